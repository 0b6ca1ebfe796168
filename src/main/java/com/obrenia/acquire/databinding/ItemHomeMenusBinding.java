/*
 * Binds the item_home_menus layout: a LinearLayout root holding a background image and a
 * RecyclerView. Both inflate overloads create the view tree and hand it to bind. bind resolves the
 * two children in order, iv_bg then recycler_view, and builds the holder only when both exist. The
 * holder exposes the children as final public fields and the root through getRoot.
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

public final class ItemHomeMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the same LinearLayout that getRoot returns. No separate child is looked up for it.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHomeMenusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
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
  public static ItemHomeMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflate(inflater, null, false), so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand afterwards, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_home_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMenusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_bg is missing, id still holds R.id.iv_bg when control leaves the block. The exception
    // then names that view, and recycler_view is never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the child lookup does not return the root
      // itself.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemHomeMenusBinding((LinearLayout) rootView, ivBg, layAll, recyclerView);
    }
    // Reached only by a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
