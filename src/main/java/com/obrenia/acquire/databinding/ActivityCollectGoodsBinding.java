/*
 * Holds typed references to the views of the activity_collect_goods layout, so callers reach them
 * without repeated lookups. Both inflate methods inflate the layout and hand its root to bind;
 * bind can also be called directly on an already inflated root. bind looks up each required id
 * under that root in a fixed order, and the private constructor only stores what bind found, so
 * the public fields are set once and never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Instances exist only through bind, because the constructor is private; bind throws before
 * construction if any lookup fails, so a returned binding has every field non-null.
 */
public final class ActivityCollectGoodsBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; bind casts it to LinearLayout, so a
   * root of another type fails with ClassCastException after all children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final LinearLayout layNew;

  @NonNull
  public final LinearLayout layReturnRate;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layShortageRate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a raw view: bind wraps the included title layout's root with
   * LayoutWhiteTitleBinding.bind, so the title's children are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvReturnRate;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvShortageRate;

  private ActivityCollectGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ClassicsHeader header, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layEdit,
      @NonNull LinearLayout layNew, @NonNull LinearLayout layReturnRate,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layShortageRate, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutWhiteTitleBinding rootTitle,
      @NonNull TextView tvAllSelect, @NonNull TextView tvDelete, @NonNull TextView tvNew,
      @NonNull TextView tvReturnRate, @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen,
      @NonNull TextView tvShortageRate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivAllSelect = ivAllSelect;
    this.layAllScreen = layAllScreen;
    this.layEdit = layEdit;
    this.layNew = layNew;
    this.layReturnRate = layReturnRate;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layShortageRate = layShortageRate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootTitle = rootTitle;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
    this.tvNew = tvNew;
    this.tvReturnRate = tvReturnRate;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvShortageRate = tvShortageRate;
  }

  /**
   * Returns the exact view given to bind, without a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, but attach stays false: with
    // attach true, LayoutInflater returns the parent instead of the new root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_collect_goods, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectGoodsBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so the exception names
      // only the first absent id even when several are missing.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_edit;
      LinearLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.lay_new;
      LinearLayout layNew = ViewBindings.findChildViewById(rootView, id);
      if (layNew == null) {
        break missingId;
      }

      id = R.id.lay_return_rate;
      LinearLayout layReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (layReturnRate == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_screen;
      LinearLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.lay_shortage_rate;
      LinearLayout layShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (layShortageRate == null) {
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
      // Found as a plain View because it is the root of an included layout; its typed binding is
      // made right after.
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found, before the remaining lookups run.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.tv_all_select;
      TextView tvAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_return_rate;
      TextView tvReturnRate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnRate == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_shortage_rate;
      TextView tvShortageRate = ViewBindings.findChildViewById(rootView, id);
      if (tvShortageRate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, after all children
      // were found.
      return new ActivityCollectGoodsBinding((LinearLayout) rootView, etSearch, header,
          ivAllSelect, layAllScreen, layEdit, layNew, layReturnRate, laySalesVolume, layScreen,
          layShortageRate, recyclerView, refreshLayout, binding_rootTitle, tvAllSelect, tvDelete,
          tvNew, tvReturnRate, tvSalesVolume, tvScreen, tvShortageRate);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps a layout lacking a required id from leaving a null field for
    // later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
