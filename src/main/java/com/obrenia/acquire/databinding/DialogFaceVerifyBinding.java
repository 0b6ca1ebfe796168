/*
 * Declares the data-binding holder for the dialog_face_verify layout, with six views as public
 * final fields set once through the protected constructor. Every static inflate and bind form
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_face_verify. Those calls create the concrete binding through the data binding
 * library and return it as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the default applies unless a caller supplies one.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

public abstract class DialogFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFaceDone;

  @NonNull
  public final TextView tvGoVerify;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding, and the six views arrive already
   * resolved by the caller.
   */
  protected DialogFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, TextView tvContent, TextView tvFaceDone, TextView tvGoVerify,
      TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.tvContent = tvContent;
    this.tvFaceDone = tvFaceDone;
    this.tvGoVerify = tvGoVerify;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceVerifyBinding>inflateInternal(inflater, R.layout.dialog_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you do not need
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFaceVerifyBinding>inflateInternal(inflater, R.layout.dialog_face_verify, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_face_verify, using the default component.
   */
  public static DialogFaceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you do not need DataBindingComponent.
   */
  @Deprecated
  public static DialogFaceVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create, and the cast narrows its generic
    // result to this type.
    return (DialogFaceVerifyBinding)bind(component, view, R.layout.dialog_face_verify);
  }
}
