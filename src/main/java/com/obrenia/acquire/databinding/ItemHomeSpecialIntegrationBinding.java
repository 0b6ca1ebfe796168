/*
 * Binds item_home_special_integration's views: a FrameLayout root holding an image, a LinearLayout
 * and a RecyclerView. Inflation goes through bind. bind looks each child up by id, stops at the
 * first absent one and throws NullPointerException carrying its resource name. When every lookup
 * succeeds, it returns a binding whose fields are all non-null.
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
public final class ItemHomeSpecialIntegrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layData;

  /**
   * Found by id among the root's descendants, so it need not be a direct child of the FrameLayout.
   */
  @NonNull
  public final RecyclerView specialRecyclerView;

  /**
   * Private constructor; bind is the single entry point and passes only views it has already
   * confirmed exist.
   */
  private ItemHomeSpecialIntegrationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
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
  public static ItemHomeSpecialIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpecialIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it returns the layout root, which bind needs; addView
    // then attaches when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_home_special_integration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpecialIntegrationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Checks run iv_bg, lay_data, special_recycler_view in that order; for a layout lacking
    // lay_data, id ends as R.id.lay_data and the thrown message names it.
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

      // The root cast sits after the lookups, so an inflated root of another type fails here with
      // ClassCastException.
      return new ItemHomeSpecialIntegrationBinding((FrameLayout) rootView, ivBg, layData,
          specialRecyclerView);
    }
    // The resource name, not the raw int, goes into the message, so the failing view can be found
    // in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
