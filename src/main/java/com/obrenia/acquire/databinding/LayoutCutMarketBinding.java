/*
 * Wraps the layout_cut_market layout, a LinearLayout root with two RecyclerViews and two
 * TextViews, in typed fields. inflate builds the view tree and hands its root to bind, which finds
 * each child by id and either returns a full binding or throws; the private constructor is reached
 * only from bind, so no field is ever null.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class LayoutCutMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout layPopupwindow;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tvMarketOk;

  @NonNull
  public final TextView tvMarketReset;

  private LayoutCutMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layPopupwindow, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull TextView tvMarketOk,
      @NonNull TextView tvMarketReset) {
    this.rootView = rootView;
    this.layPopupwindow = layPopupwindow;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvMarketOk = tvMarketOk;
    this.tvMarketReset = tvMarketReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is this layout's root, not parent;
    // parent only lends layout params here. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_cut_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutMarketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as this view, so it needs no lookup and cannot trigger the missing-id
      // path; a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout layPopupwindow = (LinearLayout) rootView;

      // Each step stores its id before searching so the throw below can report it; the first
      // missing view stops the checks, e.g. a missing recycler_view_right is reported even if
      // tv_market_ok is missing too.
      id = R.id.recycler_view_left;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = R.id.recycler_view_right;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = R.id.tv_market_ok;
      TextView tvMarketOk = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketOk == null) {
        break missingId;
      }

      id = R.id.tv_market_reset;
      TextView tvMarketReset = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketReset == null) {
        break missingId;
      }

      return new LayoutCutMarketBinding((LinearLayout) rootView, layPopupwindow, recyclerViewLeft,
          recyclerViewRight, tvMarketOk, tvMarketReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
