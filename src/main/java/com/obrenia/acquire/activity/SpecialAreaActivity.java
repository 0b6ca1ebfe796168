/*
 * Shows the goods of one marketing area, switchable between a two-column grid and a list, with a
 * banner, sort tabs, one coupon, a countdown and a button that moves on to the next area. initView
 * reads the intent, builds both adapters over the shared mDatas list and calls getSpecialAreaInfo.
 * That request's success sets the sort and calls refreshData, which requests page 1 from
 * getGoodsList and the coupon from getSpecialAreaCouponList. Further pages come from the refresh
 * layout's load-more and from the adapters' bind callbacks near the list end, coordinated through
 * pageNum, isLoading and a per-request page check. A timer posts ticks to a Handler that counts
 * mToEndSecond down, and EventBus events received between initView and onDestroy redraw the lists
 * and toggle the upload-status icon.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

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
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.CouponCollectionPlatformBean;
import com.obrenia.acquire.bean.DistributeBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.SpecialAreaInfoBean;
import com.obrenia.acquire.bean.UploadRecordCountBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivitySpecialAreaBinding;
import com.obrenia.acquire.dialog.HintConfirmCloseDialog;
import com.obrenia.acquire.dialog.SpecialAreaCouponDialog;
import com.obrenia.acquire.dialog.SpecialAreaShareDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so one switch in onClick handles every header, tab and toolbar
 * view registered in setListener.
 */
