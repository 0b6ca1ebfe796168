/*
 * Gives typed access to the views of the activity_special_area layout: an app bar, a
 * SmartRefreshLayout with its footer and a RecyclerView, plus image views, row containers and text
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind finds each
 * id in alphabetical order and throws a NullPointerException naming the first missing one. The
 * private constructor runs only after every lookup succeeds, so none of the public final fields is
 * ever null. No text, listener or adapter is set here; callers fill the views through these
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * View binding for activity_special_area: the root and every view the screen reads by id.
 */
public final class ActivitySpecialAreaBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind requires the view it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material AppBarLayout found by the camelCase id appBarLayout, unlike the snake_case ids
   * elsewhere in this holder.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The footer and refreshLayout are separate lookups; this holder does not connect them.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layCut;

  @NonNull
  public final LinearLayout layPage;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  /**
   * layShopCart is the only lay* field typed FrameLayout; its type, constructor parameter and
   * lookup must match the layout's tag together.
   */
  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  /**
   * tvCouponTitle and tvCouponTitles are distinct views with distinct ids, coupon_title and
   * coupon_titles; a one-letter slip in code picks the other view without any error.
   */
  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitles;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShopCartCount;

  /**
   * tvTimeD, tvTimeH, tvTimeM and tvTimeS are four independent TextViews; this holder neither sets
   * nor relates their text.
   */
  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Called only from bind once all thirty-three lookups have returned non-null; it stores the
   * references without checking them.
   */
  private ActivitySpecialAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClassicsFooter classicsFooter,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivCut, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
      @NonNull LinearLayout layCoupon, @NonNull LinearLayout layCut, @NonNull LinearLayout layPage,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume,
      @NonNull FrameLayout layShopCart, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponTitles, @NonNull TextView tvPage,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvShopCartCount,
      @NonNull TextView tvTimeD, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCoupon = ivCoupon;
    this.ivCut = ivCut;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layCoupon = layCoupon;
    this.layCut = layCut;
    this.layPage = layPage;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layShopCart = layShopCart;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitles = tvCouponTitles;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTimeD = tvTimeD;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Returns the same LinearLayout that bind received, which on the inflate paths is the inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no container layout params and is left for the caller to attach.
   */
  @NonNull
  public static ActivitySpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so LayoutInflater returns the layout root rather than the parent; the root
    // is then added manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_special_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds every expected id, whether freshly inflated or already
   * on screen.
   */
  @NonNull
  public static ActivitySpecialAreaBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block for the error path below; the block itself can only end by returning
    // a new holder.
    missingId: {
      // appBarLayout sorts before classics_footer, so it is checked first; its constant must match
      // the layout's id spelling exactly.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_state;
      ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadState == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_cut;
      LinearLayout layCut = ViewBindings.findChildViewById(rootView, id);
      if (layCut == null) {
        break missingId;
      }

      id = R.id.lay_page;
      LinearLayout layPage = ViewBindings.findChildViewById(rootView, id);
      if (layPage == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      // Declared as FrameLayout, so a different view class under lay_shop_cart throws
      // ClassCastException here instead of reaching the null check.
      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      // recycler_view and refresh_layout share their id names with other layouts; the search is
      // limited to the subtree of the rootView passed in.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_titles;
      TextView tvCouponTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitles == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      // Example of the first-gap rule: if tv_time_d, tv_time_h and tv_up_to_date are all absent,
      // the block breaks here and the message names only tv_time_d.
      id = R.id.tv_time_d;
      TextView tvTimeD = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeD == null) {
        break missingId;
      }

      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Every local is non-null at this point; the LinearLayout cast is the last check, and a root
      // of another type throws ClassCastException after all lookups succeed.
      return new ActivitySpecialAreaBinding((LinearLayout) rootView, appBarLayout, classicsFooter,
          ivBack, ivBanner, ivCoupon, ivCut, ivMore, ivSearch, ivShare, ivTop, ivUploadState,
          layCoupon, layCut, layPage, layPrice, laySalesVolume, layShopCart, layUpToDate,
          recyclerView, refreshLayout, tvCouponName, tvCouponPrice, tvCouponTitle, tvCouponTitles,
          tvPage, tvPrice, tvSalesVolume, tvShopCartCount, tvTimeD, tvTimeH, tvTimeM, tvTimeS,
          tvUpToDate);
    }
    // getResourceName turns the int id left by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails at bind time with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
