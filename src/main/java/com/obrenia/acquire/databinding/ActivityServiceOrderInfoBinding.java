/*
 * Wraps the activity_service_order_info layout in an object holding its root LinearLayout and
 * fifteen required views: a LinearLayout, a RecyclerView, a nested title binding and twelve
 * TextViews. Callers obtain it through inflate, which builds the tree and passes it to bind, or
 * through bind on an existing tree. bind looks up each id in turn and jumps to a single throw at
 * the first miss. Otherwise it feeds every view to the private constructor, so the fields are
 * final and set once.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrenia.acquire.R;

/** View binding for activity_service_order_info. */
public final class ActivityServiceOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id lay_bottom must be that class or its assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the included title's own binding rather than the included root View.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCancelSending;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRenounce;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvState;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityServiceOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layBottom, @NonNull RecyclerView recyclerView, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvCancelSending, @NonNull TextView tvCause, @NonNull TextView tvEdit, @NonNull TextView tvExpress, @NonNull TextView tvGoodsTitle, @NonNull TextView tvOrderNo, @NonNull TextView tvPay, @NonNull TextView tvRefundMoney, @NonNull TextView tvRemark, @NonNull TextView tvRenounce, @NonNull TextView tvSendType, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.layBottom = layBottom;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvCancelSending = tvCancelSending;
    this.tvCause = tvCause;
    this.tvEdit = tvEdit;
    this.tvExpress = tvExpress;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvPay = tvPay;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRemark = tvRemark;
    this.tvRenounce = tvRenounce;
    this.tvSendType = tvSendType;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so on any break id names the view that was not found;
    // steps run in field order, starting with lay_bottom.
    missingId: {
      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Runs only after root_title was found, so LayoutWhiteTitleBinding.bind never receives null
      // from this step.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_cancel_sending;
      TextView tvCancelSending = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSending == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_express;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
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

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_renounce;
      TextView tvRenounce = ViewBindings.findChildViewById(rootView, id);
      if (tvRenounce == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      // Last lookup; control reaches the return instead of the throw only when tv_state is also
      // found.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The twelve TextView arguments share one type, so the compiler would not catch a swap;
      // their order must mirror the constructor's parameters.
      return new ActivityServiceOrderInfoBinding((LinearLayout) rootView, layBottom, recyclerView, binding_rootTitle, tvCancelSending, tvCause, tvEdit, tvExpress, tvGoodsTitle, tvOrderNo, tvPay, tvRefundMoney, tvRemark, tvRenounce, tvSendType, tvState);
    }
    // Resolves the leftover id to its full resource name; for example, if tv_pay is missing, the
    // message ends with the name of tv_pay, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
