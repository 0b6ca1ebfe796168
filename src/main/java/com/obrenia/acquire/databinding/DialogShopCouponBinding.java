/*
 * Binds the dialog_shop_coupon layout: the inflate methods create the view tree and hand its root
 * to bind, which looks up five child views by id and stores them with the root in final fields of
 * one holder. Callers reach the views through these public fields and take the top view from
 * getRoot, which returns the FrameLayout that bind received. The constructor is private, so every
 * instance comes from bind, and every field is non-null once an instance exists.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class DialogShopCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View ivOk;

  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final PriceTextView tvAllAmount;

  @NonNull
  public final TextView tvExplain;

  private DialogShopCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull View ivOk, @NonNull FrameLayout layAll,
      @NonNull PriceTextView tvAllAmount, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivOk = ivOk;
    this.layAll = layAll;
    this.tvAllAmount = tvAllAmount;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is done just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      View ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // No lookup here: the helper searches below rootView, so layAll is the root itself, the same
      // object getRoot returns, and a root that is not a FrameLayout fails this cast with
      // ClassCastException.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.tv_all_amount;
      PriceTextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new DialogShopCouponBinding((FrameLayout) rootView, ivClose, ivImg, ivOk, layAll,
          tvAllAmount, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
