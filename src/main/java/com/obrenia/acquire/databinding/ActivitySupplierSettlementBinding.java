/*
 * Declares the views and variables of the activity_supplier_settlement binding and the static ways
 * to get one; the Impl subclass fills the fields and implements both setters. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for this layout. The bind overloads go through
 * ViewDataBinding.bind with the same layout id. Both use the default DataBindingComponent when the
 * caller gives none. The getters return mOnClick and mData, which only the subclass setters write.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SupplierSettlementInfoBean;

/**
 * Data-binding base for activity_supplier_settlement. The subclass applies the onClick listener to
 * the clickable views and the included title.
 */
public abstract class ActivitySupplierSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBrandEntry;

  @NonNull
  public final LinearLayout layFactoryEntry;

  @NonNull
  public final LinearLayout layMarketEntry;

  /**
   * A binding for the included title layout rather than a plain view, so the subclass can hand it
   * the listener and run its bindings within its own.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Exposed through getData; the subclass setter only stores it and marks nothing for rebinding.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 1,
   * for the included title.
   */
  protected ActivitySupplierSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layBrandEntry, LinearLayout layFactoryEntry,
      LinearLayout layMarketEntry, LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBrandEntry = layBrandEntry;
    this.layFactoryEntry = layFactoryEntry;
    this.layMarketEntry = layMarketEntry;
    this.rootTitle = rootTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable SupplierSettlementInfoBean data);

  @Nullable
  public SupplierSettlementInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement, null, false, component);
  }

  public static ActivitySupplierSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupplierSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (ActivitySupplierSettlementBinding)bind(component, view, R.layout.activity_supplier_settlement);
  }
}
