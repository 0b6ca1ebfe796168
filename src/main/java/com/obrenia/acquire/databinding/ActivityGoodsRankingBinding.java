/*
 * Binds the activity_goods_ranking layout: three ImageViews, a RecyclerView and three TextViews,
 * with no refresh layout or nested title binding. The static factories all end in bind, which
 * requires every one of the seven ids under the root and reports the first missing one by name.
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

/**
 * View binding for activity_goods_ranking: the root and every view the screen reads by id.
 */
public final class ActivityGoodsRankingBinding implements ViewBinding {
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
  public final TextView tvAllRanking;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order in which bind resolves them, so adding a view means
   * extending the fields, this constructor and the lookup sequence together.
   */
  private ActivityGoodsRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivShare, @NonNull ImageView ivShareImg,
      @NonNull RecyclerView recyclerViewGoods, @NonNull TextView tvAllRanking,
      @NonNull TextView tvClassify, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.recyclerViewGoods = recyclerViewGoods;
    this.tvAllRanking = tvAllRanking;
    this.tvClassify = tvClassify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false yields a detached root that already carries
    // parent-compatible layout params, so the later addView keeps the sizes declared in the
    // layout.
    View root = inflater.inflate(R.layout.activity_goods_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only children of rootView are searched; the root's own id never matches, and a root that
      // is not a ViewGroup makes this first lookup return null.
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

      id = R.id.tv_all_ranking;
      TextView tvAllRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRanking == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      // tv_title is the last required id; reaching the return below means all seven were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGoodsRankingBinding((LinearLayout) rootView, ivBack, ivShare, ivShareImg,
          recyclerViewGoods, tvAllRanking, tvClassify, tvTitle);
    }
    // Reached only by a break, with id still set to the id that failed; the NullPointerException
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
