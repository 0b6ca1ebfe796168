/*
 * Binds the item_new_people_coupon layout. inflate builds the tree, and bind collects lay_coupon,
 * tv_explain and tv_money from below the root, handing them with the root to the private
 * constructor. The root must be a FrameLayout and is reused as layAll. If one of the three ids is
 * not found, bind throws, naming the first such id.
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
import com.obrenia.acquire.views.PriceTextView;

public final class ItemNewPeopleCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final PriceTextView tvMoney;

  private ItemNewPeopleCouponBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layAll,
      @NonNull LinearLayout layCoupon, @NonNull TextView tvExplain, @NonNull PriceTextView tvMoney) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layCoupon = layCoupon;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPeopleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPeopleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root, not the parent, as the returned view, which is what
    // bind expects. addView attaches it when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_new_people_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPeopleCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view error. layAll is the same object getRoot
      // returns.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      PriceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemNewPeopleCouponBinding((FrameLayout) rootView, layAll, layCoupon, tvExplain,
          tvMoney);
    }
    // Only the first missing id is reported, in the order lay_coupon, tv_explain, tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
