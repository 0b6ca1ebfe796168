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
 * Data-binding base for activity_supplier_settlement_state. The subclass applies the onClick
 * listener to the clickable views and the included title.
 */
public abstract class ActivitySupplierSettlementStateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivitySupplierSettlementStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBindingBinding rootTitle,
      TextView tvSubmit,
      TextView tvContent,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
    this.tvSubmit = tvSubmit;
    this.tvContent = tvContent;
    this.tvState = tvState;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_state, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementStateBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_state, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementStateBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_state, null, false, component);
  }

  public static ActivitySupplierSettlementStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupplierSettlementStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierSettlementStateBinding)bind(component, view, R.layout.activity_supplier_settlement_state);
  }
}
