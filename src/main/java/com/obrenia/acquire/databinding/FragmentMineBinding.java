/*
 * Gives typed, non-null handles to the fragment_mine layout's root LinearLayout and the 63 views
 * that bind resolves by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every id in alphabetical order of the id names and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. Only when every lookup succeeds does
 * bind call the private constructor, so a binding never exists with a missing view. All fields are
 * final and set once, so a binding returns the same view objects for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for fragment_mine: the root and every view the screen reads by id.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same rootView it
   * searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as CircleImageView, so the view with id avatar must be that class or a subclass; a view
   * of another class makes bind throw ClassCastException at this lookup instead of the missing-id
   * exception.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Typed only as View, so any view class carrying bg_speed satisfies bind; callers must cast it
   * to reach widget-specific methods.
   */
  @NonNull
  public final View bgSpeed;

  @NonNull
  public final ImageView ivBuyerZone;

  @NonNull
  public final ImageView ivDiamonds;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivStoreOpeningGuide;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layAllOrder;

  @NonNull
  public final LinearLayout layBalance;

  @NonNull
  public final LinearLayout layBusinessCooperation;

  @NonNull
  public final LinearLayout layCoupon;

  @NonNull
  public final LinearLayout layDaifahuo;

  @NonNull
  public final LinearLayout layDefinition;

  @NonNull
  public final LinearLayout layEmpower;

  @NonNull
  public final LinearLayout layFeedback;

  @NonNull
  public final LinearLayout layFollowGoods;

  @NonNull
  public final LinearLayout layFollowShop;

  @NonNull
  public final LinearLayout layFootprint;

  @NonNull
  public final LinearLayout layGetGoodsGuide;

  @NonNull
  public final LinearLayout layHelp;

  @NonNull
  public final LinearLayout layImportSet;

  @NonNull
  public final LinearLayout layMineWeifukuan;

  @NonNull
  public final LinearLayout layMsg;

  @NonNull
  public final LinearLayout layMyActivities;

  @NonNull
  public final LinearLayout layPickUpAssistant;

  @NonNull
  public final LinearLayout layPreferenceSet;

  @NonNull
  public final LinearLayout layShopNew;

  @NonNull
  public final LinearLayout layShouhou;

  @NonNull
  public final LinearLayout laySpeed;

  @NonNull
  public final LinearLayout laySupplierSettlement;

  @NonNull
  public final LinearLayout laySynchroGoods;

  @NonNull
  public final LinearLayout laySynchroOrder;

  @NonNull
  public final LinearLayout layTrainingCamp;

  @NonNull
  public final LinearLayout layUploadRecords;

  @NonNull
  public final LinearLayout layUploadSet;

  @NonNull
  public final LinearLayout layUserInfo;

  @NonNull
  public final LinearLayout layVip;

  /**
   * layVip, layVip0, layVip1 and layVip2 are four separate ids, and all four must be present in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout layVip0;

  @NonNull
  public final LinearLayout layVip1;

  @NonNull
  public final LinearLayout layVip2;

  @NonNull
  public final LinearLayout layWancheng;

  @NonNull
  public final LinearLayout layYifahuo;

  @NonNull
  public final TextView nickname;

  /**
   * Only the view itself is bound here; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewMyActivities;

  @NonNull
  public final ImageView relationshipFans;

  /**
   * Like bgSpeed, the fields speed, title and toolbarBg are plain View, so any view class in the
   * layout matches them.
   */
  @NonNull
  public final View speed;

  @NonNull
  public final View title;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDaifahuoCount;

  @NonNull
  public final TextView tvFollowGoods;

  @NonNull
  public final TextView tvFollowShop;

  @NonNull
  public final TextView tvFootprint;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNanzhuang;

  @NonNull
  public final TextView tvNvzhuang;

  @NonNull
  public final TextView tvShopNewCount;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvWeifukuanCount;

  @NonNull
  public final TextView tvYifahuoCount;

  /**
   * Bound from view_pager, the last id bind resolves, so it is found only after all 62 earlier
   * lookups have succeeded.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * call in bind exactly, because many neighbouring parameters share a type and a swapped pair
   * would still compile.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CircleImageView avatar, @NonNull View bgSpeed, @NonNull ImageView ivBuyerZone,
      @NonNull ImageView ivDiamonds, @NonNull ImageView ivSet,
      @NonNull ImageView ivStoreOpeningGuide, @NonNull ImageView ivVip,
      @NonNull LinearLayout layAllOrder, @NonNull LinearLayout layBalance,
      @NonNull LinearLayout layBusinessCooperation, @NonNull LinearLayout layCoupon,
      @NonNull LinearLayout layDaifahuo, @NonNull LinearLayout layDefinition,
      @NonNull LinearLayout layEmpower, @NonNull LinearLayout layFeedback,
      @NonNull LinearLayout layFollowGoods, @NonNull LinearLayout layFollowShop,
      @NonNull LinearLayout layFootprint, @NonNull LinearLayout layGetGoodsGuide,
      @NonNull LinearLayout layHelp, @NonNull LinearLayout layImportSet,
      @NonNull LinearLayout layMineWeifukuan, @NonNull LinearLayout layMsg,
      @NonNull LinearLayout layMyActivities, @NonNull LinearLayout layPickUpAssistant,
      @NonNull LinearLayout layPreferenceSet, @NonNull LinearLayout layShopNew,
      @NonNull LinearLayout layShouhou, @NonNull LinearLayout laySpeed,
      @NonNull LinearLayout laySupplierSettlement, @NonNull LinearLayout laySynchroGoods,
      @NonNull LinearLayout laySynchroOrder, @NonNull LinearLayout layTrainingCamp,
      @NonNull LinearLayout layUploadRecords, @NonNull LinearLayout layUploadSet,
      @NonNull LinearLayout layUserInfo, @NonNull LinearLayout layVip,
      @NonNull LinearLayout layVip0, @NonNull LinearLayout layVip1, @NonNull LinearLayout layVip2,
      @NonNull LinearLayout layWancheng, @NonNull LinearLayout layYifahuo,
      @NonNull TextView nickname, @NonNull RecyclerView recyclerViewMyActivities,
      @NonNull ImageView relationshipFans, @NonNull View speed, @NonNull View title,
      @NonNull View toolbarBg, @NonNull TextView tvBalance, @NonNull TextView tvCoupon,
      @NonNull TextView tvDaifahuoCount, @NonNull TextView tvFollowGoods,
      @NonNull TextView tvFollowShop, @NonNull TextView tvFootprint,
      @NonNull TextView tvMessageCount, @NonNull TextView tvNanzhuang, @NonNull TextView tvNvzhuang,
      @NonNull TextView tvShopNewCount, @NonNull TextView tvVipHint,
      @NonNull TextView tvWeifukuanCount, @NonNull TextView tvYifahuoCount,
      @NonNull ViewPager viewPager) {
    // Plain stores with no checks; the non-null guarantee rests on bind having tested each value
    // before calling here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.bgSpeed = bgSpeed;
    this.ivBuyerZone = ivBuyerZone;
    this.ivDiamonds = ivDiamonds;
    this.ivSet = ivSet;
    this.ivStoreOpeningGuide = ivStoreOpeningGuide;
    this.ivVip = ivVip;
    this.layAllOrder = layAllOrder;
    this.layBalance = layBalance;
    this.layBusinessCooperation = layBusinessCooperation;
    this.layCoupon = layCoupon;
    this.layDaifahuo = layDaifahuo;
    this.layDefinition = layDefinition;
    this.layEmpower = layEmpower;
    this.layFeedback = layFeedback;
    this.layFollowGoods = layFollowGoods;
    this.layFollowShop = layFollowShop;
    this.layFootprint = layFootprint;
    this.layGetGoodsGuide = layGetGoodsGuide;
    this.layHelp = layHelp;
    this.layImportSet = layImportSet;
    this.layMineWeifukuan = layMineWeifukuan;
    this.layMsg = layMsg;
    this.layMyActivities = layMyActivities;
    this.layPickUpAssistant = layPickUpAssistant;
    this.layPreferenceSet = layPreferenceSet;
    this.layShopNew = layShopNew;
    this.layShouhou = layShouhou;
    this.laySpeed = laySpeed;
    this.laySupplierSettlement = laySupplierSettlement;
    this.laySynchroGoods = laySynchroGoods;
    this.laySynchroOrder = laySynchroOrder;
    this.layTrainingCamp = layTrainingCamp;
    this.layUploadRecords = layUploadRecords;
    this.layUploadSet = layUploadSet;
    this.layUserInfo = layUserInfo;
    this.layVip = layVip;
    this.layVip0 = layVip0;
    this.layVip1 = layVip1;
    this.layVip2 = layVip2;
    this.layWancheng = layWancheng;
    this.layYifahuo = layYifahuo;
    this.nickname = nickname;
    this.recyclerViewMyActivities = recyclerViewMyActivities;
    this.relationshipFans = relationshipFans;
    this.speed = speed;
    this.title = title;
    this.toolbarBg = toolbarBg;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvDaifahuoCount = tvDaifahuoCount;
    this.tvFollowGoods = tvFollowGoods;
    this.tvFollowShop = tvFollowShop;
    this.tvFootprint = tvFootprint;
    this.tvMessageCount = tvMessageCount;
    this.tvNanzhuang = tvNanzhuang;
    this.tvNvzhuang = tvNvzhuang;
    this.tvShopNewCount = tvShopNewCount;
    this.tvVipHint = tvVipHint;
    this.tvWeifukuanCount = tvWeifukuanCount;
    this.tvYifahuoCount = tvYifahuoCount;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, so the root
   * is left detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the layout's own root
   * rather than parent, while a non-null parent still supplies layout params. Attaching is done by
   * hand afterwards, which means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // The view is added before bind runs, so if bind then throws for a missing id the view stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing every id below, whether it came from
   * inflate or was inflated elsewhere. Lookups stop at the first null, so the ids after it are
   * never searched. The root is cast only in the final return, so a root of another class fails
   * with ClassCastException only after all children were found.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Set to each id just before its search, so after a break it holds exactly the id of the view
    // that was not found.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks to the error code after the
    // block, while full success returns from inside and never reaches that code.
    missingId: {
      // Order matters for reporting: if the layout lacks both avatar and nickname, the break
      // happens at avatar with id still equal to R.id.avatar, and nickname is reported only once
      // avatar is back.
      id = R.id.appBarLayout;
      // findChildViewById is generic, so the local's declared type acts as a cast: a view with
      // this id but of an unrelated class throws ClassCastException here instead of yielding null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_speed;
      // Declared as View, so this lookup can fail only because the id is absent, never because of
      // the view's class.
      View bgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (bgSpeed == null) {
        break missingId;
      }

      id = R.id.iv_buyer_zone;
      ImageView ivBuyerZone = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyerZone == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      ImageView ivDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_store_opening_guide;
      ImageView ivStoreOpeningGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreOpeningGuide == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The LinearLayout lookups run from lay_all_order to lay_yifahuo in alphabetical order, and
      // that order, not position on screen, decides which missing id is named first.
      id = R.id.lay_all_order;
      LinearLayout layAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (layAllOrder == null) {
        break missingId;
      }

      id = R.id.lay_balance;
      LinearLayout layBalance = ViewBindings.findChildViewById(rootView, id);
      if (layBalance == null) {
        break missingId;
      }

      id = R.id.lay_business_cooperation;
      LinearLayout layBusinessCooperation = ViewBindings.findChildViewById(rootView, id);
      if (layBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.lay_coupon;
      LinearLayout layCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layCoupon == null) {
        break missingId;
      }

      id = R.id.lay_daifahuo;
      LinearLayout layDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (layDaifahuo == null) {
        break missingId;
      }

      id = R.id.lay_definition;
      LinearLayout layDefinition = ViewBindings.findChildViewById(rootView, id);
      if (layDefinition == null) {
        break missingId;
      }

      id = R.id.lay_empower;
      LinearLayout layEmpower = ViewBindings.findChildViewById(rootView, id);
      if (layEmpower == null) {
        break missingId;
      }

      id = R.id.lay_feedback;
      LinearLayout layFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layFeedback == null) {
        break missingId;
      }

      id = R.id.lay_follow_goods;
      LinearLayout layFollowGoods = ViewBindings.findChildViewById(rootView, id);
      if (layFollowGoods == null) {
        break missingId;
      }

      id = R.id.lay_follow_shop;
      LinearLayout layFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (layFollowShop == null) {
        break missingId;
      }

      id = R.id.lay_footprint;
      LinearLayout layFootprint = ViewBindings.findChildViewById(rootView, id);
      if (layFootprint == null) {
        break missingId;
      }

      id = R.id.lay_get_goods_guide;
      LinearLayout layGetGoodsGuide = ViewBindings.findChildViewById(rootView, id);
      if (layGetGoodsGuide == null) {
        break missingId;
      }

      id = R.id.lay_help;
      LinearLayout layHelp = ViewBindings.findChildViewById(rootView, id);
      if (layHelp == null) {
        break missingId;
      }

      id = R.id.lay_import_set;
      LinearLayout layImportSet = ViewBindings.findChildViewById(rootView, id);
      if (layImportSet == null) {
        break missingId;
      }

      id = R.id.lay_mine_weifukuan;
      LinearLayout layMineWeifukuan = ViewBindings.findChildViewById(rootView, id);
      if (layMineWeifukuan == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      LinearLayout layMsg = ViewBindings.findChildViewById(rootView, id);
      if (layMsg == null) {
        break missingId;
      }

      id = R.id.lay_my_activities;
      LinearLayout layMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (layMyActivities == null) {
        break missingId;
      }

      id = R.id.lay_pick_up_assistant;
      LinearLayout layPickUpAssistant = ViewBindings.findChildViewById(rootView, id);
      if (layPickUpAssistant == null) {
        break missingId;
      }

      id = R.id.lay_preference_set;
      LinearLayout layPreferenceSet = ViewBindings.findChildViewById(rootView, id);
      if (layPreferenceSet == null) {
        break missingId;
      }

      id = R.id.lay_shop_new;
      LinearLayout layShopNew = ViewBindings.findChildViewById(rootView, id);
      if (layShopNew == null) {
        break missingId;
      }

      id = R.id.lay_shouhou;
      LinearLayout layShouhou = ViewBindings.findChildViewById(rootView, id);
      if (layShouhou == null) {
        break missingId;
      }

      id = R.id.lay_speed;
      LinearLayout laySpeed = ViewBindings.findChildViewById(rootView, id);
      if (laySpeed == null) {
        break missingId;
      }

      id = R.id.lay_supplier_settlement;
      LinearLayout laySupplierSettlement = ViewBindings.findChildViewById(rootView, id);
      if (laySupplierSettlement == null) {
        break missingId;
      }

      id = R.id.lay_synchro_goods;
      LinearLayout laySynchroGoods = ViewBindings.findChildViewById(rootView, id);
      if (laySynchroGoods == null) {
        break missingId;
      }

      id = R.id.lay_synchro_order;
      LinearLayout laySynchroOrder = ViewBindings.findChildViewById(rootView, id);
      if (laySynchroOrder == null) {
        break missingId;
      }

      id = R.id.lay_training_camp;
      LinearLayout layTrainingCamp = ViewBindings.findChildViewById(rootView, id);
      if (layTrainingCamp == null) {
        break missingId;
      }

      id = R.id.lay_upload_records;
      LinearLayout layUploadRecords = ViewBindings.findChildViewById(rootView, id);
      if (layUploadRecords == null) {
        break missingId;
      }

      id = R.id.lay_upload_set;
      LinearLayout layUploadSet = ViewBindings.findChildViewById(rootView, id);
      if (layUploadSet == null) {
        break missingId;
      }

      id = R.id.lay_user_info;
      LinearLayout layUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layUserInfo == null) {
        break missingId;
      }

      // A view hidden with GONE or INVISIBLE is still found by id; only removing the element or
      // its id from the layout makes this lookup fail.
      id = R.id.lay_vip;
      LinearLayout layVip = ViewBindings.findChildViewById(rootView, id);
      if (layVip == null) {
        break missingId;
      }

      id = R.id.lay_vip0;
      LinearLayout layVip0 = ViewBindings.findChildViewById(rootView, id);
      if (layVip0 == null) {
        break missingId;
      }

      id = R.id.lay_vip1;
      LinearLayout layVip1 = ViewBindings.findChildViewById(rootView, id);
      if (layVip1 == null) {
        break missingId;
      }

      id = R.id.lay_vip2;
      LinearLayout layVip2 = ViewBindings.findChildViewById(rootView, id);
      if (layVip2 == null) {
        break missingId;
      }

      id = R.id.lay_wancheng;
      LinearLayout layWancheng = ViewBindings.findChildViewById(rootView, id);
      if (layWancheng == null) {
        break missingId;
      }

      id = R.id.lay_yifahuo;
      LinearLayout layYifahuo = ViewBindings.findChildViewById(rootView, id);
      if (layYifahuo == null) {
        break missingId;
      }

      id = R.id.nickname;
      // Any TextView subclass, such as a Button or EditText, also satisfies this lookup, because
      // the check is a cast to TextView.
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.recycler_view_my_activities;
      // Must be the androidx RecyclerView class or a subclass to pass the cast on assignment.
      RecyclerView recyclerViewMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyActivities == null) {
        break missingId;
      }

      id = R.id.relationship_fans;
      ImageView relationshipFans = ViewBindings.findChildViewById(rootView, id);
      if (relationshipFans == null) {
        break missingId;
      }

      id = R.id.speed;
      // speed, title and toolbar_bg are declared as View, so like bg_speed they can fail only by
      // being absent.
      View speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      // The TextView lookups run from tv_balance to tv_yifahuo in alphabetical id order, following
      // the same first-missing rule as the lookups above.
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_daifahuo_count;
      TextView tvDaifahuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaifahuoCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_goods;
      TextView tvFollowGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowGoods == null) {
        break missingId;
      }

      id = R.id.tv_follow_shop;
      TextView tvFollowShop = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowShop == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_nanzhuang;
      TextView tvNanzhuang = ViewBindings.findChildViewById(rootView, id);
      if (tvNanzhuang == null) {
        break missingId;
      }

      id = R.id.tv_nvzhuang;
      TextView tvNvzhuang = ViewBindings.findChildViewById(rootView, id);
      if (tvNvzhuang == null) {
        break missingId;
      }

      id = R.id.tv_shop_new_count;
      TextView tvShopNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNewCount == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      TextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      id = R.id.tv_weifukuan_count;
      TextView tvWeifukuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWeifukuanCount == null) {
        break missingId;
      }

      id = R.id.tv_yifahuo_count;
      TextView tvYifahuoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYifahuoCount == null) {
        break missingId;
      }

      // Typed as androidx.viewpager ViewPager, so a ViewPager2 with this id would not match, since
      // ViewPager2 does not extend ViewPager, and would throw ClassCastException.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 63 lookups returned non-null. The cast of rootView to LinearLayout
      // happens here, last, and the arguments must stay in the constructor's parameter order.
      return new FragmentMineBinding((LinearLayout) rootView, appBarLayout, avatar, bgSpeed,
          ivBuyerZone, ivDiamonds, ivSet, ivStoreOpeningGuide, ivVip, layAllOrder, layBalance,
          layBusinessCooperation, layCoupon, layDaifahuo, layDefinition, layEmpower, layFeedback,
          layFollowGoods, layFollowShop, layFootprint, layGetGoodsGuide, layHelp, layImportSet,
          layMineWeifukuan, layMsg, layMyActivities, layPickUpAssistant, layPreferenceSet,
          layShopNew, layShouhou, laySpeed, laySupplierSettlement, laySynchroGoods, laySynchroOrder,
          layTrainingCamp, layUploadRecords, layUploadSet, layUserInfo, layVip, layVip0, layVip1,
          layVip2, layWancheng, layYifahuo, nickname, recyclerViewMyActivities, relationshipFans,
          speed, title, toolbarBg, tvBalance, tvCoupon, tvDaifahuoCount, tvFollowGoods,
          tvFollowShop, tvFootprint, tvMessageCount, tvNanzhuang, tvNvzhuang, tvShopNewCount,
          tvVipHint, tvWeifukuanCount, tvYifahuoCount, viewPager);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so a missing
    // avatar gives a message ending in id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull return always holds and callers never
    // need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
