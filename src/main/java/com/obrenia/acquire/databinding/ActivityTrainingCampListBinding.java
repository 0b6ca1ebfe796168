/*
 * Holds the views of activity_training_camp_list and two bindable variables, a click listener and
 * a NewsListBean. A concrete subclass supplies setOnClick and setData, and the getters only return
 * the stored fields. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_training_camp_list. bind ends in ViewDataBinding's bind with the same layout.
 * The short forms pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HelpCenterBean.NewsListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Data-binding base for activity_training_camp_list. The subclass applies the onClick listener to
 * the clickable views and the included title.
 */
public abstract class ActivityTrainingCampListBinding extends ViewDataBinding {
  /**
   * A ClassicsHeader from the smartrefresh library, held beside the SmartRefreshLayout field
   * below.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final LinearLayout layNewest;

  @NonNull
  public final LinearLayout layNumber;

  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of an included layout, not a view; the subclass constructor passes it in.
   */
  @NonNull
  public final LayoutWhiteTitleBindingBinding rootTitle;

  /**
   * Typed as plain View, so any view class under this id fits. The same holds for tagNumber and
   * tagRecommend.
   */
  @NonNull
  public final View tagNewest;

  @NonNull
  public final View tagNumber;

  @NonNull
  public final View tagRecommend;

  @NonNull
  public final TextView tvTitleNewest;

  @NonNull
  public final TextView tvTitleNumber;

  @NonNull
  public final TextView tvTitleRecommend;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected NewsListBean mData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored as given, with no null checks.
   */
  protected ActivityTrainingCampListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader header, ImageView ivShareImg, LinearLayout layNewest,
      LinearLayout layNumber, LinearLayout layRecommend, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutWhiteTitleBindingBinding rootTitle, View tagNewest,
      View tagNumber, View tagRecommend, TextView tvTitleNewest, TextView tvTitleNumber,
      TextView tvTitleRecommend) {
    // The base class must set up the root and field tracking before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivShareImg = ivShareImg;
    this.layNewest = layNewest;
    this.layNumber = layNumber;
    this.layRecommend = layRecommend;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tagNewest = tagNewest;
    this.tagNumber = tagNumber;
    this.tagRecommend = tagRecommend;
    this.tvTitleNewest = tvTitleNewest;
    this.tvTitleNumber = tvTitleNumber;
    this.tvTitleRecommend = tvTitleRecommend;
  }

  /**
   * Abstract, so the subclass can mark its dirty bit and schedule a rebind at the same time as it
   * stores the value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setOnClick, applied to the NewsListBean.
   */
  public abstract void setData(@Nullable NewsListBean data);

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public NewsListBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_camp_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching it to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityTrainingCampListBinding>inflateInternal(inflater, R.layout.activity_training_camp_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, as the null, false arguments in the overload below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_training_camp_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingCampListBinding>inflateInternal(inflater, R.layout.activity_training_camp_list, null, false, component);
  }

  public static ActivityTrainingCampListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTrainingCampListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding made for the view belongs to
    // activity_training_camp_list. The result is cast back to this type.
    return (ActivityTrainingCampListBinding)bind(component, view, R.layout.activity_training_camp_list);
  }
}
