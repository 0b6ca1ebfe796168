/*
 * Binds the item_choose_specs_size layout, a LinearLayout root holding an editable number field,
 * add and reduce controls, a price view and several text views. inflate creates the tree,
 * optionally adds it to a parent, and delegates to bind. bind checks nine children in a fixed
 * order and fails on the first one it cannot find. The resulting object only holds references, and
 * any behaviour of these views is set up by callers through the public fields.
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
import com.obrenia.acquire.views.TextEditTextView;

public final class ItemChooseSpecsSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextEditTextView etNum;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layNum;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final PriceTextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseSpecsSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextEditTextView etNum, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layNum, @NonNull TextView tvAdd,
      @NonNull PriceTextView tvAmount, @NonNull TextView tvHint, @NonNull TextView tvHintTime,
      @NonNull TextView tvReduce, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.layNum = layNum;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvHintTime = tvHintTime;
    this.tvReduce = tvReduce;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSpecsSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSpecsSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without adding
    // it. The explicit addView below then attaches it when asked, and a null parent there would
    // throw.
    View root = inflater.inflate(R.layout.item_choose_specs_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSpecsSizeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Ids are checked in order: et_num first, then lay_all_select through tv_title. The first null
    // breaks out with id naming that view.
    missingId: {
      id = R.id.et_num;
      // The generic result is cast to the declared type on assignment. So a view with id et_num
      // that is not a TextEditTextView throws ClassCastException here, not the missing-view
      // exception.
      TextEditTextView etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      // Taken from the root by cast, because findChildViewById looks only below rootView. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_num;
      LinearLayout layNum = ViewBindings.findChildViewById(rootView, id);
      if (layNum == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      PriceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_time;
      TextView tvHintTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTime == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseSpecsSizeBinding((LinearLayout) rootView, etNum, layAll, layAllSelect,
          layNum, tvAdd, tvAmount, tvHint, tvHintTime, tvReduce, tvTitle);
    }
    // For example, if only tv_hint_time is missing, the checks pass through tv_hint, break at
    // tv_hint_time, and the message ends with id/tv_hint_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
