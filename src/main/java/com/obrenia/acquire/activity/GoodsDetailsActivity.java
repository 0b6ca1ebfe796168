/*
 * Builds one product's detail screen: a square gallery pager with an optional video page, then
 * price and promotion blocks, specs, shop card, comments, coupons and recommendation strips, each
 * filled by its own network request. initData starts getGoodsDetail, and its success handler
 * stores mData, rebuilds the views through setDetailView and then starts the shop, ranking,
 * coupon-text, navigation, browse-log, recommendation and comment requests. onResume separately
 * refreshes the login-gated counts, the coupon list and the hover banner. Tapping another product
 * in the more-goods strip, or a login event, reloads the detail in place, so every loader reads
 * the current goodsId field rather than a captured value. A one-second handler runs the active
 * promotion countdown, a five-second handler cycles the tips ticker, and handlerScoring posts the
 * dwell-time scoring call; onDestroy stops all of them.
 */
package com.obrenia.acquire.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CommentAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsCouponTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsHotGoodsAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsListTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsMoreGoodsAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsRecommendGoodsTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsShopTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsTipAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsTitleAdapter;
import com.obrenia.acquire.adapter.IndexOptimizeFragmentAdapter;
import com.obrenia.acquire.bean.AdInfoBean;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.BrandRecommendBean;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.CommentBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.FirstOrderLotteryBean;
import com.obrenia.acquire.bean.GoodsAlbumBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsCollectionStateBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.GoodsDetailsMsgBean;
import com.obrenia.acquire.bean.GoodsOtherInfoBean;
import com.obrenia.acquire.bean.GoodsPictureSearchBean;
import com.obrenia.acquire.bean.GoodsSpecBean;
import com.obrenia.acquire.bean.GoodsUploadDownloadCountBean;
import com.obrenia.acquire.bean.GoodsVideoMsgBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.MessageNoReadCountBean;
import com.obrenia.acquire.bean.PickCouponInfoBean;
import com.obrenia.acquire.bean.QuickNavigationBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityGoodsDetailsBinding;
import com.obrenia.acquire.dialog.ChooseSpecsDialog;
import com.obrenia.acquire.dialog.ContactShopDialog;
import com.obrenia.acquire.dialog.GoodsDetailsReceiveCouponDialog;
import com.obrenia.acquire.dialog.GoodsParameterDialog;
import com.obrenia.acquire.dialog.GoodsShareDialog;
import com.obrenia.acquire.dialog.QuickNavigationDialog;
import com.obrenia.acquire.dialog.QuickUploadDialog;
import com.obrenia.acquire.dialog.ServiceExplainDialog;
import com.obrenia.acquire.dialog.SubsidyExplainDialog;
import com.obrenia.acquire.dialog.SuperVipLimitDialog;
import com.obrenia.acquire.fragment.GoodsDetailsRecommendGoodsFragment;
import com.obrenia.acquire.fragment.GoodsImageFragment;
import com.obrenia.acquire.fragment.GoodsVideoFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.NotchScreenUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.obrenia.acquire.views.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is itself the click listener: setListener registers it on every clickable view, and
 * onClick sends each view id to its branch in a single switch.
 */
