/*
 * Gives typed access to the views of the item_shop_goods_light layout, a FrameLayout with two
 * images: either inflate overload builds the tree and passes it to bind, which looks both images
 * up and throws if one is absent.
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

public final class ItemShopGoodsLightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final FrameLayout layAll;

  private ItemShopGoodsLightBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTag, @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsLightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; parent is still passed with false so its layout
    // params size the root.
    View root = inflater.inflate(R.layout.item_shop_goods_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsLightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss: with iv_img present and iv_tag absent, id
      // ends as R.id.iv_tag and the message names it.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // layAll is the root cast to FrameLayout, so it cannot be missing; a root of another type
      // throws ClassCastException here.
      FrameLayout layAll = (FrameLayout) rootView;

      return new ItemShopGoodsLightBinding((FrameLayout) rootView, ivImg, ivTag, layAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
