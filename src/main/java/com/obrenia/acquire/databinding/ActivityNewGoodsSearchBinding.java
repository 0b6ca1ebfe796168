/*
 * Binds the activity_new_goods_search layout to final, typed view fields. inflate turns the layout
 * into a view tree, adds it to a parent only if asked, and passes the root to bind. bind finds
 * each of the twenty-six required child views by id in a fixed sequence. It either builds the
 * binding from all of them or throws at the first one that is absent. The private constructor only
 * stores the references it is handed, so the binding shares its views with the tree and keeps no
 * other state.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityNewGoodsSearchBinding implements ViewBinding {
  /**
   * This field is kept private. getRoot returns it typed as LinearLayout, which matches the cast
   * made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Like every view field here, banner is non-null on any constructed binding, because bind will
   * not construct one while any lookup has returned null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * If the view with this id in the layout is not an ImageView, the typed assignment in bind
   * throws a ClassCastException rather than storing a view of the wrong type.
   */
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * bind only locates these three RecyclerView references; nothing in this class configures them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSynthesize;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Arguments arrive by position from bind. Seven parameters are TextViews and seven are
   * LinearLayouts besides the root, so a reordering would still compile yet mix up the fields.
   */
  private ActivityNewGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivCamera, @NonNull ImageView ivCut, @NonNull ImageView ivTop,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout laySearch, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSynthesize,
      @NonNull RecyclerView recyclerViewTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvPopularity, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen, @NonNull TextView tvSearch,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCut = ivCut;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.laySearch = laySearch;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewSynthesize = recyclerViewSynthesize;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
    this.tvCouponTitle = tvCouponTitle;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's own layout attributes
   * are not turned into LayoutParams, and the root is left unattached.
   */
  @NonNull
  public static ActivityNewGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, so inflate returns the layout's
    // root rather than the parent. With a non-null parent, that root still receives LayoutParams
    // built for the parent.
    View root = inflater.inflate(R.layout.activity_new_goods_search, parent, false);
    // attachToParent true combined with a null parent fails at addView, so this path requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any already inflated tree, not only one coming from inflate above. The root must
   * still be a LinearLayout that holds all twenty-six ids.
   */
  @NonNull
  public static ActivityNewGoodsSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each step writes the id first and then looks it up. On a null result, the break leaves id
      // naming that view. Order only affects which view is reported: with both banner and
      // tv_search absent, banner is checked first and is the one named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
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

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_popularity;
      LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layPopularity == null) {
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

      id = R.id.lay_screen;
      LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_synthesize;
      RecyclerView recyclerViewSynthesize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSynthesize == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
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

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. It runs only after every lookup has passed.
      return new ActivityNewGoodsSearchBinding((LinearLayout) rootView, appBarLayout, banner,
          coordinatorLayout, ivBack, ivCamera, ivCut, ivTop, ivUploadState, layAllScreen,
          layPopularity, layPrice, laySalesVolume, layScreen, laySearch, layUpToDate, recyclerView,
          recyclerViewSynthesize, recyclerViewTitle, refreshLayout, tvCouponTitle, tvPopularity,
          tvPrice, tvSalesVolume, tvScreen, tvSearch, tvUpToDate);
    }
    // The numeric id becomes a resource name such as package:id/tv_search, so the exception
    // message points at the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind without a result, so no binding with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
