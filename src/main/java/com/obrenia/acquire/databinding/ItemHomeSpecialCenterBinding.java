/*
 * Binds item_home_special_center's FrameLayout root and three children: an image, a LinearLayout
 * and a RecyclerView, the same field set as ItemHomeSpecialBinding but from a different layout.
 * The inflate overloads produce the tree and call bind. bind walks the ids in a fixed order and
 * only constructs the binding once every lookup has returned a view. Otherwise it throws with the
 * resource name of the first failure.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

@SuppressWarnings("unused")
public final class ItemHomeSpecialCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layData;

  /**
   * A RecyclerView here comes with no adapter or layout manager, so a caller must set both before
   * items show.
   */
  @NonNull
  public final RecyclerView specialRecyclerView;

  /**
   * Reachable only from bind, so every field arriving here has passed its null check.
   */
  private ItemHomeSpecialCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layData, @NonNull RecyclerView specialRecyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layData = layData;
    this.specialRecyclerView = specialRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpecialCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params; the caller's container decides sizing when
    // the root is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpecialCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false for the inflater so that the returned view is the layout root
    // itself rather than the parent; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_home_special_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpecialCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Falling out of this block is impossible without a break, because its last statement returns;
    // the code after it runs only on a failed lookup.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lay_data;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      RecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast happens after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemHomeSpecialCenterBinding((FrameLayout) rootView, ivBg, layData,
          specialRecyclerView);
    }
    // id holds whichever lookup failed last, so the message names exactly one resource even if
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
