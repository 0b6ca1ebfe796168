/*
 * Binds the item_classify_right layout: two RecyclerViews, a market title, a main title, and the
 * LinearLayout root that is also exposed as layAll. The inflate overloads inflate the layout
 * without attaching it, add it to parent on request, and then call bind. bind casts the root first
 * and then resolves recycler_view, recycler_view_market, tv_market_title and tv_title in that
 * order. The first child that is absent ends the lookup with a NullPointerException naming it.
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

public final class ItemClassifyRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMarket;

  @NonNull
  public final TextView tvMarketTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemClassifyRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMarket,
      @NonNull TextView tvMarketTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
    this.recyclerViewMarket = recyclerViewMarket;
    this.tvMarketTitle = tvMarketTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attachment in this method; passing
    // parent still lets the root receive parent's layout parameters.
    View root = inflater.inflate(R.layout.item_classify_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root cast is the first step, so a non-LinearLayout root throws ClassCastException
      // before any child is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view;
      // The declared RecyclerView type drives the generic lookup's cast, so a view with this id of
      // another class throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_market;
      RecyclerView recyclerViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_title;
      TextView tvMarketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClassifyRightBinding((LinearLayout) rootView, layAll, recyclerView,
          recyclerViewMarket, tvMarketTitle, tvTitle);
    }
    // For example, if both RecyclerViews exist but tv_market_title is absent, id is
    // R.id.tv_market_title and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
