/*
 * Wraps the inflated activity_goods_details layout in one object that holds a typed, final
 * reference to each view it looks up, so callers reach views as fields instead of calling
 * findViewById. Control runs from inflate to LayoutInflater.inflate, then to an optional addView,
 * then to bind. bind resolves every ID against the root in a fixed sequence and hands all results
 * to the private constructor in a single call. The first ID that cannot be found stops the search
 * and is reported by resource name in a NullPointerException, so a binding is never built with a
 * view missing. After construction nothing changes: the object only hands out the views it was
 * given.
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
 * Implements ViewBinding, whose one method is getRoot. The class is final and its only constructor
 * is private, so instances come only from inflate or bind, and those guarantee that each field
 * points at a view found under the root.
 */
public final class ActivityGoodsDetailsBinding implements ViewBinding {
    /**
     * The object passed to bind, kept privately and returned by getRoot. bind casts it to
     * LinearLayout, so a layout whose top-level element is some other class fails with a
     * ClassCastException, and only after every lookup has already succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityTvTimeDay;

    @NonNull
    public final TextView activityTvTimeDayWord;

    @NonNull
    public final TextView activityTvTimeH;

    @NonNull
    public final TextView activityTvTimeM;

    @NonNull
    public final TextView activityTvTimeS;

    /**
     * Fields are declared, and bind looks them up, sorted by field name. That sequence decides
     * which ID is named when several are missing, because only the first failure is reported.
     */
    @NonNull
    public final TextView couponNumTv;

    /**
     * This group has Day, H, M and S fields but no DayWord field, unlike the activity and
     * todayPopular groups; each group is looked up under its own IDs and fails independently.
     */
    @NonNull
    public final TextView dailySaleActivityTvTimeDay;

    @NonNull
    public final TextView dailySaleActivityTvTimeH;

    @NonNull
    public final TextView dailySaleActivityTvTimeM;

    @NonNull
    public final TextView dailySaleActivityTvTimeS;

    /**
     * Seven fields, this one included, are FrameLayouts. The class the layout uses at fl_ad must
     * be FrameLayout or a subclass. A mismatch surfaces in bind as a ClassCastException at the
     * local assignment, not as the missing-view exception.
     */
    @NonNull
    public final FrameLayout flAd;

    /**
     * Despite the get prefix this is a field, not an accessor. Read it as binding.getCouponTagTv,
     * with no parentheses.
     */
    @NonNull
    public final TextView getCouponTagTv;

    @NonNull
    public final ImageView ivActivityPic;

    @NonNull
    public final ImageView ivActivityTag;

    @NonNull
    public final ImageView ivAddressTag;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBuyerZone;

    @NonNull
    public final ImageView ivCloseUpNew;

    @NonNull
    public final ImageView ivCloseouts;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivCutImage;

    @NonNull
    public final ImageView ivCutVideo;

    @NonNull
    public final ImageView ivDailySaleActivity;

    @NonNull
    public final ImageView ivFreeShipping;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivPictureDownload;

    /**
     * Typed as CircleImageView from the de.hdodenhof library rather than ImageView, so that
     * class's own methods are reachable without a cast. The layout must use CircleImageView or a
     * subclass at iv_shop_img, or bind throws ClassCastException.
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
    public final ImageView ivSuspensionShare;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ImageView ivTodayPopularPic;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivYrym;

    /**
     * A FrameLayout, like layClearance, layDailySaleActivity, layShopCart, laySubsidy and
     * layTodayPopular. Children added to it in code take FrameLayout.LayoutParams.
     */
    @NonNull
    public final FrameLayout layActivity;

    @NonNull
    public final LinearLayout layAddress;

    @NonNull
    public final LinearLayout layBuy;

    @NonNull
    public final FrameLayout layClearance;

    @NonNull
    public final LinearLayout layComment;

    @NonNull
    public final LinearLayout layContent;

    @NonNull
    public final LinearLayout layCoupon;

    @NonNull
    public final FrameLayout layDailySaleActivity;

    @NonNull
    public final LinearLayout layExplain;

    @NonNull
    public final LinearLayout layFreeShipping;

    @NonNull
    public final LinearLayout layGoods;

    @NonNull
    public final LinearLayout layGoodsRecommendTop;

    @NonNull
    public final LinearLayout layGoodsTop;

    @NonNull
    public final LinearLayout layHotGoods;

    @NonNull
    public final LinearLayout layLower;

    @NonNull
    public final LinearLayout layMoreGoods;

    @NonNull
    public final LinearLayout layNewGoods;

    @NonNull
    public final LinearLayout layPrice;

    @NonNull
    public final LinearLayout layRanking;

    @NonNull
    public final LinearLayout layRetailPrice;

    @NonNull
    public final LinearLayout layReturnGoods;

    @NonNull
    public final LinearLayout laySale;

    @NonNull
    public final LinearLayout laySellOut;

    @NonNull
    public final FrameLayout layShopCart;

    /**
     * One of two RelativeLayout fields, the other being layUpNew. The view tree must hold
     * RelativeLayout or a subclass at lay_shop_details, or the lookup in bind fails its type
     * check.
     */
    @NonNull
    public final RelativeLayout layShopDetails;

    @NonNull
    public final LinearLayout layShopDetailsBg;

    /**
     * A LinearLayout looked up from lay_skeleton, separate from the plain View field skeleton,
     * which comes from the ID skeleton.
     */
    @NonNull
    public final LinearLayout laySkeleton;

    @NonNull
    public final LinearLayout laySpecs;

    @NonNull
    public final LinearLayout layStockGuide;

    @NonNull
    public final LinearLayout layStraightHairTip;

    @NonNull
    public final LinearLayout layStrengthShop;

    @NonNull
    public final LinearLayout layStyleRanking;

    @NonNull
    public final FrameLayout laySubsidy;

    @NonNull
    public final LinearLayout laySubsidyExplain;

    @NonNull
    public final LinearLayout laySubstitute;

    @NonNull
    public final LinearLayout layTag;

    @NonNull
    public final LinearLayout layTheshop;

    @NonNull
    public final LinearLayout layTitle;

    @NonNull
    public final FrameLayout layTodayPopular;

