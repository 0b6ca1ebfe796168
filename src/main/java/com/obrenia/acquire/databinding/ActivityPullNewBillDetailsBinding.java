/*
 * Maps the activity_pull_new_bill_details layout onto a title binding and six TextView fields.
 * inflate builds the tree, and bind checks each id in turn, beginning with root_title, whose view
 * is handed to LayoutWhiteTitleBinding.bind before any text view is looked up. Only a complete set
 * of views yields an instance; the first id found missing is reported in a NullPointerException.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityPullNewBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views already checked by bind; tvAmount through tvTime are all TextView, so passing them
   * in the wrong order would not be caught by the compiler.
   */
  private ActivityPullNewBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAmount, @NonNull TextView tvNo,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPayState, @NonNull TextView tvRemarks,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayState = tvPayState;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPullNewBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPullNewBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root and not parent,
    // which is what bind needs; when a parent is given, it still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_pull_new_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPullNewBillDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.root_title;
      // root_title is looked up as a plain View because only its nested binding is kept; that
      // binding is built at once, so it exists even if a later text view turns out to be missing.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_state;
      TextView tvPayState = ViewBindings.findChildViewById(rootView, id);
      if (tvPayState == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityPullNewBillDetailsBinding((LinearLayout) rootView, binding_rootTitle,
          tvAmount, tvNo, tvOrderNo, tvPayState, tvRemarks, tvTime);
    }
    // With tv_no missing, id holds R.id.tv_no at the break, and the message is the prefix followed
    // by a resource name ending in id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
