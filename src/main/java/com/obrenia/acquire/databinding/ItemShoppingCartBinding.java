/*
 * Binds the item_shopping_cart layout, whose root is a LinearLayout, to typed fields for two image
 * views, a nested LinearLayout, a RecyclerView and two TextViews. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up each id in a fixed order and builds the
 * binding only when all are found. A missing id ends in an exception naming it, and the fields are
 * final once constructed.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivTag;

  /**
   * Not a child lookup: bind stores the root here, so layAll is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Only the view is bound here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private ItemShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull ImageView ivTag, @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so bind gets the item root rather than the parent that
    // an attaching inflate returns. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    // Order: iv_all_select, iv_tag, the root cast, lay_all_select, recycler_view, tv_title,
    // tv_total. When several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // Because this cast comes after two lookups, a root of the wrong type that lacks
      // iv_all_select reports that id instead of a ClassCastException.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemShoppingCartBinding((LinearLayout) rootView, ivAllSelect, ivTag, layAll,
          layAllSelect, recyclerView, tvTitle, tvTotal);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
