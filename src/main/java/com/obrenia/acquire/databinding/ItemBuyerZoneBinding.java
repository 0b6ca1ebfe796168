/*
 * Wraps the item_buyer_zone layout, whose root is a FrameLayout rather than a LinearLayout. The
 * root holds a background image, a data LinearLayout and a RecyclerView. inflate creates the tree
 * and hands it to bind, which requires all three children in that order. bind throws a
 * NullPointerException naming the first id not found.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * No field aliases the root, so getRoot() is the only way to reach it.
 */
public final class ItemBuyerZoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layData;

  @NonNull
  public final RecyclerView specialRecyclerView;

  private ItemBuyerZoneBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout layData, @NonNull RecyclerView specialRecyclerView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layData = layData;
    this.specialRecyclerView = specialRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only shapes layout params. addView then runs on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buyer_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lay_data;
      LinearLayout layData = ViewBindings.findChildViewById(rootView, id);
      if (layData == null) {
        break missingId;
      }

      id = R.id.special_recycler_view;
      RecyclerView specialRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException at this point.
      return new ItemBuyerZoneBinding((FrameLayout) rootView, ivBg, layData, specialRecyclerView);
    }
    // For example, with iv_bg present and lay_data absent, id is R.id.lay_data and the message
    // gives that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
