/*
 * Binds the item_home_potential_sale layout. Unlike the LinearLayout-rooted holders, its root is a
 * FrameLayout, and all nine fields come from child lookups. Those fields are two plain Views named
 * hot and potential, a background image, three numbered images, a LinearLayout, a FrameLayout and
 * a PriceTextView. Both inflate overloads finish in bind, which searches the nine ids in a fixed
 * order. bind creates the holder only when every one is found and otherwise throws a
 * NullPointerException naming the first id that failed.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemHomePotentialSaleBinding implements ViewBinding {
  /**
   * The FrameLayout that getRoot returns. No field here aliases it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type with id hot.
   */
  @NonNull
  public final View hot;

  @NonNull
  public final ImageView ivBg;

  /**
   * iv_img1, iv_img2 and iv_img3 are bound separately, and each must exist for bind to succeed.
   */
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final FrameLayout layImg3;

  /**
   * A plain View, so only presence is checked, not type.
   */
  @NonNull
  public final View potential;

  /**
   * Declared with the app's PriceTextView type. A child with id tv_price of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PriceTextView tvPrice;

  private ItemHomePotentialSaleBinding(@NonNull FrameLayout rootView, @NonNull View hot,
      @NonNull ImageView ivBg, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
      @NonNull ImageView ivImg3, @NonNull LinearLayout layData, @NonNull FrameLayout layImg3,
      @NonNull View potential, @NonNull PriceTextView tvPrice) {
    this.rootView = rootView;
    this.hot = hot;
    this.ivBg = ivBg;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.layData = layData;
    this.layImg3 = layImg3;
    this.potential = potential;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePotentialSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root returns detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePotentialSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is this item's FrameLayout and
    // not the parent. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_home_potential_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePotentialSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The nine searches run in field order. For example, with hot, iv_bg and iv_img1 present but
    // iv_img2 and tv_price both missing, the break leaves id at R.id.iv_img2 and the later lookups
    // never run.
    missingId: {
      id = R.id.hot;
      View hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // Typed as LinearLayout. A view with id lay_data of another type throws ClassCastException
      // on assignment.
      id = R.id.lay_data;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.lay_img3;
      FrameLayout layImg3 = ViewBindings.findChildViewById(rootView, id);
      if (layImg3 == null) {
        break missingId;
      }

      id = R.id.potential;
      View potential = ViewBindings.findChildViewById(rootView, id);
      if (potential == null) {
        break missingId;
      }

      // Final lookup: success here means all nine children exist.
      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast is the only place its type is checked. A non-FrameLayout root throws
      // ClassCastException here, after all lookups have passed.
      return new ItemHomePotentialSaleBinding((FrameLayout) rootView, hot, ivBg, ivImg1, ivImg2,
          ivImg3, layData, layImg3, potential, tvPrice);
    }
    // The message ends with the resource name of the id that failed, for example one ending in
    // id/iv_img2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
