/*
 * Binds the item_shop_coupon layout, rooted at a FrameLayout, to typed references for ten of its
 * child views. Inflating and binding an existing view both end in bind. bind looks up each id in
 * order and throws, naming the first absent id, rather than returning a partial object.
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

public final class ItemShopCouponBinding implements ViewBinding {
  /**
   * The root has no public field of its own and is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * In this layout tv_title_tag must be a TextView, even though ItemShopBinding casts the same id
   * to ImageView. Each binding casts to the class used in its own layout.
   */
  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvToUse;

  /**
   * The constructor is private, so only bind creates instances, with every view already checked
   * non-null.
   */
  private ItemShopCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull TextView tvDate,
      @NonNull TextView tvExplain, @NonNull TextView tvMoney, @NonNull TextView tvSum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTag, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups in a fixed order. The id stored just before the failing lookup is the one
   * reported, so if tv_money were absent, the sixth step breaks and the message names tv_money.
   */
  @NonNull
  public static ItemShopCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Unlike the CardView bindings, this method casts nothing before the lookups. A wrong root
      // type only shows up at the final FrameLayout cast, after all ten children were found.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens here, on the success path only.
      return new ItemShopCouponBinding((FrameLayout) rootView, ivTag, layAll, layAllSelect, tvDate,
          tvExplain, tvMoney, tvSum, tvTitle, tvTitleTag, tvToUse);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
