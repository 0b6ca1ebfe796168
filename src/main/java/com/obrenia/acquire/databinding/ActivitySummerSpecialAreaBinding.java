/*
 * Declares the data-binding class for the activity_summer_special_area layout: final references to
 * its views plus two bindable variables, a click listener and a DailySaleBean. The class is
 * abstract; setOnClick and setData are left to a subclass, while the getters simply read the
 * protected fields mOnClick and mData, which are null until something assigns them. Every inflate
 * and bind overload forwards to ViewDataBinding or DataBindingUtil with this layout's id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySummerSpecialAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBacks;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchs;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layTheshop;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layTitles;

  @NonNull
  public final LinearLayout layTopScreen;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvUpToDate;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Null by default, so getData can return null before anything assigns it.
   */
  @Bindable
  protected DailySaleBean mData;

  /**
   * Protected, so instances come only from subclasses; the view arguments are stored as passed,
   * with no null checks here, unlike the bind methods of plain view bindings.
   */
  protected ActivitySummerSpecialAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ImageView ivBack, ImageView ivBacks, ImageView ivBanner, ImageView ivSearch,
      ImageView ivSearchs, ImageView ivTop, LinearLayout layPopularity, LinearLayout laySalesVolume,
      LinearLayout layScreen, LinearLayout layTheshop, LinearLayout layTitle,
      LinearLayout layTitles, LinearLayout layTopScreen, LinearLayout layUpToDate,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvPopularity,
      TextView tvSalesVolume, TextView tvScreen, TextView tvTheshop, TextView tvTitles,
      TextView tvUpToDate) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding, which owns change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivBacks = ivBacks;
    this.ivBanner = ivBanner;
    this.ivSearch = ivSearch;
    this.ivSearchs = ivSearchs;
    this.ivTop = ivTop;
    this.layPopularity = layPopularity;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layTheshop = layTheshop;
    this.layTitle = layTitle;
    this.layTitles = layTitles;
    this.layTopScreen = layTopScreen;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvPopularity = tvPopularity;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvTheshop = tvTheshop;
    this.tvTitles = tvTitles;
    this.tvUpToDate = tvUpToDate;
  }

  /**
   * Implemented by a subclass; getOnClick only reflects what that implementation stores in
   * mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * As with setOnClick, getData reads mData and does not call this method.
   */
  public abstract void setData(@Nullable DailySaleBean data);

  @Nullable
  public DailySaleBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; if none was set with
    // DataBindingUtil.setDefaultComponent, this passes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_summer_special_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<ActivitySummerSpecialAreaBinding>inflateInternal(inflater, R.layout.activity_summer_special_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_summer_special_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySummerSpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree is detached and the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySummerSpecialAreaBinding>inflateInternal(inflater, R.layout.activity_summer_special_area, null, false, component);
  }

  @NonNull
  public static ActivitySummerSpecialAreaBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySummerSpecialAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, then casts its ViewDataBinding
    // result to this type.
    return (ActivitySummerSpecialAreaBinding)bind(component, view, R.layout.activity_summer_special_area);
  }
}
