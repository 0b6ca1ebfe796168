/*
 * Binds the item_goods_light_service layout to typed fields: a root LinearLayout, an image inside
 * a frame, a divider view and two text views. Both inflate overloads pass the root to bind, which
 * looks up each child by id. It builds the instance through the private constructor only after
 * every lookup succeeds, so every public field of an existing instance is non-null. A missing
 * child stops binding with a NullPointerException naming the first absent id.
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

public final class ItemGoodsLightServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWatermark;

  private ItemGoodsLightServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull FrameLayout layImg, @NonNull View line,
      @NonNull TextView tvSale, @NonNull TextView tvWatermark) {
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
  public static ItemGoodsLightServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated standalone, so it gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLightServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_light_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLightServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The root is the layAll view itself, so it is cast rather than searched for; a root that is
      // not a LinearLayout throws ClassCastException.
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

      return new ItemGoodsLightServiceBinding((LinearLayout) rootView, ivImg, layAll, layImg, line,
          tvSale, tvWatermark);
    }
    // Reached only through a break, with id still holding the failed lookup: if tv_sale and
    // tv_watermark are both missing, the message names tv_sale, as package:id/tv_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
