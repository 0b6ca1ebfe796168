/*
 * Gives typed access to the children of the activity_wallet layout: an ImageView, three
 * LinearLayouts, a PriceTextView, a TextView and a nested title binding. inflate creates the view
 * tree, attaches it to a parent only when asked, and then hands the root to bind. bind looks up
 * the seven required ids in a fixed order and constructs the object only when all of them resolve.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

/**
 * Immutable once built; a new view tree needs a new call to inflate or bind.
 */
public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout with another root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAntiFraudTip;

  @NonNull
  public final LinearLayout layBill;

  @NonNull
  public final LinearLayout layRecharge;

  @NonNull
  public final LinearLayout layWithdraw;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final PriceTextView tvBalance;

  @NonNull
  public final TextView tvReminderHint;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAntiFraudTip, @NonNull LinearLayout layBill,
      @NonNull LinearLayout layRecharge, @NonNull LinearLayout layWithdraw,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull PriceTextView tvBalance,
      @NonNull TextView tvReminderHint) {
    this.rootView = rootView;
    this.ivAntiFraudTip = ivAntiFraudTip;
    this.layBill = layBill;
    this.layRecharge = layRecharge;
    this.layWithdraw = layWithdraw;
    this.rootTitle = rootTitle;
    this.tvBalance = tvBalance;
    this.tvReminderHint = tvReminderHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached without container LayoutParams until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always this layout's own top view. parent
    // only shapes its LayoutParams, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of the block carries the id of the first child
    // not found.
    missingId: {
      id = R.id.iv_anti_fraud_tip;
      ImageView ivAntiFraudTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAntiFraudTip == null) {
        break missingId;
      }

      id = R.id.lay_bill;
      LinearLayout layBill = ViewBindings.findChildViewById(rootView, id);
      if (layBill == null) {
        break missingId;
      }

      id = R.id.lay_recharge;
      LinearLayout layRecharge = ViewBindings.findChildViewById(rootView, id);
      if (layRecharge == null) {
        break missingId;
      }

      id = R.id.lay_withdraw;
      LinearLayout layWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (layWithdraw == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The title's nested binding is built before tv_balance and tv_reminder_hint are checked,
      // and any exception it raises is not caught here.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_balance;
      PriceTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_reminder_hint;
      TextView tvReminderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderHint == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new ActivityWalletBinding((LinearLayout) rootView, ivAntiFraudTip, layBill, layRecharge,
          layWithdraw, binding_rootTitle, tvBalance, tvReminderHint);
    }
    // For example, if tv_reminder_hint is missing, six lookups succeed and the exception message
    // ends in id/tv_reminder_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
