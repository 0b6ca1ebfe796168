/*
 * Binds the dialog_goods_details_receive_coupon layout to typed fields: a close icon, an inner
 * LinearLayout, a list and two TextViews. inflate builds the tree and passes the root to bind,
 * which finds each child by id in declared order and keeps them in one immutable instance. The
 * root must be a LinearLayout, and every one of the five ids must exist beneath it, or bind
 * throws.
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

public final class DialogGoodsDetailsReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A LinearLayout found by id under the root. It is separate from rootView, even though both
   * share the same type.
   */
  @NonNull
  public final LinearLayout layCouponAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the view is held here. The text it shows is set elsewhere, and nothing in this class
   * updates it when the list changes.
   */
  @NonNull
  public final TextView selectedCouponNumTv;

  @NonNull
  public final TextView useCouponTv;

  private DialogGoodsDetailsReceiveCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layCouponAll,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedCouponNumTv,
      @NonNull TextView useCouponTv) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layCouponAll = layCouponAll;
    this.recyclerView = recyclerView;
    this.selectedCouponNumTv = selectedCouponNumTv;
    this.useCouponTv = useCouponTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsDetailsReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsDetailsReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated root as the view passed to bind. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_details_receive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsDetailsReceiveCouponBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id. A failed lookup breaks out with id still
    // naming it, and later views are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_coupon_all;
      LinearLayout layCouponAll = ViewBindings.findChildViewById(rootView, id);
      if (layCouponAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_coupon_num_tv;
      TextView selectedCouponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCouponNumTv == null) {
        break missingId;
      }

      id = R.id.use_coupon_tv;
      TextView useCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (useCouponTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new DialogGoodsDetailsReceiveCouponBinding((LinearLayout) rootView, ivClose,
          layCouponAll, recyclerView, selectedCouponNumTv, useCouponTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
