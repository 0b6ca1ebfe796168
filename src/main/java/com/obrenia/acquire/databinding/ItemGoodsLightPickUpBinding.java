/*
 * Binds the pick-up item layout, whose views carry ids ending in pick_up: a LinearLayout root,
 * also held as layAllPickUp, an image, a FrameLayout container, a line view and two text views.
 * inflate builds the views and passes the root to bind. bind looks up the five children in a fixed
 * order and throws with the resource name of the first one not found. Fields are final and set
 * once in the private constructor, so each binding refers to one view tree for its lifetime.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemGoodsLightPickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImgPickUp;

  @NonNull
  public final LinearLayout layAllPickUp;

  @NonNull
  public final FrameLayout layImgPickUp;

  @NonNull
  public final View linePickUp;

  @NonNull
  public final TextView tvSalePickUp;

  @NonNull
  public final TextView tvWatermarkPickUp;

  private ItemGoodsLightPickUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImgPickUp, @NonNull LinearLayout layAllPickUp,
      @NonNull FrameLayout layImgPickUp, @NonNull View linePickUp, @NonNull TextView tvSalePickUp,
      @NonNull TextView tvWatermarkPickUp) {
    this.rootView = rootView;
    this.ivImgPickUp = ivImgPickUp;
    this.layAllPickUp = layAllPickUp;
    this.layImgPickUp = layImgPickUp;
    this.linePickUp = linePickUp;
    this.tvSalePickUp = tvSalePickUp;
    this.tvWatermarkPickUp = tvWatermarkPickUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLightPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLightPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of parent, so bind works on the
    // layout's own root. addView follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_light_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLightPickUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing view and no later
    // view is searched for.
    missingId: {
      id = R.id.iv_img_pick_up;
      ImageView ivImgPickUp = ViewBindings.findChildViewById(rootView, id);
      if (ivImgPickUp == null) {
        break missingId;
      }

      // layAllPickUp is the root itself and needs no null check. Its cast is reached only after
      // iv_img_pick_up is found and throws ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout layAllPickUp = (LinearLayout) rootView;

      id = R.id.lay_img_pick_up;
      // Assigning the result as a FrameLayout means a view with this id of another class fails
      // with ClassCastException rather than the missing-view error.
      FrameLayout layImgPickUp = ViewBindings.findChildViewById(rootView, id);
      if (layImgPickUp == null) {
        break missingId;
      }

      id = R.id.line_pick_up;
      // linePickUp is a plain View, so any widget class under this id is accepted.
      View linePickUp = ViewBindings.findChildViewById(rootView, id);
      if (linePickUp == null) {
        break missingId;
      }

      id = R.id.tv_sale_pick_up;
      TextView tvSalePickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePickUp == null) {
        break missingId;
      }

      id = R.id.tv_watermark_pick_up;
      TextView tvWatermarkPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkPickUp == null) {
        break missingId;
      }

      return new ItemGoodsLightPickUpBinding((LinearLayout) rootView, ivImgPickUp, layAllPickUp,
          layImgPickUp, linePickUp, tvSalePickUp, tvWatermarkPickUp);
    }
    // For example, if line_pick_up is missing, the image and container were found, id holds
    // R.id.line_pick_up, the two text views are never checked, and the message ends with
    // line_pick_up's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
