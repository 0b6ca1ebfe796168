/*
 * Inflates the fragment_shop_goods layout and exposes its thirteen required children as public
 * final fields, typed as ImageView, LinearLayout, RecyclerView, SmartRefreshLayout and TextView.
 * Control flows from either inflate overload into bind, which resolves the children one id at a
 * time and only then calls the private constructor. A caller therefore holds either a fully
 * populated binding or none at all, because the first unresolved id aborts with an exception. The
 * views belong to the inflated tree; the binding only references them and keeps the root private
 * behind getRoot.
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

public final class FragmentShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layDown;

  @NonNull
  public final LinearLayout layPopularity;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layUpToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Parameters follow the same order as the lookups in bind, so adding a view means changing the
   * field, this signature and the return call in bind together.
   */
  private FragmentShopGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout layAllScreen, @NonNull LinearLayout layDown,
      @NonNull LinearLayout layPopularity, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDown, @NonNull TextView tvPopularity, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.layAllScreen = layAllScreen;
    this.layDown = layDown;
    this.layPopularity = layPopularity;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDown = tvDown;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself rather than
    // the parent. Any attaching is then done separately, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_shop_goods, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its id.
    int id;
    // Lookups run in the field order, so the reported id is the first one in that order that is
    // absent. For example, if lay_down is missing, iv_top and lay_all_screen are found first, id
    // then holds R.id.lay_down, and the message names that entry.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_down;
      LinearLayout layDown = ViewBindings.findChildViewById(rootView, id);
      if (layDown == null) {
        break missingId;
      }

      id = R.id.lay_popularity;
      LinearLayout layPopularity = ViewBindings.findChildViewById(rootView, id);
      if (layPopularity == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_sales_volume;
      LinearLayout laySalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (laySalesVolume == null) {
        break missingId;
      }

      id = R.id.lay_up_to_date;
      LinearLayout layUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (layUpToDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is camel-case, unlike the snake-case ids around it, so it must match the layout's
      // android:id spelling exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all the lookups have succeeded.
      return new FragmentShopGoodsBinding((LinearLayout) rootView, ivTop, layAllScreen, layDown,
          layPopularity, layPrice, laySalesVolume, layUpToDate, recyclerView, refreshLayout,
          tvDown, tvPopularity, tvPrice, tvSalesVolume, tvUpToDate);
    }
    // id still holds the last id that was tried, which is the one that failed. getResourceName
    // turns it into a package:type/entry string for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