    /**
     * The second RelativeLayout field. Views added to it in code need RelativeLayout.LayoutParams
     * to position relative to siblings.
     */
    @NonNull
    public final RelativeLayout layUpNew;

    @NonNull
    public final LinearLayout layUpload;

    @NonNull
    public final LinearLayout layWatermark;

    /**
     * Typed as plain View, as are lineShop, lineStyleRanking and skeleton. The lookup therefore
     * accepts any view class at that ID, and callers get only View methods, such as setVisibility,
     * without casting.
     */
    @NonNull
    public final View lineRanking;

    @NonNull
    public final View lineShop;

    @NonNull
    public final View lineStyleRanking;

    /**
     * First of ten RecyclerView fields. Nothing in this class sets a layout manager, adapter or
     * listener on any of them, so one left unconfigured by the caller shows no items.
     */
    @NonNull
    public final RecyclerView recyclerViewComment;

    @NonNull
    public final RecyclerView recyclerViewCouponPick;

    @NonNull
    public final RecyclerView recyclerViewGoodsRecommendTag;

    @NonNull
    public final RecyclerView recyclerViewHotGoods;

    @NonNull
    public final RecyclerView recyclerViewMoreGoods;

    @NonNull
    public final RecyclerView recyclerViewNewGoods;

    @NonNull
    public final RecyclerView recyclerViewShopTag;

    @NonNull
    public final RecyclerView recyclerViewTag;

    @NonNull
    public final RecyclerView recyclerViewTips;

    @NonNull
    public final RecyclerView recyclerViewTitle;

    /**
     * Unlike the other fields, this holds a second binding rather than a view.
     * LayoutSuspensionLoginStatusBinding.bind builds it from the view with ID root_login_status,
     * and views inside that included layout are reached through this object.
     */
    @NonNull
    public final LayoutSuspensionLoginStatusBinding rootLoginStatus;

    /**
     * The ID here is scrollView in camel case, unlike the snake_case IDs elsewhere. As a result,
     * the field name and R.id.scrollView are spelled alike.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A plain View from the ID skeleton. It is distinct from laySkeleton, which is a LinearLayout
     * found under lay_skeleton.
     */
    @NonNull
    public final View skeleton;

    @NonNull
    public final TextView todayPopularTvTimeDay;

    /**
     * One of two DayWord fields, with activityTvTimeDayWord. Both are plain TextViews looked up
     * under their own IDs.
     */
    @NonNull
    public final TextView todayPopularTvTimeDayWord;

    @NonNull
    public final TextView todayPopularTvTimeH;

    @NonNull
    public final TextView todayPopularTvTimeM;

    @NonNull
    public final TextView todayPopularTvTimeS;

    @NonNull
    public final TextView tvActivityOriginalPrice;

    @NonNull
    public final TextView tvActivityPrice;

    @NonNull
    public final TextView tvAddShopCart;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowseNumber;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvClearanceOriginalPrice;

    /**
     * One of three PriceTextView fields, with tvPrice and vSymbol; PriceTextView comes from
     * com.obrenia.acquire.views. The layout must use it or a subclass at tv_clearance_price. The
     * neighbouring tvClearanceOriginalPrice is an ordinary TextView and accepts any TextView.
     */
    @NonNull
    public final PriceTextView tvClearancePrice;

    @NonNull
    public final TextView tvCommentTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCouponTag;

    @NonNull
    public final TextView tvDailySaleActivityOriginalPrice;

    @NonNull
    public final TextView tvDailySaleActivityPrice;

    @NonNull
    public final TextView tvDetailsShop;

    @NonNull
    public final TextView tvDetailsShops;

    @NonNull
    public final TextView tvDownloadNumber;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsSubName;

    @NonNull
    public final TextView tvGroupNumber;

    /**
     * Field names come from IDs by dropping underscores and capitalising each following part,
     * keeping digits. For example, tv_img34_index becomes tvImg34Index, which sits next to
     * tvImgIndex from tv_img_index.
     */
    @NonNull
    public final TextView tvImg34Index;

    @NonNull
    public final TextView tvImgIndex;

    @NonNull
    public final TextView tvIssuanceDate;

    @NonNull
    public final TextView tvLowerContent;

    @NonNull
    public final TextView tvNewAmountHint;

    @NonNull
    public final TextView tvPhone;

    /**
     * Typed PriceTextView, so the inserted cast in bind requires tv_price to be that class or a
     * subclass; any PriceTextView methods are available without casting.
     */
    @NonNull
    public final PriceTextView tvPrice;

    @NonNull
    public final TextView tvQuality;

    @NonNull
    public final TextView tvQualityOvertop;

    @NonNull
    public final TextView tvRanking;

    @NonNull
    public final TextView tvRetailPrice;

    @NonNull
    public final TextView tvReturnGoods;

    @NonNull
    public final TextView tvSaleContent;

    @NonNull
    public final TextView tvSellOut;

    @NonNull
    public final TextView tvSendNumber;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvShare;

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

    @NonNull
    public final TextView tvStyleRanking;

    @NonNull
    public final TextView tvSubsidyAmount;

    @NonNull
    public final TextView tvSubsidyFormula;

    @NonNull
    public final TextView tvSubsidyPrice;

    @NonNull
    public final TextView tvTheshop;

    @NonNull
    public final TextView tvTheshopTitle;

    @NonNull
    public final TextView tvTimeH;

    @NonNull
    public final TextView tvTimeM;

    @NonNull
    public final TextView tvTimeS;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTodayPopularOriginalPrice;

    @NonNull
    public final TextView tvTodayPopularPrice;

    @NonNull
    public final TextView tvUpNew;

    @NonNull
    public final TextView tvUpload;

    @NonNull
    public final TextView tvWatermarkContent;

    /**
     * Looked up from the ID v_symbol and typed PriceTextView, so despite the v prefix it is not a
     * plain View field.
     */
    @NonNull
    public final PriceTextView vSymbol;

    /**
     * One of two ViewPager fields from androidx.viewpager, the other being
     * viewPagerGoodsRecommendTop. No adapter is set here, so pages appear only once the caller
     * supplies one.
     */
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPager viewPagerGoodsRecommendTop;

