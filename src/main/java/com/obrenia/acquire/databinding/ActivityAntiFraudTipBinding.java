package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

/**
 * Data-binding base for activity_anti_fraud_tip. The subclass applies the onClick listener to the
 * clickable views and the included title.
 */
public abstract class ActivityAntiFraudTipBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityAntiFraudTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWhiteTitleBindingBinding rootTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
    this.tvContent = tvContent;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_anti_fraud_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAntiFraudTipBinding>inflateInternal(inflater, R.layout.activity_anti_fraud_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_anti_fraud_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAntiFraudTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAntiFraudTipBinding>inflateInternal(inflater, R.layout.activity_anti_fraud_tip, null, false, component);
  }

  public static ActivityAntiFraudTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAntiFraudTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAntiFraudTipBinding)bind(component, view, R.layout.activity_anti_fraud_tip);
  }
}
