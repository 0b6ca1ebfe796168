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
 * Data-binding base for activity_training_camp_helper. The subclass applies the onClick listener
 * to the clickable views and the included title.
 */
public abstract class ActivityTrainingCampHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityTrainingCampHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrCode, LayoutWhiteTitleBindingBinding rootTitle,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.rootTitle = rootTitle;
    this.tvSave = tvSave;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_camp_helper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCampHelperBinding>inflateInternal(inflater, R.layout.activity_training_camp_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_camp_helper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingCampHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCampHelperBinding>inflateInternal(inflater, R.layout.activity_training_camp_helper, null, false, component);
  }

  public static ActivityTrainingCampHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrainingCampHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainingCampHelperBinding)bind(component, view, R.layout.activity_training_camp_helper);
  }
}
