/*
 * Binds item_daily_sale_top_goods, a LinearLayout row with a FrameLayout (lay_img), two images,
 * two PriceTextViews and two plain TextViews. inflate creates the tree and hands it to bind, which
 * checks seven child ids in a fixed order and throws on the first missing one. Otherwise it
 * returns a holder whose final fields stay non-null for its lifetime. The root is exposed both as
 * getRoot() and as layAll.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemDailySaleTopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Found by id like the others, so lay_img must be a FrameLayout among the root's descendants; a
   * different class fails with a ClassCastException at assignment.
   */
  @NonNull
  public final FrameLayout layImg;

  /**
   * tvNewAmount and tvNewCostPrice must be the app's PriceTextView, while the hint and tag are
   * ordinary TextViews. Swapping these types in the layout fails at assignment rather than as a
   * missing view.
   */
  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  @NonNull
  public final PriceTextView tvNewCostPrice;

  private ItemDailySaleTopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivTop, @NonNull LinearLayout layAll, @NonNull FrameLayout layImg,
      @NonNull PriceTextView tvNewAmount, @NonNull TextView tvNewAmountHint,
      @NonNull TextView tvNewAmountTag, @NonNull PriceTextView tvNewCostPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.layAll = layAll;
    this.layImg = layImg;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
    this.tvNewCostPrice = tvNewCostPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailySaleTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailySaleTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView below, not through the inflater. So the inflater
    // always returns the inflated root itself rather than the parent, and bind receives the row's
    // own root.
    View root = inflater.inflate(R.layout.item_daily_sale_top_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailySaleTopGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // There are seven lookups, in the order iv_img, iv_top, lay_img, tv_new_amount,
    // tv_new_amount_hint, tv_new_amount_tag, tv_new_cost_price. With iv_top and tv_new_cost_price
    // both absent, the block breaks after the second lookup and the message names iv_top.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_img;
      FrameLayout layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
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

      id = R.id.tv_new_cost_price;
      PriceTextView tvNewCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCostPrice == null) {
        break missingId;
      }

      return new ItemDailySaleTopGoodsBinding((LinearLayout) rootView, ivImg, ivTop, layAll, layImg,
          tvNewAmount, tvNewAmountHint, tvNewAmountTag, tvNewCostPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
