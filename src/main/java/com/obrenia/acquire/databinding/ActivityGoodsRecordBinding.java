/*
 * Binds the activity_goods_record layout: a RecyclerView inside a SmartRefreshLayout, the included
 * title as a nested binding, and several LinearLayout, ImageView and TextView fields. inflate and
 * bind together require all nine ids beneath the root, throwing with the first missing id's name;
 * root_title is resolved midway through that sequence and wrapped by LayoutWhiteTitleBinding.bind
 * before the later ids are checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_goods_record: the root and every view the screen reads by id.
 */
public final class ActivityGoodsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllSelect;

  /**
   * layAllSelect and layBottom are typed LinearLayout, so the elements with these ids must be
   * LinearLayouts, not merely any ViewGroup.
   */
  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a View, so the included layout's children are accessed through
   * its fields.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  private ActivityGoodsRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout layAllSelect, @NonNull LinearLayout layBottom,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull TextView tvAllSelect,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.layAllSelect = layAllSelect;
    this.layBottom = layBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvAllSelect = tvAllSelect;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the root as the return value; attaching here as well as
    // in addView below would give the view two parents and throw.
    View root = inflater.inflate(R.layout.activity_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The included root is handed to LayoutWhiteTitleBinding.bind before the remaining ids are
      // checked, so anything that call throws comes ahead of a missing tv_all_select, tv_cancel or
      // tv_delete.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, so a new required view must be added to the
      // field list, the constructor and this call together.
      return new ActivityGoodsRecordBinding((LinearLayout) rootView, ivAllSelect, layAllSelect,
          layBottom, recyclerView, refreshLayout, binding_rootTitle, tvAllSelect, tvCancel,
          tvDelete);
    }
    // On a break, id names the failed view; if lay_bottom is absent, the first two lookups have
    // succeeded and the message ends with lay_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
