/*
 * Binds the activity_hot_market layout, which has twenty-two required child views: a Material
 * AppBarLayout, ImageViews, eight lay_ containers, a RecyclerView, a SmartRefreshLayout and
 * TextViews, one of them the app's own PriceTextView. Unlike the other bindings here, it holds no
 * nested binding; every field is a direct view reference. inflate builds the layout and hands the
 * root to bind. bind searches the ids in declaration order and either passes all twenty-two views
 * to the private constructor or throws, naming the first id whose lookup returned null. The root
 * must be a LinearLayout.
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
import com.obrenia.acquire.views.PriceTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_hot_market: the root and every view the screen reads by id.
 */
public final class ActivityHotMarketBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as LinearLayout, which the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components AppBarLayout whose id is the camel-case appBarLayout, not the snake case
   * used by the other ids.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack and ivBacks come from two distinct ids, iv_back and iv_backs, and each must be present
   * on its own.
   */
  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPrescription;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout laySearch;

  /**
   * Bound separately from laySearch through the distinct id lay_searchs; a layout with only one of
   * the two ids fails bind.
   */
  @NonNull
  public final LinearLayout laySearchs;

  @NonNull
  public final LinearLayout layTitles;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, required like every other
   * field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrescription;

  /**
   * Typed as the app's PriceTextView rather than a plain TextView, so bind needs the view under
   * tv_ranking to be that class.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Private; bind calls it with twenty-three arguments, the root plus one per successful lookup.
   */
  private ActivityHotMarketBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBacks,
      @NonNull ImageView ivBanner, @NonNull ImageView ivTop, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPrescription, @NonNull LinearLayout layRanking,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout laySearchs, @NonNull LinearLayout layTitles,
      @NonNull LinearLayout layUpToDate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPrescription,
      @NonNull PriceTextView tvRanking, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivBanner = ivBanner;
    this.ivTop = ivTop;
    this.layAllScreen = layAllScreen;
    this.layPrescription = layPrescription;
    this.layRanking = layRanking;
    this.laySalesVolume = laySalesVolume;
    this.laySearch = laySearch;
    this.laySearchs = laySearchs;
    this.layTitles = layTitles;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPrescription = tvPrescription;
    this.tvRanking = tvRanking;
    this.tvSalesVolume = tvSalesVolume;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so parent only supplies layout params; the addView below
    // attaches, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hot_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotMarketBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the twenty-two lookups, so a break leaves it on the first
    // missing view; if lay_ranking and tv_name are both absent, the eighth lookup stops the search
    // and only lay_ranking is reported.
    missingId: {
      // The lookup uses the camel-case id appBarLayout as written; renaming it in the layout makes
      // bind fail at this first step.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_backs;
      ImageView ivBacks = ViewBindings.findChildViewById(rootView, id);
      if (ivBacks == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_prescription;
      LinearLayout layPrescription = ViewBindings.findChildViewById(rootView, id);
      if (layPrescription == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      LinearLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_searchs;
      LinearLayout laySearchs = ViewBindings.findChildViewById(rootView, id);
      if (laySearchs == null) {
        break missingId;
      }

      id = R.id.lay_titles;
      LinearLayout layTitles = ViewBindings.findChildViewById(rootView, id);
      if (layTitles == null) {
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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      // A view under tv_ranking that is not a PriceTextView throws ClassCastException at this
      // assignment rather than taking the missing-view path.
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported ahead of
      // a wrong root type.
      return new ActivityHotMarketBinding((LinearLayout) rootView, appBarLayout, ivBack, ivBacks,
          ivBanner, ivTop, layAllScreen, layPrescription, layRanking, laySalesVolume, laySearch,
          laySearchs, layTitles, layUpToDate, recyclerView, refreshLayout, tvAddress, tvIntroduce,
          tvName, tvPrescription, tvRanking, tvSalesVolume, tvUpToDate);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
