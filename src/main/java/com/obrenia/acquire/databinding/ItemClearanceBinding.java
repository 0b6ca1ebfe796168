/*
 * Binds the item_clearance layout: three images, the LinearLayout root (also exposed as layAll),
 * five TextViews and two PriceTextView fields for amounts. The inflate overloads inflate the
 * layout, optionally attach it to the parent, and pass the root to bind. bind resolves ten child
 * ids in a fixed order, casts the root after the third lookup, and throws NullPointerException
 * naming the first absent id. The constructor then stores every reference, and none changes
 * afterwards.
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
import com.obrenia.acquire.views.PriceTextView;

public final class ItemClearanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSalesVolume;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNewAmountHint;

  /**
   * Declared as the app's PriceTextView rather than TextView, so the lookup in bind casts to that
   * class. A plain TextView with this id would fail with ClassCastException.
   */
  @NonNull
  public final PriceTextView tvNewAmountTag;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  private ItemClearanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSalesVolume, @NonNull ImageView ivShare, @NonNull LinearLayout layAll,
      @NonNull TextView tvDiscount, @NonNull TextView tvNewAmountHint,
      @NonNull PriceTextView tvNewAmountTag, @NonNull TextView tvOriginalPrice,
      @NonNull PriceTextView tvPrice, @NonNull TextView tvTimeS, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSalesVolume = ivSalesVolume;
    this.ivShare = ivShare;
    this.layAll = layAll;
    this.tvDiscount = tvDiscount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent supplying layout parameters; the explicit
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sales_volume;
      ImageView ivSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesVolume == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The cast sits after iv_share, so any of the first three missing images is reported before
      // a root type mismatch would be.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_tag;
      // The generic lookup infers PriceTextView from the variable type, so the type declared in
      // the layout for tv_new_amount_tag must be PriceTextView or a subclass of it.
      PriceTextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // As with tv_new_amount_tag, tv_price must be declared in the layout as a PriceTextView for
      // this assignment to succeed.
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClearanceBinding((LinearLayout) rootView, ivImg, ivSalesVolume, ivShare,
          layAll, tvDiscount, tvNewAmountHint, tvNewAmountTag, tvOriginalPrice, tvPrice, tvTimeS,
          tvTitle);
    }
    // For example, if every view up to tv_price is found but tv_time_s is absent, id is
    // R.id.tv_time_s, tv_title is never checked, and the message names tv_time_s.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
