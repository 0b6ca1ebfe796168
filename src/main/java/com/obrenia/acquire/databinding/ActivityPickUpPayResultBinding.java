/*
 * Holds typed references to the views of the activity_pick_up_pay_result layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * every required child by ID, hands the included title view to LayoutWhiteTitleBinding.bind, and
 * gives everything to the private constructor. The constructor only stores references, so a
 * returned binding has every public field non-null and final, while a layout lacking any ID fails
 * inside bind instead.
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

public final class ActivityPickUpPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the root view itself, not from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final FrameLayout layOrderPay;

  @NonNull
  public final LinearLayout layPayInfo;

  @NonNull
  public final LinearLayout layRechargeWithdraw;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvOrderPayComplete;

  @NonNull
  public final TextView tvOrderPayOrderInfo;

  @NonNull
  public final TextView tvOrderPayResult;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private ActivityPickUpPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull FrameLayout layOrderPay,
      @NonNull LinearLayout layPayInfo, @NonNull LinearLayout layRechargeWithdraw,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvOrderPayComplete,
      @NonNull TextView tvOrderPayOrderInfo, @NonNull TextView tvOrderPayResult,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayAmountTitle,
      @NonNull TextView tvPayResult, @NonNull TextView tvPayType, @NonNull TextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layOrderPay = layOrderPay;
    this.layPayInfo = layPayInfo;
    this.layRechargeWithdraw = layRechargeWithdraw;
    this.rootTitle = rootTitle;
    this.tvOrderPayComplete = tvOrderPayComplete;
    this.tvOrderPayOrderInfo = tvOrderPayOrderInfo;
    this.tvOrderPayResult = tvOrderPayResult;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayResult = tvPayResult;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; the parent is still given so the root's
    // layout parameters are built for that parent.
    View root = inflater.inflate(R.layout.activity_pick_up_pay_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID being searched, so
    // the error names the first missing view in lookup order.
    missingId: {
      // Throws ClassCastException before any lookup if the view passed in is not a LinearLayout.
      LinearLayout layAll = (LinearLayout) rootView;

      // Each step sets id before searching, and the search covers the views below rootView, not
      // rootView itself.
      id = R.id.lay_order_pay;
      FrameLayout layOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (layOrderPay == null) {
        break missingId;
      }

      id = R.id.lay_pay_info;
      LinearLayout layPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layPayInfo == null) {
        break missingId;
      }

      id = R.id.lay_recharge_withdraw;
      LinearLayout layRechargeWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layRechargeWithdraw == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The rootTitle field keeps this binding rather than the raw view found above.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_order_pay_complete;
      TextView tvOrderPayComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_order_info;
      TextView tvOrderPayOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_result;
      TextView tvOrderPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_title;
      TextView tvPayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      return new ActivityPickUpPayResultBinding((LinearLayout) rootView, layAll, layOrderPay,
          layPayInfo, layRechargeWithdraw, binding_rootTitle, tvOrderPayComplete,
          tvOrderPayOrderInfo, tvOrderPayResult, tvPayAmount, tvPayAmountTitle, tvPayResult,
          tvPayType, tvPayTypeTitle);
    }
    // Reached only by a break; for example, a layout without lay_pay_info leaves id at
    // R.id.lay_pay_info, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
