/*
 * Gives typed, final references to the views of the activity_new_goods layout, so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree from that layout and
 * hands its root to bind. bind looks up each of the twenty-five required child views by id, in a
 * fixed order, and stops at the first one it cannot find. Only when every lookup succeeds does
 * bind call the private constructor, so a returned binding never holds a null field. The binding
 * stores the very views of the tree it was given, so it is useful only while that tree is in use.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public final class ActivityNewGoodsBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It stays private and is exposed through getRoot, which
   * returns it as a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a view that bind has already checked.
   * None of them is null on a constructed binding, and each points into the root's tree rather
   * than to a copy.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A field's Java type must match the class of the view with that id in the layout. Otherwise the
   * typed assignment in bind throws a ClassCastException at run time.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivUploadState;

  @NonNull
  public final LinearLayout layAllScreen;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layRightImg;

  @NonNull
  public final LinearLayout laySalesVolume;

  @NonNull
  public final LinearLayout layScreen;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final LinearLayout layUpToDate;

  /**
   * bind only locates these three RecyclerView instances; nothing in this class gives them an
   * adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewClassifySub;

  @NonNull
  public final RecyclerView recyclerViewTopClassify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDateD;

  @NonNull
  public final TextView tvDateM;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUpToDate;

  /**
   * Only bind calls this, after all lookups have passed. Many parameters share a type, so the
   * parameter order must match the argument order in bind; a swap would still compile but would
   * bind the wrong views.
   */
  private ActivityNewGoodsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ClassicsFooter classicsFooter, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivShareImg, @NonNull ImageView ivTop,
      @NonNull ImageView ivUploadState, @NonNull LinearLayout layAllScreen,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout layRightImg,
      @NonNull LinearLayout laySalesVolume, @NonNull LinearLayout layScreen,
      @NonNull LinearLayout layTitle, @NonNull LinearLayout layUpToDate,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewClassifySub,
      @NonNull RecyclerView recyclerViewTopClassify, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDateD, @NonNull TextView tvDateM, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvScreen, @NonNull TextView tvTotalCount,
      @NonNull TextView tvUpToDate) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.classicsFooter = classicsFooter;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBack = ivBack;
    this.ivShareImg = ivShareImg;
    this.ivTop = ivTop;
    this.ivUploadState = ivUploadState;
    this.layAllScreen = layAllScreen;
    this.layPrice = layPrice;
    this.layRightImg = layRightImg;
    this.laySalesVolume = laySalesVolume;
    this.layScreen = layScreen;
    this.layTitle = layTitle;
    this.layUpToDate = layUpToDate;
    this.recyclerView = recyclerView;
    this.recyclerViewClassifySub = recyclerViewClassifySub;
    this.recyclerViewTopClassify = recyclerViewTopClassify;
    this.refreshLayout = refreshLayout;
    this.tvDateD = tvDateD;
    this.tvDateM = tvDateM;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvScreen = tvScreen;
    this.tvTotalCount = tvTotalCount;
    this.tvUpToDate = tvUpToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The root therefore gets no layout parameters built
   * for a parent and is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters suited to it. Passing false
    // stops the inflater from attaching, so it returns the layout's own root rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_new_goods, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains every id below. Any other root type fails at the
   * cast in the return, and a tree lacking an id ends in the NullPointerException at the bottom.
   */
  @NonNull
  public static ActivityNewGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still names the view that was
      // missing. The checks run in this order: if both iv_back and tv_price are absent, iv_back is
      // the one reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      ImageView ivShareImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImg == null) {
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

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_right_img;
      LinearLayout layRightImg = ViewBindings.findChildViewById(rootView, id);
      if (layRightImg == null) {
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

      id = R.id.recycler_view_classify_sub;
      RecyclerView recyclerViewClassifySub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassifySub == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_classify;
      RecyclerView recyclerViewTopClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopClassify == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date_d;
      TextView tvDateD = ViewBindings.findChildViewById(rootView, id);
      if (tvDateD == null) {
        break missingId;
      }

      id = R.id.tv_date_m;
      TextView tvDateM = ViewBindings.findChildViewById(rootView, id);
      if (tvDateM == null) {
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

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_up_to_date;
      TextView tvUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpToDate == null) {
        break missingId;
      }

      // This is reached only when every lookup found its view. The return leaves the method, so
      // the lines after the block run only after a break.
      return new ActivityNewGoodsBinding((LinearLayout) rootView, appBarLayout, classicsFooter,
          coordinatorLayout, ivBack, ivShareImg, ivTop, ivUploadState, layAllScreen, layPrice,
          layRightImg, laySalesVolume, layScreen, layTitle, layUpToDate, recyclerView,
          recyclerViewClassifySub, recyclerViewTopClassify, refreshLayout, tvDateD, tvDateM, tvPrice,
          tvSalesVolume, tvScreen, tvTotalCount, tvUpToDate);
    }
    // getResourceName turns the numeric id into a name of the form package:id/iv_back, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
