/*
 * Gives typed, non-null references to every view that activity_visitor_goods_details declares by
 * id, plus a nested binding for the included login-status layout. bind does the work: it looks up
 * each id under the root in alphabetical field order. At the first id it cannot find, it throws a
 * NullPointerException that names that id. Otherwise it passes all references to the private
 * constructor. Both inflate overloads inflate the layout and pass the new root to bind. Instances
 * are immutable and hold their views for as long as they are kept.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for activity_visitor_goods_details: the root and every view the screen reads by id.
 */
public final class ActivityVisitorGoodsDetailsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which ViewBinding requires. It is the inflated
   * root, cast to LinearLayout at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityTvTime*, dailySaleActivityTvTime* and tvTime* are three distinct sets of ids. The
   * first two sets have Day, H, M and S views, and tvTime* has only H, M and S, so a caller must
   * pick the right set.
   */
  @NonNull
  public final TextView activityTvTimeDay;

  @NonNull
  public final TextView activityTvTimeH;

  @NonNull
  public final TextView activityTvTimeM;

  @NonNull
  public final TextView activityTvTimeS;

  /**
   * Breaks the tv-prefix naming pattern, but bind looks it up in the same way, by
   * R.id.coupon_num_tv.
   */
  @NonNull
  public final TextView couponNumTv;

  /**
   * A separate view from activityTvTimeDay even though the names overlap. Each set has its own ids
   * in the layout.
   */
  @NonNull
  public final TextView dailySaleActivityTvTimeDay;

  @NonNull
  public final TextView dailySaleActivityTvTimeH;

  @NonNull
  public final TextView dailySaleActivityTvTimeM;

  @NonNull
  public final TextView dailySaleActivityTvTimeS;

  @NonNull
  public final ImageView ivActivityPic;

  @NonNull
  public final ImageView ivActivityTag;

  @NonNull
  public final ImageView ivAddressTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseouts;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCutImage;

  @NonNull
  public final ImageView ivCutVideo;

  @NonNull
  public final ImageView ivFreeShipping;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPictureDownload;

  /**
   * Declared as CircleImageView from the de.hdodenhof circleimageview library. The view under
   * iv_shop_img must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivShopImg;

  @NonNull
  public final ImageView ivSpecialOffer;

  @NonNull
  public final ImageView ivStrengthShop;

  @NonNull
  public final ImageView ivSubstitute;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTop;

  /**
   * layActivity, layClearance, layDailySaleActivity and layShopCart are FrameLayouts, while most
   * other lay* fields are LinearLayouts. Changing a container's class in the layout means changing
   * its field, its constructor parameter and its lookup here together.
   */
  @NonNull
  public final FrameLayout layActivity;

  @NonNull
  public final LinearLayout layAddAddress;

  @NonNull
  public final LinearLayout layBuy;

  @NonNull
  public final FrameLayout layClearance;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final FrameLayout layDailySaleActivity;

  @NonNull
  public final LinearLayout layExplain;

  @NonNull
  public final LinearLayout layGoods;

  @NonNull
  public final LinearLayout layLower;

  @NonNull
  public final LinearLayout layMoreGoods;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout layRanking;

  @NonNull
  public final LinearLayout layRetailPrice;

  @NonNull
  public final LinearLayout laySale;

  @NonNull
  public final LinearLayout laySellOut;

  @NonNull
  public final FrameLayout layShopCart;

  /**
   * The only RelativeLayout among the fields. layShopDetailsBg, just below, is a separate
   * LinearLayout with its own id.
   */
  @NonNull
  public final RelativeLayout layShopDetails;

  @NonNull
  public final LinearLayout layShopDetailsBg;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final LinearLayout layStockGuide;

  @NonNull
  public final LinearLayout layStrengthShop;

  @NonNull
  public final LinearLayout laySubstitute;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layWatermark;

  /**
   * Plain View, so bind accepts a view of any class under line_shop.
   */
  @NonNull
  public final View lineShop;

  /**
   * One of six RecyclerViews. This class only holds them and sets neither adapters nor layout
   * managers, so the screen that uses the binding must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewCouponPick;

  @NonNull
  public final RecyclerView recyclerViewMoreGoods;

  @NonNull
  public final RecyclerView recyclerViewShopTag;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTips;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * A binding object, not a view. bind finds the include's root by root_login_status and wraps it
   * with LayoutSuspensionLoginStatusBinding.bind.
   */
  @NonNull
  public final LayoutSuspensionLoginStatusBinding rootLoginStatus;

  /**
   * NestedScrollView from androidx.core.widget. bind checks its class when it assigns the lookup
   * result.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClearanceOriginalPrice;

  /**
   * The only PriceTextView, a class in com.obrenia.acquire.views. tvClearanceOriginalPrice, next
   * to it, is a plain TextView.
   */
  @NonNull
  public final PriceTextView tvClearancePrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponTag;

  @NonNull
  public final TextView tvDailySaleActivityOriginalPrice;

  @NonNull
  public final TextView tvDailySaleActivityPrice;

  /**
   * tvDetailsShop and tvDetailsShops differ by one letter and map to separate ids. Both are
   * TextViews, so swapping them in the constructor call would still type-check and would silently
   * put each reference on the other view.
   */
  @NonNull
  public final TextView tvDetailsShop;

  @NonNull
  public final TextView tvDetailsShops;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final TextView tvNewAmountHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityOvertop;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCartCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopYears;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedOvertop;

  /**
   * tvTimeH, tvTimeM and tvTimeS have no Day view, unlike the two other sets of time fields above.
   */
  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvWatermarkContent;

  /**
   * ViewPager from androidx.viewpager. view_pager is also the last id in bind's lookup order.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The
   * parameters are in the same alphabetical order as bind's call. With dozens of TextView
   * parameters, a swapped pair would type-check and bind the wrong views.
   */
  private ActivityVisitorGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTvTimeDay, @NonNull TextView activityTvTimeH,
      @NonNull TextView activityTvTimeM, @NonNull TextView activityTvTimeS,
      @NonNull TextView couponNumTv, @NonNull TextView dailySaleActivityTvTimeDay,
      @NonNull TextView dailySaleActivityTvTimeH, @NonNull TextView dailySaleActivityTvTimeM,
      @NonNull TextView dailySaleActivityTvTimeS, @NonNull ImageView ivActivityPic,
      @NonNull ImageView ivActivityTag, @NonNull ImageView ivAddressTag, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseouts, @NonNull ImageView ivCollection,
      @NonNull ImageView ivCutImage, @NonNull ImageView ivCutVideo,
      @NonNull ImageView ivFreeShipping, @NonNull ImageView ivMore,
      @NonNull ImageView ivPictureDownload, @NonNull CircleImageView ivShopImg,
      @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivStrengthShop,
      @NonNull ImageView ivSubstitute, @NonNull ImageView ivTag, @NonNull ImageView ivTop,
      @NonNull FrameLayout layActivity, @NonNull LinearLayout layAddAddress,
      @NonNull LinearLayout layBuy, @NonNull FrameLayout layClearance,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layCoupon,
      @NonNull FrameLayout layDailySaleActivity, @NonNull LinearLayout layExplain,
      @NonNull LinearLayout layGoods, @NonNull LinearLayout layLower,
      @NonNull LinearLayout layMoreGoods, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout layRanking, @NonNull LinearLayout layRetailPrice,
      @NonNull LinearLayout laySale, @NonNull LinearLayout laySellOut,
      @NonNull FrameLayout layShopCart, @NonNull RelativeLayout layShopDetails,
      @NonNull LinearLayout layShopDetailsBg, @NonNull LinearLayout laySpecs,
      @NonNull LinearLayout layStockGuide, @NonNull LinearLayout layStrengthShop,
      @NonNull LinearLayout laySubstitute, @NonNull LinearLayout layTag,
      @NonNull LinearLayout layWatermark, @NonNull View lineShop,
      @NonNull RecyclerView recyclerViewCouponPick, @NonNull RecyclerView recyclerViewMoreGoods,
      @NonNull RecyclerView recyclerViewShopTag, @NonNull RecyclerView recyclerViewTag,
      @NonNull RecyclerView recyclerViewTips, @NonNull RecyclerView recyclerViewTitle,
      @NonNull LayoutSuspensionLoginStatusBinding rootLoginStatus,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvActivityOriginalPrice,
      @NonNull TextView tvActivityPrice, @NonNull TextView tvAddShopCart,
      @NonNull TextView tvAddress, @NonNull TextView tvBuy,
      @NonNull TextView tvClearanceOriginalPrice, @NonNull PriceTextView tvClearancePrice,
      @NonNull TextView tvContent, @NonNull TextView tvCouponTag,
      @NonNull TextView tvDailySaleActivityOriginalPrice,
      @NonNull TextView tvDailySaleActivityPrice, @NonNull TextView tvDetailsShop,
      @NonNull TextView tvDetailsShops, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsSubName, @NonNull TextView tvGroupNumber,
      @NonNull TextView tvImgIndex, @NonNull TextView tvNewAmountHint, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvQuality, @NonNull TextView tvQualityOvertop,
      @NonNull TextView tvRetailPrice, @NonNull TextView tvSaleContent, @NonNull TextView tvService,
      @NonNull TextView tvShopCartCount, @NonNull TextView tvShopName,
      @NonNull TextView tvShopYears, @NonNull TextView tvSpecs, @NonNull TextView tvSpeed,
      @NonNull TextView tvSpeedOvertop, @NonNull TextView tvTimeH, @NonNull TextView tvTimeM,
      @NonNull TextView tvTimeS, @NonNull TextView tvTitle, @NonNull TextView tvUpload,
      @NonNull TextView tvWatermarkContent, @NonNull ViewPager viewPager) {
    // Each assignment is the single write to its final field. No field changes after construction.
    this.rootView = rootView;
    this.activityTvTimeDay = activityTvTimeDay;
    this.activityTvTimeH = activityTvTimeH;
    this.activityTvTimeM = activityTvTimeM;
    this.activityTvTimeS = activityTvTimeS;
    this.couponNumTv = couponNumTv;
    this.dailySaleActivityTvTimeDay = dailySaleActivityTvTimeDay;
    this.dailySaleActivityTvTimeH = dailySaleActivityTvTimeH;
    this.dailySaleActivityTvTimeM = dailySaleActivityTvTimeM;
    this.dailySaleActivityTvTimeS = dailySaleActivityTvTimeS;
    this.ivActivityPic = ivActivityPic;
    this.ivActivityTag = ivActivityTag;
    this.ivAddressTag = ivAddressTag;
    this.ivBack = ivBack;
    this.ivCloseouts = ivCloseouts;
    this.ivCollection = ivCollection;
    this.ivCutImage = ivCutImage;
    this.ivCutVideo = ivCutVideo;
    this.ivFreeShipping = ivFreeShipping;
    this.ivMore = ivMore;
    this.ivPictureDownload = ivPictureDownload;
    this.ivShopImg = ivShopImg;
    this.ivSpecialOffer = ivSpecialOffer;
    this.ivStrengthShop = ivStrengthShop;
    this.ivSubstitute = ivSubstitute;
    this.ivTag = ivTag;
    this.ivTop = ivTop;
    this.layActivity = layActivity;
    this.layAddAddress = layAddAddress;
    this.layBuy = layBuy;
    this.layClearance = layClearance;
    this.layContent = layContent;
    this.layCoupon = layCoupon;
    this.layDailySaleActivity = layDailySaleActivity;
    this.layExplain = layExplain;
    this.layGoods = layGoods;
    this.layLower = layLower;
    this.layMoreGoods = layMoreGoods;
    this.layPrice = layPrice;
    this.layRanking = layRanking;
    this.layRetailPrice = layRetailPrice;
    this.laySale = laySale;
    this.laySellOut = laySellOut;
    this.layShopCart = layShopCart;
    this.layShopDetails = layShopDetails;
    this.layShopDetailsBg = layShopDetailsBg;
    this.laySpecs = laySpecs;
    this.layStockGuide = layStockGuide;
    this.layStrengthShop = layStrengthShop;
    this.laySubstitute = laySubstitute;
    this.layTag = layTag;
    this.layWatermark = layWatermark;
    this.lineShop = lineShop;
    this.recyclerViewCouponPick = recyclerViewCouponPick;
    this.recyclerViewMoreGoods = recyclerViewMoreGoods;
    this.recyclerViewShopTag = recyclerViewShopTag;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTips = recyclerViewTips;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rootLoginStatus = rootLoginStatus;
    this.scrollView = scrollView;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvAddShopCart = tvAddShopCart;
    this.tvAddress = tvAddress;
    this.tvBuy = tvBuy;
    this.tvClearanceOriginalPrice = tvClearanceOriginalPrice;
    this.tvClearancePrice = tvClearancePrice;
    this.tvContent = tvContent;
    this.tvCouponTag = tvCouponTag;
    this.tvDailySaleActivityOriginalPrice = tvDailySaleActivityOriginalPrice;
    this.tvDailySaleActivityPrice = tvDailySaleActivityPrice;
    this.tvDetailsShop = tvDetailsShop;
    this.tvDetailsShops = tvDetailsShops;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvGroupNumber = tvGroupNumber;
    this.tvImgIndex = tvImgIndex;
    this.tvNewAmountHint = tvNewAmountHint;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvQualityOvertop = tvQualityOvertop;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSaleContent = tvSaleContent;
    this.tvService = tvService;
    this.tvShopCartCount = tvShopCartCount;
    this.tvShopName = tvShopName;
    this.tvShopYears = tvShopYears;
    this.tvSpecs = tvSpecs;
    this.tvSpeed = tvSpeed;
    this.tvSpeedOvertop = tvSpeedOvertop;
    this.tvTimeH = tvTimeH;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
    this.tvWatermarkContent = tvWatermarkContent;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout root. The narrower return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent. A non-null parent still supplies layout params that match its type.
    View root = inflater.inflate(R.layout.activity_visitor_goods_details, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation. When attachToParent is true, the parent must not
      // be null, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs on the new root, so a layout that lacks any required id fails here with the
    // exception at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorGoodsDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the exception message reports that view.
    int id;
    // Labeled block: any break jumps to the throw below it. Reaching the return inside the block
    // means every lookup succeeded.
    missingId: {
      // id is set before each lookup so that a failure message names the right view.
      id = R.id.activity_tv_time_day;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing carries the id. The generic result is cast to TextView when
      // it is assigned.
      TextView activityTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeDay == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. When several ids are missing, only the
      // first in this order is reported, and the next one appears only after that one is fixed.
      id = R.id.activity_tv_time_h;
      TextView activityTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeH == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_m;
      TextView activityTvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeM == null) {
        break missingId;
      }

      id = R.id.activity_tv_time_s;
      TextView activityTvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (activityTvTimeS == null) {
        break missingId;
      }

      // A view that exists but has another class gets past the null check. The cast on assignment
      // throws a ClassCastException instead.
      id = R.id.coupon_num_tv;
      TextView couponNumTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNumTv == null) {
        break missingId;
      }

      // dailySaleActivityTvTime* ids are looked up separately from activityTvTime*. The two sets
      // share no views.
      id = R.id.daily_sale_activity_tv_time_day;
      TextView dailySaleActivityTvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeDay == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_h;
      TextView dailySaleActivityTvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeH == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_m;
      TextView dailySaleActivityTvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeM == null) {
        break missingId;
      }

      id = R.id.daily_sale_activity_tv_time_s;
      TextView dailySaleActivityTvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (dailySaleActivityTvTimeS == null) {
        break missingId;
      }

      // The iv* ImageView lookups start here. An ImageView target also accepts subclasses, so a
      // CircleImageView under one of these ids would still pass.
      id = R.id.iv_activity_pic;
      ImageView ivActivityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPic == null) {
        break missingId;
      }

      id = R.id.iv_activity_tag;
      ImageView ivActivityTag = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTag == null) {
        break missingId;
      }

      id = R.id.iv_address_tag;
      ImageView ivAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressTag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_closeouts;
      ImageView ivCloseouts = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseouts == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_cut_image;
      ImageView ivCutImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCutImage == null) {
        break missingId;
      }

      id = R.id.iv_cut_video;
      ImageView ivCutVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCutVideo == null) {
        break missingId;
      }

      id = R.id.iv_free_shipping;
      ImageView ivFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_picture_download;
      ImageView ivPictureDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureDownload == null) {
        break missingId;
      }

      // Stricter than the ImageView lookups: the target is CircleImageView, so a plain ImageView
      // under iv_shop_img throws a ClassCastException here.
      id = R.id.iv_shop_img;
      CircleImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      id = R.id.iv_strength_shop;
      ImageView ivStrengthShop = ViewBindings.findChildViewById(rootView, id);
      if (ivStrengthShop == null) {
        break missingId;
      }

      id = R.id.iv_substitute;
      ImageView ivSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (ivSubstitute == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // Container lookups start here. The FrameLayout, LinearLayout and RelativeLayout targets
      // must match the classes in the layout, or subclasses of them.
      id = R.id.lay_activity;
      FrameLayout layActivity = ViewBindings.findChildViewById(rootView, id);
      if (layActivity == null) {
        break missingId;
      }

      id = R.id.lay_add_address;
      LinearLayout layAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddAddress == null) {
        break missingId;
      }

      id = R.id.lay_buy;
      LinearLayout layBuy = ViewBindings.findChildViewById(rootView, id);
      if (layBuy == null) {
        break missingId;
      }

      id = R.id.lay_clearance;
      FrameLayout layClearance = ViewBindings.findChildViewById(rootView, id);
      if (layClearance == null) {
        break missingId;
      }

      // lay_content and tv_content are separate ids. The binding keeps both as separate fields.
      id = R.id.lay_content;
      LinearLayout layContent = ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_daily_sale_activity;
      FrameLayout layDailySaleActivity = ViewBindings.findChildViewById(rootView, id);
      if (layDailySaleActivity == null) {
        break missingId;
      }

      id = R.id.lay_explain;
      LinearLayout layExplain = ViewBindings.findChildViewById(rootView, id);
      if (layExplain == null) {
        break missingId;
      }

      id = R.id.lay_goods;
      LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
      if (layGoods == null) {
        break missingId;
      }

      id = R.id.lay_lower;
      LinearLayout layLower = ViewBindings.findChildViewById(rootView, id);
      if (layLower == null) {
        break missingId;
      }

      id = R.id.lay_more_goods;
      LinearLayout layMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (layMoreGoods == null) {
        break missingId;
      }

      // If two views share an id, the first child subtree that contains it supplies the match, and
      // the other view cannot be reached through this binding.
      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.lay_ranking;
      LinearLayout layRanking = ViewBindings.findChildViewById(rootView, id);
      if (layRanking == null) {
        break missingId;
      }

      id = R.id.lay_retail_price;
      LinearLayout layRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (layRetailPrice == null) {
        break missingId;
      }

      id = R.id.lay_sale;
      LinearLayout laySale = ViewBindings.findChildViewById(rootView, id);
      if (laySale == null) {
        break missingId;
      }

      id = R.id.lay_sell_out;
      LinearLayout laySellOut = ViewBindings.findChildViewById(rootView, id);
      if (laySellOut == null) {
        break missingId;
      }

      id = R.id.lay_shop_cart;
      FrameLayout layShopCart = ViewBindings.findChildViewById(rootView, id);
      if (layShopCart == null) {
        break missingId;
      }

      // The only RelativeLayout target. A LinearLayout under lay_shop_details would fail the cast.
      id = R.id.lay_shop_details;
      RelativeLayout layShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetails == null) {
        break missingId;
      }

      id = R.id.lay_shop_details_bg;
      LinearLayout layShopDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (layShopDetailsBg == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.lay_stock_guide;
      LinearLayout layStockGuide = ViewBindings.findChildViewById(rootView, id);
      if (layStockGuide == null) {
        break missingId;
      }

      id = R.id.lay_strength_shop;
      LinearLayout layStrengthShop = ViewBindings.findChildViewById(rootView, id);
      if (layStrengthShop == null) {
        break missingId;
      }

      id = R.id.lay_substitute;
      LinearLayout laySubstitute = ViewBindings.findChildViewById(rootView, id);
      if (laySubstitute == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_watermark;
      LinearLayout layWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layWatermark == null) {
        break missingId;
      }

      // Typed View, so this lookup can fail only when the id is absent, never because of the
      // view's class.
      id = R.id.line_shop;
      View lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      // The six RecyclerView lookups check presence and class only. Nothing here attaches
      // adapters.
      id = R.id.recycler_view_coupon_pick;
      RecyclerView recyclerViewCouponPick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponPick == null) {
        break missingId;
      }

      id = R.id.recycler_view_more_goods;
      RecyclerView recyclerViewMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoreGoods == null) {
        break missingId;
      }

      id = R.id.recycler_view_shop_tag;
      RecyclerView recyclerViewShopTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShopTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_tips;
      RecyclerView recyclerViewTips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTips == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      // Looked up as a plain View because the next step wraps the include's root in that layout's
      // own binding.
      id = R.id.root_login_status;
      View rootLoginStatus = ViewBindings.findChildViewById(rootView, id);
      if (rootLoginStatus == null) {
        break missingId;
      }
      // Runs the included layout's bind right away, before scroll_view and the tv* lookups.
      // Anything that bind throws leaves this method uncaught, and this method's message is never
      // built.
      LayoutSuspensionLoginStatusBinding binding_rootLoginStatus = LayoutSuspensionLoginStatusBinding.bind(rootLoginStatus);

      id = R.id.scroll_view;
      // A NestedScrollView target, which is stricter than a plain ScrollView check because the
      // view must be this class or a subclass.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_activity_original_price;
      TextView tvActivityOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_add_shop_cart;
      TextView tvAddShopCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShopCart == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_clearance_original_price;
      TextView tvClearanceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_clearance_price;
      // The target is PriceTextView. A plain TextView under tv_clearance_price throws a
      // ClassCastException at this assignment.
      PriceTextView tvClearancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearancePrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tag;
      TextView tvCouponTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTag == null) {
        break missingId;
      }

      id = R.id.tv_daily_sale_activity_original_price;
      TextView tvDailySaleActivityOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailySaleActivityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_daily_sale_activity_price;
      TextView tvDailySaleActivityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDailySaleActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_details_shop;
      TextView tvDetailsShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsShop == null) {
        break missingId;
      }

      id = R.id.tv_details_shops;
      TextView tvDetailsShops = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsShops == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sub_name;
      TextView tvGoodsSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSubName == null) {
        break missingId;
      }

      id = R.id.tv_group_number;
      TextView tvGroupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.tv_new_amount_hint;
      TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAmountHint == null) {
        break missingId;
      }

      // Example: if tv_phone alone is missing, every lookup above it succeeds and its result is
      // dropped. id equals R.id.tv_phone at the break, so the message names tv_phone.
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_overtop;
      TextView tvQualityOvertop = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityOvertop == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_content;
      TextView tvSaleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleContent == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_shop_cart_count;
      TextView tvShopCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCartCount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_years;
      TextView tvShopYears = ViewBindings.findChildViewById(rootView, id);
      if (tvShopYears == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_overtop;
      TextView tvSpeedOvertop = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedOvertop == null) {
        break missingId;
      }

      // Only H, M and S are looked up for this set. There is no tv_time_day id.
      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_m;
      TextView tvTimeM = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeM == null) {
        break missingId;
      }

      id = R.id.tv_time_s;
      TextView tvTimeS = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeS == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_watermark_content;
      TextView tvWatermarkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last lookup. Passing this check means every id in the layout was found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's root element. A root of another class
      // throws a ClassCastException here, after every id lookup has passed. The argument order
      // must match the private constructor's parameters exactly.
      return new ActivityVisitorGoodsDetailsBinding((LinearLayout) rootView, activityTvTimeDay,
          activityTvTimeH, activityTvTimeM, activityTvTimeS, couponNumTv,
          dailySaleActivityTvTimeDay, dailySaleActivityTvTimeH, dailySaleActivityTvTimeM,
          dailySaleActivityTvTimeS, ivActivityPic, ivActivityTag, ivAddressTag, ivBack, ivCloseouts,
          ivCollection, ivCutImage, ivCutVideo, ivFreeShipping, ivMore, ivPictureDownload,
          ivShopImg, ivSpecialOffer, ivStrengthShop, ivSubstitute, ivTag, ivTop, layActivity,
          layAddAddress, layBuy, layClearance, layContent, layCoupon, layDailySaleActivity,
          layExplain, layGoods, layLower, layMoreGoods, layPrice, layRanking, layRetailPrice,
          laySale, laySellOut, layShopCart, layShopDetails, layShopDetailsBg, laySpecs,
          layStockGuide, layStrengthShop, laySubstitute, layTag, layWatermark, lineShop,
          recyclerViewCouponPick, recyclerViewMoreGoods, recyclerViewShopTag, recyclerViewTag,
          recyclerViewTips, recyclerViewTitle, binding_rootLoginStatus, scrollView,
          tvActivityOriginalPrice, tvActivityPrice, tvAddShopCart, tvAddress, tvBuy,
          tvClearanceOriginalPrice, tvClearancePrice, tvContent, tvCouponTag,
          tvDailySaleActivityOriginalPrice, tvDailySaleActivityPrice, tvDetailsShop, tvDetailsShops,
          tvGoodsName, tvGoodsSubName, tvGroupNumber, tvImgIndex, tvNewAmountHint, tvPhone, tvPrice,
          tvQuality, tvQualityOvertop, tvRetailPrice, tvSaleContent, tvService, tvShopCartCount,
          tvShopName, tvShopYears, tvSpecs, tvSpeed, tvSpeedOvertop, tvTimeH, tvTimeM, tvTimeS,
          tvTitle, tvUpload, tvWatermarkContent, viewPager);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message is
    // readable rather than a number. It throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that a required view is absent from the inflated layout. No
    // partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
