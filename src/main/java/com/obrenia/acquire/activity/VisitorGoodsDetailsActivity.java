/*
 * Shows a product detail screen: the product id comes from the launching Intent's "id" extra, and
 * initData requests the product detail and a list of similar products. setDetailView then fills
 * the image/video pager, the price block, the countdowns, the tags and the colour/size lists from
 * the detail response. setDetailView also starts the shop request, and that request's callback
 * reads mData to finish the buy-button layout and apply the sell-out state, so it must run after
 * the detail has been stored. Scrolling and a two-entry title bar stay in step through
 * isHandleEvents, which stops scroll-driven selection for 500 ms after a tapped jump. Countdowns
 * run on TimeCountTask plus Handler pairs that onDestroy stops. EventBus events switch pager pages
 * and reload the detail after login.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsDetailsCouponTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsListTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsMoreGoodsAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsRecommendGoodsTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsShopTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsTipAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsTitleAdapter;
import com.obrenia.acquire.adapter.IndexOptimizeFragmentAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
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
import com.obrenia.acquire.bean.GoodsVideoMsgBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.MessageNoReadCountBean;
import com.obrenia.acquire.bean.QuickNavigationBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityVisitorGoodsDetailsBinding;
import com.obrenia.acquire.dialog.AgreePrivacyDialog;
import com.obrenia.acquire.dialog.ChooseSpecsDialog;
import com.obrenia.acquire.dialog.GoodsDetailsReceiveCouponDialog;
import com.obrenia.acquire.dialog.GoodsParameterDialog;
import com.obrenia.acquire.dialog.GoodsShareDialog;
import com.obrenia.acquire.dialog.QuickNavigationDialog;
import com.obrenia.acquire.dialog.QuickUploadDialog;
import com.obrenia.acquire.fragment.GoodsVideoFragment;
import com.obrenia.acquire.fragment.VisitorGoodsImageFragment;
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
import com.obrenia.acquire.views.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 商品详情页
 */
