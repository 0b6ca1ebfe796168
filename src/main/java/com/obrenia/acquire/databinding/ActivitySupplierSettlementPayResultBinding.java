/*
 * Gives typed access to the views of activity_supplier_settlement_pay_result and holds its two
 * layout variables, a click listener and a settlement bean. Instances come from the static inflate
 * and bind methods, which pass this layout's id to the data-binding runtime so it builds the
 * matching concrete subclass. The constructor fills the view fields once. The variables change
 * only through the abstract setters, which the subclass implements to mark the change and schedule
 * a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SupplierSettlementInfoBean;

/**
 * Data-binding base for activity_supplier_settlement_pay_result. The subclass applies the onClick
 * listener to the clickable views and the included title.
 */
public abstract class ActivitySupplierSettlementPayResultBinding extends ViewDataBinding {
  /**
   * The subclass attaches no listener to the speed image, the submit container or the hint text;
   * tvHome, tvSubmit and the title are the views that receive onClick.
   */
  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearLayout laySubmit;

  /**
   * Binding of the included title layout rather than a View; the subclass passes the click
   * listener on to it.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by the subclass on each rebind, so it reaches the views only after setOnClick marks it
   * changed; writing the field directly leaves the old listener in place.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Kept for getData; the subclass schedules no rebind when it changes.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * The views arrive already cast by the subclass, and the _localFieldCount it passes is 1,
   * covering the included title.
   */
  protected ActivitySupplierSettlementPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSpeed, LinearLayout laySubmit,
      LayoutWhiteTitleBindingBinding rootTitle, TextView tvHint, TextView tvHome,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpeed = ivSpeed;
    this.laySubmit = laySubmit;
    this.rootTitle = rootTitle;
    this.tvHint = tvHint;
    this.tvHome = tvHome;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The listener takes effect on the next binding pass, not when this returns.
   */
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

  /**
   * Uses the default binding component; root supplies layout parameters and is the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivitySupplierSettlementPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_pay_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementPayResultBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached.
   */
  @NonNull
  public static ActivitySupplierSettlementPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_pay_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementPayResultBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_pay_result, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_supplier_settlement_pay_result layout for the
   * result to be this type.
   */
  public static ActivitySupplierSettlementPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupplierSettlementPayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierSettlementPayResultBinding)bind(component, view, R.layout.activity_supplier_settlement_pay_result);
  }
}