public class SpecialAreaActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySpecialAreaBinding binding;

    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * Both adapters are built over the same mDatas list, so calling notifyDataSetChanged on each
     * keeps whichever one is attached in step with the data.
     */
    private GoodsLinearAdapter mLinearAdapter;
    private GoodsGridAdapter mGridAdapter;
    /**
     * Footer views holding the next-area image: layFoot belongs to the linear adapter and layFoots
     * to the grid adapter, and they are always toggled together because either adapter may be the
     * one on screen.
     */
    private View layFoot;
    private View layFoots;

    //展示方式：0线性列表   1网格     默认为1
    private int mPreviewType = 1;

    /**
     * Shared backing list for both adapters; it holds product entries plus, merged in with page 1,
     * placeholder entries with Pro_ID -1 that carry a DistributeBean.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * 1-based page index sent as PageIndex; a refresh resets it to 1, load-more increments it, and
     * a failed load-more steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<BannerBean> beans = new ArrayList<>();
    /**
     * Stays 0 when the intent carries no shop id, in which case initView substitutes
     * Constant.THE_SHOP_ID.
     */
    private int mTheShopId = 0;
    private int ClassId = 0;
    private int oneClassId = 0;
    private int top = 0;
    /**
     * Sort field sent with each goods request; the intent may set it first, the area info's
     * default then replaces it, and tab taps and nextSpecial overwrite it.
     */
    private int OrderFiled = 1;
    private int mObjectType = 1;
    /**
     * Area id used by the info, goods and coupon requests; nextSpecial replaces it with the next
     * template id.
     */
    private int mObjectId = 0;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    /**
     * Sort direction paired with OrderFiled; only price sorting sets it to 1, every other path
     * resets it to 0.
     */
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int DTC30Day = 0;
    private int styleId = 0;
    private String MinPrice = "";
    private String MaxPrice = "";
    private int IsBaoTaiHe = 0;
    private String mSearchKey = "";

    /**
     * 300 ms fade-in, reused for the back-to-top button and the page indicator each time scrolling
     * stops away from the top.
     */
    private AlphaAnimation alpha;
    /**
     * TimeCountTask posts ticks to this Handler so the countdown views are updated from
     * handleMessage rather than from the timer task.
     */
    private Handler mHandlerTimeCount;
    private TimeCountTask taskTimeCount;

    private SpecialAreaInfoBean mSpecialAreaInfoBean;
    /**
     * Besides styling, the value 2 makes the next price selection flip direction instead of
     * keeping the current one.
     */
    private int mTitleScreenType = 0;// 标题当前筛选类别 0无 1销量 2价格 3新品

    /**
     * Starts true, so the first price sort uses OrderType 1 with the up arrow.
     */
    private boolean mPriceScreenTop = true;// 标题当前价格筛选是否是正序

    /**
     * Read from the intent extra "type" and passed to both adapters; the values 1 and 2 also make
     * initView read the category ids.
     */
    private int mType = 0;
    /**
     * mCurrentPage is the page of the last item an adapter reported bound; mTotalPage is
     * recomputed from mTotalCount after each accepted goods response.
     */
    private int mCurrentPage = 0;
    private int mTotalCount = 0;
    private int mTotalPage = 0;
    private long mToEndSecond;// 距离结束多少秒了
    /**
     * Non-zero once area info reports a next area; on the last page it decides between the
     * next-area footer and the standard no-more-data footer.
     */
    private int NextTemplateId = 0;
    private CouponCollectionPlatformBean mCollectionPlatformData;
    /**
     * Keeps goods requests from overlapping: set at the start of getGoodsList and cleared in its
     * success or error callback.
     */
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the cart badge (for logged-in users) and the
        // coupon state are fetched again each time.
        if (CommonUtil.isLogin(mContext, false))
            getShoppingCartCount();
        getSpecialAreaCouponList();
    }

    @Override
    protected View getLayoutId() {
        // Creates the binding that every other method reads, so it has to run before any of them
        // touches binding.
        binding = ActivitySpecialAreaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the three onMessageEvent subscribers only
        // receive events in between.
        EventBus.getDefault().register(this);

        alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(300);

        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mObjectType = getIntent().getIntExtra("ObjectType", 1);
        mObjectId = getIntent().getIntExtra("ObjectId", 0);// 专区

        mType = getIntent().getIntExtra("type", 0);
        styleId = getIntent().getIntExtra("styleId", 0);
        IsBaoTaiHe = getIntent().getIntExtra("IsBaoTaiHe", 0);
        OrderFiled = getIntent().getIntExtra("OrderFiled", 1);
        mSearchKey = getIntent().getStringExtra("key");

        // Falls back to the app-wide shop id when the intent carried none.
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        // Category ids are read only for types 1 and 2; for any other type ClassId stays 0 in the
        // goods request.
        if (mType == 1 || mType == 2) {
            oneClassId = getIntent().getIntExtra("oneClassId", 0);
            ClassId = getIntent().getIntExtra("Cid", 0);
        }

        // Pre-styles the tabs from the intent's OrderFiled before area info arrives: 4 highlights
        // the newest tab and 2 highlights sales; the info response later restyles them from its
        // own default.
        if (OrderFiled == 4) {
            mTitleScreenType = 3;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
        } else if (OrderFiled == 2) {
            mTitleScreenType = 1;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
        }

        // Loads the upload-status icon once; onMessageEvent(UploadRecordCountBean) only toggles
        // its visibility afterwards.
        Glide.with(mContext)
                .load(R.drawable.icon_upload_status)
                .into(binding.ivUploadState);

        linearLayoutManager = new LinearLayoutManager(mContext);
        // The two-column grid is the initial layout, matching mPreviewType 1; the linear manager
        // is kept so lay_cut can swap layouts without recreating anything.
        gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        //设置适配器

        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        mLinearAdapter.setType(mType);
        // Each adapter gets its own empty and footer views, because an Android view can have only
        // one parent.
        View emptyLinear = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        layFoot = LayoutInflater.from(mContext).inflate(R.layout.layout_special_next_foot, null, false);
        ImageView ivSpecialNextLinear = layFoot.findViewById(R.id.iv_special_next);
        Glide.with(mContext).load(R.drawable.icon_special_next).into(ivSpecialNextLinear);
        // Both next-area footers route to nextSpecial, which ignores fast repeated taps.
        ivSpecialNextLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSpecial();
            }
        });
        mLinearAdapter.addFooterView(layFoot);
        mLinearAdapter.setEmptyView(emptyLinear);

        // Dragging hides the back-to-top button and page indicator; when scrolling stops they fade
        // back in, unless the list is at its top (canScrollVertically(-1) is false).
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.ivTop.setVisibility(View.INVISIBLE);
                    binding.layPage.setVisibility(View.GONE);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当屏幕停止滚动，判断是否到达顶部
                    if (!recyclerView.canScrollVertically(-1)) {
                        binding.ivTop.setVisibility(View.INVISIBLE);
                        binding.layPage.setVisibility(View.GONE);
                    } else {
                        binding.ivTop.setVisibility(View.VISIBLE);
                        binding.layPage.setVisibility(View.VISIBLE);
                        binding.ivTop.startAnimation(alpha);
                        binding.layPage.startAnimation(alpha);
                    }
                }
            }
        });

        mGridAdapter = new GoodsGridAdapter(mDatas);
        mGridAdapter.setType(mType);
        View emptyGrid = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        layFoots = LayoutInflater.from(mContext).inflate(R.layout.layout_special_next_foot, null, false);
        ImageView ivSpecialNextGrid = layFoots.findViewById(R.id.iv_special_next);
        ivSpecialNextGrid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextSpecial();
            }
        });
        Glide.with(mContext).load(R.drawable.icon_special_next).into(ivSpecialNextGrid);
        mGridAdapter.setEmptyView(emptyGrid);
        mGridAdapter.addFooterView(layFoots);
        binding.recyclerView.setAdapter(mGridAdapter);

        // Pull-to-refresh restarts at page 1, hides both next-area footers, restores the classic
        // footer and clears the no-more-data state before reloading goods and the coupon;
        // refreshData repeats the same steps for paths without a pull gesture.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                layFoot.setVisibility(View.INVISIBLE);
                layFoots.setVisibility(View.INVISIBLE);
                binding.classicsFooter.setVisibility(View.VISIBLE);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
                getSpecialAreaCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skipped while a request is in flight, so pageNum is not advanced twice for one
                // page.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // Tapping lay_all opens product details with the id at the same position in mDatas; both
        // adapters read that list, so the index lines up in either layout.
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));

                }
            }
        });

        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });


        mLinearAdapter.setOnCallBackListener(new GoodsLinearAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch: once at least a full page of 20 entries is loaded, binding any of the
                // last 10 requests the next page; with 40 entries, positions 30 to 39 trigger it.
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }

                // Maps the bound position to a 1-based page, e.g. position 25 with pageSize 20
                // gives 25/20+1 = 2; the indicator text is rewritten only when that number
                // changes.
                int currentPage = position / pageSize + 1;
                if (mCurrentPage != currentPage) {
                    mCurrentPage = currentPage;
                    setCurrentPageText();
                }
            }
        });

        // Same prefetch and page-indicator logic as the linear callback, so paging behaves alike
        // in both layouts.
        mGridAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10) {
                    if (!isLoading) {
                        pageNum++;
                        getGoodsList();
                    }
                }

                int currentPage = position / pageSize + 1;
                if (mCurrentPage != currentPage) {
                    mCurrentPage = currentPage;
                    setCurrentPageText();
                }
            }
        });
        // Goods are not requested here; the area info success handler sets the default sort and
        // then calls refreshData.
        getSpecialAreaInfo();

        // Applies the current upload count once at start so the status icon is right before any
        // event arrives; a null count leaves the icon unchanged.
        onMessageEvent(Constant.UPLOAD_RECORD_COUNT);// 上传
    }

    @Override
    public void initData() {
        // Starts the countdown ticker; while mToEndSecond is still 0 the ticks change nothing on
        // screen, until area info supplies the remaining seconds.
        setTimeCount();
    }

    /**
     * Same reset as the pull-to-refresh listener, but without showing the refresh header; called
     * after area info loads.
     */
    private void refreshData() {
        pageNum = 1;
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        layFoot.setVisibility(View.INVISIBLE);
        layFoots.setVisibility(View.INVISIBLE);
        binding.classicsFooter.setVisibility(View.VISIBLE);
        binding.refreshLayout.resetNoMoreData();

        getGoodsList();
        getSpecialAreaCouponList();
    }

    public void nextSpecial() {
        // Repeated taps within ClickUtils' window are dropped so the next area is not loaded
        // twice.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        // Without loaded area info there is no next template id, so the tap does nothing.
        if (mSpecialAreaInfoBean != null) {
            // Switches the screen to the next area in place and resets sorting to OrderFiled 1 and
            // OrderType 0 with all tabs unhighlighted; getSpecialAreaInfo then applies that area's
            // default sort and reloads goods.
            mObjectId = mSpecialAreaInfoBean.getNextTemplateId();

            mTitleScreenType = 0;
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

            OrderFiled = 1;
            OrderType = 0;

            // Expands the header and jumps to the top so the new area starts from its banner.
            binding.appBarLayout.setExpanded(true);
            binding.recyclerView.scrollToPosition(0);
            getSpecialAreaInfo();
            getShoppingCartCount();
            getSpecialAreaCouponList();
        }
    }

    private void setTimeCount() {
        // TimeCountTask is given 1000 and a TimerTask; each run only posts message 2, leaving all
        // view work to mHandlerTimeCount, so both sides must use the same message code.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                // 需要做的事:发送消息
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        // A Handler built without arguments binds to the looper of the thread that runs
        // setTimeCount, and handleMessage runs there.
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Counts down one step per tick and clamps at 0, so once it reaches 0
                        // later ticks change nothing; the same formatted string is split by
                        // cutTimeDHMS at indexes 0 to 3 into the day, hour, minute and second
                        // fields.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                            } else {
                                mToEndSecond--;
                            }
                            binding.tvTimeD.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                            binding.tvTimeH.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                            binding.tvTimeM.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                            binding.tvTimeS.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 3));
                        }
                        break;
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * Stops the ticker and removes queued tick messages; onDestroy calls it so pending ticks do
     * not reach the views after the activity ends.
     */
    public void releaseTimerTimeCount() {
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 专区详情
     */
    private void getSpecialAreaInfo() {
        // Loads details for mObjectId; on success it sets the sort from the area's default,
        // reloads goods through refreshData, then fills the banner, share button and countdown.
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                mSpecialAreaInfoBean = response.body().getData();
                if (mSpecialAreaInfoBean != null) {
                    // The server default overrides any OrderFiled from the intent; values other
                    // than 4, 5 and 2 are sent as they are, with the current OrderType and no tab
                    // restyling.
                    OrderFiled = mSpecialAreaInfoBean.getDefaultOrderFiled();
                    NextTemplateId = mSpecialAreaInfoBean.getNextTemplateId();

                    if (OrderFiled == 4) {// 销量
                        mTitleScreenType = 1;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                        OrderFiled = 4;
                        OrderType = 0;
                    } else if (OrderFiled == 5) {// 价格
                        // If the price tab is already active, reloading the info flips the price
                        // direction, just like a second tap on price.
                        if (mTitleScreenType == 2) {
                            mPriceScreenTop = !mPriceScreenTop;
                        }

                        mTitleScreenType = 2;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

                        if (mPriceScreenTop) {
                            OrderFiled = 5;
                            OrderType = 1;

                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                        } else {
                            OrderFiled = 5;
                            OrderType = 0;

                            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                        }

                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                    } else if (OrderFiled == 2) {// 新品
                        mTitleScreenType = 3;
                        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                        binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                        OrderFiled = 2;
                        OrderType = 0;
                    }
                    // Runs after OrderFiled and OrderType are set, so page 1 is requested with
                    // this area's sort.
                    refreshData();

                    // Stores the area name, its id and a fixed type in shared Constant fields, and
                    // only when the area has a name.
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getTemplateName())) {
                        Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean.getTemplateName();
                        Constant.TRANSITION_SOURCE_ID = "" + mObjectId;
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                    }
                    if (!TextUtils.isEmpty(mSpecialAreaInfoBean.getBannerImage())) {
                        Glide.with(mContext)
                                .asBitmap()
                                .load(mSpecialAreaInfoBean.getBannerImage())
                                .apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner))
                                .addListener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        // Returning false lets Glide carry out its normal failure
                                        // handling on ivBanner.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        // Scales the banner height to the full screen width while
                                        // keeping the image's aspect ratio: a 750x300 image on a
                                        // 1080-pixel-wide screen gets a height of 1080*300/750 =
                                        // 432.
                                        if (resource != null) {
                                            binding.ivBanner.setImageBitmap(resource);

                                            int bitMapWidth = resource.getWidth();
                                            int bitMapHeight = resource.getHeight();

                                            ViewGroup.LayoutParams layoutParams = binding.ivBanner.getLayoutParams();
                                            layoutParams.height = CommonUtil.getScreenWidth(mContext) * bitMapHeight / bitMapWidth;
                                            binding.ivBanner.setLayoutParams(layoutParams);
                                        }
                                        // Returning false lets Glide still deliver the bitmap to
                                        // ivBanner as usual.
                                        return false;
                                    }
                                })
                                .into(binding.ivBanner);
                        binding.ivBanner.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBanner.setVisibility(View.GONE);
                    }

                    // The share button appears only when IsShare is exactly 1.
                    if (mSpecialAreaInfoBean.getIsShare() == 1) {
                        binding.ivShare.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivShare.setVisibility(View.GONE);
                    }
                    // Seeds the countdown; the ticker started in setTimeCount decrements it each
                    // tick.
                    mToEndSecond = mSpecialAreaInfoBean.getLimitEndSecond();
                }
            }
        });
    }

    public void setCurrentPageText() {
        // Builds text such as "2/3" with the current page in red through Html.fromHtml; until the
        // first goods response mTotalPage is 0.
        binding.tvPage.setText(Html.fromHtml("<font color='#FF3245'>" + mCurrentPage + "</font>/" + mTotalPage));
    }

    /**
     * 商品列表
     */
    private void getGoodsList() {
        // Marks a request in flight and captures the page it asks for, so the callbacks can tell
        // whether pageNum has moved on since.
        isLoading = true;
        final int requestPage = pageNum;

        // Every filter is sent on each request; top, SeasonType, the price bounds and the Is*
        // flags other than IsBaoTaiHe keep their initial values in this activity.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("top", top);
        params.put("IsBaoTaiHe", IsBaoTaiHe);
        params.put("SelectKeyword", mSearchKey);
        params.put("SeasonType", SeasonType);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory);
        params.put("AgeGroupType", AgeGroupType);
        params.put("DTC30Day", DTC30Day);

        params.put("ObjectType", mObjectType);
        params.put("ObjectId", mObjectId);

        // tag(this) ties the request to this activity so OkGo can cancel it by that tag.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params).tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(final Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Stops if the refresh layout is gone by the time the callback runs.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // Drops responses for a page that is no longer current: if a refresh set
                        // pageNum back to 1 while page 3 was loading, page 3's items are not
                        // appended to the fresh list.
                        if (requestPage != pageNum) {
                            return;
                        }
                        isLoading = false;
                        mTotalCount = response.body().getTotalCount();
                        // Ceiling division: 45 items with pageSize 20 gives (45+19)/20 = 3 pages,
                        // while 40 gives exactly 2.
                        mTotalPage = (mTotalCount + pageSize - 1) / pageSize;

                        setCurrentPageText();
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list, so the old entries are cleared before
                        // appending.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {

                            binding.refreshLayout.setEnableLoadMore(true);
                            for (CollectGoodsBean info : response.body().getItems()) {
                                mDatas.add(info.getProductInfo());
                            }

                            // Distribution entries are merged only with page 1: each becomes a
                            // GoodsBean with Pro_ID -1 and a random show type from 0 to 4,
                            // inserted at its AfterProIndex when the list is longer than that
                            // index and appended otherwise; with 20 products and AfterProIndex 5
                            // it lands at position 5 and later items shift by one.
                            if (pageNum == 1) {// 分销
                                if (response.body().getDistributeList() != null) {

                                    for (DistributeBean distributeBean : response.body().getDistributeList()) {
                                        distributeBean.setShowType(new Random().nextInt(5));

                                        GoodsBean goodsBean = new GoodsBean();
                                        goodsBean.setPro_ID(-1);
                                        goodsBean.setDistributeBean(distributeBean);

                                        if (mDatas.size() > distributeBean.getAfterProIndex()) {
                                            mDatas.add(distributeBean.getAfterProIndex(), goodsBean);
                                        } else {
                                            mDatas.add(goodsBean);
                                        }
                                    }
                                }
                            }

                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();

                            // Fewer than 20 items marks the last page, and the footer shown then
                            // depends on whether a next area exists; exactly 20 keeps load-more
                            // on, so one more request may come back empty and reach the else
                            // branch.
                            if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                // With a next area, the custom footer replaces the classic one and
                                // does not follow the content; otherwise the classic footer shows
                                // the no-more-data state and follows the content.
                                if (NextTemplateId != 0) {
                                    layFoot.setVisibility(View.VISIBLE);
                                    layFoots.setVisibility(View.VISIBLE);
                                    binding.classicsFooter.setVisibility(View.GONE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                                } else {
                                    layFoot.setVisibility(View.GONE);
                                    layFoots.setVisibility(View.GONE);
                                    binding.classicsFooter.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                                }
                            }
                        } else {
                            // An empty page after earlier data ends loading the same way as a
                            // short page; an empty first page instead disables load-more so only
                            // the empty view shows.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                if (NextTemplateId != 0) {
                                    layFoot.setVisibility(View.VISIBLE);
                                    layFoots.setVisibility(View.VISIBLE);
                                    binding.classicsFooter.setVisibility(View.GONE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                                } else {
                                    layFoot.setVisibility(View.GONE);
                                    layFoots.setVisibility(View.GONE);
                                    binding.classicsFooter.setVisibility(View.VISIBLE);
                                    binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                                }
                            } else {
                                //如果全部没有数据
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // Clears the load flag and, if the failed request was the current
                        // load-more page, steps pageNum back so the next load-more asks for the
                        // same page again; page 1 is never decremented.
                        super.onError(response);
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        isLoading = false;
                        if (requestPage == pageNum && pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }


    /**
     * 购物车总数
     */
    private void getShoppingCartCount() {
        // Updates the cart badge only when the response carries a count.
        NetWorkRequest.getShoppingCartCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                if (response.body().getData() != null) {
                    CommonUtil.updateUnreadCount(binding.tvShopCartCount, response.body().getData());
                }
            }
        });
    }


    /**
     * 优惠券列表
     */
    private void getSpecialAreaCouponList() {
        // Only the first coupon returned is shown and kept in mCollectionPlatformData for the
        // claim tap; a missing or empty list hides the coupon strip.
        NetWorkRequest.getSpecialAreaCouponList(this, mObjectId, new JsonCallback<BaseResult<List<CouponCollectionPlatformBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponCollectionPlatformBean>>> response) {
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mCollectionPlatformData = response.body().getItems().get(0);
                    binding.tvCouponPrice.setText(mCollectionPlatformData.getTheMoney() + "");
                    binding.tvCouponTitle.setText("满" + mCollectionPlatformData.getMoneyLimit() + "可用");
                    // The count suffix appears only when more than one can be claimed, e.g.
                    // GetNumLimit 3 shows 专享优惠券x3.
                    if (mCollectionPlatformData.getGetNumLimit() > 1) {
                        binding.tvCouponTitles.setText("专享优惠券x" + mCollectionPlatformData.getGetNumLimit());
                    } else {
                        binding.tvCouponTitles.setText("专享优惠券");
                    }
                    binding.tvCouponName.setText(CommonUtil.stringEmpty(mCollectionPlatformData.getLimitModeStr()) + "专场可用");

                    // Received 0 picks the unclaimed background; any other value picks the claimed
                    // one.
                    if (mCollectionPlatformData.getReceived() == 0) {
                        binding.ivCoupon.setImageResource(R.mipmap.bg_special_area_coupon);
                    } else {
                        binding.ivCoupon.setImageResource(R.mipmap.bg_special_area_coupon_a);
                    }
                    binding.layCoupon.setVisibility(View.VISIBLE);
                } else {
                    binding.layCoupon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 领取优惠券
     */
    private void getCoupon(int couponTypeId) {
        NetWorkRequest.getPlatformCouponPick(this, 0, couponTypeId, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // Shows the dialog with the coupon data held before the claim, then refetches the
                // list so Received and the background are updated.
                new SpecialAreaCouponDialog(mContext, mCollectionPlatformData).show();
                getSpecialAreaCouponList();
            }
        });
    }


    /**
     * Runs on the main thread; a login event of any non-zero type redraws both lists, and type 0
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {
        if (msg != null) {
            if (msg.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {
        if (msg != null) {
            if (msg.getType() != 0) {
                mGridAdapter.notifyDataSetChanged();
                mLinearAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UploadRecordCountBean msg) {
        if (msg != null) {
            if (msg.getUploadingCount() > 0) {
                binding.ivUploadState.setVisibility(View.VISIBLE);
            } else {
                binding.ivUploadState.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and unregisters from EventBus, pairing with setTimeCount and the
        // register call in initView.
        releaseTimerTimeCount();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        // Every listener is this activity, so all these taps go through the switch in onClick.
        binding.ivBack.setOnClickListener(this);
        binding.layCut.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layCoupon.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.layShopCart.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
        binding.ivUploadState.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_cut:// 切换显示
                // 展示方式：0线性列表   1网格     默认为1
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }
                // Both adapters share mDatas, so switching only swaps the layout manager and
                // adapter and then scrolls to the first position that was visible in the old
                // layout.
                if (mPreviewType == 0) {
                    //找到第一条显示的位置，再取出来
                    int currentPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    //设置linearLayoutManager
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(currentPosition);
                } else {
                    //找到第一条显示的位置，再取出来
                    int currentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    //设置gridLayoutManager
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(currentPosition);
                }
                break;
            case R.id.iv_share:
                if (mSpecialAreaInfoBean != null) {
                    new SpecialAreaShareDialog(mContext, mSpecialAreaInfoBean).show();
                }
                break;
            case R.id.lay_sales_volume:
                // Sales sort uses OrderFiled 4 with OrderType 0; autoRefresh triggers onRefresh,
                // which reloads from page 1.
                mTitleScreenType = 1;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // A first tap on price keeps the current direction (true at start, giving
                // OrderType 1 and the up arrow); each further tap while price is active flips it.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }

                mTitleScreenType = 2;

                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));

                if (mPriceScreenTop) {
                    OrderFiled = 5;
                    OrderType = 1;

                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderFiled = 5;
                    OrderType = 0;

                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }

                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new), null, null, null);

                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                // Newest sort uses OrderFiled 2 with OrderType 0, followed by the same scroll to
                // the top and refresh.
                mTitleScreenType = 3;
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.theme_dominant_color));
                binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_special_area_new_a), null, null, null);
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                OrderFiled = 2;
                OrderType = 0;
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_coupon:
                // Claims only when a coupon is loaded and has not yet been received.
                if (mCollectionPlatformData != null && mCollectionPlatformData.getReceived() == 0) {
                    getCoupon(mCollectionPlatformData.getCouponTypeId());
                }
                break;
            case R.id.iv_top:
                // Expands the header as well, so the banner is visible again along with the first
                // item.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.lay_shop_cart:
                startActivity(new Intent(mContext, ShoppingCartActivity.class));
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, com.obrenia.acquire.activity.SearchActivity.class));
                break;
            case R.id.iv_more:
                startActivity(new Intent(mContext, BuyerZoneActivity.class));
                break;
            case R.id.iv_upload_state:// 上传状态
                // The dialog shows the failed and in-progress counts from the shared upload
                // record; without a record the tap does nothing.
                if (Constant.UPLOAD_RECORD_COUNT != null) {
                    HintConfirmCloseDialog hintConfirmCloseDialog = new HintConfirmCloseDialog(mContext, "商品上传中", ""
                            + "上传失败：" + Constant.UPLOAD_RECORD_COUNT.getFailCount() + "   上传中：" + Constant.UPLOAD_RECORD_COUNT.getUploadingCount());
                    hintConfirmCloseDialog.setShowClose(true);
                    hintConfirmCloseDialog.setButtonText("上传设置", "上传列表");
                    hintConfirmCloseDialog.show();
                    // Listeners are attached after show(); OK opens the upload list and cancel
                    // opens AuthShopSettingActivity with type 1, each after dismissing the dialog.
                    hintConfirmCloseDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, UploadRecordsActivity.class));
                        }
                    });
                    hintConfirmCloseDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintConfirmCloseDialog.dismiss();
                            startActivity(new Intent(mContext, AuthShopSettingActivity.class).putExtra("type", 1));
                        }
                    });
                }
                break;
        }
    }
}
