/*
 * Binds R.layout.activity_security_verify into an object holding its four direct child views plus
 * a nested binding for an included title layout. The inflate overloads create the tree and
 * delegate to bind, which looks up each id in order and throws on the first one missing. The
 * included title is found as a plain View and then wrapped by LayoutWhiteTitleBinding.bind, so
 * callers reach its contents through rootTitle rather than through a raw view.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.VerificationSeekBar;

public final class ActivitySecurityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layComplete;

  /**
   * The view under R.id.progress must be this app's VerificationSeekBar, because the lookup result
   * is cast to it unchecked.
   */
  @NonNull
  public final VerificationSeekBar progress;

  /**
   * Holds a binding object, not a View. The included layout's own children are reached through
   * this field's members.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTop;

  /**
   * Positional parameters must stay in the same order as the new call in bind.
   */
  private ActivitySecurityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layComplete, @NonNull VerificationSeekBar progress,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvComplete,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.layComplete = layComplete;
    this.progress = progress;
    this.rootTitle = rootTitle;
    this.tvComplete = tvComplete;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_security_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityVerifyBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check jumps past the return to the exception code, with id still set
    // to the failing lookup.
    missingId: {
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

      id = R.id.root_title;
      // Kept as a plain View because the included layout gets its own binding type. A missing
      // include stops binding before LayoutWhiteTitleBinding.bind is called.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Wrapped immediately, so the nested binding is built before the remaining two ids are
      // checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySecurityVerifyBinding((LinearLayout) rootView, layComplete, progress,
          binding_rootTitle, tvComplete, tvTop);
    }
    // Turns the numeric id into a package:type/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
