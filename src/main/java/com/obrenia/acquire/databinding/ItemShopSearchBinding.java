/*
 * Holds typed references to the views of the item_shop_search layout, whose root is a CardView, so
 * callers can reach its children without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves each required child id in a fixed order and
 * builds the instance through the private constructor. The references are final and set once. If
 * any required child is missing, bind throws instead of returning a partly filled binding.
 */
package com.obrenia.acquire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;

public final class ItemShopSearchBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind stores the same object in cardView as
   * well.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind casts the root itself into this field, so cardView and getRoot()
   * are the same object for every instance bind creates.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Declared as a TextView, so the view at iv_follow in the layout must be a TextView or a
   * subclass, or bind fails with a ClassCastException at the typed assignment.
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
  public final LinearLayout layShopScore;

  @NonNull
  public final RatingBar rbShopScore;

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
   * PriceTextView is the app's own view type; the layout must place that class or a subclass at
   * tv_ranking for bind's typed assignment to succeed.
   */
  @NonNull
  public final PriceTextView tvRanking;

  @NonNull
  public final TextView tvRankingList;

  @NonNull
  public final TextView tvShopScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ImageView, so the view at tv_title_tag must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView tvTitleTag;

  @NonNull
  public final TextView tvYears;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * really is non-null as annotated.
   */
  private ItemShopSearchBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView ivFollow, @NonNull ImageView ivHotTop, @NonNull ImageView ivTag,
      @NonNull LinearLayout layAll, @NonNull LinearLayout layCoupon,
      @NonNull LinearLayout layNotice, @NonNull LinearLayout layShopScore,
      @NonNull RatingBar rbShopScore, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewCoupon, @NonNull RecyclerView recyclerViewTag,
      @NonNull TextView tvAddress, @NonNull TextView tvCoupon,
      @NonNull TextView tvDeliveryTimeLimit, @NonNull TextView tvGoodsSum,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeTitle,
      @NonNull PriceTextView tvRanking, @NonNull TextView tvRankingList,
      @NonNull TextView tvShopScore, @NonNull TextView tvTitle, @NonNull ImageView tvTitleTag,
      @NonNull TextView tvYears) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFollow = ivFollow;
    this.ivHotTop = ivHotTop;
    this.ivTag = ivTag;
    this.layAll = layAll;
    this.layCoupon = layCoupon;
    this.layNotice = layNotice;
    this.layShopScore = layShopScore;
    this.rbShopScore = rbShopScore;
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
    this.tvShopScore = tvShopScore;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
    this.tvYears = tvYears;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root tag's layout
   * attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. The parent still lets the inflater build
    // layout params for the root, and bind receives the item root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_shop_search, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly, and the
    // root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in the order below and the first missing one ends the block; e.g. if both
    // tv_address and tv_title are absent, the message names tv_address.
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view error.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_follow;
      // findChildViewById searches below the root, so a matching view at any depth under the card
      // is found.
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

      id = R.id.lay_shop_score;
      LinearLayout layShopScore = ViewBindings.findChildViewById(rootView, id);
      if (layShopScore == null) {
        break missingId;
      }

      id = R.id.rb_shop_score;
      RatingBar rbShopScore = ViewBindings.findChildViewById(rootView, id);
      if (rbShopScore == null) {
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

      id = R.id.tv_shop_score;
      TextView tvShopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShopScore == null) {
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

      id = R.id.tv_years;
      TextView tvYears = ViewBindings.findChildViewById(rootView, id);
      if (tvYears == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, which is why getRoot and
      // cardView return the same object.
      return new ItemShopSearchBinding((CardView) rootView, cardView, ivFollow, ivHotTop, ivTag,
          layAll, layCoupon, layNotice, layShopScore, rbShopScore, recyclerView, recyclerViewCoupon,
          recyclerViewTag, tvAddress, tvCoupon, tvDeliveryTimeLimit, tvGoodsSum, tvNoticeContent,
          tvNoticeTitle, tvRanking, tvRankingList, tvShopScore, tvTitle, tvTitleTag, tvYears);
    }
    // Reached only through a break; id then holds the failed lookup's id, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
