/*
 * Gives typed access to the ten required views of the fragment_chosen layout. Either inflate
 * overload inflates R.layout.fragment_chosen and passes the root to bind, or bind is called
 * directly on an existing tree. bind looks each id up in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise builds an instance whose
 * fields are all non-null. The root is cast to LinearLayout, so the layout's root element must be
 * one.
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
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_chosen: the root and every view the screen reads by id.
 */
public final class FragmentChosenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is R.id.appBarLayout, in camel case, unlike the snake_case ids used for the other views
   * here. A renamed id in the layout must be matched in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final RecyclerView recyclerViewTopGoods;

  /**
   * A refresh container from the SmartRefreshLayout library, typed as such so callers can set
   * refresh and load listeners without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMore;

  /**
   * Private; only bind calls it, after every lookup has succeeded. The parameter order must match
   * bind's argument list, since the three RecyclerView parameters would still compile if swapped.
   */
  private FragmentChosenBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView ivTop,
      @NonNull LinearLayout layTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewTopClassify, @NonNull RecyclerView recyclerViewTopGoods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.layTitle = layTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.recyclerViewTopGoods = recyclerViewTopGoods;
    this.refreshLayout = refreshLayout;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout attributes produce no LayoutParams until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentChosenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. parent is used only
    // to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_chosen, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChosenBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block. Only the first missing id in this order is
    // reported; if both iv_back and tv_more were absent, the message would name iv_back.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_classify;
      RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopClassify == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_goods;
      RecyclerView recyclerViewTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentChosenBinding((LinearLayout) rootView, appBarLayout, ivBack, ivSearch,
          ivTop, layTitle, recyclerView, recyclerViewTopClassify, recyclerViewTopGoods,
          refreshLayout, tvMore);
    }
    // id still holds the lookup that failed. getResourceName gives its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
