/*
 * Gives typed access to twelve child views of the dialog_service_medal_explain layout, whose root
 * is a LinearLayout: a close icon, two inner LinearLayouts, a RecyclerView and eight text views.
 * inflate produces the tree and passes it to bind, which checks every child in a fixed order
 * before calling the private constructor, so a binding exists only when all twelve views were
 * found. The fields are final and set once, so each binding stays tied to the one tree it was made
 * from.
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
 * 服务勋章说明
 */
public final class DialogServiceMedalExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layGoodsWeight;

  @NonNull
  public final LinearLayout layTitleNot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainNot;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView tvGoodsSeason;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNot;

  /**
   * Arguments arrive in the same order bind looks the views up, which is alphabetical by ID;
   * adding a view means changing the fields, this signature and bind together.
   */
  private DialogServiceMedalExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layGoodsWeight,
      @NonNull LinearLayout layTitleNot, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvExplain, @NonNull TextView tvExplainNot, @NonNull TextView tvGoodsCode,
      @NonNull TextView tvGoodsSeason, @NonNull TextView tvGoodsTime,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvTitle, @NonNull TextView tvTitleNot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layGoodsWeight = layGoodsWeight;
    this.layTitleNot = layTitleNot;
    this.recyclerView = recyclerView;
    this.tvExplain = tvExplain;
    this.tvExplainNot = tvExplainNot;
    this.tvGoodsCode = tvGoodsCode;
    this.tvGoodsSeason = tvGoodsSeason;
    this.tvGoodsTime = tvGoodsTime;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvTitle = tvTitle;
    this.tvTitleNot = tvTitleNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceMedalExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceMedalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given so that inflate returns the layout root
    // rather than the parent; bind depends on getting that root.
    View root = inflater.inflate(R.layout.dialog_service_medal_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceMedalExplainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces twelve separate throw sites: each failed check breaks out with id
    // still set to the ID just tried, and the single throw after the block reports it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_goods_weight;
      LinearLayout layGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsWeight == null) {
        break missingId;
      }

      id = R.id.lay_title_not;
      LinearLayout layTitleNot = ViewBindings.findChildViewById(rootView, id);
      if (layTitleNot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_not;
      TextView tvExplainNot = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainNot == null) {
        break missingId;
      }

      id = R.id.tv_goods_code;
      TextView tvGoodsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.tv_goods_season;
      TextView tvGoodsSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSeason == null) {
        break missingId;
      }

      id = R.id.tv_goods_time;
      TextView tvGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_not;
      TextView tvTitleNot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNot == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the unchecked cast of rootView is where a root
      // that is not a LinearLayout would fail with ClassCastException.
      return new DialogServiceMedalExplainBinding((LinearLayout) rootView, ivClose, layGoodsWeight,
          layTitleNot, recyclerView, tvExplain, tvExplainNot, tvGoodsCode, tvGoodsSeason,
          tvGoodsTime, tvGoodsWeight, tvTitle, tvTitleNot);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, e.g.
    // ending in id/tv_goods_time when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
