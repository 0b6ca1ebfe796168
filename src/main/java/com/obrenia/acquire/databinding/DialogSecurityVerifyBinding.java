/*
 * Binds the dialog_security_verify layout, rooted in a LinearLayout, to six typed fields, one of
 * them the app's own VerificationSeekBar. Each inflate overload funnels into bind, which looks the
 * children up one at a time in a fixed order and either builds the binding from all six or throws
 * naming the first absent ID; the private constructor allows no other way to create an instance.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.VerificationSeekBar;

/**
 * 安全验证
 */
public final class DialogSecurityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layComplete;

  /**
   * Declared with the VerificationSeekBar type, so the view with ID progress in the layout must be
   * that class or a subclass; otherwise the generic lookup in bind fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final VerificationSeekBar progress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTop;

  private DialogSecurityVerifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layComplete, @NonNull VerificationSeekBar progress,
      @NonNull TextView tvComplete, @NonNull TextView tvHint, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layComplete = layComplete;
    this.progress = progress;
    this.tvComplete = tvComplete;
    this.tvHint = tvHint;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent without adding it; addView below performs the attach, so bind always receives
    // the layout root itself.
    View root = inflater.inflate(R.layout.dialog_security_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Example: if lay_complete is missing, id was set to R.id.lay_complete just before the failed
    // lookup, so the break carries that value to getResourceName and the message ends in
    // id/lay_complete.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_complete;
      LinearLayout layComplete = ViewBindings.findChildViewById(rootView, id);
      if (layComplete == null) {
        break missingId;
      }

      id = R.id.progress;
      VerificationSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogSecurityVerifyBinding((LinearLayout) rootView, ivClose, layComplete, progress,
          tvComplete, tvHint, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
