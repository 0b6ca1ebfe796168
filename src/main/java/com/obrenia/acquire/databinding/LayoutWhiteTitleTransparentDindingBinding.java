package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

/**
 * Data-binding transparent title bar (layout_white_title_transparent_dinding): the back icon takes
 * the onClick listener.
 */
public abstract class LayoutWhiteTitleTransparentDindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected LayoutWhiteTitleTransparentDindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_white_title_transparent_dinding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhiteTitleTransparentDindingBinding>inflateInternal(inflater, R.layout.layout_white_title_transparent_dinding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_white_title_transparent_dinding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWhiteTitleTransparentDindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWhiteTitleTransparentDindingBinding>inflateInternal(inflater, R.layout.layout_white_title_transparent_dinding, null, false, component);
  }

  public static LayoutWhiteTitleTransparentDindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutWhiteTitleTransparentDindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWhiteTitleTransparentDindingBinding)bind(component, view, R.layout.layout_white_title_transparent_dinding);
  }
}
