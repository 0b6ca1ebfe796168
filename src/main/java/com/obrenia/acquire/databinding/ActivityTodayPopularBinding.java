package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for activity_today_popular. The subclass applies the onClick listener to the
 * clickable views and the included title.
 */
public abstract class ActivityTodayPopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityTodayPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_today_popular, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayPopularBinding>inflateInternal(inflater, R.layout.activity_today_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_today_popular, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTodayPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayPopularBinding>inflateInternal(inflater, R.layout.activity_today_popular, null, false, component);
  }

  public static ActivityTodayPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTodayPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTodayPopularBinding)bind(component, view, R.layout.activity_today_popular);
  }
}
