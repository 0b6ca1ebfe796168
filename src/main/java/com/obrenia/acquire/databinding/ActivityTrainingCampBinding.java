/*
 * Declares the views of activity_training_camp and two bindable variables: a click listener and a
 * TrainingCampBean. The setters are abstract; the getters return the protected fields as they
 * stand. The static factories either inflate the layout through inflateInternal or bind an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.TrainingCampBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for activity_training_camp. The subclass applies the onClick listener to the
 * clickable views and the included title.
 */
public abstract class ActivityTrainingCampBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final, assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivStoreOpeningGuideFloat;

  @NonNull
  public final ImageView ivStoreOpeningGuideFloatClose;

  @NonNull
  public final LinearLayout layStoreOpeningGuideFloat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected TrainingCampBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views must be passed in exactly this
   * parameter order, because each is assigned to the field of the same position.
   */
  protected ActivityTrainingCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoreOpeningGuideFloat, ImageView ivStoreOpeningGuideFloatClose,
      LinearLayout layStoreOpeningGuideFloat, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutWhiteTitleBindingBinding rootTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreOpeningGuideFloat = ivStoreOpeningGuideFloat;
    this.ivStoreOpeningGuideFloatClose = ivStoreOpeningGuideFloatClose;
    this.layStoreOpeningGuideFloat = layStoreOpeningGuideFloat;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
  }

  /**
   * Abstract; the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the field as it stands, null if never assigned.
    return mOnClick;
  }

  /**
   * Abstract, like setOnClick; the bean is held in mData.
   */
  public abstract void setData(@Nullable TrainingCampBean data);

  @Nullable
  public TrainingCampBean getData() {
    // Null until a value has been assigned to mData.
    return mData;
  }

  @NonNull
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_camp, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_training_camp into a binding of this type; with attachToRoot true and a
    // non-null root, the view is attached to that root.
    return ViewDataBinding.<ActivityTrainingCampBinding>inflateInternal(inflater, R.layout.activity_training_camp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_camp, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingCampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the three-argument form with no parent.
    return ViewDataBinding.<ActivityTrainingCampBinding>inflateInternal(inflater, R.layout.activity_training_camp, null, false, component);
  }

  public static ActivityTrainingCampBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrainingCampBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast assumes the view was inflated from
    // activity_training_camp.
    return (ActivityTrainingCampBinding)bind(component, view, R.layout.activity_training_camp);
  }
}
