/*
 * Wraps the activity_service_order_submit layout in an object holding its root LinearLayout and
 * twenty-nine required views: six ImageViews, six LinearLayouts, two RecyclerViews, a nested title
 * binding and fourteen TextViews. The inflate overloads build the view tree and pass it to bind,
 * and bind is also usable on a tree inflated elsewhere. bind searches every id in the order the
 * fields are declared and breaks to a single throw at the first one it cannot find. Otherwise it
 * hands all views to the private constructor, so a returned instance has every field set and none
 * are reassigned.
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

/**
 * View binding for activity_service_order_submit: the root and every view the screen reads by id.
 */
public final class ActivityServiceOrderSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivOnlyRefund;

  @NonNull
  public final ImageView ivOnlyRefundTag;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivRefundTag;

  /**
   * The container groups are typed as LinearLayout, so each view found under these ids must be a
   * LinearLayout or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layAddressTitle;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layOnlyRefund;

  @NonNull
  public final LinearLayout layRefund;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Two separate lists under distinct ids, recycler_view and recycler_view_inoperable; each must
   * exist or bind throws.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewInoperable;

  /**
   * Holds the nested binding of the included title layout, not the included View.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvReturnFee;

  @NonNull
  public final TextView tvSelectedTotal;

  @NonNull
  public final TextView tvServiceNotes;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvZipCode;

  /**
   * Private and only called from bind, with thirty arguments in a fixed order that the call in
   * bind must match parameter for parameter.
   */
  private ActivityServiceOrderSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressArrow, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivOnlyRefund, @NonNull ImageView ivOnlyRefundTag,
      @NonNull ImageView ivRefund, @NonNull ImageView ivRefundTag, @NonNull LinearLayout layAddress,
      @NonNull LinearLayout layAddressTitle, @NonNull LinearLayout layAllSelect,
      @NonNull LinearLayout layOnlyRefund, @NonNull LinearLayout layRefund,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewInoperable, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCopy, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvNext, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPraise, @NonNull TextView tvReturnFee,
      @NonNull TextView tvSelectedTotal, @NonNull TextView tvServiceNotes,
      @NonNull TextView tvTelephone, @NonNull TextView tvTotal, @NonNull TextView tvZipCode) {
    this.rootView = rootView;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAllSelect = ivAllSelect;
    this.ivOnlyRefund = ivOnlyRefund;
    this.ivOnlyRefundTag = ivOnlyRefundTag;
    this.ivRefund = ivRefund;
    this.ivRefundTag = ivRefundTag;
    this.layAddress = layAddress;
    this.layAddressTitle = layAddressTitle;
    this.layAllSelect = layAllSelect;
    this.layOnlyRefund = layOnlyRefund;
    this.layRefund = layRefund;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.recyclerViewInoperable = recyclerViewInoperable;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPraise = tvPraise;
    this.tvReturnFee = tvReturnFee;
    this.tvSelectedTotal = tvSelectedTotal;
    this.tvServiceNotes = tvServiceNotes;
    this.tvTelephone = tvTelephone;
    this.tvTotal = tvTotal;
    this.tvZipCode = tvZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when given, only supplies layout params. Attaching
    // happens through addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_order_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block giving every failed lookup one shared exit; id always holds the value of the
    // most recent search, which is what the throw reports.
    missingId: {
      id = R.id.iv_address_arrow;
      ImageView ivAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_only_refund;
      ImageView ivOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyRefund == null) {
        break missingId;
      }

      id = R.id.iv_only_refund_tag;
      ImageView ivOnlyRefundTag = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlyRefundTag == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.iv_refund_tag;
      ImageView ivRefundTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundTag == null) {
        break missingId;
      }

      // LinearLayout lookups start here, after the six images; if an image id was already missing,
      // none of these run.
      id = R.id.lay_address;
      LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.lay_address_title;
      LinearLayout layAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (layAddressTitle == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_only_refund;
      LinearLayout layOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (layOnlyRefund == null) {
        break missingId;
      }

      id = R.id.lay_refund;
      LinearLayout layRefund = ViewBindings.findChildViewById(rootView, id);
      if (layRefund == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Both recycler views are checked before the title, so a layout missing
      // recycler_view_inoperable and root_title reports recycler_view_inoperable.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_inoperable;
      RecyclerView recyclerViewInoperable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInoperable == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs only once the included title view was found; the nested binding, not the raw view,
      // goes to the constructor.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The fourteen TextView lookups follow, in the order of the declared fields, ending with
      // tv_zip_code.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_copy;
      TextView tvAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCopy == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_return_fee;
      TextView tvReturnFee = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnFee == null) {
        break missingId;
      }

      id = R.id.tv_selected_total;
      TextView tvSelectedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTotal == null) {
        break missingId;
      }

      id = R.id.tv_service_notes;
      TextView tvServiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNotes == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Final check; passing it is the only way to reach the return below.
      id = R.id.tv_zip_code;
      TextView tvZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipCode == null) {
        break missingId;
      }

      // Many arguments share a type (six ImageViews, six LinearLayouts and fourteen TextViews), so
      // a misordered argument would compile and bind a field to the wrong view; the order must
      // mirror the constructor's parameters. The cast requires a LinearLayout root.
      return new ActivityServiceOrderSubmitBinding((LinearLayout) rootView, ivAddressArrow,
          ivAllSelect, ivOnlyRefund, ivOnlyRefundTag, ivRefund, ivRefundTag, layAddress,
          layAddressTitle, layAllSelect, layOnlyRefund, layRefund, layoutBottom, recyclerView,
          recyclerViewInoperable, binding_rootTitle, tvAddress, tvAddressCopy, tvHint, tvName,
          tvNext, tvOrderNo, tvOrderTime, tvPraise, tvReturnFee, tvSelectedTotal, tvServiceNotes,
          tvTelephone, tvTotal, tvZipCode);
    }
    // Reached only through a break; for example, if tv_hint alone is missing, every earlier step
    // succeeded, id equals R.id.tv_hint and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
