/*
 * Shows a group-buy product detail screen for the product id passed in the "id" extra. It fetches
 * the details again on every resume and rebuilds the media pager, prices, specs and the group-buy
 * state panels from the response; that response also triggers a browse-count request and, once, a
 * recommendation request. Two TimeCountTask tickers post messages to Handlers. A one-second one
 * counts mToEndSecond down and refetches details when it reaches zero. A two-second one fades
 * joined-member avatars in and out. A scroll listener keeps three title tabs in step with the
 * section on screen, and tab taps scroll to a section while that listener is muted for 500 ms.
 * Clicks are routed by view id and by mState/mLeftStartTimes to the spec dialog, a share
 * invitation, dialing or clipboard copy.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsDetailsCouponTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsTagAdapter;
import com.obrenia.acquire.adapter.GoodsDetailsTitleAdapter;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.GoodsAlbumBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.GoodsVideoMsgBean;
import com.obrenia.acquire.bean.GroupBuyMemberBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.databinding.ActivityGroupBuyGoodsDetailsBinding;
import com.obrenia.acquire.dialog.ChooseCouponDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsDialog;
import com.obrenia.acquire.dialog.MedalExplainDialog;
import com.obrenia.acquire.fragment.GoodsImageFragment;
import com.obrenia.acquire.fragment.GoodsVideoFragment;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.NotchScreenUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团商品详情
 */
