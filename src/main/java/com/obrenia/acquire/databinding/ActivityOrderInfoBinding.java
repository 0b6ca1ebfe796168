/*
 * Holds typed references to the views of the activity_order_info layout so the screen reads them
 * as fields instead of looking each one up by id. A caller gets an instance from inflate, which
 * builds the view tree from the layout resource and passes its root to bind, or calls bind
 * directly on a tree inflated elsewhere. bind looks up each required id under the root in a fixed
 * order. As soon as one lookup returns null it stops and throws a NullPointerException naming that
 * id. Only when every lookup succeeds does it call the private constructor, so every instance has
 * all fields set, with the title area held as a nested LayoutWhiteTitleBinding.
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
 * View binding for activity_order_info: the root and every view the screen reads by id.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed LinearLayout because bind casts the view it receives to that
   * type; kept private and exposed only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once by the private constructor, which only bind calls
   * after checking each lookup, so a caller holding an instance can use every field without a null
   * check.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressCiphertext;

  @NonNull
  public final LinearLayout layContactService;

  @NonNull
  public final LinearLayout layDeliveryTime;

  @NonNull
  public final LinearLayout layExpress;

  @NonNull
  public final LinearLayout layExpressCode;

  @NonNull
  public final LinearLayout layGoodsInfo;

  @NonNull
  public final LinearLayout layInnerPacking;

  @NonNull
  public final LinearLayout layLeaveMsg;

  @NonNull
  public final LinearLayout layLeaveMsgViewMore;

  @NonNull
  public final LinearLayout layOrderAmount;

  @NonNull
  public final LinearLayout layOrderAmounts;

  @NonNull
  public final LinearLayout layOrderInfo;

  @NonNull
  public final LinearLayout layOther;

  @NonNull
  public final LinearLayout layPacking;

  @NonNull
  public final LinearLayout layPayTime;

  @NonNull
  public final LinearLayout layPayType;

  @NonNull
  public final LinearLayout layPaymentFee;

  @NonNull
  public final LinearLayout layPlatformCoupon;

  @NonNull
  public final LinearLayout layQualityTesting;

  /**
   * Declared FrameLayout, unlike the LinearLayout containers around it; the field type must match
   * the class of the view inflated for lay_shop_cart, because bind assigns the found view to a
   * FrameLayout local and a view of another class would fail that cast.
   */
  @NonNull
  public final FrameLayout layShopCart;

  @NonNull
  public final LinearLayout layShopCoupon;

  /**
   * Also a FrameLayout; the same type rule as for layShopCart applies if the view behind
   * lay_subsidy is changed to another class.
   */
  @NonNull
  public final FrameLayout laySubsidy;

  @NonNull
  public final LinearLayout layValueAddedServices;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for lineIdCard and lineOrderAmount.
   */
  @NonNull
  public final View lineGoodsFill;

  @NonNull
  public final View lineIdCard;

  @NonNull
  public final View lineOrderAmount;

  /**
   * The three RecyclerView fields are bare references: this binding sets nothing on them, so any
   * adapter must be attached by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewButton;

  @NonNull
  public final RecyclerView recyclerViewGift;

  /**
   * Held as a nested binding for the title area, not as the raw view found under root_title; the
   * views inside that area are reached through this nested object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCiphertext;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressCode;

  @NonNull
  public final TextView tvExpressHint;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsPriceTotal;

  @NonNull
  public final TextView tvGoodsSubtotal;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvInnerPacking;

  @NonNull
  public final TextView tvInnerPackingName;

  @NonNull
  public final TextView tvInnerPackingNumber;

  @NonNull
  public final TextView tvLeaveMsgContent;

  @NonNull
  public final TextView tvLeaveMsgTime;

  @NonNull
  public final TextView tvLeaveMsgTitle;

  @NonNull
  public final TextView tvMoreButton;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmounts;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherNumber;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvPackingName;

  @NonNull
  public final TextView tvPackingNumber;

  @NonNull
  public final TextView tvPayCountdown;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentFee;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvQualityTesting;

  @NonNull
  public final TextView tvQualityTestingNumber;

  @NonNull
  public final TextView tvServiceSubtotal;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvShopCoupon;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Takes one argument per field in the same order as the field declarations and stores each
   * unchanged. It checks nothing itself and relies on bind having rejected every null first, so
   * adding a view means a new field, a matching parameter here, an assignment below, a lookup in
   * bind and an argument in bind's final call.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddressCiphertext, @NonNull LinearLayout layContactService,
      @NonNull LinearLayout layDeliveryTime, @NonNull LinearLayout layExpress,
      @NonNull LinearLayout layExpressCode, @NonNull LinearLayout layGoodsInfo,
      @NonNull LinearLayout layInnerPacking, @NonNull LinearLayout layLeaveMsg,
      @NonNull LinearLayout layLeaveMsgViewMore, @NonNull LinearLayout layOrderAmount,
      @NonNull LinearLayout layOrderAmounts, @NonNull LinearLayout layOrderInfo,
      @NonNull LinearLayout layOther, @NonNull LinearLayout layPacking,
      @NonNull LinearLayout layPayTime, @NonNull LinearLayout layPayType,
      @NonNull LinearLayout layPaymentFee, @NonNull LinearLayout layPlatformCoupon,
      @NonNull LinearLayout layQualityTesting, @NonNull FrameLayout layShopCart,
      @NonNull LinearLayout layShopCoupon, @NonNull FrameLayout laySubsidy,
      @NonNull LinearLayout layValueAddedServices, @NonNull LinearLayout layoutBottom,
      @NonNull View lineGoodsFill, @NonNull View lineIdCard, @NonNull View lineOrderAmount,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewButton,
      @NonNull RecyclerView recyclerViewGift, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCiphertext,
      @NonNull TextView tvContacts, @NonNull TextView tvContactsPhone,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvExpress,
      @NonNull TextView tvExpressCode, @NonNull TextView tvExpressHint, @NonNull TextView tvFreight,
      @NonNull TextView tvGoodsPriceTotal, @NonNull TextView tvGoodsSubtotal,
      @NonNull TextView tvIdCard, @NonNull TextView tvInnerPacking,
      @NonNull TextView tvInnerPackingName, @NonNull TextView tvInnerPackingNumber,
      @NonNull TextView tvLeaveMsgContent, @NonNull TextView tvLeaveMsgTime,
      @NonNull TextView tvLeaveMsgTitle, @NonNull TextView tvMoreButton,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderAmounts,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull TextView tvOther,
      @NonNull TextView tvOtherName, @NonNull TextView tvOtherNumber, @NonNull TextView tvPacking,
      @NonNull TextView tvPackingName, @NonNull TextView tvPackingNumber,
      @NonNull TextView tvPayCountdown, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentFee, @NonNull TextView tvPlatformCoupon,
      @NonNull TextView tvPraise, @NonNull TextView tvQualityTesting,
      @NonNull TextView tvQualityTestingNumber, @NonNull TextView tvServiceSubtotal,
      @NonNull TextView tvShopCartCount, @NonNull TextView tvShopCoupon, @NonNull TextView tvSource,
      @NonNull TextView tvState, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.ivTag = ivTag;
    this.layAddress = layAddress;
    this.layAddressCiphertext = layAddressCiphertext;
    this.layContactService = layContactService;
    this.layDeliveryTime = layDeliveryTime;
    this.layExpress = layExpress;
    this.layExpressCode = layExpressCode;
    this.layGoodsInfo = layGoodsInfo;
    this.layInnerPacking = layInnerPacking;
    this.layLeaveMsg = layLeaveMsg;
    this.layLeaveMsgViewMore = layLeaveMsgViewMore;
    this.layOrderAmount = layOrderAmount;
    this.layOrderAmounts = layOrderAmounts;
    this.layOrderInfo = layOrderInfo;
    this.layOther = layOther;
    this.layPacking = layPacking;
    this.layPayTime = layPayTime;
    this.layPayType = layPayType;
    this.layPaymentFee = layPaymentFee;
    this.layPlatformCoupon = layPlatformCoupon;
    this.layQualityTesting = layQualityTesting;
    this.layShopCart = layShopCart;
    this.layShopCoupon = layShopCoupon;
    this.laySubsidy = laySubsidy;
    this.layValueAddedServices = layValueAddedServices;
    this.layoutBottom = layoutBottom;
    this.lineGoodsFill = lineGoodsFill;
    this.lineIdCard = lineIdCard;
    this.lineOrderAmount = lineOrderAmount;
    this.recyclerView = recyclerView;
    this.recyclerViewButton = recyclerViewButton;
    this.recyclerViewGift = recyclerViewGift;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvAddressCiphertext = tvAddressCiphertext;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpress = tvExpress;
    this.tvExpressCode = tvExpressCode;
    this.tvExpressHint = tvExpressHint;
    this.tvFreight = tvFreight;
    this.tvGoodsPriceTotal = tvGoodsPriceTotal;
    this.tvGoodsSubtotal = tvGoodsSubtotal;
    this.tvIdCard = tvIdCard;
    this.tvInnerPacking = tvInnerPacking;
    this.tvInnerPackingName = tvInnerPackingName;
    this.tvInnerPackingNumber = tvInnerPackingNumber;
    this.tvLeaveMsgContent = tvLeaveMsgContent;
    this.tvLeaveMsgTime = tvLeaveMsgTime;
    this.tvLeaveMsgTitle = tvLeaveMsgTitle;
    this.tvMoreButton = tvMoreButton;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmounts = tvOrderAmounts;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOther = tvOther;
    this.tvOtherName = tvOtherName;
    this.tvOtherNumber = tvOtherNumber;
    this.tvPacking = tvPacking;
    this.tvPackingName = tvPackingName;
    this.tvPackingNumber = tvPackingNumber;
    this.tvPayCountdown = tvPayCountdown;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentFee = tvPaymentFee;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPraise = tvPraise;
    this.tvQualityTesting = tvQualityTesting;
    this.tvQualityTestingNumber = tvQualityTestingNumber;
    this.tvServiceSubtotal = tvServiceSubtotal;
    this.tvShopCartCount = tvShopCartCount;
    this.tvShopCoupon = tvShopCoupon;
    this.tvSource = tvSource;
    this.tvState = tvState;
    this.tvSubsidy = tvSubsidy;
  }

  /**
   * Returns the same view that was passed to bind; the covariant LinearLayout return type lets
   * callers use LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; with no parent, LayoutInflater has
   * nothing to generate layout params from, so the root's layout_ attributes are not applied until
   * something else gives it params.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_order_info and binds the result; when attachToParent is true, parent must be
   * non-null because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach, so the
    // inflater returns the layout's own root rather than parent; passing parent still lets the
    // inflater build layout params of parent's type for that root.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    // Attaching is done by hand after inflation, so the root becomes the last child of parent;
    // with attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's own root, never parent, which is what its LinearLayout
    // cast and its id lookups expect.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree; rootView must be a LinearLayout and must hold every
   * required id among its descendants, otherwise this throws instead of returning a partial
   * binding.
   */
  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; each step writes it before its lookup, so after a
    // break it still names the view that was missing.
    int id;
    // A labeled block gives every failed lookup one shared error path: a break jumps to the code
    // after the block, and only the return at the block's end leaves bind normally.
    missingId: {
      // Lookups run in alphabetical order of id, the same order as the fields, and stop at the
      // first miss, so when several ids are absent only the first is reported; for example, with
      // both iv_tag and tv_state missing the message names iv_tag.
      id = R.id.iv_state;
      // findChildViewById is generic in its return type, so the found view is cast to the declared
      // local type on assignment; a view with this id but of another class throws
      // ClassCastException here rather than the missing-view error.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this id; the same check follows
      // every lookup in the block.
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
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

      id = R.id.lay_contact_service;
      LinearLayout layContactService = ViewBindings.findChildViewById(rootView, id);
      if (layContactService == null) {
        break missingId;
      }

      id = R.id.lay_delivery_time;
      LinearLayout layDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (layDeliveryTime == null) {
        break missingId;
      }

      id = R.id.lay_express;
      LinearLayout layExpress = ViewBindings.findChildViewById(rootView, id);
      if (layExpress == null) {
        break missingId;
      }

      id = R.id.lay_express_code;
      LinearLayout layExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (layExpressCode == null) {
        break missingId;
      }

      id = R.id.lay_goods_info;
      LinearLayout layGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layGoodsInfo == null) {
        break missingId;
      }

      id = R.id.lay_inner_packing;
      LinearLayout layInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (layInnerPacking == null) {
        break missingId;
      }

      id = R.id.lay_leave_msg;
      LinearLayout layLeaveMsg = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveMsg == null) {
        break missingId;
      }

      id = R.id.lay_leave_msg_view_more;
      LinearLayout layLeaveMsgViewMore = ViewBindings.findChildViewById(rootView, id);
      if (layLeaveMsgViewMore == null) {
        break missingId;
      }

      id = R.id.lay_order_amount;
      LinearLayout layOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (layOrderAmount == null) {
        break missingId;
      }

      id = R.id.lay_order_amounts;
      LinearLayout layOrderAmounts = ViewBindings.findChildViewById(rootView, id);
      if (layOrderAmounts == null) {
        break missingId;
      }

      id = R.id.lay_order_info;
      LinearLayout layOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layOrderInfo == null) {
        break missingId;
      }

      id = R.id.lay_other;
      LinearLayout layOther = ViewBindings.findChildViewById(rootView, id);
      if (layOther == null) {
        break missingId;
      }

      id = R.id.lay_packing;
      LinearLayout layPacking = ViewBindings.findChildViewById(rootView, id);
      if (layPacking == null) {
        break missingId;
      }

      id = R.id.lay_pay_time;
      LinearLayout layPayTime = ViewBindings.findChildViewById(rootView, id);
      if (layPayTime == null) {
        break missingId;
      }

      id = R.id.lay_pay_type;
      LinearLayout layPayType = ViewBindings.findChildViewById(rootView, id);
      if (layPayType == null) {
        break missingId;
      }

      id = R.id.lay_payment_fee;
      LinearLayout layPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (layPaymentFee == null) {
        break missingId;
      }

      id = R.id.lay_platform_coupon;
      LinearLayout layPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.lay_quality_testing;
      LinearLayout layQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (layQualityTesting == null) {
        break missingId;
      }

      // Looked up as FrameLayout to match its field; this and lay_subsidy are the only lay_
      // containers not typed LinearLayout.
      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      id = R.id.lay_shop_coupon;
      LinearLayout layShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layShopCoupon == null) {
        break missingId;
      }

      id = R.id.lay_subsidy;
      FrameLayout laySubsidy = ViewBindings.findChildViewById(rootView, id);
      if (laySubsidy == null) {
        break missingId;
      }

      id = R.id.lay_value_added_services;
      LinearLayout layValueAddedServices = ViewBindings.findChildViewById(rootView, id);
      if (layValueAddedServices == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class under this id passes the cast and only a
      // missing id fails.
      id = R.id.line_goods_fill;
      View lineGoodsFill = ViewBindings.findChildViewById(rootView, id);
      if (lineGoodsFill == null) {
        break missingId;
      }

      id = R.id.line_id_card;
      View lineIdCard = ViewBindings.findChildViewById(rootView, id);
      if (lineIdCard == null) {
        break missingId;
      }

      id = R.id.line_order_amount;
      View lineOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (lineOrderAmount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_button;
      RecyclerView recyclerViewButton = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButton == null) {
        break missingId;
      }

      id = R.id.recycler_view_gift;
      RecyclerView recyclerViewGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGift == null) {
        break missingId;
      }

      // The title is first found as a plain View and checked for null like the others, and only
      // then handed to LayoutWhiteTitleBinding.bind to build the nested binding.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so if a later id is missing it
      // is discarded together with every view found so far.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The TextView lookups continue the same alphabetical order; a new TextView id inserted in
      // order keeps the reported missing id predictable.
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

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_phone;
      TextView tvContactsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsPhone == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_express_code;
      TextView tvExpressCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCode == null) {
        break missingId;
      }

      id = R.id.tv_express_hint;
      TextView tvExpressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressHint == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_total;
      TextView tvGoodsPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_subtotal;
      TextView tvGoodsSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing;
      TextView tvInnerPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPacking == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing_name;
      TextView tvInnerPackingName = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPackingName == null) {
        break missingId;
      }

      id = R.id.tv_inner_packing_number;
      TextView tvInnerPackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerPackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg_content;
      TextView tvLeaveMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg_time;
      TextView tvLeaveMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_msg_title;
      TextView tvLeaveMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_button;
      TextView tvMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreButton == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amounts;
      TextView tvOrderAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmounts == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_other_number;
      TextView tvOtherNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherNumber == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = ViewBindings.findChildViewById(rootView, id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_packing_name;
      TextView tvPackingName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingName == null) {
        break missingId;
      }

      id = R.id.tv_packing_number;
      TextView tvPackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_countdown;
      TextView tvPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_fee;
      TextView tvPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFee == null) {
        break missingId;
      }

      id = R.id.tv_platform_coupon;
      TextView tvPlatformCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformCoupon == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing;
      TextView tvQualityTesting = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTesting == null) {
        break missingId;
      }

      id = R.id.tv_quality_testing_number;
      TextView tvQualityTestingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityTestingNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_subtotal;
      TextView tvServiceSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_coupon;
      TextView tvShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCoupon == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another
      // class passes every id check and then fails here with ClassCastException. Argument order
      // must match the constructor's parameter list exactly; many parameters share a type, so a
      // swap would still compile and put the wrong views in the fields.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, ivState, ivTag, layAddress,
          layAddressCiphertext, layContactService, layDeliveryTime, layExpress, layExpressCode,
          layGoodsInfo, layInnerPacking, layLeaveMsg, layLeaveMsgViewMore, layOrderAmount,
          layOrderAmounts, layOrderInfo, layOther, layPacking, layPayTime, layPayType,
          layPaymentFee, layPlatformCoupon, layQualityTesting, layShopCart, layShopCoupon,
          laySubsidy, layValueAddedServices, layoutBottom, lineGoodsFill, lineIdCard,
          lineOrderAmount, recyclerView, recyclerViewButton, recyclerViewGift, binding_rootTitle,
          tvAddress, tvAddressCiphertext, tvContacts, tvContactsPhone, tvDeliveryTime, tvExpress,
          tvExpressCode, tvExpressHint, tvFreight, tvGoodsPriceTotal, tvGoodsSubtotal, tvIdCard,
          tvInnerPacking, tvInnerPackingName, tvInnerPackingNumber, tvLeaveMsgContent,
          tvLeaveMsgTime, tvLeaveMsgTitle, tvMoreButton, tvOrderAmount, tvOrderAmounts, tvOrderNo,
          tvOrderTime, tvOther, tvOtherName, tvOtherNumber, tvPacking, tvPackingName,
          tvPackingNumber, tvPayCountdown, tvPayTime, tvPayType, tvPaymentFee, tvPlatformCoupon,
          tvPraise, tvQualityTesting, tvQualityTestingNumber, tvServiceSubtotal, tvShopCartCount,
          tvShopCoupon, tvSource, tvState, tvSubsidy);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so the message names the view, for example ending in id/tv_state,
    // rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind catches this exception, so it reaches whoever called bind or inflate, with
    // the resource name as the only clue to which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
