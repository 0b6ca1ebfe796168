/*
 * Binds the activity_new_coupon layout, whose root is a FrameLayout, to three typed child views.
 * inflate builds the tree and hands it to bind. bind checks iv_back, lay_to_use and recycler_view
 * in that order and throws on the first one missing.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ActivityNewCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed ImageView, so the layout must hold an image view under lay_to_use; any other view type
   * fails the assignment in bind.
   */
  @NonNull
  public final ImageView layToUse;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityNewCouponBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView layToUse, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layToUse = layToUse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked for, happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_to_use;
      ImageView layToUse = ViewBindings.findChildViewById(rootView, id);
      if (layToUse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout, unlike the LinearLayout roots of the
      // other bindings.
      return new ActivityNewCouponBinding((FrameLayout) rootView, ivBack, layToUse, recyclerView);
    }
    // Each break follows straight after its assignment, so id is the one that failed; if both
    // iv_back and recycler_view were missing, iv_back is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
