/*
 * Binds the item_home_bottom_seize layout, giving its LinearLayout root (also layAll) and a
 * required seize ImageView. inflate forwards the new tree to bind, which casts the root first and
 * then searches for seize, throwing a NullPointerException naming it when absent.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemHomeBottomSeizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final ImageView seize;

  private ItemHomeBottomSeizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull ImageView seize) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.seize = seize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomSeizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBottomSeizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom_seize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBottomSeizeBinding bind(@NonNull View rootView) {
    // The cast happens before the seize lookup, so a root of the wrong type throws
    // ClassCastException even when seize is present.
    LinearLayout layAll = (LinearLayout) rootView;

    ImageView seize = ViewBindings.findChildViewById(rootView, R.id.seize);
    if (seize == null) {
      String missingId = rootView.getResources().getResourceName(R.id.seize);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHomeBottomSeizeBinding((LinearLayout) rootView, layAll, seize);
  }
}
