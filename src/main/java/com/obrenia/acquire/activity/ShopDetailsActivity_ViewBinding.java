/*
 * Connects twenty-nine views of the shop page layout to the activity's fields and sends taps on
 * nine views to its one onViewClicked method; unbind reverses both. Four of the clickable views
 * also fill a field, and the other five are bound for clicks only. The binder keeps its own
 * reference to each of the nine so it can still detach their listeners after the activity's fields
 * are nulled. The sequence is one constructor call, then one unbind.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind nulls it, and a later unbind call fails on
   * that null.
   */
  private ShopDetailsActivity target;

  /**
   * Nine references, one per clickable view, used only by unbind to remove listeners; five of
   * these views have no other reference in this binding.
   */
  private View tvFollowView;
  private View layTitleGoodsView;
  private View layTitleInfoView;
  private View layCouponView;
  private View ivBackView;
  private View ivShareView;
  private View ivShoppingCartView;
  private View tvUrgeNewView;
  private View tvShopInfoView;

  /**
   * Resolves ids against the decor view, so it is only valid once the activity's content view is
   * in place.
   */
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written; the first missing id or wrong type throws, which leaves the
   * activity partly bound, with earlier fields assigned and no later listener attached.
   */
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; it is used for views that need no
    // listener.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ivGold = Utils.findRequiredViewAsType(source, R.id.iv_gold, "field 'ivGold'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvShopYears = Utils.findRequiredViewAsType(source, R.id.tv_shop_years, "field 'tvShopYears'", TextView.class);
    target.tvShopScore = Utils.findRequiredViewAsType(source, R.id.tv_shop_score, "field 'tvShopScore'", TextView.class);
    // Clickable views with a field are found untyped and then cast, so one View object can be both
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    // All nine listeners forward the clicked view to onViewClicked, which must tell them apart by
    // that view; the debouncing base class filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleGoods = Utils.findRequiredViewAsType(source, R.id.tv_title_goods, "field 'tvTitleGoods'", TextView.class);
    // The goods and info tab containers are the click targets, so the view passed to onViewClicked
    // is the LinearLayout, not the TextView inside it.
    view = Utils.findRequiredView(source, R.id.lay_title_goods, "field 'layTitleGoods' and method 'onViewClicked'");
    target.layTitleGoods = Utils.castView(view, R.id.lay_title_goods, "field 'layTitleGoods'", LinearLayout.class);
    layTitleGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleInfo = Utils.findRequiredViewAsType(source, R.id.tv_title_info, "field 'tvTitleInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_title_info, "field 'layTitleInfo' and method 'onViewClicked'");
    target.layTitleInfo = Utils.castView(view, R.id.lay_title_info, "field 'layTitleInfo'", LinearLayout.class);
    layTitleInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'layTop'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tvNoticeTitle'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvShopNew = Utils.findRequiredViewAsType(source, R.id.tv_shop_new, "field 'tvShopNew'", TextView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.lay_search, "field 'laySearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lay_coupon, "field 'layCoupon' and method 'onViewClicked'");
    target.layCoupon = Utils.castView(view, R.id.lay_coupon, "field 'layCoupon'", LinearLayout.class);
    layCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layNotice = Utils.findRequiredViewAsType(source, R.id.lay_notice, "field 'layNotice'", LinearLayout.class);
    target.layShopScore = Utils.findRequiredViewAsType(source, R.id.lay_shop_score, "field 'layShopScore'", LinearLayout.class);
    // Cast to the Material AppBarLayout, so the layout must use that class at this id, or binding
    // throws.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.rbShopScore = Utils.findRequiredViewAsType(source, R.id.rb_shop_score, "field 'rbShopScore'", RatingBar.class);
    target.mRecyclerViewShopTag = Utils.findRequiredViewAsType(source, R.id.recycler_view_shop_tag, "field 'mRecyclerViewShopTag'", RecyclerView.class);
    target.mRecyclerViewCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon, "field 'mRecyclerViewCoupon'", RecyclerView.class);
    // The two underline views are stored as plain View with no type check, since findRequiredView
    // does not cast.
    target.lineTitleGoods = Utils.findRequiredView(source, R.id.line_title_goods, "field 'lineTitleGoods'");
    target.lineTitleInfo = Utils.findRequiredView(source, R.id.line_title_info, "field 'lineTitleInfo'");
    // From here on, the clickable views get no activity field; the binder's own reference is the
    // only handle unbind has.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart, "method 'onViewClicked'");
    ivShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_urge_new, "method 'onViewClicked'");
    tvUrgeNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_info, "method 'onViewClicked'");
    tvShopInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // Reading into a local and nulling the field before the work means a repeated call throws here
    // instead of failing on nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the activity holds no views after unbind.
    target.viewPager = null;
    target.ivGold = null;
    target.ivTop = null;
    target.ivTag = null;
    target.tvShopYears = null;
    target.tvShopScore = null;
    target.tvFollow = null;
    target.tvTitleGoods = null;
    target.layTitleGoods = null;
    target.tvTitleInfo = null;
    target.layTitleInfo = null;
    target.layTop = null;
    target.tvShopName = null;
    target.tvNoticeTitle = null;
    target.tvCoupon = null;
    target.tvShopNew = null;
    target.tvNoticeContent = null;
    target.laySearch = null;
    target.layCoupon = null;
    target.layNotice = null;
    target.layShopScore = null;
    target.appBarLayout = null;
    target.etSearch = null;
    target.coordinatorLayout = null;
    target.rbShopScore = null;
    target.mRecyclerViewShopTag = null;
    target.mRecyclerViewCoupon = null;
    target.lineTitleGoods = null;
    target.lineTitleInfo = null;

    // Detaching the nine listeners cuts the path from each view back to the activity captured in
    // the anonymous classes.
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    layTitleGoodsView.setOnClickListener(null);
    layTitleGoodsView = null;
    layTitleInfoView.setOnClickListener(null);
    layTitleInfoView = null;
    layCouponView.setOnClickListener(null);
    layCouponView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivShoppingCartView.setOnClickListener(null);
    ivShoppingCartView = null;
    tvUrgeNewView.setOnClickListener(null);
    tvUrgeNewView = null;
    tvShopInfoView.setOnClickListener(null);
    tvShopInfoView = null;
  }
}
