/*
 * Gives typed access to the views of the item_shop_message_goods layout, a LinearLayout with an
 * image, a plain View with id line, two PriceTextView fields and a title text. Either inflate
 * overload builds the tree and passes it to bind, which finds the five children in order and
 * throws at the first one missing.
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

public final class ItemShopMessageGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecial;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View line;

  @NonNull
  public final PriceTextView tvAmountTag;

  @NonNull
  public final PriceTextView tvSpecial;

  @NonNull
  public final TextView tvTitle;

  private ItemShopMessageGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecial, @NonNull LinearLayout layAll, @NonNull View line,
      @NonNull PriceTextView tvAmountTag, @NonNull PriceTextView tvSpecial,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSpecial = ivSpecial;
    this.layAll = layAll;
    this.line = line;
    this.tvAmountTag = tvAmountTag;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout params while attaching is left to
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_message_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMessageGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_special;
      ImageView ivSpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecial == null) {
        break missingId;
      }

      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.line;
      // line is looked up as a plain View, so any view type under that id satisfies it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_amount_tag;
      // findChildViewById is generic, so the result is cast to PriceTextView on assignment; a view
      // of another type under tv_amount_tag throws ClassCastException instead of the missing-view
      // message.
      PriceTextView tvAmountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTag == null) {
        break missingId;
      }

      id = R.id.tv_special;
      PriceTextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemShopMessageGoodsBinding((LinearLayout) rootView, ivSpecial, layAll, line,
          tvAmountTag, tvSpecial, tvTitle);
    }
    // Only a break reaches here: with iv_special, line and tv_amount_tag found but tv_special
    // absent, id is R.id.tv_special and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
