/*
 * Binds the goods details screen's layout views to fields on a GoodsDetailsActivity and routes
 * their clicks to one handler on that activity. The constructor looks up each view by resource id,
 * casts it to the field's declared type, and attaches a debouncing click listener where a click is
 * wanted. Every listener calls the same target.onViewClicked(View), passing the clicked view. The
 * binding keeps its own references to every view that got a listener, so unbind() can both null
 * the activity's fields and detach those listeners. unbind() may run only once per binding, after
 * the constructor has completed.
 */
package com.obrenia.acquire.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrenia.acquire.R;

/**
 * Acts as the Unbinder for one activity instance. The constructor fills the activity's view fields
 * and attaches listeners, and unbind() undoes both, so the two must be kept in step when a field
 * or click target is added or removed.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder{
    /**
     * Holds the bound activity until unbind(). A null value here marks the binding as already
     * cleared, and unbind() checks that before doing anything.
     */
    private GoodsDetailsActivity target;
    /**
     * Binds against the window's decor view, the root of the whole window. Every id below is
     * therefore searched across the full window hierarchy, which holds the layout only after
     * setContentView has run, so this must not be called before then.
     */
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        // Delegates to the two-argument constructor so that all lookups and listener wiring stay
        // in one place.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the target's fields in the order written. Each required lookup throws
     * IllegalStateException as soon as an id is missing or has the wrong type. Fields assigned
     * before that point stay set on the activity, but the caller gets no Unbinder for them.
     */
    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        // Stored first so that unbind() can later reach the same activity. The listeners below use
        // the final parameter instead, so each one captures the activity directly.
        this.target = target;

        // findRequiredViewAsType throws with the quoted description in its message when the id is
        // absent or the view is not an ImageView. For example, if iv_activity_pic were a TextView,
        // the error would name "field 'ivActivityPic'".
        target.ivActivityPic = Utils.findRequiredViewAsType(source, R.id.iv_activity_pic, "field 'ivActivityPic'", ImageView.class);
        target.ivTodayPopularPic = Utils.findRequiredViewAsType(source, R.id.iv_today_popular_pic, "field 'ivTodayPopularPic'", ImageView.class);
        // Uses findRequiredView with no cast, so the field is typed only as View and any widget
        // type at v_symbol is accepted. Presence is still mandatory.
        target.vSymbol = Utils.findRequiredView(source, R.id.v_symbol, "field 'vSymbol'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layTitle = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'layTitle'", LinearLayout.class);
        // The field must stay a NestedScrollView, or a supertype of it, for the cast helper to
        // succeed against the layout's element.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.mRecyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recycler_view_title, "field 'mRecyclerViewTitle'", RecyclerView.class);
        target.mRecyclerViewShopTag = Utils.findRequiredViewAsType(source, R.id.recycler_view_shop_tag, "field 'mRecyclerViewShopTag'", RecyclerView.class);
        // A ViewPager field takes the androidx ViewPager imported above. A ViewPager2 element
        // under this id would fail the cast and throw.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Reused scratch reference for every view that needs both a field and a listener. It is
        // overwritten before each use, so its value never carries from one block to the next.
        View view;
        // The description names both the field and the click method, so a missing iv_cut_video
        // reports both bindings in the exception.
        view = Utils.findRequiredView(source, R.id.iv_cut_video, "field 'ivCutVideo' and method 'onViewClicked'");
        // castView checks the already-found view's type. Because it runs before the listener is
        // set, a type mismatch throws before anything is attached to this view.
        target.ivCutVideo = Utils.castView(view, R.id.iv_cut_video, "field 'ivCutVideo'", ImageView.class);
        // Kept on the binding, not taken from the activity field, so unbind() can detach the
        // listener even after the activity field has been nulled.
        ivCutVideoView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances and
        // re-enables it on the next main-thread post. Two taps landing in the same frame, for
        // example on tv_buy and then tv_add_shop_cart, deliver only the first to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was clicked. Since every source calls this same method,
                // onViewClicked has to tell the sources apart from that view.
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the block above: find the view, cast it for the field, keep it for
        // unbind(), and route clicks through the shared debounced handler.
        view = Utils.findRequiredView(source, R.id.iv_cut_image, "field 'ivCutImage' and method 'onViewClicked'");
        target.ivCutImage = Utils.castView(view, R.id.iv_cut_image, "field 'ivCutImage'", ImageView.class);
        ivCutImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain lookup with no listener. unbind() only nulls this field and never touches the
        // view itself.
        target.tvImgIndex = Utils.findRequiredViewAsType(source, R.id.tv_img_index, "field 'tvImgIndex'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The collection icon is both read by the activity through ivCollection and clickable. The
        // same View object ends up in the activity field and in ivCollectionView.
        view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onViewClicked'");
        target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
        ivCollectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A wrong container type in the layout makes this cast throw. For example, a FrameLayout
        // at lay_content would fail against LinearLayout.class.
        target.layContent = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'layContent'", LinearLayout.class);
        target.layGoodsTop = Utils.findRequiredViewAsType(source, R.id.lay_goods_top, "field 'layGoodsTop'", LinearLayout.class);
        target.layWatermark = Utils.findRequiredViewAsType(source, R.id.lay_watermark, "field 'layWatermark'", LinearLayout.class);
        // Binds ivTop and wires its click. The handler receives this same ImageView instance as
        // p0.
        view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
        target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
        ivTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Watermark text lookups have no click wiring, so only their target fields are cleared on
        // unbind.
        target.tvWatermarkContent = Utils.findRequiredViewAsType(source, R.id.tv_watermark_content, "field 'tvWatermarkContent'", TextView.class);
        target.tvLowerContent = Utils.findRequiredViewAsType(source, R.id.tv_lower_content, "field 'tvLowerContent'", TextView.class);
        target.layLower = Utils.findRequiredViewAsType(source, R.id.lay_lower, "field 'layLower'", LinearLayout.class);
        // A LinearLayout container is made clickable here. Taps on children that do not consume
        // the click reach this listener and arrive with the container as p0.
        view = Utils.findRequiredView(source, R.id.lay_specs, "field 'laySpecs' and method 'onViewClicked'");
        target.laySpecs = Utils.castView(view, R.id.lay_specs, "field 'laySpecs'", LinearLayout.class);
        laySpecsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A simple required TextView lookup.
        target.tvSaleContent = Utils.findRequiredViewAsType(source, R.id.tv_sale_content, "field 'tvSaleContent'", TextView.class);
        // The goods name TextView is clickable as well as bound, so it has a matching
        // tvGoodsNameView entry that unbind() clears.
        view = Utils.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName' and method 'onViewClicked'");
        target.tvGoodsName = Utils.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        tvGoodsNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The sub-name gets its own listener and its own stored reference, separate from the name
        // view above.
        view = Utils.findRequiredView(source, R.id.tv_goods_sub_name, "field 'tvGoodsSubName' and method 'onViewClicked'");
        target.tvGoodsSubName = Utils.castView(view, R.id.tv_goods_sub_name, "field 'tvGoodsSubName'", TextView.class);
        tvGoodsSubNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain container lookup with no listener.
        target.laySale = Utils.findRequiredViewAsType(source, R.id.lay_sale, "field 'laySale'", LinearLayout.class);
        // This field is typed RelativeLayout, unlike most containers here, so the cast expects a
        // RelativeLayout element at lay_shop_details.
        view = Utils.findRequiredView(source, R.id.lay_shop_details, "field 'layShopDetails' and method 'onViewClicked'");
        target.layShopDetails = Utils.castView(view, R.id.lay_shop_details, "field 'layShopDetails'", RelativeLayout.class);
        layShopDetailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Although its name resembles layShopDetails, this is a separate id and expects a
        // LinearLayout. It is not made clickable.
        target.layShopDetailsBg = Utils.findRequiredViewAsType(source, R.id.lay_shop_details_bg, "field 'layShopDetailsBg'", LinearLayout.class);
        // Accepts any View type, like vSymbol. It has no listener and no stored reference.
        target.lineShop = Utils.findRequiredView(source, R.id.line_shop, "field 'lineShop'");
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The buy TextView carries its own listener, but it shares the single onViewClicked entry
        // point with every other source.
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain TextView lookup.
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        // Bound as field plus listener. Its click is debounced together with all the others
        // through the shared flag.
        view = Utils.findRequiredView(source, R.id.tv_add_shop_cart, "field 'tvAddShopCart' and method 'onViewClicked'");
        target.tvAddShopCart = Utils.castView(view, R.id.tv_add_shop_cart, "field 'tvAddShopCart'", TextView.class);
        tvAddShopCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A run of plain lookups follows, each typed by the class argument and failing fast on a
        // mismatch.
        target.tvShopYears = Utils.findRequiredViewAsType(source, R.id.tv_shop_years, "field 'tvShopYears'", TextView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
        target.tvSpecs = Utils.findRequiredViewAsType(source, R.id.tv_specs, "field 'tvSpecs'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The id name get_coupon_tag_tv differs from the field name tvGetCouponTag. The
        // description string uses the field name, so errors name the field, not the id.
        target.tvGetCouponTag = Utils.findRequiredViewAsType(source, R.id.get_coupon_tag_tv, "field 'tvGetCouponTag'", TextView.class);
        // This field keeps an underscore name. The binding needs the activity field to be named
        // exactly coupon_num_tv, and renaming one side without the other breaks compilation.
        target.coupon_num_tv = Utils.findRequiredViewAsType(source, R.id.coupon_num_tv, "field 'coupon_num_tv'", TextView.class);
        target.tvClearancePrice = Utils.findRequiredViewAsType(source, R.id.tv_clearance_price, "field 'tvClearancePrice'", TextView.class);
        target.tvClearanceOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_clearance_original_price, "field 'tvClearanceOriginalPrice'", TextView.class);
        // Separate hour, minute and second TextViews, each a required lookup against its own id.
        target.tvTimeH = Utils.findRequiredViewAsType(source, R.id.tv_time_h, "field 'tvTimeH'", TextView.class);
        target.tvTimeM = Utils.findRequiredViewAsType(source, R.id.tv_time_m, "field 'tvTimeM'", TextView.class);
        target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'tvTimeS'", TextView.class);
        // FrameLayout-typed containers for three parallel sections, each with its own price and
        // time views bound below.
        target.layActivity = Utils.findRequiredViewAsType(source, R.id.lay_activity, "field 'layActivity'", FrameLayout.class);
        target.layTodayPopular = Utils.findRequiredViewAsType(source, R.id.lay_today_popular, "field 'layTodayPopular'", FrameLayout.class);
        target.layDailySaleActivity = Utils.findRequiredViewAsType(source, R.id.lay_daily_sale_activity, "field 'layDailySaleActivity'", FrameLayout.class);
        target.tvActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'tvActivityPrice'", TextView.class);
        target.tvTodayPopularPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_popular_price, "field 'tvTodayPopularPrice'", TextView.class);
        target.tvDailySaleActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_daily_sale_activity_price, "field 'tvDailySaleActivityPrice'", TextView.class);
        target.tvActivityOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_original_price, "field 'tvActivityOriginalPrice'", TextView.class);
        target.tvTodayPopularOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_popular_original_price, "field 'tvTodayPopularOriginalPrice'", TextView.class);
        target.tvDailySaleActivityOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_daily_sale_activity_original_price, "field 'tvDailySaleActivityOriginalPrice'", TextView.class);
        // Begins parallel groups of day, hour, minute and second TextViews, one set per section.
        // Each field maps to its own id, and none is shared.
        target.activityTvTimeDay = Utils.findRequiredViewAsType(source, R.id.activity_tv_time_day, "field 'activityTvTimeDay'", TextView.class);
        // This field name starts with a capital letter. The activity field must match that
        // spelling exactly for this assignment to compile.
        target.TodayPopularTvTimeDay = Utils.findRequiredViewAsType(source, R.id.today_popular_tv_time_day, "field 'TodayPopularTvTimeDay'", TextView.class);
        target.dailySaleActivityTvTimeDay = Utils.findRequiredViewAsType(source, R.id.daily_sale_activity_tv_time_day, "field 'dailySaleActivityTvTimeDay'", TextView.class);
        target.activityTvTimeDayWord = Utils.findRequiredViewAsType(source, R.id.activity_tv_time_day_word, "field 'activityTvTimeDayWord'", TextView.class);
        target.activityTvTimeH = Utils.findRequiredViewAsType(source, R.id.activity_tv_time_h, "field 'activityTvTimeH'", TextView.class);
        target.TodayPopularTvTimeH = Utils.findRequiredViewAsType(source, R.id.today_popular_tv_time_h, "field 'TodayPopularTvTimeH'", TextView.class);
        target.dailySaleActivityTvTimeH = Utils.findRequiredViewAsType(source, R.id.daily_sale_activity_tv_time_h, "field 'dailySaleActivityTvTimeH'", TextView.class);
        target.activityTvTimeM = Utils.findRequiredViewAsType(source, R.id.activity_tv_time_m, "field 'activityTvTimeM'", TextView.class);
        target.TodayPopularTvTimeM = Utils.findRequiredViewAsType(source, R.id.today_popular_tv_time_m, "field 'TodayPopularTvTimeM'", TextView.class);
        target.dailySaleActivityTvTimeM = Utils.findRequiredViewAsType(source, R.id.daily_sale_activity_tv_time_m, "field 'dailySaleActivityTvTimeM'", TextView.class);
        target.activityTvTimeS = Utils.findRequiredViewAsType(source, R.id.activity_tv_time_s, "field 'activityTvTimeS'", TextView.class);
        target.TodayPopularTvTimeS = Utils.findRequiredViewAsType(source, R.id.today_popular_tv_time_s, "field 'TodayPopularTvTimeS'", TextView.class);
        target.dailySaleActivityTvTimeS = Utils.findRequiredViewAsType(source, R.id.daily_sale_activity_tv_time_s, "field 'dailySaleActivityTvTimeS'", TextView.class);
        // Plain ImageView lookups for tag icons, with no click wiring.
        target.ivAddressTag = Utils.findRequiredViewAsType(source, R.id.iv_address_tag,"field 'ivAddressTag'", ImageView.class);
        target.ivSpecialOffer = Utils.findRequiredViewAsType(source, R.id.iv_special_offer,"field 'ivSpecialOffer'", ImageView.class);
        target.ivCloseouts = Utils.findRequiredViewAsType(source, R.id.iv_closeouts,"field 'ivCloseouts'", ImageView.class);
        target.ivActivityTag = Utils.findRequiredViewAsType(source, R.id.iv_activity_tag,"field 'ivActivityTag'", ImageView.class);
        // The field name is spelled mRecyclerVieCoupon and its id is recycler_view_coupon_pick.
        // Both must match the activity and the layout exactly as written.
        target.mRecyclerVieCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_view_coupon_pick, "field 'mRecyclerVieCoupon'", RecyclerView.class);
        // The coupon container is clickable. Its stored reference layCouponView lets unbind()
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.lay_coupon, "field 'layCoupon' and method 'onViewClicked'");
        target.layCoupon = Utils.castView(view, R.id.lay_coupon, "field 'layCoupon'", LinearLayout.class);
        layCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The phone TextView is bound and clickable, so its clicks go to onViewClicked with this
        // view as p0.
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        tvPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain lookup. The missing space before the description string has no effect on
        // behaviour.
        target.tvNewAmountHint = Utils.findRequiredViewAsType(source, R.id.tv_new_amount_hint,"field 'tvNewAmountHint'", TextView.class);
        target.layPrice = Utils.findRequiredViewAsType(source, R.id.lay_price, "field 'layPrice'", LinearLayout.class);
        // The substitute container is bound and clickable, stored as laySubstituteView for
        // unbind().
        view = Utils.findRequiredView(source, R.id.lay_substitute, "field 'laySubstitute' and method 'onViewClicked'");
        target.laySubstitute = Utils.castView(view, R.id.lay_substitute, "field 'laySubstitute'", LinearLayout.class);
        laySubstituteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A FrameLayout-typed container, looked up with no listener.
        target.layClearance = Utils.findRequiredViewAsType(source, R.id.lay_clearance, "field 'layClearance'", FrameLayout.class);
        target.ivSubstitute = Utils.findRequiredViewAsType(source, R.id.iv_substitute,"field 'ivSubstitute'", ImageView.class);
        target.ivFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_free_shipping,"field 'ivFreeShipping'", ImageView.class);
        target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.iv_shop_img,"field 'ivShopImg'", ImageView.class);
        target.ivStrengthShop = Utils.findRequiredViewAsType(source, R.id.iv_strength_shop,"field 'ivStrengthShop'", ImageView.class);
        // RecyclerView lookups only. Adapters and layout managers are not set here, so the
        // activity must attach them after binding.
        target.mRecyclerVieMoreGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_more_goods, "field 'mRecyclerVieMoreGoods'", RecyclerView.class);
        target.layMoreGoods = Utils.findRequiredViewAsType(source, R.id.lay_more_goods, "field 'layMoreGoods'", LinearLayout.class);
        target.layBuy = Utils.findRequiredViewAsType(source, R.id.lay_buy, "field 'layBuy'", LinearLayout.class);
        // The skeleton container is bound as a field. The separate skeleton id near the end is
        // bound as a listener-only view, with no field.
        target.laySkeleton = Utils.findRequiredViewAsType(source, R.id.lay_skeleton, "field 'laySkeleton'", LinearLayout.class);
        target.layGoods = Utils.findRequiredViewAsType(source, R.id.lay_goods, "field 'layGoods'", LinearLayout.class);
        // A plain TextView lookup.
        target.tvShopCartCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_count, "field 'tvShopCartCount'", TextView.class);
        // Share and upload each get a field and a listener. Separate listener-only bindings exist
        // below for lay_upload and iv_suspension_share.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_upload and lay_upload are distinct ids. Both route to the same handler, so
        // onViewClicked sees two different views for them.
        view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
        target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
        tvUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A run of plain TextView lookups, with no listeners.
        target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
        target.tvQualityOvertop = Utils.findRequiredViewAsType(source, R.id.tv_quality_overtop, "field 'tvQualityOvertop'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.tvSpeedOvertop = Utils.findRequiredViewAsType(source, R.id.tv_speed_overtop, "field 'tvSpeedOvertop'", TextView.class);
        // A plain TextView lookup.
        target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'tvGroupNumber'", TextView.class);
        // Three consecutive clickable containers follow. Each stores its own View reference, and
        // each reference has a matching pair of lines in unbind().
        view = Utils.findRequiredView(source, R.id.lay_ranking, "field 'layRanking' and method 'onViewClicked'");
        target.layRanking = Utils.castView(view, R.id.lay_ranking, "field 'layRanking'", LinearLayout.class);
        layRankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The style-ranking container gets its own listener, separate from lay_ranking.
        view = Utils.findRequiredView(source, R.id.lay_style_ranking, "field 'layStyleRanking' and method 'onViewClicked'");
        target.layStyleRanking = Utils.castView(view, R.id.lay_style_ranking, "field 'layStyleRanking'", LinearLayout.class);
        layStyleRankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tag container is clickable. The tag RecyclerView bound below is a different id with
        // no listener.
        view = Utils.findRequiredView(source, R.id.lay_tag, "field 'layTag' and method 'onViewClicked'");
        target.layTag = Utils.castView(view, R.id.lay_tag, "field 'layTag'", LinearLayout.class);
        layTagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the other line views, this is typed only as View and accepts any widget.
        target.lineRanking = Utils.findRequiredView(source, R.id.line_ranking, "field 'lineRanking'");
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.lineStyleRanking = Utils.findRequiredView(source, R.id.line_style_ranking, "field 'lineStyleRanking'");
        target.tvStyleRanking = Utils.findRequiredViewAsType(source, R.id.tv_style_ranking,"field 'tvStyleRanking'", TextView.class);
        // A plain lookup, with no listener.
        target.tvSellOut = Utils.findRequiredViewAsType(source, R.id.tv_sell_out, "field 'tvSellOut'", TextView.class);
        target.layHotGoods = Utils.findRequiredViewAsType(source, R.id.lay_hot_goods, "field 'layHotGoods'", LinearLayout.class);
        target.layNewGoods = Utils.findRequiredViewAsType(source, R.id.lay_new_goods, "field 'layNewGoods'", LinearLayout.class);
        target.laySellOut = Utils.findRequiredViewAsType(source, R.id.lay_sell_out, "field 'laySellOut'", LinearLayout.class);
        // More RecyclerView and container lookups. None of them receive listeners here.
        target.mRecyclerViewHotGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_hot_goods, "field 'mRecyclerViewHotGoods'", RecyclerView.class);
        target.mRecyclerViewNewGoods = Utils.findRequiredViewAsType(source, R.id.recycler_view_new_goods, "field 'mRecyclerViewNewGoods'", RecyclerView.class);
        target.mRecyclerViewTag = Utils.findRequiredViewAsType(source, R.id.recycler_view_tag, "field 'mRecyclerViewTag'", RecyclerView.class);
        // The recommendation container and its ViewPager are separate ids. The pager must be an
        // androidx ViewPager.
        target.layGoodsRecommendTop = Utils.findRequiredViewAsType(source, R.id.lay_goods_recommend_top, "field 'layGoodsRecommendTop'", LinearLayout.class);
        target.mViewPagerGoodsRecommendTop = Utils.findRequiredViewAsType(source, R.id.view_pager_goods_recommend_top, "field 'mViewPagerGoodsRecommendTop'", ViewPager.class);
        target.mRecyclerViewGoodsRecommendTag = Utils.findRequiredViewAsType(source, R.id.recycler_view_goods_recommend_tag, "field 'mRecyclerViewGoodsRecommendTag'", RecyclerView.class);
        target.mRecyclerVieTips = Utils.findRequiredViewAsType(source, R.id.recycler_view_tips, "field 'mRecyclerVieTips'", RecyclerView.class);
        // The suspension container is clickable. Its child iv_suspension_share also gets its own
        // listener further down.
        view = Utils.findRequiredView(source, R.id.lay_suspension, "field 'laySuspension' and method 'onViewClicked'");
        target.laySuspension = Utils.castView(view, R.id.lay_suspension, "field 'laySuspension'", LinearLayout.class);
        laySuspensionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain container lookups.
        target.layRetailPrice = Utils.findRequiredViewAsType(source, R.id.lay_retail_price, "field 'layRetailPrice'", LinearLayout.class);
        target.layStrengthShop = Utils.findRequiredViewAsType(source, R.id.lay_strength_shop, "field 'layStrengthShop'", LinearLayout.class);
        // The stock guide container is clickable, stored as layStockGuideView for unbind().
        view = Utils.findRequiredView(source, R.id.lay_stock_guide, "field 'layStockGuide' and method 'onViewClicked'");
        target.layStockGuide = Utils.castView(view, R.id.lay_stock_guide, "field 'layStockGuide'", LinearLayout.class);
        layStockGuideView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain TextView lookups.
        target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
        target.tvCouponTag = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tag, "field 'tvCouponTag'", TextView.class);
        // The buyer zone ImageView is bound and clickable.
        view = Utils.findRequiredView(source, R.id.iv_buyer_zone, "field 'ivBuyerZone' and method 'onViewClicked'");
        target.ivBuyerZone = Utils.castView(view, R.id.iv_buyer_zone, "field 'ivBuyerZone'", ImageView.class);
        ivBuyerZoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain ImageView lookup.
        target.ivDailySaleActivity = Utils.findRequiredViewAsType(source, R.id.iv_daily_sale_activity, "field 'ivDailySaleActivity'", ImageView.class);
        // Typed RelativeLayout, like layShopDetails. It is clickable, and the listener-only
        // iv_close_up_new below also routes to the same handler.
        view = Utils.findRequiredView(source, R.id.lay_up_new, "field 'layUpNew' and method 'onViewClicked'");
        target.layUpNew = Utils.castView(view, R.id.lay_up_new, "field 'layUpNew'", RelativeLayout.class);
        layUpNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A plain lookup.
        target.tvUpNew = Utils.findRequiredViewAsType(source, R.id.tv_up_new, "field 'tvUpNew'", TextView.class);
        // tv_details_shops, plural, is bound as a field with a listener. tv_details_shop,
        // singular, is bound later as listener only, so the two are different views.
        view = Utils.findRequiredView(source, R.id.tv_details_shops, "field 'tvDetailsShops' and method 'onViewClicked'");
        target.tvDetailsShops = Utils.castView(view, R.id.tv_details_shops, "field 'tvDetailsShops'", TextView.class);
        tvDetailsShopsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain TextView lookups.
        target.tvTheshop = Utils.findRequiredViewAsType(source, R.id.tv_theshop, "field 'tvTheshop'", TextView.class);
        target.tvReturnGoods = Utils.findRequiredViewAsType(source, R.id.tv_return_goods, "field 'tvReturnGoods'", TextView.class);
        // The return goods container is clickable, stored as layReturnGoodsView.
        view = Utils.findRequiredView(source, R.id.lay_return_goods, "field 'layReturnGoods' and method 'onViewClicked'");
        target.layReturnGoods = Utils.castView(view, R.id.lay_return_goods, "field 'layReturnGoods'", LinearLayout.class);
        layReturnGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups with no listeners.
        target.layFreeShipping = Utils.findRequiredViewAsType(source, R.id.lay_free_shipping, "field 'layFreeShipping'", LinearLayout.class);
        target.tvIssuanceDate = Utils.findRequiredViewAsType(source, R.id.tv_issuance_date, "field 'tvIssuanceDate'", TextView.class);
        // The comment container is clickable. The comment RecyclerView and title below are bound
        // without listeners.
        view = Utils.findRequiredView(source, R.id.lay_comment, "field 'layComment' and method 'onViewClicked'");
        target.layComment = Utils.castView(view, R.id.lay_comment, "field 'layComment'", LinearLayout.class);
        layCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups, the last field bindings in the constructor.
        target.layStraightHairTip = Utils.findRequiredViewAsType(source, R.id.lay_straight_hair_tip, "field 'layStraightHairTip'", LinearLayout.class);
        target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
        target.mRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recycler_view_comment, "field 'mRecyclerViewComment'", RecyclerView.class);
        // A listener-only binding. The description omits a field and the activity receives no
        // reference, but the view is still required and the lookup throws if it is absent.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding. ivBackView and similar fields are the only references that let
        // unbind() detach these listeners.
        view = Utils.findRequiredView(source, R.id.lay_add_address, "method 'onViewClicked'");
        layAddAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding, distinct from the field-bound tv_details_shops above.
        view = Utils.findRequiredView(source, R.id.tv_details_shop, "method 'onViewClicked'");
        tvDetailsShopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding for iv_more.
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        ivMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding for lay_explain.
        view = Utils.findRequiredView(source, R.id.lay_explain, "method 'onViewClicked'");
        layExplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding for tv_service.
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
        tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding. The cart count TextView bound earlier has no listener of its
        // own.
        view = Utils.findRequiredView(source, R.id.lay_shop_cart, "method 'onViewClicked'");
        layShopCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding on the skeleton id, separate from the field-bound lay_skeleton.
        view = Utils.findRequiredView(source, R.id.skeleton, "method 'onViewClicked'");
        skeletonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding, distinct from the field-bound tv_upload.
        view = Utils.findRequiredView(source, R.id.lay_upload, "method 'onViewClicked'");
        layUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding for iv_picture_download.
        view = Utils.findRequiredView(source, R.id.iv_picture_download, "method 'onViewClicked'");
        ivPictureDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A listener-only binding for iv_suspension_share.
        view = Utils.findRequiredView(source, R.id.iv_suspension_share, "method 'onViewClicked'");
        ivSuspensionShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last listener-only binding. Once it completes, every stored View field is non-null,
        // because findRequiredView throws rather than returning null.
        view = Utils.findRequiredView(source, R.id.iv_close_up_new, "method 'onViewClicked'");
        ivCloseUpNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must be called at most once, after successful construction. A second call throws, and
     * nothing here prevents clicks that are already queued from running before this point.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        GoodsDetailsActivity target = this.target;
        // Guards against a double unbind. The message signals that this binding has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so a repeated call fails at the check above instead of
        // clearing twice.
        this.target = null;

        // Nulls every activity field the constructor set, leaving the activity with no view
        // references. Any use of these fields after unbind() will throw a NullPointerException.
        target.ivActivityPic = null;
        target.ivTodayPopularPic = null;
        target.vSymbol = null;
        target.tvTitle = null;
        target.layTitle = null;
        target.scrollView = null;
        target.mRecyclerViewTitle = null;
        target.mRecyclerViewShopTag = null;
        target.viewPager = null;
        target.ivCutVideo = null;
        target.ivCutImage = null;
        target.tvImgIndex = null;
        target.tvContent = null;
        target.ivCollection = null;
        target.layContent = null;
        target.layGoodsTop = null;
        target.layWatermark = null;
        target.ivTop = null;
        target.tvWatermarkContent = null;
        target.tvLowerContent = null;
        target.layLower = null;
        target.laySpecs = null;
        target.tvSaleContent = null;
        target.tvGoodsName = null;
        target.tvGoodsSubName = null;
        target.laySale = null;
        target.layShopDetails = null;
        target.layShopDetailsBg = null;
        target.lineShop = null;
        target.tvPrice = null;
        target.tvBuy = null;
        target.tvShopName = null;
        target.tvAddShopCart = null;
        target.tvShopYears = null;
        target.ivTag = null;
        target.tvSpecs = null;
        target.tvAddress = null;
        target.tvGetCouponTag = null;
        target.coupon_num_tv = null;
        target.tvClearancePrice = null;
        target.tvClearanceOriginalPrice = null;
        target.tvTimeH = null;
        target.tvTimeM = null;
        target.tvTimeS = null;
        target.layActivity = null;
        target.layTodayPopular = null;
        target.layDailySaleActivity = null;
        target.tvActivityPrice = null;
        target.tvTodayPopularPrice = null;
        target.tvDailySaleActivityPrice = null;
        target.tvActivityOriginalPrice = null;
        target.tvTodayPopularOriginalPrice = null;
        target.tvDailySaleActivityOriginalPrice = null;
        target.activityTvTimeDay = null;
        target.TodayPopularTvTimeDay = null;
        target.dailySaleActivityTvTimeDay = null;
        target.activityTvTimeDayWord = null;
        target.activityTvTimeH = null;
        target.TodayPopularTvTimeH = null;
        target.dailySaleActivityTvTimeH = null;
        target.activityTvTimeM = null;
        target.TodayPopularTvTimeM = null;
        target.dailySaleActivityTvTimeM = null;
        target.activityTvTimeS = null;
        target.TodayPopularTvTimeS = null;
        target.dailySaleActivityTvTimeS = null;
        target.ivAddressTag = null;
        target.ivSpecialOffer = null;
        target.ivCloseouts = null;
        target.ivActivityTag = null;
        target.mRecyclerVieCoupon = null;
        target.layCoupon = null;
        target.tvPhone = null;
        target.tvNewAmountHint = null;
        target.layPrice = null;
        target.laySubstitute = null;
        target.layClearance = null;
        target.ivSubstitute = null;
        target.ivFreeShipping = null;
        target.ivShopImg = null;
        target.ivStrengthShop = null;
        target.mRecyclerVieMoreGoods = null;
        target.layMoreGoods = null;
        target.layBuy = null;
        target.laySkeleton = null;
        target.layGoods = null;
        target.tvShopCartCount = null;
        target.tvShare = null;
        target.tvUpload = null;
        target.tvQuality = null;
        target.tvQualityOvertop = null;
        target.tvSpeed = null;
        target.tvSpeedOvertop = null;
        target.tvGroupNumber = null;
        target.layRanking = null;
        target.layStyleRanking = null;
        target.layTag = null;
        target.lineRanking = null;
        target.tvRanking = null;
        target.lineStyleRanking = null;
        target.tvStyleRanking = null;
        target.tvSellOut = null;
        target.layHotGoods = null;
        target.layNewGoods = null;
        target.laySellOut = null;
        target.mRecyclerViewHotGoods = null;
        target.mRecyclerViewNewGoods = null;
        target.mRecyclerViewTag = null;
        target.layGoodsRecommendTop = null;
        target.mViewPagerGoodsRecommendTop = null;
        target.mRecyclerViewGoodsRecommendTag = null;
        target.mRecyclerVieTips = null;
        target.laySuspension = null;
        target.layRetailPrice = null;
        target.layStrengthShop = null;
        target.layStockGuide = null;
        target.tvRetailPrice = null;
        target.tvCouponTag = null;
        target.ivBuyerZone = null;
        target.ivDailySaleActivity = null;
        target.layUpNew = null;
        target.tvUpNew = null;
        target.tvDetailsShops = null;
        target.tvTheshop = null;
        target.tvReturnGoods = null;
        target.layReturnGoods = null;
        target.layFreeShipping = null;
        target.tvIssuanceDate = null;
        target.layComment = null;
        target.layStraightHairTip = null;
        target.tvCommentTitle = null;
        // The last target field. The listener-only ids never had activity fields, so they appear
        // only in the next block.
        target.mRecyclerViewComment = null;

        // Detaches the listener before dropping the reference. The anonymous listener captures the
        // activity, so leaving it attached would keep the view pointing at the activity.
        ivCutVideoView.setOnClickListener(null);
        // Safe to call because the constructor assigned every stored reference. A partially built
        // binding never returns, so unbind() cannot see a null one here.
        ivCutVideoView = null;
        ivCutImageView.setOnClickListener(null);
        ivCutImageView = null;
        ivCollectionView.setOnClickListener(null);
        ivCollectionView = null;
        ivTopView.setOnClickListener(null);
        ivTopView = null;
        laySpecsView.setOnClickListener(null);
        laySpecsView = null;
        tvGoodsNameView.setOnClickListener(null);
        tvGoodsNameView = null;
        tvGoodsSubNameView.setOnClickListener(null);
        tvGoodsSubNameView = null;
        layShopDetailsView.setOnClickListener(null);
        layShopDetailsView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
        tvAddShopCartView.setOnClickListener(null);
        tvAddShopCartView = null;
        layCouponView.setOnClickListener(null);
        layCouponView = null;
        tvPhoneView.setOnClickListener(null);
        tvPhoneView = null;
        laySubstituteView.setOnClickListener(null);
        laySubstituteView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        tvUploadView.setOnClickListener(null);
        tvUploadView = null;
        layRankingView.setOnClickListener(null);
        layRankingView = null;
        layStyleRankingView.setOnClickListener(null);
        layStyleRankingView = null;
        layTagView.setOnClickListener(null);
        layTagView = null;
        laySuspensionView.setOnClickListener(null);
        laySuspensionView = null;
        layStockGuideView.setOnClickListener(null);
        layStockGuideView = null;
        ivBuyerZoneView.setOnClickListener(null);
        ivBuyerZoneView = null;
        layUpNewView.setOnClickListener(null);
        layUpNewView = null;
        tvDetailsShopsView.setOnClickListener(null);
        tvDetailsShopsView = null;
        layReturnGoodsView.setOnClickListener(null);
        layReturnGoodsView = null;
        layCommentView.setOnClickListener(null);
        layCommentView = null;
        // Listener-only views are cleared the same way. Their stored reference is the only handle
        // for reaching their listener.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        layAddAddressView.setOnClickListener(null);
        layAddAddressView = null;
        tvDetailsShopView.setOnClickListener(null);
        tvDetailsShopView = null;
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        layExplainView.setOnClickListener(null);
        layExplainView = null;
        tvServiceView.setOnClickListener(null);
        tvServiceView = null;
        layShopCartView.setOnClickListener(null);
        layShopCartView = null;
        skeletonView.setOnClickListener(null);
        skeletonView = null;
        layUploadView.setOnClickListener(null);
        layUploadView = null;
        ivPictureDownloadView.setOnClickListener(null);
        ivPictureDownloadView = null;
        ivSuspensionShareView.setOnClickListener(null);
        ivSuspensionShareView = null;
        // The final detach. After this the binding holds no references to views or to the
        // activity.
        ivCloseUpNewView.setOnClickListener(null);
        ivCloseUpNewView = null;
    }

    /**
     * The constructor assigns these fields and unbind() clears them. Declaring them after the
     * methods is legal because instance methods can reference fields declared later.
     */
    private View ivCutVideoView;
    private View ivCutImageView;
    private View ivCollectionView;
    private View ivTopView;
    private View laySpecsView;
    private View tvGoodsNameView;
    private View tvGoodsSubNameView;
    private View layShopDetailsView;
    private View tvBuyView;
    private View tvAddShopCartView;
    private View layCouponView;
    private View tvPhoneView;
    private View laySubstituteView;
    private View tvShareView;
    private View tvUploadView;
    private View layRankingView;
    private View layStyleRankingView;
    private View layTagView;
    private View laySuspensionView;
    private View layStockGuideView;
    private View ivBuyerZoneView;
    private View layUpNewView;
    private View tvDetailsShopsView;
    private View layReturnGoodsView;
    private View layCommentView;
    /**
     * The fields from here down hold views that have listeners but no matching activity field.
     */
    private View ivBackView;
    private View layAddAddressView;
    private View tvDetailsShopView;
    private View ivMoreView;
    private View layExplainView;
    private View tvServiceView;
    private View layShopCartView;
    private View skeletonView;
    private View layUploadView;
    private View ivPictureDownloadView;
    private View ivSuspensionShareView;
    /**
     * The last stored listener view. Each field in this list pairs with exactly one listener block
     * in the constructor and one detach pair in unbind().
     */
    private View ivCloseUpNewView;
}
