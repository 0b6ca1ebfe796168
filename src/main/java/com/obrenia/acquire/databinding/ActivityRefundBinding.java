/*
 * Wraps the activity_refund layout in an object holding its root LinearLayout and eight required
 * views: an EditText, a LinearLayout, a nested title binding and five TextViews. inflate builds
 * the tree and passes it to bind. bind checks the ids in declaration order, stops at the first one
 * not found and throws with its resource name, so a returned instance has every field set.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_refund: the root and every view the screen reads by id.
 */
public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCause;

  @NonNull
  public final LinearLayout layCause;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvSev;

  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText etCause,
      @NonNull LinearLayout layCause, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvCause, @NonNull TextView tvCount, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvSev) {
    this.rootView = rootView;
    this.etCause = etCause;
    this.layCause = layCause;
    this.rootTitle = rootTitle;
    this.tvCause = tvCause;
    this.tvCount = tvCount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvSev = tvSev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the given parent for layout params but never lets the inflater attach;
    // attaching, when asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: every miss jumps past the return to
    // the throw below, with id naming the view just searched.
    missingId: {
      id = R.id.et_cause;
      EditText etCause = ViewBindings.findChildViewById(rootView, id);
      if (etCause == null) {
        break missingId;
      }

      id = R.id.lay_cause;
      LinearLayout layCause = ViewBindings.findChildViewById(rootView, id);
      if (layCause == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Only reached once root_title was found, so bind here receives a non-null view; its result
      // is what the rootTitle field exposes.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_sev;
      TextView tvSev = ViewBindings.findChildViewById(rootView, id);
      if (tvSev == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters; views of the same type,
      // like the five TextViews, would compile in any order and be silently swapped.
      return new ActivityRefundBinding((LinearLayout) rootView, etCause, layCause,
          binding_rootTitle, tvCause, tvCount, tvOrderAmount, tvRefundAmount, tvSev);
    }
    // getResourceName gives the full name (package, type and entry) of the id left by the failing
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
