package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

/**
 * Data-binding base for activity_whole_network_sales. The subclass applies the onClick listener to
 * the clickable views and the included title.
 */
public abstract class ActivityWholeNetworkSalesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityWholeNetworkSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whole_network_sales, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeNetworkSalesBinding>inflateInternal(inflater, R.layout.activity_whole_network_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whole_network_sales, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWholeNetworkSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeNetworkSalesBinding>inflateInternal(inflater, R.layout.activity_whole_network_sales, null, false, component);
  }

  public static ActivityWholeNetworkSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWholeNetworkSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWholeNetworkSalesBinding)bind(component, view, R.layout.activity_whole_network_sales);
  }
}
