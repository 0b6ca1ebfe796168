/*
 * Binds the dialog_goods_collect_screen layout to nineteen typed child views: two price EditTexts,
 * five RelativeLayouts, five RecyclerViews and seven TextViews. Five of the TextViews share name
 * suffixes (Category, Class, Service, State, Theshop) with a layout and a list, while tv_ok and
 * tv_reset stand alone. inflate builds the tree and passes the root to bind. bind looks up every
 * view by id in a fixed order and throws on the first one absent, so an instance exists only when
 * all nineteen were found. Every field is final and set once by the private constructor.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

public final class DialogGoodsCollectScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding stores no values of its own. Text typed into the price fields is read straight
   * from these views, and nothing here checks that the minimum is below the maximum.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  /**
   * One of five RelativeLayouts. Each is matched by name suffix to a RecyclerView and a TextView
   * below.
   */
  @NonNull
  public final RelativeLayout layCategory;

  @NonNull
  public final RelativeLayout layClass;

  @NonNull
  public final RelativeLayout layService;

  @NonNull
  public final RelativeLayout layState;

  @NonNull
  public final RelativeLayout layTheshop;

  /**
   * One list per suffix. This class neither creates nor sets adapters, so each list shows nothing
   * until the caller gives it one.
   */
  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewState;

  @NonNull
  public final RecyclerView recyclerViewTheshop;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvClass;

  /**
   * tvOk and tvReset have no matching layout or list, unlike the other five TextViews.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTheshop;

  /**
   * Private, so every instance comes from bind, which passes non-null values for all nineteen
   * views.
   */
  private DialogGoodsCollectScreenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull RelativeLayout layCategory, @NonNull RelativeLayout layClass,
      @NonNull RelativeLayout layService, @NonNull RelativeLayout layState,
      @NonNull RelativeLayout layTheshop, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewClass, @NonNull RecyclerView recyclerViewService,
      @NonNull RecyclerView recyclerViewState, @NonNull RecyclerView recyclerViewTheshop,
      @NonNull TextView tvCategory, @NonNull TextView tvClass, @NonNull TextView tvOk,
      @NonNull TextView tvReset, @NonNull TextView tvService, @NonNull TextView tvState,
      @NonNull TextView tvTheshop) {
    // Assignment order follows the parameter list. Swapping two arguments of the same type, such
    // as two RecyclerViews, would compile but bind the wrong view.
    this.rootView = rootView;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.layCategory = layCategory;
    this.layClass = layClass;
    this.layService = layService;
    this.layState = layState;
    this.layTheshop = layTheshop;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewState = recyclerViewState;
    this.recyclerViewTheshop = recyclerViewTheshop;
    this.tvCategory = tvCategory;
    this.tvClass = tvClass;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvService = tvService;
    this.tvState = tvState;
    this.tvTheshop = tvTheshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCollectScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCollectScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the inflated layout, not the parent. A
    // non-null parent still provides layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_collect_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCollectScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and each writes its id to id first. If
    // et_min_price were absent, the block would break after the second lookup with id equal to
    // R.id.et_min_price, and none of the remaining seventeen views would be searched.
    missingId: {
      id = R.id.et_max_price;
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_min_price;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.lay_category;
      RelativeLayout layCategory = ViewBindings.findChildViewById(rootView, id);
      if (layCategory == null) {
        break missingId;
      }

      id = R.id.lay_class;
      RelativeLayout layClass = ViewBindings.findChildViewById(rootView, id);
      if (layClass == null) {
        break missingId;
      }

      id = R.id.lay_service;
      RelativeLayout layService = ViewBindings.findChildViewById(rootView, id);
      if (layService == null) {
        break missingId;
      }

      id = R.id.lay_state;
      RelativeLayout layState = ViewBindings.findChildViewById(rootView, id);
      if (layState == null) {
        break missingId;
      }

      id = R.id.lay_theshop;
      RelativeLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
      if (layTheshop == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_class;
      RecyclerView recyclerViewClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClass == null) {
        break missingId;
      }

      id = R.id.recycler_view_service;
      RecyclerView recyclerViewService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.recycler_view_state;
      RecyclerView recyclerViewState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewState == null) {
        break missingId;
      }

      id = R.id.recycler_view_theshop;
      RecyclerView recyclerViewTheshop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTheshop == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_theshop;
      TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
      if (tvTheshop == null) {
        break missingId;
      }

      // All nineteen views were found. The root is cast to LinearLayout here, so a root of another
      // type throws ClassCastException instead of the missing-view error.
      return new DialogGoodsCollectScreenBinding((LinearLayout) rootView, etMaxPrice, etMinPrice,
          layCategory, layClass, layService, layState, layTheshop, recyclerViewCategory,
          recyclerViewClass, recyclerViewService, recyclerViewState, recyclerViewTheshop,
          tvCategory, tvClass, tvOk, tvReset, tvService, tvState, tvTheshop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry rather than a bare integer. An id unknown to these resources makes this
    // call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
