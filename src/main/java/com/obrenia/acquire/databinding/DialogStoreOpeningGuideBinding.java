/*
 * Wraps the dialog_store_opening_guide layout and holds its LinearLayout root, the iv_close image,
 * a recycler_view list and the tv_pay and tv_total texts. Only bind builds an instance, both
 * inflate overloads end in it, and bind refuses to return unless all four children are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for dialog_store_opening_guide: the root and every view the screen reads by id.
 */
public final class DialogStoreOpeningGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotal;

  private DialogStoreOpeningGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPay, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreOpeningGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(layout, parent, false) returns the layout root rather than parent, which is what
    // bind needs to cast and search; attaching to the parent is then done by hand.
    View root = inflater.inflate(R.layout.dialog_store_opening_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreOpeningGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, recycler_view, tv_pay, tv_total. For example, if only
    // tv_total is absent, three lookups succeed, id becomes R.id.tv_total and the exception names
    // it.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Fields are assigned from these locals once and there are no setters, so rebinding means
      // calling bind again on a view tree.
      return new DialogStoreOpeningGuideBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvPay, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
