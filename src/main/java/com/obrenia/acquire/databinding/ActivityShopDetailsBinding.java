/*
 * Gives typed, non-null references to the views of the activity_shop_details layout, whose root
 * must be a LinearLayout. Both inflate overloads inflate that layout without attaching it,
 * optionally add it to a parent, and hand the root to bind. bind looks up each required id in a
 * fixed order and stops at the first one it cannot find. Only bind calls the private constructor,
 * so every instance holds a view for every field. A layout lacking any of them ends in a
 * NullPointerException naming the first absent id, never in a half-filled binding.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot like any other binding;
 * beyond that it keeps only view references, each set once in the constructor and never
 * reassigned.
 */
public final class ActivityShopDetailsBinding implements ViewBinding {

  /**
   * The layout's top-level view, returned by getRoot. bind fills it by casting its argument to
   * LinearLayout, so a root of any other type fails with a ClassCastException rather than a
   * missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout laySpotGoods;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layTitleGoods;

  @NonNull
  public final LinearLayout layTitleInfo;

  @NonNull
  public final LinearLayout layTop;

  /**
   * Declared as plain View, so bind accepts whatever view carries this id without narrowing its
   * type; lineTitleGoods and lineTitleInfo below work the same way.
   */
  @NonNull
  public final View lineSpotGoods;

  @NonNull
  public final View lineTitleGoods;

  @NonNull
  public final View lineTitleInfo;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewShopTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNew;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvSpotGoods;

  @NonNull
  public final TextView tvTitleGoods;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvUrgeNew;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that only bind can create an instance, and only after every lookup has returned a
   * view; it stores each reference exactly as passed.
   */
  private ActivityShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGold, @NonNull ImageView ivShare, @NonNull ImageView ivShoppingCart,
      @NonNull ImageView ivTag, @NonNull ImageView ivTop, @NonNull LinearLayout layCoupon,
      @NonNull LinearLayout layNotice, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout laySpotGoods, @NonNull LinearLayout layTitle,
      @NonNull LinearLayout layTitleGoods, @NonNull LinearLayout layTitleInfo,
      @NonNull LinearLayout layTop, @NonNull View lineSpotGoods, @NonNull View lineTitleGoods,
      @NonNull View lineTitleInfo, @NonNull RecyclerView recyclerViewCoupon,
      @NonNull RecyclerView recyclerViewShopTag, @NonNull TextView tvAddress,
      @NonNull TextView tvCoupon, @NonNull TextView tvFollow, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTitle, @NonNull TextView tvShopInfo, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNew, @NonNull TextView tvShopYears, @NonNull TextView tvSpotGoods,
      @NonNull TextView tvTitleGoods, @NonNull TextView tvTitleInfo, @NonNull TextView tvUrgeNew,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivGold = ivGold;
    this.ivShare = ivShare;
    this.ivShoppingCart = ivShoppingCart;
    this.ivTag = ivTag;
    this.ivTop = ivTop;
    this.layCoupon = layCoupon;
    this.layNotice = layNotice;
    this.laySearch = laySearch;
    this.laySpotGoods = laySpotGoods;
    this.layTitle = layTitle;
    this.layTitleGoods = layTitleGoods;
    this.layTitleInfo = layTitleInfo;
    this.layTop = layTop;
    this.lineSpotGoods = lineSpotGoods;
    this.lineTitleGoods = lineTitleGoods;
    this.lineTitleInfo = lineTitleInfo;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewShopTag = recyclerViewShopTag;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvFollow = tvFollow;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvShopInfo = tvShopInfo;
    this.tvShopName = tvShopName;
    this.tvShopNew = tvShopNew;
    this.tvShopYears = tvShopYears;
    this.tvSpotGoods = tvSpotGoods;
    this.tvTitleGoods = tvTitleGoods;
    this.tvTitleInfo = tvTitleInfo;
    this.tvUrgeNew = tvUrgeNew;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that was passed to bind, so for a binding made by inflate it is the
    // freshly inflated layout root and never the parent.
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root instead of
    // the parent. parent is still passed so that the root's layout params are created from it.
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    // Adding the root only after inflation keeps bind working on the layout root. A true flag
    // requires a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated by any means, as long as its hierarchy carries every id below. When
   * several ids are absent, only the first in this order is reported: with both tv_follow and
   * view_pager absent, the message names tv_follow.
   */
  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block gives every failed lookup one shared throw path. id is assigned before each
    // lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view of another type under this id fails
      // with a ClassCastException instead of returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_spot_goods;
      LinearLayout laySpotGoods = ViewBindings.findChildViewById(rootView, id);
      if (laySpotGoods == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_title_goods;
      LinearLayout layTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (layTitleGoods == null) {
        break missingId;
      }

      id = R.id.lay_title_info;
      LinearLayout layTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layTitleInfo == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.line_spot_goods;
      // Being a plain View, this lookup can only fail by returning null, never by a type cast.
      View lineSpotGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineSpotGoods == null) {
        break missingId;
      }

      id = R.id.line_title_goods;
      View lineTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleGoods == null) {
        break missingId;
      }

      id = R.id.line_title_info;
      View lineTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineTitleInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_tag;
      RecyclerView recyclerViewShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_new;
      TextView tvShopNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNew == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      id = R.id.tv_spot_goods;
      TextView tvSpotGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_goods;
      TextView tvTitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_urge_new;
      TextView tvUrgeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgeNew == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last check; if it passes, every field has a view and control falls through to
      // construction.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of the root happens after the lookups,
      // so a root of the wrong type surfaces only once every id has been found.
      return new ActivityShopDetailsBinding((LinearLayout) rootView, appBarLayout,
          coordinatorLayout, etSearch, ivBack, ivCamera, ivGold, ivShare, ivShoppingCart, ivTag,
          ivTop, layCoupon, layNotice, laySearch, laySpotGoods, layTitle, layTitleGoods,
          layTitleInfo, layTop, lineSpotGoods, lineTitleGoods, lineTitleInfo, recyclerViewCoupon,
          recyclerViewShopTag, tvAddress, tvCoupon, tvFollow, tvNoticeContent, tvNoticeTitle,
          tvShopInfo, tvShopName, tvShopNew, tvShopYears, tvSpotGoods, tvTitleGoods, tvTitleInfo,
          tvUrgeNew, viewPager);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, for example
    // com.obrenia.acquire:id/tv_follow, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message carries the full
    // resource name; bind returns nothing in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
