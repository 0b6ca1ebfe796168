/*
 * Maps the activity_forget_pwd layout's phone input, its clear icon, a next button and the
 * included title onto typed fields. inflate builds the tree and calls bind, which looks up four
 * required views in order, wraps the title in its own binding and passes them to the private
 * constructor. A missing view makes bind throw with that view's id, so a built binding always has
 * every field set.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhoneClean;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, and only after all four lookups returned views.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivPhoneClean, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhoneClean = ivPhoneClean;
    this.rootTitle = rootTitle;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; a true attachToParent requires a non-null parent, since
   * addView is then called on it after inflation.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the final cast throws ClassCastException otherwise.
   */
  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The first miss in this order is the one reported; with et_phone and tv_next both absent,
      // the error names et_phone.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_clean;
      ImageView ivPhoneClean = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClean == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The field keeps this binding, not the raw title view.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, etPhone, ivPhoneClean,
          binding_rootTitle, tvNext);
    }
    // Yields the full package:id/entry name, so a missing tv_next reads as a name ending in
    // id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
