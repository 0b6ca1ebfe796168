/*
 * Data-binding class for the activity_shop_info layout. Besides holding the views, it carries two
 * bindable variables, a click listener and a ShopDetailsBean, that the layout's expressions can
 * read. The class is abstract: inflate and bind go through ViewDataBinding and DataBindingUtil,
 * which return an instance of a concrete subclass implementing setOnClick and setData. Callers
 * obtain a binding first and then set the variables; the getters return mOnClick and mData as they
 * stand, which is null until something assigns them.
 */
package com.obrenia.acquire.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShopDetailsBean;

@SuppressLint("NonConstantResourceId")
public abstract class ActivityShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layEnterprise;

  @NonNull
  public final LinearLayout layInformation;

  @NonNull
  public final LinearLayout layPhone;

  @NonNull
  public final LinearLayout layPhone2;

  @NonNull
  public final LinearLayout layQq;

  @NonNull
  public final LinearLayout layWx;

  @NonNull
  public final View linePhone;

  @NonNull
  public final View linePhone2;

  @NonNull
  public final View lineQq;

  @NonNull
  public final View lineWx;

  @NonNull
  public final ProgressBar pbDeliverySpeed;

  @NonNull
  public final ProgressBar pbDistributionSpeed;

  @NonNull
  public final ProgressBar pbGoodsAppraise;

  @NonNull
  public final ProgressBar pbGoodsQuality;

  @NonNull
  public final RatingBar rbShopScore;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Binding for the included title section, typed as LayoutWhiteTitleBindingBinding rather than
   * the LayoutWhiteTitleBinding used by the enterprise screen.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvDeliverySpeed;

  @NonNull
  public final TextView tvDeliveryTimeLimit;

  @NonNull
  public final TextView tvDistributionSpeed;

  @NonNull
  public final TextView tvGoodsAppraise;

  @NonNull
  public final TextView tvGoodsQuality;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvMainCamp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTheshop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateGoodsDate;

  @NonNull
  public final TextView tvWx;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Bindable data source for the layout's expressions; it may be null.
   */
  @Bindable
  protected ShopDetailsBean mData;

  /**
   * Protected, so only a subclass can call it. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track, and each view reference is stored as passed.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivQrCode, ImageView ivQrCode1, ImageView ivQrCode2,
      LinearLayout layAddress, LinearLayout layEnterprise, LinearLayout layInformation,
      LinearLayout layPhone, LinearLayout layPhone2, LinearLayout layQq, LinearLayout layWx,
      View linePhone, View linePhone2, View lineQq, View lineWx, ProgressBar pbDeliverySpeed,
      ProgressBar pbDistributionSpeed, ProgressBar pbGoodsAppraise, ProgressBar pbGoodsQuality,
      RatingBar rbShopScore, RecyclerView recyclerViewTag,
      LayoutWhiteTitleBindingBinding rootTitle, TextView tvAddress, TextView tvDeliveryRate,
      TextView tvDeliverySpeed, TextView tvDeliveryTimeLimit, TextView tvDistributionSpeed,
      TextView tvGoodsAppraise, TextView tvGoodsQuality, TextView tvGoodsSum, TextView tvMainCamp,
      TextView tvPhone, TextView tvPhone2, TextView tvQq, TextView tvReturn, TextView tvShopName,
      TextView tvShopScore, TextView tvShopYears, TextView tvShortage, TextView tvTheshop,
      TextView tvTime, TextView tvUpdateGoodsDate, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivQrCode = ivQrCode;
    this.ivQrCode1 = ivQrCode1;
    this.ivQrCode2 = ivQrCode2;
    this.layAddress = layAddress;
    this.layEnterprise = layEnterprise;
    this.layInformation = layInformation;
    this.layPhone = layPhone;
    this.layPhone2 = layPhone2;
    this.layQq = layQq;
    this.layWx = layWx;
    this.linePhone = linePhone;
    this.linePhone2 = linePhone2;
    this.lineQq = lineQq;
    this.lineWx = lineWx;
    this.pbDeliverySpeed = pbDeliverySpeed;
    this.pbDistributionSpeed = pbDistributionSpeed;
    this.pbGoodsAppraise = pbGoodsAppraise;
    this.pbGoodsQuality = pbGoodsQuality;
    this.rbShopScore = rbShopScore;
    this.recyclerViewTag = recyclerViewTag;
    this.rootTitle = rootTitle;
    this.tvAddress = tvAddress;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvDeliverySpeed = tvDeliverySpeed;
    this.tvDeliveryTimeLimit = tvDeliveryTimeLimit;
    this.tvDistributionSpeed = tvDistributionSpeed;
    this.tvGoodsAppraise = tvGoodsAppraise;
    this.tvGoodsQuality = tvGoodsQuality;
    this.tvGoodsSum = tvGoodsSum;
    this.tvMainCamp = tvMainCamp;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvQq = tvQq;
    this.tvReturn = tvReturn;
    this.tvShopName = tvShopName;
    this.tvShopScore = tvShopScore;
    this.tvShopYears = tvShopYears;
    this.tvShortage = tvShortage;
    this.tvTheshop = tvTheshop;
    this.tvTime = tvTime;
    this.tvUpdateGoodsDate = tvUpdateGoodsDate;
    this.tvWx = tvWx;
  }

  /**
   * Implemented by the concrete subclass returned from inflate and bind; null is allowed.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable ShopDetailsBean data);

  @Nullable
  public ShopDetailsBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the root is attached to root, as
   * LayoutInflater would do.
   */
  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which the other overloads take from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the parent-less view-binding overloads.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  /**
   * No per-id checks are done here, unlike the view-binding classes. The work is delegated to
   * ViewDataBinding, which maps the view to this layout id and builds the concrete binding.
   */
  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the protected static bind inherited from ViewDataBinding, which takes its arguments in
    // the order component, view, layout id. The cast assumes the view was inflated from
    // activity_shop_info.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
