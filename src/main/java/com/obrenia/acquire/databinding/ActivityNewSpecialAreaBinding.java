/*
 * Gathers the views of the activity_new_special_area layout into final fields for the screen that
 * shows it. The inflate methods build the layout and then call bind. bind looks up each id in a
 * fixed order, and the first one it cannot find is named in a NullPointerException. Only a full
 * set of lookups reaches the private constructor, so no field of a built instance is null. Every
 * field holds a view directly; there is no nested binding in this layout.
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

/**
 * View binding for activity_new_special_area: the root and every view the screen reads by id.
 */
public final class ActivityNewSpecialAreaBinding implements ViewBinding {
  /**
   * The inflated root. It is stored only after bind has cast it to LinearLayout, which succeeds
   * only if the layout's top element is one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A carousel view from the com.youth.banner library. Its pages and adapter are set by the
   * screen, not here.
   */
  @NonNull
  public final Banner banner;

  /**
   * Found by id like the other views, so it must sit below the root. The root itself is a
   * LinearLayout and cannot be this view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareShow;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopRule;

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
  public final LinearLayout layTime;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassA;

  @NonNull
  public final RecyclerView recyclerViewClassB;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTimeD;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private, so bind is the only way in and each argument has already been checked for null.
   * Positions matter: most parameters share ImageView, LinearLayout or TextView, so two swapped
   * arguments would compile and silently bind the wrong views.
   */
  private ActivityNewSpecialAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCut, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareShow, @NonNull ImageView ivTop, @NonNull ImageView ivTopRule,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout laySearch, @NonNull LinearLayout layTime,
      @NonNull LinearLayout layTopScreen, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassA,
      @NonNull RecyclerView recyclerViewClassB, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvPopularity, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvTimeD, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvTitle, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCut = ivCut;
    this.ivShare = ivShare;
    this.ivShareShow = ivShareShow;
    this.ivTop = ivTop;
    this.ivTopRule = ivTopRule;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.laySearch = laySearch;
    this.layTime = layTime;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewClassA = recyclerViewClassA;
    this.recyclerViewClassB = recyclerViewClassB;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTimeD = tvTimeD;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Overrides ViewBinding's View return type with LinearLayout, so callers get the concrete root
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, the usual form before setContentView.
   */
  @NonNull
  public static ActivityNewSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument serves two purposes: it supplies LayoutParams during inflation, and it
   * becomes the container if attachToParent is true.
   */
  @NonNull
  public static ActivityNewSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root. Passing true
    // would return the parent and make the bind below search the wrong view.
    View root = inflater.inflate(R.layout.activity_new_special_area, parent, false);
    // parent must not be null here, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Takes the root of an already-inflated activity_new_special_area. Ids are searched only below
   * this view, so passing an inner view would make lookups fail.
   */
  @NonNull
  public static ActivityNewSpecialAreaBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup. On failure it is the one value carried past the
    // labelled block into the error message.
    int id;
    // A labelled block stands in for one shared error path. Each null lookup breaks out to the
    // throw, and a full success returns from inside.
    missingId: {
      // Lookups go in the order written. When more than one view is missing, only the first in
      // this order is reported: with lay_price and tv_title both absent, the message names
      // lay_price.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById is generic, so the declared local type is the cast. If the view with
      // this id is of another class, a ClassCastException is thrown here instead of the
      // missing-view error.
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_show;
      ImageView ivShareShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShareShow == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_rule;
      ImageView ivTopRule = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRule == null) {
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

      id = R.id.lay_time;
      LinearLayout layTime = ViewBindings.findChildViewById(rootView, id);
      if (layTime == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      // The four time text views are found one by one, and any of them missing stops binding with
      // its own id in the message.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // Reached after all 33 lookups succeeded. Only here is rootView cast to LinearLayout, so a
      // root of another class throws ClassCastException even though every child was found.
      return new ActivityNewSpecialAreaBinding((LinearLayout) rootView, appBarLayout, banner,
          coordinatorLayout, ivBack, ivBanner, ivCut, ivShare, ivShareShow, ivTop, ivTopRule,
          ivUploadState, layAllScreen, layPopularity, layPrice, laySalesVolume, layScreen,
          laySearch, layTime, layTopScreen, layUpToDate, recyclerView, recyclerViewClassA,
          recyclerViewClassB, refreshLayout, tvPopularity, tvPrice, tvSalesVolume, tvTimeD, tvTimeH,
          tvTimeM, tvTimeS, tvTitle, tvUpToDate);
    }
    // Converts the failed numeric id into its readable package:type/entry name, for example
    // package:id/tv_up_to_date. The local may share the label's name because Java keeps labels
    // apart from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through inflate as well as bind. Callers only need to
    // catch it if they bind layouts that may lack some of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
