package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;

/**
 * Data-binding base for activity_add_order_remarks. The subclass applies the onClick listener to
 * the clickable views and the included title.
 */
public abstract class ActivityAddOrderRemarksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityAddOrderRemarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarks, RecyclerView recyclerView,
      LayoutWhiteTitleBindingBinding rootTitle, TextView tvCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.recyclerView = recyclerView;
    this.rootTitle = rootTitle;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_order_remarks, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrderRemarksBinding>inflateInternal(inflater, R.layout.activity_add_order_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_order_remarks, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddOrderRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOrderRemarksBinding>inflateInternal(inflater, R.layout.activity_add_order_remarks, null, false, component);
  }

  public static ActivityAddOrderRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddOrderRemarksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddOrderRemarksBinding)bind(component, view, R.layout.activity_add_order_remarks);
  }
}
