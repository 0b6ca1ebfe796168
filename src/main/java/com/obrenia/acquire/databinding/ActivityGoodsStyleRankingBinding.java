/*
 * Binds the activity_goods_style_ranking layout: three ImageViews, a RecyclerView, a
 * SmartRefreshLayout and two TextViews, all required. Every inflate path ends in bind, so the same
 * id checks apply whether or not the caller supplies a parent; on success the root and the seven
 * children are fixed for the life of the binding.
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
 * View binding for activity_goods_style_ranking: the root and every view the screen reads by id.
 */
public final class ActivityGoodsStyleRankingBinding implements ViewBinding {
  /**
   * The root is the view bind was given; it is not looked up by id, so only its children need the
   * ids below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvTitle;

  private ActivityGoodsStyleRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull ImageView ivShareImg,
      @NonNull RecyclerView recyclerViewGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.recyclerViewGoods = recyclerViewGoods;
    this.refreshLayout = refreshLayout;
    this.tvClassify = tvClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_style_ranking, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // checks any id.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsStyleRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the constructor's parameter order, and the first miss ends the search
      // at once.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      // refreshLayout is typed SmartRefreshLayout; a view with this id of another class fails the
      // implicit cast with ClassCastException, not the missing-view error.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every field the constructor
      // stores is non-null as annotated.
      return new ActivityGoodsStyleRankingBinding((LinearLayout) rootView, ivBack, ivShare,
          ivShareImg, recyclerViewGoods, refreshLayout, tvClassify, tvTitle);
    }
    // The message is built only on failure, so the resource-name lookup costs nothing on the
    // success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
