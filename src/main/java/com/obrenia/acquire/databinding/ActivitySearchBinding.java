/*
 * Builds a typed handle on the search screen layout, holding one final reference per named child
 * view so callers skip repeated lookups. Callers use an inflate overload to create views from
 * R.layout.activity_search, or call bind on a tree they already inflated. Both paths end in bind,
 * which looks up every required id in a fixed order and either returns a fully populated instance
 * or throws. Each field is assigned once in the private constructor, and getRoot hands back the
 * outer LinearLayout for use as the screen's content view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.ObservableScrollView;

/**
 * Instances come only from bind, so no field can be left unset: any missing id stops construction
 * with an exception.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field keeps the non-null promise of its annotation only because bind rejects the
   * layout when the matching id is absent.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivRecommendShow;

  @NonNull
  public final LinearLayout layGoodsRecommend;

  @NonNull
  public final LinearLayout layHistory;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layShopRecommend;

  @NonNull
  public final RecyclerView recyclerViewGoodsRecommend;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewShopRecommend;

  /**
   * Typed as the app's own ObservableScrollView, so the view under R.id.scroll_view must be that
   * class; any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Parameters are positional and many share a type, so swapping two ImageView or RecyclerView
   * arguments in bind's call would compile and wire the wrong views without warning.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCamera, @NonNull ImageView ivEtClear, @NonNull ImageView ivRanking,
      @NonNull ImageView ivRecommendShow, @NonNull LinearLayout layGoodsRecommend,
      @NonNull LinearLayout layHistory, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layShopRecommend, @NonNull RecyclerView recyclerViewGoodsRecommend,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewSearch, @NonNull RecyclerView recyclerViewShopRecommend,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvClear, @NonNull TextView tvRecommendTitle, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCamera = ivCamera;
    this.ivEtClear = ivEtClear;
    this.ivRanking = ivRanking;
    this.ivRecommendShow = ivRecommendShow;
    this.layGoodsRecommend = layGoodsRecommend;
    this.layHistory = layHistory;
    this.laySearch = laySearch;
    this.layShopRecommend = layShopRecommend;
    this.recyclerViewGoodsRecommend = recyclerViewGoodsRecommend;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewShopRecommend = recyclerViewShopRecommend;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container, and its layout_
    // attributes wait until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. A non-null parent still supplies LayoutParams, and attaching is
    // left to the explicit addView below so the returned View is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied view.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id that failed after a break jumps
    // past the block.
    int id;
    // A break from this block skips the constructor call and lands on the error path below.
    // Reaching the end of the block means every lookup succeeded.
    missingId: {
      // The id is set before each lookup, so after a break it names exactly the view that was
      // missing.
      id = R.id.et_search;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type without a check.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_recommend_show;
      ImageView ivRecommendShow = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendShow == null) {
        break missingId;
      }

      id = R.id.lay_goods_recommend;
      LinearLayout layGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.lay_history;
      LinearLayout layHistory = ViewBindings.findChildViewById(rootView, id);
      if (layHistory == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_shop_recommend;
      LinearLayout layShopRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layShopRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_recommend;
      RecyclerView recyclerViewGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_recommend;
      RecyclerView recyclerViewShopRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopRecommend == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Lookups run in field declaration order. If both iv_camera and scroll_view are missing, the
      // error names iv_camera, because the block is left at the first null.
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_recommend_title;
      TextView tvRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_type;
      TextView tvSearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchType == null) {
        break missingId;
      }

      // Assumes the layout root itself is a LinearLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivCamera, ivEtClear,
          ivRanking, ivRecommendShow, layGoodsRecommend, layHistory, laySearch, layShopRecommend,
          recyclerViewGoodsRecommend, recyclerViewHistory, recyclerViewHot, recyclerViewSearch,
          recyclerViewShopRecommend, scrollView, tvCancel, tvClear, tvRecommendTitle, tvSearch,
          tvSearchType);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, for example
    // one ending in id/iv_camera, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
