/*
 * Binds the item_goods_details_hot_goods layout, a LinearLayout root with two images, a
 * spacer-like View and two TextViews, to typed fields. The inflate overloads inflate the tree and
 * call bind. bind checks each child id in order. It throws with the first absent id's name, and
 * otherwise constructs the immutable binding.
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

public final class ItemGoodsDetailsHotGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View size;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsDetailsHotGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull View size,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.size = size;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; addView attaches it when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_details_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsHotGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a null result breaks out with id naming that view;
    // e.g. if iv_tag is absent, iv_img is found and the message ends in "id/iv_tag".
    missingId: {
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

      // layAll is the root itself, cast rather than searched for, so it equals getRoot(); a root
      // of another type throws ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.size;
      View size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsDetailsHotGoodsBinding((LinearLayout) rootView, ivImg, ivTag, layAll,
          size, tvPrice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
