/*
 * Gives typed access to the dialog_the_shop_set layout: a close image, a RecyclerView, an ok text
 * view and the FrameLayout root. The root is exposed both as rootView and as layAll. bind finds
 * the three children in order and throws naming the first one missing; both inflate overloads
 * defer to bind.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogTheShopSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, because bind takes it from the root by cast rather than by ID lookup.
   */
  @NonNull
  public final FrameLayout layAll;

  /**
   * Typed as RecyclerView, so the view with this ID must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerViewTitleClassifyFloat;

  @NonNull
  public final TextView tvOk;

  private DialogTheShopSetBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout layAll, @NonNull RecyclerView recyclerViewTitleClassifyFloat,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layAll = layAll;
    this.recyclerViewTitleClassifyFloat = recyclerViewTitleClassifyFloat;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTheShopSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTheShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_the_shop_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTheShopSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Sits between lookups but involves no search, so layAll never triggers the missing-view
      // path and leaves id unchanged. Once iv_close is found, this cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.recycler_view_title_classify_float;
      RecyclerView recyclerViewTitleClassifyFloat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitleClassifyFloat == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogTheShopSetBinding((FrameLayout) rootView, ivClose, layAll,
          recyclerViewTitleClassifyFloat, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