public class GoodsDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGoodsDetailsBinding binding;

    private GoodsDetailsTitleAdapter mTitleAdapter;
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();

    private IndexOptimizeFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();

    private int goodsId = 0;
    private int mScrollY = 0;
    /**
     * Screen-Y threshold in pixels that isOverstep compares section tops against, which decides
     * the selected title tab while scrolling. It starts at 150 and becomes 250 once the delayed
     * notch check in onCreate finds a notch.
     */
    private int mHeightDeviation = 150;
    /**
     * Set to false while a title-tab click drives a smooth scroll, so the scroll listener does not
     * override the tab the user just picked. It is set back to true 500 ms later.
     */
    private boolean isHandleEvents = true;
    private boolean hasNotchInScreen = true;//是否是刘海屏
    /**
     * Current product detail. It stays null until the first getGoodsDetail call succeeds, which is
     * why the page listener, the event handlers and many click branches check it first.
     */
    private GoodsDetailBean mData;
    /**
     * Colour rows with their matching sizes, built by setDetailView from the spec dictionary and
     * passed to ChooseSpecsDialog. When the dialog is dismissed this field is replaced with the
     * dialog's list, so the choices made there come back the next time it opens.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();
    /**
     * One list instance shared by the coupon tag adapter, the receive-coupon dialog and the specs
     * dialog. getCouponList refills it in place so the adapter keeps pointing at the same object.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();

    private TimeCountTask taskTimeCount;//活动倒计时
    private Handler mHandlerTimeCount;
    /**
     * Seconds left on whichever promotion countdown setDetailView picked last. The timer handler
     * subtracts one per tick and never takes it below zero.
     */
    private long mToEndSecond;//活动结束倒计时秒数

    private int mHistoryCount = 0;
    /**
     * Flipped locally after a successful add-collection request instead of being queried again,
     * and reset to 0 by each state query.
     */
    private int isCollection = 0;//是否已收藏(0-未收藏/1-已收藏)

    private GoodsDetailsMoreGoodsAdapter mMoreGoodsAdapter;
    private List<GoodsBean> mMoreGoodsDatas = new ArrayList<>();

    private GoodsDetailsShopTagAdapter mShopTagAdapter;
    private List<String> mShopTagDatas = new ArrayList<>();

    private GoodsDetailsListTagAdapter mTagAdapter;
    private List<String> mTagDatas = new ArrayList<>();

    private ShopDetailsBean mShopData;
    private GoodsOtherInfoBean mOtherData;

    /**
     * Total of the four server unread counts plus the Unicorn unread count. It is written only
     * when Unicorn reports that it is initialised.
     */
    private int msgCount = 0;

    /**
     * Tells the shared countdown handler which group of time views to update: "clearance",
     * "activity", "daily_sale" or "today_popular". An empty value matches no branch, so no views
     * change.
     */
    private String activitSource = "";

    private boolean isCanTriggerGoodsDetailBrowseImgs = true;//触发“浏览商品图片”事件
    private boolean isCanTriggerGoodsDetailRecommendGoodsBrowse = true;//触发“浏览可能会喜欢商品”事件
    private boolean isBrowseTenSeconds = false;//停留10s
    private boolean isScrollLastImg = false;//是否滑动到了最后一张图片
    /**
     * Holds the delayed dwell-time scoring runnable. initScoring clears it before posting again,
     * so switching product restarts the 10-second window rather than stacking timers.
     */
    private Handler handlerScoring = new Handler();

    /**
     * Pager adapter for the recommendation strip, in pages of six products. It is rebuilt on every
     * recommendation load.
     */
    private IndexOptimizeFragmentAdapter mRecommendGoodsAdapter;
    private List<Fragment> mRecommendGoodsFragments = new ArrayList<>();

    private GoodsDetailsRecommendGoodsTagAdapter mRecommendGoodsTagAdapter;
    private List<CurrencyScreenBean> mRecommendGoodsTagDatas = new ArrayList<>();

    private LinearLayoutManager layoutManagerTips;
    private GoodsDetailsTipAdapter mTipsAdapter;
    private List<FirstOrderLotteryBean> mTipsDatas = new ArrayList<>();
    /**
     * Source list that the tips ticker cycles through; mTipsDatas is the list actually on screen,
     * growing by one item per tick and losing its head 1.5 s later.
     */
    private List<FirstOrderLotteryBean> mTipsOldDatas = new ArrayList<>();

    private Handler mHandlerTimeCountTips;
    private TimeCountTask taskTimeCountTips;//滚动提示倒计时
    private Animation animationTips;

    /**
     * Kept after loading so that onDestroy can call destroy on it.
     */
    private TTNativeExpressAd mTTAd;//穿山甲广告

    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();

    /**
     * Index of the next item in mTipsOldDatas to append. It wraps to 0 once it passes the end of
     * the list.
     */
    private int tipsCount = 0;//下标

    private GoodsDetailsCouponTagAdapter couponTagAdapter;

    /**
     * Menu lists for QuickNavigationDialog. They start as empty lists and are replaced by
     * getQuickNavigation, possibly with null, in which case the more button does nothing.
     */
    private List<BannerBean> mNavigationData=new ArrayList<>();
    private List<BannerBean> mHotData=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers before any request starts so the @Subscribe handlers below receive image-index
        // and login events; onDestroy unregisters.
        EventBus.getDefault().register(this);

        //来判断是否是刘海屏
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after creation, so until then isOverstep uses the 150 px threshold.
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(GoodsDetailsActivity.this);
                if (hasNotchInScreen){
                    mHeightDeviation = 250;
                }
            }
        }, 500);

        // Starts the first dwell timer. The scoring runnable builds its product id string only
        // when it fires, so it uses whatever goodsId holds 10 seconds later.
        initScoring();
    }

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and returns its root view. Every other method reaches its
        // views through the binding field set here.
        binding = ActivityGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();

        // Resets the shared static gallery counters so values left by a product opened earlier do
        // not carry over into this screen.
        Constant.GOODS_DETAILS_IMG_PAGE = 0;//商品详情图片当前下标页
        Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = 0;//商品详情图片总共页数

        getGoodsDetail();

        //查询更多好货
        getMoreGoodsList();

        getUploadDownloadCount();

        // The ad request runs only when the stored preference flag is true. A missing preference
        // counts as false, so no ad is requested.
        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_TTAD_SDK, false)){
            getADinfo();
        }
    }

    private void getADinfo() {
        NetWorkRequest.getAdInfo(this, 1, new JsonCallback<BaseResult<AdInfoBean>>(this, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<AdInfoBean>> response) {
                // TTAdSdk.start is asynchronous. The ad loads only from its success callback, and
                // a failure leaves the ad container empty.
                if (response.body().getData() != null) {
                    TTAdSdk.start(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            startTTAdSdk(response.body().getData());
                        }

                        @Override
                        public void fail(int i, String s) {

                        }
                    });
                }
            }

            @Override
            public void onError(Response<BaseResult<AdInfoBean>> response) {
                super.onError(response);
            }
        });
    }

    private void startTTAdSdk(AdInfoBean bean) {
        // Requests exactly one express ad for the code id returned by the server, sized to the
        // screen width in dp with a height of 0.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(bean.getCodeId())
                .setAdCount(1)
                .setExpressViewAcceptedSize(CommonUtil.getScreenWidthDP(this), 0)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                XLog.d(XLog.LOG_TAG, "message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is ignored. Only the first ad is kept, in mTTAd, so that
                // onDestroy can release it.
                if (list==null||list.size()==0){
                    return;
                }

                mTTAd = list.get(0);
                bindAdListener(mTTAd);
                // Rendering is asynchronous; the rendered view is added to flAd only in
                // onRenderSuccess below.
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {

            }

            @Override
            public void onAdShow(View view, int i) {

            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The SDK-rendered ad view goes into flAd only after rendering succeeds, so a
                // failed render adds nothing to the layout.
                binding.flAd.addView(view);
            }
        });

        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // When the user dismisses the ad through its dislike menu, the whole container is
                // hidden, whichever reason they chose.
                binding.flAd.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    /**
     * Re-arms the per-product image-browse and last-image flags and restarts the 10-second dwell
     * timer. It runs from onCreate and whenever the more-goods strip switches product, so scenes
     * 1, 2 and 3 can each be posted once per product shown.
     */
    public void initScoring(){
        isCanTriggerGoodsDetailBrowseImgs = true;//触发“浏览商品图片”事件
        isBrowseTenSeconds = false;//停留10s
        isScrollLastImg = false;//是否滑动到了最后一张图片

        // Removes any pending dwell callback first, so a product switch inside the 10-second
        // window replaces the earlier timer instead of adding a second call.
        handlerScoring.removeCallbacksAndMessages(null);
        handlerScoring.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scene 2 is the call sent when the 10-second dwell elapses; the product id string
                // is built at this moment.
                postUserScoring(goodsId+"",1, 2);
            }
        }, 10000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Collection state, unread messages and the cart badge need a logged-in user, so they are
        // refreshed on resume only when logged in.
        if (CommonUtil.isLogin(mContext, false)){
            getCollectionState();
            getMessageNoReadCount();
            getShoppingCartCount();
        }

        // The hover banner and the coupon list reload on every resume, whether or not the user is
        // logged in.
        getOtherAdvertisement();

        getCouponList();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd reports that it handled the back press itself, the activity does not finish.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops and releases every Jzvd player whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initView() {
        // The spec and buy controls stay disabled until setDetailView finds the product audited
        // and not taken down.
        binding.laySpecs.setEnabled(false);
        binding.tvBuy.setEnabled(false);
        binding.tvAddShopCart.setEnabled(false);

        // If the extra is missing the id is 0, and that 0 is sent as the product id in every
        // request.
        goodsId = getIntent().getIntExtra("id", 0);//商品id

        binding.tvTitle.setText(getString(R.string.activity_goods_details));

        // Sets the image pager's height to the screen width in pixels, giving a square gallery
        // whatever the image sizes.
        FrameLayout.LayoutParams layoutParamsViewPager = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        layoutParamsViewPager.height = CommonUtil.getScreenWidth(mContext);
        binding.viewPager.setLayoutParams(layoutParamsViewPager);//viewPager布局固定高

        // Tab positions 0, 1 and 2 stand for the gallery, layContent and layGoodsRecommendTop.
        // Both the tab click handler and the scroll listener depend on this order.
        mTitleDatas.add(new HomeTitleBean("商品", true));
        mTitleDatas.add(new HomeTitleBean("详情"));
        mTitleDatas.add(new HomeTitleBean("精选"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTitleAdapter = new GoodsDetailsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        LinearLayoutManager couponLayoutManager = new LinearLayoutManager(mContext);
        couponLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewCouponPick.setLayoutManager(couponLayoutManager);
        couponTagAdapter = new GoodsDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCouponPick.setAdapter(couponTagAdapter);
        // Freezes the coupon tag strip so it does not scroll; coupons are opened through layCoupon
        // and layTag instead.
        binding.recyclerViewCouponPick.setLayoutFrozen(true);

        LinearLayoutManager layoutManagerMoreGoods = new LinearLayoutManager(mContext);
        layoutManagerMoreGoods.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewMoreGoods.setLayoutManager(layoutManagerMoreGoods);
        mMoreGoodsAdapter = new GoodsDetailsMoreGoodsAdapter(mMoreGoodsDatas);
        binding.recyclerViewMoreGoods.setAdapter(mMoreGoodsAdapter);

        LinearLayoutManager layoutManagerShopTag = new LinearLayoutManager(mContext);
        layoutManagerShopTag.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewShopTag.setLayoutManager(layoutManagerShopTag);
        mShopTagAdapter = new GoodsDetailsShopTagAdapter(mShopTagDatas);
        binding.recyclerViewShopTag.setAdapter(mShopTagAdapter);

        LinearLayoutManager layoutManagerTag = new LinearLayoutManager(mContext);
        layoutManagerTag.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManagerTag);
        mTagAdapter = new GoodsDetailsListTagAdapter(mTagDatas, 4);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        layoutManagerTips = new LinearLayoutManager(mContext);
        // Stacking from the end keeps the newest tip at the bottom, where the ticker appends, with
        // older tips above it.
        layoutManagerTips.setStackFromEnd(true);
        layoutManagerTips.setReverseLayout(false);
        binding.recyclerViewTips.setLayoutManager(layoutManagerTips);
        mTipsAdapter = new GoodsDetailsTipAdapter(mTipsDatas);
        binding.recyclerViewTips.setAdapter(mTipsAdapter);

        // With add and change durations of zero, appended tips appear at once. The 1000 ms remove
        // duration matches the 1000 ms fade the ticker applies to the top tip.
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        defaultItemAnimator.setAddDuration(0);
        defaultItemAnimator.setRemoveDuration(1000);
        defaultItemAnimator.setChangeDuration(0);
        binding.recyclerViewTips.setItemAnimator(defaultItemAnimator);

        mMoreGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps are dropped before anything changes.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                // Marks the tapped card in the adapter, then reloads only when it is a different
                // product; tapping the product already shown changes nothing else.
                mMoreGoodsAdapter.setTag(position);
                if (goodsId != mMoreGoodsAdapter.getData().get(position).getPro_ID()) {
                    goodsId = mMoreGoodsAdapter.getData().get(position).getPro_ID();
                    // Only the detail, the scoring timer and the collection state are refreshed
                    // here. The more-goods list and the upload count stay as they were, and
                    // coupons follow on the next onResume.
                    getGoodsDetail();

                    initScoring();

                    if (CommonUtil.isLogin(mContext, false)){
                        getCollectionState();
                    }
                }
            }
        });

        //图片滑动事件监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page changes before the first detail load are ignored, because every branch
                // below reads mData.
                if (mData!=null) {
                    // With a video at page 0, images fill pages 1 to size-1, so the position
                    // itself is the 1-based image number. For example, a video plus 5 images gives
                    // 6 fragments, and page 3 shows "3/5".
                    if (mData.getProductVideo() != null) {
                        //有视频
                        binding.tvImgIndex.setText(position + "/" + (fragments.size() - 1));

                        // The video page hides both counters and highlights the video toggle
                        // instead of the image toggle.
                        if (position == 0) {
                            binding.tvImgIndex.setVisibility(View.INVISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video_a);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image);
                            binding.tvImg34Index.setVisibility(View.INVISIBLE);
                        } else {
                            if (position == 1) {
                                // Broadcasts GoodsVideoMsgBean(0) on EventBus on landing on page
                                // 1, the page right after the video.
                                EventBus.getDefault().post(new GoodsVideoMsgBean(0));//控制详情视频进度
                            }

                            binding.tvImgIndex.setVisibility(View.VISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image_a);

                            // Records the highest page reached and never lowers it, so swiping
                            // back leaves the count as it was.
                            if (position>Constant.GOODS_DETAILS_IMG_PAGE) {
                                Constant.GOODS_DETAILS_IMG_PAGE = position;
                            }

                            binding.tvImg34Index.setVisibility(View.INVISIBLE);
                            // The album entry for page p is p-1 because of the video page. An
                            // entry whose long-vertical flag is 3 shows the 3:4 badge.
                            if (mData.getProductAlbumList()!=null&&mData.getProductAlbumList().size()>0&&mData.getProductAlbumList().get(position-1).getIsLongVerticalMainImage()==3){
                                binding.tvImg34Index.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        //无视频
                        binding.tvImgIndex.setVisibility(View.VISIBLE);
                        // Without a video, page p is image p+1; for example, page 0 of 5 images
                        // shows "1/5".
                        binding.tvImgIndex.setText((position + 1) + "/" + fragments.size());

                        binding.tvImg34Index.setVisibility(View.INVISIBLE);
                        //判断是否3:4长图
                        if (mData.getProductAlbumList()!=null&&mData.getProductAlbumList().size()>0&&mData.getProductAlbumList().get(position).getIsLongVerticalMainImage()==3){
                            binding.tvImg34Index.setVisibility(View.VISIBLE);
                        }
                    }

                    // Reaching the last fragment posts scene 3 once per product; for example, with
                    // 6 fragments this happens at position 5. The isScrollLastImg flag is cleared
                    // again by initScoring.
                    if (fragments.size() == position + 1){
                        if (!isScrollLastImg) {
                            postUserScoring(goodsId+"",1, 3);
                            isScrollLastImg = true;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //点击titlebar事件
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the whole tab item (lay_all) select a tab; other child views of the
                // tab are ignored.
                if (view.getId() == R.id.lay_all) {
                    // 关闭滚动监听
                    isHandleEvents = false;
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    int[] location = new int[2];
                    if (position == 0) {//商品
                        binding.viewPager.getLocationOnScreen(location);
                    } else if (position == 1) {//详情
                        binding.layContent.getLocationOnScreen(location);
                    } else {//精选
                        binding.layGoodsRecommendTop.getLocationOnScreen(location);
                    }

                    // Scrolls by the target section's current screen Y minus the scroll view's own
                    // top, which scrollByDistance caches. A section above the viewport gives a
                    // negative distance, so the view scrolls up.
                    scrollByDistance(location[1] -CommonUtil.dip2px(mContext, 0));

                    // 设置滚动位置后重新开启滚动监听
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // For these 500 ms the scroll listener makes no changes while the
                            // smooth scroll runs, so it cannot overwrite the selection made above.
                            isHandleEvents = true;
                        }
                    }, 500);

                    // Opening the details tab posts scene 1 once per product. Opening the
                    // recommendation tab only clears its own flag and posts nothing.
                    if (isCanTriggerGoodsDetailBrowseImgs && position == 1) {//浏览商品图片
                        isCanTriggerGoodsDetailBrowseImgs = false;
                        postUserScoring(goodsId+"",1, 1);
                    }else if (isCanTriggerGoodsDetailRecommendGoodsBrowse && position == 2){//浏览可能会喜欢商品
                        isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                    }
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int threshold = SmartUtil.dp2px(200);
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Picks the tab from where the section tops sit on screen. With a threshold of
                // 150: layContent at y=400 selects tab 0; layContent at y=100 and
                // layGoodsRecommendTop at y=900 selects tab 1; both at or above 150 selects tab 2.
                if (isHandleEvents) {
                    int i = 0;
                    if (isOverstep(binding.layContent)) {
                        reset();
                        mTitleAdapter.getData().get(0).setSelect(true);
                        i = 0;
                        // The back-to-top button is hidden only while the gallery section is
                        // current.
                        binding.ivTop.setVisibility(View.GONE);
                    }else if (isOverstep(binding.layGoodsRecommendTop)){
                        reset();
                        mTitleAdapter.getData().get(1).setSelect(true);
                        i = 1;
                        binding.ivTop.setVisibility(View.VISIBLE);
                    }else {
                        reset();
                        mTitleAdapter.getData().get(2).setSelect(true);
                        i = 2;
                        binding.ivTop.setVisibility(View.VISIBLE);
                        if (isCanTriggerGoodsDetailRecommendGoodsBrowse){
                            isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                        }
                    }
                    mTitleAdapter.notifyDataSetChanged();
                    // Scrolls the horizontal title strip so the tab just selected is on screen.
                    binding.recyclerViewTitle.scrollToPosition(i);
                }
            }
        });
    }

    //查询是否收藏
    private void getCollectionState() {
        // Asks the server for the collection state of the current goodsId only, using the same
        // collection type 2 that getCollection sends.
        HttpParams params = new HttpParams();
        params.put("CollectionType", 2);
        params.put("CollectionIds", goodsId);
        PostRequest<BaseResult<List<GoodsCollectionStateBean>>> tPostRequest = OkGo.<BaseResult<List<GoodsCollectionStateBean>>>
                post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet"))
                .params(params)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                // Defaults to not collected when the list is empty, so the icon never keeps a
                // state carried over from a previously shown product.
                isCollection = 0;
                if (response.body().getData() != null && response.body().getData().size() > 0) {
                    isCollection = response.body().getData().get(0).getIsCollected();
                }
                collectionStateHandle();
            }
        });
    }

    //添加收藏
    private void getCollection() {
        HttpParams params = new HttpParams();
        params.put("CollectionId", goodsId);
        params.put("CollectionType", 2);
        // Sends the shared static source fields along with the request. The ranking click branches
        // in onClick overwrite these fields.
        params.put("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);
        params.put("ProFromId", Constant.TRANSITION_SOURCE_ID);
        PostRequest<BaseResult<Boolean>> tPostRequest = OkGo.<BaseResult<Boolean>>
                post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                .params(params)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // The response does not include the new state, so a true result flips the local
                // flag (0 becomes 1, 1 becomes 0). A false result leaves both the flag and the
                // icon unchanged.
                if (response.body().getData()) {
                    if (isCollection == 1) {
                        isCollection = 0;
                    } else {
                        isCollection = 1;
                    }
                    collectionStateHandle();
                }
            }
        });
    }

    //添加浏览
    private void getAddBrowse() {
        // Logs a view of the current product. The number the server returns is kept in
        // mHistoryCount.
        PostRequest<BaseResult<Integer>> tPostRequest = OkGo.<BaseResult<Integer>>
                post(Api.getUrlFilter("/server/Common/ScanlogAdd"))
                .params("ProductId", goodsId)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<Integer>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    mHistoryCount = response.body().getData();
                }
            }
        });
    }

    //猜您喜欢
    private void getGoodsRecommend(){
        // Requests a page of 18 suggested products with the current product excluded.
        HttpParams params = new HttpParams();
        params.put("pageSize", 18);
        params.put("ProductId_Exclude", goodsId);
        PostRequest<BaseResult<List<GoodsBean>>> tPostRequest = OkGo.<BaseResult<List<GoodsBean>>>
                post(Api.getUrlFilter("/server/Search/YouListList"))
                .params(params)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    List<GoodsBean> mData = response.body().getItems();

                    //清空Adapter，销毁fragment
                    try {
                        // Removes the old page fragments from the FragmentManager before the list
                        // is cleared, so a reload for another product does not leave earlier pages
                        // attached. Any exception here is only printed.
                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        if (mRecommendGoodsFragments != null) {
                            for (Fragment fragment : mRecommendGoodsFragments) {
                                ft.remove(fragment);
                            }
                            ft.commit();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    mRecommendGoodsFragments.clear();

                    // Pages close at every sixth item or at the last item. For example, 18 items
                    // close at i=5, 11 and 17, giving three fragments, while 4 items close at i=3,
                    // giving one.
                    int total = mData.size();//数据总数量
                    //保存分页后一页的数据
                    List<GoodsBean> pageList = new ArrayList<>();

                    //分页，6个商品一页
                    for (int i = 0; i<total; i++){
                        GoodsBean goods = mData.get(i);
                        pageList.add(goods);
                        if ((i+1) % 6 == 0 || i+1 == mData.size()) {
                            Fragment fragment = new GoodsDetailsRecommendGoodsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("datas", (Serializable) pageList);
                            fragment.setArguments(bundle);
                            mRecommendGoodsFragments.add(fragment);

                            // Starts a new list for each page, because the bundle keeps a
                            // reference to the list it was given rather than a copy of its items.
                            pageList = new ArrayList<>();
                        }
                    }

                    // A new pager adapter replaces the old one on every load, built over the
                    // freshly filled fragment list.
                    mRecommendGoodsAdapter = new IndexOptimizeFragmentAdapter(getSupportFragmentManager(), mRecommendGoodsFragments);
                    binding.viewPagerGoodsRecommendTop.setAdapter(mRecommendGoodsAdapter);
                    binding.viewPagerGoodsRecommendTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Moves the page indicator. The tag adapter field is read when the
                            // callback fires, so assigning it a few lines below is in time.
                            mRecommendGoodsTagAdapter.setTagPosition(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    binding.viewPagerGoodsRecommendTop.setVisibility(View.VISIBLE);

                    mRecommendGoodsTagDatas.clear();
                    // One indicator tag per full page of six, with at least one: 18 items give 3
                    // tags, and 4 items give 0 from the division, which is then raised to 1.
                    int size = mData.size() / 6;
                    if (mData.size()>0&&size==0){
                        size = 1;
                    }
                    for (int i = 0; i<size; i++){
                        mRecommendGoodsTagDatas.add(new CurrencyScreenBean());
                    }
                    mRecommendGoodsTagAdapter = new GoodsDetailsRecommendGoodsTagAdapter(mRecommendGoodsTagDatas);
                    binding.recyclerViewGoodsRecommendTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclerViewGoodsRecommendTag.setAdapter(mRecommendGoodsTagAdapter);
                    binding.recyclerViewGoodsRecommendTag.setVisibility(View.VISIBLE);

                    binding.layGoodsRecommendTop.setVisibility(View.VISIBLE);
                }else {
                    // A missing or empty result hides the whole recommendation block.
                    binding.layGoodsRecommendTop.setVisibility(View.GONE);
                }
            }
        });
    }

    //查询可领优惠券
    private void getCouponList() {
        NetWorkRequest.getCouponPickList(this, goodsId, 0, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // Clears first so no stale coupons remain. A non-empty list shows the tag strip,
                // an empty list shows the "暂无可用" text, and null items leave the views untouched
                // but still clear the list.
                mCouponDatas.clear();
                if (response.body().getItems() != null) {
                    if (response.body().getItems().size() > 0) {
                        binding.recyclerViewCouponPick.setVisibility(View.VISIBLE);
                        binding.couponNumTv.setText("");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerViewCouponPick.setVisibility(View.GONE);
                        binding.couponNumTv.setText("暂无可用");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < response.body().getItems().size(); i++) {
                        // Stamps each coupon with the current goodsId before it is shared with the
                        // coupon and specs dialogs.
                        response.body().getItems().get(i).setProductId(goodsId);
                    }
                    mCouponDatas.addAll(response.body().getItems());
                }
                couponTagAdapter.notifyDataSetChanged();
            }
        });
    }

    //查询店内推荐
    public void getShopGoodsRecommend(int id){
        // Loads the hot-sale and newly listed products of the brand, sending goodsId along. Each
        // list gets a new adapter; an empty list hides only its own section, and null data hides
        // both sections.
        NetWorkRequest.getShopGoodsRecommend(this, id, goodsId, new JsonCallback<BaseResult<BrandRecommendBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<BrandRecommendBean>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getHotSaleList()!=null&&response.body().getData().getHotSaleList().size()>0) {
                        List<GoodsBean> mData = response.body().getData().getHotSaleList();
                        binding.recyclerViewHotGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        binding.recyclerViewHotGoods.setAdapter(new GoodsDetailsHotGoodsAdapter(mData));
                        binding.recyclerViewHotGoods.setVisibility(View.VISIBLE);
                        binding.layHotGoods.setVisibility(View.VISIBLE);
                    }else {
                        binding.layHotGoods.setVisibility(View.GONE);
                    }

                    if (response.body().getData().getAutoUpList()!=null&&response.body().getData().getAutoUpList().size()>0) {
                        List<GoodsBean> mDataNew = response.body().getData().getAutoUpList();
                        binding.recyclerViewNewGoods.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                        binding.recyclerViewNewGoods.setAdapter(new GoodsDetailsHotGoodsAdapter(mDataNew));
                        binding.recyclerViewNewGoods.setVisibility(View.VISIBLE);
                        binding.layNewGoods.setVisibility(View.VISIBLE);
                    }else {
                        binding.layNewGoods.setVisibility(View.GONE);
                    }

                }else {
                    binding.layNewGoods.setVisibility(View.GONE);
                    binding.layHotGoods.setVisibility(View.GONE);
                }
            }
        });
    }

    //查询评论列表
    public void getCommentList(){
        // The comments block appears only when at least one comment comes back, and its title
        // carries the server total; for example, a total of 37 reads "全网评价（37）".
        NetWorkRequest.getCommentList(this, goodsId, 1, 2, new JsonCallback<BaseResult<List<CommentBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CommentBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    binding.recyclerViewComment.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
                    binding.recyclerViewComment.setAdapter(new CommentAdapter(response.body().getItems()));
                    binding.layComment.setVisibility(View.VISIBLE);
                    binding.tvCommentTitle.setText("全网评价（"+response.body().getTotalCount()+"）");
                }else {
                    binding.layComment.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getShoppingCartCount() {
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    // Updates the cart badge only when the server returns a count; a null count
                    // leaves the badge as it was.
                    CommonUtil.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }

    private void getGoodsDetail(){
        // Every IsWant flag is set to 1 so that one response carries the album, video, content,
        // spec and delivery blocks that setDetailView reads.
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        params.put("IsWantMarketingProduct", 1);
        params.put("IsWantDTC", 1);

        PostRequest<BaseResult<GoodsDetailBean>> tPostRequest = OkGo.<BaseResult<GoodsDetailBean>>
                post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                // When data is null nothing runs, so the skeleton stays visible and the buy
                // controls stay disabled.
                if (response.body().getData() != null) {
                    mData = response.body().getData();

                    // The views are rebuilt first. The source fields and browse date below are
                    // stamped afterwards, only onto the copy saved to local browse history.
                    setDetailView();

                    if (mData.getProductInfo()!=null) {
                        mData.getProductInfo().setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                        mData.getProductInfo().setProFromId(Constant.TRANSITION_SOURCE_ID);

                        // Stamps today's yyyy-MM-dd date and the current source onto the product,
                        // then adds it to the locally stored browse history.
                        String dateStr = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        mData.getProductInfo().setBrowseTime(dateStr);//当前时间
                        SPUtils.addBrowse(mContext, mData.getProductInfo());

                        getGoodsOtherInfo(mData.getProductInfo().getClassId());//分类id
                        getShopGoodsRecommend(mData.getProductInfo().getBrandID());
                        
                        // Tail-brand products request navigation type 2 and all other products
                        // type 1.
                        if (mData.getProductInfo().getIsTailBrand()==1){
                            getQuickNavigation(2);
                        }else {
                            getQuickNavigation(1);
                        }
                    }

                    if (mData.getProductInfo()!=null) {
                        // Sends the product id and the formatted take price as strings to get the
                        // coupon text shown on the buy button.
                        getPickInfo(""+goodsId, ""+CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                    }

                    // These three requests need only goodsId, so they start after a successful
                    // detail load and are repeated on product switches.
                    getAddBrowse();
                    getGoodsRecommend();
                    getCommentList();
                }
            }
        });
    }

    /**
     * Rebuilds every detail widget from mData. It first hides banners and clears the gallery
     * because it also runs after product switches and login reloads, then fills the gallery,
     * content, badges, price block, tags, specs and stats, and finally calls getShopDetail, whose
     * callback adjusts the buy area again.
     */
    public void setDetailView(){
        if (mData!=null&&mContext!=null) {
            //清空富文本
            RichText.clear(this);

            // Hides each optional banner so a product switch never shows badges left from the
            // previous product; the branches below show again only what applies.
            binding.tvSpecs.setText("");
            binding.ivActivityTag.setVisibility(View.GONE);
            binding.layLower.setVisibility(View.GONE);
            binding.layWatermark.setVisibility(View.GONE);
            binding.laySale.setVisibility(View.GONE);
            binding.layClearance.setVisibility(View.GONE);
            binding.layStockGuide.setVisibility(View.GONE);

            //清空Adapter，销毁fragment
            try {
                // Detaches the old gallery fragments before the list is cleared, for the same
                // reason as on the recommendation pager; any failure is only printed.
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (fragments != null) {
                    for (Fragment fragment : fragments) {
                        ft.remove(fragment);
                    }
                    ft.commit();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            fragments.clear();

            // When a video exists it always becomes page 0, and its fragment also gets the
            // product's original image as a cover.
            if (mData.getProductVideo() != null) {
                Fragment fragment = new GoodsVideoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", mData.getProductVideo().getVideoUrl());
                if (mData.getProductInfo() != null) {
                    bundle.putString("imgUrl", mData.getProductInfo().getOriginal());
                }
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            if (mData.getProductAlbumList() != null) {
                List<String> urls = new ArrayList<>();
                for (GoodsAlbumBean bean : mData.getProductAlbumList()) {
                    // Only album entries whose special-spec sign is 0 become gallery pages. Each
                    // image fragment receives the whole url list plus its own index.
                    if (bean.getIsSpecialspecificationsSign() == 0) {
                        urls.add(bean.getOriginalAddress());
                    }
                }

                for (int i = 0; i < urls.size(); i++) {
                    Fragment fragment1 = new GoodsImageFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("urls", (Serializable) urls);
                    bundle1.putInt("index", i);
                    fragment1.setArguments(bundle1);
                    fragments.add(fragment1);
                }
            }
            adapter = new IndexOptimizeFragmentAdapter(getSupportFragmentManager(), fragments);
            binding.viewPager.setAdapter(adapter);

            // With a video, the denominator leaves out the video page: a video and 4 images show
            // "1/4" and store a total of 4. The counter stays hidden until an image page is
            // selected.
            if (mData.getProductVideo() != null){
                binding.tvImgIndex.setVisibility(View.INVISIBLE);
                binding.tvImg34Index.setVisibility(View.INVISIBLE);
                binding.tvImgIndex.setText("1" + "/" + (fragments.size()-1));
                Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size()-1;
            }else {
                binding.tvImgIndex.setVisibility(View.VISIBLE);
                binding.tvImg34Index.setVisibility(View.INVISIBLE);
                binding.ivCutVideo.setVisibility(View.INVISIBLE);
                binding.ivCutImage.setVisibility(View.INVISIBLE);
                binding.tvImgIndex.setText("1" + "/" + fragments.size());

                // Without a video, the first image counts as already viewed, so the page counter
                // starts at 1 rather than 0.
                Constant.GOODS_DETAILS_IMG_PAGE = 1;
                Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size();
            }

            if (mData.getProductContent() != null) {
                if (!TextUtils.isEmpty(mData.getProductContent().getContent())) {

                    // The HTML content is bound to this activity, so the RichText.clear(this)
                    // calls at the next rebuild and in onDestroy release it.
                    RichText.from(mData.getProductContent().getContent())
                            .bind(GoodsDetailsActivity.this)
                            .into(binding.tvContent);
                }
            }

            if (mData.getProductInfo() != null && mData.getProductInfo().getIsDeliveryBrand() == 1){
                binding.layStraightHairTip.setVisibility(View.VISIBLE);
            }

            // Shows the 30-day average shipping hours, for example "平均发货时效 36h", or "-h" when the
            // block is missing.
            if (mData.getProductDtc()!=null) {
                binding.tvSendNumber.setText("平均发货时效 " + mData.getProductDtc().getDTC30Day_Hours() + "h");
            }else {
                binding.tvSendNumber.setText("平均发货时效 " + "-h");
            }

            // All view filling from the product info is skipped once the activity is finishing, so
            // Glide does not start loads for a closing screen.
            if (mData.getProductInfo()!=null&&!isFinishing()) {
                CommonUtil.goodsContentChange(binding.ivYrym, mData.getProductInfo().getCashmereWoolType());

                Glide.with(mContext).load(mData.getProductInfo().getBrandHotSaleImages()).apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default)).into(binding.ivShopImg);

                if (!TextUtils.isEmpty(mData.getProductInfo().getFestivalMedal())) {
                    Glide.with(mContext)
                            .load(mData.getProductInfo().getFestivalMedal())
                            .into(binding.ivActivityTag);
                    binding.ivActivityTag.setVisibility(View.VISIBLE);
                }

                //商品状态错误
                if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {
                    // A product that is unaudited (Audit 0) or taken down (IsDown 1) shows only
                    // the lowered banner. Otherwise the business-status and watermark checks below
                    // run.
                    binding.layWatermark.setVisibility(View.GONE);
                    binding.layLower.setVisibility(View.VISIBLE);
                    binding.laySale.setVisibility(View.GONE);
                } else {
                    //售卖限制设置
                    if (mData.getProductInfo().getProductBusinessInfo() != null) {
                        // A non-zero business status shows a coloured banner: the status name in
                        // 【】 brackets, followed by the hint that CommonUtil builds from the
                        // status, date and cause.
                        if (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() != 0) {
                            binding.laySale.setVisibility(View.VISIBLE);

                            binding.tvSaleContent.setBackgroundResource(CommonUtil.getGoodsStateBgColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus()));
                            binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext,
                                    CommonUtil.getGoodsStateColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus())));
                            binding.tvSaleContent.setText("【"+
                                    CommonUtil.stringEmpty(mData.getProductInfo().getProductBusinessInfo().getBusinessStatusName()) + "】" +
                                    CommonUtil.getGoodsHintTextChange(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(),
                                            mData.getProductInfo().getProductBusinessInfo().getBusinessDate(),
                                            mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                        } else {
                            binding.laySale.setVisibility(View.GONE);
                        }
                    }

                    // When both image flags are 1, the second block's text and colours win because
                    // they are written last.
                    if (mData.getProductInfo().getIsOfficialImg() == 1) {
                        binding.tvWatermarkContent.setText("官网图被投诉后无法处理，请电商卖家谨慎上传");
                        binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_goods_details_official);
                        binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext,
                                R.color.theme_assist_color_722ED1));
                        binding.layWatermark.setVisibility(View.VISIBLE);
                    }
                    if (mData.getProductInfo().getIsICStyle() == 1){
                        binding.tvWatermarkContent.setText("网红图（无实拍原图），请代理商谨慎上传！");
                        binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_goods_details_off_the_shelf);
                        binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext,
                                R.color.goods_online_red_color));
                        binding.layWatermark.setVisibility(View.VISIBLE);
                    }
                }

                binding.tvTitle.setText(CommonUtil.stringEmpty(mData.getProductInfo().getProductName()));
                binding.tvGoodsName.setText(CommonUtil.stringEmpty(mData.getProductInfo().getProductName()));

                // con holds one marker character put in front of the keywords and later drawn as
                // an icon. Cloud storage gives "0", otherwise send-fast gives "1"; with neither
                // flag set con stays empty and no icon is drawn.
                String con = "";
                if (mData.getProductInfo().getIsCloudStorage() == 1){
                    con = "0";
                }else if (mData.getProductInfo().getIsSendFast() == 1){
                    con = "1";
                }

                SpannableString sp = new SpannableString(con+
                        CommonUtil.stringEmpty(mData.getProductInfo().getKeywords()));
                if (!TextUtils.isEmpty(con)) {
                    int l = con.length();
                    for (int i = 0; i < l; i++) {
                        // Each marker character from i to i+1 is covered by a VerticalImageSpan
                        // sized to the drawable's minimum size. For example, con "0" with keywords
                        // "abc" gives the text "0abc", and the span covers index 0 only.
                        if (TextUtils.equals(con.substring(i, i + 1), "0")) {
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            VerticalImageSpan span = new VerticalImageSpan(drawable);
                            sp.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        if (TextUtils.equals(con.substring(i, i + 1), "1")) {
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            VerticalImageSpan span = new VerticalImageSpan(drawable);
                            sp.setSpan(span, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                binding.tvGoodsSubName.setText(sp);

                if (mData.getProductInfo().getIsSpecialOffer() == 1) {
                    binding.ivSpecialOffer.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSpecialOffer.setVisibility(View.GONE);
                }

                if (mData.getProductInfo().getIsCloseouts() == 1) {
                    binding.ivCloseouts.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCloseouts.setVisibility(View.GONE);
                }

                binding.tvRetailPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getLowestPriceLimit()));

                binding.tvPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                //有零售价
                if (mData.getProductInfo().getLowestPriceLimit() > mData.getProductInfo().getTakePrice()&&CommonUtil.isLogin(mContext, false)) {
                    // The retail price shows only to logged-in users and only when the limit price
                    // is above the take price, for example 129 against 99. A login event reloads
                    // the detail, which re-runs this check.
                    binding.layRetailPrice.setVisibility(View.VISIBLE);
                } else {
                    binding.layRetailPrice.setVisibility(View.GONE);
                }

                // All price blocks are hidden first, and the chain below shows one of them in this
                // order of precedence: subsidy, panic-buying timer, BiNa timer, activity for
                // non-tail brands, clearance for tail brands, and otherwise the plain price.
                binding.laySubsidy.setVisibility(View.GONE);
                binding.layDailySaleActivity.setVisibility(View.GONE);
                binding.layTodayPopular.setVisibility(View.GONE);
                binding.layActivity.setVisibility(View.GONE);
                binding.layClearance.setVisibility(View.GONE);
                binding.layPrice.setVisibility(View.GONE);

                //补贴活动
                if (mData.getProductInfo().getSubsidyActivityProductInfo() != null) {
                    //有补贴
                    binding.tvSubsidyPrice.setText(CommonUtil.decimal((mData.getProductInfo().getTakePrice()-mData.getProductInfo().getSubsidyActivityProductInfo().getSubsidyAmount())));

                    // With a take price of 100 and a subsidy of 15, the final price reads 85, ¥100
                    // is struck through, and the formula line highlights the 15.
                    binding.tvSubsidyAmount.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                    binding.tvSubsidyFormula.setText(Html.fromHtml("到手价 = ￥" + CommonUtil.decimal(mData.getProductInfo().getTakePrice())
                            + " (批发价) - <font color='#EEFF00'>￥" + CommonUtil.decimal(mData.getProductInfo().getSubsidyActivityProductInfo().getSubsidyAmount())
                            + "</font> (活动补贴)"));

                    binding.tvSubsidyAmount.setPaintFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.laySubsidy.setVisibility(View.VISIBLE);
                }else if (mData.getPanicBuyingTimerInfo() != null){
                    //每日疯抢
                    binding.tvDailySaleActivityPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                    // The sale price is struck through only when the activity price is below it;
                    // the large price shown is still the take price.
                    if (mData.getProductInfo().getActivityPrice()< mData.getProductInfo().getSalePrice()) {
                        binding.tvDailySaleActivityOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvDailySaleActivityOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.tvDailySaleActivityOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDailySaleActivityOriginalPrice.setVisibility(View.GONE);
                    }

                    // Loads the remaining seconds and draws them immediately so the first second
                    // is not blank. activitSource tells the shared timer which views to keep
                    // updating.
                    mToEndSecond = mData.getPanicBuyingTimerInfo().getToEndSecond();
                    binding.dailySaleActivityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                    binding.dailySaleActivityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                    binding.dailySaleActivityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                    binding.dailySaleActivityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                    activitSource="daily_sale";
                    setTimeCount();

                    binding.ivDailySaleActivity.setImageResource(R.mipmap.bg_goods_details_daily_sale_activity);

                    binding.layDailySaleActivity.setVisibility(View.VISIBLE);
                }else if (mData.getBiNaTimerInfo() != null){
                    //今日爆款
                    binding.tvTodayPopularPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                    if (mData.getProductInfo().getActivityPrice()< mData.getProductInfo().getSalePrice()) {
                        binding.tvTodayPopularOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvTodayPopularOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.tvTodayPopularOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTodayPopularOriginalPrice.setVisibility(View.GONE);
                    }

                    binding.ivTodayPopularPic.setImageResource(R.mipmap.bg_goods_details_today_popular_activity);

                    // Same countdown setup as the daily-sale branch, drawn into the today-popular
                    // views.
                    mToEndSecond = mData.getBiNaTimerInfo().getToEndSecond();
                    binding.todayPopularTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                    binding.todayPopularTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                    binding.todayPopularTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                    binding.todayPopularTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                    activitSource="today_popular";
                    setTimeCount();

                    binding.layTodayPopular.setVisibility(View.VISIBLE);
                } else if (mData.getProductInfo().getActivityProductInfo() != null
                        &&mData.getProductInfo().getIsTailBrand() != 1) {
                    //有活动
                    binding.tvActivityPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                    if (mData.getProductInfo().getActivityPrice()< mData.getProductInfo().getSalePrice()) {
                        binding.tvActivityOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                        binding.tvActivityOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                        binding.tvActivityOriginalPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvActivityOriginalPrice.setVisibility(View.GONE);
                    }

                    Glide.with(mContext)
                            .load(mData.getProductInfo().getActivityProductInfo().getDetailMainImg())
                            .into(binding.ivActivityPic);

                    // The countdown runs only when the activity carries timer info; otherwise the
                    // time views keep whatever they showed before.
                    if (mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo() != null) {
                        mToEndSecond = mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo().getToEndSecond();
                        binding.activityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                        binding.activityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                        binding.activityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                        binding.activityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                        activitSource = "activity";
                        setTimeCount();
                    }
                    binding.layActivity.setVisibility(View.VISIBLE);
                } else if (mData.getProductInfo().getIsTailBrand() == 1) {
                    //清货区
                    binding.tvClearancePrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                    binding.tvClearanceOriginalPrice.setVisibility(View.VISIBLE);
                    binding.tvClearanceOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                    binding.tvClearanceOriginalPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    // The clearance countdown is drawn as hours, minutes and seconds only, using
                    // format and cutTimeHMS rather than the day-based helpers.
                    if (mData.getClearanceTimerInfo() != null) {
                        mToEndSecond = mData.getClearanceTimerInfo().getToEndSecond();
                        binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),0));
                        binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),1));
                        binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),2));
                        activitSource="clearance";
                        setTimeCount();
                    }
                    // Clearance hides the upload button and the plain-price branch shows it. The
                    // subsidy and countdown branches do not touch it, so it keeps its previous
                    // state there.
                    binding.tvUpload.setVisibility(View.GONE);
                    binding.layClearance.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUpload.setVisibility(View.VISIBLE);
                    binding.layPrice.setVisibility(View.VISIBLE);
                }

                if (mData.getProductInfo().getIsPostFree() == 1) {
                    binding.ivFreeShipping.setVisibility(View.VISIBLE);
                    binding.layFreeShipping.setVisibility(View.VISIBLE);
                } else {
                    binding.ivFreeShipping.setVisibility(View.GONE);
                    binding.layFreeShipping.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(mData.getProductInfo().getEstimatedDeliveryTime())) {
                    binding.tvIssuanceDate.setText(CommonUtil.stringEmpty(mData.getProductInfo().getEstimatedDeliveryTime()));
                    binding.tvIssuanceDate.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIssuanceDate.setVisibility(View.GONE);
                }

                // A user whose first-order flag is 1 sees the stock-guide entry, which was hidden
                // at the top of this method.
                if (SPUtils.getUserInfo(mContext).getUser() != null){
                    if (SPUtils.getUserInfo(mContext).getUser().getIsFirstOrder()==1){
                        //首单用户显示拿货指引
                        binding.layStockGuide.setVisibility(View.VISIBLE);
                    }
                }

                // The tag list instance is replaced by the one CommonUtil returns. getShopDetail's
                // callback later appends its invoice tag to this same instance.
                mTagDatas.clear();
                List<String> tags = CommonUtil.GoodsDetailsTagChange(mContext, mData.getProductInfo());
                mTagDatas = tags;
                mTagAdapter.setNewData(mTagDatas);
                if (mTagDatas.size() > 0) {
                    binding.layTag.setVisibility(View.VISIBLE);
                } else {
                    binding.layTag.setVisibility(View.GONE);
                }

                //父级色系别
                if (mData.getProductInfo().getSpecificationsDictionary() != null) {
                    mColorDatas.clear();
                    List<ChooseSpecsSizeBean> mSizeDatas = new ArrayList<>();
                    // Colour rows are built only when the size entry is non-empty. For example,
                    // sizes "S,M,L" and colours "Red,Blue" give two colour rows, each listing the
                    // sizes that have a matching spec.
                    String sizes = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                    if (!TextUtils.isEmpty(sizes)) {
                        String[] split1 = sizes.split(",");
                        if (split1 != null) {
                            for (String s : split1) {
                                mSizeDatas.add(new ChooseSpecsSizeBean(s));
                            }
                        }

                        String colors = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                        // A missing colour entry gives an empty array rather than a split result,
                        // so the colour count below is 0.
                        String[] split2 = TextUtils.isEmpty(colors) ? new String[0] : colors.split(",");
                        if (split2 != null) {
                            for (String s : split2) {
                                List<ChooseSpecsSizeBean> mSizeChildDatas = new ArrayList<>();
                                for (ChooseSpecsSizeBean bean : mSizeDatas) {
                                    if (mData.getProductSpecList() != null) {
                                        for (GoodsSpecBean bean1 : mData.getProductSpecList()) {
                                            // Spec strings may list colour and size in either
                                            // order, so both "Red,S" and "S,Red" match the pair
                                            // Red/S.
                                            if (TextUtils.equals(bean1.getSpecifications(), s + "," + bean.getTitle())
                                                    || TextUtils.equals(bean1.getSpecifications(), bean.getTitle() + "," + s)) {
                                                ChooseSpecsSizeBean bean2 = new ChooseSpecsSizeBean();
                                                bean2.setNumber(0);
                                                bean2.setSelect(false);
                                                bean2.setStatus(bean.getStatus());
                                                bean2.setTitle(bean.getTitle());
                                                bean2.setTime(bean.getTime());
                                                bean2.setSpec(bean.getSpec());

                                                mSizeChildDatas.add(bean2);
                                            }
                                        }
                                    }
                                }
                                // A colour is kept even when no size matches it; it then carries
                                // an empty size list.
                                mColorDatas.add(new ChooseSpecsColorBean(s, mSizeChildDatas));
                            }
                        }
                        // With the example above, the text reads "2个颜色、3个尺码". When the size entry
                        // is empty this line never runs and the text stays cleared.
                        binding.tvSpecs.setText(split2.length + "个颜色、" + split1.length + "个尺码");
                    }
                }

                binding.tvTheshop.setText(CommonUtil.stringEmpty(mData.getProductInfo().getTheShopName()) + "发货");
                // One stats line: the monthly sales range, then the creation and last-update
                // times, both formatted as yyyy-MM-dd.
                binding.tvGroupNumber.setText("销量 " + mData.getProductInfo().getSale1MonthBegin() + "-" +
                        mData.getProductInfo().getSale1MonthEnd() + "  |  创建 " +
                        XDateUtils.timeStamp(mData.getProductInfo().getCreateTime(), "yyyy-MM-dd")
                        + "  |  更新 " +
                        XDateUtils.timeStamp(mData.getProductInfo().getLastUpdateTime(), "yyyy-MM-dd"));
                binding.tvBrowseNumber.setText("浏览量 " + mData.getProductInfo().getOnClicks());

                // Return-policy flags are checked in order (refund, then no change/no return, then
                // change only). When none is 1, the text stays as it was.
                if (mData.getProductInfo().getIsRefund() == 1) {
                    binding.tvReturnGoods.setText("八天包退");
                } else if (mData.getProductInfo().getIsNoChangeNoReturn() == 1) {
                    binding.tvReturnGoods.setText("不退不换");
                } else if (mData.getProductInfo().getIsChangeNoReturn() == 1) {
                    binding.tvReturnGoods.setText("只换不退");
                }

                // Spec selection and buying are allowed only for audited, on-shelf products, with
                // grey button backgrounds otherwise. getShopDetail's callback may still hide or
                // disable them afterwards.
                if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {
                    binding.laySpecs.setEnabled(false);
                    binding.tvBuy.setEnabled(false);
                    binding.tvAddShopCart.setEnabled(false);

                    binding.tvBuy.setBackgroundResource(R.drawable.layout_gray_btn_r23s);
                    binding.tvAddShopCart.setBackgroundResource(R.drawable.layout_gray_btn_r23ss);
                } else {
                    binding.laySpecs.setEnabled(true);
                    binding.tvBuy.setEnabled(true);
                    binding.tvAddShopCart.setEnabled(true);

                    binding.tvBuy.setBackgroundResource(R.drawable.layout_orange_btn_r23s);
                    binding.tvAddShopCart.setBackgroundResource(R.drawable.layout_red_btn_r23s);
                }

                //店铺信息查询
                getShopDetail(mData.getProductInfo().getBrandID());
            }
        }

        // Runs even when mData is null, swapping the skeleton for the content view.
        binding.layGoods.setVisibility(View.VISIBLE);
        binding.laySkeleton.setVisibility(View.GONE);
    }

    //查询更多好货
    private void getMoreGoodsList() {
        // Fills the more-goods strip in place from the same-list result. A null result or null
        // list hides the section.
        NetWorkRequest.getGoodsPictureSearchLsit(this, goodsId, 1, new JsonCallback<BaseResult<GoodsPictureSearchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsPictureSearchBean>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getSameList() != null) {
                        mMoreGoodsDatas.clear();
                        mMoreGoodsDatas.addAll(response.body().getData().getSameList());
                        mMoreGoodsAdapter.notifyDataSetChanged();

                        binding.layMoreGoods.setVisibility(View.VISIBLE);
                    } else {
                        binding.layMoreGoods.setVisibility(View.GONE);
                    }
                } else {
                    binding.layMoreGoods.setVisibility(View.GONE);
                }
            }
        });
    }

    //查询上传/下载量
    private void getUploadDownloadCount() {
        HttpParams params = new HttpParams();
        params.put("ProductId", goodsId);
        PostRequest<BaseResult<GoodsUploadDownloadCountBean>> tPostRequest = OkGo.<BaseResult<GoodsUploadDownloadCountBean>>
                post(Api.getUrlFilter("/server/Search/ProductUploadanddownloadCount"))
                .params(params)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<GoodsUploadDownloadCountBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsUploadDownloadCountBean>> response) {
                if (response.body().getData() != null) {
                    // Shows the combined upload and download count for the current product.
                    binding.tvDownloadNumber.setText("上传/下载 " + response.body().getData().getAllCount());
                }
            }
        });
    }

    //查询店铺信息
    private void getShopDetail(int id) {
        // Shop sections stay hidden until the brand request succeeds, so a failed request shows no
        // shop card.
        binding.layShopDetails.setVisibility(View.GONE);
        binding.layUpNew.setVisibility(View.GONE);
        binding.lineShop.setVisibility(View.GONE);

        HttpParams params = new HttpParams();
        params.put("BrandId", id);
        params.put("IsWantAutoUpCount", 1);
        PostRequest<BaseResult<ShopDetailsBean>> tPostRequest = OkGo.<BaseResult<ShopDetailsBean>>
                post(Api.getUrlFilter("/server/Common/BrandGet"))
                .params(params)
                .tag(this);
        tPostRequest.execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                if (response.body().getData() != null) {
                    binding.layShopDetails.setVisibility(View.VISIBLE);
                    binding.lineShop.setVisibility(View.VISIBLE);

                    mShopData = response.body().getData();

                    // Adds the invoice tag to the list setDetailView built; this callback always
                    // runs after that method, because the request is started at its end.
                    if (mShopData.getProductBrandInfo().getInvoiceType() > 0) {
                        mTagDatas.add("支持开票");
                    }
                    // Power brands get gold styling, and their power-brand image replaces the
                    // hot-sale image setDetailView loaded into ivShopImg.
                    mTagAdapter.setNewData(mTagDatas);

                    //是否是Power品牌
                    if (mShopData.getProductBrandInfo().getIsPowerBrand()==1){
                        binding.tvDetailsShops.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                        binding.tvDetailsShops.setBackgroundResource(R.drawable.layout_yellow_circular_hollow_btnss);
                        binding.layShopDetailsBg.setBackgroundResource(R.mipmap.bg_goods_details_shop_top_gold);
                        Glide.with(mContext)
                                .load(mShopData.getProductBrandInfo().getPowerBrandImg())
                                .into(binding.ivShopImg);
                    }else {
                        binding.tvDetailsShops.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        binding.tvDetailsShops.setBackgroundResource(R.drawable.layout_red_circular_hollow_btnss);
                        binding.layShopDetailsBg.setBackgroundResource(R.mipmap.bg_goods_details_shop_top);
                    }

                    binding.tvShopName.setText(CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getName()));
                    // Shop age in years, from the check-in date to now; for example, 3 reads
                    // "3年店".
                    binding.tvShopYears.setText(XDateUtils.getTimeDeviationYear(
                            XDateUtils.timeStamp(mShopData.getProductBrandInfo().getCheckInDate(), "yyyy-MM-dd HH:mm:ss"),
                            XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")) + "年店");
                    Glide.with(mContext)
                            .load(mShopData.getProductBrandInfo().getTheShopIcon())
                            .into(binding.ivTag);

                    binding.tvQuality.setText(Html.fromHtml("商品质量 <font color='#FF3D33'>" +
                            CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getQualityScore()) + "</font>"));
                    binding.tvSpeed.setText(Html.fromHtml("配货速度 <font color='#0CBBB8'>" +
                            CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getDeliveryScore()) + "</font>"));

                    binding.tvQualityOvertop.setText("高于同行" + CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getQualityAbovePercent()) + "%");
                    binding.tvSpeedOvertop.setText("高于同行" + CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getDeliveryAbovePercent()) + "%");

                    mShopTagDatas.clear();
                    // The tag list is always cleared. Null flags leave the strip's visibility
                    // unchanged, so only an empty strip is redrawn.
                    if (mShopData.getProductBrandInfo().getBrandScoreFlags()!=null) {
                        binding.recyclerViewShopTag.setVisibility(View.VISIBLE);
                        mShopTagDatas.addAll(mShopData.getProductBrandInfo().getBrandScoreFlags());
                    }
                    mShopTagAdapter.notifyDataSetChanged();

                    if (mShopData.getBrandRefStallList() != null && mShopData.getBrandRefStallList().size() > 0) {
                        binding.tvAddress.setText(CommonUtil.stringEmpty(
                                mShopData.getBrandRefStallList().get(0).getFullAddress()));
                        binding.layAddress.setVisibility(View.VISIBLE);
                    }else {
                        // INVISIBLE rather than GONE keeps the address row's space in the layout
                        // when there is no stall address.
                        binding.layAddress.setVisibility(View.INVISIBLE);
                    }

                    if (mShopData.getPhone400Info() != null) {
                        // The call icon is the active one only when the phone info has a non-empty
                        // main number.
                        if (!TextUtils.isEmpty(mShopData.getPhone400Info().getMainNum())) {
                            binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute_a);
                        } else {
                            binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                        }
                    } else {
                        binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                    }

                    // For these shops the call layout takes the place of every buy control.
                    if (mShopData.getProductBrandInfo().getIsNotDropShipping() == 1) {
                        binding.laySubstitute.setVisibility(View.VISIBLE);
                        binding.tvBuy.setVisibility(View.GONE);
                        binding.layBuy.setVisibility(View.GONE);
                        binding.tvAddShopCart.setVisibility(View.GONE);
                    } else {
                        binding.laySubstitute.setVisibility(View.GONE);
                        binding.tvBuy.setVisibility(View.VISIBLE);
                        binding.layBuy.setVisibility(View.VISIBLE);
                        binding.tvAddShopCart.setVisibility(View.VISIBLE);

                        // For audited, on-shelf products, a gift item that also ships free hides
                        // add-to-cart and gives the buy button a 10 dp right margin. Otherwise
                        // both buttons show and the margin is 0.
                        if (mData.getProductInfo().getAudit() != 0 && mData.getProductInfo().getIsDown() != 1) {
                            //包邮问题
                            if (mData.getProductInfo().getIsGift() == 1&&mData.getProductInfo().getIsPostFree()==1) {
                                //包邮
                                binding.tvAddShopCart.setVisibility(View.GONE);
                                binding.tvBuy.setBackgroundResource(R.drawable.layout_red_circular_btn);
                                LinearLayout.LayoutParams buyParameter = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                buyParameter.rightMargin = CommonUtil.dip2px(mContext, 10);
                                binding.tvBuy.setLayoutParams(buyParameter);
                            } else {
                                binding.tvAddShopCart.setVisibility(View.VISIBLE);
                                binding.tvBuy.setBackgroundResource(R.drawable.layout_orange_btn_r23s);
                                LinearLayout.LayoutParams buyParameter = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                buyParameter.rightMargin = CommonUtil.dip2px(mContext, 0);
                                binding.tvBuy.setLayoutParams(buyParameter);
                            }
                        }
                    }

                    // The gold-brand tag takes precedence over the power-brand tag; a shop with
                    // neither hides the strength row.
                    if (mShopData.getProductBrandInfo().getIsGoldBrand()==1){
                        binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag1);
                        binding.layStrengthShop.setVisibility(View.VISIBLE);
                    }else if (mShopData.getProductBrandInfo().getIsPowerBrand()==1){
                        binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag);
                        binding.layStrengthShop.setVisibility(View.VISIBLE);
                    }else {
                        binding.layStrengthShop.setVisibility(View.GONE);
                    }

                    if (mData != null) {
                        // Sold-out runs last in this callback, so it overrides the banners and
                        // buttons set up both above and in setDetailView.
                        if (mData.getProductInfo().getIsSellOut() == 1){
                            binding.laySale.setVisibility(View.VISIBLE);
                            binding.layWatermark.setVisibility(View.GONE);
                            binding.layLower.setVisibility(View.GONE);

                            binding.tvSaleContent.setBackgroundResource(R.drawable.bg_goods_details_sell_out_shelf);
                            binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext,
                                    R.color.all_red_color));
                            binding.tvSaleContent.setText("宝贝已经抢光啦，下次早点来哦~");

                            binding.laySellOut.setVisibility(View.VISIBLE);

                            binding.laySubstitute.setVisibility(View.GONE);
                            binding.layBuy.setVisibility(View.GONE);

                            binding.laySpecs.setEnabled(false);
                            binding.tvBuy.setEnabled(false);
                            binding.tvAddShopCart.setEnabled(false);
                        } else {
                            binding.laySellOut.setVisibility(View.GONE);
                        }
                    }

                    //tip显示
                    if (CommonUtil.isLogin(mContext, false)) {
                        // The up-new hint shows only if today's yyyy-MM-dd string differs from the
                        // stored one. Closing the hint stores today's string, which hides it for
                        // the rest of that day.
                        if (!XDateUtils.getCurrentTime("yyyy-MM-dd").equals(SPUtils.getPrefString(mContext, Constant.SHOW_SHOP_NEW_HINT_DATE, ""))) {
                            if (mShopData.getBrandAutoUpCount()>0) {
                                binding.tvUpNew.setText("档口今日上新" + mShopData.getBrandAutoUpCount() + "款，快去看看吧");
                                binding.layUpNew.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    private void getPickInfo(String goodsId,String price){
        NetWorkRequest.getCouponPickInfo(this, price, goodsId, new JsonCallback<BaseResult<PickCouponInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickCouponInfoBean>> response) {
                if (response.body().getData() != null) {
                    // Both fields null gives the plain order label. Otherwise the platform text is
                    // written after the brand text, so it wins when both are non-empty.
                    if (response.body().getData().getBrandCouponPickInfo()==null&&response.body().getData().getPlatformCouponPickInfo()==null){
                        binding.tvBuy.setText("立即订购");
                    }else {
                        if (!TextUtils.isEmpty(response.body().getData().getBrandCouponPickInfo())) {
                            binding.tvBuy.setText("立即抢" + "\n" + response.body().getData().getBrandCouponPickInfo());
                        }
                        if (!TextUtils.isEmpty(response.body().getData().getPlatformCouponPickInfo())) {
                            binding.tvBuy.setText("立即抢" + "\n" + response.body().getData().getPlatformCouponPickInfo());
                        }
                    }
                }
            }
        });
    }

    public void getQuickNavigation(int type){
        NetWorkRequest.getQuickNavigation(this, type, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    // Replaces both menu lists outright; either may become null, which makes the
                    // more button do nothing.
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    public void getMessageNoReadCount(){
        NetWorkRequest.getMessageNoReadCount(this, 0, new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {
                if (response.body().getData() != null) {
                    // Sums the four server counts. For example, 2+1+0+3 plus 4 Unicorn messages
                    // gives 10. The local variable hides the field, and the field is written only
                    // inside the Unicorn check.
                    int msgCount = response.body().getData().getNoticeNoReadCount() +
                            response.body().getData().getOrderNoReadCount() +
                            response.body().getData().getProductNoReadCount() +
                            response.body().getData().getReturnNoReadCount();
                    if (Unicorn.isInit()){
                        GoodsDetailsActivity.this.msgCount = msgCount + Unicorn.getUnreadCount();
                    }
                }
            }
        });
    }

    public void postUserScoring(String productId, int platForm, int scene){
        // Scoring is sent only for logged-in users, and the result is just logged.
        if (CommonUtil.isLogin(mContext, false)){
            NetWorkRequest.postUserScoring(this, productId, platForm, scene, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    XLog.d(XLog.LOG_TAG, "用户记分成功");
                }
            });
        }
    }

    public void getGoodsOtherInfo(int classId){
        NetWorkRequest.getGoodsOtherInfo(this, goodsId, classId, new JsonCallback<BaseResult<GoodsOtherInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsOtherInfoBean>> response) {
                // mOtherData is replaced even with null, so the ranking click branches see whether
                // the latest request returned anything.
                mOtherData = response.body().getData();
                if (mOtherData!=null) {
                    if (!TextUtils.isEmpty(response.body().getData().getRankInfo())){
                        binding.tvRanking.setText(CommonUtil.stringEmpty(response.body().getData().getRankInfo()));
                        binding.lineRanking.setVisibility(View.VISIBLE);
                        binding.layRanking.setVisibility(View.VISIBLE);
                    }else {
                        binding.lineRanking.setVisibility(View.GONE);
                        binding.layRanking.setVisibility(View.GONE);
                    }

                    if (response.body().getData().getNKDRankInfo()!=null){
                        // The style-ranking line reads like "入选「name」No.3", built from the rank
                        // name and value.
                        binding.tvStyleRanking.setText("入选「"+CommonUtil.stringEmpty(response.body().getData().getNKDRankInfo().getRankName())+"」No."+response.body().getData().getNKDRankInfo().getRankValue());
                        binding.lineStyleRanking.setVisibility(View.VISIBLE);
                        binding.layStyleRanking.setVisibility(View.VISIBLE);
                    }else {
                        binding.lineStyleRanking.setVisibility(View.GONE);
                        binding.layStyleRanking.setVisibility(View.GONE);
                    }

                    if (mOtherData.getBulletScreenList()!=null&&mOtherData.getBulletScreenList().size()>0) {
                        // The ticker list is loaded and the ticker started only while the list is
                        // empty. Later products, including product switches, keep the first list
                        // and timer.
                        if (mTipsOldDatas != null && mTipsOldDatas.size() <= 0) {
                            mTipsOldDatas.clear();
                            mTipsOldDatas.addAll(mOtherData.getBulletScreenList());

                            setTimeCountTips();

                            binding.recyclerViewTips.setVisibility(View.VISIBLE);
                        }
                    }else {
                        binding.recyclerViewTips.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //查询app右悬浮广告
    public void getOtherAdvertisement(){
        // Shows the image of the first entry for this slot key; the iv_buyer_zone click jumps to
        // that same first entry.
        NetWorkRequest.getOtherAdvertisement(this, 999, "App_Index_Right_Hover", new JsonCallback<BaseResult<List<BannerBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<BannerBean>>> response) {
                if (response.body().getData()!=null){
                    mBuyerZoneAdvertisementDatas = response.body().getData();
                    if (mBuyerZoneAdvertisementDatas.size()>0){
                        Glide.with(mContext).load(mBuyerZoneAdvertisementDatas.get(0).getImgUrl()).into(binding.ivBuyerZone);
                        binding.ivBuyerZone.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivBuyerZone.setVisibility(View.GONE);
                    }
                }else {
                    binding.ivBuyerZone.setVisibility(View.GONE);
                }
            }
        });
    }

    //查看店铺信息明文
    private void postShopShowContact(int bid) {
        NetWorkRequest.postShopShowContact(this, bid, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG, "店铺信息明文显示");
                // The VIP-upgrade dialog is chosen by searching the server message text and the
                // contact dialog by code 0, so one response can open both.
                if (response.body().getMsg().contains("可升级超级VIP")) {
                    new SuperVipLimitDialog(mContext, response.body().getMsg()).show();
                }

                if (response.body().getCode() == 0) {
                    new ContactShopDialog(mContext, mShopData.getProductBrandInfo().getBid()).show();
                }
            }

            @Override
            public void onError(Response<BaseResult<Boolean>> response) {
                // On failure, the exception message gets the same text check, so the upgrade
                // dialog can still appear.
                String message = response.getException().getMessage();
                if (message != null && message.contains("可升级超级VIP")) {
                    new SuperVipLimitDialog(mContext, message).show();
                }
            }
        });
    }

    private void collectionStateHandle(){
        // Switches the icon between the collected and not-collected images from the shared flag,
        // used both after the state query and after a toggle.
        if (isCollection == 1) {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection_a);
        } else {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection);
        }
    }

    private void reset() {
        // Clears the selection on every title tab so that the scroll listener can mark exactly one
        // afterwards.
        int size = mTitleAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mTitleAdapter.getData().get(i).setSelect(false);
        }
    }

    private boolean isVisible(View title) {
        Rect rect = new Rect();
        return title.getLocalVisibleRect(rect);
    }

    private boolean isOverstep(View title) {
        // True while the view's top is still below the threshold on screen. For example, y=300
        // against 150 is true, and y=120 is false.
        return getViewY(title) > mHeightDeviation;
    }

    private int getViewY(View title) {
        int[] location = new int[2];
        title.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Screen Y of the scroll view, measured on the first tab click and then reused; 0 means it has
     * not been measured yet.
     */
    private int nestedScrollViewTop;
    public void scrollByDistance(int distance) {
        // 只在第一次时缓存NestedScrollView距屏幕顶部的距离
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        // distance是要跳转到的控件离屏幕顶部的距离，减去nestedScrollViewTop就是要滚动的距离
        int toY = distance - nestedScrollViewTop;
        // For example, a target at screen y 1200 with the scroll view top at 200 scrolls down by
        // 1000 px.
        binding.scrollView.fling(toY);
        binding.scrollView.smoothScrollBy(0, toY);
    }

    public void showSpecsDialog() {
        // Opens only once the detail has loaded; the one-argument isLogin call is what guards
        // actions that need a logged-in user.
        if (mData!=null) {
            if (CommonUtil.isLogin(mContext)) {
                ChooseSpecsDialog specsDialog = new ChooseSpecsDialog(mContext, mData, mColorDatas, mCouponDatas);
                specsDialog.show();
                specsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Takes back the dialog's colour list so that selections made in it carry
                        // over to the next opening.
                        mColorDatas = specsDialog.getColorDatas();
                    }
                });
            }
        }
    }

