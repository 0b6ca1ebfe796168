/*
 * Holds the quick-navigation dialog's layout under a FrameLayout root: a close image, two
 * RecyclerViews and two text headings. inflate hands the new tree to bind. bind looks up five
 * children by id and takes a sixth, layAll, straight from the root itself. Construction happens
 * only after every lookup succeeds, and the first absent id is reported through a
 * NullPointerException.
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

public final class DialogQuickNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object that getRoot() returns, because bind fills it from rootView rather
   * than from a lookup.
   */
  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RecyclerView recyclerViewNavigation;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNavigation;

  private DialogQuickNavigationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull FrameLayout layAll, @NonNull RecyclerView recyclerViewHot,
      @NonNull RecyclerView recyclerViewNavigation, @NonNull TextView tvHot,
      @NonNull TextView tvNavigation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layAll = layAll;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewNavigation = recyclerViewNavigation;
    this.tvHot = tvHot;
    this.tvNavigation = tvNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added to parent below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quick_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing iv_close is reported first. After that, a failure names whichever of
    // recycler_view_hot, recycler_view_navigation, tv_hot and tv_navigation comes first in that
    // order.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // layAll is the root view itself, taken by cast instead of a lookup, so this step sets no id
      // and cannot break out. A root that is not a FrameLayout throws ClassCastException here,
      // before the remaining lookups run.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.recycler_view_hot;
      RecyclerView recyclerViewHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.recycler_view_navigation;
      RecyclerView recyclerViewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNavigation == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigation == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layAll, so both fields hold the
      // same view.
      return new DialogQuickNavigationBinding((FrameLayout) rootView, ivClose, layAll,
          recyclerViewHot, recyclerViewNavigation, tvHot, tvNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "package:id/tv_hot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
