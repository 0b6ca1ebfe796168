/*
 * Wraps the dialog_choose_specs layout, returning its LinearLayout root and 18 child views: eight
 * ImageViews, two RecyclerViews, one PriceTextView and seven other TextViews. Both inflate
 * overloads funnel into bind, which fetches the views in alphabetical id order. It aborts with a
 * NullPointerException naming the first id not found; otherwise it calls the private constructor.
 * No state is kept beyond the final fields, so a binding stays tied to the views found when it was
 * built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

/**
 * View binding for dialog_choose_specs: the root and every view the screen reads by id.
 */
public final class DialogChooseSpecsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSendFast;

  @NonNull
  public final ImageView ivSpecialOffer;

  /**
   * Each field name here is the camel-cased form of its id, so this one follows
   * pick_coupon_info_tv as spelled and is the only name ending in Tv.
   */
  @NonNull
  public final TextView pickCouponInfoTv;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvAlterShopCart;

  /**
   * Declared as PriceTextView, so bind rejects a plain TextView under tv_amount with
   * ClassCastException.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private so that only bind, after checking every id, can build an instance. The 19 arguments
   * must stay in the order bind passes them.
   */
  private DialogChooseSpecsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseouts, @NonNull ImageView ivCloudStorage, @NonNull ImageView ivImg,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull TextView pickCouponInfoTv,
      @NonNull RecyclerView recyclerViewColor, @NonNull RecyclerView recyclerViewSize,
      @NonNull TextView tvAddShopCart, @NonNull TextView tvAlterShopCart,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvBuy, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivImg = ivImg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.pickCouponInfoTv = pickCouponInfoTv;
    this.recyclerViewColor = recyclerViewColor;
    this.recyclerViewSize = recyclerViewSize;
    this.tvAddShopCart = tvAddShopCart;
    this.tvAlterShopCart = tvAlterShopCart;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call: the one bind was given.
    return rootView;
  }

  @NonNull
  public static DialogChooseSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; bind
    // then casts it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_choose_specs, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSpecsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the missing
    // view. A layout lacking only iv_left reports iv_left even though iv_close through iv_img were
    // found.
    missingId: {
      id = R.id.iv_close;
      // A null result means no view with this id was found, and only that case breaks out. A wrong
      // view type instead throws ClassCastException on the assignment.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_closeouts;
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_cloud_storage;
      ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudStorage == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_send_fast;
      ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFast == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.pick_coupon_info_tv;
      TextView pickCouponInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pickCouponInfoTv == null) {
        break missingId;
      }

      // Only the views are fetched; nothing in this class sets adapters or layout managers on the
      // two RecyclerViews.
      id = R.id.recycler_view_color;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.tv_add_shop_cart;
      TextView tvAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCart == null) {
        break missingId;
      }

      id = R.id.tv_alter_shop_cart;
      TextView tvAlterShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterShopCart == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast assumes the dialog's root element is a LinearLayout. Any other root class throws
      // ClassCastException after every child lookup has passed.
      return new DialogChooseSpecsBinding((LinearLayout) rootView, ivClose, ivCloseouts,
          ivCloudStorage, ivImg, ivLeft, ivRight, ivSendFast, ivSpecialOffer, pickCouponInfoTv,
          recyclerViewColor, recyclerViewSize, tvAddShopCart, tvAlterShopCart, tvAmount, tvBuy,
          tvTitle, tvTotal, tvTotalCount);
    }
    // The message carries the full resource name of the failed id, for instance one ending in
    // id/tv_total_count when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