//-------------------------------------------------定时任务-----------------------------------------------------------//
    private void setTimeCount() {
        // Only one countdown timer is ever created per activity, because these fields are never
        // cleared. Later calls only change mToEndSecond and activitSource, which the running
        // handler reads on each tick.
        if (taskTimeCount == null && mHandlerTimeCount == null) {
            taskTimeCount = new TimeCountTask(1000, new TimerTask() {
                public void run() {
                    if (mHandlerTimeCount != null) {
                        // The timer task only posts message 2; all view work happens in the
                        // handler.
                        mHandlerTimeCount.sendEmptyMessage(2);
                    }
                }
            });
            // The Handler is bound to the looper of the thread that calls setTimeCount, and that
            // is where it updates the views; releaseTimerTimeCount removes its pending messages.
            @SuppressLint("HandlerLeak")
            Handler h = new Handler() {
                public void handleMessage(Message msg) {
                    // 处理UI
                    if (msg.what == 2) {
                        // Subtracts one per tick and stops at zero: 2 becomes 1, then 0, and later
                        // ticks change nothing.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond -= 1;
                            }

                            // Only the view group named by activitSource is redrawn, so after a
                            // product switch the new promotion's views are the ones that update.
                            if (activitSource.equals("clearance")){
                                binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),0));
                                binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),1));
                                binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),2));
                            }else if (activitSource.equals("activity")){
                                binding.activityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                                binding.activityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                                binding.activityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                                binding.activityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                            } else if (activitSource.equals("daily_sale")){
                                binding.dailySaleActivityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                                binding.dailySaleActivityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                                binding.dailySaleActivityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                                binding.dailySaleActivityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                            } else if (activitSource.equals("today_popular")){
                                binding.todayPopularTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                                binding.todayPopularTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                                binding.todayPopularTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                                binding.todayPopularTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                            }
                        }
                    }
                }
            };
            mHandlerTimeCount = h;
            taskTimeCount.start(); // 开启定时任务
        }
    }

    public void releaseTimerTimeCount() {
        // Stops the timer task, then drops any tick messages already queued so none run after
        // destroy.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);//防止内存泄漏
        }
    }
