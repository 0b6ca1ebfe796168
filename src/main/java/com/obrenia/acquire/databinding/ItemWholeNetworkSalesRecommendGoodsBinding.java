/*
 * Gives typed access to the views of the item_whole_network_sales_recommend_goods layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required child, casts the root to CardView, and
 * throws if any child is absent. Every field is final and points into the single tree returned by
 * getRoot, so the object stays valid for as long as that tree is used.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemWholeNetworkSalesRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivYc;

  /**
   * Same object as rootView, because bind takes it from the root cast rather than from an id
   * lookup.
   */
  @NonNull
  public final CardView layAll;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvAmountTag;

  private ItemWholeNetworkSalesRecommendGoodsBinding(@NonNull CardView rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivSd, @NonNull ImageView ivYc,
      @NonNull CardView layAll, @NonNull PriceTextView tvAmount, @NonNull TextView tvAmountTag) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSd = ivSd;
    this.ivYc = ivYc;
    this.layAll = layAll;
    this.tvAmount = tvAmount;
    this.tvAmountTag = tvAmountTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholeNetworkSalesRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholeNetworkSalesRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own CardView root. With true it would
    // return parent, which bind cannot use. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_whole_network_sales_recommend_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholeNetworkSalesRecommendGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sd;
      ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.iv_yc;
      ImageView ivYc = ViewBindings.findChildViewById(rootView, id);
      if (ivYc == null) {
        break missingId;
      }

      CardView layAll = (CardView) rootView;

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      TextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      return new ItemWholeNetworkSalesRecommendGoodsBinding((CardView) rootView, ivImg, ivSd, ivYc,
          layAll, tvAmount, tvAmountTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
