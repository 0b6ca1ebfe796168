/*
 * Binds the item_cost_detailed layout: a LinearLayout root containing an inner LinearLayout, a
 * divider view and four text views, exposed as final fields. Instances are made only through bind,
 * which both inflate overloads call after building the tree. bind checks lay_all_select first and
 * tv_title last. The first absent view stops the search and turns into a NullPointerException that
 * carries its resource name.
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

public final class ItemCostDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores already verified views; because of the private constructor and the checks in bind, no
   * field is ever null.
   */
  private ItemCostDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAllSelect, @NonNull View line, @NonNull TextView tvAmount,
      @NonNull TextView tvHint, @NonNull TextView tvSum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layAllSelect = layAllSelect;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding manually keeps parent's layout params while
    // making sure bind sees the inflated root itself.
    View root = inflater.inflate(R.layout.item_cost_detailed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // cannot succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The inner layout is looked up among the root's descendants, so it is a separate view from
      // rootView even though both are LinearLayouts.
      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root and layAllSelect are both typed LinearLayout, but only the root is cast; a
      // non-LinearLayout root throws ClassCastException here.
      return new ItemCostDetailedBinding((LinearLayout) rootView, layAllSelect, line, tvAmount,
          tvHint, tvSum, tvTitle);
    }
    // The message carries the full resource name, for example "com.obrenia.acquire:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
