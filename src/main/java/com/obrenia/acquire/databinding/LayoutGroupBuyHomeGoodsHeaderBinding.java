/*
 * Binds the layout_group_buy_home_goods_header layout, a LinearLayout root holding one
 * RecyclerView, to typed fields. inflate builds the tree and passes its root to bind, which
 * returns a binding only when recycler_view_header is found beneath it.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class LayoutGroupBuyHomeGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  private LayoutGroupBuyHomeGoodsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHeader) {
    this.rootView = rootView;
    this.recyclerViewHeader = recyclerViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the layout's root, not parent, reaches bind; parent still sets layout
    // params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_buy_home_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBuyHomeGoodsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, on a miss, the code after the block can name this id.
      id = R.id.recycler_view_header;
      RecyclerView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutGroupBuyHomeGoodsHeaderBinding((LinearLayout) rootView, recyclerViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
