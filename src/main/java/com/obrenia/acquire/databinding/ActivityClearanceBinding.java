/*
 * Gives callers typed access to twenty-five child views of the activity_clearance layout. They
 * include an AppBarLayout, a CoordinatorLayout, four ImageViews, six LinearLayouts, three
 * RecyclerViews, a SmartRefreshLayout, seven TextViews and the included title wrapped in its own
 * LayoutWhiteTitleBinding. Both inflate overloads end in bind, the one place the views are found.
 * It searches beneath the root for each id in alphabetical order of name and throws on the first
 * one that is absent. After construction every field is final and non-null.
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

/**
 * View binding for activity_clearance: the root and every view the screen reads by id.
 */
public final class ActivityClearanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The CoordinatorLayout is a child view, distinct from the LinearLayout root that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClassBOpen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layClassB;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineClassA;

  /**
   * One of three independent RecyclerView fields. Each needs its own adapter and layout manager
   * set by the caller, since none is configured here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassA;

  @NonNull
  public final RecyclerView recyclerViewClassB;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title is kept as a nested binding; its own views are reached through rootTitle.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Twenty-six parameters are matched by position with the return in bind. Several share a type,
   * such as the seven TextViews, so a misordered argument compiles yet binds the wrong view.
   */
  private ActivityClearanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBanner, @NonNull ImageView ivClassBOpen, @NonNull ImageView ivShare,
      @NonNull ImageView ivTop, @NonNull LinearLayout layClassB,
      @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layTopScreen,
      @NonNull LinearLayout layUpToDate, @NonNull View lineClassA,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassA,
      @NonNull RecyclerView recyclerViewClassB, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvPopularity,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvTimeH,
      @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.ivClassBOpen = ivClassBOpen;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.layClassB = layClassB;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.lineClassA = lineClassA;
    this.recyclerView = recyclerView;
    this.recyclerViewClassA = recyclerViewClassA;
    this.recyclerViewClassB = recyclerViewClassB;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, which is the layout's top view.
    return rootView;
  }

  @NonNull
  public static ActivityClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand, so the view passed to bind is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_clearance, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearanceBinding bind(@NonNull View rootView) {
    int id;
    // Every break below exits to the throw with id left at the failed lookup. If line_class_a and
    // tv_price were both missing, the search stops at line_class_a and only that name is reported.
    missingId: {
      // findChildViewById searches below the root, not the root itself, so each id here must
      // belong to a descendant of the LinearLayout root.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_class_b_open;
      ImageView ivClassBOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivClassBOpen == null) {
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

      id = R.id.lay_class_b;
      LinearLayout layClassB = ViewBindings.findChildViewById(rootView, id);
      if (layClassB == null) {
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

      id = R.id.lay_top_screen;
      LinearLayout layTopScreen = ViewBindings.findChildViewById(rootView, id);
      if (layTopScreen == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.line_class_a;
      // Looked up with the plain View type, so any view class carrying this id is accepted.
      View lineClassA = ViewBindings.findChildViewById(rootView, id);
      if (lineClassA == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The three RecyclerView ids are checked in turn, and all must be present even if a caller
      // uses only one.
      id = R.id.recycler_view_class_a;
      RecyclerView recyclerViewClassA = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassA == null) {
        break missingId;
      }

      id = R.id.recycler_view_class_b;
      RecyclerView recyclerViewClassB = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassB == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Wrapped right after it is found. The nested binding is dropped if any later lookup, from
      // tv_popularity to tv_up_to_date, fails.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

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

      // tv_time_h, tv_time_m and tv_time_s are bound as three separate TextViews; the binding
      // keeps no shared value between them.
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

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      // The title is passed as its wrapped binding rather than as the raw view found above.
      return new ActivityClearanceBinding((LinearLayout) rootView, appBarLayout, coordinatorLayout,
          ivBanner, ivClassBOpen, ivShare, ivTop, layClassB, layPopularity, layPrice,
          laySalesVolume, layTopScreen, layUpToDate, lineClassA, recyclerView, recyclerViewClassA,
          recyclerViewClassB, refreshLayout, binding_rootTitle, tvPopularity, tvPrice,
          tvSalesVolume, tvTimeH, tvTimeM, tvTimeS, tvUpToDate);
    }
    // Converts the failing numeric id to its resource name, so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException at bind time rather than as a null field
    // later; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
