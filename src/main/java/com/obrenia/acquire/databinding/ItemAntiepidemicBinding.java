/*
 * Wraps the item_antiepidemic layout: a LinearLayout root, also exposed as layAll. It holds an
 * image, an inner LinearLayout, a PriceTextView and two text views. inflate creates the tree and
 * hands it to bind, which looks up the children in a fixed order and throws a NullPointerException
 * naming the first id not found. Only a fully resolved set of views becomes a binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemAntiepidemicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvCodeLoginNext;

  @NonNull
  public final TextView tvTitle;

  private ItemAntiepidemicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvCodeLoginNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.tvAmount = tvAmount;
    this.tvCodeLoginNext = tvCodeLoginNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAntiepidemicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAntiepidemicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attach set to false still uses parent for layout params. Attaching follows
    // only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_antiepidemic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAntiepidemicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing iv_img is reported first, while a root that is
      // not a LinearLayout fails here before lay_all_select is checked.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      // The assignment casts the found view to PriceTextView. A view with this id of another type
      // throws ClassCastException instead of the missing-view error.
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code_login_next;
      TextView tvCodeLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAntiepidemicBinding((LinearLayout) rootView, ivImg, view, layAllSelect,
          tvAmount, tvCodeLoginNext, tvTitle);
    }
    // Turns the int id left by the last assignment into its resource name. For example, if
    // tv_amount and tv_title are both absent, only tv_amount is named, since the search stops
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
