/*
 * Gives typed access to the views of the activity_supplier_settlement_info layout and holds its
 * two layout variables, a shared click listener and a settlement bean. Callers get an instance
 * from one of the static inflate or bind methods, each of which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_supplier_settlement_info, and the data-binding runtime then builds the
 * concrete subclass for that layout id. The constructor fills the view fields once and they are
 * never reassigned. The two variables change only through the abstract setters, which the subclass
 * implements to record what changed and schedule a rebind.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Data-binding base for activity_supplier_settlement_info. The subclass applies the onClick
 * listener to the clickable views and the included title.
 */
public abstract class ActivitySupplierSettlementInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandEntryBusinessLicense;

  @NonNull
  public final ImageView ivBrandEntryTrademarkRegistration1;

  @NonNull
  public final ImageView ivBrandEntryTrademarkRegistration2;

  @NonNull
  public final ImageView ivFactoryEntryBusinessLicense;

  @NonNull
  public final ImageView ivFactoryEntryIdCardA;

  @NonNull
  public final ImageView ivFactoryEntryIdCardB;

  @NonNull
  public final ImageView ivFactoryEntryShop;

  @NonNull
  public final ImageView ivMarketEntryBusinessLicense;

  @NonNull
  public final ImageView ivMarketEntryIdCardA;

  @NonNull
  public final ImageView ivMarketEntryIdCardB;

  @NonNull
  public final ImageView ivMarketEntryShop;

  /**
   * Holds the binding object of the included title layout rather than a View, so the title's own
   * views and variables are reached through it; the subclass forwards the click listener to it.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass binds nothing into these three inputs, so their text has to be read from the
   * fields directly rather than from mData.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * The subclass sets no listener or value on these three containers.
   */
  @NonNull
  public final LinearLayout layBrandEntry;

  @NonNull
  public final LinearLayout layFactoryEntry;

  @NonNull
  public final LinearLayout layMarketEntry;

  /**
   * Shared by every clickable view of the layout and read by the subclass on each rebind;
   * assigning the field directly skips the dirty flag, so the views keep the old listener until
   * setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Kept for callers through getData; no view in the layout reads it.
   */
  @Bindable
  protected SupplierSettlementInfoBean mData;

  /**
   * Receives views the subclass has already located and cast, in parameter order; _localFieldCount
   * is how many observable sub-objects the runtime tracks for this binding, and the subclass
   * passes 1 for the included title.
   */
  protected ActivitySupplierSettlementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrandEntryBusinessLicense,
      ImageView ivBrandEntryTrademarkRegistration1, ImageView ivBrandEntryTrademarkRegistration2,
      ImageView ivFactoryEntryBusinessLicense, ImageView ivFactoryEntryIdCardA,
      ImageView ivFactoryEntryIdCardB, ImageView ivFactoryEntryShop,
      ImageView ivMarketEntryBusinessLicense, ImageView ivMarketEntryIdCardA,
      ImageView ivMarketEntryIdCardB, ImageView ivMarketEntryShop,
      LayoutWhiteTitleBindingBinding rootTitle,
      TextView tvSendCode,
      TextView tvSubmit,
      EditText etCode,
      EditText etMobile,
      EditText etName,
      LinearLayout layBrandEntry,
      LinearLayout layFactoryEntry,
      LinearLayout layMarketEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandEntryBusinessLicense = ivBrandEntryBusinessLicense;
    this.ivBrandEntryTrademarkRegistration1 = ivBrandEntryTrademarkRegistration1;
    this.ivBrandEntryTrademarkRegistration2 = ivBrandEntryTrademarkRegistration2;
    this.ivFactoryEntryBusinessLicense = ivFactoryEntryBusinessLicense;
    this.ivFactoryEntryIdCardA = ivFactoryEntryIdCardA;
    this.ivFactoryEntryIdCardB = ivFactoryEntryIdCardB;
    this.ivFactoryEntryShop = ivFactoryEntryShop;
    this.ivMarketEntryBusinessLicense = ivMarketEntryBusinessLicense;
    this.ivMarketEntryIdCardA = ivMarketEntryIdCardA;
    this.ivMarketEntryIdCardB = ivMarketEntryIdCardB;
    this.ivMarketEntryShop = ivMarketEntryShop;
    this.rootTitle = rootTitle;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.layBrandEntry = layBrandEntry;
    this.layFactoryEntry = layFactoryEntry;
    this.layMarketEntry = layMarketEntry;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the views receive
   * it on the next binding pass rather than at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass only stores the value; no rebind follows.
   */
  public abstract void setData(@Nullable SupplierSettlementInfoBean data);

  @Nullable
  public SupplierSettlementInfoBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component of DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding that the runtime has registered for this layout id.
    return ViewDataBinding.<ActivitySupplierSettlementInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts detached and takes no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivitySupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_supplier_settlement_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySupplierSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierSettlementInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_settlement_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySupplierSettlementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySupplierSettlementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_supplier_settlement_info layout for the result
    // to be this type, since the runtime chooses the binding by the layout id passed here.
    return (ActivitySupplierSettlementInfoBinding)bind(component, view, R.layout.activity_supplier_settlement_info);
  }
}
