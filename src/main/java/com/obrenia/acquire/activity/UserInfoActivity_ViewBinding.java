/*
 * Wires UserInfoActivity's layout to its view fields and its click handler through Butter Knife.
 * The constructor looks up each required view under a root view and stores it in the activity's
 * fields. It also attaches a debouncing click listener to five views, and every one of them
 * forwards to the single onViewClicked(View), which must tell the views apart itself. unbind()
 * reverses this by clearing the activity's view fields and detaching the listeners, and it may be
 * called only once per binding.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  private UserInfoActivity target;

  /**
   * Held so unbind() can detach the listener; the same view is also exposed to the activity as
   * target.tvSev.
   */
  private View tvSevView;

  /**
   * Click-only views have no field on the activity, so these references exist solely for unbind()
   * to reach them again.
   */
  private View layHeadView;

  private View laySexView;

  private View layLocationView;

  private View ivBackView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Searches from the window's decor view, so the content layout must already be set; otherwise
    // the required lookups throw IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // tv_sev is both a field and a click source, so it is found once as a plain View, then cast
    // with castView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_sev, "field 'tvSev' and method 'onViewClicked'");
    target.tvSev = Utils.castView(view, R.id.tv_sev, "field 'tvSev'", TextView.class);
    tvSevView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable runnable it posts
    // to the view has run, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etWw = Utils.findRequiredViewAsType(source, R.id.et_ww, "field 'etWw'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lay_head, "method 'onViewClicked'");
    layHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_sex, "method 'onViewClicked'");
    laySexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_location, "method 'onViewClicked'");
    layLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    UserInfoActivity target = this.target;
    // Nulling this.target before anything else makes a second unbind() fail fast instead of
    // hitting the already nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSev = null;
    target.ivHead = null;
    target.etName = null;
    target.tvSex = null;
    target.tvLocation = null;
    target.tvUserName = null;
    target.etQq = null;
    target.etEmail = null;
    target.etWw = null;
    target.etAddress = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // anonymous listeners, each of which captured the activity.
    tvSevView.setOnClickListener(null);
    tvSevView = null;
    layHeadView.setOnClickListener(null);
    layHeadView = null;
    laySexView.setOnClickListener(null);
    laySexView = null;
    layLocationView.setOnClickListener(null);
    layLocationView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
