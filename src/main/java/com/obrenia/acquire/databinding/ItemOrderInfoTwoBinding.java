/*
 * Holds direct references to the root and eleven child views of one inflated item_order_info_two
 * layout, so callers can read fields instead of searching the view tree. A binding comes either
 * from inflate, which inflates the layout and passes the new root to bind, or from bind on a view
 * the caller already has. bind casts the root to LinearLayout and looks up each child by id in a
 * fixed order. It either returns a binding with every field set or throws, naming the first id it
 * could not find. The fields are final and are never reassigned after construction.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemOrderInfoTwoBinding implements ViewBinding {
  /**
   * The same object as layAll. It is private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child found by id, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final FrameLayout laySubsidy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPei;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndercarriage;

  private ItemOrderInfoTwoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layAll,
      @NonNull LinearLayout layAllSelect, @NonNull FrameLayout laySubsidy,
      @NonNull TextView tvAmount, @NonNull TextView tvCheck, @NonNull TextView tvHint,
      @NonNull TextView tvPei, @NonNull TextView tvShortage, @NonNull TextView tvSubsidy,
      @NonNull TextView tvSum, @NonNull TextView tvTitle, @NonNull TextView tvUndercarriage) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.laySubsidy = laySubsidy;
    this.tvAmount = tvAmount;
    this.tvCheck = tvCheck;
    this.tvHint = tvHint;
    this.tvPei = tvPei;
    this.tvShortage = tvShortage;
    this.tvSubsidy = tvSubsidy;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvUndercarriage = tvUndercarriage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against. Use the three-argument form when the view will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. attachToRoot is
    // always false, so inflate returns the root itself rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_order_info_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoTwoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a LinearLayout. The cast runs before any
    // lookup, so a wrong root type is reported before a missing child.
    LinearLayout layAll = (LinearLayout) rootView;

    int id;
    // Each step stores its id in id before searching. When a lookup returns null and breaks out of
    // this block, id still holds the id that failed, and no later views are searched. For example,
    // if tv_pei is absent, the break leaves id equal to R.id.tv_pei, and the message names that
    // entry.
    missingId: {
      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_subsidy;
      FrameLayout laySubsidy = ViewBindings.findChildViewById(rootView, id);
      if (laySubsidy == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_pei;
      TextView tvPei = ViewBindings.findChildViewById(rootView, id);
      if (tvPei == null) {
        break missingId;
      }

      id = R.id.tv_shortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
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

      id = R.id.tv_undercarriage;
      TextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root appears twice here: once as
      // rootView and once as layAll.
      return new ItemOrderInfoTwoBinding((LinearLayout) rootView, layAll, layAllSelect, laySubsidy,
          tvAmount, tvCheck, tvHint, tvPei, tvShortage, tvSubsidy, tvSum, tvTitle, tvUndercarriage);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    // It throws its own exception if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
