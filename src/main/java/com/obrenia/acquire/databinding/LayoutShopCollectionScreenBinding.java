/*
 * Binds a filter panel layout holding a goods-source list with confirm and reset texts. Either
 * inflate overload inflates R.layout.layout_shop_collection_screen and passes the root to bind.
 * bind takes the root as layShopCollectionScreen, then resolves three descendants by id in a fixed
 * order. It throws a NullPointerException naming the first missing view, and otherwise calls the
 * private constructor, which is the only place the fields are assigned.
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

public final class LayoutShopCollectionScreenBinding implements ViewBinding {
  /**
   * Same object as layShopCollectionScreen, because bind casts the one root view into both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layShopCollectionScreen;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  private LayoutShopCollectionScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layShopCollectionScreen,
      @NonNull RecyclerView recyclerViewGoodsSource, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.layShopCollectionScreen = layShopCollectionScreen;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopCollectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopCollectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, then attaches with addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_collection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopCollectionScreenBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so on any break it names the view that was just searched
    // for and not found.
    missingId: {
      // Cast before any lookup, so a non-LinearLayout root fails with ClassCastException rather
      // than with the missing-view message.
      LinearLayout layShopCollectionScreen = (LinearLayout) rootView;

      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      // If the list is present but tv_ok is missing, the break leaves id at R.id.tv_ok, and
      // tv_reset is never searched.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new LayoutShopCollectionScreenBinding((LinearLayout) rootView,
          layShopCollectionScreen, recyclerViewGoodsSource, tvOk, tvReset);
    }
    // Only a break reaches this point; getResourceName converts the failing id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
