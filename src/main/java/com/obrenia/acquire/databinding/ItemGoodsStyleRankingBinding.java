/*
 * Binds the item_goods_style_ranking layout to typed fields: two images, a plain View named line,
 * a RecyclerView, and several text views, two of them PriceTextView. Both inflate overloads
 * inflate the layout detached and pass it to bind. bind resolves each child id under the root in a
 * fixed order and builds the instance only if none is missing; otherwise it throws with the name
 * of the first absent id. layAll is the LinearLayout root itself and equals getRoot().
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
import com.obrenia.acquire.views.PriceTextView;

public final class ItemGoodsStyleRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTitleTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line;

  /**
   * Only the RecyclerView reference is held. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  /**
   * tv_ranking is typed as PriceTextView, like tv_new_amount, so the view with that id must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsStyleRankingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTitleTag, @NonNull LinearLayout layAll, @NonNull View line,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvGroupNumber,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvRanking,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTitleTag = ivTitleTag;
    this.layAll = layAll;
    this.line = line;
    this.recyclerViewTag = recyclerViewTag;
    this.tvGroupNumber = tvGroupNumber;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the layout's root layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsStyleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. The manual addView below still
    // attaches on request while letting the parent supply layout params.
    View root = inflater.inflate(R.layout.item_goods_style_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, a tree without tv_group_number passes the
   * checks for iv_img, iv_title_tag, line and recycler_view_tag, then reports
   * R.id.tv_group_number.
   */
  @NonNull
  public static ItemGoodsStyleRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_title_tag;
      ImageView ivTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleTag == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a LinearLayout throws a ClassCastException here,
      // after the two image lookups have already succeeded.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_amount;
      PriceTextView tvNewAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_tag;
      TextView tvNewAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when every lookup above returned a view. rootView and layAll receive the same
      // cast root.
      return new ItemGoodsStyleRankingBinding((LinearLayout) rootView, ivImg, ivTitleTag, layAll,
          line, recyclerViewTag, tvGroupNumber, tvNewAmount, tvNewAmountHint, tvNewAmountTag,
          tvRanking, tvTitle);
    }
    // id holds the last id assigned before the break, so the message names the first absent view
    // in lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
