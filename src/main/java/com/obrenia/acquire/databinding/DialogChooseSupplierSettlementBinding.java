/*
 * Binds the dialog_choose_supplier_settlement layout to its LinearLayout root and six children:
 * the et_name EditText, iv_close ImageView, lay_name LinearLayout, recycler_view RecyclerView, and
 * the tv_submit and tv_title TextViews. Both inflate overloads finish in bind, which checks the
 * ids in that alphabetical order and throws at the first one absent. Otherwise it hands all seven
 * views to the private constructor, so every public field of a binding is non-null.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for dialog_choose_supplier_settlement: the root and every view the screen reads by id.
 */
public final class DialogChooseSupplierSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has passed. Arguments must stay in bind's order;
   * tvSubmit and tvTitle share a type, so swapping them would still compile.
   */
  private DialogChooseSupplierSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivClose, @NonNull LinearLayout layName,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivClose = ivClose;
    this.layName = layName;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind casts to LinearLayout.
    // Parent, when given, just supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_supplier_settlement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSupplierSettlementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. If et_name is found but lay_name is not,
    // the break leaves id at R.id.lay_name.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_name;
      // The expected class comes from the variable, so a view of another class under lay_name
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout layName = ViewBindings.findChildViewById(rootView, id);
      if (layName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChooseSupplierSettlementBinding((LinearLayout) rootView, etName, ivClose,
          layName, recyclerView, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
