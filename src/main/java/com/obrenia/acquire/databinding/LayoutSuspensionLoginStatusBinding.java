/*
 * Wraps a layout whose root LinearLayout is the only view exposed, as laySuspension. Either
 * inflate overload inflates R.layout.layout_suspension_login_status and passes the root to bind.
 * bind does no id lookups at all: it null-checks the root, casts it, and builds the instance.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrenia.acquire.R;

public final class LayoutSuspensionLoginStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and laySuspension return one view.
   */
  @NonNull
  public final LinearLayout laySuspension;

  private LayoutSuspensionLoginStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laySuspension) {
    this.rootView = rootView;
    this.laySuspension = laySuspension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuspensionLoginStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspensionLoginStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, then attaches with addView. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_suspension_login_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuspensionLoginStatusBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is reported explicitly with the
    // message rootView instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout laySuspension = (LinearLayout) rootView;

    return new LayoutSuspensionLoginStatusBinding((LinearLayout) rootView, laySuspension);
  }
}
