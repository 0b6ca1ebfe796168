/*
 * Wraps the activity_store_opening_guide layout so callers reach its root LinearLayout, the bill
 * image, the two text views and the included white title without doing their own lookups. Both
 * inflate overloads end in bind, which finds each child by id in a fixed order. It builds the
 * binding only when all four are present; otherwise it throws an exception naming the first
 * missing id.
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

/**
 * View binding for activity_store_opening_guide: the root and every view the screen reads by id.
 */
public final class ActivityStoreOpeningGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvService;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActivityStoreOpeningGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBill, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvBuy, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.rootTitle = rootTitle;
    this.tvBuy = tvBuy;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // added by hand below, and bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.activity_store_opening_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOpeningGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block reports exactly that view. For example, with tv_buy absent, iv_bill and
    // root_title succeed, id is R.id.tv_buy, and the message carries its resource name.
    missingId: {
      id = R.id.iv_bill;
      ImageView ivBill = ViewBindings.findChildViewById(rootView, id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included title gets its own binding from the found view, so its inner views are
      // checked as part of this same call.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires the layout's root to be one.
      return new ActivityStoreOpeningGuideBinding((LinearLayout) rootView, ivBill,
          binding_rootTitle, tvBuy, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
