/*
 * Holds the root LinearLayout of dialog_activity618 and thirteen views found by id. These are
 * three images, a container, one PriceTextView, and four numbered pairs of coupon amount and
 * coupon explanation texts. inflate builds the view tree and passes it to bind. bind resolves each
 * id in declaration order and throws a NullPointerException naming the first one that is absent. A
 * returned instance therefore has every field set, each bound to that one tree.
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
import com.obrenia.acquire.views.PriceTextView;

/**
 * View binding for dialog_activity618: the root and every view the screen reads by id.
 */
public final class DialogActivity618Binding implements ViewBinding {
  /**
   * The root view; getRoot returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final LinearLayout layAll;

  /**
   * Declared with the project's PriceTextView type, so the layout must use that class for
   * tv_all_amount.
   */
  @NonNull
  public final PriceTextView tvAllAmount;

  /**
   * Amounts 1 to 4 and explanations 1 to 4 share numbers only by their ids; nothing in this class
   * ties a pair together.
   */
  @NonNull
  public final TextView tvCouponAmount1;

  @NonNull
  public final TextView tvCouponAmount2;

  @NonNull
  public final TextView tvCouponAmount3;

  @NonNull
  public final TextView tvCouponAmount4;

  @NonNull
  public final TextView tvCouponExplain1;

  @NonNull
  public final TextView tvCouponExplain2;

  @NonNull
  public final TextView tvCouponExplain3;

  @NonNull
  public final TextView tvCouponExplain4;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private DialogActivity618Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOk, @NonNull ImageView ivSubscribe, @NonNull LinearLayout layAll,
      @NonNull PriceTextView tvAllAmount, @NonNull TextView tvCouponAmount1,
      @NonNull TextView tvCouponAmount2, @NonNull TextView tvCouponAmount3,
      @NonNull TextView tvCouponAmount4, @NonNull TextView tvCouponExplain1,
      @NonNull TextView tvCouponExplain2, @NonNull TextView tvCouponExplain3,
      @NonNull TextView tvCouponExplain4) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.ivSubscribe = ivSubscribe;
    this.layAll = layAll;
    this.tvAllAmount = tvAllAmount;
    this.tvCouponAmount1 = tvCouponAmount1;
    this.tvCouponAmount2 = tvCouponAmount2;
    this.tvCouponAmount3 = tvCouponAmount3;
    this.tvCouponAmount4 = tvCouponAmount4;
    this.tvCouponExplain1 = tvCouponExplain1;
    this.tvCouponExplain2 = tvCouponExplain2;
    this.tvCouponExplain3 = tvCouponExplain3;
    this.tvCouponExplain4 = tvCouponExplain4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivity618Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the root itself, for example as
    // a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivity618Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the tree is attached by the addView
    // below and not by the inflater.
    View root = inflater.inflate(R.layout.dialog_activity618, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivity618Binding bind(@NonNull View rootView) {
    // Tracks the id currently looked up, so the throw below can name it.
    int id;
    // Each failed lookup breaks out of this block to the shared error path, so no partially filled
    // instance is ever built.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.tv_all_amount;
      // If tv_all_amount is some other view class, this assignment throws ClassCastException
      // rather than breaking to the error path.
      PriceTextView tvAllAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount1;
      TextView tvCouponAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount2;
      TextView tvCouponAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount3;
      TextView tvCouponAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount4;
      // Lookups run in field order, so with several ids absent only the earliest, such as
      // tv_coupon_amount4 before tv_coupon_explain1, is reported.
      TextView tvCouponAmount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount4 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_explain1;
      TextView tvCouponExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_explain2;
      TextView tvCouponExplain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExplain2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_explain3;
      TextView tvCouponExplain3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExplain3 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_explain4;
      TextView tvCouponExplain4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExplain4 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new DialogActivity618Binding((LinearLayout) rootView, ivClose, ivOk, ivSubscribe,
          layAll, tvAllAmount, tvCouponAmount1, tvCouponAmount2, tvCouponAmount3, tvCouponAmount4,
          tvCouponExplain1, tvCouponExplain2, tvCouponExplain3, tvCouponExplain4);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
