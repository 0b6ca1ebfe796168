/*
 * Binds the item_shop layout, whose root is a CardView, to one object holding typed references to
 * the root and 21 of its child views. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every child id in a fixed order and builds the instance only when all of them are found. If
 * any child is absent, bind throws with that child's resource name instead of returning a partly
 * filled object. The object keeps no state beyond these final view references.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemShopBinding implements ViewBinding {
  /**
   * This is the same object as cardView. It is kept as its own field so getRoot can return it as
   * the ViewBinding contract requires.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field is not looked up by id. bind fills it by casting the root view itself, so cardView
   * and getRoot() refer to one CardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * This field is a TextView despite its prefix. bind casts the view found under iv_follow to
   * TextView, so the layout must hold a TextView or subclass there, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivHotTop;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layNotice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryTimeLimit;

  @NonNull
  public final TextView tvGoodsSum;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * This field has the app's PriceTextView type, so the view under tv_ranking must be that class
   * or a subclass of it.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike tvTitle, this field is an ImageView, so the view under tv_title_tag must be an
   * ImageView.
   */
  @NonNull
  public final ImageView tvTitleTag;

  @NonNull
  public final TextView tvUpdateNum;

  @NonNull
  public final TextView tvYears;

  /**
   * The constructor is private, so bind is the only way to build an instance. Because bind passes
   * only non-null lookups, every field is non-null once the object exists.
   */
  private ItemShopBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView ivFollow, @NonNull ImageView ivHotTop, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layCoupon, @NonNull LinearLayout layNotice,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCoupon,
      @NonNull RecyclerView recyclerViewTag, @NonNull TextView tvAddress, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryTimeLimit, @NonNull TextView tvGoodsSum,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull PriceTextView tvRanking, @NonNull TextView tvRankingList, @NonNull TextView tvTitle,
      @NonNull ImageView tvTitleTag, @NonNull TextView tvUpdateNum, @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFollow = ivFollow;
    this.ivHotTop = ivHotTop;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layCoupon = layCoupon;
    this.layNotice = layNotice;
    this.recyclerView = recyclerView;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.recyclerViewTag = recyclerViewTag;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryTimeLimit = tvDeliveryTimeLimit;
    this.tvGoodsSum = tvGoodsSum;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRanking = tvRanking;
    this.tvRankingList = tvRankingList;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvUpdateNum = tvUpdateNum;
    this.tvYears = tvYears;
  }

  /**
   * Returns the layout's root, narrowed to CardView, which is what a caller places into the view
   * hierarchy.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent only so the root gets layout params generated from it. Passing false means
    // inflate returns the item root rather than the parent, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a layout lacking any expected id fails right at
    // inflation time.
    return bind(root);
  }

  /**
   * Works on any view already inflated from item_shop. Each step stores the child id in id before
   * the lookup, so a break leaves id pointing at the failing view. For example, if lay_coupon were
   * absent, the first four lookups succeed, the fifth breaks, and the exception names lay_coupon.
   * Only the first absent view in this order is ever reported.
   */
  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_follow;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type on assignment, so a view with the right id but the wrong class throws
      // ClassCastException instead of taking the break.
      TextView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_hot_top;
      ImageView ivHotTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTop == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.lay_all;
      LinearLayout layAll = ViewBindings.findChildViewById(rootView, id);
      if (layAll == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_notice;
      LinearLayout layNotice = ViewBindings.findChildViewById(rootView, id);
      if (layNotice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon;
      RecyclerView recyclerViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCoupon == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_limit;
      TextView tvDeliveryTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_sum;
      TextView tvGoodsSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSum == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      PriceTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list;
      TextView tvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tag;
      ImageView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      id = R.id.tv_update_num;
      TextView tvUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNum == null) {
        break missingId;
      }

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. rootView is passed twice, once as the
      // root and once as cardView.
      return new ItemShopBinding((CardView) rootView, cardView, ivFollow, ivHotTop, ivTag, layAll,
          layCoupon, layNotice, recyclerView, recyclerViewCoupon, recyclerViewTag, tvAddress,
          tvCoupon, tvDeliveryTimeLimit, tvGoodsSum, tvNoticeContent, tvNoticeTitle, tvRanking,
          tvRankingList, tvTitle, tvTitleTag, tvUpdateNum, tvYears);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to catch it. It signals a layout
    // that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
