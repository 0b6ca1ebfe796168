/*
 * Gives typed access to the dialog_supplier_settlement_example layout: an image, hint and ok text
 * views, and the LinearLayout root. The root is exposed twice, as rootView and as layAll. bind
 * checks the three children in order and throws naming the first one not found; both inflate
 * overloads end in bind.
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

public final class DialogSupplierSettlementExampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Holds the very same object as rootView, since bind sets it from the root instead of looking it
   * up. Changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  private DialogSupplierSettlementExampleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout layAll, @NonNull TextView tvHint,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layAll = layAll;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupplierSettlementExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupplierSettlementExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_supplier_settlement_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupplierSettlementExampleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // No lookup or null check here: layAll is the root itself, so it cannot be missing and id is
      // not updated for it.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast twice, once above for layAll and once here. A root that is not a
      // LinearLayout throws ClassCastException at the earlier cast, right after iv_img is found.
      return new DialogSupplierSettlementExampleBinding((LinearLayout) rootView, ivImg, layAll,
          tvHint, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
