/*
 * Binds the recommended-goods item layout to typed references for its image, price and title
 * views; its LinearLayout root doubles as the layAll field. inflate turns the layout into views
 * and hands the root to bind. bind checks each required child by id and throws with the missing
 * id's resource name if any lookup fails.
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

public final class ItemGoodsDetailsRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsDetailsRecommendGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent, while parent
    // only shapes the root's layout params. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_goods_details_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was not found.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // layAll is the root itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the root is not a LinearLayout, but it is only reached after iv_img
      // is found.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsDetailsRecommendGoodsBinding((LinearLayout) rootView, ivImg, layAll,
          tvPrice, tvTitle);
    }
    // For example, if tv_price is missing, ivImg was found, id holds R.id.tv_price, tv_title is
    // never checked, and the resource name of tv_price is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
