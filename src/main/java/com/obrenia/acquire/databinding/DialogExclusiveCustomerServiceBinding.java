/*
 * Binds a FrameLayout-rooted dialog layout with one ImageView child and exposes the root twice, as
 * rootView and as layAll. inflate produces the tree and calls bind, which needs only iv_img to
 * exist. layAll is never looked up, so it cannot be the cause of the exception.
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

public final class DialogExclusiveCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView, so getRoot and layAll return one FrameLayout.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogExclusiveCustomerServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivImg, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the FrameLayout that bind casts twice.
    View root = inflater.inflate(R.layout.dialog_exclusive_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExclusiveCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only iv_img can be absent here; when it is, the block exits and the message names iv_img.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root view itself is also exposed as layAll
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogExclusiveCustomerServiceBinding((FrameLayout) rootView, ivImg, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
