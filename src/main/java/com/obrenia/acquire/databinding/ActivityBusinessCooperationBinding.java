/*
 * Declares the data-binding base for the activity_business_cooperation layout: two image views,
 * the included title bar's binding and a bindable click listener. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with this layout id. That
 * call returns the concrete subclass, which implements setOnClick. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

public abstract class ActivityBusinessCooperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveSupply;

  @NonNull
  public final ImageView ivStorage;

  /**
   * Nested data binding for the included title, so its own variables, such as its click listener,
   * can be set from this binding.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityBusinessCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveSupply, ImageView ivStorage,
      LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveSupply = ivLiveSupply;
    this.ivStorage = ivStorage;
    this.rootTitle = rootTitle;
  }

  /**
   * Abstract so the generated subclass can also mark bindings dirty and schedule a rebind whenever
   * the listener changes.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener set, or null before any setOnClick.
    return mOnClick;
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_cooperation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_business_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_business_cooperation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBusinessCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCooperationBinding>inflateInternal(inflater, R.layout.activity_business_cooperation, null, false, component);
  }

  public static ActivityBusinessCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBusinessCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id passed here selects
    // the binding class that is built.
    return (ActivityBusinessCooperationBinding)bind(component, view, R.layout.activity_business_cooperation);
  }
}
