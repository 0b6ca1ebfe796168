/*
 * Binds the item_choose_supplier_settlement layout: a LinearLayout root with a selection image and
 * two text views. inflate builds the views and calls bind. bind finds iv_select, tv_hint and
 * tv_title in that order and stores them with the root in final fields. A missing child stops bind
 * with a NullPointerException naming the absent id.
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

public final class ItemChooseSupplierSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private ItemChooseSupplierSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout layAll, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.layAll = layAll;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView. A true value with a null parent would throw
    // there.
    View root = inflater.inflate(R.layout.item_choose_supplier_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSupplierSettlementBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // On any null lookup the block is left early, and id still names the view that was not found.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after iv_select was
      // already found.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChooseSupplierSettlementBinding((LinearLayout) rootView, ivSelect, layAll,
          tvHint, tvTitle);
    }
    // For example, a missing tv_hint makes the message end with id/tv_hint, because tv_title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
