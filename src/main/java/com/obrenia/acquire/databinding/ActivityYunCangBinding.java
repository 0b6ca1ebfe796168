/*
 * Holds the root LinearLayout of activity_yun_cang and fourteen views found by id, among them two
 * RecyclerViews, a refresh container and a collapsing toolbar inside an app bar. Both inflate
 * overloads inflate the layout and hand it to bind. bind looks up every id in a fixed order and
 * builds the object only when all fourteen are present. The first absent id stops the search and
 * is reported by resource name in a NullPointerException, so every public field is non-null once
 * an instance exists.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_yun_cang: the root and every view the screen reads by id.
 */
public final class ActivityYunCangBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopRule;

  @NonNull
  public final LinearLayout latTop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityYunCangBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivToTop, @NonNull ImageView ivTop,
      @NonNull ImageView ivTopRule, @NonNull LinearLayout latTop, @NonNull LinearLayout layTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull TextView tvNew, @NonNull TextView tvSalesVolume, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivToTop = ivToTop;
    this.ivTop = ivTop;
    this.ivTopRule = ivTopRule;
    this.latTop = latTop;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvNew = tvNew;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunCangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunCangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done by
    // hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_yun_cang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves all fourteen ids on the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static ActivityYunCangBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it still names the view that was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.appBarLayout;
      // Searches the root's descendants for the id; a null result means no view in the tree has
      // it.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_rule;
      ImageView ivTopRule = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRule == null) {
        break missingId;
      }

      id = R.id.lat_top;
      // The lookup is typed, so a view with this id that is not a LinearLayout makes the
      // assignment throw ClassCastException instead of returning null.
      LinearLayout latTop = ViewBindings.findChildViewById(rootView, id);
      if (latTop == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      // Order decides which id gets reported: if both recycler_view and tv_title are absent,
      // recycler_view is named because it is tried first.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The field's type must match the class used in the layout for this id, or the assignment
      // fails with a ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityYunCangBinding((LinearLayout) rootView, appBarLayout, ivBack, ivToTop,
          ivTop, ivTopRule, latTop, layTitle, recyclerView, recyclerViewTitle, refreshLayout,
          toolbar, tvNew, tvSalesVolume, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no reference was dereferenced; it is how an
    // absent required view is signalled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
