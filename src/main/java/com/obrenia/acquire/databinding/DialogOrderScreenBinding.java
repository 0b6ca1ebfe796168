/*
 * Gives typed access to six child views of the dialog_order_screen layout under a LinearLayout
 * root: two RecyclerViews and four TextViews. inflate builds the tree and hands its root to bind,
 * which looks up each child by id in field order and throws a NullPointerException naming the
 * first id that is absent. The instance stores these references and nothing else; nothing here
 * fills the lists, reads the price views or reacts to taps.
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

@SuppressWarnings("all")
public final class DialogOrderScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewGoodsSource;

  /**
   * A TextView, not an EditText; this class only exposes it and does not read, parse or compare
   * its text with tvMinPrice.
   */
  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so every instance comes from bind after all six views were found non-null.
   */
  private DialogOrderScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewGoodsSource,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvOk,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewGoodsSource = recyclerViewGoodsSource;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; a parent, if given, supplies
    // LayoutParams, and attachToParent set to true needs it non-null for addView.
    View root = inflater.inflate(R.layout.dialog_order_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // Lookup order decides the reported id: with both recycler_view_goods_source and tv_reset
    // absent, the message names recycler_view_goods_source.
    missingId: {
      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods_source;
      RecyclerView recyclerViewGoodsSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsSource == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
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

      // The LinearLayout cast runs only after all six lookups pass.
      return new DialogOrderScreenBinding((LinearLayout) rootView, recyclerViewDate,
          recyclerViewGoodsSource, tvMaxPrice, tvMinPrice, tvOk, tvReset);
    }
    // id holds the id of the lookup that broke out; getResourceName renders it as a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
