/*
 * Gives typed access to the views of the activity_pay_pwd layout: two EditText password fields,
 * three ImageViews, two LinearLayout containers, a submit TextView and an included white title.
 * Inflation hands the root to bind, which checks nine ids in order and throws a
 * NullPointerException naming the first absent one. Only a complete set reaches the private
 * constructor.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both EditText fields are exposed directly; this class does not read, hide or compare their
   * text, and leaves that to the code that holds the binding.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordSure;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivShowPassword1;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layPwd;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after every argument has been found, so no field is ever null.
   */
  private ActivityPayPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull EditText etPasswordSure, @NonNull ImageView ivCut, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivShowPassword1, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layPwd, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPasswordSure = etPasswordSure;
    this.ivCut = ivCut;
    this.ivShowPassword = ivShowPassword;
    this.ivShowPassword1 = ivShowPassword1;
    this.layAddress = layAddress;
    this.layPwd = layPwd;
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the layout root itself; parent, if given,
    // only supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If et_password is missing, the exception names it and nothing else is checked; if it
      // exists but iv_cut does not, the message names iv_cut.
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_sure;
      EditText etPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordSure == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_show_password;
      ImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.iv_show_password1;
      ImageView ivShowPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPassword1 == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_pwd;
      LinearLayout layPwd = ViewBindings.findChildViewById(rootView, id);
      if (layPwd == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Wrapped in its own binding once found, so rootTitle exposes the title's typed members
      // instead of a plain View.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException, and
      // only after all nine lookups pass.
      return new ActivityPayPwdBinding((LinearLayout) rootView, etPassword, etPasswordSure, ivCut,
          ivShowPassword, ivShowPassword1, layAddress, layPwd, binding_rootTitle, tvSubmit);
    }
    // id still holds the failed lookup here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
