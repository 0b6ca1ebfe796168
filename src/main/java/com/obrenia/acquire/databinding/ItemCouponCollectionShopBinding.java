/*
 * Binds the item_coupon_collection_shop layout: a LinearLayout root with a nested layout, two
 * RecyclerViews, one PriceTextView and four text views, exposed as final fields. Both inflate
 * overloads build the tree and pass it to bind. bind treats the root itself as layAll, then checks
 * eight child ids in order. It returns only a complete binding and throws, naming the first
 * missing id, in any other case.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

/**
 * layAll and getRoot return the same view, so the item has no separate outer container.
 */
public final class ItemCouponCollectionShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final PriceTextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToUse;

  @NonNull
  public final TextView tvYears;

  /**
   * rootView and layAll are both needed by the constructor even though bind passes the same object
   * for each.
   */
  private ItemCouponCollectionShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layBg,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvExplain, @NonNull PriceTextView tvMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvToUse, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.layAll = layAll;
    this.layBg = layBg;
    this.recyclerView = recyclerView;
    this.recyclerViewTag = recyclerViewTag;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvToUse = tvToUse;
    this.tvYears = tvYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCollectionShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching; the root keeps default layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCollectionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so inflation can derive layout params; adding to it is done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_coupon_collection_shop, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCollectionShopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root view plays the lay_all role, so it is cast instead of looked up among the
      // children and never triggers a missing-id report. The cast runs before any lookup, so a
      // non-LinearLayout root fails with ClassCastException even if every child is present.
      LinearLayout layAll = (LinearLayout) rootView;

      id = R.id.lay_bg;
      LinearLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view and recycler_view_tag are two separate lists; each must exist as a
      // RecyclerView for bind to succeed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // tv_money must be a PriceTextView, while tv_explain, tv_title, tv_to_use and tv_years are
      // plain TextViews.
      PriceTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which is the same object as layAll in the
      // second argument.
      return new ItemCouponCollectionShopBinding((LinearLayout) rootView, layAll, layBg,
          recyclerView, recyclerViewTag, tvExplain, tvMoney, tvTitle, tvToUse, tvYears);
    }
    // For example, a missing tv_years is reported as "com.obrenia.acquire:id/tv_years".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
