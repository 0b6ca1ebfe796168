/*
 * Connects WalletActivity's title, balance and hint text views and four clickable views to the
 * activity through Butter Knife. The constructor assigns the three TextView fields and attaches a
 * debounced listener to each of the back, recharge, withdraw and bill views, all forwarding to
 * onViewClicked(View). unbind() clears the fields and the listeners, and it throws if the binding
 * was already cleared.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View ivBackView;

  private View layRechargeView;

  private View layWithdrawView;

  private View layBillView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Looks up views from the window decor view, so it works only once setContentView has run;
    // otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvReminderHint = Utils.findRequiredViewAsType(source, R.id.tv_reminder_hint, "field 'tvReminderHint'", TextView.class);
    View view;
    // The four click views are found untyped and stored only here, since the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing wrapper drops a click that arrives before the previous click's re-enable
    // runnable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_recharge, "method 'onViewClicked'");
    layRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_withdraw, "method 'onViewClicked'");
    layWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_bill, "method 'onViewClicked'");
    layBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference up front turns a second unbind() into an IllegalStateException.
    this.target = null;

    target.tvTitle = null;
    target.tvBalance = null;
    target.tvReminderHint = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layRechargeView.setOnClickListener(null);
    layRechargeView = null;
    layWithdrawView.setOnClickListener(null);
    layWithdrawView = null;
    layBillView.setOnClickListener(null);
    layBillView = null;
  }
}
