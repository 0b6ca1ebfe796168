/*
 * Binds the item_market_right layout: a root LinearLayout, a plain view named seat and a title
 * TextView. inflate yields the root, and bind resolves seat then tv_title, throwing a
 * NullPointerException that names the first one missing, so returned bindings carry no null
 * fields.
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

public final class ItemMarketRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final View seat;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketRightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull View seat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.seat = seat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only a source of layout params here; passing null, as the one-argument overload
    // does, leaves the root without them.
    View root = inflater.inflate(R.layout.item_market_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root fails with ClassCastException before any
      // child lookup.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.seat;
      View seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMarketRightBinding((LinearLayout) rootView, layAll, seat, tvTitle);
    }
    // If seat is missing, id is still seat's ID and tv_title is never searched; its resource name
    // then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
