/*
 * Binds the item_home_new_menuss layout, a LinearLayout root with a background image and a
 * RecyclerView. Its children and lookup order match ItemHomeMenusBinding, but it inflates its own
 * layout resource. Both inflate paths end in bind. bind builds the holder only when iv_bg and
 * recycler_view are both found and otherwise throws naming the missing one.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemHomeNewMenussBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The root LinearLayout again, assigned by cast in bind and identical to getRoot().
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeNewMenussBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layAll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewMenussBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewMenussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When requested, the root is added to parent afterwards, and
    // a null parent would make addView throw.
    View root = inflater.inflate(R.layout.item_home_new_menuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewMenussBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_bg is checked first, so its absence is reported even if recycler_view is missing too.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is not found by child lookup, so it is taken by cast. A non-LinearLayout root
      // throws ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemHomeNewMenussBinding((LinearLayout) rootView, ivBg, layAll, recyclerView);
    }
    // Builds the message from the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
