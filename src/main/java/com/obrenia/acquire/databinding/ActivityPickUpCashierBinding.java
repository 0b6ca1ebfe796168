/*
 * Binds activity_pick_up_cashier to typed fields for its amount text, its pay text and its
 * included title. inflate creates the layout, adds it to the parent only when asked, then calls
 * bind. bind resolves each required id in turn and throws on the first one that is absent.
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

/** View binding for activity_pick_up_cashier. */
public final class ActivityPickUpCashierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPay;

  private ActivityPickUpCashierBinding(@NonNull LinearLayout rootView, @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAmount, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.rootTitle = rootTitle;
    this.tvAmount = tvAmount;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpCashierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added below only when attachToParent is true,
    // and in that case parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_pick_up_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpCashierBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first, so if root_title and tv_amount are both absent, the error
      // names root_title. Its nested binding is created before the remaining lookups run.
      id = R.id.root_title;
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

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityPickUpCashierBinding((LinearLayout) rootView, binding_rootTitle, tvAmount, tvPay);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    // getResourceName turns that int into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
