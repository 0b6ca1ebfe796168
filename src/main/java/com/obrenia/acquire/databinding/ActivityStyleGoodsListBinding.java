/*
 * Gives typed, final references to the views of the activity_style_goods_list layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, and bind can also be called directly
 * on a view tree that was inflated elsewhere. bind looks up 27 child ids in a fixed order and
 * passes the found views, plus the root, to the private constructor. The first id that cannot be
 * found stops it with a NullPointerException naming that id. As a result every public field of a
 * constructed instance is non-null and points into the tree given to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Final and built only through bind, so no instance can exist with a field left unset.
 */
@SuppressWarnings("all")
public final class ActivityStyleGoodsListBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so a root that is not a LinearLayout fails with
   * ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layCut;

  @NonNull
  public final LinearLayout layFloat;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private because bind has already null-checked each argument; the body only copies the 28
   * references in and does no checks of its own.
   */
  private ActivityStyleGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClassicsFooter classicsFooter,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCut, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShare, @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layCut,
      @NonNull LinearLayout layFloat, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull FrameLayout layShopCart,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layUpToDate, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvShopCartCount, @NonNull TextView tvTitle, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCut = ivCut;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layCut = layCut;
    this.layFloat = layFloat;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layShopCart = layShopCart;
    this.layTitle = layTitle;
    this.layUpToDate = layUpToDate;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvShopCartCount = tvShopCartCount;
    this.tvTitle = tvTitle;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view given to bind, not a copy, so changes made through it show in the live
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityStyleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached with no parent; the caller must add getRoot() to a container,
    // for instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStyleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so parent only
    // supplies layout params for the root here and the adding is done in the next step.
    View root = inflater.inflate(R.layout.activity_style_goods_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after the add, so if a view is missing the exception is thrown while root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStyleGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and each one overwrites id before searching, so id names
    // exactly the lookup that failed; for example, if appBarLayout is found but classics_footer is
    // not, id ends as R.id.classics_footer.
    missingId: {
      id = R.id.appBarLayout;
      // The found view is cast to the declared type on assignment, so a view with the right id but
      // a different class throws ClassCastException here instead of being reported as missing.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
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

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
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

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_cut;
      LinearLayout layCut = ViewBindings.findChildViewById(rootView, id);
      if (layCut == null) {
        break missingId;
      }

      id = R.id.lay_float;
      LinearLayout layFloat = ViewBindings.findChildViewById(rootView, id);
      if (layFloat == null) {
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

      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Typed as SmartRefreshLayout, so the layout must use that class or a subclass of it for
      // this assignment to succeed.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; adding a view to the layout means adding a step to this chain, a field, and a
      // constructor parameter in matching order.
      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast of rootView is the only check
      // on the root's own type.
      return new ActivityStyleGoodsListBinding((LinearLayout) rootView, appBarLayout,
          classicsFooter, coordinatorLayout, ivBack, ivBanner, ivCut, ivSearch, ivShare, ivTop,
          ivUploadState, layAllScreen, layCut, layFloat, layPrice, laySalesVolume, layShopCart,
          layTitle, layUpToDate, line, recyclerView, refreshLayout, tvName, tvPrice, tvSalesVolume,
          tvShopCartCount, tvTitle, tvUpToDate);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; both inflate overloads let it
    // propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
