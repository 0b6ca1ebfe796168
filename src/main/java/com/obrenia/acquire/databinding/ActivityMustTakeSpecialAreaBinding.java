/*
 * Binds the activity_must_take_special_area layout to typed fields, so callers reach 26 child
 * views and the LinearLayout root without their own lookups. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each id in a fixed order and stops at the first
 * one that is missing. The included title view is wrapped in its own LayoutWhiteTitleBinding, so
 * its children are reached through rootTitle. Every reference is final and set once in the private
 * constructor, and instances come only from inflate or bind.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class ActivityMustTakeSpecialAreaBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; typed LinearLayout because bind casts the given root
   * to that type.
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
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMarketNz;

  @NonNull
  public final ImageView ivMarketSh;

  @NonNull
  public final ImageView ivMarketSjq;

  @NonNull
  public final ImageView ivMarketZl;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivStyleMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Not a plain View: the included title is exposed as its own binding object, built from the view
   * found under R.id.root_title.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument reaching it is
   * null.
   */
  private ActivityMustTakeSpecialAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ClassicsFooter classicsFooter,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMarketNz, @NonNull ImageView ivMarketSh, @NonNull ImageView ivMarketSjq,
      @NonNull ImageView ivMarketZl, @NonNull ImageView ivShareImg,
      @NonNull ImageView ivStyleMore, @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewStyle, @NonNull RecyclerView recyclerViewTag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBanner = ivBanner;
    this.ivMarketNz = ivMarketNz;
    this.ivMarketSh = ivMarketSh;
    this.ivMarketSjq = ivMarketSjq;
    this.ivMarketZl = ivMarketZl;
    this.ivShareImg = ivShareImg;
    this.ivStyleMore = ivStyleMore;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewStyle = recyclerViewStyle;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Returns the same root object that was passed to bind, after the cast, not a new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root is inflated without layout params taken
   * from a parent and stays detached.
   */
  @NonNull
  public static ActivityMustTakeSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMustTakeSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it. Attaching
    // is always false here and done by hand below, so inflate returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_must_take_special_area, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the root is already inside the parent
    // when bind throws.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a LinearLayout, because of the cast at the
   * end, and must contain every id below with the view type its local variable declares.
   */
  @NonNull
  public static ActivityMustTakeSpecialAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in the order of the fields, and the first absent id decides the message. If
      // both iv_top and tv_price were missing, the exception names iv_top because it is checked
      // earlier.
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

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_market_nz;
      ImageView ivMarketNz = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketNz == null) {
        break missingId;
      }

      id = R.id.iv_market_sh;
      ImageView ivMarketSh = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSh == null) {
        break missingId;
      }

      id = R.id.iv_market_sjq;
      ImageView ivMarketSjq = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSjq == null) {
        break missingId;
      }

      id = R.id.iv_market_zl;
      ImageView ivMarketZl = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketZl == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_style_more;
      ImageView ivStyleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleMore == null) {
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

      id = R.id.recycler_view_style;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View because its concrete type is left to LayoutWhiteTitleBinding.bind,
      // which looks up the title's own children.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, before the tv_ lookups. An exception thrown inside it
      // propagates out of this method before tv_price is ever checked.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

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

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached only when all lookups found their view. The cast still throws ClassCastException
      // if the root is not a LinearLayout, even though every child was found.
      return new ActivityMustTakeSpecialAreaBinding((LinearLayout) rootView, appBarLayout,
          classicsFooter, coordinatorLayout, ivBanner, ivMarketNz, ivMarketSh, ivMarketSjq,
          ivMarketZl, ivShareImg, ivStyleMore, ivTop, ivUploadState, layAllScreen, layPrice,
          laySalesVolume, layScreen, layUpToDate, recyclerView, recyclerViewStyle, recyclerViewTag,
          refreshLayout, binding_rootTitle, tvPrice, tvSalesVolume, tvScreen, tvUpToDate);
    }
    // Reached only through a break, so id still holds the id that was not found. getResourceName
    // yields the "package:type/entry" form, e.g. "com.obrenia.acquire:id/iv_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an exception instead of returning a partial binding, so no field of a constructed
    // instance is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
