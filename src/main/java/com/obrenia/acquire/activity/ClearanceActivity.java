/*
 * Shows a clearance sale screen: a grid of products from the server that the user can filter by a
 * fixed top class row and a server-provided sub-class row (also offered in a drop-down popup),
 * sort four ways, page through by pull-up or near-end scrolling, and share as an image. All
 * fetches go through getListData, which reads the shared fields pageNum, TopCid and OrderFiled, so
 * every filter or sort change first updates those fields and then triggers the refresh layout,
 * whose refresh listener resets paging and calls it. A sequence counter drops replies that a newer
 * request has superseded, and isLoading blocks overlapping page requests. A one-second timer
 * counts down the remaining sale time that each successful reply refreshes.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ClearanceAdapter;
import com.obrenia.acquire.adapter.NewSpeciaAreaClassAAdapter;
import com.obrenia.acquire.adapter.NewSpeciaAreaClassBAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.NewSpecialAreaInfoBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityClearanceBinding;
import com.obrenia.acquire.dialog.BasePopupWindow;
import com.obrenia.acquire.dialog.ClearanceShareDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 清仓活动
 */
public class ClearanceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityClearanceBinding binding;
    /**
     * The four fixed top-level classes added in initView; the selected one supplies the initial
     * TopCid.
     */
    private List<CurrencyScreenBean> mClassDatas = new ArrayList<>();
    /**
     * Sub-classes rebuilt from the server reply; both the inline row-B adapter and the popup
     * adapter are built on this same list, so their rows line up index for index.
     */
    private List<CurrencyScreenBean> mCategoryDatas = new ArrayList<>();
    /**
     * Products shown in the grid; page 1 replies replace it, later pages append to it.
     */
    private List<ClearanceBean.ClearanceProductListBean> mDatas = new ArrayList<>();

    private NewSpeciaAreaClassAAdapter mClassAAdapter;
    private NewSpeciaAreaClassBAdapter mClassBAdapter;
    private ClearanceAdapter mAdapter;

    /**
     * Page to request next; reset to 1 on refresh, raised on load-more, and stepped back by one
     * when a later page fails.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; the reply handler separately treats fewer than 20 items as the
     * last page.
     */
    private int pageSize = 20;
    /**
     * Raised on every request; a reply whose captured number no longer matches is ignored, so only
     * the latest request updates the screen.
     */
    private int mRequestSeq = 0;
    private int mTheShopId = 0;
    /**
     * Overwritten both by a top-class tap and by a sub-class tap, so the last tapped class of
     * either row is what gets filtered on.
     */
    private int TopCid = 0;//分类Id
    /**
     * Set only by conditionHandle, which maps mTitleScreenType n to n + 1.
     */
    private int OrderFiled = 4;//排序字段 1人气 2销量 3价格 4最新

    /**
     * True while a request is running and for one second after a success; class taps and load-more
     * do nothing while it is set.
     */
    public boolean isLoading = false;
    /**
     * When true, the next page-1 reply also reloads the share image, banner and sub-class list; it
     * starts true and is set again only by a top-class tap, so sub-class taps keep the current
     * sub-class row.
     */
    public boolean isResetData = true;

    //时间相关
    private long mToEndSecond;//距离清仓结束剩余秒数
    /**
     * Fires every second and posts message 2 to mHandlerTimeCount, which runs the countdown on the
     * main thread.
     */
    private TimeCountTask taskTimeCount;
    private Handler mHandlerTimeCount;


    /*
    筛选条件：
    0人气
    1销量
    2价格
    3最新
     */
    private int mTitleScreenType = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityClearanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Both touch listeners close the class popup when the header or page area is touched and
        // return false so the touch still reaches the views underneath.
        binding.appBarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                return false;
            }
        });

        binding.coordinatorLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                return false;
            }
        });

        // Swaps the back-to-top button and sort bar background with the header's collapse state,
        // and closes the popup on any state change so it doesn't stay open over moved content.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {//展开状态

                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);
                } else if (state == State.COLLAPSED) {//折叠状态

                    // Only in the fully collapsed state is the back-to-top button shown and the
                    // sort bar given a plain white background.
                    binding.ivTop.setVisibility(View.VISIBLE);
                    binding.layTopScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                } else {//中间状态
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);

                }

                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
            }
        });


        binding.rootTitle.tvTitle.setText(getString(R.string.activity_clearance));
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        // The shop id also picks the preselected top class; 0 (absent extra) falls back to the
        // app-wide default.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);

        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        //添加大分类
        mClassDatas.add(new CurrencyScreenBean("全部", 0,
                "http://img.shop.example/app/topicpage/class0_yesicon.png?a", "http://img.shop.example/app/topicpage/class0_noicon.png?a"));
        mClassDatas.add(new CurrencyScreenBean("女装", 150,
                "http://img.shop.example/app/topicpage/class150_yesicon.png?a", "http://img.shop.example/app/topicpage/class150_noicon.png?a"));
        mClassDatas.add(new CurrencyScreenBean("男装", 151,
                "http://img.shop.example/app/topicpage/class151_yesicon.png?a", "http://img.shop.example/app/topicpage/class151_noicon.png?a"));
        mClassDatas.add(new CurrencyScreenBean("童装", 152,
                "http://img.shop.example/app/topicpage/class152_yesicon.png?a", "http://img.shop.example/app/topicpage/class152_noicon.png?a"));


        //大分类的选中切换
        int indexA = 0;
        // Picks the class whose value equals the shop id, keeping index 0 if none match; for
        // example a shop id of 151 selects index 2 and TopCid becomes 151.
        for (int i = 0; i < mClassDatas.size(); i++) {
            if (mTheShopId == mClassDatas.get(i).getValue()) {
                indexA = i;
            }
        }
        mClassDatas.get(indexA).setSelect(true);

        //取选中大分类的Id
        for (CurrencyScreenBean bean : mClassDatas) {
            // Exactly one class is selected at this point, so TopCid ends up as that class's
            // value.
            if (bean.isSelect()) {
                TopCid = bean.getValue();
            }
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Top classes scroll horizontally in one row.
        mClassAAdapter = new NewSpeciaAreaClassAAdapter(mClassDatas);
        binding.recyclerViewClassA.setLayoutManager(linearLayoutManager);
        binding.recyclerViewClassA.setAdapter(mClassAAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The inline sub-class row is filled later, when a page-1 reply brings a sub-class list.
        mClassBAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        binding.recyclerViewClassB.setLayoutManager(linearLayoutManager1);
        binding.recyclerViewClassB.setAdapter(mClassBAdapter);

        // The empty view appears when mDatas has no items, for example when the chosen class has
        // no products.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter = new ClearanceAdapter(mDatas);
        mAdapter.setEmptyView(view);
        // Products are laid out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts from page 1 and re-enables load-more, which a prior last page
                // or empty reply may have switched off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getListData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Skipping while a request is running keeps two requests from asking for
                // consecutive pages at once.
                if (!isLoading) {
                    pageNum++;
                    getListData();
                }

            }
        });


        mAdapter.setOnCallBackListener(new ClearanceAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetches the next page as the user nears the end: with 40 items, a reported
                // position of 30 or more starts the next request.
                if (mDatas.size() >= 20) {//大于一页才触发下拉加载
                    if (position >= mDatas.size() - 10) {//及时加载
                        if (!isLoading) {
                            pageNum++;
                            getListData();
                        }
                    }
                }
            }
        });

        // Keeps the no-more-data footer attached after the last page instead of letting it scroll
        // away.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated taps are ignored so a dialog or detail screen isn't opened twice.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }

                int i = view.getId();

                // The share icon opens a share dialog for that product; the whole cell and the
                // sales figure both open its detail screen with the product id under "id".
                if (i == R.id.iv_share) {
                    new ClearanceShareDialog(mContext, mDatas.get(position)).show();
                } else if (i == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                } else if (i == R.id.iv_sales_volume) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                }
            }
        });

        mClassAAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.lay_all) {
                    if (!isLoading) {
                        // Changing the top class is refused while loading, but the popup is closed
                        // either way.
                        TopCid = mClassAAdapter.getData().get(position).getValue();

                        //切换一级分类的选中效果
                        int size = mClassAAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mClassAAdapter.getData().get(i).setSelect(false);
                        }
                        mClassAAdapter.getData().get(position).setSelect(true);
                        mClassAAdapter.notifyDataSetChanged();


                        // Marks that the coming page-1 reply must rebuild the banner and sub-class
                        // list for the new class; autoRefresh then runs the refresh listener,
                        // which resets paging and fetches.
                        isResetData = true;
                        binding.refreshLayout.autoRefresh();
                    }
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }

                }
            }

        });

        mClassBAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.lay_all) {
                    if (!isLoading) {
                        // A sub-class tap filters by the sub-class id in TopCid but leaves
                        // isResetData false, so the sub-class row itself is kept.
                        TopCid = mClassBAdapter.getData().get(position).getValue();

                        //切换二级分类的选中效果
                        int size = mClassBAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mClassBAdapter.getData().get(i).setSelect(false);
                            // Selection is cleared and set on both adapters so the inline row and
                            // the popup show the same choice.
                            mPopupWindowAdapter.getData().get(i).setSelect(false);
                        }
                        mClassBAdapter.getData().get(position).setSelect(true);
                        mPopupWindowAdapter.getData().get(position).setSelect(true);

                        mClassBAdapter.notifyDataSetChanged();
                        mPopupWindowAdapter.notifyDataSetChanged();


                        binding.refreshLayout.autoRefresh();
                    }

                }
            }

        });

        initPopupWindow();
        getListData();
    }

    private BasePopupWindow mPopupWindow;
    private RecyclerView recyclerViewPopupwindow;
    private NewSpeciaAreaClassBAdapter mPopupWindowAdapter;

    /**
     * Builds the full-screen popup that lists the sub-classes in wrapping rows; it must exist
     * before any touch or class tap, since those handlers call mPopupWindow directly.
     */
    public void initPopupWindow() {
        View popupWindow = LayoutInflater.from(mContext).inflate(R.layout.layout_clearance_cut_classify, null);

        LinearLayout layPopupwindow = (LinearLayout) popupWindow.findViewById(R.id.lay_popupwindow);
        recyclerViewPopupwindow = (RecyclerView) popupWindow.findViewById(R.id.recycler_view);

        // Flexbox wraps the sub-class chips onto as many rows as needed, left-aligned.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerViewPopupwindow.setLayoutManager(layoutManager);
        // Built on the same mCategoryDatas list as the inline row, so one data change feeds both.
        mPopupWindowAdapter = new NewSpeciaAreaClassBAdapter(mCategoryDatas);
        recyclerViewPopupwindow.setAdapter(mPopupWindowAdapter);

        // The popup covers the full screen size; layPopupwindow is its background area, so a tap
        // outside the chips closes it.
        mPopupWindow = new BasePopupWindow(popupWindow, CommonUtil.getScreenWidth(this), CommonUtil.getScreenHeight(this));
        mPopupWindow.setAnimationStyle(R.style.GuideScreenStyle);

        layPopupwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        mPopupWindowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The popup closes on any chip tap, even one refused because a request is running.
                mPopupWindow.dismiss();
                if (view.getId() == R.id.lay_all) {
                    if (!isLoading) {
                        // Same selection steps as a tap on the inline row, so a choice from either
                        // place leaves both displays and TopCid in the same state.
                        TopCid = mClassBAdapter.getData().get(position).getValue();


                        //切换二级分类的选中效果
                        int size = mClassBAdapter.getData().size();
                        for (int i = 0; i < size; i++) {
                            mClassBAdapter.getData().get(i).setSelect(false);
                            mPopupWindowAdapter.getData().get(i).setSelect(false);
                        }
                        mClassBAdapter.getData().get(position).setSelect(true);
                        mPopupWindowAdapter.getData().get(position).setSelect(true);

                        mClassBAdapter.notifyDataSetChanged();
                        mPopupWindowAdapter.notifyDataSetChanged();
                        binding.refreshLayout.autoRefresh();
                    }

                    // Scrolls both sub-class lists to the chosen chip so it is visible in the
                    // inline row after the popup closes.
                    binding.recyclerViewClassB.scrollToPosition(position);
                    recyclerViewPopupwindow.scrollToPosition(position);
                    mPopupWindow.dismiss();

                }
            }

        });
    }

    /**
     * Starts the countdown and applies the current sort type, which sets OrderFiled and colours
     * the matching sort label.
     */
    @Override
    public void initData() {
        //设置倒计时
        setTimeCount();
        conditionHandle();
    }

    /**
     * 获取数据
     */
    private void getListData() {
        // Cleared in the success path after a one-second delay and right away on error.
        isLoading = true;
        // The captured number lets a reply detect a newer request; for example a page-1 request
        // gets 1, a sort tap sends number 2, and when reply 1 arrives, 1 != 2 so it is dropped.
        final int requestSeq = ++mRequestSeq;
        // The page is captured because pageNum may change before the reply arrives.
        final int requestPage = pageNum;
        NetWorkRequest.getClearanceList(this, pageNum, pageSize, mTheShopId, TopCid, OrderFiled, new JsonCallback<BaseResult<ClearanceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ClearanceBean>> response) {
                if (null == binding.refreshLayout) {
                    return;
                }
                if (requestSeq != mRequestSeq) {
                    return;
                }
                // Ends whichever pull animation (refresh or load-more) started this request.
                binding.refreshLayout.closeHeaderOrFooter();

                if (requestPage == 1) {
                    // Page 1 empties the grid before new items are appended further down.
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();

                    if (response.body().getData() != null) {
                        // Only the first page-1 reply after start or a top-class change reloads
                        // the share image, banner and sub-classes.
                        if (isResetData) {
                            isResetData = false;
                            //这个接口包含二级分类
                            Glide.with(mContext).load(response.body().getData().getMpShareImage())
                                    .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivShare);
                            Glide.with(mContext).asBitmap()
                                    .load(response.body().getData().getBanner())
                                    .apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner))
                                    .addListener(new RequestListener<Bitmap>() {
                                        @Override
                                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                            if (null != resource) {
                                                binding.ivBanner.setImageBitmap(resource);
                                                int bitWidth = resource.getWidth();
                                                int bitHeight = resource.getHeight();
                                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivBanner.getLayoutParams();
                                                // Keeps the banner's aspect ratio at full screen
                                                // width; for example a 750×300 bitmap on a
                                                // 1080-pixel-wide screen gives 1080 × 300 / 750 =
                                                // 432 pixels; multiplying before dividing avoids
                                                // integer truncation of the ratio.
                                                layoutParams.height = CommonUtil.getScreenWidth(mContext) * bitHeight / bitWidth;
                                                binding.ivBanner.setLayoutParams(layoutParams);
                                            }
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                            return false;
                                        }
                                    }).into(binding.ivBanner);

                            // The old sub-classes are cleared from both adapters before the new
                            // list is built, so a class without sub-classes shows none.
                            mCategoryDatas.clear();
                            mClassBAdapter.notifyDataSetChanged();
                            mPopupWindowAdapter.notifyDataSetChanged();
                            // The sub-class row is shown only when the reply has at least one
                            // sub-class; otherwise it is hidden.
                            if (response.body().getData().getSubClassList() != null && response.body().getData().getSubClassList().size() > 0) {
                                binding.layClassB.setVisibility(View.VISIBLE);

                                for (int i = 0; i < response.body().getData().getSubClassList().size(); i++) {
                                    NewSpecialAreaInfoBean.TopClassListBean.SubClassListBean bean = response.body().getData().getSubClassList().get(i);
                                    mCategoryDatas.add(new CurrencyScreenBean(bean.getName(), bean.getCid()));
                                }

                                // Both adapters get the same rebuilt list so their positions match
                                // for the paired selection code.
                                mClassBAdapter.setNewData(mCategoryDatas);
                                mPopupWindowAdapter.setNewData(mCategoryDatas);

                            } else {
                                binding.layClassB.setVisibility(View.GONE);
                            }

                        }

                    }

                }

                if (response.body().getData() != null) {
                    if (response.body().getData().getClearanceProductList() != null) {

                        if (response.body().getData().getClearanceTimerInfo() != null) {
                            // Every reply carrying timer info resets the countdown to the server's
                            // remaining seconds, correcting any drift of the local timer.
                            mToEndSecond = response.body().getData().getClearanceTimerInfo().getToEndSecond();
                        }

                        mDatas.addAll(response.body().getData().getClearanceProductList());
                        mAdapter.notifyDataSetChanged();
                        // A page with fewer than 20 items is taken as the last one; for example 13
                        // items ends paging and shows the no-more-data footer.
                        if (response.body().getData().getClearanceProductList().size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // With no product list, a screen that already has items shows the
                        // end-of-list footer, while an empty screen turns load-more off so only
                        // the empty view shows.
                        if (mDatas.size() != 0) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                    }

                } else {
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
                // isLoading stays true for one more second so near-end callbacks fired while the
                // new items are laid out don't start another page at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                }, 1000L);

            }

            @Override
            public void onError(Response<BaseResult<ClearanceBean>> response) {

                super.onError(response);
                if (null == binding.refreshLayout) {
                    return;
                }
                if (requestSeq != mRequestSeq) {
                    return;
                }
                // On failure the lock is released at once so the user can retry.
                isLoading = false;
                if (requestPage > 1) {
                    // Steps the page back so the next load-more asks for the same page again; for
                    // example a failed page 3 leaves pageNum at 2, and the next load-more raises
                    // it to 3.
                    pageNum = requestPage - 1;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }

        });
    }

    /**
     * Maps mTitleScreenType to the server sort field (0 → 1 popularity, 1 → 2 sales, 2 → 3 price,
     * 3 → 4 newest) and colours only the matching label with the theme colour; any other value
     * changes nothing.
     */
    public void conditionHandle() {
        switch (mTitleScreenType) {
            case 0: //人气

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 1;
                break;
            case 1: //销量
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 2;
                break;

            case 2: //价格
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 3;
                break;

            case 3: //最新
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                OrderFiled = 4;
                break;


        }
    }

    /*
    时间倒计时
     */
    private void setTimeCount() {
        // The timer task only posts a message; the countdown and text updates run in the handler
        // on the main thread, which the views require.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                // Guards ticks that may come before the handler exists; the task is started only
                // after the handler is assigned below.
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
                        // Once the count reaches 0 the ticks do nothing and the last shown time
                        // stays until a reply sets a new value.
                        if (mToEndSecond > 0) { //还在倒计时时间内
                            // A remaining count of 1 goes to 0 rather than below it, so the shown
                            // time never turns negative.
                            if (mToEndSecond - 1 <= 0) { //小于一秒当作0秒处理。
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond -= 1;
                            }
                            // The remaining seconds are formatted once per view, and parts 0, 1
                            // and 2 of the result fill the hour, minute and second boxes.
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                        }
                        break;
                }


            }
        };
        taskTimeCount.start();

    }

    /**
     * Stops the timer and drops pending tick messages so no tick updates views after the screen is
     * destroyed; it does nothing unless both the task and handler were created.
     */
    public void releaseTimerTimeCount() {
        if (taskTimeCount != null) {
            if (mHandlerTimeCount != null) {
                taskTimeCount.stop();
                mHandlerTimeCount.removeCallbacksAndMessages(null);
            }
        }
    }


    /**
     * A login or logout event with a non-zero type rebinds every product cell.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean bean) {
        //登录和退出
        if (bean != null) {
            if (bean.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean bean) {
        if (bean != null) {
            if (bean.getType() != 0) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        //取消计时
        releaseTimerTimeCount();
        // Recycles the bitmap last captured by save, if a share was made.
        if (bitmap != null) {
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
    }


    private Bitmap bitmap;

    /**
     * Shares the share image as a picture: the view's drawing cache is built, read after a 100 ms
     * delay, saved to a file, and that file is passed with a fixed title and page path to the
     * share helper.
     */
    private void save() {
        binding.ivShare.setDrawingCacheEnabled(true);
        //调用buildDrawingCache()方法：
        binding.ivShare.buildDrawingCache();

        // The short delay gives the view time to have its cache ready before it is read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShare.getDrawingCache();
                String imagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShare.destroyDrawingCache();
                String nameTips = "尾货清仓，1折起拍";
                WXShareUtil.shareCustom(mContext, imagePath, nameTips, "/pages/activity/whList/main");
            }
        }, 100);


    }


    /**
     * Toggles the sub-class popup, dropping it below the top-class row's divider line.
     */
    public void showPopupWindow() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(binding.lineClassA);
        }
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivClassBOpen.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        // Fast repeated taps are ignored so, for example, two shares or two refreshes aren't
        // started.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_class_b_open:
                showPopupWindow();
                break;

            case R.id.iv_right_img:
                // The share button in the title bar shares the image loaded into ivShare by the
                // first page-1 reply.
                save();
                break;

            case R.id.iv_top:
                // Back-to-top expands the header, jumps the grid to its first item and ends any
                // running pull animation.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                break;
            case R.id.lay_popularity:
                // Each sort label sets the sort type, applies it to OrderFiled and the label
                // colours, jumps to the top and refreshes from page 1 with the new order.
                mTitleScreenType = 0;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                mTitleScreenType = 1;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;

            case R.id.lay_price:
                mTitleScreenType = 2;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;

            case R.id.lay_up_to_date:
                mTitleScreenType = 3;
                conditionHandle();
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;


            default:
                break;
        }
    }


}
