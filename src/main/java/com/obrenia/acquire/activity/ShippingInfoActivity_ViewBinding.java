/*
 * Wires views of the activity's layout into its fields and sends taps on five views to its single
 * onViewClicked method, then undoes both in unbind. The constructor looks up each id in the source
 * view tree and checks each view against its field's type. It also keeps its own reference to
 * every clickable view. unbind nulls the activity's fields first, then uses those kept references
 * to detach the listeners. Bind once and unbind once, because a second unbind throws.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

public class ShippingInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the binding has already been
   * released.
   */
  private ShippingInfoActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach each clickable view after
   * those fields are nulled; iv_back has no activity field at all, so its reference exists only
   * here.
   */
  private View ivShowPasswordView;
  private View ivShowPassword1View;
  private View tvSubmitView;
  private View ivCutView;
  private View ivBackView;

  /**
   * Searches the window's decor view, so it has to run after the activity has set its content
   * view; otherwise the first required lookup throws.
   */
  public ShippingInfoActivity_ViewBinding(ShippingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShippingInfoActivity_ViewBinding(final ShippingInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fetched as a plain View first because the same view both fills a field and takes a listener;
    // castView then checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_show_password, "field 'ivShowPassword' and method 'onViewClicked'");
    target.ivShowPassword = Utils.castView(view, R.id.iv_show_password, "field 'ivShowPassword'", ImageView.class);
    ivShowPasswordView = view;
    // Every listener calls the same handler with the clicked view, which lets the activity tell
    // the five sources apart; the debouncing base class drops taps repeated too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_show_password1, "field 'ivShowPassword1' and method 'onViewClicked'");
    target.ivShowPassword1 = Utils.castView(view, R.id.iv_show_password1, "field 'ivShowPassword1'", ImageView.class);
    ivShowPassword1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPasswordSure = Utils.findRequiredViewAsType(source, R.id.et_password_sure, "field 'etPasswordSure'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cut, "field 'ivCut' and method 'onViewClicked'");
    target.ivCut = Utils.castView(view, R.id.iv_cut, "field 'ivCut'", ImageView.class);
    ivCutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    // Only a listener is bound here, with no field, so the lookup description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShippingInfoActivity target = this.target;
    // Stops a second unbind before it reaches the view references below, which the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivShowPassword = null;
    target.etPassword = null;
    target.ivShowPassword1 = null;
    target.etPasswordSure = null;
    target.tvSubmit = null;
    target.ivCut = null;
    target.layContent = null;

    // Removing each listener drops the anonymous class that captures the activity, so the views no
    // longer hold on to it.
    ivShowPasswordView.setOnClickListener(null);
    ivShowPasswordView = null;
    ivShowPassword1View.setOnClickListener(null);
    ivShowPassword1View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivCutView.setOnClickListener(null);
    ivCutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
