/*
 * Binds the light goods item layout: a LinearLayout root, also held as layAll, containing an
 * image, a FrameLayout image container, a line view and two text views. inflate builds the views
 * and passes the root to bind. bind looks up iv_img, lay_img, line, tv_sale and tv_watermark in
 * that order and throws naming the first one missing.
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

public final class ItemGoodsLightBinding implements ViewBinding {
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

  private ItemGoodsLightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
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
  public static ItemGoodsLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent, which bind needs.
    // parent still shapes the root's layout params and must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_goods_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLightBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view and skips
    // the remaining lookups.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layAll is the root itself. Its cast runs only after iv_img is found, so a missing iv_img
      // is reported before a wrong root type.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_img;
      // The result is assigned as a FrameLayout, so a view with this id of another class throws
      // ClassCastException instead of the missing-view error.
      FrameLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any widget class under this id passes.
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

      return new ItemGoodsLightBinding((LinearLayout) rootView, ivImg, layAll, layImg, line, tvSale,
          tvWatermark);
    }
    // For example, if tv_sale is missing, the first three lookups succeed, id holds R.id.tv_sale,
    // tv_watermark is never checked, and the message names tv_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
