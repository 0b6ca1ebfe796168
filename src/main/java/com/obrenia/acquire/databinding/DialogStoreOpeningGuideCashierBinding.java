/*
 * Gives typed access to the dialog_store_opening_guide_cashier layout: a LinearLayout root holding
 * the et_phone EditText, the iv_alipay, iv_close and iv_we_chat images, the lay_alipay and
 * lay_we_chat LinearLayouts, and the tv_alipay, tv_pay, tv_total and tv_we_chat texts. inflate
 * creates the tree and hands the root to bind. bind resolves ten ids in a fixed order and builds
 * the binding only when all are present.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for dialog_store_opening_guide_cashier: the root and every view the screen reads by id.
 */
public final class DialogStoreOpeningGuideCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layWeChat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Parameters are in alphabetical order by field, matching both the field list and the call in
   * bind. Several parameters share a type, so a misordered call would compile yet wire views to
   * the wrong fields.
   */
  private DialogStoreOpeningGuideCashierBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivAlipay, @NonNull ImageView ivClose,
      @NonNull ImageView ivWeChat, @NonNull LinearLayout layAlipay, @NonNull LinearLayout layWeChat,
      @NonNull TextView tvAlipay, @NonNull TextView tvPay, @NonNull TextView tvTotal,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivWeChat = ivWeChat;
    this.layAlipay = layAlipay;
    this.layWeChat = layWeChat;
    this.tvAlipay = tvAlipay;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreOpeningGuideCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_width and layout_height are not
    // applied; use the three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreOpeningGuideCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for LayoutParams. Attaching happens through addView, so
    // the value passed to bind stays the inflated root; this needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_store_opening_guide_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreOpeningGuideCashierBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one exit. Example: if et_phone through lay_we_chat are found but tv_alipay
    // is not, six lookups succeed, id is R.id.tv_alipay at the break, and tv_pay, tv_total and
    // tv_we_chat are never searched.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_we_chat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      return new DialogStoreOpeningGuideCashierBinding((LinearLayout) rootView, etPhone, ivAlipay,
          ivClose, ivWeChat, layAlipay, layWeChat, tvAlipay, tvPay, tvTotal, tvWeChat);
    }
    // Resolves the int id to its package:type/entry name, so the NullPointerException message
    // names the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
