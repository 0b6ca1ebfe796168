package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;

/**
 * Data-binding base for activity_quick_after_sale. The subclass applies the onClick listener to
 * the clickable views and the included title.
 */
public abstract class ActivityQuickAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityQuickAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBindingBinding rootTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quick_after_sale, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickAfterSaleBinding>inflateInternal(inflater, R.layout.activity_quick_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_quick_after_sale, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuickAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickAfterSaleBinding>inflateInternal(inflater, R.layout.activity_quick_after_sale, null, false, component);
  }

  public static ActivityQuickAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuickAfterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuickAfterSaleBinding)bind(component, view, R.layout.activity_quick_after_sale);
  }
}
