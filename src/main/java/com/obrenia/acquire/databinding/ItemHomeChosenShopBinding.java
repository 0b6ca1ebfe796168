/*
 * Binds the item_home_chosen_shop layout, whose FrameLayout root (also layAll) holds an iv_bg
 * ImageView, a RecyclerView for tags, a TextView and a ViewPager2. inflate builds the tree and
 * hands its root to bind. bind casts the root and searches for each child in the order iv_bg,
 * recycler_view_chosen_shop_tag, tv_more_chosen_shop, view_pager_chosen_shop. The first one not
 * found stops the search and is named in a NullPointerException.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obrenia.acquire.R;

public final class ItemHomeChosenShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Filled from the root cast rather than a search, so it is the very FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout layAll;

  @NonNull
  public final RecyclerView recyclerViewChosenShopTag;

  @NonNull
  public final TextView tvMoreChosenShop;

  @NonNull
  public final ViewPager2 viewPagerChosenShop;

  private ItemHomeChosenShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull FrameLayout layAll, @NonNull RecyclerView recyclerViewChosenShopTag,
      @NonNull TextView tvMoreChosenShop, @NonNull ViewPager2 viewPagerChosenShop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layAll = layAll;
    this.recyclerViewChosenShopTag = recyclerViewChosenShopTag;
    this.tvMoreChosenShop = tvMoreChosenShop;
    this.viewPagerChosenShop = viewPagerChosenShop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChosenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_chosen_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChosenShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after iv_bg has already
      // been found.
      FrameLayout layAll = (FrameLayout) rootView;

      id = R.id.recycler_view_chosen_shop_tag;
      RecyclerView recyclerViewChosenShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChosenShopTag == null) {
        break missingId;
      }

      id = R.id.tv_more_chosen_shop;
      TextView tvMoreChosenShop = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChosenShop == null) {
        break missingId;
      }

      id = R.id.view_pager_chosen_shop;
      ViewPager2 viewPagerChosenShop = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerChosenShop == null) {
        break missingId;
      }

      return new ItemHomeChosenShopBinding((FrameLayout) rootView, ivBg, layAll,
          recyclerViewChosenShopTag, tvMoreChosenShop, viewPagerChosenShop);
    }
    // If only tv_more_chosen_shop and view_pager_chosen_shop are absent, id is left at
    // R.id.tv_more_chosen_shop, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
