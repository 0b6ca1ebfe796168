/*
 * Holds typed references to the views of the coupon item layout, so callers reach each text view
 * and container without doing their own id lookups. The two inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind looks up every required child by id
 * and builds the binding only if all nine are found. The root must be a FrameLayout, and a missing
 * child ends bind with an exception naming that view's id. Fields are final and set once in the
 * private constructor, so a binding always points at one fixed view tree.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemGoodsDetailsReceiveCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCouponGettingTv;

  @NonNull
  public final TextView itemCouponLimit;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  private ItemGoodsDetailsReceiveCouponBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCouponGettingTv, @NonNull TextView itemCouponLimit,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull TextView tvDate,
      @NonNull TextView tvExplain, @NonNull TextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.itemCouponGettingTv = itemCouponGettingTv;
    this.itemCouponLimit = itemCouponLimit;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent rather
    // than the new root, and bind needs the inflated root itself. Giving parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.item_goods_details_receive_coupon, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsReceiveCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this block leaves id on the
    // first view that was not found and skips all later lookups.
    missingId: {
      id = R.id.item_coupon_getting_tv;
      TextView itemCouponGettingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGettingTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      // Here lay_all is a child found by id rather than the root itself; the root is kept
      // separately as a FrameLayout.
      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout, even when every
      // child was found.
      return new ItemGoodsDetailsReceiveCouponBinding((FrameLayout) rootView, itemCouponGettingTv,
          itemCouponLimit, layAll, layAllSelect, tvDate, tvExplain, tvMoney, tvTitle, tvToUse);
    }
    // Reached only through a break. For example, if tv_date is absent, the first four lookups
    // succeed, id still holds R.id.tv_date, and the message ends with that id's full resource
    // name, in the package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