    /**
     * Private and called only from bind, with views already checked for null. The parameter list
     * must stay in the same sequence as the arguments at the call in bind. Dozens of parameters
     * share the type TextView, so swapping two of them still compiles but silently binds each
     * field to the other's view.
     */
    private ActivityGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTvTimeDay,
                                        @NonNull TextView activityTvTimeDayWord, @NonNull TextView activityTvTimeH,
                                        @NonNull TextView activityTvTimeM, @NonNull TextView activityTvTimeS,
                                        @NonNull TextView couponNumTv, @NonNull TextView dailySaleActivityTvTimeDay,
                                        @NonNull TextView dailySaleActivityTvTimeH,
                                        @NonNull TextView dailySaleActivityTvTimeM,
                                        @NonNull TextView dailySaleActivityTvTimeS, @NonNull FrameLayout flAd,
                                        @NonNull TextView getCouponTagTv, @NonNull ImageView ivActivityPic,
                                        @NonNull ImageView ivActivityTag, @NonNull ImageView ivAddressTag,
                                        @NonNull ImageView ivBack, @NonNull ImageView ivBuyerZone,
                                        @NonNull ImageView ivCloseUpNew, @NonNull ImageView ivCloseouts,
                                        @NonNull ImageView ivCollection, @NonNull ImageView ivCutImage,
                                        @NonNull ImageView ivCutVideo, @NonNull ImageView ivDailySaleActivity,
                                        @NonNull ImageView ivFreeShipping, @NonNull ImageView ivMore,
                                        @NonNull ImageView ivPictureDownload, @NonNull CircleImageView ivShopImg,
                                        @NonNull ImageView ivSpecialOffer, @NonNull ImageView ivStrengthShop,
                                        @NonNull ImageView ivSubstitute, @NonNull ImageView ivSuspensionShare,
                                        @NonNull ImageView ivTag, @NonNull ImageView ivTodayPopularPic,
                                        @NonNull ImageView ivTop, @NonNull ImageView ivYrym,
                                        @NonNull FrameLayout layActivity, @NonNull LinearLayout layAddress,
                                        @NonNull LinearLayout layBuy, @NonNull FrameLayout layClearance,
                                        @NonNull LinearLayout layComment, @NonNull LinearLayout layContent,
                                        @NonNull LinearLayout layCoupon, @NonNull FrameLayout layDailySaleActivity,
                                        @NonNull LinearLayout layExplain, @NonNull LinearLayout layFreeShipping,
                                        @NonNull LinearLayout layGoods, @NonNull LinearLayout layGoodsRecommendTop,
                                        @NonNull LinearLayout layGoodsTop, @NonNull LinearLayout layHotGoods,
                                        @NonNull LinearLayout layLower, @NonNull LinearLayout layMoreGoods,
                                        @NonNull LinearLayout layNewGoods, @NonNull LinearLayout layPrice,
                                        @NonNull LinearLayout layRanking, @NonNull LinearLayout layRetailPrice,
                                        @NonNull LinearLayout layReturnGoods, @NonNull LinearLayout laySale,
                                        @NonNull LinearLayout laySellOut, @NonNull FrameLayout layShopCart,
                                        @NonNull RelativeLayout layShopDetails, @NonNull LinearLayout layShopDetailsBg,
                                        @NonNull LinearLayout laySkeleton, @NonNull LinearLayout laySpecs,
                                        @NonNull LinearLayout layStockGuide,
                                        @NonNull LinearLayout layStraightHairTip,
                                        @NonNull LinearLayout layStrengthShop,
                                        @NonNull LinearLayout layStyleRanking, @NonNull FrameLayout laySubsidy,
                                        @NonNull LinearLayout laySubsidyExplain, @NonNull LinearLayout laySubstitute,
                                        @NonNull LinearLayout layTag, @NonNull LinearLayout layTheshop,
                                        @NonNull LinearLayout layTitle, @NonNull FrameLayout layTodayPopular,
                                        @NonNull RelativeLayout layUpNew, @NonNull LinearLayout layUpload,
                                        @NonNull LinearLayout layWatermark, @NonNull View lineRanking,
                                        @NonNull View lineShop, @NonNull View lineStyleRanking,
                                        @NonNull RecyclerView recyclerViewComment,
                                        @NonNull RecyclerView recyclerViewCouponPick,
                                        @NonNull RecyclerView recyclerViewGoodsRecommendTag,
                                        @NonNull RecyclerView recyclerViewHotGoods,
                                        @NonNull RecyclerView recyclerViewMoreGoods,
                                        @NonNull RecyclerView recyclerViewNewGoods,
                                        @NonNull RecyclerView recyclerViewShopTag, @NonNull RecyclerView recyclerViewTag,
                                        @NonNull RecyclerView recyclerViewTips, @NonNull RecyclerView recyclerViewTitle,
                                        @NonNull LayoutSuspensionLoginStatusBinding rootLoginStatus,
                                        @NonNull NestedScrollView scrollView, @NonNull View skeleton,
                                        @NonNull TextView todayPopularTvTimeDay,
                                        @NonNull TextView todayPopularTvTimeDayWord,
                                        @NonNull TextView todayPopularTvTimeH,
                                        @NonNull TextView todayPopularTvTimeM,
                                        @NonNull TextView todayPopularTvTimeS,
                                        @NonNull TextView tvActivityOriginalPrice, @NonNull TextView tvActivityPrice,
                                        @NonNull TextView tvAddShopCart, @NonNull TextView tvAddress,
                                        @NonNull TextView tvBrowseNumber, @NonNull TextView tvBuy,
                                        @NonNull TextView tvClearanceOriginalPrice,
                                        @NonNull PriceTextView tvClearancePrice,
                                        @NonNull TextView tvCommentTitle, @NonNull TextView tvContent,
                                        @NonNull TextView tvCouponTag,
                                        @NonNull TextView tvDailySaleActivityOriginalPrice,
                                        @NonNull TextView tvDailySaleActivityPrice,
                                        @NonNull TextView tvDetailsShop, @NonNull TextView tvDetailsShops,
                                        @NonNull TextView tvDownloadNumber, @NonNull TextView tvGoodsName,
                                        @NonNull TextView tvGoodsSubName, @NonNull TextView tvGroupNumber,
                                        @NonNull TextView tvImg34Index, @NonNull TextView tvImgIndex,
                                        @NonNull TextView tvIssuanceDate, @NonNull TextView tvLowerContent,
                                        @NonNull TextView tvNewAmountHint, @NonNull TextView tvPhone,
                                        @NonNull PriceTextView tvPrice, @NonNull TextView tvQuality,
                                        @NonNull TextView tvQualityOvertop, @NonNull TextView tvRanking,
                                        @NonNull TextView tvRetailPrice, @NonNull TextView tvReturnGoods,
                                        @NonNull TextView tvSaleContent, @NonNull TextView tvSellOut,
                                        @NonNull TextView tvSendNumber, @NonNull TextView tvService,
                                        @NonNull TextView tvShare, @NonNull TextView tvShopCartCount,
                                        @NonNull TextView tvShopName, @NonNull TextView tvShopYears,
                                        @NonNull TextView tvSpecs, @NonNull TextView tvSpeed,
                                        @NonNull TextView tvSpeedOvertop, @NonNull TextView tvStyleRanking,
                                        @NonNull TextView tvSubsidyAmount, @NonNull TextView tvSubsidyFormula,
                                        @NonNull TextView tvSubsidyPrice, @NonNull TextView tvTheshop,
                                        @NonNull TextView tvTheshopTitle, @NonNull TextView tvTimeH,
                                        @NonNull TextView tvTimeM, @NonNull TextView tvTimeS,
                                        @NonNull TextView tvTitle, @NonNull TextView tvTodayPopularOriginalPrice,
                                        @NonNull TextView tvTodayPopularPrice, @NonNull TextView tvUpNew,
                                        @NonNull TextView tvUpload, @NonNull TextView tvWatermarkContent,
                                        @NonNull PriceTextView vSymbol, @NonNull ViewPager viewPager,
                                        @NonNull ViewPager viewPagerGoodsRecommendTop) {
        // Plain assignments with no checks. Each final field must be assigned exactly once here or
        // the class fails to compile, so a new field needs a parameter, an assignment and a lookup
        // in bind together.
        this.rootView = rootView;
        this.activityTvTimeDay = activityTvTimeDay;
        this.activityTvTimeDayWord = activityTvTimeDayWord;
        this.activityTvTimeH = activityTvTimeH;
        this.activityTvTimeM = activityTvTimeM;
        this.activityTvTimeS = activityTvTimeS;
        this.couponNumTv = couponNumTv;
        this.dailySaleActivityTvTimeDay = dailySaleActivityTvTimeDay;
        this.dailySaleActivityTvTimeH = dailySaleActivityTvTimeH;
        this.dailySaleActivityTvTimeM = dailySaleActivityTvTimeM;
        this.dailySaleActivityTvTimeS = dailySaleActivityTvTimeS;
        this.flAd = flAd;
        this.getCouponTagTv = getCouponTagTv;
        this.ivActivityPic = ivActivityPic;
        this.ivActivityTag = ivActivityTag;
        this.ivAddressTag = ivAddressTag;
        this.ivBack = ivBack;
        this.ivBuyerZone = ivBuyerZone;
        this.ivCloseUpNew = ivCloseUpNew;
        this.ivCloseouts = ivCloseouts;
        this.ivCollection = ivCollection;
        this.ivCutImage = ivCutImage;
        this.ivCutVideo = ivCutVideo;
        this.ivDailySaleActivity = ivDailySaleActivity;
        this.ivFreeShipping = ivFreeShipping;
        this.ivMore = ivMore;
        this.ivPictureDownload = ivPictureDownload;
        this.ivShopImg = ivShopImg;
        this.ivSpecialOffer = ivSpecialOffer;
        this.ivStrengthShop = ivStrengthShop;
        this.ivSubstitute = ivSubstitute;
        this.ivSuspensionShare = ivSuspensionShare;
        this.ivTag = ivTag;
        this.ivTodayPopularPic = ivTodayPopularPic;
        this.ivTop = ivTop;
        this.ivYrym = ivYrym;
        this.layActivity = layActivity;
        this.layAddress = layAddress;
        this.layBuy = layBuy;
        this.layClearance = layClearance;
        this.layComment = layComment;
        this.layContent = layContent;
        this.layCoupon = layCoupon;
        this.layDailySaleActivity = layDailySaleActivity;
        this.layExplain = layExplain;
        this.layFreeShipping = layFreeShipping;
        this.layGoods = layGoods;
        this.layGoodsRecommendTop = layGoodsRecommendTop;
        this.layGoodsTop = layGoodsTop;
        this.layHotGoods = layHotGoods;
        this.layLower = layLower;
        this.layMoreGoods = layMoreGoods;
        this.layNewGoods = layNewGoods;
        this.layPrice = layPrice;
        this.layRanking = layRanking;
        this.layRetailPrice = layRetailPrice;
        this.layReturnGoods = layReturnGoods;
        this.laySale = laySale;
        this.laySellOut = laySellOut;
        this.layShopCart = layShopCart;
        this.layShopDetails = layShopDetails;
        this.layShopDetailsBg = layShopDetailsBg;
        this.laySkeleton = laySkeleton;
        this.laySpecs = laySpecs;
        this.layStockGuide = layStockGuide;
        this.layStraightHairTip = layStraightHairTip;
        this.layStrengthShop = layStrengthShop;
        this.layStyleRanking = layStyleRanking;
        this.laySubsidy = laySubsidy;
        this.laySubsidyExplain = laySubsidyExplain;
        this.laySubstitute = laySubstitute;
        this.layTag = layTag;
        this.layTheshop = layTheshop;
        this.layTitle = layTitle;
        this.layTodayPopular = layTodayPopular;
        this.layUpNew = layUpNew;
        this.layUpload = layUpload;
        this.layWatermark = layWatermark;
        this.lineRanking = lineRanking;
        this.lineShop = lineShop;
        this.lineStyleRanking = lineStyleRanking;
        this.recyclerViewComment = recyclerViewComment;
        this.recyclerViewCouponPick = recyclerViewCouponPick;
        this.recyclerViewGoodsRecommendTag = recyclerViewGoodsRecommendTag;
        this.recyclerViewHotGoods = recyclerViewHotGoods;
        this.recyclerViewMoreGoods = recyclerViewMoreGoods;
        this.recyclerViewNewGoods = recyclerViewNewGoods;
        this.recyclerViewShopTag = recyclerViewShopTag;
        this.recyclerViewTag = recyclerViewTag;
        this.recyclerViewTips = recyclerViewTips;
        this.recyclerViewTitle = recyclerViewTitle;
        // Receives the nested binding created in bind, not a View, matching the field type.
        this.rootLoginStatus = rootLoginStatus;
        this.scrollView = scrollView;
        this.skeleton = skeleton;
        this.todayPopularTvTimeDay = todayPopularTvTimeDay;
        this.todayPopularTvTimeDayWord = todayPopularTvTimeDayWord;
        this.todayPopularTvTimeH = todayPopularTvTimeH;
        this.todayPopularTvTimeM = todayPopularTvTimeM;
        this.todayPopularTvTimeS = todayPopularTvTimeS;
        this.tvActivityOriginalPrice = tvActivityOriginalPrice;
        this.tvActivityPrice = tvActivityPrice;
        this.tvAddShopCart = tvAddShopCart;
        this.tvAddress = tvAddress;
        this.tvBrowseNumber = tvBrowseNumber;
        this.tvBuy = tvBuy;
        this.tvClearanceOriginalPrice = tvClearanceOriginalPrice;
        this.tvClearancePrice = tvClearancePrice;
        this.tvCommentTitle = tvCommentTitle;
        this.tvContent = tvContent;
        this.tvCouponTag = tvCouponTag;
        this.tvDailySaleActivityOriginalPrice = tvDailySaleActivityOriginalPrice;
        this.tvDailySaleActivityPrice = tvDailySaleActivityPrice;
        this.tvDetailsShop = tvDetailsShop;
        this.tvDetailsShops = tvDetailsShops;
        this.tvDownloadNumber = tvDownloadNumber;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsSubName = tvGoodsSubName;
        this.tvGroupNumber = tvGroupNumber;
        this.tvImg34Index = tvImg34Index;
        this.tvImgIndex = tvImgIndex;
        this.tvIssuanceDate = tvIssuanceDate;
        this.tvLowerContent = tvLowerContent;
        this.tvNewAmountHint = tvNewAmountHint;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvQuality = tvQuality;
        this.tvQualityOvertop = tvQualityOvertop;
        this.tvRanking = tvRanking;
        this.tvRetailPrice = tvRetailPrice;
        this.tvReturnGoods = tvReturnGoods;
        this.tvSaleContent = tvSaleContent;
        this.tvSellOut = tvSellOut;
        this.tvSendNumber = tvSendNumber;
        this.tvService = tvService;
        this.tvShare = tvShare;
        this.tvShopCartCount = tvShopCartCount;
        this.tvShopName = tvShopName;
        this.tvShopYears = tvShopYears;
        this.tvSpecs = tvSpecs;
        this.tvSpeed = tvSpeed;
        this.tvSpeedOvertop = tvSpeedOvertop;
        this.tvStyleRanking = tvStyleRanking;
        this.tvSubsidyAmount = tvSubsidyAmount;
        this.tvSubsidyFormula = tvSubsidyFormula;
        this.tvSubsidyPrice = tvSubsidyPrice;
        this.tvTheshop = tvTheshop;
        this.tvTheshopTitle = tvTheshopTitle;
        this.tvTimeH = tvTimeH;
        this.tvTimeM = tvTimeM;
        this.tvTimeS = tvTimeS;
        this.tvTitle = tvTitle;
        this.tvTodayPopularOriginalPrice = tvTodayPopularOriginalPrice;
        this.tvTodayPopularPrice = tvTodayPopularPrice;
        this.tvUpNew = tvUpNew;
        this.tvUpload = tvUpload;
        this.tvWatermarkContent = tvWatermarkContent;
        this.vSymbol = vSymbol;
        this.viewPager = viewPager;
        // Last assignment. Once the constructor returns, no field of this object changes again.
        this.viewPagerGoodsRecommendTop = viewPagerGoodsRecommendTop;
    }

    /**
     * Satisfies ViewBinding.getRoot with the covariant return type LinearLayout, so callers can
     * use LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the very view bind received, so every call is cheap and yields the same object.
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element cannot be turned into
     * LayoutParams, and the root is not attached anywhere. The caller must add getRoot() to a
     * window or container itself.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes parent null and attachToParent false, the one combination that never reaches
        // addView, so no parent is needed.
        return inflate(inflater, null, false);
    }

    /**
     * Builds a fresh view tree on each call and binds it. When given, the parent supplies
     * LayoutParams for the root, and attachToParent decides whether the root is also added to it.
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is requested. With true,
        // LayoutInflater.inflate would return the parent instead of the inflated root, and bind
        // would then search from the wrong view. Passing parent still lets the inflater create
        // LayoutParams of the parent's kind for the root.
        View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, carrying the LayoutParams created during
            // inflation.
            parent.addView(root);
        }
        // Binding happens after attaching, so if a required view is missing, the exception from
        // bind is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view and returns a new binding; it does not inflate anything. It throws
     * NullPointerException naming the first missing ID. It throws ClassCastException if a view has
     * an unexpected class or rootView is not a LinearLayout. It also passes on whatever
     * LayoutSuspensionLoginStatusBinding.bind throws.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The labeled block acts as an early exit: each failed lookup runs break missingId, which
        // skips the return. The block can end only by that return or by such a break, and each
        // break follows an assignment to id, so the compiler treats id as definitely assigned
        // where it is read after the block. The label shares its name with the String declared
        // later, but labels and variables live in separate namespaces, so they do not clash.
        missingId:
        {
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // not rootView itself, and returns null if rootView is not a ViewGroup. In that case
            // this very first lookup fails and activity_tv_time_day is the ID reported.
            id = R.id.activity_tv_time_day;
            // findChildViewById is generic, so this assignment carries an implicit cast to
            // TextView. If the view at this ID has another class, ClassCastException is thrown
            // right here rather than the missing-view exception.
            TextView activityTvTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (activityTvTimeDay == null) {
                // Leaves the labeled block, skipping every remaining lookup and the constructor
                // call, and continues at the code that turns id into a message.
                break missingId;
            }

            id = R.id.activity_tv_time_day_word;
            TextView activityTvTimeDayWord = ViewBindings.findChildViewById(rootView, id);
            if (activityTvTimeDayWord == null) {
                break missingId;
            }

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

            id = R.id.coupon_num_tv;
            TextView couponNumTv = ViewBindings.findChildViewById(rootView, id);
            if (couponNumTv == null) {
                break missingId;
            }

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

            // The local is typed FrameLayout, so the implicit cast checks the class of the view at
            // fl_ad as well as its presence.
            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            // If an ID occurs more than once in the tree, the first match reached is bound. The
            // search checks the root's children in index order, and each child's subtree depth
            // first.
            id = R.id.get_coupon_tag_tv;
            TextView getCouponTagTv = ViewBindings.findChildViewById(rootView, id);
            if (getCouponTagTv == null) {
                break missingId;
            }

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

            // Lookups stop at the first null. If both iv_back and tv_title were absent, the search
            // would halt here and report only iv_back, because iv_back is checked long before
            // tv_title.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_buyer_zone;
            ImageView ivBuyerZone = ViewBindings.findChildViewById(rootView, id);
            if (ivBuyerZone == null) {
                break missingId;
            }

            id = R.id.iv_close_up_new;
            ImageView ivCloseUpNew = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseUpNew == null) {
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

            id = R.id.iv_daily_sale_activity;
            ImageView ivDailySaleActivity = ViewBindings.findChildViewById(rootView, id);
            if (ivDailySaleActivity == null) {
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

            // Typed CircleImageView, so the implicit cast checks that iv_shop_img is that class or
            // a subclass, not merely an ImageView.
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

            id = R.id.iv_suspension_share;
            ImageView ivSuspensionShare = ViewBindings.findChildViewById(rootView, id);
            if (ivSuspensionShare == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.iv_today_popular_pic;
            ImageView ivTodayPopularPic = ViewBindings.findChildViewById(rootView, id);
            if (ivTodayPopularPic == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.iv_yrym;
            ImageView ivYrym = ViewBindings.findChildViewById(rootView, id);
            if (ivYrym == null) {
                break missingId;
            }

            // The first of the lay_ lookups, all of which are checked after every iv_ lookup has
            // succeeded.
            id = R.id.lay_activity;
            FrameLayout layActivity = ViewBindings.findChildViewById(rootView, id);
            if (layActivity == null) {
                break missingId;
            }

            id = R.id.lay_address;
            LinearLayout layAddress = ViewBindings.findChildViewById(rootView, id);
            if (layAddress == null) {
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

            id = R.id.lay_comment;
            LinearLayout layComment = ViewBindings.findChildViewById(rootView, id);
            if (layComment == null) {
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

            id = R.id.lay_free_shipping;
            LinearLayout layFreeShipping = ViewBindings.findChildViewById(rootView, id);
            if (layFreeShipping == null) {
                break missingId;
            }

            id = R.id.lay_goods;
            LinearLayout layGoods = ViewBindings.findChildViewById(rootView, id);
            if (layGoods == null) {
                break missingId;
            }

            id = R.id.lay_goods_recommend_top;
            LinearLayout layGoodsRecommendTop = ViewBindings.findChildViewById(rootView, id);
            if (layGoodsRecommendTop == null) {
                break missingId;
            }

            id = R.id.lay_goods_top;
            LinearLayout layGoodsTop = ViewBindings.findChildViewById(rootView, id);
            if (layGoodsTop == null) {
                break missingId;
            }

            id = R.id.lay_hot_goods;
            LinearLayout layHotGoods = ViewBindings.findChildViewById(rootView, id);
            if (layHotGoods == null) {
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

            id = R.id.lay_new_goods;
            LinearLayout layNewGoods = ViewBindings.findChildViewById(rootView, id);
            if (layNewGoods == null) {
                break missingId;
            }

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

            id = R.id.lay_return_goods;
            LinearLayout layReturnGoods = ViewBindings.findChildViewById(rootView, id);
            if (layReturnGoods == null) {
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

            // The local type RelativeLayout must match the layout's class at lay_shop_details; a
            // LinearLayout there would throw ClassCastException at this assignment.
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

            id = R.id.lay_skeleton;
            LinearLayout laySkeleton = ViewBindings.findChildViewById(rootView, id);
            if (laySkeleton == null) {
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

            id = R.id.lay_straight_hair_tip;
            LinearLayout layStraightHairTip = ViewBindings.findChildViewById(rootView, id);
            if (layStraightHairTip == null) {
                break missingId;
            }

            id = R.id.lay_strength_shop;
            LinearLayout layStrengthShop = ViewBindings.findChildViewById(rootView, id);
            if (layStrengthShop == null) {
                break missingId;
            }

            id = R.id.lay_style_ranking;
            LinearLayout layStyleRanking = ViewBindings.findChildViewById(rootView, id);
            if (layStyleRanking == null) {
                break missingId;
            }

            id = R.id.lay_subsidy;
            FrameLayout laySubsidy = ViewBindings.findChildViewById(rootView, id);
            if (laySubsidy == null) {
                break missingId;
            }

            id = R.id.lay_subsidy_explain;
            LinearLayout laySubsidyExplain = ViewBindings.findChildViewById(rootView, id);
            if (laySubsidyExplain == null) {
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

            id = R.id.lay_theshop;
            LinearLayout layTheshop = ViewBindings.findChildViewById(rootView, id);
            if (layTheshop == null) {
                break missingId;
            }

            id = R.id.lay_title;
            LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
            if (layTitle == null) {
                break missingId;
            }

            id = R.id.lay_today_popular;
            FrameLayout layTodayPopular = ViewBindings.findChildViewById(rootView, id);
            if (layTodayPopular == null) {
                break missingId;
            }

            id = R.id.lay_up_new;
            RelativeLayout layUpNew = ViewBindings.findChildViewById(rootView, id);
            if (layUpNew == null) {
                break missingId;
            }

            id = R.id.lay_upload;
            LinearLayout layUpload = ViewBindings.findChildViewById(rootView, id);
            if (layUpload == null) {
                break missingId;
            }

            id = R.id.lay_watermark;
            LinearLayout layWatermark = ViewBindings.findChildViewById(rootView, id);
            if (layWatermark == null) {
                break missingId;
            }

            // Typed View, so any view class at line_ranking passes; only absence can fail this
            // step.
            id = R.id.line_ranking;
            View lineRanking = ViewBindings.findChildViewById(rootView, id);
            if (lineRanking == null) {
                break missingId;
            }

            id = R.id.line_shop;
            View lineShop = ViewBindings.findChildViewById(rootView, id);
            if (lineShop == null) {
                break missingId;
            }

            id = R.id.line_style_ranking;
            View lineStyleRanking = ViewBindings.findChildViewById(rootView, id);
            if (lineStyleRanking == null) {
                break missingId;
            }

            // Finding the RecyclerView is all that happens here; its adapter and layout manager
            // are left to whoever uses the binding.
            id = R.id.recycler_view_comment;
            RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewComment == null) {
                break missingId;
            }

            id = R.id.recycler_view_coupon_pick;
            RecyclerView recyclerViewCouponPick = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCouponPick == null) {
                break missingId;
            }

            id = R.id.recycler_view_goods_recommend_tag;
            RecyclerView recyclerViewGoodsRecommendTag = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGoodsRecommendTag == null) {
                break missingId;
            }

            id = R.id.recycler_view_hot_goods;
            RecyclerView recyclerViewHotGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHotGoods == null) {
                break missingId;
            }

            id = R.id.recycler_view_more_goods;
            RecyclerView recyclerViewMoreGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMoreGoods == null) {
                break missingId;
            }

            id = R.id.recycler_view_new_goods;
            RecyclerView recyclerViewNewGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNewGoods == null) {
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

            // The included layout's root is first found as a plain View, so a null can be caught
            // with the same break as every other ID.
            id = R.id.root_login_status;
            View rootLoginStatus = ViewBindings.findChildViewById(rootView, id);
            if (rootLoginStatus == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. It sits
            // partway through the sequence, so an exception it throws for views inside the
            // included layout stops this bind before scrollView and every later ID are checked.
            LayoutSuspensionLoginStatusBinding binding_rootLoginStatus = LayoutSuspensionLoginStatusBinding.bind(rootLoginStatus);

            // The ID constant is R.id.scrollView, spelled in camel case exactly as the layout
            // declares it.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.skeleton;
            View skeleton = ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }

            // The todayPopular lookups come after skeleton because bind walks IDs in sorted field
            // order, not necessarily in the order the views appear in the layout.
            id = R.id.today_popular_tv_time_day;
            TextView todayPopularTvTimeDay = ViewBindings.findChildViewById(rootView, id);
            if (todayPopularTvTimeDay == null) {
                break missingId;
            }

            id = R.id.today_popular_tv_time_day_word;
            TextView todayPopularTvTimeDayWord = ViewBindings.findChildViewById(rootView, id);
            if (todayPopularTvTimeDayWord == null) {
                break missingId;
            }

            id = R.id.today_popular_tv_time_h;
            TextView todayPopularTvTimeH = ViewBindings.findChildViewById(rootView, id);
            if (todayPopularTvTimeH == null) {
                break missingId;
            }

            id = R.id.today_popular_tv_time_m;
            TextView todayPopularTvTimeM = ViewBindings.findChildViewById(rootView, id);
            if (todayPopularTvTimeM == null) {
                break missingId;
            }

            id = R.id.today_popular_tv_time_s;
            TextView todayPopularTvTimeS = ViewBindings.findChildViewById(rootView, id);
            if (todayPopularTvTimeS == null) {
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

            id = R.id.tv_browse_number;
            TextView tvBrowseNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowseNumber == null) {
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

            // The local is typed PriceTextView, so the implicit cast requires tv_clearance_price
            // to be that class. The lookup just before, for the original price, accepts any
            // TextView.
            id = R.id.tv_clearance_price;
            PriceTextView tvClearancePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvClearancePrice == null) {
                break missingId;
            }

            id = R.id.tv_comment_title;
            TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitle == null) {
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

            id = R.id.tv_download_number;
            TextView tvDownloadNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadNumber == null) {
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

            // The digits stay in both the ID and the local name. This lookup is independent of
            // tv_img_index, which is checked next and must also be present.
            id = R.id.tv_img34_index;
            TextView tvImg34Index = ViewBindings.findChildViewById(rootView, id);
            if (tvImg34Index == null) {
                break missingId;
            }

            id = R.id.tv_img_index;
            TextView tvImgIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvImgIndex == null) {
                break missingId;
            }

            id = R.id.tv_issuance_date;
            TextView tvIssuanceDate = ViewBindings.findChildViewById(rootView, id);
            if (tvIssuanceDate == null) {
                break missingId;
            }

            id = R.id.tv_lower_content;
            TextView tvLowerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLowerContent == null) {
                break missingId;
            }

            id = R.id.tv_new_amount_hint;
            TextView tvNewAmountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAmountHint == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // Another PriceTextView lookup; a plain TextView at tv_price would pass the null
            // check's precondition but fail the cast at this assignment.
            id = R.id.tv_price;
            PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.tv_ranking;
            TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvRanking == null) {
                break missingId;
            }

            id = R.id.tv_retail_price;
            TextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRetailPrice == null) {
                break missingId;
            }

            id = R.id.tv_return_goods;
            TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnGoods == null) {
                break missingId;
            }

            id = R.id.tv_sale_content;
            TextView tvSaleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleContent == null) {
                break missingId;
            }

            id = R.id.tv_sell_out;
            TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSellOut == null) {
                break missingId;
            }

            id = R.id.tv_send_number;
            TextView tvSendNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSendNumber == null) {
                break missingId;
            }

            id = R.id.tv_service;
            TextView tvService = ViewBindings.findChildViewById(rootView, id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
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

            id = R.id.tv_style_ranking;
            TextView tvStyleRanking = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleRanking == null) {
                break missingId;
            }

            id = R.id.tv_subsidy_amount;
            TextView tvSubsidyAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSubsidyAmount == null) {
                break missingId;
            }

            id = R.id.tv_subsidy_formula;
            TextView tvSubsidyFormula = ViewBindings.findChildViewById(rootView, id);
            if (tvSubsidyFormula == null) {
                break missingId;
            }

            id = R.id.tv_subsidy_price;
            TextView tvSubsidyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSubsidyPrice == null) {
                break missingId;
            }

            id = R.id.tv_theshop;
            TextView tvTheshop = ViewBindings.findChildViewById(rootView, id);
            if (tvTheshop == null) {
                break missingId;
            }

            id = R.id.tv_theshop_title;
            TextView tvTheshopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTheshopTitle == null) {
                break missingId;
            }

            // tv_time_h, tv_time_m and tv_time_s are separate IDs from the activity_,
            // daily_sale_activity_ and today_popular_ variants found earlier, and each is required
            // on its own.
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

            id = R.id.tv_today_popular_original_price;
            TextView tvTodayPopularOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayPopularOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_today_popular_price;
            TextView tvTodayPopularPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayPopularPrice == null) {
                break missingId;
            }

            id = R.id.tv_up_new;
            TextView tvUpNew = ViewBindings.findChildViewById(rootView, id);
            if (tvUpNew == null) {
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

            // Typed PriceTextView even though the field name starts with v, so a plain View at
            // v_symbol would fail the cast here.
            id = R.id.v_symbol;
            PriceTextView vSymbol = ViewBindings.findChildViewById(rootView, id);
            if (vSymbol == null) {
                break missingId;
            }

            // The first of two ViewPager lookups. Both use androidx.viewpager.widget.ViewPager, so
            // the layout must declare that class, not a different pager class.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means every ID before it resolved to a
            // non-null view of the expected class.
            id = R.id.view_pager_goods_recommend_top;
            ViewPager viewPagerGoodsRecommendTop = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerGoodsRecommendTop == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only here, after all lookups, so a wrong root class
            // shows up as ClassCastException rather than as a missing view. Arguments must follow
            // the constructor's parameter order exactly, and binding_rootLoginStatus fills the
            // slot for rootLoginStatus.
            return new ActivityGoodsDetailsBinding((LinearLayout) rootView, activityTvTimeDay,
                    activityTvTimeDayWord, activityTvTimeH, activityTvTimeM, activityTvTimeS, couponNumTv,
                    dailySaleActivityTvTimeDay, dailySaleActivityTvTimeH, dailySaleActivityTvTimeM,
                    dailySaleActivityTvTimeS, flAd, getCouponTagTv, ivActivityPic, ivActivityTag, ivAddressTag,
                    ivBack, ivBuyerZone, ivCloseUpNew, ivCloseouts, ivCollection, ivCutImage, ivCutVideo,
                    ivDailySaleActivity, ivFreeShipping, ivMore, ivPictureDownload, ivShopImg, ivSpecialOffer,
                    ivStrengthShop, ivSubstitute, ivSuspensionShare, ivTag, ivTodayPopularPic, ivTop, ivYrym,
                    layActivity, layAddress, layBuy, layClearance, layComment, layContent, layCoupon,
                    layDailySaleActivity, layExplain, layFreeShipping, layGoods, layGoodsRecommendTop, layGoodsTop,
                    layHotGoods, layLower, layMoreGoods, layNewGoods, layPrice, layRanking, layRetailPrice,
                    layReturnGoods, laySale, laySellOut, layShopCart, layShopDetails, layShopDetailsBg, laySkeleton,
                    laySpecs, layStockGuide, layStraightHairTip, layStrengthShop, layStyleRanking, laySubsidy,
                    laySubsidyExplain, laySubstitute, layTag, layTheshop, layTitle, layTodayPopular, layUpNew,
                    layUpload, layWatermark, lineRanking, lineShop, lineStyleRanking, recyclerViewComment,
                    recyclerViewCouponPick, recyclerViewGoodsRecommendTag, recyclerViewHotGoods,
                    recyclerViewMoreGoods, recyclerViewNewGoods, recyclerViewShopTag, recyclerViewTag,
                    recyclerViewTips, recyclerViewTitle, binding_rootLoginStatus, scrollView, skeleton,
                    todayPopularTvTimeDay, todayPopularTvTimeDayWord, todayPopularTvTimeH, todayPopularTvTimeM,
                    todayPopularTvTimeS, tvActivityOriginalPrice, tvActivityPrice, tvAddShopCart, tvAddress,
                    tvBrowseNumber, tvBuy, tvClearanceOriginalPrice, tvClearancePrice, tvCommentTitle, tvContent,
                    tvCouponTag, tvDailySaleActivityOriginalPrice, tvDailySaleActivityPrice, tvDetailsShop,
                    tvDetailsShops, tvDownloadNumber, tvGoodsName, tvGoodsSubName, tvGroupNumber, tvImg34Index,
                    tvImgIndex, tvIssuanceDate, tvLowerContent, tvNewAmountHint, tvPhone, tvPrice, tvQuality,
                    tvQualityOvertop, tvRanking, tvRetailPrice, tvReturnGoods, tvSaleContent, tvSellOut,
                    tvSendNumber, tvService, tvShare, tvShopCartCount, tvShopName, tvShopYears, tvSpecs, tvSpeed,
                    tvSpeedOvertop, tvStyleRanking, tvSubsidyAmount, tvSubsidyFormula, tvSubsidyPrice, tvTheshop,
                    tvTheshopTitle, tvTimeH, tvTimeM, tvTimeS, tvTitle, tvTodayPopularOriginalPrice, tvTodayPopularPrice,
                    tvUpNew, tvUpload, tvWatermarkContent, vSymbol, viewPager, viewPagerGoodsRecommendTop);
        }
        // Reached only through a break, with id naming the failed lookup. getResourceName returns
        // the full package:type/entry form, so a missing tv_title gives a name ending in
        // :id/tv_title. It throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with that name, so a missing tv_title yields Missing
        // required view with ID: followed by the name ending in :id/tv_title, which points
        // straight at the absent view. No binding is returned or partly built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
