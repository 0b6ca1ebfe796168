/*
 * Binds the activity_buyer_zone layout to typed fields: a refresh container with its classic
 * header, a RecyclerView, two image views and the included title bar. inflate builds the tree and
 * passes it to bind, which resolves every child or throws naming the first absent id. Only view
 * references are kept; nothing here sets adapters, refresh listeners or click handlers.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityBuyerZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Header type from the SmartRefresh library. The lookup result is assigned to a typed local, so
   * an id on a different view class fails with a cast error rather than returning null.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private ActivityBuyerZoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader header, @NonNull ImageView ivShareImg, @NonNull ImageView ivSubscribe,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivShareImg = ivShareImg;
    this.ivSubscribe = ivSubscribe;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buyer_zone, parent, false);
    if (attachToParent) {
      // Adds the root after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerZoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header;
      // The lookup searches below rootView, not rootView itself, so ids must belong to
      // descendants.
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included title is found as a plain View, then wrapped in its own binding.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // The root is cast to LinearLayout; a layout with another top-level type throws
      // ClassCastException here.
      return new ActivityBuyerZoneBinding((LinearLayout) rootView, header, ivShareImg, ivSubscribe,
          recyclerView, refreshLayout, binding_rootTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
