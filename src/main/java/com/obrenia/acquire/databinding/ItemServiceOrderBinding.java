/*
 * Gives typed references to the views of the item_service_order layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and hands it to bind, and bind can
 * also be called directly on a tree that already exists. bind looks up each required child by id
 * in a fixed order and only then calls the private constructor. Because construction goes only
 * through bind, no public field of a returned binding is null, and a layout lacking a required id
 * fails with an exception naming that id instead of yielding a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemServiceOrderBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind passes the same root object for this
   * field and for layAll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCloudStorage;

  @NonNull
  public final ImageView ivSendFast;

  @NonNull
  public final ImageView ivSpecialOffer;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTag;

  /**
   * Not looked up by id: bind assigns the root view itself here, so layAll and getRoot() are the
   * same reference for every binding.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerViewFold;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvBookPickup;

  @NonNull
  public final TextView tvCancelSending;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefoundMoney;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRenounce;

  @NonNull
  public final TextView tvServiceViewOrderdetail;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind, which has already checked each argument against null, is the only way to
   * build an instance; it only stores the references and does not touch the views.
   */
  private ItemServiceOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseouts,
      @NonNull ImageView ivCloudStorage, @NonNull ImageView ivSendFast,
      @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivState, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layTitle,
      @NonNull RecyclerView recyclerViewFold, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvBookPickup, @NonNull TextView tvCancelSending, @NonNull TextView tvEdit,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPay, @NonNull TextView tvRefoundMoney,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvRenounce,
      @NonNull TextView tvServiceViewOrderdetail, @NonNull TextView tvSpecs,
      @NonNull TextView tvState, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCloseouts = ivCloseouts;
    this.ivCloudStorage = ivCloudStorage;
    this.ivSendFast = ivSendFast;
    this.ivSpecialOffer = ivSpecialOffer;
    this.ivState = ivState;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.layTitle = layTitle;
    this.recyclerViewFold = recyclerViewFold;
    this.recyclerViewTag = recyclerViewTag;
    this.tvBookPickup = tvBookPickup;
    this.tvCancelSending = tvCancelSending;
    this.tvEdit = tvEdit;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvRefoundMoney = tvRefoundMoney;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRenounce = tvRenounce;
    this.tvServiceViewOrderdetail = tvServiceViewOrderdetail;
    this.tvSpecs = tvSpecs;
    this.tvState = tvState;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete class
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the root's own layout_width and
   * layout_height attributes are not turned into LayoutParams, so whoever adds the view must
   * supply them.
   */
  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout's root rather than
    // the parent; a non-null parent is still used to build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.item_service_order, parent, false);
    // Attachment is done by hand after inflation, so passing true with a null parent throws
    // NullPointerException at addView; true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in turn and returns a binding only if all are found. For a tree
   * lacking tv_edit, the lookups from iv_closeouts through tv_cancel_sending succeed, id is left
   * holding R.id.tv_edit, and the method throws with that name. Only the first missing id in this
   * order is reported.
   */
  @NonNull
  public static ItemServiceOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below with id still set
    // to the view that was not found; the block itself can only end by returning.
    missingId: {
      id = R.id.iv_closeouts;
      // The found view is cast to the declared type, so a view that has this id but is of another
      // class fails with ClassCastException, not with the missing-id exception.
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_cloud_storage;
      ImageView ivCloudStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudStorage == null) {
        break missingId;
      }

      id = R.id.iv_send_fast;
      ImageView ivSendFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFast == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the six image
      // lookups have already passed.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_fold;
      RecyclerView recyclerViewFold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFold == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_book_pickup;
      TextView tvBookPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPickup == null) {
        break missingId;
      }

      id = R.id.tv_cancel_sending;
      TextView tvCancelSending = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSending == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refound_money;
      TextView tvRefoundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefoundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_renounce;
      TextView tvRenounce = ViewBindings.findChildViewById(rootView, id);
      if (tvRenounce == null) {
        break missingId;
      }

      id = R.id.tv_service_view_orderdetail;
      TextView tvServiceViewOrderdetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceViewOrderdetail == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and layAll end up holding the
      // same object.
      return new ItemServiceOrderBinding((LinearLayout) rootView, ivCloseouts, ivCloudStorage,
          ivSendFast, ivSpecialOffer, ivState, ivTag, layAll, layAllSelect, layTitle,
          recyclerViewFold, recyclerViewTag, tvBookPickup, tvCancelSending, tvEdit, tvOrderNo,
          tvPay, tvRefoundMoney, tvRefundStatus, tvRenounce, tvServiceViewOrderdetail, tvSpecs,
          tvState, tvSubtitle, tvTitle);
    }
    // Turns the numeric id back into its full resource name, in package:id/entry form, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
