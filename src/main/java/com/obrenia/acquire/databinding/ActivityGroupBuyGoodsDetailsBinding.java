/*
 * Wraps the inflated activity_group_buy_goods_details layout in one object holding a typed, final
 * reference to its root LinearLayout and to each required child view. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so an instance exists only
 * after every lookup has returned a view. bind checks the ids in a fixed order inside a labeled
 * block. The first null result breaks out with id still set to that lookup's value, and the method
 * throws naming that resource. The view at root_share is kept as a nested
 * LayoutGroupBuyInfoShareBinding rather than as a raw View.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.views.PriceTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for activity_group_buy_goods_details: the root and every view the screen reads by id.
 */
public final class ActivityGroupBuyGoodsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the incoming root to
   * LinearLayout, so the layout's top-level element must be a LinearLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the CircleImageView subclass, so bind assigns its lookup to that type. A view of
   * another class at iv_avatar would fail with ClassCastException inside bind instead of being
   * reported as missing.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCutImage;

  @NonNull
  public final ImageView ivCutVideo;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layAddAddress;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layBottomGrouping;

  @NonNull
  public final LinearLayout layBottomUncommitted;

  @NonNull
  public final LinearLayout layBreathing;

  /**
   * Unlike the other lay fields this one is a FrameLayout. This field, its constructor parameter
   * and its local in bind must all change together if the layout element changes class.
   */
  @NonNull
  public final FrameLayout layClearance;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layFree;

  @NonNull
  public final LinearLayout layGroupingFree;

  @NonNull
  public final LinearLayout layGroupingOriginalPrice;

  @NonNull
  public final LinearLayout layOriginalPrice;

  @NonNull
  public final LinearLayout layOriginalPriceTop;

  @NonNull
  public final LinearLayout layRecommend;

  @NonNull
  public final LinearLayout laySpecs;

  @NonNull
  public final LinearLayout layTag;

  @NonNull
  public final LinearLayout layTimes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCouponPick;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  /**
   * Holds a nested binding object, not a view. bind builds it from the view found at root_share,
   * and callers reach that included layout's children through it.
   */
  @NonNull
  public final LayoutGroupBuyInfoShareBinding rootShare;

  /**
   * A NestedScrollView from androidx.core. The lookup result is cast to that class, so the layout
   * element must be one.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBreathingTitle;

  @NonNull
  public final TextView tvClearanceOriginalPrice;

  /**
   * Declared as the app's own PriceTextView rather than TextView, so the element at
   * tv_clearance_price must be that class or a subclass.
   */
  @NonNull
  public final PriceTextView tvClearancePrice;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeSingle;

  @NonNull
  public final TextView tvFrees;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSubName;

  @NonNull
  public final TextView tvGroupingFrees;

  @NonNull
  public final TextView tvImgIndex;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceDown;

  @NonNull
  public final TextView tvOriginalPriceDowns;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvSpecsShow;

  @NonNull
  public final TextView tvSpecss;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTimeH;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeM;

  @NonNull
  public final TextView tvTimeS;

  @NonNull
  public final TextView tvTitle;

  /**
   * The androidx.viewpager ViewPager class. Swapping the layout element to another pager type
   * would need this declaration changed too.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Declared as a plain View, so any view class at view_tag satisfies bind. Only its presence is
   * checked.
   */
  @NonNull
  public final View viewTag;

  /**
   * Private, so the only way in is through bind. Each argument is stored without a null check
   * because bind has already broken out on any null lookup before calling here.
   */
  private ActivityGroupBuyGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivCutImage,
      @NonNull ImageView ivCutVideo, @NonNull ImageView ivFree, @NonNull ImageView ivTop,
      @NonNull LinearLayout layAddAddress, @NonNull LinearLayout layBottom,
      @NonNull LinearLayout layBottomGrouping, @NonNull LinearLayout layBottomUncommitted,
      @NonNull LinearLayout layBreathing, @NonNull FrameLayout layClearance,
      @NonNull LinearLayout layContent, @NonNull LinearLayout layCoupon,
      @NonNull LinearLayout layFree, @NonNull LinearLayout layGroupingFree,
      @NonNull LinearLayout layGroupingOriginalPrice, @NonNull LinearLayout layOriginalPrice,
      @NonNull LinearLayout layOriginalPriceTop, @NonNull LinearLayout layRecommend,
      @NonNull LinearLayout laySpecs, @NonNull LinearLayout layTag, @NonNull LinearLayout layTimes,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCouponPick,
      @NonNull RecyclerView recyclerViewTag, @NonNull RecyclerView recyclerViewTitle,
      @NonNull LayoutGroupBuyInfoShareBinding rootShare, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBreathingTitle, @NonNull TextView tvClearanceOriginalPrice,
      @NonNull PriceTextView tvClearancePrice, @NonNull TextView tvCollection,
      @NonNull TextView tvContent, @NonNull TextView tvFreeSingle, @NonNull TextView tvFrees,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSubName,
      @NonNull TextView tvGroupingFrees, @NonNull TextView tvImgIndex,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvOriginalPriceDown,
      @NonNull TextView tvOriginalPriceDowns, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecs, @NonNull TextView tvSpecsShow, @NonNull TextView tvSpecss,
      @NonNull TextView tvStatistics, @NonNull TextView tvTimeH, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeM, @NonNull TextView tvTimeS, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager, @NonNull View viewTag) {
    // Every field is final and set exactly once here. Adding a view means a new field, a
    // parameter, an assignment and a lookup in bind, with the argument placed at the matching
    // position in bind's constructor call.
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCutImage = ivCutImage;
    this.ivCutVideo = ivCutVideo;
    this.ivFree = ivFree;
    this.ivTop = ivTop;
    this.layAddAddress = layAddAddress;
    this.layBottom = layBottom;
    this.layBottomGrouping = layBottomGrouping;
    this.layBottomUncommitted = layBottomUncommitted;
    this.layBreathing = layBreathing;
    this.layClearance = layClearance;
    this.layContent = layContent;
    this.layCoupon = layCoupon;
    this.layFree = layFree;
    this.layGroupingFree = layGroupingFree;
    this.layGroupingOriginalPrice = layGroupingOriginalPrice;
    this.layOriginalPrice = layOriginalPrice;
    this.layOriginalPriceTop = layOriginalPriceTop;
    this.layRecommend = layRecommend;
    this.laySpecs = laySpecs;
    this.layTag = layTag;
    this.layTimes = layTimes;
    this.recyclerView = recyclerView;
    this.recyclerViewCouponPick = recyclerViewCouponPick;
    this.recyclerViewTag = recyclerViewTag;
    this.recyclerViewTitle = recyclerViewTitle;
    this.rootShare = rootShare;
    this.scrollView = scrollView;
    this.tvBreathingTitle = tvBreathingTitle;
    this.tvClearanceOriginalPrice = tvClearanceOriginalPrice;
    this.tvClearancePrice = tvClearancePrice;
    this.tvCollection = tvCollection;
    this.tvContent = tvContent;
    this.tvFreeSingle = tvFreeSingle;
    this.tvFrees = tvFrees;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSubName = tvGoodsSubName;
    this.tvGroupingFrees = tvGroupingFrees;
    this.tvImgIndex = tvImgIndex;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceDown = tvOriginalPriceDown;
    this.tvOriginalPriceDowns = tvOriginalPriceDowns;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvSpecsShow = tvSpecsShow;
    this.tvSpecss = tvSpecss;
    this.tvStatistics = tvStatistics;
    this.tvTimeH = tvTimeH;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeM = tvTimeM;
    this.tvTimeS = tvTimeS;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTag = viewTag;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
   * casting. It is the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. The inflater then has no parent to build LayoutParams
   * from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityGroupBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBuyGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than the parent. Passing parent still lets the inflater
    // create LayoutParams for the root from it.
    View root = inflater.inflate(R.layout.activity_group_buy_goods_details, parent, false);
    // Attaching is done by hand here instead, so a true attachToParent requires a non-null parent;
    // with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups run on the freshly inflated root, and any exception thrown by bind leaves
    // this method unchanged.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBuyGoodsDetailsBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after any break, it still holds the id of the view
    // that was not found.
    int id;
    // The labeled block acts as a forward jump. Each break lands on the throw after the block, and
    // only a run through every lookup reaches the return inside it.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns null when no view with this id exists under the root; that null
      // is what triggers the break below.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.lay_add_address;
      LinearLayout layAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddAddress == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_bottom_grouping;
      LinearLayout layBottomGrouping = ViewBindings.findChildViewById(rootView, id);
      if (layBottomGrouping == null) {
        break missingId;
      }

      id = R.id.lay_bottom_uncommitted;
      LinearLayout layBottomUncommitted = ViewBindings.findChildViewById(rootView, id);
      if (layBottomUncommitted == null) {
        break missingId;
      }

      id = R.id.lay_breathing;
      LinearLayout layBreathing = ViewBindings.findChildViewById(rootView, id);
      if (layBreathing == null) {
        break missingId;
      }

      id = R.id.lay_clearance;
      FrameLayout layClearance = ViewBindings.findChildViewById(rootView, id);
      if (layClearance == null) {
        break missingId;
      }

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

      id = R.id.lay_free;
      LinearLayout layFree = ViewBindings.findChildViewById(rootView, id);
      if (layFree == null) {
        break missingId;
      }

      id = R.id.lay_grouping_free;
      LinearLayout layGroupingFree = ViewBindings.findChildViewById(rootView, id);
      if (layGroupingFree == null) {
        break missingId;
      }

      id = R.id.lay_grouping_original_price;
      LinearLayout layGroupingOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layGroupingOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lay_original_price;
      LinearLayout layOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lay_original_price_top;
      LinearLayout layOriginalPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (layOriginalPriceTop == null) {
        break missingId;
      }

      id = R.id.lay_recommend;
      LinearLayout layRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layRecommend == null) {
        break missingId;
      }

      id = R.id.lay_specs;
      LinearLayout laySpecs = ViewBindings.findChildViewById(rootView, id);
      if (laySpecs == null) {
        break missingId;
      }

      id = R.id.lay_tag;
      LinearLayout layTag = ViewBindings.findChildViewById(rootView, id);
      if (layTag == null) {
        break missingId;
      }

      id = R.id.lay_times;
      LinearLayout layTimes = ViewBindings.findChildViewById(rootView, id);
      if (layTimes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_coupon_pick;
      RecyclerView recyclerViewCouponPick = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCouponPick == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.recycler_view_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.root_share;
      // Fetched as a plain View: only its presence is checked here, and the views inside it are
      // bound on the next line by the nested binding class.
      View rootShare = ViewBindings.findChildViewById(rootView, id);
      if (rootShare == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later id is missing, this nested binding is
      // discarded when the throw happens. Any exception from the nested bind passes straight out
      // of this method.
      LayoutGroupBuyInfoShareBinding binding_rootShare = LayoutGroupBuyInfoShareBinding.bind(rootShare);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_breathing_title;
      TextView tvBreathingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathingTitle == null) {
        break missingId;
      }

      id = R.id.tv_clearance_original_price;
      TextView tvClearanceOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_clearance_price;
      PriceTextView tvClearancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClearancePrice == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_free_single;
      TextView tvFreeSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeSingle == null) {
        break missingId;
      }

      id = R.id.tv_frees;
      TextView tvFrees = ViewBindings.findChildViewById(rootView, id);
      if (tvFrees == null) {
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

      id = R.id.tv_grouping_frees;
      TextView tvGroupingFrees = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingFrees == null) {
        break missingId;
      }

      id = R.id.tv_img_index;
      TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgIndex == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // tv_original_price_down and tv_original_price_downs are separate ids, and both are
      // required. Renaming either in the layout must be mirrored here and in the matching field.
      id = R.id.tv_original_price_down;
      TextView tvOriginalPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceDown == null) {
        break missingId;
      }

      id = R.id.tv_original_price_downs;
      TextView tvOriginalPriceDowns = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceDowns == null) {
        break missingId;
      }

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

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_specs_show;
      TextView tvSpecsShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecsShow == null) {
        break missingId;
      }

      // tv_specs, tv_specs_show and tv_specss are three distinct required ids. A layout missing
      // any one of them makes bind throw.
      id = R.id.tv_specss;
      TextView tvSpecss = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecss == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      // The tv_time_h, tv_time_hint, tv_time_m and tv_time_s lookups are all mandatory. A layout
      // that drops one of them fails the whole binding, not just that view.
      id = R.id.tv_time_h;
      TextView tvTimeH = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeH == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // Last check in the sequence. Since the field type is View, any element carrying view_tag
      // passes.
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Many arguments share the type TextView, so a swap
      // in this positional list would still compile but would point fields at the wrong views. The
      // list must follow the constructor's parameter order exactly.
      return new ActivityGroupBuyGoodsDetailsBinding((LinearLayout) rootView, ivAvatar, ivBack,
          ivCutImage, ivCutVideo, ivFree, ivTop, layAddAddress, layBottom, layBottomGrouping,
          layBottomUncommitted, layBreathing, layClearance, layContent, layCoupon, layFree,
          layGroupingFree, layGroupingOriginalPrice, layOriginalPrice, layOriginalPriceTop,
          layRecommend, laySpecs, layTag, layTimes, recyclerView, recyclerViewCouponPick,
          recyclerViewTag, recyclerViewTitle, binding_rootShare, scrollView, tvBreathingTitle,
          tvClearanceOriginalPrice, tvClearancePrice, tvCollection, tvContent, tvFreeSingle,
          tvFrees, tvGoodsName, tvGoodsSubName, tvGroupingFrees, tvImgIndex, tvOriginalPrice,
          tvOriginalPriceDown, tvOriginalPriceDowns, tvPhone, tvPrice, tvSpecs, tvSpecsShow,
          tvSpecss, tvStatistics, tvTimeH, tvTimeHint, tvTimeM, tvTimeS, tvTitle, viewPager,
          viewTag);
    }
    // Reached only through a break. getResourceName turns the integer id into a package:type/entry
    // name; for example, with tv_price absent, id still equals R.id.tv_price, and the name ends in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever holds a binding with a null field. Only the first missing
    // id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
