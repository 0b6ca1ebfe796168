/*
 * Wraps the activity_sdk_manage layout in an object holding its root LinearLayout, seven
 * ImageViews and a nested title binding. The inflate overloads build the tree and defer to bind.
 * bind searches the ids one by one, in the order the fields are declared, and returns an instance
 * only when all eight are found; otherwise it throws with the name of the first id it could not
 * find.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * View binding for activity_sdk_manage: the root and every view the screen reads by id.
 */
public final class ActivitySdkManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCutAlipay;

  @NonNull
  public final ImageView ivCutGt;

  @NonNull
  public final ImageView ivCutQuickLogin;

  @NonNull
  public final ImageView ivCutUnicorn;

  @NonNull
  public final ImageView ivCutWx;

  @NonNull
  public final ImageView ivCutYinlian;

  @NonNull
  public final ImageView ivWxShare;

  /**
   * Holds the result of binding the included title layout, not the included View itself.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  private ActivitySdkManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCutAlipay,
      @NonNull ImageView ivCutGt, @NonNull ImageView ivCutQuickLogin,
      @NonNull ImageView ivCutUnicorn, @NonNull ImageView ivCutWx, @NonNull ImageView ivCutYinlian,
      @NonNull ImageView ivWxShare, @NonNull LayoutWhiteTitleBinding rootTitle) {
    this.rootView = rootView;
    this.ivCutAlipay = ivCutAlipay;
    this.ivCutGt = ivCutGt;
    this.ivCutQuickLogin = ivCutQuickLogin;
    this.ivCutUnicorn = ivCutUnicorn;
    this.ivCutWx = ivCutWx;
    this.ivCutYinlian = ivCutYinlian;
    this.ivWxShare = ivWxShare;
    this.rootTitle = rootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdk_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkManageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so the error names the earliest missing id; with iv_cut_gt and
    // iv_wx_share both absent, the message names iv_cut_gt.
    missingId: {
      id = R.id.iv_cut_alipay;
      ImageView ivCutAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivCutAlipay == null) {
        break missingId;
      }

      id = R.id.iv_cut_gt;
      ImageView ivCutGt = ViewBindings.findChildViewById(rootView, id);
      if (ivCutGt == null) {
        break missingId;
      }

      id = R.id.iv_cut_quick_login;
      ImageView ivCutQuickLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivCutQuickLogin == null) {
        break missingId;
      }

      id = R.id.iv_cut_unicorn;
      ImageView ivCutUnicorn = ViewBindings.findChildViewById(rootView, id);
      if (ivCutUnicorn == null) {
        break missingId;
      }

      id = R.id.iv_cut_wx;
      ImageView ivCutWx = ViewBindings.findChildViewById(rootView, id);
      if (ivCutWx == null) {
        break missingId;
      }

      id = R.id.iv_cut_yinlian;
      ImageView ivCutYinlian = ViewBindings.findChildViewById(rootView, id);
      if (ivCutYinlian == null) {
        break missingId;
      }

      id = R.id.iv_wx_share;
      ImageView ivWxShare = ViewBindings.findChildViewById(rootView, id);
      if (ivWxShare == null) {
        break missingId;
      }

      // The title is searched after all seven images, and its binding is built only once the
      // included view is known to exist.
      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      // All seven ImageView arguments share one type, so their order here must follow the
      // constructor's parameter order exactly, or fields end up pointing at the wrong images.
      return new ActivitySdkManageBinding((LinearLayout) rootView, ivCutAlipay, ivCutGt,
          ivCutQuickLogin, ivCutUnicorn, ivCutWx, ivCutYinlian, ivWxShare, binding_rootTitle);
    }
    // Reached only through a break, with id holding the failing step's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
