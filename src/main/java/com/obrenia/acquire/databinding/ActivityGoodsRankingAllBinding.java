/*
 * Binds the activity_goods_ranking_all layout: four ImageViews, two RecyclerViews, a
 * SmartRefreshLayout and a TextView, all required. inflate always routes through bind, which
 * searches for the ids in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so dropping or renaming one of these ids in the layout fails as soon as the screen
 * is inflated rather than when the field is first used.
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

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_goods_ranking_all: the root and every view the screen reads by id.
 */
public final class ActivityGoodsRankingAllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type gives callers a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  /**
   * Distinct from recyclerViewTopClassify below; bind looks each id up on its own, so both must
   * exist in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityGoodsRankingAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull ImageView ivShare, @NonNull ImageView ivShareImg,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTopClassify,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.recyclerView = recyclerView;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsRankingAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams; use
    // the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsRankingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_ranking_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsRankingAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so it always holds the id being checked when a break
      // happens.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_classify;
      RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopClassify == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // findChildViewById is generic, so the declared SmartRefreshLayout type sets the cast; a
      // view with this id of another class throws ClassCastException here instead of breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoodsRankingAllBinding((LinearLayout) rootView, ivBack, ivMore, ivShare,
          ivShareImg, recyclerView, recyclerViewTopClassify, refreshLayout, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so it
    // ends in id/tv_title when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
