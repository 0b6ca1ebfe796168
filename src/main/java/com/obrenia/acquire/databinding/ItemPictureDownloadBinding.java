/*
 * Binds an inflated item_picture_download layout: a LinearLayout root with three image views.
 * inflate creates the tree and passes its root to bind. bind then finds each image by id and casts
 * the root, and it returns a fully populated binding or throws with the name of the first id that
 * was not found.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemPictureDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivVideoTag;

  /**
   * The root itself, stored again under this name. It is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  private ItemPictureDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull ImageView ivVideoTag, @NonNull LinearLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.ivVideoTag = ivVideoTag;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false, so the root is returned and
    // attached below only on request.
    View root = inflater.inflate(R.layout.item_picture_download, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_img, iv_select, iv_video_tag. A missing iv_select, for
      // example, stops the search there with id equal to R.id.iv_select, so iv_video_tag is not
      // checked.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      // The cast runs only after all three images were found, so a missing image is reported ahead
      // of a root that is not a LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      // The same root goes in as both rootView and layAll.
      return new ItemPictureDownloadBinding((LinearLayout) rootView, ivImg, ivSelect, ivVideoTag,
          layAll);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
