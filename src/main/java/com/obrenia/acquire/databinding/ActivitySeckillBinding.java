/*
 * Wraps the layout R.layout.activity_seckill in an object with one final field per required child
 * view, including SmartRefreshLayout and ClassicsFooter views from the SmartRefresh library
 * alongside the image, text, list and container views. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each id in turn and builds the instance only if every view
 * exists; otherwise it throws, naming the first missing id. getRoot exposes the outer LinearLayout
 * that the caller places on screen.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Fields never change after construction, and construction happens only through bind, so a live
 * instance always has all twenty-one children resolved.
 */
public final class ActivitySeckillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Library view types such as ClassicsFooter and SmartRefreshLayout must match the classes
   * declared in the layout, since bind's generic lookup casts without checking.
   */
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCut;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layCut;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * Two RecyclerView fields exist, recyclerView and recyclerViewTag, bound to different ids, so
   * renaming either id in the layout breaks only its own lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * The argument order must match the new call at the end of bind field for field. Many
   * neighbouring parameters share a type, so a mix-up would not be caught at compile time.
   */
  private ActivitySeckillBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter classicsFooter, @NonNull ImageView ivBack, @NonNull ImageView ivCut,
      @NonNull ImageView ivShare, @NonNull ImageView ivShareImg,
      @NonNull ImageView ivShoppingCart, @NonNull ImageView ivTop,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layCut, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout laySearch,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.classicsFooter = classicsFooter;
    this.ivBack = ivBack;
    this.ivCut = ivCut;
    this.ivShare = ivShare;
    this.ivShareImg = ivShareImg;
    this.ivShoppingCart = ivShoppingCart;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layCut = layCut;
    this.layPrice = layPrice;
    this.laySalesVolume = laySalesVolume;
    this.laySearch = laySearch;
    this.layTitle = layTitle;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.refreshLayout = refreshLayout;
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
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container. The root then has no parent-derived LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent generate matching LayoutParams for
    // the root. Attachment, if wanted, happens separately just below.
    View root = inflater.inflate(R.layout.activity_seckill, parent, false);
    // Requires parent to be non-null in this case, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same checks apply whether or not the view was added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySeckillBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup is still available when
    // control leaves the block early.
    int id;
    // Every null check breaks out of this block. Only when all checks pass does control reach the
    // return inside it.
    missingId: {
      // Each id is stored before its lookup, so a break leaves id pointing at the missing view.
      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      // Checks run in declaration order. If iv_back and tv_price are both absent, the error
      // reports iv_back, because tv_price is never looked up.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cut;
      ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
      if (ivCut == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_upload_state;
      ImageView ivUploadState = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadState == null) {
        break missingId;
      }

      id = R.id.lay_all_screen;
      LinearLayout layAllScreen = ViewBindings.findChildViewById(rootView, id);
      if (layAllScreen == null) {
        break missingId;
      }

      id = R.id.lay_cut;
      LinearLayout layCut = ViewBindings.findChildViewById(rootView, id);
      if (layCut == null) {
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

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException after all child
      // lookups have succeeded.
      return new ActivitySeckillBinding((LinearLayout) rootView, classicsFooter, ivBack, ivCut,
          ivShare, ivShareImg, ivShoppingCart, ivTop, ivUploadState, layAllScreen, layCut,
          layPrice, laySalesVolume, laySearch, layTitle, layUpToDate, recyclerView, recyclerViewTag,
          refreshLayout, tvPrice, tvSalesVolume, tvUpToDate);
    }
    // getResourceName turns the integer id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding. No instance is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
