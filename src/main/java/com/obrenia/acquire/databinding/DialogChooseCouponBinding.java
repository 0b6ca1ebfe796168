/*
 * Holds the root LinearLayout of dialog_choose_coupon and five views found by id: a close image, a
 * container, a RecyclerView and two texts. inflate builds the tree and bind resolves iv_close,
 * lay_coupon_all, recycler_view, selected_coupon_num_tv and use_coupon_tv in that order. If any is
 * absent, bind throws a NullPointerException naming the first one; otherwise every public field is
 * non-null.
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

/**
 * View binding for dialog_choose_coupon: the root and every view the screen reads by id.
 */
public final class DialogChooseCouponBinding implements ViewBinding {
  /**
   * The root view, given back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layCouponAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCouponNumTv;

  @NonNull
  public final TextView useCouponTv;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private DialogChooseCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layCouponAll, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectedCouponNumTv, @NonNull TextView useCouponTv) {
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
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below attaches and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCouponBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the failing id.
    int id;
    // A break from any lookup skips the constructor call and goes straight to the throw.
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
      // If both selected_coupon_num_tv and use_coupon_tv are absent, only selected_coupon_num_tv
      // is reported, since it is checked first.
      TextView selectedCouponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCouponNumTv == null) {
        break missingId;
      }

      id = R.id.use_coupon_tv;
      TextView useCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (useCouponTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a LinearLayout root.
      return new DialogChooseCouponBinding((LinearLayout) rootView, ivClose, layCouponAll,
          recyclerView, selectedCouponNumTv, useCouponTv);
    }
    // Looks up the full name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
