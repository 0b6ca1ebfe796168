/*
 * Binds the activity_hot_goods layout, which has seventeen required child views: a Material
 * AppBarLayout, four ImageViews, four lay_ containers, two RecyclerViews, a SmartRefreshLayout, an
 * included title and four TextViews. The inflate overloads build the layout and hand the root to
 * bind. bind searches the ids in a fixed order, wraps the title view in a LayoutWhiteTitleBinding
 * and passes everything to the private constructor. The first id whose lookup returns null ends
 * the search and is named in the thrown exception. Fields are final, so the references stay fixed
 * once bind returns.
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

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_hot_goods: the root and every view the screen reads by id.
 */
public final class ActivityHotGoodsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components AppBarLayout found under the id appBarLayout, spelled in camel case
   * unlike the snake-case ids of the other views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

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
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout, not a raw view; callers reach the title's own
   * views through it.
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
   * Private; bind is the only caller and passes eighteen arguments, the root plus one per
   * successful lookup.
   */
  private ActivityHotGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBanner,
      @NonNull ImageView ivShareImg, @NonNull ImageView ivTop, @NonNull ImageView ivUploadState,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout laySalesVolume,
      @NonNull LinearLayout layScreen, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBanner = ivBanner;
    this.ivShareImg = ivShareImg;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only contributes layout params; the explicit addView
    // below attaches, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first view that was
    // missing; if iv_top and tv_price are both absent, the fourth lookup stops the search and the
    // message names iv_top.
    missingId: {
      // The lookup uses the camel-case id appBarLayout as written, so renaming it in the layout
      // breaks this step.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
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

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Assigned to SmartRefreshLayout, so a view of another class under refresh_layout throws
      // ClassCastException here instead of taking the missing-view path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Built before the four TextView lookups, so an exception thrown by this nested bind means
      // none of them run.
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

      // The root cast to LinearLayout happens only after all seventeen lookups succeed.
      return new ActivityHotGoodsBinding((LinearLayout) rootView, appBarLayout, ivBanner,
          ivShareImg, ivTop, ivUploadState, layPrice, laySalesVolume, layScreen, layUpToDate,
          recyclerView, recyclerViewTag, refreshLayout, binding_rootTitle, tvPrice, tvSalesVolume,
          tvScreen, tvUpToDate);
    }
    // Reached only through a break; the resource name of the id that failed becomes the message
    // suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
