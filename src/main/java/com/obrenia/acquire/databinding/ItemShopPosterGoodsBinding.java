/*
 * Gives typed access to the views of the item_shop_poster_goods layout, a LinearLayout with an
 * image and two texts: either inflate overload builds the tree and passes it to bind, which finds
 * the three children in order and throws at the first one missing.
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

public final class ItemShopPosterGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNo;

  private ItemShopPosterGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull TextView tvAmount, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPosterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; there is no parent for layout params or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPosterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_poster_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPosterGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layAll is the root cast, so it needs no lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when iv_img and tv_amount were found; a missing tv_no leaves id as R.id.tv_no
      // for the message.
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemShopPosterGoodsBinding((LinearLayout) rootView, ivImg, layAll, tvAmount, tvNo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
