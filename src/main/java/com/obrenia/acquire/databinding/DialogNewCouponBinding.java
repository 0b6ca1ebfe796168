/*
 * Binds the dialog_new_coupon layout, whose FrameLayout root also stands as layAll, and two
 * ImageViews beneath it, dialog_singles_day and iv_close. inflate builds the tree and calls bind;
 * bind needs both images present and the root to be a FrameLayout.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogNewCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSinglesDay;

  @NonNull
  public final ImageView ivClose;

  /**
   * The root view itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogNewCouponBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSinglesDay, @NonNull ImageView ivClose,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.dialogSinglesDay = dialogSinglesDay;
    this.ivClose = ivClose;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_new_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The two images are checked in order, dialog_singles_day first; when one is missing, id
      // keeps its value for the message built after the block.
      id = R.id.dialog_singles_day;
      ImageView dialogSinglesDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogSinglesDay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // layAll is not searched for: findChildViewById looks only below the root, so the root
      // itself is taken and cast.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogNewCouponBinding((FrameLayout) rootView, dialogSinglesDay, ivClose, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
