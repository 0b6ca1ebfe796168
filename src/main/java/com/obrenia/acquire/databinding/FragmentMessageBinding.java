/*
 * Binds the fragment_message layout to final, typed references to its root LinearLayout and
 * twenty-one child views. These include one EditText, three RecyclerViews and two
 * SmartRefreshLayouts. The inflate overloads create the view tree and hand its root to bind. bind
 * checks each required id in turn and fails fast on the first one that is absent, so a caller
 * either gets a binding with every field non-null or gets an exception. Nothing is cached between
 * calls: each bind searches the given root again and returns a new instance.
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

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields cover just the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEtClear;

  @NonNull
  public final ImageView ivGoodsTop;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopTop;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPiao;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layTitle;

  /**
   * The binding only holds these three lists and two refresh layouts; how they nest inside each
   * other is set by the layout file, not by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final RecyclerView recyclerViewTheshop;

  @NonNull
  public final SmartRefreshLayout refreshLayoutGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayoutShop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCutViewMode;

  @NonNull
  public final TextView tvPiao;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreenMarket;

  /**
   * Private, so the only way to build one is through bind, after all twenty-one lookups have
   * succeeded.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivEtClear, @NonNull ImageView ivGoodsTop, @NonNull ImageView ivSearch,
      @NonNull ImageView ivShopTop, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPiao, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layTitle, @NonNull RecyclerView recyclerViewGoods,
      @NonNull RecyclerView recyclerViewShop, @NonNull RecyclerView recyclerViewTheshop,
      @NonNull SmartRefreshLayout refreshLayoutGoods,
      @NonNull SmartRefreshLayout refreshLayoutShop, @NonNull TextView tvCancel,
      @NonNull TextView tvCutViewMode, @NonNull TextView tvPiao, @NonNull TextView tvPopularity,
      @NonNull TextView tvPrescription, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvScreenMarket) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivEtClear = ivEtClear;
    this.ivGoodsTop = ivGoodsTop;
    this.ivSearch = ivSearch;
    this.ivShopTop = ivShopTop;
    this.layAllScreen = layAllScreen;
    this.layPiao = layPiao;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewShop = recyclerViewShop;
    this.recyclerViewTheshop = recyclerViewTheshop;
    this.refreshLayoutGoods = refreshLayoutGoods;
    this.refreshLayoutShop = refreshLayoutShop;
    this.tvCancel = tvCancel;
    this.tvCutViewMode = tvCutViewMode;
    this.tvPiao = tvPiao;
    this.tvPopularity = tvPopularity;
    this.tvPrescription = tvPrescription;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreenMarket = tvScreenMarket;
  }

  /**
   * Returns the same LinearLayout that bind received, so a fragment can return it as its content
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The addView below does it instead, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing-view failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id, skipping the
    // constructor call. Because the order is fixed, a layout missing both tv_cancel and tv_piao
    // reports only tv_cancel, which is checked first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_et_clear;
      ImageView ivEtClear = ViewBindings.findChildViewById(rootView, id);
      if (ivEtClear == null) {
        break missingId;
      }

      id = R.id.iv_goods_top;
      ImageView ivGoodsTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTop == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_shop_top;
      ImageView ivShopTop = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTop == null) {
        break missingId;
      }

      // R.id.lay_all_screen is the same constant that the material-circle binding looks up. Since
      // bind searches only under the rootView it is given, the shared id does not pick up views
      // from the other layout.
      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_piao;
      LinearLayout layPiao = ViewBindings.findChildViewById(rootView, id);
      if (layPiao == null) {
        break missingId;
      }

      id = R.id.lay_search;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop;
      RecyclerView recyclerViewShop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.recycler_view_theshop;
      RecyclerView recyclerViewTheshop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTheshop == null) {
        break missingId;
      }

      id = R.id.refresh_layout_goods;
      SmartRefreshLayout refreshLayoutGoods = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutGoods == null) {
        break missingId;
      }

      id = R.id.refresh_layout_shop;
      SmartRefreshLayout refreshLayoutShop = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutShop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cut_view_mode;
      TextView tvCutViewMode = ViewBindings.findChildViewById(rootView, id);
      if (tvCutViewMode == null) {
        break missingId;
      }

      id = R.id.tv_piao;
      TextView tvPiao = ViewBindings.findChildViewById(rootView, id);
      if (tvPiao == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_prescription;
      TextView tvPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescription == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_screen_market;
      TextView tvScreenMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenMarket == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping two RecyclerViews or two TextViews would still compile but would bind
      // the wrong views.
      return new FragmentMessageBinding((LinearLayout) rootView, etSearch, ivEtClear, ivGoodsTop,
          ivSearch, ivShopTop, layAllScreen, layPiao, laySearch, layTitle, recyclerViewGoods,
          recyclerViewShop, recyclerViewTheshop, refreshLayoutGoods, refreshLayoutShop, tvCancel,
          tvCutViewMode, tvPiao, tvPopularity, tvPrescription, tvSalesVolume, tvScreenMarket);
    }
    // Reached only by a break, so id is always the one lookup that returned null. getResourceName
    // turns it into a readable name such as one ending in id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
