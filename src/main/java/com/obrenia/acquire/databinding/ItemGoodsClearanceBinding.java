/*
 * Wraps the item_goods_clearance layout, whose root is a LinearLayout, and gives callers typed
 * fields for its views instead of repeated id lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind can also take a tree inflated elsewhere. It finds each required child
 * by id and fails with that id's resource name if one is absent. All fields are final, so a
 * binding never changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemGoodsClearanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final PriceTextView tvNewAmountHint;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final PriceTextView tvSpecial;

  @NonNull
  public final PriceTextView tvSpecialTag;

  private ItemGoodsClearanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpecial,
      @NonNull LinearLayout layAll, @NonNull PriceTextView tvNewAmountHint,
      @NonNull TextView tvOriginalPrice, @NonNull PriceTextView tvSpecial,
      @NonNull PriceTextView tvSpecialTag) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.layAll = layAll;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSpecial = tvSpecial;
    this.tvSpecialTag = tvSpecialTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that container,
    // while false defers attaching so it happens only through addView; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClearanceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the absent view; if
    // tv_original_price is missing, the first two lookups succeed and the message ends in
    // "id/tv_original_price", and only that first gap in this order is reported.
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_new_amount_hint;
      PriceTextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_special;
      PriceTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_special_tag;
      PriceTextView tvSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTag == null) {
        break missingId;
      }

      return new ItemGoodsClearanceBinding((LinearLayout) rootView, ivSpecial, layAll,
          tvNewAmountHint, tvOriginalPrice, tvSpecial, tvSpecialTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
