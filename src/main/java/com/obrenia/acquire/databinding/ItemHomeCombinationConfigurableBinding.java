/*
 * Binds the item_home_combination_configurable layout: a LinearLayout root also offered as layAll,
 * an iv_bg ImageView and the recycler_view_combination RecyclerView. inflate builds the tree and
 * forwards the root to bind. bind checks iv_bg, casts the root, then checks the RecyclerView,
 * throwing a NullPointerException that names the first child absent.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class ItemHomeCombinationConfigurableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewCombination;

  private ItemHomeCombinationConfigurableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull LinearLayout layAll,
      @NonNull RecyclerView recyclerViewCombination) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.recyclerViewCombination = recyclerViewCombination;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCombinationConfigurableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCombinationConfigurableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is not attached here. addView below does that
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_combination_configurable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCombinationConfigurableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Filled by casting the root, so layAll and getRoot return one object. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.recycler_view_combination;
      RecyclerView recyclerViewCombination = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCombination == null) {
        break missingId;
      }

      return new ItemHomeCombinationConfigurableBinding((LinearLayout) rootView, ivBg, layAll,
          recyclerViewCombination);
    }
    // With both children absent, id is still R.id.iv_bg, so iv_bg is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
