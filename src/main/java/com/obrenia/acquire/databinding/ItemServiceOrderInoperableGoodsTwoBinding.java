/*
 * Binds the item_service_order_inoperable_goods_two layout, which has five public view fields
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind checks four child
 * IDs in order and, for the first one absent, throws an exception naming its resource.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemServiceOrderInoperableGoodsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, not a child found by ID, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  /**
   * Declared as PriceTextView, so the view with ID tv_amount in this layout must be that class or
   * a subclass.
   */
  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceOrderInoperableGoodsTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvAmount = tvAmount;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderInoperableGoodsTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderInoperableGoodsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment, if requested, is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.item_service_order_inoperable_goods_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderInoperableGoodsTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing ID is checked.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The generic lookup's result is cast to PriceTextView on assignment. A plain TextView at
      // tv_amount throws ClassCastException and never reaches the missing-ID path.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceOrderInoperableGoodsTwoBinding((LinearLayout) rootView, layAll,
          layAllSelect, tvAmount, tvNum, tvTitle);
    }
    // Reached only through a break, where id holds the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
