/*
 * Shows a product listing area. On open it reads the shop, class, activity and page-type extras,
 * then requests the area info. That info sets the title, countdown, banner, search and filter
 * visibility, the two rows of class tabs and the default sort, and its success callback starts the
 * first product page and the style list. mDatas, pageNum and isLoading are shared by a grid
 * adapter and a linear adapter, and only one of them is attached to the RecyclerView at a time.
 * Sort taps go through conditionHandle, and tab taps and the filter dialog go through the
 * selection lists and searchCondition; getGoodsList sends every resulting field on each request.
 * The activity registers with EventBus in initView and unregisters in onDestroy, which also stops
 * the countdown.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.adapter.NewSpeciaAreaClassAAdapter;
import com.obrenia.acquire.adapter.NewSpeciaAreaClassBAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClassifyLeftBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.NewSpecialAreaInfoBean;
import com.obrenia.acquire.bean.SpecialAreaBannerBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityNewSpecialAreaBinding;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.dialog.NewSpecialAreaRuleDialog;
import com.obrenia.acquire.dialog.NewSpecialAreaScreenDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.GlideImageLoader;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专区
 */
public class NewSpecialAreaActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Assigned in getLayoutId. initView, setListener and every callback reach their views through
     * it, so it must be set before any of them run.
     */
    private ActivityNewSpecialAreaBinding binding;


    /**
     * 样式类型(0列表样式;1网格样式) 默认网格
     */
    private int mPreviewType = 1;

    /**
     * Both managers are kept for the whole lifetime. Switching layouts in onClick reads the first
     * visible position from the outgoing manager before swapping, so both must stay alive.
     */
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Holds the drawing-cache bitmap captured by save; onDestroy recycles it if one was ever
     * captured.
     */
    private Bitmap bitmap;

    /**
     * Both adapters are built on the same mDatas list, so a single clear or addAll followed by two
     * notifyDataSetChanged calls keeps whichever adapter is attached in step.
     */
    private GoodsLinearAdapter mLinearAdapter;
    private GoodsGridAdapter mGridAdapter;

    /**
     * Page 1 clears this list before appending; later pages only append, so the list grows by up
     * to pageSize items per page.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * pageNum is 1-based. pageSize is sent as PageSize and also serves as the threshold for
     * prefetching and for detecting a short, final page.
     */
    private int pageNum = 1, pageSize = 20;

    /**
     * Taken from the "TheShopId" extra, defaulting to 0, and sent to the info, style and product
     * list requests.
     */
    private int mTheShopId = 0;

    /**
     * Stays null until the info request succeeds. conditionHandle and the share and rule clicks
     * check for null, so they are safe to call before the info arrives.
     */
    private NewSpecialAreaInfoBean mSpecialAreaInfoBean;

    //一级、二级分类
    private NewSpeciaAreaClassAAdapter mClassAAdapter;
    /**
     * Drives the second row of tabs. Its colors come from the info response via setColor.
     */
    private NewSpeciaAreaClassBAdapter mClassBAdapter;

    /**
     * mClassDatas and mCategoryDatas back the two tab rows. The two Screen lists are deep copies
     * handed to the filter dialog, so selections made in the dialog do not touch the tab rows
     * until OK or reset copies them back.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mClassScreenDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mCategoryScreenDatas = new ArrayList<>();

    /**
     * 品类ID
     */
    private int ClassId = 0;
    /**
     * 款式ID(0不限)
     */
    private int StyleType = 0;
    /**
     * Starts from the "ClassID" extra. The info response keeps it only if a top class has that id;
     * otherwise it becomes the first top class. It is the class used for the style list request.
     */
    private int oneClassId = 0;

    private int top = 0;
    /**
     * 专题活动ID
     */
    private int ActivityId = 0;

    /**
     * 排序字段
     */
    private int OrderFiled = 1;
    /**
     * 季节类型(0不限；1春秋装；2夏装；3冬装)
     */
    private int SeasonType = 0;
    /**
     * 风格
     */
    private int styleId = 0;
    /**
     * 是否支持退货(0所有；1只看退货商品)
     */
    private int IsRefund = 0;
    /**
     * 是否品牌商家（0所有；1只看品牌商家）
     */
    private int IsPowerBrand = 0;
    /**
     * 是否金牌商家（0所有；1只看金牌商家）
     */
    private int IsGoldBrand = 0;
    /**
     * 是否给原图（0所有；1只看给原图）
     */
    private int IsOriginalImg = 0;
    /**
     * 是否工厂认证（0所有；1只看工厂认证）
     */
    private int IsFactory = 0;

    /**
     * 价格排序方式(默认0)
     */
    private int OrderType = 0;

    /**
     * 人群类型(0不限)
     */
    private int AgeGroupType = 0;

    /**
     * 最低价格
     */
    private String MinPrice = "";
    /**
     * 最高价格
     */
    private String MaxPrice = "";
    /**
     * 是否只看包台号(0不做筛选，1，只看包台号)
     */
    private int IsBaoTaiHe = 0;

    /**
     * 退货时效(0不做筛选，12/24/48/72小时内)
     */
    private int DTC30Day = 0;

    /**
     * 是否极速发货(0不做筛选，1，只看极速发货)
     */
    private int IsSendFast = 0;
    /**
     * 是否只看主图视频(0不做筛选，1，只看有视频的)
     */
    private int IsVideo = 0;

    /**
     * 是否品牌优惠券(0不做筛选，1，只看有品牌优惠券的)
     */
    private int IsBrandCoupon = 0;

    /**
     * 是否只看竖版视频(0不做筛选，1，只看有竖版视频的)
     */
    private int IsVerticalVideo = 0;

    /**
     * 是否素材圈(0，不做筛选，1，只看有素材圈的货源)
     */
    private int IsMaterialCircle = 0;

    /**
     * 专题页类型
     */
    private String mTopicPageType = "";

    /**
     * 筛选类型： 0综合 1销量 2价格 3上新
     */
    private int mTitleScreenType = 0;
    /**
     * When true, price sorting sends OrderType 1 and shows the up arrow; when false it sends 0 and
     * shows the down arrow. A second tap on the price tab flips it.
     */
    private boolean mPriceScreenTop = true;

    /**
     * Math.random() lies in [0, 1), so the cast yields 0 to 9. The value is fixed per activity
     * instance, so every page request in one visit sends the same UserFlag.
     */
    private int UserFlag = (int) (Math.random() * 10);

    //类型
    private int mType = 0;

    /**
     * 服务数据
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    /**
     * 特点数据
     */
    private List<CurrencyScreenBean> mFeaturesDatas = new ArrayList<>();
    /**
     * 时效换货数据
     */
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();
    /**
     * 季节数据
     */
    private List<CurrencyScreenBean> mSeasonDatas = new ArrayList<>();
    /**
     * 款式数据
     */
    private List<CurrencyScreenBean> mStyleDatas = new ArrayList<>();

    /**
     * Set true when a list request starts. It is cleared 1000 ms after a success, or at once on
     * error. Load-more, prefetch, tab clicks and sort clicks all check it.
     */
    public boolean isLoading = false;
    /**
     * The countdown task, the handler it messages and the remaining seconds. All three are set up
     * only if the info response carries timer info.
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;
    private long mToEndSecond;

    /**
     * Remembers whether the dialog's category and style sections were expanded, so the next dialog
     * reopens in the same state.
     */
    private boolean isOpenCategory = false;
    private boolean isOpenStyle = false;

    /**
     * Replaced by the list from the info response, which can be null. The banner click, page
     * change and rule click all null-check it first.
     */
    private List<SpecialAreaBannerBean> mTopBannerImageList = new ArrayList<>();
    /**
     * Index of the banner page on screen, updated by onPageSelected. Banner clicks and the rule
     * icon read this index rather than the click position.
     */
    private int mBannerPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registers for events, reads the extras, seeds the fixed filter option lists, and wires the
     * app bar, list and tab adapters, refresh and load-more, and banner listeners. It ends by
     * requesting the area info and applying the stored upload count.
     */
    @Override
    protected void initView() {
        // Paired with the unregister call in onDestroy. Without it the login and upload-count
        // subscribers never receive posted events.
        EventBus.getDefault().register(this);

        // Each int extra defaults to 0 when absent. TopicPageType can come back null, and it is
        // sent as-is to the info and list requests.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        oneClassId = getIntent().getIntExtra("ClassID", 0);
        ActivityId = getIntent().getIntExtra("ActivityId",0);
        mTopicPageType = getIntent().getStringExtra("TopicPageType");

        //服务数据
        mServiceDatas.add(new CurrencyScreenBean("金牌商家",1));
        // Order matters: searchCondition reads the service entries, starting with the one added
        // just above, by position. Positions 0 to 5 map to IsGoldBrand, IsFactory, IsRefund,
        // IsOriginalImg, IsSendFast and IsBrandCoupon.
        mServiceDatas.add(new CurrencyScreenBean("工厂认证",2));
        mServiceDatas.add(new CurrencyScreenBean("八天退货",3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证",4));
        mServiceDatas.add(new CurrencyScreenBean("闪电发货",5));
        mServiceDatas.add(new CurrencyScreenBean("优惠券",6));
        //特点数据
        mFeaturesDatas.add(new CurrencyScreenBean("主图视频",0));
        // searchCondition maps feature position 0 to IsVideo and position 1 to IsVerticalVideo.
        mFeaturesDatas.add(new CurrencyScreenBean("竖版视频",1));

        //季节数据
        mSeasonDatas.add(new CurrencyScreenBean("春秋装",0));
        // searchCondition maps season position i to SeasonType i + 1. For example, the second
        // entry, with index 1, gives SeasonType 2, and no selection gives 0.
        mSeasonDatas.add(new CurrencyScreenBean("夏装",1));
        mSeasonDatas.add(new CurrencyScreenBean("冬装",2));

        //时效换货
        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内",0));
        // searchCondition maps prescription positions 0, 1 and 2 to DTC30Day values of 12, 24 and
        // 48, and any later position to 72.
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内",1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内",2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内",3));

        // 为AppBarLayout添加监听事件
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                    if (state == State.EXPANDED) {

                        binding.ivTop.setVisibility(View.GONE);
                        binding.layTopScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);

                    } else if (state == State.COLLAPSED) {

                        binding.ivTop.setVisibility(View.VISIBLE);
                        binding.layTopScreen.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
                    } else {

                        binding.ivTop.setVisibility(View.GONE);
                        binding.layTopScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);
                    }

            }
        });

        // Animated icon for the upload indicator. Its visibility is driven by the upload-count
        // event handler.
        Glide.with(mContext).load(R.drawable.icon_upload_status).into(binding.ivUploadState);

        linearLayoutManager = new LinearLayoutManager(mContext);
        // Two columns for the grid layout, which is the default and matches mPreviewType 1.
        gridLayoutManager = new GridLayoutManager(mContext, 2);

        binding.recyclerView.setLayoutManager(gridLayoutManager);

        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        // The view is inflated with no parent, and each adapter gets its own inflated copy,
        // because one view can be attached to only one parent.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(view);

        // canScrollVertically(-1) is false only when the list is at its very top. At the top the
        // back-to-top button is hidden; anywhere else it is shown.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(view1);

        // The grid adapter is attached first, matching the grid manager set above and mPreviewType
        // 1.
        binding.recyclerView.setAdapter(mGridAdapter);

        //刷新加载
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 and clears the no-more-data footer state, so
                // load-more works again after a previous last page.
                pageNum = 1;

                binding.refreshLayout.resetNoMoreData();
                getGoodsList();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request is in flight the footer is simply closed and pageNum is left
                // alone, so no page number is skipped.
                if (!isLoading) {
                    pageNum++;

                    getGoodsList();
                } else {
                    binding.refreshLayout.closeHeaderOrFooter();
                }

            }

        });

        // Both item click handlers index mDatas directly. This works because each adapter's
        // positions are positions in that shared list.
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {

                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));

                }

            }
        });

        /*
          上拉加载
         */
        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            // Prefetch hook called by the adapter with a position. It loads the next page once the
            // position is within the last 10 items and at least one full page is loaded. Example:
            // with 40 items, position 30 passes since 30 >= 40 - 10, so pageNum goes from 2 to 3.
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= pageSize && position >= (mDatas.size() - 10) && !isLoading) {

                    pageNum++;
                    getGoodsList();
                }
            }
        });

        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Same rule as the linear prefetch. With fewer than pageSize (20) items nothing is
                // prefetched, since a short first page already means no more data.
                if (mDatas.size() >= pageSize && position >= (mDatas.size() - 10) && !isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });


        // Both tab rows scroll horizontally, each with its own manager, because a manager can
        // serve only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mClassAAdapter = new NewSpeciaAreaClassAAdapter(mClassDatas);
        binding.recyclerViewClassA.setLayoutManager(layoutManager);
        binding.recyclerViewClassA.setAdapter(mClassAAdapter);

        LinearLayoutManager layoutManagerB = new LinearLayoutManager(mContext);
        layoutManagerB.setOrientation(LinearLayoutManager.HORIZONTAL);
        mClassBAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        binding.recyclerViewClassB.setLayoutManager(layoutManagerB);
        binding.recyclerViewClassB.setAdapter(mClassBAdapter);

        // Tapping a top-class tab is ignored while loading. Otherwise it resets the style,
        // refetches the styles for the new class, selects only the tapped tab, refills the sub-tab
        // row from that tab's sub list, and picks a ClassId. It then refreshes the dialog copies
        // and reloads from page 1.
        mClassAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.lay_all) {

                    if (!isLoading) {

                        oneClassId = mClassAAdapter.getData().get(position).getValue();

                        //款式
                        StyleType = 0;
                        // The style request is asynchronous. Until it succeeds, mStyleDatas still
                        // holds the previous class's styles.
                        getGoodsStyleList(oneClassId);

                        for (int i = 0; i < mClassAAdapter.getData().size(); i++) {
                            mClassAAdapter.getData().get(i).setSelect(false);
                        }

                        mClassAAdapter.getData().get(position).setSelect(true);

                        mClassAAdapter.notifyDataSetChanged();

                        // addAll copies references, so the rows in mCategoryDatas are the same
                        // objects as the tapped tab's sub list. Marking a row selected below
                        // therefore also marks it inside that tab's sub list.
                        mCategoryDatas.clear();
                        mCategoryDatas.addAll(mClassAAdapter.getData().get(position).getSubList());

                        mClassBAdapter.setNewData(mCategoryDatas);

                        for (int i = 0; i < mClassBAdapter.getData().size(); i++) {
                            mClassBAdapter.getData().get(i).setSelect(false);
                        }

                        // With sub classes, the first one is selected and its value becomes
                        // ClassId. With none, ClassId falls back to the top class's own value.
                        if (mCategoryDatas.size() > 0) {
                            ClassId = mCategoryDatas.get(0).getValue();

                            mCategoryDatas.get(0).setSelect(true);
                        } else {
                            ClassId = mClassAAdapter.getData().get(position).getValue();
                        }

                        mClassBAdapter.notifyDataSetChanged();

                        binding.recyclerViewClassB.scrollToPosition(0);

                        // The dialog copies are rebuilt from the tab state, so the next filter
                        // dialog opens with the class just chosen here.
                        mClassScreenDatas.clear();
                        mClassScreenDatas = CommonUtil.deepCopy(mClassDatas);

                        mCategoryScreenDatas.clear();
                        mCategoryScreenDatas = CommonUtil.deepCopy(mCategoryDatas);

                        // autoRefresh runs onRefresh, which resets to page 1. Scrolling to the top
                        // first keeps the new first page in view.
                        binding.recyclerView.scrollToPosition(0);
                        binding.refreshLayout.autoRefresh();
                    }

                }

            }
        });

        // Tapping a sub-class tab makes its value the ClassId, marks only that tab selected,
        // refreshes the category copy for the dialog and reloads from page 1. The top-class
        // selection is left untouched.
        mClassBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.lay_all) {

                    if (!isLoading) {

                        ClassId = mClassBAdapter.getData().get(position).getValue();

                        for (int i = 0; i < mClassBAdapter.getData().size(); i++) {
                            mClassBAdapter.getData().get(i).setSelect(false);
                        }

                        mClassBAdapter.getData().get(position).setSelect(true);

                        mClassBAdapter.notifyDataSetChanged();

                        mCategoryScreenDatas.clear();
                        mCategoryScreenDatas = CommonUtil.deepCopy(mCategoryDatas);

                        binding.recyclerView.scrollToPosition(0);
                        binding.refreshLayout.autoRefresh();

                    }
                }
            }
        });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Taps that come too fast in a row are dropped. The route is read from the entry
                // at mBannerPosition, which tracks the visible page.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                if (mTopBannerImageList != null) {
                    CommonUtil.activityJump(mContext, mTopBannerImageList.get(mBannerPosition).getRouteUrl(),mTopBannerImageList.get(mBannerPosition).getRoutePara(),false);
                }
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Records the page index and shows the rule icon only when that banner has a rule
            // image. Any exception, for example from an index outside the list, is caught and
            // printed.
            @Override
            public void onPageSelected(int position) {
                try {
                    mBannerPosition = position;

                    if (mTopBannerImageList!=null){
                        if (!TextUtils.isEmpty(mTopBannerImageList.get(mBannerPosition).getRegulationImage())) {
                            Glide.with(mContext).load(mTopBannerImageList.get(mBannerPosition).getRegulationImage()).into(binding.ivTopRule);
                            binding.ivTopRule.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopRule.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The first product page is not requested here. It starts only from the success callback
        // of this info request, after class and sort defaults are in place.
        getNewSpecialAreaInfo();

        // Calls the event handler directly with the stored upload count, so the icon's state is
        // set on open without waiting for a posted event.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);

    }

    /**
     * 专区刷新
     */
    private void refreshData(){

        // Same steps as pull-to-refresh, but it calls getGoodsList directly with no header
        // animation.
        pageNum = 1;

        binding.refreshLayout.resetNoMoreData();
        getGoodsList();
    }

    /**
     * 新专区页面基本信息
     */
    private void getNewSpecialAreaInfo(){

        // The success callback configures the whole page. If the body's data is null, all
        // configuration is skipped, but the content is still shown and the list and style requests
        // still run using the intent defaults.
        NetWorkRequest.getNewSpecialAreaInfo(this, mTheShopId, mTopicPageType, ActivityId, new JsonCallback<BaseResult<NewSpecialAreaInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<NewSpecialAreaInfoBean>> response) {

                // Null data leaves the previous value in place only in the sense that this field
                // becomes null. Later null checks on it then keep conditionHandle and the click
                // handlers from reading it.
                mSpecialAreaInfoBean = response.body().getData();

                if (mSpecialAreaInfoBean != null) {

                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTopicPageTitle())){
                        binding.tvTitle.setText(mSpecialAreaInfoBean.getTopicPageTitle());

                        //统计
                        Constant.TRANSITION_VARIABLE_VALUE = mSpecialAreaInfoBean.getTopicPageTitle();
                        // Stores the title in static Constant fields, clears the source id and
                        // sets a fixed source type. These fields are shared app-wide rather than
                        // owned by this screen.
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    } else {
                        binding.tvTitle.setText("商品列表");
                    }

                    //倒计时
                    if (mSpecialAreaInfoBean.getActivityTimerInfo()!=null){

                        // Seeds the remaining seconds before setTimeCount starts ticking once per
                        // second.
                        mToEndSecond = mSpecialAreaInfoBean.getActivityTimerInfo().getToEndSecond();

                        binding.layTime.setVisibility(View.VISIBLE);

                        //定时器
                        setTimeCount();
                    }

                    /*
                     * 顶部banner
                     */
                    mTopBannerImageList = mSpecialAreaInfoBean.getTopBannerImageList();

                    // The banner block runs only for a non-empty list. Otherwise the single banner
                    // image is removed from layout and the carousel keeps its default visibility.
                    if (mTopBannerImageList != null && mTopBannerImageList.size() > 0) {

                        if (!TextUtils.isEmpty(mTopBannerImageList.get(0).getRegulationImage())) {
                            Glide.with(mContext).load(mTopBannerImageList.get(0).getRegulationImage()).into(binding.ivTopRule);
                            binding.ivTopRule.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopRule.setVisibility(View.GONE);
                        }

                        // The first banner is loaded as a bitmap only to learn its size. The
                        // carousel is built in onResourceReady once the size is known.
                        Glide.with(mContext).asBitmap().load(mTopBannerImageList.get(0).getBannerImage())
                                .apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner))
                                .addListener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                                        if (resource != null) {

                                            binding.ivBanner.setImageBitmap(resource);

                                            int intrinsicWidth = resource.getWidth();

                                            int intrinsicHeight = resource.getHeight();

                                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.ivBanner.getLayoutParams();

                                            // Scales the image to full screen width while keeping
                                            // its aspect ratio. Multiplying before dividing keeps
                                            // integer precision. Example: a 1080 px screen and a
                                            // 750x300 image give 1080 * 300 / 750 = 432 px.
                                            int height = CommonUtil.getScreenWidth(mContext) * intrinsicHeight / intrinsicWidth;

                                            params.height = height;
                                            binding.ivBanner.setLayoutParams(params);


                                            // The carousel gets the same height as the measured
                                            // image, so both occupy the same area.
                                            FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) binding.banner.getLayoutParams();

                                            params1.height = height;
                                            binding.banner.setLayoutParams(params1);


                                            // The carousel shows every banner image in list order,
                                            // so its page indices match mTopBannerImageList.
                                            // mBannerPosition relies on that match.
                                            List<String> imageList = new ArrayList<>();

                                            for ( SpecialAreaBannerBean specialAreaBannerBean :  mTopBannerImageList){
                                                imageList.add(specialAreaBannerBean.getBannerImage());
                                            }

                                            binding.banner.setImageLoader(new GlideImageLoader());
                                            // Pages advance every 5000 ms.
                                            binding.banner.setDelayTime(5000); //设置轮播时间
                                            binding.banner.setImages(imageList);//设置图片集合
                                            binding.banner.start();

                                            binding.banner.setVisibility(View.VISIBLE);

                                        }

                                        // Returning false lets Glide go on to set the bitmap into
                                        // ivBanner as the normal target.
                                        return false;

                                    }
                                }).into(binding.ivBanner);
                        // INVISIBLE rather than GONE keeps the view in layout while the first
                        // image loads and its height is set.
                        binding.ivBanner.setVisibility(View.INVISIBLE);

                    } else {
                        binding.ivBanner.setVisibility(View.GONE);

                    }

                    binding.ivCut.setVisibility(View.VISIBLE);

                    // Only a value of exactly 1 shows the search entry; any other value hides it.
                    // The same rule applies to the filter entry below.
                    if (mSpecialAreaInfoBean.getShowSearchKeyword() == 1) {
                        binding.laySearch.setVisibility(View.VISIBLE);
                    } else {
                        binding.laySearch.setVisibility(View.GONE);
                    }

                    if (mSpecialAreaInfoBean.getShowFilter() == 1) {
                        binding.layScreen.setVisibility(View.VISIBLE);
                    } else {
                        binding.layScreen.setVisibility(View.GONE);
                    }

                    /**
                     * 分享图片
                     */
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getMpShareImage())) {

                        // The share image goes into ivShareShow, whose drawing cache save() later
                        // captures for sharing. The share button appears only when such an image
                        // exists.
                        Glide.with(mContext).load(mSpecialAreaInfoBean.getMpShareImage()).into(binding.ivShareShow);

                        binding.ivShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivShare.setVisibility(View.GONE);
                    }

                    // Passes the four color values from the response to the sub-class adapter as
                    // they stand.
                    mClassBAdapter.setColor(mSpecialAreaInfoBean.getYesBeginRGB(),mSpecialAreaInfoBean.getYesEndRGB(),mSpecialAreaInfoBean.getNoBeginRGB(),mSpecialAreaInfoBean.getNoEndRGB());

                    /**
                     * 一、二级分类
                     */
                    if (mSpecialAreaInfoBean.getTopClassList()!=null){

                        // Both tab rows are rebuilt from scratch. Each top class gets its own
                        // fresh sub list, and the matched class's subs are also added as separate
                        // objects to mCategoryDatas. Here, unlike in a tab tap, the two lists
                        // share no objects.
                        mClassDatas.clear();
                        mCategoryDatas.clear();

                        boolean isFlag = false;

                        for (int i = 0; i < mSpecialAreaInfoBean.getTopClassList().size(); i++) {
                            NewSpecialAreaInfoBean.TopClassListBean itemTopClassListBean = mSpecialAreaInfoBean.getTopClassList().get(i);

                            List<CurrencyScreenBean> subList = new ArrayList<>();

                            if (oneClassId == itemTopClassListBean.getClassID()) {
                                isFlag = true;
                                mClassDatas.add(new CurrencyScreenBean(itemTopClassListBean.getCalssName(), itemTopClassListBean.getClassID(),itemTopClassListBean.getYesIcon(),itemTopClassListBean.getNoIcon(),true));

                                oneClassId = itemTopClassListBean.getClassID();

                                if (itemTopClassListBean.getSubClassList() != null) {

                                    for (int j = 0; j < itemTopClassListBean.getSubClassList().size(); j++) {

                                        NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subClassListBean = itemTopClassListBean.getSubClassList().get(j);

                                        mCategoryDatas.add(new CurrencyScreenBean(subClassListBean.getName(), subClassListBean.getCid()));

                                        subList.add(new CurrencyScreenBean(subClassListBean.getName(), subClassListBean.getCid()));

                                    }
                                }

                            } else {
                                mClassDatas.add(new CurrencyScreenBean(itemTopClassListBean.getCalssName(), itemTopClassListBean.getClassID(),itemTopClassListBean.getYesIcon(),itemTopClassListBean.getNoIcon()));

                                if (itemTopClassListBean.getSubClassList() != null) {

                                    for (int j = 0; j < itemTopClassListBean.getSubClassList().size(); j++) {

                                        NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean subClassListBean = itemTopClassListBean.getSubClassList().get(j);

                                        subList.add(new CurrencyScreenBean(subClassListBean.getName(), subClassListBean.getCid()));
                                    }
                                }
                            }

                            // Index i lines up with the loop because exactly one entry is added to
                            // mClassDatas per iteration.
                            mClassDatas.get(i).setSubList(subList);


                        }

                        // When no top class matches oneClassId (for example the default 0), the
                        // first top class becomes selected and supplies oneClassId.
                        if (mClassDatas.size() > 0 && !isFlag) {
                            oneClassId = mClassDatas.get(0).getValue();

                            mClassDatas.get(0).setSelect(true);
                        }

                        // The first sub class becomes selected and supplies ClassId. When no sub
                        // classes were collected, ClassId keeps its current value.
                        if (mCategoryDatas.size() > 0) {
                            ClassId = mCategoryDatas.get(0).getValue();

                            mCategoryDatas.get(0).setSelect(true);
                        }

                        mClassAAdapter.notifyDataSetChanged();
                        mClassBAdapter.notifyDataSetChanged();
                    }

                    // Fresh deep copies for the filter dialog, taken after the tab selection above
                    // has been set.
                    mClassScreenDatas.clear();
                    mClassScreenDatas = CommonUtil.deepCopy(mClassDatas);

                    mCategoryScreenDatas.clear();
                    mCategoryScreenDatas = CommonUtil.deepCopy(mCategoryDatas);

                    // Each sort option present in the response shows its tab. An option with
                    // IsDefault 1 sets mTitleScreenType and applies it, and later options override
                    // earlier ones. For example, if both sales and latest are default, latest
                    // wins.
                    if (mSpecialAreaInfoBean.getOrderFiled_Rating() != null) {

                        if (mSpecialAreaInfoBean.getOrderFiled_Rating().getIsDefault() == 1) {
                            mTitleScreenType = 0;

                            conditionHandle();
                        }

                        binding.layPopularity.setVisibility(View.VISIBLE);
                    } else {
                        binding.layPopularity.setVisibility(View.GONE);
                    }

                    if (mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder() != null) {

                        if (mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder().getIsDefault() == 1) {
                            mTitleScreenType = 1;

                            conditionHandle();
                        }

                        binding.laySalesVolume.setVisibility(View.VISIBLE);
                    } else {
                        binding.laySalesVolume.setVisibility(View.GONE);
                    }


                    // The price block calls conditionHandle even when price is not the default. It
                    // applies whatever mTitleScreenType is current, and OrderFiled is set from the
                    // price entry only when that type is 2.
                    if (mSpecialAreaInfoBean.getOrderFiled_Price() != null) {

                        if (mSpecialAreaInfoBean.getOrderFiled_Price().getIsDefault() == 1) {
                            mTitleScreenType = 2;

                        }

                        // A DefaultValue of 1 starts price sorting in the up direction (OrderType
                        // 1); anything else starts it down (OrderType 0).
                        if (mSpecialAreaInfoBean.getOrderFiled_Price().getDefaultValue()==1){
                            mPriceScreenTop = true;
                        }else {
                            mPriceScreenTop = false;
                        }

                        conditionHandle();

                        binding.layPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.layPrice.setVisibility(View.GONE);
                    }

                    if (mSpecialAreaInfoBean.getOrderFiled_AutoUp() != null) {

                        if (mSpecialAreaInfoBean.getOrderFiled_AutoUp().getIsDefault() == 1) {
                            mTitleScreenType = 3;

                            conditionHandle();

                        }

                        binding.layUpToDate.setVisibility(View.VISIBLE);
                    } else {
                        binding.layUpToDate.setVisibility(View.GONE);
                    }

                    binding.layAllScreen.setVisibility(View.VISIBLE);

                }

                // Runs even when the info data is null, so the page always leaves its initial
                // hidden state once the request succeeds.
                binding.coordinatorLayout.setVisibility(View.VISIBLE);

                // The first page is requested only after ClassId and the sort fields above are
                // set, so it uses them.
                refreshData();

                //款式
                getGoodsStyleList(oneClassId);

            }
        });

    }

    /**
     * 款式
     */
    private void getGoodsStyleList(int ClassId) {

        // The ClassId parameter shadows the field; callers pass oneClassId, the top-class id.
        // mStyleDatas is replaced only on success, so a failed request keeps the old styles.
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, ClassId, new JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<ClassifyLeftBean>>> response) {
                mStyleDatas.clear();

                if (response.body().getItems() != null) {

                    for (ClassifyLeftBean itemClassifyLeftBean : response.body().getItems()) {
                        mStyleDatas.add(new CurrencyScreenBean(itemClassifyLeftBean.getName(), itemClassifyLeftBean.getId()));
                    }

                }

            }
        });
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList(){

        // Raised before the request is built, so load-more, prefetch and tab taps stay blocked
        // from this point on.
        isLoading = true;

        HttpParams params = new HttpParams();
        // Every filter field is sent on every request, whether or not it is active, so zero or
        // empty values mean no filter.
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("TopicPageType", mTopicPageType);
        params.put("ClassId", ClassId);
        params.put("StyleType", StyleType);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("SeasonType", SeasonType);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsGoldBrand", IsGoldBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("DTC30Day", DTC30Day);
        params.put("IsSendFast", IsSendFast);
        params.put("IsVideo", IsVideo);
        params.put("IsBrandCoupon", IsBrandCoupon);
        params.put("IsVerticalVideo", IsVerticalVideo);
        params.put("IsMaterialCircle",IsMaterialCircle);
        params.put("ActivityId",ActivityId);
        // The same per-instance value on every page of this visit.
        params.put("UserFlag", UserFlag);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params).tag(this).execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {

                // Returns early without touching the list if the refresh layout is missing. In
                // that case isLoading stays true.
                if (binding.refreshLayout == null){
                    return;
                }

                // Ends whichever refresh or load-more animation started this request.
                binding.refreshLayout.closeHeaderOrFooter();

                // A first page replaces the list. The adapters are notified at once, so a page-1
                // response with no items still shows the empty view.
                if (pageNum == 1) {
                    mDatas.clear();
                    mLinearAdapter.notifyDataSetChanged();
                    mGridAdapter.notifyDataSetChanged();
                }

                if (response.body().getItems() != null && response.body().getItems().size() > 0) {

                    mDatas.addAll(response.body().getItems());

                    mLinearAdapter.notifyDataSetChanged();
                    mGridAdapter.notifyDataSetChanged();

                    // A short page means the end: with pageSize 20, a page of 13 items marks no
                    // more data. Exactly 20 items leaves load-more open, and the next empty page
                    // then closes it.
                    if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {

                    // An empty page after earlier pages shows the no-more-data footer. An empty
                    // first page turns load-more off altogether.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }


                // Keeps the loading guard up for 1000 ms after results arrive. During that window,
                // prefetch calls from newly bound rows and taps on tabs or sort options are
                // ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                }, 1000);

            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);

                // Undoes the increment from load-more or prefetch, so the next attempt asks for
                // the same page. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }

                if (binding.refreshLayout == null){
                    return;
                }


                // On error the guard drops at once, with no 1000 ms delay.
                isLoading = false;

                binding.refreshLayout.closeHeaderOrFooter();

            }
        });
    }

    /**
     * 搜索条件处理
     */
    public void searchCondition() {

        // Expands the header and returns the list to its top, so new results are seen from the
        // first item.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);

        /*服务设置*/
        if (mServiceDatas != null && mServiceDatas.size() >=6) {

            // Each service flag becomes 1 when its entry at the fixed position is selected and 0
            // otherwise. The positions follow the order the list was seeded in initView.
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
            IsSendFast = mServiceDatas.get(4).isSelect() ? 1 : 0;
            IsBrandCoupon = mServiceDatas.get(5).isSelect() ? 1 : 0;

        }

        if (mFeaturesDatas != null && mFeaturesDatas.size() >=1) {
            IsVideo = mFeaturesDatas.get(0).isSelect() ? 1 : 0;
            IsVerticalVideo = mFeaturesDatas.get(1).isSelect() ? 1 : 0;
        }

        //季节
        SeasonType = 0;
        // If several seasons are selected, the last one wins. With none selected, SeasonType stays
        // 0.
        for (int i = 0; i < mSeasonDatas.size(); i++) {
            if (mSeasonDatas.get(i).isSelect()) {

                SeasonType = i + 1;
            }
        }

        /*品类*/
        ClassId = 0;

        // A selected top class sets ClassId first, and any selected sub class then overrides it.
        // Example: top 5 and sub 12 both selected give ClassId 12.
        for (CurrencyScreenBean itemCurrencyScreenBean: mClassDatas){
            if (itemCurrencyScreenBean.isSelect()){
                ClassId = itemCurrencyScreenBean.getValue();
            }
        }

        for (CurrencyScreenBean itemCurrencyScreenBean: mCategoryDatas){
            if (itemCurrencyScreenBean.isSelect()){
                ClassId = itemCurrencyScreenBean.getValue();
            }
        }

        // Only a ClassId of exactly 99999 sends IsBaoTaiHe as 1; every other ClassId sends 0.
        if (ClassId == 99999){
            IsBaoTaiHe = 1;
        }else {
            IsBaoTaiHe = 0;
        }

        StyleType = 0;

        // StyleType is the value of the last selected style, or 0 when none is selected.
        for (CurrencyScreenBean itemCurrencyScreenBean: mStyleDatas){
            if (itemCurrencyScreenBean.isSelect()){
                StyleType = itemCurrencyScreenBean.getValue();
            }
        }

        //退货时效
        DTC30Day = 0;

        // A selected position maps to a number of hours, and the last selected position wins. With
        // none selected, DTC30Day is 0.
        for (int i = 0; i < mPrescriptionDatas.size(); i++) {
            if (mPrescriptionDatas.get(i).isSelect()) {

                if (i == 0){
                    DTC30Day = 12;
                }else if (i == 1){
                    DTC30Day = 24;
                }else if (i == 2){
                    DTC30Day = 48;
                }else {
                    DTC30Day = 72;
                }

            }
        }
    }

    /**
     * 条件处理
     */
    public void conditionHandle(){

        // Highlights the chosen sort tab and greys the others. OrderFiled takes the FiledValue of
        // the matching sort entry from the info response, or keeps its old value when that entry
        // or the info is missing. OrderType is 0 for every type except price in the up direction.
        switch (mTitleScreenType){
            case 0:

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));

                // Removes the price arrow, which only the price sort shows.
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if (mSpecialAreaInfoBean!=null&&mSpecialAreaInfoBean.getOrderFiled_Rating()!=null){
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_Rating().getFiledValue();
                }

                OrderType = 0;
                break;

            case 1:
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));

                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if (mSpecialAreaInfoBean!=null&&mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder()!=null){
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_Sale7DayOrder().getFiledValue();
                }

                OrderType = 0;

                break;

            case 2:

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));

                if (mSpecialAreaInfoBean!=null&&mSpecialAreaInfoBean.getOrderFiled_Price()!=null) {
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_Price().getFiledValue();
                }

                // The direction flag picks both the OrderType sent and the arrow shown beside the
                // price label.
                if (mPriceScreenTop) {
                    OrderType = 1;

                    Drawable drawability = mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up);
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawability, null);
                } else {
                    OrderType = 0;

                    Drawable drawability = mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down);
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawability, null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));

                break;

            case 3:

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext,R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext,R.color.theme_dominant_color));

                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                if (mSpecialAreaInfoBean!=null&&mSpecialAreaInfoBean.getOrderFiled_AutoUp()!=null) {
                    OrderFiled = mSpecialAreaInfoBean.getOrderFiled_AutoUp().getFiledValue();
                }

                OrderType = 0;
                break;
        }

    }

    /**
     * Builds the drawing cache of the hidden share image, then waits 100 ms before reading it. The
     * bitmap is saved through ScreenShotUtils, the cache is destroyed, and the string returned by
     * the save is handed to WXShareUtil.shareCustom with the title and path. The bitmap is kept in
     * a field so onDestroy can recycle it.
     */
    private void save(String shareTitle,String sharePath) {

        binding.ivShareShow.setDrawingCacheEnabled(true);
        binding.ivShareShow.buildDrawingCache();//将要保存的图片生成

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                bitmap = binding.ivShareShow.getDrawingCache();

                final String nuCode = ScreenShotUtils.saveLayoutBitmaps(mContext,bitmap);

                binding.ivShareShow.destroyDrawingCache();

                WXShareUtil.shareCustom(mContext, nuCode, shareTitle, sharePath);

            }
        },100);

    }

    /**
     * 显示筛选
     */
    public void showScreen() {

        // The class and category lists are passed as the deep copies kept for the dialog. The
        // style, service, feature, season and prescription lists are the activity's own list
        // objects.
        final NewSpecialAreaScreenDialog searchScreenDialog = new NewSpecialAreaScreenDialog(mContext);

        searchScreenDialog.setTheShopId(mTheShopId);
        searchScreenDialog.setStyleDatas(mStyleDatas);
        searchScreenDialog.setCategoryDatas(mCategoryScreenDatas);
        searchScreenDialog.setServiceDatas(mServiceDatas);
        searchScreenDialog.setFeaturesDatas(mFeaturesDatas);
        searchScreenDialog.setSeasonDatas(mSeasonDatas);
        searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);

        searchScreenDialog.setClassDatas(mClassScreenDatas);

        searchScreenDialog.setMinPrice(MinPrice);
        searchScreenDialog.setMaxPrice(MaxPrice);

        searchScreenDialog.setOpenCategory(isOpenCategory);
        searchScreenDialog.setOpenStyle(isOpenStyle);

        searchScreenDialog.show();

        // On OK the activity adopts the dialog's lists, deep-copying class and category so the
        // tabs do not share rows with the dialog. It derives the request fields through
        // searchCondition, rebinds both tab rows, scrolls them to their selections, reloads from
        // page 1 and closes the dialog.
        searchScreenDialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mStyleDatas = searchScreenDialog.getStyleDatas();
                mCategoryDatas = CommonUtil.deepCopy(searchScreenDialog.getCategoryDatas());

                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = CommonUtil.deepCopy(searchScreenDialog.getClassDatas());

                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();

                searchCondition();

                mClassAAdapter.setNewData(mClassDatas);
                mClassBAdapter.setNewData(mCategoryDatas);

                // With more than 5 top tabs, the row scrolls to the last selected tab, or to
                // position 0 when none is selected.
                if (mClassDatas.size() > 5) {
                    int selectAPosition = 0;

                    for (int i = 0; i < mClassDatas.size(); i++) {

                        if (mClassDatas.get(i).isSelect()) {
                            selectAPosition = i;
                        }
                    }

                    binding.recyclerViewClassA.scrollToPosition(selectAPosition);
                }

                int selectBPosition = 0;

                for (int i = 0; i < mCategoryDatas.size(); i++) {

                    if (mCategoryDatas.get(i).isSelect()) {
                        selectBPosition = i;
                    }
                }

                binding.recyclerViewClassB.scrollToPosition(selectBPosition);

                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();

                searchScreenDialog.dismiss();

            }
        });
        // Reset clears the dialog's selections and then applies them just as OK does, but the
        // dialog stays open and both tab rows go back to their start.
        searchScreenDialog.setResetListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchScreenDialog.reset();

                mStyleDatas = searchScreenDialog.getStyleDatas();

                mCategoryDatas = CommonUtil.deepCopy(searchScreenDialog.getCategoryDatas());

                mServiceDatas = searchScreenDialog.getServiceDatas();
                mFeaturesDatas = searchScreenDialog.getFeaturesDatas();
                mSeasonDatas = searchScreenDialog.getSeasonDatas();
                mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                mClassDatas = CommonUtil.deepCopy(searchScreenDialog.getClassDatas());

                MinPrice = searchScreenDialog.getMinPrice();
                MaxPrice = searchScreenDialog.getMaxPrice();

                searchCondition();

                mClassAAdapter.setNewData(mClassDatas);
                mClassBAdapter.setNewData(mCategoryDatas);

                binding.recyclerViewClassA.scrollToPosition(0);
                binding.recyclerViewClassB.scrollToPosition(0);

                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();

            }
        });

        // Saves the expanded state of the category and style sections, however the dialog was
        // closed.
        searchScreenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                isOpenCategory = searchScreenDialog.isOpenCategory();
                isOpenStyle = searchScreenDialog.isOpenStyle();

            }
        });

    }

    /**
     * 初始化定时器
     */
    private void setTimeCount() {

        // Fires every 1000 ms and only posts message 2. The handler does the UI work, and the null
        // check covers a tick that arrives before the handler below is assigned.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {

            @Override
            public void run() {

                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }

            }
        });

        mHandlerTimeCount = new Handler() {

            public void handleMessage(Message msg) {

                switch (msg.what) {

                    case 2:

                        // Counts down one second per tick and stops at 0. Example: 1 becomes 0 and
                        // is shown, and from then on ticks change nothing. The formatted time is
                        // split into days, hours, minutes and seconds through cutTimeDHMS with
                        // indices 0 to 3.
                        if (mToEndSecond > 0) {
                            if ((mToEndSecond - 1) <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond--;
                            }

                            binding.tvTimeD.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),0));
                            binding.tvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),1));
                            binding.tvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),2));
                            binding.tvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond),3));

                        }
                        break;
                }

            }
        };

        taskTimeCount.start();

    }

    /**
     * 释放定时器
     */
    public void releaseTimerTimeCount(){
        // Runs only if the countdown was started; both objects are set together in setTimeCount.
        // Removing pending messages keeps queued ticks from reaching the views after destroy.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 事件总线-登录,登出
     * @param loginMsgBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // Any login event with a non-zero type rebinds both adapters, so item views redraw from
        // the same data.
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 事件总线-登录,登出
     * @param loginMsgBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginMsgBean) {
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {

            mGridAdapter.notifyDataSetChanged();
            mLinearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 上传中数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean uploadRecordCountBean) {

        // Shows the upload icon while at least one upload is in progress. A null event leaves the
        // icon as it is.
        if (uploadRecordCountBean!=null){

            if (uploadRecordCountBean.getUploadingCount()> 0){
                binding.ivUploadState.setVisibility(View.VISIBLE);
            }else {
                binding.ivUploadState.setVisibility(View.GONE);
            }

        }
    }


    @Override
    protected void onDestroy() {
        // Recycles the share bitmap, stops the countdown before the views go away, then
        // unregisters from EventBus to match the registration in initView.
        if (bitmap != null) {
            bitmap.recycle();
        }

        releaseTimerTimeCount();

        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Returns the inflated root view rather than a resource id, and assigns binding as a side
     * effect.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityNewSpecialAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setListener() {
        // Every view listed here routes to onClick below, which switches on the view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.ivTopRule.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);
    }



    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_cut:

                // Toggles between list (0) and grid (1).
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                }else {
                    mPreviewType = 0;
                }


                if (mPreviewType == 0) {
                    // The first visible position is read from the outgoing manager before
                    // swapping, so the new layout opens at the same item. Both adapters index the
                    // same mDatas, so the position still points to the same item.
                    int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();

                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);

                    binding.recyclerView.scrollToPosition(firstVisibleItemPosition);
                } else {
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);

                    binding.recyclerView.scrollToPosition(firstVisibleItemPosition);
                }

                break;

            case R.id.iv_share:

                // Sharing needs the info response for the description and landing path, so taps
                // before it arrives do nothing.
                if (mSpecialAreaInfoBean!=null){
                    save(mSpecialAreaInfoBean.getMpShareDescription(),mSpecialAreaInfoBean.getMpLandUrl());
                }

                break;

            case R.id.iv_top:

                // Expands the header as well as scrolling, so the top of the page is fully shown
                // again.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;

            case R.id.iv_top_rule:
                // Opens the rule detail for the banner page on screen, using mBannerPosition.
                if (mSpecialAreaInfoBean != null && mTopBannerImageList!=null) {
                    NewSpecialAreaRuleDialog newSpecialAreaRuleDialog = new NewSpecialAreaRuleDialog(mContext, mTopBannerImageList.get(mBannerPosition).getRegulationDetailImage());

                    newSpecialAreaRuleDialog.show();
                }
                break;

            case R.id.iv_upload_state:

                // The dialog shows the failed and in-progress counts from the stored record. The
                // OK button opens UploadRecordsActivity, and the cancel button opens
                // AuthShopSettingActivity with type 1. Nothing happens if no record is stored.
                if (Constant.UPLOAD_RECORD_COUNT!=null){

                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext,"商品上传中","上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置","上传列表");
                    hintConfirmCloseDialog.show();

                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            hintConfirmCloseDialog.dismiss();

                            //上传列表
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));

                        }
                    });

                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            hintConfirmCloseDialog.dismiss();

                            //上传设置
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type",1));

                        }
                    });

                }

                break;

            case R.id.lay_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;

            case R.id.lay_popularity:
                // Sort taps are ignored while a page is loading, so the sort fields cannot change
                // under a request in flight.
                if (isLoading) {
                    return;
                }

                mTitleScreenType = 0;

                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();

                break;

            case R.id.lay_sales_volume:
                if (isLoading) {
                    return;
                }

                mTitleScreenType = 1;

                conditionHandle();

                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();

                break;

            case R.id.lay_price:
                if (isLoading) {
                    return;
                }

                // A first tap on price keeps the current direction; only a repeat tap while price
                // is already active flips it.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }

                mTitleScreenType = 2;

                conditionHandle();

                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;

            case R.id.lay_up_to_date:
                if (isLoading) {
                    return;
                }

                mTitleScreenType = 3;

                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;

            case R.id.lay_screen:
                // Opens the filter dialog. Any reload happens only from its OK or reset buttons.
                showScreen();

                break;



        }

    }
}
