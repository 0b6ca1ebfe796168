/*
 * Holds typed references to the views of the activity_pay_result layout. inflate builds the tree
 * from the layout resource and hands its root to bind, or a caller binds an already inflated tree
 * directly. bind looks up each required id in alphabetical order, throws a NullPointerException
 * naming the first id it cannot find, and otherwise passes every view to the private constructor,
 * so each instance has all fields set and the title area wrapped in a nested
 * LayoutWhiteTitleBinding.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * View binding for activity_pay_result: the root and every view the screen reads by id.
 */
public final class ActivityPayResultBinding implements ViewBinding {
  /**
   * Root of the tree, typed LinearLayout because bind casts the given view to it; exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderPayQrCode;

  @NonNull
  public final LinearLayout layAll;

  /**
   * The only container typed FrameLayout in this binding; the view inflated for lay_order_pay must
   * be of that class or the assignment in bind fails its cast.
   */
  @NonNull
  public final FrameLayout layOrderPay;

  @NonNull
  public final LinearLayout layPayInfo;

  @NonNull
  public final LinearLayout layRechargeWithdraw;

  @NonNull
  public final LinearLayout layWeChatNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored as a nested binding built from the view under root_title, not as that raw view.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderPayComplete;

  @NonNull
  public final TextView tvOrderPayOrderInfo;

  @NonNull
  public final TextView tvOrderPayResult;

  @NonNull
  public final TextView tvOrderPayWechatNumber;

  @NonNull
  public final TextView tvOrderPayWechatNumberCopy;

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

  @NonNull
  public final TextView tvQrCodeHint;

  @NonNull
  public final TextView tvQrCodeSaveHint;

  @NonNull
  public final TextView tvQrCodeTitle;

  /**
   * Stores each argument in the field of the same name without checks; bind guarantees none is
   * null. A new view needs a field, a parameter here, an assignment, a lookup and an argument in
   * bind's final call.
   */
  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderPayQrCode, @NonNull LinearLayout layAll,
      @NonNull FrameLayout layOrderPay, @NonNull LinearLayout layPayInfo,
      @NonNull LinearLayout layRechargeWithdraw, @NonNull LinearLayout layWeChatNumber,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvComplete, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderPayComplete, @NonNull TextView tvOrderPayOrderInfo,
      @NonNull TextView tvOrderPayResult, @NonNull TextView tvOrderPayWechatNumber,
      @NonNull TextView tvOrderPayWechatNumberCopy, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayAmountTitle, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeTitle, @NonNull TextView tvQrCodeHint,
      @NonNull TextView tvQrCodeSaveHint, @NonNull TextView tvQrCodeTitle) {
    this.rootView = rootView;
    this.ivOrderPayQrCode = ivOrderPayQrCode;
    this.layAll = layAll;
    this.layOrderPay = layOrderPay;
    this.layPayInfo = layPayInfo;
    this.layRechargeWithdraw = layRechargeWithdraw;
    this.layWeChatNumber = layWeChatNumber;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvComplete = tvComplete;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderPayComplete = tvOrderPayComplete;
    this.tvOrderPayOrderInfo = tvOrderPayOrderInfo;
    this.tvOrderPayResult = tvOrderPayResult;
    this.tvOrderPayWechatNumber = tvOrderPayWechatNumber;
    this.tvOrderPayWechatNumberCopy = tvOrderPayWechatNumberCopy;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayResult = tvPayResult;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvQrCodeHint = tvQrCodeHint;
    this.tvQrCodeSaveHint = tvQrCodeSaveHint;
    this.tvQrCodeTitle = tvQrCodeTitle;
  }

  /**
   * Returns the view that was passed to bind, typed LinearLayout so callers need no cast for
   * LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent here.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout's own root rather than
    // parent, while parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // or addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree; rootView must be a LinearLayout holding every required
   * id among its descendants.
   */
  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the missing view's id; only the return at the block's end leaves normally.
    missingId: {
      // Lookups stop at the first miss, so if both iv_order_pay_qr_code and tv_pay_type were
      // absent the message would name only iv_order_pay_qr_code.
      id = R.id.iv_order_pay_qr_code;
      ImageView ivOrderPayQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPayQrCode == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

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

      id = R.id.lay_we_chat_number;
      LinearLayout layWeChatNumber = ViewBindings.findChildViewById(rootView, id);
      if (layWeChatNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found as a plain View and checked for null first, then handed to
      // LayoutWhiteTitleBinding.bind; that nested binding is discarded if any later lookup fails.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_order_pay_wechat_number;
      TextView tvOrderPayWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWechatNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_wechat_number_copy;
      TextView tvOrderPayWechatNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWechatNumberCopy == null) {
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

      id = R.id.tv_qr_code_hint;
      TextView tvQrCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_save_hint;
      TextView tvQrCodeSaveHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeSaveHint == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_title;
      TextView tvQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another class
      // fails here with ClassCastException; arguments must follow the constructor's parameter
      // order, since swapping two of the same type would still compile.
      return new ActivityPayResultBinding((LinearLayout) rootView, ivOrderPayQrCode, layAll,
          layOrderPay, layPayInfo, layRechargeWithdraw, layWeChatNumber, recyclerView,
          binding_rootTitle, tvComplete, tvOrderInfo, tvOrderPayComplete, tvOrderPayOrderInfo,
          tvOrderPayResult, tvOrderPayWechatNumber, tvOrderPayWechatNumberCopy, tvPayAmount,
          tvPayAmountTitle, tvPayResult, tvPayType, tvPayTypeTitle, tvQrCodeHint, tvQrCodeSaveHint,
          tvQrCodeTitle);
    }
    // getResourceName turns the numeric id left by the break into its name of the form
    // package:id/entry, so the thrown message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