public class VisitorGoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in getLayoutId. Every view access in this class goes through this binding.
     */
    private ActivityVisitorGoodsDetailsBinding binding;

    private GoodsDetailsTitleAdapter mTitleAdapter;
    /**
     * Title entries: index 0 stands for the pager section and index 1 for the content section. The
     * scroll listener and the title click handler index into this list directly with 0 and 1, so
     * the order matters.
     */
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    /**
     * Pager pages. When the product has a video, the video fragment sits at index 0 and the images
     * follow it, which shifts every image index by one in the page counter and in the
     * GoodsDetailsMsgBean handler.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private IndexOptimizeFragmentAdapter adapter;
    private GoodsDetailsCouponTagAdapter couponTagAdapter;

    /**
     * Current product id. It starts at 0, is set from the "id" extra, and is replaced when a
     * similar product is tapped; every request and scoring callback reads it at the moment it
     * runs.
     */
    private int goodsId = 0;
    private int mScrollY = 0;
    /**
     * Screen-y threshold in pixels used by isOverstep. It starts at 150 and becomes 250 once the
     * delayed notch check in onCreate finds a notch.
     */
    private int mHeightDeviation = 150;
    /**
     * Set to false while a title tap scrolls the page, so the scroll listener does not overwrite
     * the tapped selection. It is set back to true 500 ms later.
     */
    private boolean isHandleEvents = true;

    private boolean hasNotchInScreen = true;

    /**
     * Colour entries, each holding its matching sizes. They are rebuilt in setDetailView from the
     * specification dictionary and replaced by the dialog's list when the spec dialog closes.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();
    /**
     * Coupons for the current product; getCouponList stamps each coupon with goodsId before adding
     * it.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();
    private int mHistoryCount = 0;

    /**
     * Collection flag as returned by the server. collectionStateHandle treats only the value 1 as
     * collected, and getCollection flips the flag locally after a successful request.
     */
    private int isCollection = 0;
    private List<GoodsBean> mMoreGoodsDatas = new ArrayList<>();

    /**
     * Latest product detail response. It stays null until the first successful request, and the
     * shop callback and several click handlers check it before use.
     */
    private GoodsDetailBean mData;
    private ShopDetailsBean mShopData;
    private GoodsOtherInfoBean mOtherData;

    private GoodsDetailsListTagAdapter mTagAdapter;
    private GoodsDetailsTipAdapter mTipsAdapter;
    private GoodsDetailsMoreGoodsAdapter mMoreGoodsAdapter;
    private GoodsDetailsShopTagAdapter mShopTagAdapter;

    private List<String> mShopTagDatas = new ArrayList<>();
    private List<BannerBean> mNavigationData = new ArrayList<>();
    private List<BannerBean> mHotData = new ArrayList<>();
    private List<String> mTagDatas = new ArrayList<>();


    private int msgCount = 0;
    /**
     * Selects which set of countdown views the ticker refreshes: "daily_sale", "activity" or
     * "clearance". The empty default matches none, so no countdown view is updated.
     */
    private String activitSource = "";
    /**
     * Seconds left on whichever countdown activitSource names. The ticker lowers it by one per
     * tick and never lets it go below 0.
     */
    private long mToEndSecond;
    /**
     * Countdown ticker and its main-thread handler. They are created together once by setTimeCount
     * and stopped together by releaseTimerTimeCount.
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;
    /**
     * Tip-rotation ticker and its handler. They are created once by setTimeCountTips and stopped
     * by releaseTimerTimeCountTips.
     */
    private TimeCountTask taskTimeCountTips;
    private Handler mHandlerTimeCountTips;
    /**
     * Set back to true by initScoring, so each newly selected product can score its first view of
     * the image section again.
     */
    private boolean isCanTriggerGoodsDetailBrowseImgs = true;//图片是否触发商品访问记录
    private boolean isCanTriggerGoodsDetailRecommendGoodsBrowse = true;//推荐商品是否触发商品访问记录
    /**
     * Cached screen y of the scroll view's top. The value 0 means it has not been measured yet,
     * and scrollByDistance measures it on first use.
     */
    private int nestedScrollViewTop;
    //图片浏览时间大于10秒
    private boolean isBrowseTenSeconds = false;

    //是否滑动到最后一张图片
    private boolean isScrollLastImg = false;
    /**
     * Holds at most one pending 10-second scoring callback; initScoring and onDestroy clear it.
     */
    private Handler handlerScoring = new Handler();


    private List<Fragment> mRecommendGoodsFragments = new ArrayList<>();
    private IndexOptimizeFragmentAdapter mRecommendGoodsAdapter;
    private GoodsDetailsRecommendGoodsTagAdapter mRecommendGoodsTagAdapter;
    private List<CurrencyScreenBean> mRecommendGoodsTagDatas = new ArrayList<>();

    private LinearLayoutManager layoutManagerTips;
    /**
     * mTipsDatas is the list the tip adapter displays. mTipsOldDatas is the pool the tip ticker
     * copies entries from in turn.
     */
    private List<FirstOrderLotteryBean> mTipsDatas = new ArrayList<>();
    private List<FirstOrderLotteryBean> mTipsOldDatas = new ArrayList<>();

    private Animation animationTips;
    private List<BannerBean> mBuyerZoneAdvertisementDatas = new ArrayList<>();
    /**
     * Index in mTipsOldDatas of the next tip to show. It wraps back to 0 after the last entry.
     */
    private int tipsCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy. The three @Subscribe methods below
        // receive their events on the main thread.
        EventBus.getDefault().register(this);

        // The notch check runs 500 ms after creation. Until then isOverstep compares against 150;
        // afterwards it compares against 250 on screens with a notch.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(VisitorGoodsDetailsActivity.this);
                if (hasNotchInScreen){
                    mHeightDeviation = 250;
                }
            }
        }, 500);

        // Starts the 10-second browse timer. The callback reads goodsId when it fires, so it
        // scores whichever product is current at that moment.
        initScoring();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityVisitorGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // Resets the shared image page counters in Constant so values from a previously shown
        // product are not reused.
        Constant.GOODS_DETAILS_IMG_PAGE = 0;
        Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = 0;
        // The detail request and the similar-products request run independently. Each callback
        // updates only its own part of the screen.
        getGoodsDetail();
        getMoreGoodsList();
    }

    /**
     * 用户行为记分
     */
    public void initScoring() {
        // Clears the once-per-product scoring flags, so a newly selected product can score the
        // image view, the 10-second browse and the last-image swipe again.
        isCanTriggerGoodsDetailBrowseImgs = true;
        isBrowseTenSeconds = false;
        isScrollLastImg = false;

        //浏览图片10秒用户记分
        handlerScoring.removeCallbacksAndMessages(null);
        // Removing pending callbacks first keeps at most one timer alive. Switching product within
        // 10 seconds therefore cancels the previous product's score.
        handlerScoring.postDelayed(new Runnable() {
            public void run() {
                // postUserScoring does nothing when the user is not logged in, so for visitors
                // this timer has no network effect.
                postUserScoring(goodsId + "",1,2);
            }
        }, 10000);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the video player handled the back press, for example by
        // leaving full screen; the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();//返回界面关闭视频
    }

    @Override
    protected void initView() {

        // The specs, buy and add-to-cart controls start disabled. setDetailView enables them only
        // for a product whose audit value is non-zero and whose down flag is not 1.
        binding.laySpecs.setEnabled(false);
        binding.tvBuy.setEnabled(false);
        binding.tvAddShopCart.setEnabled(false);

        // Defaults to 0 when the extra is missing; the later requests are then sent with ProId 0.
        goodsId = getIntent().getIntExtra("id",0);

        binding.tvTitle.setText(getString(R.string.activity_goods_details));

        // Makes the pager square: its height is set to the screen width. The cast requires the
        // pager's parent to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        params.height = CommonUtil.getScreenWidth(mContext);
        binding.viewPager.setLayoutParams(params);

        // The first title starts selected, matching the page's initial scroll position at the top.
        mTitleDatas.add(new HomeTitleBean("商品",true));
        mTitleDatas.add(new HomeTitleBean("详情"));


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new GoodsDetailsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(linearLayoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);



        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(mContext);
        linearLayoutManager6.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCouponPick.setLayoutManager(linearLayoutManager6);
        couponTagAdapter = new GoodsDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCouponPick.setAdapter(couponTagAdapter);
        // Freezes layout and scrolling of the coupon row, so it shows only the chips that fit and
        // ignores swipes.
        binding.recyclerViewCouponPick.setLayoutFrozen(true);

        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(mContext);
        linearLayoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewMoreGoods.setLayoutManager(linearLayoutManager7);
        mMoreGoodsAdapter = new GoodsDetailsMoreGoodsAdapter(mMoreGoodsDatas);
        binding.recyclerViewMoreGoods.setAdapter(mMoreGoodsAdapter);


        LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(mContext);
        linearLayoutManager8.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewShopTag.setLayoutManager(linearLayoutManager8);
        mShopTagAdapter = new GoodsDetailsShopTagAdapter(mShopTagDatas);
        binding.recyclerViewShopTag.setAdapter(mShopTagAdapter);

        LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(mContext);
        linearLayoutManager9.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(linearLayoutManager9);
        mTagAdapter = new GoodsDetailsListTagAdapter(mTagDatas,4);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        layoutManagerTips = new LinearLayoutManager(mContext);
        // stackFromEnd fills the list from the bottom, so a tip appended at the end appears at the
        // bottom while older tips sit above it.
        layoutManagerTips.setStackFromEnd(true);
        layoutManagerTips.setReverseLayout(false);
        binding.recyclerViewTips.setLayoutManager(layoutManagerTips);
        mTipsAdapter = new GoodsDetailsTipAdapter(mTipsDatas);
        binding.recyclerViewTips.setAdapter(mTipsAdapter);
        // Adds and changes are instant, but removal animates for 1000 ms. The first tip therefore
        // fades out over one second, the same length as the AlphaAnimation in the tip ticker.
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(0);
        itemAnimator.setRemoveDuration(1000);
        itemAnimator.setChangeDuration(0);
        binding.recyclerViewTips.setItemAnimator(itemAnimator);

        // Tapping a similar product reloads this same screen in place instead of opening a new
        // one.
        mMoreGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores rapid repeat taps, so one product switch does not fire two detail
                // requests.
                if (ClickUtils.isFastDoubleClick()){
                    return;
                }

                mMoreGoodsAdapter.setTag(position);

                // Tapping the product already shown does nothing. Only a different id reloads the
                // detail and restarts scoring; the similar-products list itself is not requested
                // again.
                if (goodsId != mMoreGoodsAdapter.getData().get(position).getPro_ID()){
                    goodsId = mMoreGoodsAdapter.getData().get(position).getPro_ID();
                    getGoodsDetail();
                    initScoring();

                    // The collection state is queried only for a logged-in user, so the collect
                    // icon keeps its previous look otherwise.
                    if (CommonUtil.isLogin(mContext,false)){
                        getCollectionState();//查询商品收藏状态
                    }
                }

            }
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page changes are ignored until a detail response has been stored, because the
                // counter format depends on whether the product has a video.
                if (mData != null){
                    if (mData.getProductVideo() != null){//有视频
                        // With a video, page i is image i and the total excludes the video page.
                        // Example: 1 video and 4 images give 5 pages, and page 3 shows "3/4".
                        binding.tvImgIndex.setText(i + "/" + (fragments.size()-1));

                        // Page 0 is the video, so the counter is hidden and the video icon is
                        // shown as active.
                        if (i == 0){
                            binding.tvImgIndex.setVisibility(View.INVISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video_a);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image);

                        }else {
                            if (i == 1){
                                // Moving onto the first image page posts a GoodsVideoMsgBean with
                                // value 0 on the bus.
                                EventBus.getDefault().post(new GoodsVideoMsgBean(0));
                            }

                            binding.tvImgIndex.setVisibility(View.VISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image_a);

                            // GOODS_DETAILS_IMG_PAGE keeps the highest image page reached and
                            // never goes down here.
                            if (i > Constant.GOODS_DETAILS_IMG_PAGE){
                                Constant.GOODS_DETAILS_IMG_PAGE = i;
                            }
                        }
                    }else {//无视频
                        binding.tvImgIndex.setVisibility(View.VISIBLE);
                        // Without a video, pages are image indexes and the counter is 1-based.
                        // Example: 3 images and page 0 show "1/3".
                        binding.tvImgIndex.setText((i+1) + "/" + fragments.size());
                    }

                    //图片滑至最后一页触发商品浏览记分
                    if (fragments.size() == (i+1)){
                        // Reaching the last page scores once per product, in both the video and
                        // no-video layouts. isScrollLastImg is cleared by initScoring when the
                        // product changes.
                        if (!isScrollLastImg){
                            postUserScoring(goodsId + "",1,3);
                            isScrollLastImg = true;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.lay_all){
                    // Turns off scroll-driven title selection so the scroll this tap starts does
                    // not flip the selection back.
                    isHandleEvents = false;

                    // Clears all selections and marks only the tapped title, so exactly one title
                    // is highlighted.
                    int mSize = mTitleAdapter.getData().size();
                    for (int i = 0; i < mSize; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }

                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();

                    // Title 0 jumps to the pager and title 1 jumps to the content block. The
                    // target is measured as a y position on screen.
                    int[] position1 = new int[2];
                    if (position == 0){
                        binding.viewPager.getLocationOnScreen(position1);
                    }else {
                        binding.layContent.getLocationOnScreen(position1);
                    }
                    // dip2px of 0 is 0, so the raw screen y is passed on. scrollByDistance then
                    // subtracts the scroll view's own top to get the distance to scroll.
                    scrollByDistance(position1[1] - CommonUtil.dip2px(mContext,0));

                    // Scroll events are handled again after 500 ms, which gives the smooth scroll
                    // time to settle first.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            isHandleEvents = true;
                        }
                    }, 500);

                    //商品详情图片模块第一次显示时触发商品访问记录
                    if (isCanTriggerGoodsDetailBrowseImgs && position == 1){
                        // The first tap on title 1 for a product scores with behaviour code 1.
                        // Later taps do not score, because the flag stays false until initScoring
                        // resets it.
                        isCanTriggerGoodsDetailBrowseImgs = false;
                        postUserScoring(goodsId + "",1,1);
                    }else if (isCanTriggerGoodsDetailRecommendGoodsBrowse && position == 2){//推荐商品模块第一次显示时
                        isCanTriggerGoodsDetailRecommendGoodsBrowse = false;

                    }
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(200);
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // While a title tap is scrolling, this listener changes nothing.
                if (isHandleEvents){
                    int mPosition = 0;

                    // If the content block's top is still below the threshold, the product section
                    // is current: title 0 is selected and the to-top button is hidden. Otherwise
                    // title 1 is selected and the button is shown. Example: with threshold 150,
                    // content at y 900 selects title 0; after scrolling so it sits at y 100, title
                    // 1 is selected.
                    if (isOverstep(binding.layContent)){
                        reset();
                        mTitleAdapter.getData().get(mPosition).setSelect(true);
                        binding.ivTop.setVisibility(View.INVISIBLE);
                    }else {
                        mPosition = 1;
                        reset();
                        mTitleAdapter.getData().get(mPosition).setSelect(true);
                        binding.ivTop.setVisibility(View.VISIBLE);
                        if (isCanTriggerGoodsDetailRecommendGoodsBrowse){
                            isCanTriggerGoodsDetailRecommendGoodsBrowse = false;
                        }
                    }
                    mTitleAdapter.notifyDataSetChanged();
                    // Scrolls the title bar so the selected entry stays visible.
                    binding.recyclerViewTitle.scrollToPosition(mPosition);
                }

            }
        });
    }

    /**
     * 查询商品收藏状态
     */
    private void getCollectionState() {
        HttpParams params = new HttpParams();
        // Collection type 2 is the product type, as getCollection's note says. Only the current
        // goodsId is queried.
        params.put("CollectionType",2);
        params.put("CollectionIds",goodsId);

        ((PostRequest) OkGo.post(Api.getUrlFilter("/server/Collection/CollectionInfoListGet")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                        // Starts from 0, so a null or empty result shows the item as not
                        // collected.
                        isCollection = 0;

                        if (response.body().getData() != null && response.body().getData().size() > 0){
                            // Only the first entry is read, since one id was queried.
                            isCollection = response.body().getData().get(0).getIsCollected();
                        }
                        collectionStateHandle();
                    }
                });
    }

    /**
     * 商品收藏、取消收藏
     */
    private void getCollection() {

        HttpParams params = new HttpParams();
        params.put("CollectionId", goodsId);
        params.put("CollectionType", 2);//收藏类型（2 商品）
        // The product source fields come from the shared Constant transition values set by the
        // screen that led here.
        params.put("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);//商品来源 业务渠道（商品来源类型）
        params.put("ProFromId", Constant.TRANSITION_SOURCE_ID); //商品来源 业务来源编码

        ((PostRequest) OkGo.post(Api.getUrlFilter("/server/Collection/CollectionAddRequest")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        // The flag is flipped only when the response data is true. Any other
                        // result leaves the icon unchanged.
                        if (response.body().getData()){
                            if (isCollection == 1){
                                isCollection = 0;
                            }else {
                                isCollection = 1;
                            }
                            collectionStateHandle();
                        }
                    }
                });
    }


    private void getCouponList() {
        NetWorkRequest.getCouponPickList(this, goodsId, 0, new JsonCallback<BaseResult<List<CouponBean>>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // Clears the list first, so coupons from a previous product never remain, even
                // when the response has no items.
                mCouponDatas.clear();

                // Reads getItems rather than getData. A non-empty list shows the coupon row and
                // tag; an empty list shows the no-coupon text instead. The layCoupon row is hidden
                // in both cases.
                if (response.body().getItems() != null) {
                    if (response.body().getItems().size() > 0){
                        binding.recyclerViewCouponPick.setVisibility(View.VISIBLE);
                        binding.couponNumTv.setText("");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.VISIBLE);

                    }else {
                        binding.recyclerViewCouponPick.setVisibility(View.GONE);
                        binding.couponNumTv.setText("暂无可用");
                        binding.layCoupon.setVisibility(View.GONE);
                        binding.tvCouponTag.setVisibility(View.GONE);
                    }

                    // Stamps every coupon with the current product id before it reaches the
                    // adapter and the dialogs.
                    for (int i = 0; i < response.body().getItems().size(); i++) {
                        response.body().getItems().get(i).setProductId(goodsId);
                    }

                    mCouponDatas.addAll(response.body().getItems());
                }
                couponTagAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 获取购物车数量
     */
    private void getShoppingCartCount() {

        NetWorkRequest.getShoppingCartCount(this,new JsonCallback<BaseResult<Integer>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {

                // A null count leaves the cart badge as it was.
                if (response.body().getData() != null){
                    CommonUtil.updateUnreadCount(binding.tvShopCartCount,response.body().getData());
                }
            }
        });
    }

    /**
     * 商品详情
     */
    private void getGoodsDetail() {
        // Every IsWant flag is 1, so specs, album, spec images, video, content, props and
        // marketing data all arrive in this one response.
        HttpParams params = new HttpParams();
        params.put("ProId", goodsId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        params.put("IsWantMarketingProduct", 1);

        ((PostRequest) OkGo.post(Api.getUrlFilter("/server/Search/ProductDetail")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        // A null data body leaves the currently shown product untouched.
                        if (response.body().getData() != null){
                            //商品详情
                            mData = response.body().getData();
                            // The view is rendered before the browse record is saved, so
                            // setDetailView sees the product info before its source fields are
                            // stamped.
                            setDetailView();

                            //添加商品访问足迹
                            if (mData.getProductInfo() != null){
                                // The footprint stores the shared source type and id plus today's
                                // date in yyyy-MM-dd form, then SPUtils.addBrowse saves it.
                                mData.getProductInfo().setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                                mData.getProductInfo().setProFromId(Constant.TRANSITION_SOURCE_ID);
                                mData.getProductInfo().setBrowseTime(XDateUtils.getCurrentDate("yyyy-MM-dd"));
                                SPUtils.addBrowse(mContext,mData.getProductInfo());
                            }
                        }
                    }
                });
    }

    public void setDetailView() {
        // Without data or a context, only the goods layout is made visible and nothing else is
        // rendered.
        if (mData == null || mContext == null){
            binding.layGoods.setVisibility(View.VISIBLE);
            return;
        }

        // Releases the rich text previously bound to this activity before the new content is
        // bound.
        RichText.clear(this);

        // Resets every optional banner and badge, so a product switch does not keep the previous
        // product's state. Each block below turns on only what applies.
        binding.tvSpecs.setText("");
        binding.ivActivityTag.setVisibility(View.GONE);
        binding.layLower.setVisibility(View.GONE);
        binding.layWatermark.setVisibility(View.GONE);
        binding.laySale.setVisibility(View.GONE);
        binding.layClearance.setVisibility(View.GONE);
        binding.layStockGuide.setVisibility(View.GONE);

        // Removes the old page fragments from the fragment manager before a new adapter is built.
        // An exception here is printed and rendering continues.
        try {
            FragmentTransaction fTransaction = getSupportFragmentManager().beginTransaction();
            if (fragments != null) {
                for (Fragment f : fragments) {
                    fTransaction.remove(f);
                }

                fTransaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The list is emptied after the removal transaction, so the fragments to remove are still
        // known when that transaction is built.
        fragments.clear();

        // The video page is created first, with the video url and the product's original image, so
        // it lands at index 0.
        if (mData.getProductVideo() != null){
            GoodsVideoFragment mImgFragment = new GoodsVideoFragment();
            Bundle args = new Bundle();
            args.putString("url",mData.getProductVideo().getVideoUrl());

            if (mData.getProductInfo() != null){
                args.putString("imgUrl",mData.getProductInfo().getOriginal());
            }

            mImgFragment.setArguments(args);
            fragments.add(mImgFragment);
        }

        //加载主图
        if (mData.getProductAlbumList() != null){
            ArrayList<String> mImgUrl = new ArrayList<>();
            for (GoodsAlbumBean item : mData.getProductAlbumList()){
                // Only album items whose special-spec sign is 0 become pager images; items with
                // any other value are skipped.
                if (item.getIsSpecialspecificationsSign() == 0){
                    mImgUrl.add(item.getOriginalAddress());
                }
            }

            //创建viewpager的内容对象
            int mSize = mImgUrl.size();
            // Each image fragment gets the full url list plus its own index within that list.
            for (int i = 0; i < mSize; i++) {
                VisitorGoodsImageFragment mImgFragment = new VisitorGoodsImageFragment();
                Bundle args = new Bundle();
                args.putSerializable("urls",mImgUrl);
                args.putInt("index",i);
                mImgFragment.setArguments(args);
                fragments.add(mImgFragment);
            }
        }
        //创建viewpager选项卡的适配器
        adapter = new IndexOptimizeFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);

        // With a video, the counter starts hidden because page 0 is the video, and the total
        // excludes the video page. Example: 1 video and 3 images show "1/3" and store a total of
        // 3.
        if (mData.getProductVideo() != null){

            binding.tvImgIndex.setVisibility(View.INVISIBLE);
            binding.tvImgIndex.setText("1" + "/" + (fragments.size()-1));
            Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size()-1;
        }else {
            binding.tvImgIndex.setVisibility(View.VISIBLE);
            binding.ivCutVideo.setVisibility(View.INVISIBLE);
            binding.ivCutImage.setVisibility(View.INVISIBLE);
            binding.tvImgIndex.setText("1" + "/" + fragments.size());
            // Without a video, the image page counter starts at 1. In the video case it is left as
            // it was, which is 0 after initData, until pages are visited.
            Constant.GOODS_DETAILS_IMG_PAGE = 1;
            Constant.GOODS_DETAILS_IMG_TOTAL_PAGE = fragments.size();
        }

        // Rich text is rendered only when the content is non-empty; otherwise tvContent keeps
        // whatever it held.
        if (mData.getProductContent() != null && !TextUtils.isEmpty(mData.getProductContent().getContent())){
            RichText.from(mData.getProductContent().getContent()).bind(this).into(binding.tvContent);
        }

        // Skips the image loads while the activity is finishing, since Glide cannot load into a
        // destroyed activity.
        if (mData.getProductInfo() != null && !isFinishing()){
            Glide.with(mContext).load(mData.getProductInfo().getBrandHotSaleImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivShopImg);
            if (!TextUtils.isEmpty(mData.getProductInfo().getFestivalMedal())){
                Glide.with(mContext).load(mData.getProductInfo().getFestivalMedal()).into(binding.ivActivityTag);
                binding.ivActivityTag.setVisibility(View.VISIBLE);
            }

            // A product counts as sellable when its audit value is non-zero and its down flag is
            // not 1. The same test later enables the buy controls here and in the shop callback. A
            // product that fails it shows the off-shelf layout.
            if (mData.getProductInfo().getAudit() != 0 && mData.getProductInfo().getIsDown() != 1){
                //商品状态提示
                if (mData.getProductInfo().getProductBusinessInfo() != null){
                    // A non-zero business status shows a banner whose colours and text are all
                    // derived from that status.
                    if (mData.getProductInfo().getProductBusinessInfo().getBusinessStatus() != 0){
                        binding.laySale.setVisibility(View.VISIBLE);
                        binding.tvSaleContent.setBackgroundResource(CommonUtil.getGoodsStateBgColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus()));
                        binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext,CommonUtil.getGoodsStateColor(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus())));
                        binding.tvSaleContent.setText("【" + CommonUtil.stringEmpty(mData.getProductInfo().getProductBusinessInfo().getBusinessStatusName()) + "】" + CommonUtil.getGoodsHintTextChange(mData.getProductInfo().getProductBusinessInfo().getBusinessStatus(),mData.getProductInfo().getProductBusinessInfo().getBusinessDate(),mData.getProductInfo().getProductBusinessInfo().getBusinessCause()));
                    }else {
                        binding.laySale.setVisibility(View.GONE);
                    }
                }

                // The official-image and influencer-image checks both write the same views, so
                // when both flags are 1 the second message is the one shown.
                if (mData.getProductInfo().getIsOfficialImg() == 1){//官网图
                    binding.tvWatermarkContent.setText("官网图被投诉后无法处理，请电商卖家谨慎上传");
                    binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_goods_details_official);
                    binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext,R.color.theme_assist_color_722ED1));
                    binding.layWatermark.setVisibility(View.VISIBLE);
                }
                if (mData.getProductInfo().getIsICStyle() == 1){//网红图
                    binding.tvWatermarkContent.setText("网红图（无实拍原图），请代理商谨慎上传！");
                    binding.tvWatermarkContent.setBackgroundResource(R.drawable.bg_goods_details_off_the_shelf);
                    binding.tvWatermarkContent.setTextColor(ContextCompat.getColor(mContext,R.color.goods_online_red_color));
                    binding.layWatermark.setVisibility(View.VISIBLE);
                }
            }else {
                binding.layWatermark.setVisibility(View.GONE);
                binding.layLower.setVisibility(View.VISIBLE);
                binding.laySale.setVisibility(View.GONE);
            }





            //商品基础信息
            binding.tvTitle.setText(CommonUtil.stringEmpty(mData.getProductInfo().getProductName()));
            // The title bar and the name line both show the product name. An empty string replaces
            // a missing name.
            binding.tvGoodsName.setText(CommonUtil.stringEmpty(mData.getProductInfo().getProductName()));

            // A one-character marker is put in front of the keywords: "0" for cloud storage, or
            // "1" for fast send; cloud storage wins when both flags are set. Example: cloud
            // storage with keywords "abc" gives "0abc", and index 0 is then drawn as the lightning
            // icon.
            String mLightning = "";
            if (mData.getProductInfo().getIsCloudStorage() == 1){//云仓
                mLightning = "0";
            }else if (mData.getProductInfo().getIsSendFast() == 1){//快发
                mLightning = "1";
            }
            SpannableString mSubName = new SpannableString(mLightning + CommonUtil.stringEmpty(mData.getProductInfo().getKeywords()));
            if (!TextUtils.isEmpty(mLightning)){
                int len = mLightning.length();
                // Each marker character is replaced by an image span over its own index. The
                // marker here is at most one character long.
                for (int i = 0; i < len; i++) {
                    if(TextUtils.equals(mLightning.substring(i,i + 1),"0")){
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        VerticalImageSpan span = new VerticalImageSpan(drawable);
                        mSubName.setSpan(span, i,i+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if(TextUtils.equals(mLightning.substring(i,i + 1),"1")){
                        Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        VerticalImageSpan span1 = new VerticalImageSpan(drawable1);
                        mSubName.setSpan(span1, i,i+1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            binding.tvGoodsSubName.setText(mSubName);

            if (mData.getProductInfo().getIsSpecialOffer() == 1){//特价
                binding.ivSpecialOffer.setVisibility(View.VISIBLE);
            }else {
                binding.ivSpecialOffer.setVisibility(View.GONE);
            }

            if (mData.getProductInfo().getIsCloseouts() == 1){//尾货
                binding.ivCloseouts.setVisibility(View.VISIBLE);
            }else {
                binding.ivCloseouts.setVisibility(View.GONE);
            }



            // The retail line shows the lowest price limit, and the main price shows the take
            // price.
            binding.tvRetailPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getLowestPriceLimit()));
            binding.tvPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));


            // The retail row appears only when the lowest limit is above the take price and the
            // user is logged in, so for visitors it stays hidden.
            if (mData.getProductInfo().getLowestPriceLimit() > mData.getProductInfo().getTakePrice()){//有最低零售价
                if (CommonUtil.isLogin(mContext,false)){
                    binding.layRetailPrice.setVisibility(View.VISIBLE);
                }else {
                    binding.layRetailPrice.setVisibility(View.GONE);
                }
            }else {
                binding.layRetailPrice.setVisibility(View.GONE);
            }

            // The price block is chosen in priority order: daily-sale timer, then activity info on
            // a product that is not tail brand, then tail brand, then plain price. Each timed
            // branch sets mToEndSecond and activitSource before starting the ticker.
            if (mData.getPanicBuyingTimerInfo() != null){//商品有每日一卖活动

                binding.tvDailySaleActivityPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                // The struck-through original price appears only when the activity price is below
                // the sale price, although the big price shown is the take price.
                if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()){//活动价小于原价，显示原价
                    binding.tvDailySaleActivityOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                    binding.tvDailySaleActivityOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    binding.tvDailySaleActivityOriginalPrice.setVisibility(View.VISIBLE);
                }else {
                    binding.tvDailySaleActivityOriginalPrice.setVisibility(View.GONE);
                }

                // The starting time is drawn at once, so the countdown is filled before the first
                // tick; indexes 0 to 3 feed the day, hour, minute and second views.
                mToEndSecond = mData.getPanicBuyingTimerInfo().getToEndSecond();
                binding.dailySaleActivityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                binding.dailySaleActivityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                binding.dailySaleActivityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                binding.dailySaleActivityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                activitSource = "daily_sale";
                // setTimeCount builds the ticker only once. A later render reuses the running
                // ticker, which picks up the new mToEndSecond and activitSource on its next tick.
                setTimeCount();//倒计时

                binding.layDailySaleActivity.setVisibility(View.VISIBLE);
                binding.layPrice.setVisibility(View.GONE);
                binding.tvNewAmountHint.setVisibility(View.GONE);

            }else if (mData.getProductInfo().getActivityProductInfo() != null && mData.getProductInfo().getIsTailBrand() != 1){//商品有活动
                binding.tvActivityPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                if (mData.getProductInfo().getActivityPrice() < mData.getProductInfo().getSalePrice()){//活动价小于原价，显示原价
                    binding.tvActivityOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                    binding.tvActivityOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    binding.tvActivityOriginalPrice.setVisibility(View.VISIBLE);
                }else {
                    binding.tvActivityOriginalPrice.setVisibility(View.GONE);
                }

                Glide.with(mContext).load(mData.getProductInfo().getActivityProductInfo().getDetailMainImg()).into(binding.ivActivityPic);

                if (mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo() != null){

                    mToEndSecond = mData.getProductInfo().getActivityProductInfo().getActivityTimerInfo().getToEndSecond();
                    binding.activityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                    binding.activityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                    binding.activityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                    binding.activityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                    activitSource = "activity";
                    setTimeCount();//倒计时
                }

                binding.layActivity.setVisibility(View.VISIBLE);
                binding.layPrice.setVisibility(View.GONE);
                binding.tvNewAmountHint.setVisibility(View.GONE);
            } else if (mData.getProductInfo().getIsTailBrand() == 1){//商品有清仓尾货
                binding.tvClearancePrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                binding.tvClearanceOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvClearanceOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getSalePrice()));
                binding.tvClearanceOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // The clearance countdown uses the three-part hour, minute, second format rather
                // than the four-part one.
                if (mData.getClearanceTimerInfo() != null){
                    mToEndSecond = mData.getClearanceTimerInfo().getToEndSecond();
                    binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),0));
                    binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),1));
                    binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),2));
                    activitSource = "clearance";
                    setTimeCount();//倒计时
                }

                binding.layClearance.setVisibility(View.VISIBLE);
                binding.layPrice.setVisibility(View.GONE);
                binding.tvNewAmountHint.setVisibility(View.GONE);
            }else {//商品是普通商品
                binding.layClearance.setVisibility(View.GONE);
                binding.layPrice.setVisibility(View.VISIBLE);
                binding.tvNewAmountHint.setVisibility(View.GONE);
            }

            // The free-shipping badge is set in both directions, so a product switch clears it.
            if (mData.getProductInfo().getIsPostFree() == 1){//包邮
                binding.ivFreeShipping.setVisibility(View.VISIBLE);
            }else {
                binding.ivFreeShipping.setVisibility(View.GONE);
            }

            //首单礼
            if (SPUtils.getUserInfo(mContext).getUser() != null){
                // The stock guide entry appears only for a user whose first-order flag is 1. It
                // was hidden at the start of this method, so other users keep it hidden.
                if (SPUtils.getUserInfo(mContext).getUser().getIsFirstOrder() == 1){
                    binding.layStockGuide.setVisibility(View.VISIBLE);
                }
            }

            //商品标签
            mTagDatas.clear();
            // The tag list is replaced by a new list built by CommonUtil and handed to the
            // adapter. The tag row is hidden when that list is empty.
            mTagDatas = CommonUtil.GoodsDetailsTagChange(mContext,mData.getProductInfo());
            mTagAdapter.setNewData(mTagDatas);
            if (mTagDatas.size() > 0){
                binding.layTag.setVisibility(View.VISIBLE);
            }else {
                binding.layTag.setVisibility(View.GONE);
            }


            //颜色尺码
            if (mData.getProductInfo().getSpecificationsDictionary() != null){
                // Colour data is rebuilt only when the dictionary exists; a product without one
                // keeps the previous colour list.
                mColorDatas.clear();

                List<ChooseSpecsSizeBean> mChooseSpecsSizeBean = new ArrayList<>();//尺码

                // Sizes come from the comma-separated "尺码" entry. Colours are read only when that
                // size string is non-empty.
                String mSize = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                if (!TextUtils.isEmpty(mSize)){
                    String[] size = mSize.split(",");
                    if (size != null){
                        for (String it1 : size){
                            mChooseSpecsSizeBean.add(new ChooseSpecsSizeBean(it1));
                        }
                    }

                    // Colours come from the comma-separated "颜色" entry of the same dictionary.
                    String[] color = mData.getProductInfo().getSpecificationsDictionary().get("颜色").split(",");
                    if (color != null){
                        for (String it2 : color){
                            List<ChooseSpecsSizeBean> datas = new ArrayList<>();
                            // For each colour, a size is kept only when some spec string equals
                            // "colour,size" or "size,colour". Example: colour 红 and size M match a
                            // spec of "红,M" or "M,红".
                            for (ChooseSpecsSizeBean it3 : mChooseSpecsSizeBean){

                                if (mData.getProductSpecList() != null){
                                    for (GoodsSpecBean item : mData.getProductSpecList()){
                                        if (TextUtils.equals(item.getSpecifications(),it2 + "," + it3.getTitle()) || TextUtils.equals(item.getSpecifications(),it3.getTitle() + "," + it2)){
                                            // A new size bean is built with count 0 and not
                                            // selected, so the spec dialog starts with nothing
                                            // chosen.
                                            ChooseSpecsSizeBean mChooseSpecsSize = new ChooseSpecsSizeBean();
                                            mChooseSpecsSize.setNumber(0);
                                            mChooseSpecsSize.setSelect(false);
                                            mChooseSpecsSize.setStatus(it3.getStatus());
                                            mChooseSpecsSize.setTitle(it3.getTitle());
                                            mChooseSpecsSize.setTime(it3.getTime());
                                            mChooseSpecsSize.setSpec(it3.getSpec());
                                            datas.add(mChooseSpecsSize);
                                        }
                                    }
                                }



                            }

                            // A colour is added even when no size matched, in which case it
                            // carries an empty size list.
                            mColorDatas.add(new ChooseSpecsColorBean(it2,datas));
                        }
                    }
                }
            }



            //拼单人数
            binding.tvGroupNumber.setText(CommonUtil.changeGroupSaleNum(mData.getProductInfo().getLastUpdateTime()));

            //判断购买商品购买权限
            if (mData.getProductInfo().getAudit() != 0 && mData.getProductInfo().getIsDown() != 1){
                // Buy controls are enabled with coloured backgrounds only for a sellable product;
                // otherwise they are disabled and grey.
                binding.laySpecs.setEnabled(true);
                binding.tvBuy.setEnabled(true);
                binding.tvAddShopCart.setEnabled(true);
                binding.tvBuy.setBackgroundResource(R.drawable.layout_orange_btn_r23s);
                binding.tvAddShopCart.setBackgroundResource(R.drawable.layout_red_btn_r23s);
            }else {
                binding.laySpecs.setEnabled(false);
                binding.tvBuy.setEnabled(false);
                binding.tvAddShopCart.setEnabled(false);
                binding.tvBuy.setBackgroundResource(R.drawable.layout_gray_btn_r23s);
                binding.tvAddShopCart.setBackgroundResource(R.drawable.layout_gray_btn_r23ss);
            }

            // The shop request starts here, after mData is set, because its callback reads mData.
            getShopDetail(mData.getProductInfo().getBrandID());
        }

        // The goods layout is made visible on this path and on the early return alike.
        binding.layGoods.setVisibility(View.VISIBLE);
    }

    private void getMoreGoodsList() {
        // Similar products are requested for the goodsId current at call time.
        NetWorkRequest.getGoodsPictureSearchLsit(this, goodsId, 1, new JsonCallback<BaseResult<GoodsPictureSearchBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsPictureSearchBean>> response) {
                if (response.body().getData() != null){
                    // The similar-products section is shown only when sameList exists; otherwise
                    // it is hidden and its old entries stay in the adapter.
                    if (response.body().getData().getSameList() != null){
                        mMoreGoodsDatas.clear();

                        mMoreGoodsDatas.addAll(response.body().getData().getSameList());
                        mMoreGoodsAdapter.notifyDataSetChanged();

                        binding.layMoreGoods.setVisibility(View.VISIBLE);

                    }else {
                        binding.layMoreGoods.setVisibility(View.GONE);
                    }
                }else {
                    binding.layMoreGoods.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 查询商铺详情
     */
    private void getShopDetail(final int brandId) {
        // Hides the shop section until the response arrives, so the previous product's shop never
        // shows with the new product.
        binding.layShopDetails.setVisibility(View.GONE);
        binding.lineShop.setVisibility(View.GONE);

        HttpParams params = new HttpParams();
        params.put("BrandId", brandId);
        params.put("IsWantAutoUpCount", 1);

        ((PostRequest) OkGo.post(Api.getUrlFilter("/server/Common/BrandGet")).params(params).tag(this))
                .execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                        if (response.body().getData() != null){
                            binding.layShopDetails.setVisibility(View.VISIBLE);
                            binding.lineShop.setVisibility(View.VISIBLE);

                            //商铺详情
                            mShopData = response.body().getData();
                            // A power brand gets gold styling and its own image, which replaces
                            // the brand image setDetailView loaded into ivShopImg.
                            if (mShopData.getProductBrandInfo().getIsPowerBrand() == 1){//强势店铺
                                binding.tvDetailsShops.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
                                binding.tvDetailsShops.setBackgroundResource(R.drawable.layout_yellow_circular_hollow_btnss);
                                binding.layShopDetailsBg.setBackgroundResource(R.mipmap.bg_goods_details_shop_top_gold);
                                Glide.with(mContext).load(mShopData.getProductBrandInfo().getPowerBrandImg()).into(binding.ivShopImg);
                            }else {
                                binding.tvDetailsShops.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                                binding.tvDetailsShops.setBackgroundResource(R.drawable.layout_red_circular_hollow_btnss);
                                binding.layShopDetailsBg.setBackgroundResource(R.mipmap.bg_goods_details_shop_top);
                            }

                            binding.tvShopName.setText(CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getName()));

                            // Shop age is the difference in years between the check-in time and
                            // now, with both parsed as yyyy-MM-dd HH:mm:ss.
                            String yearDeviation = "" + XDateUtils.getTimeDeviationYear(XDateUtils.timeStamp(mShopData.getProductBrandInfo().getCheckInDate(),"yyyy-MM-dd HH:mm:ss"),XDateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                            binding.tvShopYears.setText(yearDeviation + "年店");

                            Glide.with(mContext).load(mShopData.getProductBrandInfo().getTheShopIcon()).into(binding.ivTag);
                            // The score numbers are coloured through HTML font tags; an empty
                            // string replaces a missing score.
                            binding.tvQuality.setText(Html.fromHtml("商品质量 <font color='#FF3D33'>" + CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getQualityScore()) + "</font>"));
                            binding.tvSpeed.setText(Html.fromHtml("配货速度 <font color='#0CBBB8'>" + CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getDeliveryScore()) + "</font>"));



                            binding.tvQualityOvertop.setText("高于同行" + CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getQualityAbovePercent()) + "%");
                            binding.tvSpeedOvertop.setText("高于同行" + CommonUtil.stringEmpty(mShopData.getProductBrandInfo().getDeliveryAbovePercent()) + "%");

                            // Shop tags are refilled from the flags. The tag list is made visible
                            // when the flags exist and is not hidden here when they are missing.
                            mShopTagDatas.clear();
                            if (mShopData.getProductBrandInfo().getBrandScoreFlags() != null){
                                binding.recyclerViewShopTag.setVisibility(View.VISIBLE);
                                mShopTagDatas.addAll(mShopData.getProductBrandInfo().getBrandScoreFlags());
                            }
                            mShopTagAdapter.notifyDataSetChanged();




                            //客服联系方式
                            if (mShopData.getPhone400Info() != null){

                                // The phone button shows when either the main number or the
                                // extension is non-empty.
                                if (!TextUtils.isEmpty(mShopData.getPhone400Info().getMainNum()) || !TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())){
                                    binding.tvPhone.setVisibility(View.VISIBLE);
                                }else {
                                    binding.tvPhone.setVisibility(View.GONE);
                                }
                            }else {
                                binding.tvPhone.setVisibility(View.GONE);
                            }

                            // Only the first stall in the list supplies the address and the
                            // navigation icon.
                            if (mShopData.getBrandRefStallList() != null && mShopData.getBrandRefStallList().size() > 0){
                                binding.tvAddress.setText(CommonUtil.stringEmpty(mShopData.getBrandRefStallList().get(0).getMallCnName()));

                                if (mShopData.getBrandRefStallList().get(0).getNavigationState() == 1){//档口是否导航
                                    binding.ivAddressTag.setVisibility(View.VISIBLE);
                                }else {
                                    binding.ivAddressTag.setVisibility(View.GONE);
                                }
                            }

                            //客服电话
                            if (mShopData.getPhone400Info() != null){
                                if (!TextUtils.isEmpty(mShopData.getPhone400Info().getMainNum())){
                                    binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute_a);
                                }else {
                                    binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                                }
                            }else {
                                binding.ivSubstitute.setImageResource(R.mipmap.icon_goods_substitute);
                            }

                            // A value of 1 here shows the substitute contact entry and hides all
                            // buy buttons. Otherwise the buy buttons are shown and laid out for
                            // the product.
                            if (mShopData.getProductBrandInfo().getIsNotDropShipping() == 1){//是否代客下单  0 是，1 否
                                binding.laySubstitute.setVisibility(View.VISIBLE);

                                binding.tvBuy.setVisibility(View.GONE);
                                binding.layBuy.setVisibility(View.GONE);
                                binding.tvAddShopCart.setVisibility(View.GONE);

                            }else {
                                binding.laySubstitute.setVisibility(View.GONE);

                                binding.tvBuy.setVisibility(View.VISIBLE);
                                binding.layBuy.setVisibility(View.VISIBLE);
                                binding.tvAddShopCart.setVisibility(View.VISIBLE);

                                //判断购买商品购买权限
                                if (mData.getProductInfo().getAudit() != 0 && mData.getProductInfo().getIsDown() != 1){
                                    // A product that is both a gift and post-free loses the
                                    // add-to-cart button, and buy gets a red style with a 10 dp
                                    // right margin. The other branch restores the orange style and
                                    // a 0 margin, so switching products resets the layout.
                                    if (mData.getProductInfo().getIsGift() == 1 && mData.getProductInfo().getIsPostFree() == 1){
                                        binding.tvAddShopCart.setVisibility(View.GONE);

                                        binding.tvBuy.setBackgroundResource(R.drawable.layout_red_circular_btn);
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                        params.rightMargin = CommonUtil.dip2px(mContext,10);
                                        binding.tvBuy.setLayoutParams(params);

                                    }else {
                                        binding.tvAddShopCart.setVisibility(View.VISIBLE);

                                        binding.tvBuy.setBackgroundResource(R.drawable.layout_orange_btn_r23s);
                                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvBuy.getLayoutParams();
                                        params.rightMargin = CommonUtil.dip2px(mContext,0);
                                        binding.tvBuy.setLayoutParams(params);
                                    }
                                }
                            }

                            // The gold-brand badge takes priority over the power-brand badge.
                            if (mShopData.getProductBrandInfo().getIsGoldBrand() == 1){//金牌店铺
                                binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag1);
                                binding.layStrengthShop.setVisibility(View.VISIBLE);
                            }else if (mShopData.getProductBrandInfo().getIsPowerBrand() == 1){//强势店铺
                                binding.ivStrengthShop.setImageResource(R.mipmap.icon_goods_detalis_strength_shop_tag);
                                binding.layStrengthShop.setVisibility(View.VISIBLE);
                            }else {
                                binding.layStrengthShop.setVisibility(View.GONE);
                            }

                            // The sell-out check runs last and overrides what setDetailView and
                            // this callback set: it shows the sold-out banner, hides the buy bar
                            // and substitute entry, and disables the spec, buy and cart controls.
                            if (mData != null){
                                //商品是否已被抢光
                                if (mData.getProductInfo().getIsSellOut() == 1){
                                    binding.laySale.setVisibility(View.VISIBLE);
                                    binding.layWatermark.setVisibility(View.GONE);
                                    binding.tvSaleContent.setBackgroundResource(R.drawable.bg_goods_details_sell_out_shelf);
                                    binding.tvSaleContent.setTextColor(ContextCompat.getColor(mContext,R.color.all_red_color));
                                    binding.tvSaleContent.setText("宝贝已经抢光啦，下次早点来哦~");

                                    binding.layLower.setVisibility(View.GONE);//商品下架
                                    binding.laySellOut.setVisibility(View.VISIBLE);//商品抢购完毕

                                    binding.laySubstitute.setVisibility(View.GONE);
                                    binding.layBuy.setVisibility(View.GONE);
                                    binding.laySpecs.setEnabled(false);
                                    binding.tvBuy.setEnabled(false);
                                    binding.tvAddShopCart.setEnabled(false);
                                }else {
                                    binding.laySellOut.setVisibility(View.GONE);//商品抢购完毕
                                }
                            }

                        }
                    }
                });




    }

    /**
     * 获取快捷导航列表
     */
    public void getQuickNavigation(int brandId) {
        NetWorkRequest.getQuickNavigation(this, brandId, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                // Both menu lists are replaced by the response's lists, which may be null. iv_more
                // opens the dialog only when both are non-null.
                if (response.body().getData() != null){
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }


    /**
     * 获取未读消息条数
     */
    public void getMessageNoReadCount() {
        NetWorkRequest.getMessageNoReadCount(this,0,new JsonCallback<BaseResult<MessageNoReadCountBean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<MessageNoReadCountBean>> response) {

                if (response.body().getData() != null){
                    // Sums the four unread counts. msgCount is updated only when Unicorn is
                    // initialised, with its own unread count added.
                    int mCount = response.body().getData().getNoticeNoReadCount() + response.body().getData().getOrderNoReadCount() + response.body().getData().getProductNoReadCount() + response.body().getData().getReturnNoReadCount();

                    if (Unicorn.isInit()){//七鱼未读数
                        msgCount = mCount + Unicorn.getUnreadCount();
                    }
                }
            }
        });
    }

    /**
     * 用户行为记分
     * @param mainStr 商品id
     * @param type  访问页面类型
     * @param info 行为类型
     */
    public void postUserScoring(String mainStr,int type,int info) {
        // Does nothing for a user who is not logged in. A successful post only writes a log line.
        if (CommonUtil.isLogin(mContext,false)){
            NetWorkRequest.postUserScoring(this,mainStr,type,info,new JsonCallback<BaseResult<Boolean>>(mContext,false,false) {
                @Override
                public void onSuccess(Response<BaseResult<Boolean>> response) {
                    XLog.d(XLog.LOG_TAG,"用户记分成功");
                }
            });
        }
    }




    private void collectionStateHandle() {

        // Only 1 shows the collected icon; every other value shows the plain icon.
        if (isCollection == 1){
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection_a);
        }else {
            binding.ivCollection.setImageResource(R.mipmap.icon_goods_details_collection);
        }
    }

    /**
     * 重置顶部状态
     */
    private void reset() {
        // Clears every title selection. The callers then select exactly one entry.
        int mSize = mTitleAdapter.getData().size();
        for (int i = 0; i < mSize; i++) {
            mTitleAdapter.getData().get(i).setSelect(false);
        }
    }

    /**
     * 判断view是否可见
     */
    private boolean isVisible(View view) {
        // getLocalVisibleRect returns true when any part of the view is visible on screen.
        Rect scrollBounds = new Rect();
        return view.getLocalVisibleRect(scrollBounds);
    }

    /**
     * 判断view的y坐标是否超过了偏移高度
     */
    private boolean isOverstep(View view) {
        // True while the view's top is still below the threshold line, that is, further down the
        // screen than mHeightDeviation pixels.
        return getViewY(view) > mHeightDeviation;
    }

    /**
     * 获取控件在屏幕的y坐标
     */
    private int getViewY(View view) {
        // Reads the view's current absolute y on screen, so the value changes as the page scrolls.
        final int location[] = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * scrollview的滚动
     */
    public void scrollByDistance(int i) {
        // The scroll view's top is measured once and cached. A value of 0 means it has not been
        // measured yet.
        if (nestedScrollViewTop == 0){
            final int location[] = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }

        // 目标组件所在y轴高度 - scrollview所在y轴高度
        int dy = i - nestedScrollViewTop;
        // dy is the distance from the scroll view's top to the target; a positive value scrolls
        // down. Example: target at 1200 and top at 80 give dy 1120.
        binding.scrollView.fling(dy);
        binding.scrollView.smoothScrollBy(0, dy);
    }

    public void showSpecsDialog() {
        // The dialog opens only after the detail has loaded and the login check passes.
        if (mData != null && CommonUtil.isLogin(mContext)){
            ChooseSpecsDialog mDialog = new ChooseSpecsDialog(mContext,mData,mColorDatas,mCouponDatas);
            mDialog.show();
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Takes over the dialog's colour list, so the chosen counts persist when the
                    // dialog is opened again.
                    mColorDatas = mDialog.getColorDatas();

                    // Lists each size with a count above 0 as "colour/size" followed by a
                    // full-width semicolon. Example: 红 M ×2 and 红 L ×1 give "红/M；红/L；".
                    String mSpecs = "";
                    for (ChooseSpecsColorBean item : mColorDatas){
                        for (ChooseSpecsSizeBean it : item.getSizeDatas()){
                            if (it.getNumber() > 0){
                                mSpecs += item.getTitle() + "/" + it.getTitle() + "；";
                            }
                        }
                    }

                    // Drops the trailing separator, so the example becomes "红/M；红/L"; with nothing
                    // chosen the text is empty.
                    if (mSpecs.length() > 0){
                        mSpecs = mSpecs.substring(0,mSpecs.length()-1);
                    }

                    binding.tvSpecs.setText(mSpecs);
                }
            });
        }
    }


    /**
     * 设置活动倒计时
     */
    private void setTimeCount(){
        // The ticker is built only once. Later calls leave the running ticker alone and rely on
        // the updated mToEndSecond and activitySource.
        if (taskTimeCount == null && mHandlerTimeCount == null){

            // The TimerTask does not touch views. Once a second it sends message 2 to the handler,
            // which updates the views on the thread that created the handler.
            taskTimeCount = new TimeCountTask(1000, new TimerTask() {
                @Override
                public void run() {
                    if (mHandlerTimeCount != null){
                        mHandlerTimeCount.sendEmptyMessage(2);
                    }
                }
            });

            // Created inside setTimeCount, so the handler belongs to the thread that calls it,
            // which here is the main thread.
            mHandlerTimeCount = new Handler(){
                @Override
                public void handleMessage(Message msg) {

                    switch (msg.what) {
                        case 2:{//倒计时
                            // Lowers the count by one with a floor of 0. Example: 1 becomes 0. At
                            // 0 the views stop changing, but the ticker keeps running.
                            if (mToEndSecond > 0){
                                if (mToEndSecond - 1 <= 0){
                                    mToEndSecond = 0;
                                }else {
                                    mToEndSecond -= 1;
                                }

                                // activitySource decides which of the three view groups is
                                // redrawn; any other value redraws nothing.
                                if (activitSource.equals("clearance")){
                                    binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),0));
                                    binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),1));
                                    binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond),2));
                                }else if (activitSource.equals("activity")){
                                    binding.activityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                                    binding.activityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                                    binding.activityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                                    binding.activityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                                }else if (activitSource.equals("daily_sale")){
                                    binding.dailySaleActivityTvTimeDay.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                                    binding.dailySaleActivityTvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                                    binding.dailySaleActivityTvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                                    binding.dailySaleActivityTvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));
                                }
                            }
                            break;
                        }
                    }
                }
            };

            taskTimeCount.start();
        }
    }

    /**
     * 释放资源
     */
    public void releaseTimerTimeCount() {
        // Acts only when both the task and its handler exist: it stops the task, then drops any
        // tick messages already queued.
        if (taskTimeCount != null && mHandlerTimeCount != null){
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 设置tips循环滚动倒计时
     */
    private void setTimeCountTips(){
        // The tip ticker is built only once. Every 5 seconds it sends message 3, which appends a
        // tip and schedules message 4.
        if (taskTimeCountTips == null && mHandlerTimeCountTips == null){

            taskTimeCountTips = new TimeCountTask(5000, new TimerTask() {
                @Override
                public void run() {
                    if (mHandlerTimeCountTips != null){
                        mHandlerTimeCountTips.sendEmptyMessage(3);
                    }
                }
            });

            mHandlerTimeCountTips = new Handler(){
                @Override
                public void handleMessage(Message msg) {

                    switch (msg.what) {
                        case 3:{//倒计时

                            // Wraps the index once it reaches the pool size. Example: with 3 tips
                            // the order is 0, 1, 2, 0.
                            if (tipsCount + 1 > mTipsOldDatas.size()){
                                tipsCount = 0;
                            }

                            // The new tip goes to the bottom of the list, and the tip at position
                            // 0 fades to transparent over one second and stays faded.
                            mTipsAdapter.addData(mTipsOldDatas.get(tipsCount));
                            tipsCount++;
                            View firstItem = layoutManagerTips.findViewByPosition(0);
                            if (firstItem != null) {
                                animationTips = new AlphaAnimation(1, 0);
                                animationTips.setFillAfter(true);
                                animationTips.setDuration(1000);
                                firstItem.setAnimation(animationTips);
                            }

                            if (mHandlerTimeCountTips != null){
                                // Message 4 follows 1.5 seconds later and removes the first tip,
                                // so each cycle adds one tip and removes one.
                                mHandlerTimeCountTips.sendEmptyMessageDelayed(4,1500);
                            }
                            break;
                        }
                        case 4:{
                            // At least one tip always stays in the list.
                            if (mTipsAdapter.getData().size() > 1){
                                mTipsAdapter.getData().remove(0);
                                mTipsAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                    }
                }
            };

            taskTimeCountTips.start();
        }
    }

    /**
     * 释放tips循环滚动资源
     */
    public void releaseTimerTimeCountTips() {
        // Stops the tip task and drops its queued messages, including any pending removal message.
        if (taskTimeCountTips != null && mHandlerTimeCountTips != null){
            taskTimeCountTips.stop();
            mHandlerTimeCountTips.removeCallbacksAndMessages(null);
        }
    }

    public void quickNavigationJump(String mType, String mValue) {
        // The share dialog needs loaded product info, and upload needs a login. Every other type
        // goes to the common jump helper together with its value.
        if (TextUtils.equals("WeChatShare",mType)){
            if (mData != null && mData.getProductInfo() != null){
                GoodsShareDialog dialog = new GoodsShareDialog(mContext,goodsId,false);
                dialog.show();
            }
        }else if (TextUtils.equals("Upload",mType)){
            if (CommonUtil.isLogin(mContext)){
                QuickUploadDialog mDialog = new QuickUploadDialog(mContext,goodsId);
                mDialog.show();
            }
        }else {
            CommonUtil.activityJump(mContext,mType,mValue,false);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsDetailsMsgBean mMsg) {
        if (mMsg != null){
            // Type 3 moves the pager to an image index. With a video the index is shifted by one
            // past the video page: example, value 2 goes to page 3.
            if (mMsg.getType() == 3){//切换图片
                if (mData != null){
                    if (mData.getProductVideo() != null){//有视频
                        binding.viewPager.setCurrentItem(mMsg.getValue()+1);
                    }else {//无视频
                        binding.viewPager.setCurrentItem(mMsg.getValue());
                    }
                }

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {

        // Any non-zero login event reloads the detail, so login-dependent parts such as the retail
        // price row are recomputed.
        if (msg != null && msg.getType() != 0){
            getGoodsDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {

        // Same reload as the login event, here for a binding event with a non-zero type.
        if (msg != null && msg.getType() != 0){
            getGoodsDetail();
        }
    }


    @Override
    protected void onDestroy() {
        // Releases the rich text, stops both tickers and clears the pending scoring callback, so
        // no timer or callback runs after the activity is destroyed.
        super.onDestroy();
        RichText.clear(this);
        EventBus.getDefault().unregister(this);
        releaseTimerTimeCount();
        releaseTimerTimeCountTips();//循环滚动tips
        if (handlerScoring != null){
            handlerScoring.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void setListener() {
        // Every click listener is this activity, and onClick dispatches on the view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layAddAddress.setOnClickListener(this);
        binding.tvDetailsShop.setOnClickListener(this);
        binding.laySubstitute.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.tvDetailsShops.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.ivCollection.setOnClickListener(this);
        binding.ivCutVideo.setOnClickListener(this);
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
        binding.tvUpload.setOnClickListener(this);
        binding.layRanking.setOnClickListener(this);
        binding.rootLoginStatus.laySuspension.setOnClickListener(this);
        binding.ivPictureDownload.setOnClickListener(this);
        binding.layStockGuide.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps on any registered view are dropped.
        if (ClickUtils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()){
            case R.id.iv_back:{//返回
                    finish();
                break;
            }
            case R.id.tv_phone:{//电话
                // Dials the main number, adding a comma and the extension when an extension
                // exists. Example: main number 123 and extension 45 dial "123,45".
                if (mShopData != null && mShopData.getProductBrandInfo() != null && mShopData.getPhone400Info() != null){
                    if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())){
                        CommonUtil.CALL(mContext,CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtil.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                    }else {
                        CommonUtil.CALL(mContext,CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                    }
                }
                break;
            }
            // On this screen buy, spec choice and add-to-cart each open the privacy agreement
            // dialog.
            case R.id.tv_buy:{//立即购买
                new AgreePrivacyDialog(mContext).show();
                break;
            }
            case R.id.tv_upload:{//快捷上传
                if (CommonUtil.isLogin(mContext)){
                    QuickUploadDialog mDialog = new QuickUploadDialog(mContext,goodsId);
                    mDialog.show();
                }
                break;
            }
            // Only runs the login check; its result is not used.
            case R.id.lay_suspension:{
                CommonUtil.isLogin(mContext);
                break;
            }
            case R.id.tv_service:{//客服
                if (CommonUtil.isLogin(mContext)){
                    ProductDetail detail = null;
                    ProductDetail.Builder builder = null;
                    // A product card is built only when product info is loaded. Null name or
                    // keywords become empty strings.
                    if (mData != null && mData.getProductInfo() != null){
                        builder = new ProductDetail.Builder();
                        builder.setNote("￥" + CommonUtil.decimal(mData.getProductInfo().getTakePrice()));//商品价格
                        builder.setTitle(mData.getProductInfo().getProductName() == null? "" : mData.getProductInfo().getProductName());//商品名称
                        builder.setDesc(mData.getProductInfo().getKeywords() == null? "" : mData.getProductInfo().getKeywords());//商品描述
                        builder.setSendByUser(true);//是否已经发送给客服
                        builder.setPicture(mData.getProductInfo().getThumbnail());//商品图片地址
                        builder.setShow(1);//商品标题下面的内容展示类型
                        builder.setAlwaysSend(true);
                        builder.setUrl("https://www.mall.example/product-" + mData.getProductInfo().getPro_ID() + ".html");//商品链接地址
                    }
                    // Passes the built card, or null when no card could be built.
                    CommonUtil.consultService(mContext,null, null, builder == null? detail : builder.build(),null,null,true);
                }
                break;
            }
            case R.id.iv_more:{//更多
                // The quick-navigation dialog opens only when both menu lists are non-null. Its
                // callback routes through quickNavigationJump.
                if (mNavigationData != null && mHotData != null){
                    QuickNavigationDialog dialog = new QuickNavigationDialog(mContext,mNavigationData,mHotData);
                    dialog.setOnCallBackListener(new QuickNavigationDialog.CallBack() {
                        @Override
                        public void onCallBack(String mType, String mValue) {
                            quickNavigationJump(mType,mValue);
                        }
                    }).show();
                }
                break;
            }
            case R.id.tv_details_shop:{//查看店铺
                if (mShopData != null && mShopData.getProductBrandInfo() != null){
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",mShopData.getProductBrandInfo().getBid()));
                }
                break;
            }
            case R.id.iv_collection:{//商品收藏
              if (CommonUtil.isLogin(mContext)){
                    getCollection();
                }
                break;
            }
            // The video page is index 0 and the first image is index 1. Both switch icons are
            // hidden when the product has no video.
            case R.id.iv_cut_video:{//商品视频
                binding.viewPager.setCurrentItem(0);
                break;
            }
            case R.id.iv_cut_image:{//商品图片
                binding.viewPager.setCurrentItem(1);
                break;
            }
            case R.id.lay_coupon:{//领优惠券
                // Coupons open only when the list is non-empty and the login check passes.
                if (mCouponDatas.size() > 0 && CommonUtil.isLogin(mContext)){
                    GoodsDetailsReceiveCouponDialog mDialog = new GoodsDetailsReceiveCouponDialog(mContext,mCouponDatas);
                    mDialog.show();
                }
                break;
            }
            case R.id.lay_explain:{//商品参数
                if (mData != null && mData.getProductInfo() != null){
                    GoodsParameterDialog mDialog = new GoodsParameterDialog(mContext,mData.getProductInfo(),mData.getProductPropsJson());
                    mDialog.show();
                }

                break;
            }
            // Same coupon dialog as lay_coupon, with the same conditions.
            case R.id.lay_tag:{//领优惠券
                if (mCouponDatas.size() > 0 && CommonUtil.isLogin(mContext)){
                    GoodsDetailsReceiveCouponDialog mDialog = new GoodsDetailsReceiveCouponDialog(mContext,mCouponDatas);
                    mDialog.show();
                }
                break;
            }
            case R.id.lay_specs:{//选择规格
                new AgreePrivacyDialog(mContext).show();
                break;
            }
            case R.id.tv_goods_sub_name:{//商品描述
                // Copies the displayed text, including the marker character in front of the
                // keywords, and then shows a toast.
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理服务
                clip.setPrimaryClip(ClipData.newPlainText("text",binding.tvGoodsSubName.getText().toString())); // 复制文本到text区域
                if (clip.hasPrimaryClip()) {
                    clip.getPrimaryClip().getItemAt(0).getText();
                }

                XToast.toast(mContext,"复制成功");
                break;
            }
            case R.id.tv_goods_name:{//商品名称
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理服务
                clip.setPrimaryClip(ClipData.newPlainText("text",binding.tvGoodsName.getText().toString())); // 复制文本到text区域
                if (clip.hasPrimaryClip()) {
                    clip.getPrimaryClip().getItemAt(0).getText();
                }
                XToast.toast(mContext,"复制成功");
                break;
            }
            case R.id.iv_top:{//置顶
                // Scrolls the whole page back to the top; the scroll listener then selects title
                // 0.
                binding.scrollView.fullScroll(View.FOCUS_UP);
                break;
            }
            case R.id.lay_shop_cart:{//购物车

                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            }
            case R.id.tv_add_shop_cart:{//加入购物车
                new AgreePrivacyDialog(mContext).show();
                break;
            }
            case R.id.iv_picture_download:{//图片下载
                startActivity(new Intent(mContext, PictureDownloadActivity.class).putExtra("id",goodsId));
                break;
            }
            case R.id.lay_substitute:{//客服代理
                if (mShopData != null && mShopData.getProductBrandInfo() != null && mShopData.getPhone400Info() != null){
                    if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())){
                        CommonUtil.CALL(mContext,CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtil.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                    }else {
                        CommonUtil.CALL(mContext,CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                    }
                }
                break;
            }
            case R.id.lay_ranking:{//排行榜
                // Opens only when mOtherData is set. It then overwrites the shared source values
                // that this screen's collection and footprint requests also read.
                if (mOtherData != null){
                    startActivity(new Intent(mContext, GoodsRankingActivity.class).putExtra("topCid",mOtherData.getTopCid()).putExtra("cid",mOtherData.getCid()).putExtra("title",mOtherData.getRankTitle()));
                    Constant.TRANSITION_VARIABLE_VALUE = "商品详情页榜单";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                }
                break;
            }
            case R.id.lay_stock_guide:{//拿货必看
                // Opens the stock guide page through the API url filter in the web view screen.
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra("title","拿货必看").putExtra("url",Api.getUrlFilter("#/stockGuide")));
                break;
            }
            case R.id.tv_details_shops:{//查看店铺
                if (mShopData != null && mShopData.getProductBrandInfo() != null){
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id",mShopData.getProductBrandInfo().getBid()));
                }
                break;
            }
            default:
                break;
        }
    }
}
