/*
 * Wraps the views of the activity_order_confirm layout in typed final fields, so an activity can
 * reach each one without repeated id lookups. Both inflate methods inflate that layout and pass
 * its top view to bind. bind looks up every required child by id, wraps the root_title view with
 * LayoutWhiteTitleBinding, and calls the private constructor only when all of them are found. If
 * any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * finished binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

/**
 * Instances come only from bind, so each one holds the views of exactly one view tree, and its
 * fields cannot be reassigned afterwards.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind means the top view of the layout
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOuterId;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCostDetailed;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final LinearLayout layAddCollect;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressCiphertext;

  @NonNull
  public final LinearLayout layAddressPlaintext;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layBreathing;

  @NonNull
  public final LinearLayout layCashier;

  @NonNull
  public final LinearLayout layCostDetailed;

  @NonNull
  public final LinearLayout layHint;

  @NonNull
  public final LinearLayout layOuterPlat;

  @NonNull
  public final LinearLayout layPlatformOuter;

  @NonNull
  public final LinearLayout laySubmit;

  @NonNull
  public final LinearLayout layWeChat;

  @NonNull
  public final RecyclerView recyclerPlatView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view; the views inside the title area are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCiphertext;

  @NonNull
  public final TextView tvAddressDefault;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsCiphertext;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPlat;

  @NonNull
  public final TextView tvPlatformOuter;

  @NonNull
  public final TextView tvSubmitHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private, so bind is the only caller, and it passes nothing until every lookup has succeeded.
   * Adding a view to this binding takes a field, a parameter here, an assignment below, a lookup
   * in bind and an argument in the same position of the constructor call at the end of bind.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull EditText etOuterId,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance,
      @NonNull ImageView ivCostDetailed, @NonNull ImageView ivWeChat,
      @NonNull LinearLayout layAddCollect, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddressCiphertext, @NonNull LinearLayout layAddressPlaintext,
      @NonNull LinearLayout layAlipay, @NonNull LinearLayout layAllSelect,
      @NonNull LinearLayout layBalance, @NonNull LinearLayout layBreathing,
      @NonNull LinearLayout layCashier, @NonNull LinearLayout layCostDetailed,
      @NonNull LinearLayout layHint, @NonNull LinearLayout layOuterPlat,
      @NonNull LinearLayout layPlatformOuter, @NonNull LinearLayout laySubmit,
      @NonNull LinearLayout layWeChat, @NonNull RecyclerView recyclerPlatView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAddCollect, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressCiphertext, @NonNull TextView tvAddressDefault,
      @NonNull TextView tvAlipay, @NonNull TextView tvAllSelect, @NonNull PriceTextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvBreathingTitle,
      @NonNull TextView tvContacts, @NonNull TextView tvContactsCiphertext,
      @NonNull TextView tvContactsPhone, @NonNull TextView tvHint, @NonNull TextView tvPlat,
      @NonNull TextView tvPlatformOuter, @NonNull TextView tvSubmitHint, @NonNull TextView tvTotal,
      @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.etOuterId = etOuterId;
    this.ivAddress = ivAddress;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivCostDetailed = ivCostDetailed;
    this.ivWeChat = ivWeChat;
    this.layAddCollect = layAddCollect;
    this.layAddress = layAddress;
    this.layAddressCiphertext = layAddressCiphertext;
    this.layAddressPlaintext = layAddressPlaintext;
    this.layAlipay = layAlipay;
    this.layAllSelect = layAllSelect;
    this.layBalance = layBalance;
    this.layBreathing = layBreathing;
    this.layCashier = layCashier;
    this.layCostDetailed = layCostDetailed;
    this.layHint = layHint;
    this.layOuterPlat = layOuterPlat;
    this.layPlatformOuter = layPlatformOuter;
    this.laySubmit = laySubmit;
    this.layWeChat = layWeChat;
    this.recyclerPlatView = recyclerPlatView;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvAddCollect = tvAddCollect;
    this.tvAddress = tvAddress;
    this.tvAddressCiphertext = tvAddressCiphertext;
    this.tvAddressDefault = tvAddressDefault;
    this.tvAlipay = tvAlipay;
    this.tvAllSelect = tvAllSelect;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvContacts = tvContacts;
    this.tvContactsCiphertext = tvContactsCiphertext;
    this.tvContactsPhone = tvContactsPhone;
    this.tvHint = tvHint;
    this.tvPlat = tvPlat;
    this.tvPlatformOuter = tvPlatformOuter;
    this.tvSubmitHint = tvSubmitHint;
    this.tvTotal = tvTotal;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view for callers such as setContentView; it is the same object that bind
    // received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes cannot be resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent is only used to build LayoutParams for the top
    // view; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout itself; inflating with attach
    // set to true would return the parent, which bind could not cast to LinearLayout. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or obtained elsewhere, as long as it contains
   * every id below; rootView itself must be a LinearLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that failed. The normal path ends in a return inside the block, so the lines after the block
    // only run on failure.
    missingId: {
      id = R.id.et_outer_id;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what triggers the break. The checks run in this order, so if both iv_alipay and
      // tv_total are absent, the error names iv_alipay.
      EditText etOuterId = ViewBindings.findChildViewById(rootView, id);
      if (etOuterId == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_cost_detailed;
      ImageView ivCostDetailed = ViewBindings.findChildViewById(rootView, id);
      if (ivCostDetailed == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.lay_add_collect;
      LinearLayout layAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (layAddCollect == null) {
        break missingId;
      }

      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_address_ciphertext;
      LinearLayout layAddressCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (layAddressCiphertext == null) {
        break missingId;
      }

      id = R.id.lay_address_plaintext;
      LinearLayout layAddressPlaintext = ViewBindings.findChildViewById(rootView, id);
      if (layAddressPlaintext == null) {
        break missingId;
      }

      id = R.id.lay_alipay;
      LinearLayout layAlipay = ViewBindings.findChildViewById(rootView, id);
      if (layAlipay == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_cashier;
      LinearLayout layCashier = ViewBindings.findChildViewById(rootView, id);
      if (layCashier == null) {
        break missingId;
      }

      id = R.id.lay_cost_detailed;
      LinearLayout layCostDetailed = ViewBindings.findChildViewById(rootView, id);
      if (layCostDetailed == null) {
        break missingId;
      }

      id = R.id.lay_hint;
      LinearLayout layHint = ViewBindings.findChildViewById(rootView, id);
      if (layHint == null) {
        break missingId;
      }

      id = R.id.lay_outer_plat;
      LinearLayout layOuterPlat = ViewBindings.findChildViewById(rootView, id);
      if (layOuterPlat == null) {
        break missingId;
      }

      id = R.id.lay_platform_outer;
      LinearLayout layPlatformOuter = ViewBindings.findChildViewById(rootView, id);
      if (layPlatformOuter == null) {
        break missingId;
      }

      id = R.id.lay_submit;
      LinearLayout laySubmit = ViewBindings.findChildViewById(rootView, id);
      if (laySubmit == null) {
        break missingId;
      }

      id = R.id.lay_we_chat;
      LinearLayout layWeChat = ViewBindings.findChildViewById(rootView, id);
      if (layWeChat == null) {
        break missingId;
      }

      id = R.id.recycler_plat_view;
      RecyclerView recyclerPlatView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlatView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View because the field stores a binding built from it, not the view
      // itself.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title is wrapped at this point in the sequence, before the remaining TextView lookups
      // run.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_add_collect;
      TextView tvAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_ciphertext;
      TextView tvAddressCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCiphertext == null) {
        break missingId;
      }

      id = R.id.tv_address_default;
      TextView tvAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The assignment to PriceTextView inserts a cast, so a tv_amount view of a different class
      // fails here with ClassCastException rather than the missing-view exception.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_ciphertext;
      TextView tvContactsCiphertext = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsCiphertext == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      TextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_platform_outer;
      TextView tvPlatformOuter = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformOuter == null) {
        break missingId;
      }

      id = R.id.tv_submit_hint;
      TextView tvSubmitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitHint == null) {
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

      // Reached only when every lookup above returned a view. The argument order must match the
      // constructor's parameter list exactly, because many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, etOuterId, ivAddress,
          ivAlipay, ivBalance, ivCostDetailed, ivWeChat, layAddCollect, layAddress,
          layAddressCiphertext, layAddressPlaintext, layAlipay, layAllSelect, layBalance,
          layBreathing, layCashier, layCostDetailed, layHint, layOuterPlat, layPlatformOuter,
          laySubmit, layWeChat, recyclerPlatView, recyclerView, binding_rootTitle, tvAddCollect,
          tvAddress, tvAddressCiphertext, tvAddressDefault, tvAlipay, tvAllSelect, tvAmount,
          tvBalance, tvBreathingTitle, tvContacts, tvContactsCiphertext, tvContactsPhone, tvHint,
          tvPlat, tvPlatformOuter, tvSubmitHint, tvTotal, tvWeChat);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // com.obrenia.acquire:id/tv_total, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, while the view is being bound, gives an error that names the absent id,
    // instead of a null field that would fail later wherever it was first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
