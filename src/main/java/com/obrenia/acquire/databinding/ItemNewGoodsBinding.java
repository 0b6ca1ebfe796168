/*
 * Gives typed access to the item_new_goods layout. inflate builds the tree and passes its root to
 * bind, which finds iv_img, iv_img_select and tv_title by id and passes them, with the root, to
 * the private constructor. The root must be a LinearLayout and doubles as layAll. bind throws if
 * any of the three children is absent.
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

public final class ItemNewGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgSelect;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvTitle;

  private ItemNewGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivImgSelect, @NonNull LinearLayout layAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivImgSelect = ivImgSelect;
    this.layAll = layAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root, not the parent, so bind receives
    // the item view itself. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_new_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_select;
      ImageView ivImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivImgSelect == null) {
        break missingId;
      }

      // The root itself is stored as layAll, so layAll and getRoot refer to the same LinearLayout.
      // A root of another type throws ClassCastException here, after the two image lookups.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNewGoodsBinding((LinearLayout) rootView, ivImg, ivImgSelect, layAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides the message: with iv_img_select and tv_title both absent, only
    // iv_img_select is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
