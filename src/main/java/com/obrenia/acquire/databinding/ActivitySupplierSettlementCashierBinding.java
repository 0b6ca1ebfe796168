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
 * Data-binding base for activity_supplier_settlement_cashier. The subclass applies the onClick
 * listener to the clickable views and the included title.
 */
public abstract class ActivitySupplierSettlementCashierBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivitySupplierSettlementCashierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWhiteTitleBindingBinding rootTitle,
      TextView tvPay,
      TextView tvPayWechat,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootTitle = rootTitle;
    this.tvPay = tvPay;
    this.tvPayWechat = tvPayWechat;
    this.tvHint = tvHint;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_cashier, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementCashierBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_cashier, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementCashierBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_cashier, null, false, component);
  }

  public static ActivitySupplierSettlementCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupplierSettlementCashierBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierSettlementCashierBinding)bind(component, view, R.layout.activity_supplier_settlement_cashier);
  }
}
