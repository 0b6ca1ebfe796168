/*
 * Binds the item_home_clearance layout: a FrameLayout root with an iv_bg ImageView, a lay_data
 * LinearLayout, a special_recycler_view RecyclerView and a tv_more_chosen_shop TextView. inflate
 * makes the tree and passes the root to bind, which searches for the four children in that order
 * and throws a NullPointerException naming the first absent one. Unlike the chosen-shop binding,
 * no layAll field is kept, so the root is reached only through getRoot.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemHomeClearanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RecyclerView specialRecyclerView;

  @NonNull
  public final TextView tvMoreChosenShop;

  private ItemHomeClearanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layData, @NonNull RecyclerView specialRecyclerView,
      @NonNull TextView tvMoreChosenShop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layData = layData;
    this.specialRecyclerView = specialRecyclerView;
    this.tvMoreChosenShop = tvMoreChosenShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params here without attaching the view. The addView below is the only
    // attach step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_clearance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeClearanceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lay_data;
      // lay_data is a child found by search, not the root. The root is the FrameLayout cast in the
      // constructor call.
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      RecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more_chosen_shop;
      TextView tvMoreChosenShop = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChosenShop == null) {
        break missingId;
      }

      // The FrameLayout cast occurs only after all four children are found, so a wrong root type
      // throws ClassCastException last.
      return new ItemHomeClearanceBinding((FrameLayout) rootView, ivBg, layData,
          specialRecyclerView, tvMoreChosenShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
