/*
 * Maps the views of the activity_first_order_pay_result layout onto typed fields so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and hands
 * it to bind, which finds eighteen required child views by id, wraps the included title in its own
 * binding and passes everything to the private constructor. Any absent view stops bind with an
 * exception naming that id, so a binding object only exists when every field is filled. getRoot
 * gives back the tree's LinearLayout root.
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
 * Instances are fixed once built: every view field is final and set only in the constructor, so a
 * binding refers to one inflated tree for its whole life.
 */
public final class ActivityFirstOrderPayResultBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the root it receives to this type, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final ImageView ivLuckDrawFlower;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final FrameLayout layLuckDraw;

  @NonNull
  public final LinearLayout layLuckDrawFlower;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding over the included title view rather than the view itself; the title's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponTitles;

  @NonNull
  public final TextView tvLuckDrawFlower;

  @NonNull
  public final TextView tvLuckDrawFlowerBt;

  @NonNull
  public final TextView tvLuckDrawFlowerHint;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvValidityHint;

  private ActivityFirstOrderPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull ImageView ivLuckDrawFlower, @NonNull ImageView ivRule,
      @NonNull LinearLayout layCoupon, @NonNull FrameLayout layLuckDraw,
      @NonNull LinearLayout layLuckDrawFlower, @NonNull RecyclerView recyclerView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvComplete,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvCouponTitles,
      @NonNull TextView tvLuckDrawFlower, @NonNull TextView tvLuckDrawFlowerBt,
      @NonNull TextView tvLuckDrawFlowerHint, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvPayAmount, @NonNull TextView tvPayResult,
      @NonNull TextView tvValidityHint) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.ivLuckDrawFlower = ivLuckDrawFlower;
    this.ivRule = ivRule;
    this.layCoupon = layCoupon;
    this.layLuckDraw = layLuckDraw;
    this.layLuckDrawFlower = layLuckDrawFlower;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvComplete = tvComplete;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponTitles = tvCouponTitles;
    this.tvLuckDrawFlower = tvLuckDrawFlower;
    this.tvLuckDrawFlowerBt = tvLuckDrawFlowerBt;
    this.tvLuckDrawFlowerHint = tvLuckDrawFlowerHint;
    this.tvOrderInfo = tvOrderInfo;
    this.tvPayAmount = tvPayAmount;
    this.tvPayResult = tvPayResult;
    this.tvValidityHint = tvValidityHint;
  }

  /**
   * Returns the same root object that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout_ attributes are not turned
   * into layout params by any container.
   */
  @NonNull
  public static ActivityFirstOrderPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching; a non-null parent only supplies layout
   * params for the root, and any attach is done by hand below.
   */
  @NonNull
  public static ActivityFirstOrderPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_order_pay_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with a
    // null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree the caller inflated elsewhere, as long as its root is a LinearLayout
   * holding every required id below it.
   */
  @NonNull
  public static ActivityFirstOrderPayResultBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that one id is reported;
      // with both iv_rule and tv_complete absent, for example, the error names iv_rule.
      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_luck_draw_flower;
      ImageView ivLuckDrawFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckDrawFlower == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_luck_draw;
      FrameLayout layLuckDraw = ViewBindings.findChildViewById(rootView, id);
      if (layLuckDraw == null) {
        break missingId;
      }

      id = R.id.lay_luck_draw_flower;
      LinearLayout layLuckDrawFlower = ViewBindings.findChildViewById(rootView, id);
      if (layLuckDrawFlower == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      // Fetched as a plain View because the field keeps a binding over it, not the view.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The wrapper, not the raw title view, is what reaches the constructor.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_titles;
      TextView tvCouponTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitles == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_flower;
      TextView tvLuckDrawFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDrawFlower == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_flower_bt;
      TextView tvLuckDrawFlowerBt = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDrawFlowerBt == null) {
        break missingId;
      }

      id = R.id.tv_luck_draw_flower_hint;
      TextView tvLuckDrawFlowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckDrawFlowerHint == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_validity_hint;
      TextView tvValidityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityHint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityFirstOrderPayResultBinding((LinearLayout) rootView, ivCouponBg,
          ivLuckDrawFlower, ivRule, layCoupon, layLuckDraw, layLuckDrawFlower, recyclerView,
          binding_rootTitle, tvComplete, tvCouponTitle, tvCouponTitles, tvLuckDrawFlower,
          tvLuckDrawFlowerBt, tvLuckDrawFlowerHint, tvOrderInfo, tvPayAmount, tvPayResult,
          tvValidityHint);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so a missing
    // iv_rule shows as something ending in id/iv_rule instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