//-------------------------------------------------定时任务-----------------------------------------------------------//

//-------------------------------------------------右侧消息滚动条-----------------------------------------------------------//
    private void setTimeCountTips() {
        if (taskTimeCountTips == null && mHandlerTimeCountTips == null) {
            // Ticks every 5000 ms; message 3 appends a tip and schedules message 4 to trim the
            // list.
            taskTimeCountTips = new TimeCountTask(5000, new TimerTask() {
                public void run() {
                    if (mHandlerTimeCountTips != null) {
                        mHandlerTimeCountTips.sendEmptyMessage(3);
                    }
                }
            });
            @SuppressLint("HandlerLeak")
            Handler h = new Handler() {
                public void handleMessage(Message msg) {
                    // 处理UI
                    if (msg.what == 3) {
                        // Cycles through the source list: with 3 tips, the index goes 0, 1, 2,
                        // then 3+1 > 3 resets it to 0.
                        if (tipsCount + 1 > mTipsOldDatas.size()) {
                            tipsCount = 0;
                        }
                        mTipsAdapter.addData(mTipsOldDatas.get(tipsCount));
                        tipsCount++;

                        // 顶部条目淡出
                        View topItemViews = layoutManagerTips.findViewByPosition(0);
                        // The item at adapter position 0 fades from alpha 1 to 0 over 1000 ms and
                        // stays transparent (fill-after). Message 4, 1500 ms later, then removes
                        // that first item.
                        if (topItemViews !=null) {
                            animationTips= new AlphaAnimation(1, 0);//从完全可见变成完全不可见
                            //设置动画执行的时间
                            animationTips.setFillAfter(true);
                            animationTips.setDuration(1000);
                            topItemViews.setAnimation(animationTips);
                        }

                        if (mHandlerTimeCountTips!=null) {
                            mHandlerTimeCountTips.sendEmptyMessageDelayed(4, 1500);
                        }
                    } else if (msg.what == 4) {
                        // Always keeps at least one tip on screen; the head is removed only while
                        // more than one tip remains.
                        if (mTipsAdapter.getData().size() > 1) {
                            mTipsAdapter.getData().remove(0);
                            mTipsAdapter.notifyDataSetChanged();
                        }
                    }
                }
            };
            mHandlerTimeCountTips = h;
            taskTimeCountTips.start(); // 开启定时任务
        }
    }

    public void releaseTimerTimeCountTips() {
        if (taskTimeCountTips != null && mHandlerTimeCountTips != null) {
            taskTimeCountTips.stop();
            mHandlerTimeCountTips.removeCallbacksAndMessages(null);//防止内存泄漏
        }
    }
