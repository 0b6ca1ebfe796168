/*
 * Connects the group-buy goods detail screen to its layout using ButterKnife. The constructor
 * looks up each view by resource id in a source view tree and stores it in the activity's fields.
 * It also attaches a debounced click listener to seventeen of those views, and every listener
 * forwards to the activity's single onViewClicked method. Clickable views are also kept in this
 * binder's own fields, because six of them have no field on the activity and unbind still has to
 * reach them. unbind undoes the wiring: it nulls the activity's view fields, detaches the
 * listeners and releases the activity, so it can run only once per binder.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity between construction and unbind; a null target means the bindings were
 * already released, and unbind checks for it.
 */
public class GroupBuyGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so its being null is what makes a second unbind call fail.
   */
  private GroupBuyGoodsDetailsActivity target;

  /**
   * Each of these seventeen fields holds a view that got a click listener, so that unbind can set
   * the listener back to null. For iv_back, lay_add_address, tv_phone, view_tag, lay_grouping_free
   * and lay_grouping_original_price, these fields are the only stored reference, since the
   * activity gets no field for them.
   */
  private View ivCutVideoView;
  private View ivCutImageView;
  private View tvCollectionView;
  private View layTagView;
  private View ivTopView;
  private View tvGoodsNameView;
  private View tvGoodsSubNameView;
  private View layCouponView;
  private View layOriginalPriceView;
  private View layFreeView;
  private View tvFreeSingleView;
  private View ivBackView;
  private View layAddAddressView;
  private View tvPhoneView;
  private View viewTagView;
  private View layGroupingFreeView;
  private View layGroupingOriginalPriceView;

  /**
   * Uses the window's decor view as the source, so every lookup searches the whole window.
   * setContentView must already have run, or the first required lookup throws
   * IllegalStateException.
   */
  public GroupBuyGoodsDetailsActivity_ViewBinding(GroupBuyGoodsDetailsActivity target) {
    // Delegates to the two-argument constructor, which holds all the lookup and listener logic.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order and stops at the first failure. A missing id, or a view of
   * the wrong class, throws IllegalStateException whose message includes the quoted description,
   * for example field 'tvTitle'. Fields after the failing line are then left unassigned, so source
   * must contain every id listed below.
   */
  public GroupBuyGoodsDetailsActivity_ViewBinding(final GroupBuyGoodsDetailsActivity target,
      View source) {
    // Assigned before any lookup, so that unbind later has the activity whose fields it must
    // clear.
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener. The listeners
    // never read it: each one receives the clicked view as its own argument v.
    View view;
    // findRequiredViewAsType combines the required lookup with a cast to the given class. If the
    // layout puts a different widget type under this id, binding fails here at startup rather than
    // at first use in the activity.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", LinearLayout.class);
    target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recycler_view_title, "field 'mRecyclerViewTitle'", RecyclerView.class);
    target.mRecyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recycler_view_price, "field 'mRecyclerViewPrice'", RecyclerView.class);
    target.mRecyclerViewSalesRecords = Utils.findRequiredViewAsType(source, R.id.recycler_view_sales_records, "field 'mRecyclerViewSalesRecords'", RecyclerView.class);
    target.mRecyclerViewUploadRecords = Utils.findRequiredViewAsType(source, R.id.recycler_view_upload_records, "field 'mRecyclerViewUploadRecords'", RecyclerView.class);
    target.mRecyclerViewTag = Utils.findRequiredViewAsType(source, R.id.recycler_view_tag, "field 'mRecyclerViewTag'", RecyclerView.class);
    // Bound as the androidx ViewPager class, so the layout must use that class or a subclass for
    // view_pager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // For clickable views the lookup and the cast are done in two steps. The raw view is kept for
    // the listener and the unbind cleanup. Its description names both the field and the handler,
    // so an error message shows which of the two bindings needed the view.
    view = Utils.findRequiredView(source, R.id.iv_cut_video, "field 'ivCutVideo' and method 'onViewClicked'");
    target.ivCutVideo = Utils.castView(view, R.id.iv_cut_video, "field 'ivCutVideo'", ImageView.class);
    ivCutVideoView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click's re-enable is
    // still posted to the main thread, so a fast double tap reaches onViewClicked once. Every
    // listener here calls the same method, so the activity must tell the views apart by the id of
    // v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // For this listener, v is the iv_cut_video view itself, so v.getId() equals
        // R.id.iv_cut_video inside onViewClicked.
        target.onViewClicked(v);
      }
    });
    // Same pattern as iv_cut_video above: one lookup, a cast into the activity field, a copy kept
    // for unbind, and a listener that forwards to the shared handler.
    view = Utils.findRequiredView(source, R.id.iv_cut_image, "field 'ivCutImage' and method 'onViewClicked'");
    target.ivCutImage = Utils.castView(view, R.id.iv_cut_image, "field 'ivCutImage'", ImageView.class);
    ivCutImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'tvImgIndex'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
    target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // tv_collection is a TextView that is also made clickable, so its listener is attached here
    // even though the layout element is plain text.
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
    target.laySalesRecords = Utils.findRequiredViewAsType(source, R.id.lay_sales_records, "field 'laySalesRecords'", LinearLayout.class);
    target.layUploadRecords = Utils.findRequiredViewAsType(source, R.id.lay_upload_records, "field 'layUploadRecords'", LinearLayout.class);
    target.layRecommend = Utils.findRequiredViewAsType(source, R.id.lay_recommend, "field 'layRecommend'", LinearLayout.class);
    // The listener sits on the LinearLayout itself. A tap on a child that is not clickable falls
    // through to this container, so the whole tag row reaches onViewClicked with R.id.lay_tag as
    // the id.
    view = Utils.findRequiredView(source, R.id.lay_tag, "field 'layTag' and method 'onViewClicked'");
    target.layTag = Utils.castView(view, R.id.lay_tag, "field 'layTag'", LinearLayout.class);
    layTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layGoodsTop = Utils.findRequiredViewAsType(source, R.id.lay_goods_top, "field 'layGoodsTop'", LinearLayout.class);
    target.layWatermark = Utils.findRequiredViewAsType(source, R.id.lay_watermark, "field 'layWatermark'", LinearLayout.class);
    // iv_top is both stored in the activity and wired to the shared handler. Its listener is
    // removed in unbind through ivTopView, not through the activity field.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWatermark = Utils.findRequiredViewAsType(source, R.id.tv_watermark, "field 'tvWatermark'", TextView.class);
    target.tvWatermarkContent = Utils.findRequiredViewAsType(source, R.id.tv_watermark_content, "field 'tvWatermarkContent'", TextView.class);
    target.tvLower = Utils.findRequiredViewAsType(source, R.id.tv_lower, "field 'tvLower'", TextView.class);
    target.tvLowerContent = Utils.findRequiredViewAsType(source, R.id.tv_lower_content, "field 'tvLowerContent'", TextView.class);
    target.layLower = Utils.findRequiredViewAsType(source, R.id.lay_lower, "field 'layLower'", LinearLayout.class);
    target.laySpecs = Utils.findRequiredViewAsType(source, R.id.lay_specs, "field 'laySpecs'", LinearLayout.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvSaleContent = Utils.findRequiredViewAsType(source, R.id.tv_sale_content, "field 'tvSaleContent'", TextView.class);
    // The goods name and sub-name text views each get their own listener. Both arrive at
    // onViewClicked, carrying R.id.tv_goods_name or R.id.tv_goods_sub_name as the clicked id.
    view = Utils.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName' and method 'onViewClicked'");
    target.tvGoodsName = Utils.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    tvGoodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_sub_name, "field 'tvGoodsSubName' and method 'onViewClicked'");
    target.tvGoodsSubName = Utils.castView(view, R.id.tv_goods_sub_name, "field 'tvGoodsSubName'", TextView.class);
    tvGoodsSubNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.laySale = Utils.findRequiredViewAsType(source, R.id.lay_sale, "field 'laySale'", LinearLayout.class);
    target.layShopDetails = Utils.findRequiredViewAsType(source, R.id.lay_shop_details, "field 'layShopDetails'", LinearLayout.class);
    // lineShop is bound with findRequiredView and no cast, so any view class in the layout is
    // accepted for line_shop; only its absence fails.
    target.lineShop = Utils.findRequiredView(source, R.id.line_shop, "field 'lineShop'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSpecsShow = Utils.findRequiredViewAsType(source, R.id.tv_specs_show, "field 'tvSpecsShow'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopYears = Utils.findRequiredViewAsType(source, R.id.tv_shop_years, "field 'tvShopYears'", TextView.class);
    target.tvShopTag = Utils.findRequiredViewAsType(source, R.id.tv_shop_tag, "field 'tvShopTag'", TextView.class);
    target.tvUploadConut = Utils.findRequiredViewAsType(source, R.id.tv_upload_conut, "field 'tvUploadConut'", TextView.class);
    target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
    target.tvSpecss = Utils.findRequiredViewAsType(source, R.id.tv_specss, "field 'tvSpecss'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // These two fields keep their underscore names as they stand. The description strings repeat
    // them, and those descriptions are what an error message would show.
    target.get_coupon_tag_tv = Utils.findRequiredViewAsType(source, R.id.get_coupon_tag_tv, "field 'get_coupon_tag_tv'", TextView.class);
    target.coupon_num_tv = Utils.findRequiredViewAsType(source, R.id.coupon_num_tv, "field 'coupon_num_tv'", TextView.class);
    target.tvClearancePrice = Utils.findRequiredViewAsType(source, R.id.tv_clearance_price, "field 'tvClearancePrice'", TextView.class);
    target.tvClearanceOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_clearance_original_price, "field 'tvClearanceOriginalPrice'", TextView.class);
    target.tvTimeH = Utils.findRequiredViewAsType(source, R.id.tv_time_h, "field 'tvTimeH'", TextView.class);
    target.tvTimeM = Utils.findRequiredViewAsType(source, R.id.tv_time_m, "field 'tvTimeM'", TextView.class);
    target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'tvTimeS'", TextView.class);
    target.tvTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_time_hint, "field 'tvTimeHint'", TextView.class);
    target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
    target.ivSendFast = Utils.findRequiredViewAsType(source, R.id.iv_send_fast, "field 'ivSendFast'", ImageView.class);
    target.ivAddressTag = Utils.findRequiredViewAsType(source, R.id.iv_address_tag, "field 'ivAddressTag'", ImageView.class);
    target.ivCloudStorage = Utils.findRequiredViewAsType(source, R.id.iv_cloud_storage, "field 'ivCloudStorage'", ImageView.class);
    target.ivSpecialOffer = Utils.findRequiredViewAsType(source, R.id.iv_special_offer, "field 'ivSpecialOffer'", ImageView.class);
    target.ivCloseouts = Utils.findRequiredViewAsType(source, R.id.iv_closeouts, "field 'ivCloseouts'", ImageView.class);
    target.ivActivityTag = Utils.findRequiredViewAsType(source, R.id.iv_activity_tag, "field 'ivActivityTag'", ImageView.class);
    // Here the field name and the id differ (recycler_view_coupon_pick); avatar with iv_avatar
    // below is another case. When renaming either the field or the layout id, change the matching
    // side of this call.
    target.mRecyclerVieCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon_pick, "field 'mRecyclerVieCoupon'", RecyclerView.class);
    // lay_coupon is a LinearLayout container, wired like lay_tag: taps on non-clickable children
    // reach onViewClicked with R.id.lay_coupon.
    view = Utils.findRequiredView(source, R.id.lay_coupon, "field 'lay_coupon' and method 'onViewClicked'");
    target.lay_coupon = Utils.castView(view, R.id.lay_coupon, "field 'lay_coupon'", LinearLayout.class);
    layCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layPhone = Utils.findRequiredViewAsType(source, R.id.lay_phone, "field 'layPhone'", LinearLayout.class);
    target.layPrice = Utils.findRequiredViewAsType(source, R.id.lay_price, "field 'layPrice'", LinearLayout.class);
    // These three containers are cast to FrameLayout, while the neighbouring lay_ entries are
    // LinearLayout. If the layout changes one of them to a different container class, the cast
    // throws during binding.
    target.layClearance = Utils.findRequiredViewAsType(source, R.id.lay_clearance, "field 'layClearance'", FrameLayout.class);
    target.layBottomUncommitted = Utils.findRequiredViewAsType(source, R.id.lay_bottom_uncommitted, "field 'layBottomUncommitted'", FrameLayout.class);
    target.layBottomGrouping = Utils.findRequiredViewAsType(source, R.id.lay_bottom_grouping, "field 'layBottomGrouping'", FrameLayout.class);
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
    target.layShare = Utils.findRequiredViewAsType(source, R.id.lay_share, "field 'layShare'", LinearLayout.class);
    target.layTimes = Utils.findRequiredViewAsType(source, R.id.lay_times, "field 'layTimes'", LinearLayout.class);
    // lay_original_price is clickable, but lay_original_price_top just below is bound only as a
    // field, so taps on it get no handler from this binder.
    view = Utils.findRequiredView(source, R.id.lay_original_price, "field 'layOriginalPrice' and method 'onViewClicked'");
    target.layOriginalPrice = Utils.castView(view, R.id.lay_original_price, "field 'layOriginalPrice'", LinearLayout.class);
    layOriginalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layOriginalPriceTop = Utils.findRequiredViewAsType(source, R.id.lay_original_price_top, "field 'layOriginalPriceTop'", LinearLayout.class);
    // lay_free and tv_free_single are wired separately. A tap on tv_free_single is handled by that
    // view's own listener and reaches onViewClicked with its own id, not with R.id.lay_free.
    view = Utils.findRequiredView(source, R.id.lay_free, "field 'layFree' and method 'onViewClicked'");
    target.layFree = Utils.castView(view, R.id.lay_free, "field 'layFree'", LinearLayout.class);
    layFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_single, "field 'tvFreeSingle' and method 'onViewClicked'");
    target.tvFreeSingle = Utils.castView(view, R.id.tv_free_single, "field 'tvFreeSingle'", TextView.class);
    tvFreeSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFrees = Utils.findRequiredViewAsType(source, R.id.tv_frees, "field 'tvFrees'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvOriginalPriceDown = Utils.findRequiredViewAsType(source, R.id.tv_original_price_down, "field 'tvOriginalPriceDown'", TextView.class);
    target.tvOriginalPriceDowns = Utils.findRequiredViewAsType(source, R.id.tv_original_price_downs, "field 'tvOriginalPriceDowns'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.layBreathing = Utils.findRequiredViewAsType(source, R.id.lay_breathing, "field 'layBreathing'", LinearLayout.class);
    // Cast to CircleImageView from the circleimageview library, so the element with id iv_avatar
    // must be that class or a subclass.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'avatar'", CircleImageView.class);
    target.tvBreathingTitle = Utils.findRequiredViewAsType(source, R.id.tv_breathing_title, "field 'tvBreathingTitle'", TextView.class);
    target.tvGroupingFrees = Utils.findRequiredViewAsType(source, R.id.tv_grouping_frees, "field 'tvGroupingFrees'", TextView.class);
    // From here on, views are bound only for clicks. The description names no field and the
    // activity receives no reference, so ivBackView and the next five binder fields are the only
    // stored handles to these views.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same click-only pattern as iv_back: a required lookup, a reference kept in this binder, and
    // a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.lay_add_address, "method 'onViewClicked'");
    layAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tag, "method 'onViewClicked'");
    viewTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two grouping panels follow the same click-only pattern. The activity can reach them only
    // through the v passed to onViewClicked, not through a field.
    view = Utils.findRequiredView(source, R.id.lay_grouping_free, "method 'onViewClicked'");
    layGroupingFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding. Once it completes, all seventeen listener fields are non-null, which the
    // unbind code relies on when it calls setOnClickListener on each one without a null check.
    view = Utils.findRequiredView(source, R.id.lay_grouping_original_price, "method 'onViewClicked'");
    layGroupingOriginalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared at once; the field resets below still reach
    // the activity through this local.
    GroupBuyGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field here, before the resets, is what makes any later unbind call fail at the
    // check above.
    this.target = null;

    // Nulling these fields removes the activity's references to the view tree. Any later use of
    // them in the activity then fails with a NullPointerException instead of touching views that
    // are no longer bound.
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.ivRightImg = null;
    target.layTitle = null;
    target.mRecyclerViewTitle = null;
    target.mRecyclerViewPrice = null;
    target.mRecyclerViewSalesRecords = null;
    target.mRecyclerViewUploadRecords = null;
    target.mRecyclerViewTag = null;
    target.viewPager = null;
    target.ivCutVideo = null;
    target.ivCutImage = null;
    target.tvImgIndex = null;
    target.tvMinPrice = null;
    target.tvStatistics = null;
    target.tvContent = null;
    target.tvCollection = null;
    target.layContent = null;
    target.laySalesRecords = null;
    target.layUploadRecords = null;
    target.layRecommend = null;
    target.layTag = null;
    target.layGoodsTop = null;
    target.layWatermark = null;
    target.ivTop = null;
    target.tvWatermark = null;
    target.tvWatermarkContent = null;
    target.tvLower = null;
    target.tvLowerContent = null;
    target.layLower = null;
    target.laySpecs = null;
    target.tvSale = null;
    target.tvSaleContent = null;
    target.tvGoodsName = null;
    target.tvGoodsSubName = null;
    target.laySale = null;
    target.layShopDetails = null;
    target.lineShop = null;
    target.tvPrice = null;
    target.tvSpecsShow = null;
    target.tvTime = null;
    target.tvShopName = null;
    target.tvShopYears = null;
    target.tvShopTag = null;
    target.tvUploadConut = null;
    target.tvSpecs = null;
    target.tvSpecss = null;
    target.tvAddress = null;
    target.get_coupon_tag_tv = null;
    target.coupon_num_tv = null;
    target.tvClearancePrice = null;
    target.tvClearanceOriginalPrice = null;
    target.tvTimeH = null;
    target.tvTimeM = null;
    target.tvTimeS = null;
    target.tvTimeHint = null;
    target.ivFree = null;
    target.ivSendFast = null;
    target.ivAddressTag = null;
    target.ivCloudStorage = null;
    target.ivSpecialOffer = null;
    target.ivCloseouts = null;
    target.ivActivityTag = null;
    target.mRecyclerVieCoupon = null;
    target.lay_coupon = null;
    target.layPhone = null;
    target.layPrice = null;
    target.layClearance = null;
    target.layBottomUncommitted = null;
    target.layBottomGrouping = null;
    target.layBottom = null;
    target.layShare = null;
    target.layTimes = null;
    target.layOriginalPrice = null;
    target.layOriginalPriceTop = null;
    target.layFree = null;
    target.tvFreeSingle = null;
    target.tvFrees = null;
    target.tvOriginalPrice = null;
    target.tvOriginalPriceDown = null;
    target.tvOriginalPriceDowns = null;
    target.ivShare = null;
    target.layBreathing = null;
    target.avatar = null;
    target.tvBreathingTitle = null;
    target.tvGroupingFrees = null;

    // Each listener is detached before its stored reference is dropped. The anonymous listeners
    // capture target, so removing them ends the link from these views back to the activity.
    ivCutVideoView.setOnClickListener(null);
    ivCutVideoView = null;
    ivCutImageView.setOnClickListener(null);
    ivCutImageView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    layTagView.setOnClickListener(null);
    layTagView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    tvGoodsNameView.setOnClickListener(null);
    tvGoodsNameView = null;
    tvGoodsSubNameView.setOnClickListener(null);
    tvGoodsSubNameView = null;
    layCouponView.setOnClickListener(null);
    layCouponView = null;
    layOriginalPriceView.setOnClickListener(null);
    layOriginalPriceView = null;
    layFreeView.setOnClickListener(null);
    layFreeView = null;
    tvFreeSingleView.setOnClickListener(null);
    tvFreeSingleView = null;
    // These last six views have no activity field, so this is the only place their listeners are
    // removed. Skipping them would leave the views holding listeners that still point at the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layAddAddressView.setOnClickListener(null);
    layAddAddressView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    viewTagView.setOnClickListener(null);
    viewTagView = null;
    layGroupingFreeView.setOnClickListener(null);
    layGroupingFreeView = null;
    layGroupingOriginalPriceView.setOnClickListener(null);
    layGroupingOriginalPriceView = null;
  }
}
