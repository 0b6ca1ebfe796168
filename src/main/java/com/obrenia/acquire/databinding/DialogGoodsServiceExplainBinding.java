/*
 * Binds the dialog_goods_service_explain layout, whose root is a FrameLayout. bind checks that two
 * ImageViews exist below the root and builds a final holder with them and the root, or throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in bind.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogGoodsServiceExplainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSinglesDay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same FrameLayout as rootView, not to a child view.
   */
  @NonNull
  public final FrameLayout layAll;

  private DialogGoodsServiceExplainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSinglesDay, @NonNull ImageView ivClose,
      @NonNull FrameLayout layAll) {
    this.rootView = rootView;
    this.dialogSinglesDay = dialogSinglesDay;
    this.ivClose = ivClose;
    this.layAll = layAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsServiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsServiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_goods_service_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsServiceExplainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dialog_singles_day;
      ImageView dialogSinglesDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogSinglesDay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root becomes layAll without a lookup. A root that is not a FrameLayout throws
      // ClassCastException here, after both images were found.
      FrameLayout layAll = (FrameLayout) rootView;

      return new DialogGoodsServiceExplainBinding((FrameLayout) rootView, dialogSinglesDay, ivClose,
          layAll);
    }
    // id holds dialog_singles_day or iv_close, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
