/*
 * Declares the data-binding class for the daily sale activity layout: typed references to its
 * views plus two bindable variables, a click listener and a DailySaleBean. The concrete setters
 * live in the implementation subclass, which decides how each variable reaches the views. Every
 * inflate and bind entry point funnels into ViewDataBinding's inflateInternal or bind with the
 * layout ID. They use the default binding component unless one is supplied.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.DailySaleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that data binding can create the implementation class registered for this layout,
 * while callers hold this type.
 */
public abstract class ActivityDailySaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchs;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivShares;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layTitles;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassifySub;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final RecyclerView recyclerViewTopGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitles;

  /**
   * Written by setOnClick in the subclass and read when bindings execute; getOnClick returns
   * whatever was last set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Holds the bean passed to setData, and getData returns it as stored.
   */
  @Bindable
  protected DailySaleBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected ActivityDailySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ImageView ivBack,
      ImageView ivBacks, ImageView ivSearch, ImageView ivSearchs, ImageView ivShare,
      ImageView ivShareImg, ImageView ivShares, ImageView ivTop, LinearLayout layTitle,
      LinearLayout layTitles, RecyclerView recyclerView, RecyclerView recyclerViewClassifySub,
      RecyclerView recyclerViewTopClassify, RecyclerView recyclerViewTopGoods,
      SmartRefreshLayout refreshLayout, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivSearch = ivSearch;
    this.ivSearchs = ivSearchs;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.ivShares = ivShares;
    this.ivTop = ivTop;
    this.layTitle = layTitle;
    this.layTitles = layTitles;
    this.recyclerView = recyclerView;
    this.recyclerViewClassifySub = recyclerViewClassifySub;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.recyclerViewTopGoods = recyclerViewTopGoods;
    this.refreshLayout = refreshLayout;
    this.tvTitles = tvTitles;
  }

  /**
   * Implemented by the subclass so that setting the listener can also schedule a rebind of the
   * views that use it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable DailySaleBean data);

  @Nullable
  public DailySaleBean getData() {
    return mData;
  }

  /**
   * Uses the application-wide default DataBindingComponent, which is null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static ActivityDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_daily_sale and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityDailySaleBinding>inflateInternal(inflater, R.layout.activity_daily_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container and
    // left detached.
    return ViewDataBinding.<ActivityDailySaleBinding>inflateInternal(inflater, R.layout.activity_daily_sale, null, false, component);
  }

  public static ActivityDailySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from activity_daily_sale, casting the generic bind
    // result to this type.
    return (ActivityDailySaleBinding)bind(component, view, R.layout.activity_daily_sale);
  }
}
