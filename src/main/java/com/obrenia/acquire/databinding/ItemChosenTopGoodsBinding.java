/*
 * Binds the item_chosen_top_goods layout: a LinearLayout root holding an image, a PriceTextView
 * amount and two text labels. inflate creates the tree and delegates to bind. bind looks up
 * iv_img, tv_new_amount, tv_new_amount_hint and tv_new_amount_tag in that order and wraps them
 * with the root. A missing child makes bind throw a NullPointerException that names its id.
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

public final class ItemChosenTopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final PriceTextView tvNewAmount;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvNewAmountTag;

  private ItemChosenTopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull PriceTextView tvNewAmount,
      @NonNull TextView tvNewAmountHint, @NonNull TextView tvNewAmountTag) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvNewAmount = tvNewAmount;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvNewAmountTag = tvNewAmountTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChosenTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChosenTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it set the root's layout params, while attaching waits for the explicit
    // addView. A true flag with a null parent would throw there.
    View root = inflater.inflate(R.layout.item_chosen_top_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChosenTopGoodsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // The first failed lookup breaks out with id set to that view. Later ids are not checked.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Lookups only search below rootView, hence the cast. A root of another type throws
      // ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_new_amount;
      // The assignment casts the found view to PriceTextView. A view with this id of another class
      // throws ClassCastException, not the missing-view error.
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

      return new ItemChosenTopGoodsBinding((LinearLayout) rootView, ivImg, layAll, tvNewAmount,
          tvNewAmountHint, tvNewAmountTag);
    }
    // For example, without tv_new_amount_tag, the message ends with id/tv_new_amount_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
