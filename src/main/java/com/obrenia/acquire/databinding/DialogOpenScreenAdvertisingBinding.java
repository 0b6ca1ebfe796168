/*
 * Binds the dialog_open_screen_advertising layout to final fields: a FrameLayout root, two
 * ImageViews found by id and layAll, which is the root itself. inflate builds the tree and passes
 * its root to bind, and bind throws a NullPointerException naming iv_close or iv_img, whichever is
 * found absent first.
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

@SuppressWarnings("all")
public final class DialogOpenScreenAdvertisingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same object as rootView; there is no separate lookup for it.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogOpenScreenAdvertisingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenScreenAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenScreenAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_open_screen_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenScreenAdvertisingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Cast only after both ImageViews were found, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view error.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogOpenScreenAdvertisingBinding((FrameLayout) rootView, ivClose, ivImg, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
