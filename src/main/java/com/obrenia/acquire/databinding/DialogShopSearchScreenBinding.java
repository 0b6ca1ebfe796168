/*
 * Binds the dialog_shop_search_screen layout, a LinearLayout root holding a RelativeLayout, six
 * RecyclerViews and three TextViews. inflate creates the tree and hands the root to bind. bind
 * finds the ten children by id in a fixed order and builds the holder through the private
 * constructor only when all ten exist. The public final fields give callers direct access to the
 * views, and getRoot returns the top LinearLayout passed to bind.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogShopSearchScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layMarket;

  @NonNull
  public final RecyclerView recyclerViewMarket;

  @NonNull
  public final RecyclerView recyclerViewPrescription;

  @NonNull
  public final RecyclerView recyclerViewReturn;

  @NonNull
  public final RecyclerView recyclerViewSalesVolume;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewShortage;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Arguments are positional and six share the RecyclerView type, so their order must match the
   * call in bind exactly, or lists would land in the wrong fields without any compile error.
   */
  private DialogShopSearchScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layMarket, @NonNull RecyclerView recyclerViewMarket,
      @NonNull RecyclerView recyclerViewPrescription, @NonNull RecyclerView recyclerViewReturn,
      @NonNull RecyclerView recyclerViewSalesVolume, @NonNull RecyclerView recyclerViewService,
      @NonNull RecyclerView recyclerViewShortage, @NonNull TextView tvMarket,
      @NonNull TextView tvOk, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.layMarket = layMarket;
    this.recyclerViewMarket = recyclerViewMarket;
    this.recyclerViewPrescription = recyclerViewPrescription;
    this.recyclerViewReturn = recyclerViewReturn;
    this.recyclerViewSalesVolume = recyclerViewSalesVolume;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewShortage = recyclerViewShortage;
    this.tvMarket = tvMarket;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root, not parent; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_shop_search_screen, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent; the view is
      // added before bind checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopSearchScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any null check jumps past the return to the error lines below; the first
    // missing view in lookup order is the one named, so if lay_market is absent no later id is
    // examined.
    missingId: {
      id = R.id.lay_market;
      // The lookup searches rootView's descendants, so the root itself can never match an id here.
      RelativeLayout layMarket = ViewBindings.findChildViewById(rootView, id);
      if (layMarket == null) {
        break missingId;
      }

      id = R.id.recycler_view_market;
      RecyclerView recyclerViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarket == null) {
        break missingId;
      }

      id = R.id.recycler_view_prescription;
      RecyclerView recyclerViewPrescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrescription == null) {
        break missingId;
      }

      id = R.id.recycler_view_return;
      RecyclerView recyclerViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReturn == null) {
        break missingId;
      }

      id = R.id.recycler_view_sales_volume;
      RecyclerView recyclerViewSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSalesVolume == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recycler_view_shortage;
      RecyclerView recyclerViewShortage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShortage == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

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

      // The root is cast only after all ten children are found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new DialogShopSearchScreenBinding((LinearLayout) rootView, layMarket,
          recyclerViewMarket, recyclerViewPrescription, recyclerViewReturn, recyclerViewSalesVolume,
          recyclerViewService, recyclerViewShortage, tvMarket, tvOk, tvReset);
    }
    // id still holds the resource id of the failed lookup, so getResourceName yields that view's
    // full name, for example one ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
