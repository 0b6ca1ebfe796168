/*
 * Binds the views of the coupon collection activity layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding only when
 * all of them are found. The first missing ID ends the lookup and is reported by resource name in
 * a NullPointerException. The included title layout is wrapped in its own nested binding rather
 * than stored as a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.views.NoScrollViewPager;

/**
 * Fields never change once the binding is built, and each one refers to a view inside the tree
 * whose root is held in rootView.
 */
public final class ActivityCouponCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layPlatform;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final LinearLayout layTop;

  /**
   * Nested binding for the included title layout, built by LayoutWhiteTitleBinding.bind on the
   * included root view, so its children are reached through this object.
   */
  @NonNull
  public final LayoutWhiteTitleBinding rootTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View vGoods;

  @NonNull
  public final View vPlatform;

  @NonNull
  public final View vShop;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so an instance can only be obtained through bind, which passes an argument only after
   * its lookup returned non-null.
   */
  private ActivityCouponCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivToTop, @NonNull ImageView ivTop,
      @NonNull LinearLayout layGoods, @NonNull LinearLayout layPlatform,
      @NonNull LinearLayout layShop, @NonNull LinearLayout layTop,
      @NonNull LayoutWhiteTitleBinding rootTitle, @NonNull CollapsingToolbarLayout toolbar,
      @NonNull TextView tvGoods, @NonNull TextView tvPlatform, @NonNull TextView tvShop,
      @NonNull View vGoods, @NonNull View vPlatform, @NonNull View vShop,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivToTop = ivToTop;
    this.ivTop = ivTop;
    this.layGoods = layGoods;
    this.layPlatform = layPlatform;
    this.layShop = layShop;
    this.layTop = layTop;
    this.rootTitle = rootTitle;
    this.toolbar = toolbar;
    this.tvGoods = tvGoods;
    this.tvPlatform = tvPlatform;
    this.tvShop = tvShop;
    this.vGoods = vGoods;
    this.vPlatform = vPlatform;
    this.vShop = vShop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityCouponCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; the parent
    // is still passed so the root's layout parameters are generated from it. When attachToParent
    // is true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupon_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCollectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception below; a run in which every lookup succeeds never reaches that code.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView rather than rootView itself, and its
      // generic result is cast to the declared type at assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_platform;
      LinearLayout layPlatform = ViewBindings.findChildViewById(rootView, id);
      if (layPlatform == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      LinearLayout layShop = ViewBindings.findChildViewById(rootView, id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.lay_top;
      LinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.root_title;
      View rootTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootTitle == null) {
        break missingId;
      }
      // Reached only after root_title was found; the nested bind runs its own required-view checks
      // and throws from there if the title layout lacks one.
      LayoutWhiteTitleBinding binding_rootTitle = LayoutWhiteTitleBinding.bind(rootTitle);

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.v_goods;
      View vGoods = ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      id = R.id.v_platform;
      View vPlatform = ViewBindings.findChildViewById(rootView, id);
      if (vPlatform == null) {
        break missingId;
      }

      id = R.id.v_shop;
      View vShop = ViewBindings.findChildViewById(rootView, id);
      if (vShop == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Declared as NoScrollViewPager, so a view of another type under view_pager makes the
      // assignment throw ClassCastException.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException even after all lookups succeed.
      return new ActivityCouponCollectionBinding((LinearLayout) rootView, appBarLayout, ivToTop,
          ivTop, layGoods, layPlatform, layShop, layTop, binding_rootTitle, toolbar, tvGoods,
          tvPlatform, tvShop, vGoods, vPlatform, vShop, viewPager);
    }
    // getResourceName gives the package:type/entry form, so a missing iv_top is reported by a name
    // ending in id/iv_top rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
