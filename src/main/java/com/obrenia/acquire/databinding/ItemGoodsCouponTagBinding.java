/*
 * Binds the item_goods_coupon_tag layout, a LinearLayout root holding one TextView. inflate builds
 * the tree and passes it to bind. bind finds that TextView by id, or throws with its id name when
 * it is missing.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemGoodsCouponTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDetailCouponTagTv;

  private ItemGoodsCouponTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsDetailCouponTagTv) {
    this.rootView = rootView;
    this.goodsDetailCouponTagTv = goodsDetailCouponTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCouponTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCouponTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only sizes the root's layout parameters; attachToParent true calls addView
    // below and so requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_coupon_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCouponTagBinding bind(@NonNull View rootView) {
    int id;
    // goods_detail_coupon_tag_tv is the only lookup, so it is the only id the exception can name;
    // a root that is not a LinearLayout fails at the cast instead.
    missingId: {
      id = R.id.goods_detail_coupon_tag_tv;
      TextView goodsDetailCouponTagTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailCouponTagTv == null) {
        break missingId;
      }

      return new ItemGoodsCouponTagBinding((LinearLayout) rootView, goodsDetailCouponTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
