/*
 * Binds the item_service_order_info_goods_light layout, whose LinearLayout root holds an image
 * inside a FrameLayout, a plain View and two text views. inflate builds the tree and calls bind;
 * bind checks the five required child ids in order and returns a binding only when all are
 * present.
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

public final class ItemServiceOrderInfoGoodsLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layImg;

  /**
   * Typed as plain View, so the line id may belong to any view class without failing bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Reached only from bind once all five lookups have succeeded, so every stored field is
   * non-null.
   */
  private ItemServiceOrderInfoGoodsLightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull FrameLayout layImg,
      @NonNull View line, @NonNull TextView tvSale, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layImg = layImg;
    this.line = line;
    this.tvSale = tvSale;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderInfoGoodsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderInfoGoodsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root; the parent, if any, only
    // determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_service_order_info_goods_light, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_sale is absent, iv_img, lay_img and line are found first, id ends as R.id.tv_sale, and
   * the method throws naming that id.
   */
  @NonNull
  public static ItemServiceOrderInfoGoodsLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup for layAll: it is the root itself, so getRoot() returns the same object, and a
      // root that is not a LinearLayout throws ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_img;
      FrameLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      return new ItemServiceOrderInfoGoodsLightBinding((LinearLayout) rootView, ivImg, layAll,
          layImg, line, tvSale, tvWatermark);
    }
    // The resource name in package:id/entry form makes the failure message name the view that the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
