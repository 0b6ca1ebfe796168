/*
 * Gives the dialog_special_area_coupon layout a typed handle: a LinearLayout root with iv_close,
 * iv_img, the lay_all LinearLayout, and the tv_coupon_name, tv_coupon_price, tv_coupon_title and
 * tv_coupon_title_show texts. Callers get it from inflate or bind. bind is the single place that
 * checks the layout: it resolves seven ids one after another and throws at the first one that is
 * absent. After construction, all seven public fields and the private root stay fixed for the life
 * of the object.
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

/**
 * View binding for dialog_special_area_coupon: the root and every view the screen reads by id.
 */
public final class DialogSpecialAreaCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitleShow;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every argument
   * be marked NonNull: bind passes a view only after its null check.
   */
  private DialogSpecialAreaCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponTitleShow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitleShow = tvCouponTitleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecialAreaCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_width and layout_height
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecialAreaCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_special_area_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecialAreaCouponBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that lacks tv_coupon_price but has everything before it runs four
    // successful lookups, sets id to R.id.tv_coupon_price, gets null and breaks; tv_coupon_title
    // and tv_coupon_title_show are never looked up.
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

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title_show;
      TextView tvCouponTitleShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitleShow == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a root of another type shows up as
      // ClassCastException rather than through the missing-id message.
      return new DialogSpecialAreaCouponBinding((LinearLayout) rootView, ivClose, ivImg, layAll,
          tvCouponName, tvCouponPrice, tvCouponTitle, tvCouponTitleShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