public class GroupBuyGoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Recommended products shown by mAdapter; getGoodsRecommend appends to this list, and item
     * clicks read Pro_ID from it by adapter position.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    /**
     * Holds the three tab labels added in initView; index 0, 1 and 2 map to viewPager, layContent
     * and layRecommend in both the tab click handler and the scroll listener, so the order must
     * stay in step with those branches.
     */
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    /**
     * The same list instance is given to the tag adapter and to MedalExplainDialog, so both show
     * the same entries.
     */
    private List<HomeTitleBean> mTagDatas = new ArrayList<>();

    private GoodsGridAdapter mAdapter;
    private GoodsDetailsTitleAdapter mTitleAdapter;
    private GoodsDetailsTagAdapter mTagAdapter;
    private GoodsDetailsCouponTagAdapter couponTagAdapter;
    /**
     * Pages of the media ViewPager. setDetailView replaces this list on each call. When the
     * product has a video, index 0 is the video page and images start at 1, which the page-index
     * text relies on.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    //商品ID
    public int mId = 0;
    /**
     * Set from the zero-group activity detail and inserted into the share path built in save().
     */
    public int mGroupItemId = 0;
    /**
     * Latest detail response; null until the first successful fetch, and onPageSelected and
     * setDetailView do nothing while it is null.
     */
    private GoodsDetailBean mData;

    private ActivityGroupBuyGoodsDetailsBinding binding;
    /**
     * Scroll offset clamped to 200 dp in pixels by the scroll listener; compared with 400 to swap
     * the plain title for the tab strip.
     */
    private int mScrollY = 0;
    /**
     * Screen-y threshold in pixels used by isOverstep: a section counts as not yet reached while
     * its top is lower on screen than this. Raised to 250 after the delayed notch check.
     */
    private int mHeightDeviation = 150;
    /**
     * Set false for 500 ms after a tab tap so the scroll listener does not overwrite the tapped
     * tab while the programmatic scroll runs.
     */
    private boolean isHandleEvents = true;
    private boolean hasNotchInScreen = true;//有刘海屏


    /**
     * One entry per color, each holding its own copy of the size list; appended to in
     * setDetailView.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();
    /**
     * Backs the coupon tag row; the coupon dialog opens only when this list is non-empty.
     */
    private ArrayList<CouponBean> mCouponDatas = new ArrayList<>();

    /**
     * Monthly sales shown as "begin - end", combined with mHistoryCount by setCountTex.
     */
    private String mSalesVolume = "";
    /**
     * Browse count returned by the browse-log request.
     */
    private int mHistoryCount = 0;
    private int mUploadCount = 0;
    private int mDownloadCount = 0;
    private int isCollection = 0;
    /**
     * Group-buy activity state from the detail response; -1 until loaded, and with -1 no case in
     * the click switches matches, so those buttons do nothing.
     */
    public int mState = -1;
    /**
     * Zero versus non-zero picks between the two bottom-bar layouts in states 1 and 2, and changes
     * what the price buttons do.
     */
    public int mLeftStartTimes = -1;
    private ShopDetailsBean mShopData;
    private TimeCountTask taskTimeCount;
    /**
     * Seconds left on the countdown: time to start while mState is 0, otherwise time to end.
     * Decremented once per tick, and never below 0.
     */
    private long mToEndSecond;
    private Handler mHandlerTimeCount;
    private String sizeStr = "";
    private String colorStr = "";

    /**
     * Joined members cycled through by the breathing banner.
     */
    private List<GroupBuyMemberBean> mBreathingDatas = new ArrayList<>();
    /**
     * Flipped on every breathing tick. It starts true, so the first tick fades out and the second
     * loads the first avatar and fades in.
     */
    private boolean isBreathing = true;
    /**
     * Index of the member being shown; starts at -1 so the first fade-in step moves it to 0, and
     * it wraps back to 0 after the last member.
     */
    private int mBreathingTag = -1;
    private TimeCountTask taskBreathingTimeCount;
    private Handler mBreathingTimeCount;
    /**
     * Allows one automatic refetch when the countdown reaches zero; it is set again from the new
     * response.
     */
    private boolean isCanAutoRefresh = false;

    /**
     * Product id from the first detail response. It is excluded from the recommendations, and a
     * non-zero value stops getGoodsRecommend from being called again on later resumes.
     */
    private int goodsId = 0;
    /**
     * Drawing-cache bitmap captured for sharing; recycled in onDestroy.
     */
    private Bitmap bitmap;
    /**
     * Screen y of the NestedScrollView, measured on the first tab scroll; 0 means not yet
     * measured.
     */
    private int nestedScrollViewTop;//NestedScrollView起始点坐标


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs 500 ms after creation. Until then isOverstep uses the 150 px default; on a notched
        // screen the threshold then becomes 250 px.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(GroupBuyGoodsDetailsActivity.this);
                if (hasNotchInScreen) {
                    mHeightDeviation = 250;
                }
            }
        }, 500);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the one-second ticker before any detail arrives; ticks do nothing while
        // mToEndSecond is still 0.
        setTimeCount();

        // Fetched once per activity instance, unlike the details, which are fetched on every
        // resume.
        getJoinGroupBuyMembersList();

    }

    @Override
    protected View getLayoutId() {
        // initView, setListener and all callbacks read binding, which is assigned only here.
        binding = ActivityGroupBuyGoodsDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume rebuilds the UI and resets mToEndSecond from server values,
        // so the countdown resynchronises after the screen returns to the foreground.
        getGoodsDetail();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Video playback is released whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initView() {
        // Spec selection stays disabled until setDetailView checks gift, audit and down flags.
        binding.laySpecs.setEnabled(false);
        //商品ID
        mId = getIntent().getIntExtra("id", 0);

        binding.tvTitle.setText(getString(R.string.activity_goods_details));

        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setFocusable(false);

        // Sets the pager height to the screen width, giving a square media area.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        params.height = CommonUtil.getScreenWidth(mContext);
        binding.viewPager.setLayoutParams(params);


        mTitleDatas.add(new HomeTitleBean("商品"));
        mTitleDatas.add(new HomeTitleBean("详情"));
        mTitleDatas.add(new HomeTitleBean("精选"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new GoodsDetailsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(layoutManager1);
        mTagAdapter = new GoodsDetailsTagAdapter(mTagDatas);
        binding.recyclerViewTag.setAdapter(mTagAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewCouponPick.setLayoutManager(layoutManager2);
        couponTagAdapter = new GoodsDetailsCouponTagAdapter(mCouponDatas);
        binding.recyclerViewCouponPick.setAdapter(couponTagAdapter);

        //屏蔽RecyclerView滑动
        binding.recyclerViewCouponPick.setLayoutFrozen(true);

        /**
         * ViewPager 监听
         */
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // With a video, page 0 is the video, so image numbers equal the position and the
                // total is size - 1. For example, 1 video and 4 images give size 5, and position 3
                // shows "3/4". Without a video the text is position + 1 over size.
                if (mData != null) {
                    if (mData.getProductVideo() != null) {
                        binding.tvImgIndex.setText(position + "/" + (fragments.size() - 1));

                        // On the video page the counter is hidden and the video icon is drawn
                        // active; any image page shows the counter and the active image icon.
                        if (position == 0) {
                            binding.tvImgIndex.setVisibility(View.INVISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video_a);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image);
                        } else {
                            if (position == 1) {
                                // Posts a GoodsVideoMsgBean with 0 on the event bus when moving
                                // from the video to the first image.
                                EventBus.getDefault().post(new GoodsVideoMsgBean(0));
                            }
                            binding.tvImgIndex.setVisibility(View.VISIBLE);
                            binding.ivCutVideo.setImageResource(R.mipmap.icon_goods_details_video);
                            binding.ivCutImage.setImageResource(R.mipmap.icon_goods_details_image_a);
                        }
                    } else {
                        binding.tvImgIndex.setVisibility(View.VISIBLE);
                        binding.tvImgIndex.setText((position + 1) + "/" + fragments.size());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // A recommended item opens GoodsDetailsActivity, not this group-buy screen, with that
        // item's Pro_ID.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Mutes the scroll listener so the tab chosen here is not replaced while the
                    // view scrolls to the section.
                    isHandleEvents = false;
                    //选中
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    // Reads the target section's current screen y: the pager for tab 0, the
                    // content for tab 1, recommendations otherwise. scrollByDistance turns it into
                    // a relative scroll.
                    int[] location = new int[2];
                    if (position == 0) {
                        binding.viewPager.getLocationOnScreen(location);
                    } else if (position == 1) {
                        binding.layContent.getLocationOnScreen(location);
                    } else {
                        binding.layRecommend.getLocationOnScreen(location);
                    }
                    scrollByDistance(location[1] - CommonUtil.dip2px(mContext, 0));

                    // Turns scroll-driven tab selection back on after 500 ms, which is meant to
                    // cover the smooth scroll.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isHandleEvents = true;
                        }
                    }, 500);
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            // 200 dp converted to pixels; mScrollY is clamped to this before it is compared with
            // 400. For example, at an h of 600 px, a scrollY of 450 shows the tab strip.
            private int h = SmartUtil.dp2px(200);

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The title swap runs only while the previous offset was below h, so once scrolled
                // past h the visibility stays as last set until the view scrolls back.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY <= h ? scrollY : h;

                    if (mScrollY >= 400) {
                        binding.tvTitle.setVisibility(View.INVISIBLE);
                        binding.recyclerViewTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.recyclerViewTitle.setVisibility(View.GONE);
                    }
                }
                lastScrollY = scrollY;
                int selected = 0;

                // Tabs follow sections from the top. If the content section's top is still below
                // the threshold, tab 0 is chosen and the back-to-top button is hidden. Otherwise,
                // if the recommendations' top is below it, tab 1 is chosen. Otherwise tab 2.
                if (isHandleEvents) {
                    if (isOverstep(binding.layContent)) {
                        reset();
                        mTitleAdapter.getData().get(0).setSelect(true);
                        binding.ivTop.setVisibility(View.GONE);
                    } else if (isOverstep(binding.layRecommend)) {
                        reset();
                        mTitleAdapter.getData().get(1).setSelect(true);
                        binding.ivTop.setVisibility(View.VISIBLE);
                        selected = 1;
                    } else {
                        reset();
                        mTitleAdapter.getData().get(2).setSelect(true);
                        binding.ivTop.setVisibility(View.VISIBLE);
                        selected = 2;
                    }
                    mTitleAdapter.notifyDataSetChanged();
                    // Keeps the selected tab visible in the horizontal strip.
                    binding.recyclerViewTitle.scrollToPosition(selected);
                }
            }
        });
    }

    /**
     * 添加浏览记录
     */
    private void getAddBrowse(int pro_ID) {
        // Logs a view of the product and gets back the browse count. It is called from
        // setDetailView, so every resume and every countdown refresh records another view.
        PostRequest<BaseResult<Integer>> request = OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/Common/ScanlogAdd"))
                .params("ProductId", pro_ID);
        request.tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        // A null data field leaves the previous count on screen.
                        if (response.body().getData() != null) {
                            mHistoryCount = response.body().getData();
                            setCountTex();
                        }
                    }
                });
    }


    /**
     * 获取拼团成员头像
     */
    private void getJoinGroupBuyMembersList() {
        // Only a non-empty member list starts the breathing ticker; members are appended to
        // mBreathingDatas.
        NetWorkRequest.getJoinGroupBuyMembersList(this, new JsonCallback<BaseResult<List<GroupBuyMemberBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyMemberBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mBreathingDatas.addAll(response.body().getItems());
                    setBreathingTimeCount();
                }
            }
        });
    }

    private void setBreathingTimeCount() {

        // Period of 2000 ms. The TimerTask only posts message 3; the fade work runs in
        // handleMessage on the Handler's looper, which is the one current when this method is
        // called.
        taskBreathingTimeCount = new TimeCountTask(2 * 1000, new TimerTask() {
            @Override
            public void run() {
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });


        // Assigned before start() below, so the first tick already finds a Handler.
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 3:
                        startLayoutAnimation();
                        break;
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    public void releaseBreathingTimerTimeCount() {
        // Stops the ticker and drops queued messages so no fade runs after release; does nothing
        // if the ticker was never started.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }


    private void startLayoutAnimation() {
        Animation animation;
        // Each call flips between fade-in and fade-out. Only the fade-in step moves to the next
        // member, so with three members the shown index goes 0, 1, 2, 0 on every other tick.
        if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
            isBreathing = !isBreathing;
            if (isBreathing) {
                animation = new AlphaAnimation(0.0F, 1.0F);
                if (mBreathingTag >= mBreathingDatas.size() - 1) {
                    mBreathingTag = 0;
                } else {
                    mBreathingTag = mBreathingTag + 1;
                }
                Glide.with(mContext)
                        .load(mBreathingDatas.get(mBreathingTag).getImage())
                        .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                        .into(binding.ivAvatar);

                // Shows the member's name, with stringEmpty applied, followed by "助力成功".
                binding.tvBreathingTitle.setText(CommonUtil.stringEmpty(mBreathingDatas.get(mBreathingTag).getName()) + "助力成功");

                binding.layBreathing.setVisibility(View.VISIBLE);

            } else {
                animation = new AlphaAnimation(1.0F, 0.0F);
            }
            // fillAfter keeps the end alpha, so after a fade-out the banner stays transparent
            // while still VISIBLE until the next fade-in.
            animation.setFillAfter(true);
            animation.setDuration(1000);
            binding.layBreathing.setAnimation(animation);
        } else {
            // With no members the banner is hidden.
            binding.layBreathing.setVisibility(View.GONE);
        }
    }


    /**
     * 商品推荐
     */
    private void getGoodsRecommend() {
        HttpParams params = new HttpParams();
        // Asks for 10 items and excludes the current product. Results are appended to mDatas.
        params.put("pageSize", 10);
        params.put("ProductId_Exclude", goodsId);
        PostRequest<BaseResult<List<GoodsBean>>> request = OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/YouListList"))
                .params(params);
        request.tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 商品详情
     */
    private void getGoodsDetail() {
        HttpParams params = new HttpParams();
        // Sends the activity product id from the intent and sets every optional-section flag to 1
        // so video, album, specs, content and properties come back together.
        params.put("ActivityProdId", mId);
        params.put("IsWantSpec", 1);
        params.put("IsWantAlbum", 1);
        params.put("IsWantSpecImg", 1);
        params.put("IsWantVideo", 1);
        params.put("IsWantContent", 1);
        params.put("IsWantProps", 1);
        PostRequest<BaseResult<GoodsDetailBean>> request = OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params);
        request.tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        // Skips the update when data is missing or the context is gone, leaving
                        // the old screen contents.
                        if (response.body().getData() != null && mContext != null) {
                            mData = response.body().getData();
                            // goodsId is taken from the first response only, so recommendations
                            // are requested once even though details are refetched on every
                            // resume.
                            if (goodsId == 0 && mData.getProductInfo() != null) {
                                goodsId = mData.getProductInfo().getPro_ID();
                                getGoodsRecommend();
                            }
                            setDetailView();
                        }
                    }
                });
    }

    public void setDetailView() {

        if (mData == null) return;

        if (mContext == null) return;


        // The pager list is rebuilt on each call; the pager adapter is replaced only inside the
        // album branch below.
        fragments = new ArrayList<>();
        if (mData.getProductVideo() != null) {
            Fragment videoFragment = new GoodsVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", mData.getProductVideo().getVideoUrl());
            if (mData.getProductInfo() != null) {
                bundle.putString("imgUrl", mData.getProductInfo().getOriginal());
            }
            videoFragment.setArguments(bundle);
            fragments.add(videoFragment);
        }

        if (mData.getProductAlbumList() != null) {
            ArrayList<String> list = new ArrayList<>();
            for (GoodsAlbumBean mGoodsAlbumBean : mData.getProductAlbumList()) {
                // Only album entries with IsSpecialspecificationsSign 0 become pages. Each image
                // fragment gets the full URL list plus its own index.
                if (mGoodsAlbumBean.getIsSpecialspecificationsSign() == 0) {
                    list.add(mGoodsAlbumBean.getOriginalAddress());
                }
            }
            int size = list.size();

            for (int i = 0; i < size; i++) {
                Fragment imageFragment = new GoodsImageFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("urls", list);
                bundle.putInt("index", i);
                imageFragment.setArguments(bundle);
                fragments.add(imageFragment);
            }

            adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
            binding.viewPager.setAdapter(adapter);
        }

        // Sets the initial counter: with a video it is hidden on the video page and counts images
        // as size - 1. Without a video the video and image toggle icons are hidden and the counter
        // starts at 1 of size.
        if (mData.getProductVideo() != null) {
            binding.tvImgIndex.setVisibility(View.INVISIBLE);
            binding.tvImgIndex.setText(1 + "/" + (fragments.size() - 1));
        } else {
            binding.tvImgIndex.setVisibility(View.VISIBLE);
            binding.ivCutVideo.setVisibility(View.INVISIBLE);
            binding.ivCutImage.setVisibility(View.INVISIBLE);
            binding.tvImgIndex.setText(1 + "/" + fragments.size());
        }

        if (mData.getProductContent() != null && !TextUtils.isEmpty(mData.getProductContent().getContent())) {
            // Bound to this activity; RichText.clear(this) in onDestroy releases it.
            RichText.from(mData.getProductContent().getContent())
                    .bind(this)
                    .into(binding.tvContent);
        }

        if (mData.getProductInfo() != null) {
            // Skips browse logging and image loading when the activity is finishing.
            if (!this.isFinishing()) {
                getAddBrowse(mData.getProductInfo().getPro_ID());
                //展示图片
                Glide.with(mContext)
                        .load(mData.getProductInfo().getImages())
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                .placeholder(R.mipmap.bg_img_default))
                        .into(binding.rootShare.ivShare);

                //商品标题
                binding.tvTitle.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ? mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));

                //商品标题
                binding.tvGoodsName.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ? mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));

                //吊牌价
                binding.tvPrice.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                // The displayed price and the original-price text both use TakePrice.
                binding.tvOriginalPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));

                // The clearance price text is filled only when IsTailBrand is 1.
                if (mData.getProductInfo().getIsTailBrand() == 1) {
                    //清仓价
                    binding.tvClearancePrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                }

                // Sales range and browse count arrive from separate requests, so each source calls
                // setCountTex to redraw the combined line.
                mSalesVolume = mData.getProductInfo().getSale1MonthBegin() + " - " + mData.getProductInfo().getSale1MonthEnd();
                setCountTex();


                if (mData.getProductInfo().getSpecificationsDictionary() != null) {

                    List<ChooseSpecsSizeBean> sizes = new ArrayList<>();
                    // The spec dictionary carries comma-separated lists under the keys "颜色" and
                    // "尺码".
                    String color = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                    String size = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                    // Colors are built only when sizes exist. For example, size "S,M" and color
                    // "Red,Blue" give two color entries, each holding fresh S and M beans with
                    // number 0 and not selected, so a choice under one color does not mark the
                    // other.
                    if (!TextUtils.isEmpty(size)) {
                        String[] sizeArr = size.split(",");
                        if (sizeArr != null) {
                            for (String str : sizeArr) {
                                sizes.add(new ChooseSpecsSizeBean(str));
                            }
                        }

                        // An empty color string yields an empty array, so no color entries are
                        // added.
                        String[] colorArr = TextUtils.isEmpty(color) ? new String[0] : color.split(",");
                        if (colorArr != null) {
                            for (String str : colorArr) {
                                List<ChooseSpecsSizeBean> list = new ArrayList<>();
                                for (ChooseSpecsSizeBean bean : sizes) {
                                    ChooseSpecsSizeBean mChooseSpecsSizeBean = new ChooseSpecsSizeBean();
                                    mChooseSpecsSizeBean.setNumber(0);
                                    mChooseSpecsSizeBean.setSelect(false);
                                    mChooseSpecsSizeBean.setStatus(bean.getStatus());
                                    mChooseSpecsSizeBean.setTitle(bean.getTitle());
                                    mChooseSpecsSizeBean.setTime(bean.getTime());
                                    mChooseSpecsSizeBean.setSpec(bean.getSpec());

                                    list.add(mChooseSpecsSizeBean);
                                }
                                mColorDatas.add(new ChooseSpecsColorBean(str, list));
                            }
                        }
                    }

                    // The raw color and size strings are shown even when sizes were empty and no
                    // color entries were built.
                    binding.tvSpecs.setText(CommonUtil.stringEmpty(color));
                    binding.tvSpecss.setText(CommonUtil.stringEmpty(size));
                }

                //赠品禁止购买
                if (mData.getProductInfo().getIsGift() == 1) {
                    binding.laySpecs.setEnabled(false);
                } else {
                    if (mData.getProductInfo().getAudit() == 0 || mData.getProductInfo().getIsDown() == 1) {
                        binding.laySpecs.setEnabled(false);
                    } else {
                        binding.laySpecs.setEnabled(true);
                    }
                }

                // Every group-buy panel is hidden first because this method runs again on each
                // resume and refresh; each state then shows only its own views.
                binding.layTimes.setVisibility(View.GONE);
                binding.layClearance.setVisibility(View.GONE);
                binding.tvFreeSingle.setVisibility(View.GONE);
                binding.layBottomUncommitted.setVisibility(View.GONE);
                binding.layOriginalPriceTop.setVisibility(View.GONE);
                binding.tvOriginalPriceDown.setVisibility(View.GONE);
                binding.tvOriginalPriceDowns.setVisibility(View.GONE);
                binding.layBottomGrouping.setVisibility(View.GONE);
                binding.tvFrees.setVisibility(View.GONE);
                binding.layBottom.setVisibility(View.GONE);

                if (mData.getZeroGroupActivityDetail() != null) {
                    mGroupItemId = mData.getZeroGroupActivityDetail().getGroupItemId();
                    binding.tvClearanceOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getZeroGroupActivityDetail().getFakePrice()));
                    // Draws the fake price with a strike-through and keeps anti-aliasing on.
                    binding.tvClearanceOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线

                    mState = mData.getZeroGroupActivityDetail().getState();
                    mLeftStartTimes = mData.getZeroGroupActivityDetail().getLeftStartTimes();

                    // State 0 counts down to the start; every other state counts down to the end.
                    if (mState == 0) {
                        mToEndSecond = mData.getZeroGroupActivityDetail().getLeftStartTime();
                    } else {
                        mToEndSecond = mData.getZeroGroupActivityDetail().getLeftEndTime();
                    }
                    // A positive countdown allows exactly one automatic refetch when it hits zero.
                    isCanAutoRefresh = mToEndSecond > 0;

                    // State 0 shows a start countdown with a single full-price button. State 1
                    // shows the invitation bar when mLeftStartTimes is 0, else the grouping bar.
                    // State 2 shows the single button when it is 0, else the free-icon bar. State
                    // 3 shows the countdown and single button. State 4 shows only the single
                    // button.
                    switch (mState) {
                        case 0:
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            binding.tvTimeHint.setText("距助力开始还剩");

                            binding.tvFreeSingle.setText("原价购买");
                            binding.tvFreeSingle.setVisibility(View.VISIBLE);
                            binding.layTimes.setVisibility(View.VISIBLE);
                            binding.layClearance.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));

                            binding.tvTimeHint.setText("距结束");
                            if (mLeftStartTimes == 0) {
                                //原价购买
                                binding.tvOriginalPriceDown.setText("原价购买");
                                binding.ivFree.setImageResource(R.mipmap.icon_group_buy_goods_details_invitation);
                                binding.tvFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                                binding.tvFrees.setVisibility(View.VISIBLE);
                                binding.tvOriginalPriceDown.setVisibility(View.VISIBLE);
                                binding.layOriginalPriceTop.setVisibility(View.VISIBLE);
                                binding.layBottomUncommitted.setVisibility(View.VISIBLE);
                            } else {
                                binding.layBottomUncommitted.setVisibility(View.GONE);
                                binding.layBottomGrouping.setVisibility(View.VISIBLE);
                                binding.tvGroupingFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                            }
                            binding.layTimes.setVisibility(View.VISIBLE);
                            binding.layClearance.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));

                            if (mLeftStartTimes == 0) {
                                //距结束
                                binding.tvTimeHint.setText("距结束");
                                //原价购买
                                binding.tvFreeSingle.setText("原价购买");

                                binding.tvFreeSingle.setVisibility(View.VISIBLE);
                                binding.layTimes.setVisibility(View.VISIBLE);
                                binding.layClearance.setVisibility(View.VISIBLE);
                                binding.layBottom.setVisibility(View.VISIBLE);
                            } else {
                                //原价购买
                                binding.tvOriginalPriceDown.setText("原价购买");
                                binding.ivFree.setImageResource(R.mipmap.icon_group_buy_goods_details_free);
                                binding.tvOriginalPriceDown.setVisibility(View.VISIBLE);
                                binding.layOriginalPriceTop.setVisibility(View.VISIBLE);
                                binding.layBottomUncommitted.setVisibility(View.VISIBLE);

                                binding.layTimes.setVisibility(View.VISIBLE);
                                binding.layClearance.setVisibility(View.VISIBLE);
                                binding.layBottom.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));

                            //原价购买
                            binding.tvFreeSingle.setText("原价购买");

                            binding.tvFreeSingle.setVisibility(View.VISIBLE);
                            binding.layTimes.setVisibility(View.VISIBLE);
                            binding.layClearance.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            //原价购买
                            binding.tvFreeSingle.setText("原价购买");

                            binding.tvFreeSingle.setVisibility(View.VISIBLE);
                            binding.layBottom.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        }
    }

    //销量/浏览
    private void setCountTex() {
        // Builds the line with gray font tags: monthly sales, then views.
        binding.tvStatistics.setText(Html.fromHtml("月销量<font color='#999999'>" + mSalesVolume + "</font>"
                + "     浏览<font color='#999999'>" + mHistoryCount + "</font>"));
    }

    /**
     * 清除标题选中状态
     */
    private void reset() {
        // Clears every tab so that exactly one is marked selected afterwards.
        int size = mTitleAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mTitleAdapter.getData().get(i).setSelect(false);
        }
    }

    /**
     * 滚动条视图是否显示
     *
     * @param targetView
     * @return
     */
    private boolean isVisible(View targetView) {
        // True when any part of the view is within its visible rectangle.
        Rect rect = new Rect();//Rect(0, 0, 0, 0)
        return targetView.getLocalVisibleRect(rect);
    }

    /**
     * 滚动条越过
     *
     * @param targetView
     */
    private boolean isOverstep(View targetView) {
        // True while the view's top is lower on screen than the threshold. For example, with a 150
        // px threshold and layContent at y 800, it returns true and tab 0 stays selected.
        return getViewY(targetView) > mHeightDeviation;
    }

    /**
     * 获取视图的绝对坐标
     *
     * @param targetView
     * @return
     */
    private int getViewY(View targetView) {
        // Screen coordinates, so the result includes the status bar and changes as the scroll view
        // moves.
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * 平滑的滚动到目标位置
     *
     * @param distance
     */
    public void scrollByDistance(int distance) {
        // Measured once and cached; 0 triggers the measurement.
        if (nestedScrollViewTop == 0) {
            // 记录NestedScrollView视图的起始点坐标
            int[] location = new int[2];
            binding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }

        // Both calls use the target's screen y minus the scroll view's screen top. For example, a
        // target at 1400 with the scroll view top at 200 gives 1200 px.
        binding.scrollView.fling(distance - nestedScrollViewTop);// 内容快速滑动到目标点

        binding.scrollView.smoothScrollBy(0, distance - nestedScrollViewTop);// 内容平滑滚动到目标点
    }

    /**
     * 挑选尺码颜色弹窗
     */
    public void showSpecsDialog(boolean isTire) {
        // The previous color and size are passed in after show; on dismiss they are read back so
        // the choice carries into the next opening.
        GroupBuyGoodsDialog specsDialog = new GroupBuyGoodsDialog(mContext, mId, isTire);
        specsDialog.show();
        specsDialog.setColorStr(colorStr);
        specsDialog.setSizeStr(sizeStr);
        specsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                colorStr = specsDialog.getColorStr();
                sizeStr = specsDialog.getSizeStr();

                // Shows whichever parts are non-empty, joined by a comma. For example, color "Red"
                // and size "M" give "Red,M"; both empty clear the text.
                if (!TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr)) {
                    binding.tvSpecsShow.setText(CommonUtil.stringEmpty(colorStr + "," + sizeStr));
                } else if (!TextUtils.isEmpty(colorStr) && TextUtils.isEmpty(sizeStr)) {
                    binding.tvSpecsShow.setText(CommonUtil.stringEmpty(colorStr));
                } else if (TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr)) {
                    binding.tvSpecsShow.setText(CommonUtil.stringEmpty(sizeStr));
                } else {
                    binding.tvSpecsShow.setText("");
                }
            }
        });
    }

    private void setTimeCount() {
        // Ticks every 1000 ms; the TimerTask only posts message 2 and the countdown work runs in
        // the Handler.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });


        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Counts down one second per tick. For example, at 1 the next tick sets 0,
                        // refetches once if allowed, and shows zero. Further ticks do nothing
                        // until a new response sets a positive value.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                                if (isCanAutoRefresh) {
                                    isCanAutoRefresh = false;
                                    getGoodsDetail();
                                }
                            } else {
                                mToEndSecond = mToEndSecond - 1;
                            }
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                            // State 0 labels both bottom-bar texts as time to start; other states
                            // label them as time to end.
                            if (mState == 0) {
                                binding.tvFrees.setText("距开始剩 " + XDateUtils.format(mToEndSecond));
                                binding.tvGroupingFrees.setText("距开始剩 " + XDateUtils.format(mToEndSecond));
                            } else {
                                binding.tvFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                                binding.tvGroupingFrees.setText("距结束剩 " + XDateUtils.format(mToEndSecond));
                            }
                        }
                        break;
                }
            }
        };

        taskTimeCount.start();
    }

    public void releaseTimerTimeCount() {
        // Stops the ticker and removes pending messages so no countdown update reaches views after
        // destroy.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    private void save() {
        // Builds the share card's drawing cache now and reads it 100 ms later on a posted
        // Runnable.
        binding.rootShare.layShare.setDrawingCacheEnabled(true);
        binding.rootShare.layShare.buildDrawingCache();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.rootShare.layShare.getDrawingCache();
                // 图片存本地
                String saveLayoutBitmapPng = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                binding.rootShare.layShare.destroyDrawingCache();//回收离屏的画图
                WXShareUtil.shareCustom(mContext, saveLayoutBitmapPng, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + mGroupItemId + "&isShare=1");
            }
        }, 100);
    }

    /**
     * 分享拼团邀请
     */
    private void invalid() {
        // Invitation sharing captures and shares the share card through save().
        save();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what the RichText bind(this) in setDetailView holds.
        RichText.clear(this);

        //关闭定时器
        releaseTimerTimeCount();

        //关闭定时器
        releaseBreathingTimerTimeCount();

        // Recycles the last captured share bitmap, if any.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    protected void setListener() {
        // Every view registered here is routed through onClick by id.
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layAddAddress.setOnClickListener(this);
        binding.layOriginalPrice.setOnClickListener(this);
        binding.tvFreeSingle.setOnClickListener(this);
        binding.layFree.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.ivCutVideo.setOnClickListener(this);
        binding.ivCutImage.setOnClickListener(this);
        binding.tvGoodsSubName.setOnClickListener(this);
        binding.tvGoodsSubName.setOnClickListener(this);
        binding.tvGoodsName.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.viewTag.setOnClickListener(this);
        binding.layTag.setOnClickListener(this);
        binding.layGroupingFree.setOnClickListener(this);
        binding.layGroupingOriginalPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any action runs.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // The video is page 0 and the first image page 1; the toggle icons are hidden when the
            // product has no video.
            case R.id.iv_cut_video://切换视频
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.iv_cut_image://切换图片
                binding.viewPager.setCurrentItem(1);
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                // Scrolls the content back to the top.
                binding.scrollView.fullScroll(View.FOCUS_UP);//置顶
                break;
            case R.id.lay_original_price:
                // Only state 1, where the dialog flag is true when mLeftStartTimes is 0, and state
                // 2, where it is always true, open the spec dialog; other states, including -1
                // before loading, do nothing.
                switch (mState) {
                    case 0:
                        break;
                    case 1:
                        if (mLeftStartTimes == 0) {
                            showSpecsDialog(true);
                        } else {
                            showSpecsDialog(false);
                        }
                        break;
                    case 2:
                        showSpecsDialog(true);
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                }
                break;
            case R.id.tv_free_single:
                // The single full-price button always opens the dialog with true.
                showSpecsDialog(true);
                break;
            case R.id.lay_free:
                // State 1 shares an invitation; state 2 with a non-zero mLeftStartTimes opens the
                // dialog with false; every other case does nothing.
                switch (mState) {
                    case 0:
                        break;
                    case 1:
                        invalid();
                        break;
                    case 2:
                        if (mLeftStartTimes == 0) {
                            //距结束
                        } else {
                            showSpecsDialog(false);
                        }
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                }
                break;

            case R.id.lay_grouping_free:
                // The grouping bar's free button opens the dialog with false, and its price button
                // shares an invitation.
                showSpecsDialog(false);
                break;
            case R.id.lay_grouping_original_price:
                invalid();
                break;
            case R.id.tv_phone:
                // Dials only when shop data with brand info and phone info exists; with an
                // extension, the main number and extension are joined by a comma.
                if (mShopData != null && mShopData.getProductBrandInfo() != null) {
                    if (mShopData.getPhone400Info() != null) {
                        if (!TextUtils.isEmpty(mShopData.getPhone400Info().getExtensionNum())) {
                            CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()) + "," + CommonUtil.stringEmpty(mShopData.getPhone400Info().getExtensionNum()));
                        } else {
                            CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mShopData.getPhone400Info().getMainNum()));
                        }
                    }
                }
                break;


            case R.id.view_tag:
                new MedalExplainDialog(mContext, mTagDatas).show();
                break;

            case R.id.lay_coupon:
                // The coupon dialog opens only when coupons exist, passing mode 1.
                if (mCouponDatas.size() > 0) {
                    new ChooseCouponDialog(mContext, mCouponDatas, 1).show();
                }
                break;
            case R.id.lay_tag:
                new MedalExplainDialog(mContext, mTagDatas).show();
                break;

            case R.id.tv_goods_name:
                // Copies the shown product name as plain text and always confirms with a toast;
                // the text read back from the clipboard is discarded.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", binding.tvGoodsName.getText().toString());
                // Set it as primary clip data to copy text to a clipboard
                cm.setPrimaryClip(mClipData);
                // 获取内容
                if (cm.hasPrimaryClip()) {
                    ClipData cdText = cm.getPrimaryClip();
                    ClipData.Item item = cdText.getItemAt(0);
                    item.getText();
                }
                XToast.toast(mContext, "复制成功");
                break;
            case R.id.tv_goods_sub_name:
                // Same copy flow for the subtitle text.
                ClipboardManager cm2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData2 = ClipData.newPlainText("text", binding.tvGoodsSubName.getText().toString());
                // Set it as primary clip data to copy text to a clipboard
                cm2.setPrimaryClip(mClipData2);
                // 获取内容
                if (cm2.hasPrimaryClip()) {
                    ClipData cdText = cm2.getPrimaryClip();
                    ClipData.Item item = cdText.getItemAt(0);
                    item.getText();
                }
                XToast.toast(mContext, "复制成功");
                break;

        }
    }

}
