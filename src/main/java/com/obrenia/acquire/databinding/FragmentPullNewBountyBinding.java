/*
 * Binds the fragment_pull_new_bounty layout to final fields: four amount views typed as
 * PriceTextView, their matching name labels, and two further text views. Both inflate overloads
 * inflate the layout and pass the root to bind, which checks all nine views in a fixed order
 * before building the instance through the private constructor. Nothing beyond the references is
 * stored, and each field is set once and never changes.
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
import com.obrenia.acquire.views.PriceTextView;

public final class FragmentPullNewBountyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    /**
     * Declared as PriceTextView rather than TextView, so bind only accepts a view of that class
     * under R.id.tv_amount.
     */
    @NonNull
    public final PriceTextView tvAmount;
  
    @NonNull
    public final TextView tvBill;
  
    /**
     * The amount fields come in pairs with the name fields that follow them, for invalid, settled
     * and to-be-settled, each bound under its own ID.
     */
    @NonNull
    public final PriceTextView tvInvalidAmount;
  
    @NonNull
    public final TextView tvInvalidName;
  
    @NonNull
    public final PriceTextView tvSettledAmount;
  
    @NonNull
    public final TextView tvSettledName;
  
    @NonNull
    public final PriceTextView tvToBeSettledAmount;
  
    @NonNull
    public final TextView tvToBeSettledName;
  
    @NonNull
    public final TextView tvWithdraw;
  
    /**
     * Argument order must match the call in bind, because several parameters share a type and a
     * swapped pair of TextView or PriceTextView arguments would still compile.
     */
    private FragmentPullNewBountyBinding(@NonNull LinearLayout rootView,
        @NonNull PriceTextView tvAmount, @NonNull TextView tvBill,
        @NonNull PriceTextView tvInvalidAmount, @NonNull TextView tvInvalidName,
        @NonNull PriceTextView tvSettledAmount, @NonNull TextView tvSettledName,
        @NonNull PriceTextView tvToBeSettledAmount, @NonNull TextView tvToBeSettledName,
        @NonNull TextView tvWithdraw) {
      this.rootView = rootView;
      this.tvAmount = tvAmount;
      this.tvBill = tvBill;
      this.tvInvalidAmount = tvInvalidAmount;
      this.tvInvalidName = tvInvalidName;
      this.tvSettledAmount = tvSettledAmount;
      this.tvSettledName = tvSettledName;
      this.tvToBeSettledAmount = tvToBeSettledAmount;
      this.tvToBeSettledName = tvToBeSettledName;
      this.tvWithdraw = tvWithdraw;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragmentPullNewBountyBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and no attaching: the root's layout_ attributes are dropped, and the caller is
      // left to add the root to a container.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragmentPullNewBountyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout root is inflated unattached, so bind below always receives the root of
      // fragment_pull_new_bounty and never the parent.
      View root = inflater.inflate(R.layout.fragment_pull_new_bounty, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragmentPullNewBountyBinding bind(@NonNull View rootView) {
      // Each required child view is looked up in turn; the first missing one aborts with its ID.
      int id;
      // Leaving this block by break sends control to the error path with id naming the failed
      // view. With tv_amount and tv_bill present but tv_invalid_amount missing, the third lookup
      // breaks and the message names tv_invalid_amount.
      missingId: {
        id = R.id.tv_amount;
        // The generic lookup casts to the declared local type, so a plain TextView under this ID
        // would throw ClassCastException here.
        PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
          break missingId;
        }
  
        id = R.id.tv_bill;
        TextView tvBill = ViewBindings.findChildViewById(rootView, id);
        if (tvBill == null) {
          break missingId;
        }
  
        id = R.id.tv_invalid_amount;
        PriceTextView tvInvalidAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvInvalidAmount == null) {
          break missingId;
        }
  
        id = R.id.tv_invalid_name;
        TextView tvInvalidName = ViewBindings.findChildViewById(rootView, id);
        if (tvInvalidName == null) {
          break missingId;
        }
  
        id = R.id.tv_settled_amount;
        PriceTextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvSettledAmount == null) {
          break missingId;
        }
  
        id = R.id.tv_settled_name;
        TextView tvSettledName = ViewBindings.findChildViewById(rootView, id);
        if (tvSettledName == null) {
          break missingId;
        }
  
        id = R.id.tv_to_be_settled_amount;
        PriceTextView tvToBeSettledAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvToBeSettledAmount == null) {
          break missingId;
        }
  
        id = R.id.tv_to_be_settled_name;
        TextView tvToBeSettledName = ViewBindings.findChildViewById(rootView, id);
        if (tvToBeSettledName == null) {
          break missingId;
        }
  
        id = R.id.tv_withdraw;
        TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
        if (tvWithdraw == null) {
          break missingId;
        }
  
        // All nine views were found; the LinearLayout cast is the last thing that can fail before
        // the instance exists.
        return new FragmentPullNewBountyBinding((LinearLayout) rootView, tvAmount, tvBill,
            tvInvalidAmount, tvInvalidName, tvSettledAmount, tvSettledName, tvToBeSettledAmount,
            tvToBeSettledName, tvWithdraw);
      }
      // The failing ID is turned into its package:id/entry name so the exception identifies the
      // view by its layout name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