//-------------------------------------------------右侧消息滚动条-----------------------------------------------------------//

    public void quickNavigationJump(String routeUrl,String parameter){
        // Share and upload are handled here directly; any other route string is passed on to
        // CommonUtil.activityJump along with its parameter.
        if (TextUtils.equals("WeChatShare", routeUrl)) {
            //分享到微信
            if (mData!=null&&mData.getProductInfo()!=null) {
                new GoodsShareDialog(mContext, goodsId, false).show();
            }
        }else if (TextUtils.equals("Upload", routeUrl)) {
            //快捷上传
            if (CommonUtil.isLogin(mContext)) {
                new QuickUploadDialog(mContext, goodsId).show();
            }
        } else {
            CommonUtil.activityJump(mContext, routeUrl, parameter, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsDetailsMsgBean msg) {
        if (msg != null) {
            // Type 3 carries an image index to show. With a video, index 2 maps to page 3; without
            // one, it maps to page 2.
            if (msg.getType()==3){
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.viewPager.setCurrentItem(msg.getValue()+1);//有视频
                    }else {
                        binding.viewPager.setCurrentItem(msg.getValue());//无视频
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        if (loginMsgBean != null) {
            // Any non-zero login type reloads the detail, so login-gated parts such as the retail
            // price are drawn again.
            if (loginMsgBean.getType() != 0) {
                getGoodsDetail();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean lbmBean) {
        if (lbmBean != null) {
            if (lbmBean.getType() != 0) {
                getGoodsDetail();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases everything this screen started: RichText bindings, the EventBus registration,
        // both timers, the scoring callback and the ad.
        super.onDestroy();
        RichText.clear(this);
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();//释放资源
        releaseTimerTimeCountTips();//滚动条

        if (handlerScoring != null) {
            handlerScoring.removeCallbacksAndMessages(null);//移除handler
        }

        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    @Override
    protected void setListener() {
        // Every listener is this activity, so each click reaches the shared onClick switch and its
        // fast-click guard.
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.tvDetailsShop.setOnClickListener(this);
        binding.laySubstitute.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvDetailsShops.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.ivCollection.setOnClickListener(this);
        binding.ivCutVideo.setOnClickListener(this);
        binding.ivCutImage.setOnClickListener(this);
        binding.tvGoodsSubName.setOnClickListener(this);
        binding.tvGoodsName.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.layTag.setOnClickListener(this);
        binding.laySpecs.setOnClickListener(this);
        binding.layExplain.setOnClickListener(this);
        binding.layShopDetails.setOnClickListener(this);
        binding.tvAddShopCart.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvUpload.setOnClickListener(this);
        binding.skeleton.setOnClickListener(this);
        binding.layRanking.setOnClickListener(this);
        binding.layStyleRanking.setOnClickListener(this);
        binding.rootLoginStatus.laySuspension.setOnClickListener(this);
        binding.ivCloseUpNew.setOnClickListener(this);
        binding.layUpload.setOnClickListener(this);
        binding.layUpNew.setOnClickListener(this);
        binding.ivPictureDownload.setOnClickListener(this);
        binding.ivSuspensionShare.setOnClickListener(this);
        binding.ivBuyerZone.setOnClickListener(this);
        binding.layReturnGoods.setOnClickListener(this);
        binding.layComment.setOnClickListener(this);
        binding.layStockGuide.setOnClickListener(this);
        binding.laySubsidyExplain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat clicks for every view at once, before the switch runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                // Jumps straight to the top of the scroll view without animation.
                binding.scrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.iv_cut_video:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.iv_cut_image:
                // Page 1 is the first image when a video occupies page 0.
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.tv_goods_name:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the name's current text to the clipboard and confirms with a toast.
                cmb.setPrimaryClip(ClipData.newPlainText("text", binding.tvGoodsName.getText().toString()));
                if (cmb.hasPrimaryClip()) {
                    cmb.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            case R.id.tv_goods_sub_name:
                ClipboardManager cmb1 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb1.setPrimaryClip(ClipData.newPlainText("text", binding.tvGoodsSubName.getText().toString()));
                if (cmb1.hasPrimaryClip()) {
                    cmb1.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            case R.id.tv_share:
                if (CommonUtil.isLogin(mContext)) {
                    new GoodsShareDialog(mContext, goodsId, false).show();
                }
                break;
            case R.id.tv_upload:
            case R.id.lay_upload:
                if (CommonUtil.isLogin(mContext)) {
                    new QuickUploadDialog(mContext, goodsId).show();
                }
                break;
            case R.id.tv_phone:
                if (CommonUtil.isLogin(mContext)) {
                    if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                        postShopShowContact(mShopData.getProductBrandInfo().getBid());
                    }
                }
                break;
            case R.id.iv_more:
                if (mNavigationData!=null&&mHotData!=null) {
                    new QuickNavigationDialog(mContext, mNavigationData,mHotData)
                            .setOnCallBackListener(new QuickNavigationDialog.CallBack() {
                                @Override
                                public void onCallBack(String type, String parameter) {
                                    quickNavigationJump(type, parameter);
                                }
                            }).show();
                }
                break;
            case R.id.lay_specs:
                // The spec dialog opens only when the call layout is hidden, that is, when the
                // shop allows buying in the app.
                if (binding.laySubstitute.getVisibility() == View.GONE) {
                    showSpecsDialog();
                }
                break;
            case R.id.lay_explain:
                if (mData!=null&&mData.getProductInfo()!=null) {
                    new GoodsParameterDialog(mContext, mData.getProductInfo(), mData.getProductPropsJson()).show();
                }
                break;
            case R.id.lay_coupon:
                if (mCouponDatas.size() > 0) {
                    if (CommonUtil.isLogin(mContext)) {
                        new GoodsDetailsReceiveCouponDialog(mContext, mCouponDatas).show();
                    }
                }
                break;
            case R.id.lay_tag:
                // The tag row opens the same coupon dialog as layCoupon, and only when coupons
                // exist and the user is logged in.
                if (mCouponDatas.size() > 0) {
                    if (CommonUtil.isLogin(mContext)) {
                        new GoodsDetailsReceiveCouponDialog(mContext, mCouponDatas).show();
                    }
                }
                break;
            case R.id.tv_add_shop_cart:
            case R.id.tv_buy:
                // Buying and adding to the cart both go through the spec dialog; it receives the
                // coupons as well as the colour and size data.
                showSpecsDialog();
                break;
            case R.id.tv_service:
                if (CommonUtil.isLogin(mContext)) {
                    // Builds a product card for customer service from the price, name, keywords,
                    // thumbnail and a product page address built from the product id; without
                    // detail data the card stays null.
                    ProductDetail productDetail = null;
                    if (mData != null&&mData.getProductInfo()!=null) {
                        ProductDetail.Builder builder = new ProductDetail.Builder();
                        builder.setNote("￥" + CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                        builder.setTitle(mData.getProductInfo().getProductName() == null ? "" : mData.getProductInfo().getProductName());
                        builder.setDesc(mData.getProductInfo().getKeywords() == null ? "" : mData.getProductInfo().getKeywords());
                        builder.setSendByUser(true);
                        builder.setPicture(mData.getProductInfo().getThumbnail());
                        builder.setShow(1);
                        builder.setAlwaysSend(true);
                        builder.setUrl("https://www.goods-mall.example/product-" + mData.getProductInfo().getPro_ID() + ".html");
                        productDetail = builder.build();
                    }
                    CommonUtil.consultService(mContext, null, null, productDetail, null, null, true);
                }
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.iv_picture_download:
                startActivity(new Intent(mContext, PictureDownloadActivity.class).putExtra("id", goodsId));
                break;
            case R.id.lay_shop_details:
            case R.id.tv_details_shops:
            case R.id.tv_details_shop:
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.lay_substitute:
                if (mShopData != null && mShopData.getProductBrandInfo() != null && mShopData.getPhone400Info() != null) {
                    if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                        // The main number and the extension are joined with a comma into one dial
                        // string.
                        CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()) +
                                "," + CommonUtil.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                    } else {
                        CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                    }
                }
                break;
            case R.id.iv_collection:
                if (CommonUtil.isLogin(mContext)) {
                    getCollection();
                }
                break;
            case R.id.lay_ranking:
                if (mOtherData!=null) {
                    startActivity(new Intent(mContext, GoodsRankingActivity.class)
                            .putExtra("topCid", mOtherData.getTopCid()).putExtra("cid", mOtherData.getCid())
                            .putExtra("title", mOtherData.getRankTitle()));
                    // The shared source fields are written right after startActivity, before this
                    // click handler returns, and getCollection and getGoodsDetail read them later.
                    Constant.TRANSITION_VARIABLE_VALUE = "商品详情页类目榜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
                break;
            case R.id.lay_style_ranking:
                if (mOtherData!=null&&mOtherData.getNKDRankInfo()!=null) {
                    startActivity(new Intent(mContext, GoodsStyleRankingActivity.class)
                            .putExtra("NkdId", mOtherData.getNKDRankInfo().getObjectId())
                            .putExtra("title", mOtherData.getNKDRankInfo().getRankName()));
                    Constant.TRANSITION_VARIABLE_VALUE = "商品详情页风格榜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
                break;
            case R.id.lay_suspension:
                // Only calls the one-argument isLogin check, the form the other branches use to
                // guard actions that need a logged-in user.
                CommonUtil.isLogin(mContext);
                break;
            case R.id.iv_close_up_new:
                binding.layUpNew.setVisibility(View.GONE);
                // Hides the hint and stores today's date, which suppresses it in getShopDetail for
                // the rest of the day.
                SPUtils.setPrefString(mContext, Constant.SHOW_SHOP_NEW_HINT_DATE, XDateUtils.getCurrentTime("yyyy-MM-dd"));
                break;
            case R.id.lay_up_new:
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mShopData.getProductBrandInfo().getBid()));
                }
                break;
            case R.id.iv_suspension_share:
                if (CommonUtil.isLogin(mContext)) {
                    new GoodsShareDialog(mContext, goodsId, false).show();
                }
                break;
            case R.id.iv_buyer_zone:
                if (mBuyerZoneAdvertisementDatas!=null&&mBuyerZoneAdvertisementDatas.size()>0) {
                    CommonUtil.activityJump(mContext, mBuyerZoneAdvertisementDatas.get(0).getRouteUrl(), mBuyerZoneAdvertisementDatas.get(0).getRoutePara(), false);
                }
                break;
            case R.id.lay_return_goods:
                if (mData!=null&&mData.getProductInfo()!=null) {
                    new ServiceExplainDialog(mContext, binding.tvReturnGoods.getText().toString(), mData.getProductInfo(), mData.getProductPropsJson()).show();
                }
                break;
            case R.id.lay_comment:
                startActivity(new Intent(mContext, CommentListActivity.class).putExtra("id", goodsId));
                break;
            case R.id.lay_stock_guide:
                // Opens the stock-guide page in the in-app web view, using an address built by
                // Api.getUrlFilter.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title", "拿货必看").putExtra("url", Api.getUrlFilter("#/stockGuide")));
                break;
            case R.id.lay_subsidy_explain:
                if (mData!=null&&mData.getProductInfo()!=null&&mData.getProductInfo().getSubsidyActivityProductInfo()!=null) {
                    new SubsidyExplainDialog(mContext, mData.getProductInfo().getSubsidyActivityProductInfo()).show();
                }
                break;
        }
    }
}
