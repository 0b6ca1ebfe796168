/*
 * Gives typed access to the root LinearLayout and seventeen child views of the
 * activity_visitor_main layout, so the screen can use them without repeated id lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required id
 * in a fixed order and creates the binding only when every view is found. If any view is missing,
 * it throws and names the missing resource.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_visitor_main: the root and every view the screen reads by id.
 */
public final class ActivityVisitorMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. Unlike the child fields it stays private
   * and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout layHome;

  @NonNull
  public final LinearLayout layHomeContent;

  @NonNull
  public final FrameLayout layMessage;

  @NonNull
  public final RelativeLayout layMine;

  @NonNull
  public final LinearLayout layMineContent;

  @NonNull
  public final LinearLayout layShopCartContent;

  @NonNull
  public final RelativeLayout layShoppingCart;

  @NonNull
  public final LinearLayout laySuspension;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvShoppingCart;

  @NonNull
  public final TextView tvToBalance;

  private ActivityVisitorMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHome,
      @NonNull ImageView ivSet, @NonNull RelativeLayout layHome,
      @NonNull LinearLayout layHomeContent, @NonNull FrameLayout layMessage,
      @NonNull RelativeLayout layMine, @NonNull LinearLayout layMineContent,
      @NonNull LinearLayout layShopCartContent, @NonNull RelativeLayout layShoppingCart,
      @NonNull LinearLayout laySuspension, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvHome, @NonNull TextView tvMine,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvShoppingCart,
      @NonNull TextView tvToBalance) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.ivSet = ivSet;
    this.layHome = layHome;
    this.layHomeContent = layHomeContent;
    this.layMessage = layMessage;
    this.layMine = layMine;
    this.layMineContent = layMineContent;
    this.layShopCartContent = layShopCartContent;
    this.layShoppingCart = layShoppingCart;
    this.laySuspension = laySuspension;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvShoppingCart = tvShoppingCart;
    this.tvToBalance = tvToBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received. After inflate with attachToParent true, it is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static ActivityVisitorMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and the caller
    // must attach the returned root itself, for example as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent rather than the layout root. Passing parent still lets the root get
    // LayoutParams matching that parent.
    View root = inflater.inflate(R.layout.activity_visitor_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorMainBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // A break from this labeled block skips the return and reaches the throw below. Because
    // lookups run in a fixed order, only the first missing view is reported. For example, if
    // tv_home and tv_mine are both absent, the message names tv_home.
    missingId: {
      id = R.id.iv_home;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no match exists. A match of another view type fails with a ClassCastException at
      // this assignment.
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.lay_home;
      RelativeLayout layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.lay_home_content;
      LinearLayout layHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (layHomeContent == null) {
        break missingId;
      }

      id = R.id.lay_message;
      FrameLayout layMessage = ViewBindings.findChildViewById(rootView, id);
      if (layMessage == null) {
        break missingId;
      }

      id = R.id.lay_mine;
      RelativeLayout layMine = ViewBindings.findChildViewById(rootView, id);
      if (layMine == null) {
        break missingId;
      }

      id = R.id.lay_mine_content;
      LinearLayout layMineContent = ViewBindings.findChildViewById(rootView, id);
      if (layMineContent == null) {
        break missingId;
      }

      id = R.id.lay_shop_cart_content;
      LinearLayout layShopCartContent = ViewBindings.findChildViewById(rootView, id);
      if (layShopCartContent == null) {
        break missingId;
      }

      id = R.id.lay_shopping_cart;
      RelativeLayout layShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (layShoppingCart == null) {
        break missingId;
      }

      id = R.id.lay_suspension;
      LinearLayout laySuspension = ViewBindings.findChildViewById(rootView, id);
      if (laySuspension == null) {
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

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart;
      TextView tvShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCart == null) {
        break missingId;
      }

      id = R.id.tv_to_balance;
      TextView tvToBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvToBalance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityVisitorMainBinding((LinearLayout) rootView, ivHome, ivSet, layHome,
          layHomeContent, layMessage, layMine, layMineContent, layShopCartContent, layShoppingCart,
          laySuspension, recyclerView, refreshLayout, tvHome, tvMine, tvPrivacyAgreement,
          tvShoppingCart, tvToBalance);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.obrenia.acquire:id/tv_home, which makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever sees a binding with a null
    // view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
