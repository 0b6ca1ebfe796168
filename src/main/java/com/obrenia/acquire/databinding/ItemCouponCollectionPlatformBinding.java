/*
 * Binds the item_coupon_collection_platform layout, whose root is a FrameLayout rather than a
 * LinearLayout. Inside it are two LinearLayouts, three ImageViews and eight text views, all
 * exposed as final fields. inflate creates the tree and then calls bind. bind looks up thirteen
 * children in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first id that failed. Unlike the goods and shop bindings, layAll here is a
 * child found by id, not the root.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;

/**
 * getRoot returns the FrameLayout, which is a different view from layAll, so code that treats
 * layAll as the whole item changes only the inner layout.
 */
public final class ItemCouponCollectionPlatformBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCouponGettingTv;

  @NonNull
  public final ImageView itemCouponIsGetIv;

  @NonNull
  public final ImageView itemCouponIsStackIv;

  @NonNull
  public final TextView itemCouponLimit;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layAllSelect;

  @NonNull
  public final ImageView orderCouponSelectIv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  @NonNull
  public final TextView tvToUse;

  /**
   * Fourteen views in a fixed order; the lookups in bind feed them in the same order as the fields
   * are declared.
   */
  private ItemCouponCollectionPlatformBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCouponGettingTv, @NonNull ImageView itemCouponIsGetIv,
      @NonNull ImageView itemCouponIsStackIv, @NonNull TextView itemCouponLimit,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layAllSelect,
      @NonNull ImageView orderCouponSelectIv, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle, @NonNull TextView tvTitleTag,
      @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.itemCouponGettingTv = itemCouponGettingTv;
    this.itemCouponIsGetIv = itemCouponIsGetIv;
    this.itemCouponIsStackIv = itemCouponIsStackIv;
    this.itemCouponLimit = itemCouponLimit;
    this.layAll = layAll;
    this.layAllSelect = layAllSelect;
    this.orderCouponSelectIv = orderCouponSelectIv;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type is FrameLayout, so callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static ItemCouponCollectionPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; a caller adds the root itself, for
    // example to a list cell.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCollectionPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching afterwards ensures the returned binding
    // wraps the item root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_coupon_collection_platform, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCollectionPlatformBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The checks start with the three item_coupon views; if item_coupon_getting_tv is absent,
      // bind stops here and reports that id even when later views are also absent.
      id = R.id.item_coupon_getting_tv;
      TextView itemCouponGettingTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGettingTv == null) {
        break missingId;
      }

      id = R.id.item_coupon_is_get_iv;
      ImageView itemCouponIsGetIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponIsGetIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_is_stack_iv;
      ImageView itemCouponIsStackIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponIsStackIv == null) {
        break missingId;
      }

      id = R.id.item_coupon_limit;
      TextView itemCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponLimit == null) {
        break missingId;
      }

      // lay_all is a descendant of the FrameLayout root, so it goes through the same null check as
      // the other children and can be reported as missing.
      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      // lay_all_select is checked after lay_all; with both absent, only lay_all appears in the
      // exception.
      id = R.id.lay_all_select;
      LinearLayout layAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (layAllSelect == null) {
        break missingId;
      }

      id = R.id.order_coupon_select_iv;
      ImageView orderCouponSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (orderCouponSelectIv == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      TextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      // The FrameLayout cast succeeds only when the layout's root is a FrameLayout; the
      // LinearLayout root used by other item layouts would throw ClassCastException.
      return new ItemCouponCollectionPlatformBinding((FrameLayout) rootView, itemCouponGettingTv,
          itemCouponIsGetIv, itemCouponIsStackIv, itemCouponLimit, layAll, layAllSelect,
          orderCouponSelectIv, tvDate, tvExplain, tvMoney, tvTitle, tvTitleTag, tvToUse);
    }
    // The message holds the full resource name, for example "com.obrenia.acquire:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
