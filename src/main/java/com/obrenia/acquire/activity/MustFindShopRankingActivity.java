/*
 * Shows a paged two-column list of shop ranking cards for one selected market, with a horizontal
 * selector bar above it that switches the market and restarts paging. Each refresh or load-more
 * goes through getShopList. It posts the filter fields and page number, wraps each returned shop
 * as a type-1 item and adds it to mDatas, which the grid adapter shares. The isLoading flag is
 * shared by paging and selector taps, so no new request starts while one is pending. initData
 * loads the selector entries and the quick-navigation menus that the "more" dialog uses. Sharing
 * captures a hidden image view, filled with the first shop's first product image, and sends it
 * with a path chosen by the current shop id.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChosenClassifysAdapter;
import com.obrenia.acquire.adapter.NewHomeGoodsAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.NewHomeGoodsBean;
import com.obrenia.acquire.bean.QuickNavigationBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityMustFindShopRankingBinding;
import com.obrenia.acquire.dialog.QuickNavigationDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 档口排行榜
 */
public class MustFindShopRankingActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private ActivityMustFindShopRankingBinding binding;
    private List<NewHomeGoodsBean> mDatas = new ArrayList<>();
    private List<HomeCutLocationBean> mChosenClassifyDatas = new ArrayList<>();
    private NewHomeGoodsAdapter mAdapter;
    private ChosenClassifysAdapter mChosenClassifysAdapter;
    private GridLayoutManager mGridLayoutManager;
    // 顶部栏数据
    private List<BannerBean> mNavigationData = new ArrayList<>(), mHotData = new ArrayList<>();
    /**
     * These filter and sort values go unchanged into every list request; of these, only mTheShopId
     * is reassigned in this class, from the intent and from selector taps.
     */
    private int mTheShopId = 0, IsFactory = 0, BizScope = 0, IsOriginalImg = 0, IsPowerBrand = 0, IsRefund = 0, OrderFiled = 6, OrderType = 0, styleId = 0, ProductCount = 3, ReturnRateLimit = 0, LackRateLimit = 0;
    private String mSearchKey = "";
    private boolean isUpToDate = false, isSalesVolume = false, isPrescription = false, isRanking = true;
    /**
     * 1-based page index: reset to 1 on refresh, incremented on load-more, and rolled back when a
     * later page fails.
     */
    private int pageNum = 1;
    /**
     * True from the start of getShopList until its success or error callback; load-more and
     * selector taps return early while it is set.
     */
    public boolean isLoading = false;
    /**
     * Holds the drawing-cache bitmap from the last share so that onDestroy can recycle it.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false,0.2f).init();
        // Paired with the unregister in onDestroy, so the two login event handlers only run while
        // this activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityMustFindShopRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Defaults to 99996 when the intent has no shop id; getTheShopList compares the same value
        // to preselect a selector entry, and share uses it to pick the path suffix.
        mTheShopId = getIntent().getIntExtra("TheShopId", 99996);
        binding.tvTitle.setText(getString(R.string.activity_must_find_shop_ranking));
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        mAdapter = new NewHomeGoodsAdapter(mDatas);
        mAdapter.setShowShopRanking(true);
        binding.recyclerView.setAdapter(mAdapter);



        LinearLayoutManager mRecyclerViewTopClassifyLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerViewTopClassifyLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTopClassify.setLayoutManager(mRecyclerViewTopClassifyLinearLayoutManager);
        mChosenClassifysAdapter = new ChosenClassifysAdapter(mChosenClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mChosenClassifysAdapter);
        mChosenClassifysAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap clears every selection flag, marks the tapped entry, stores its id as the
                // shop filter and calls autoRefresh, whose onRefresh resets pageNum to 1 and
                // reloads the list.
                if (view.getId() == R.id.lay_all) {
                    //如果在加载中则不能轻易地点击顶部栏标题
                    if (isLoading) {
                        return;
                    }
                    for (int i = 0; i < mChosenClassifysAdapter.getData().size(); i++) {
                        mChosenClassifysAdapter.getData().get(i).setSelect(false);
                    }
                    mChosenClassifysAdapter.getData().get(position).setSelect(true);
                    mChosenClassifysAdapter.notifyDataSetChanged();
                    mTheShopId = mChosenClassifyDatas.get(position).getId();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        // Type 9999 items take one of the two columns, so goods sit two per row; types 0, 1 and 2
        // span both columns, so each shop card from getShopList (type 1) fills a full row; any
        // other type takes one column.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mDatas.get(position).getItemType() == 9999) {
                    return 1;
                } else if (mDatas.get(position).getItemType() == 1) {
                    return 2;
                } else if (mDatas.get(position).getItemType() == 0) {
                    return 2;
                } else if (mDatas.get(position).getItemType() == 2) {
                    return 2;
                }
                return 1;
            }
        });

                // The back-to-top button stays hidden only while the list is already at its top.
                binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (!recyclerView.canScrollVertically(-1)){    //recyclerView.canScrollVertically(-1)的值表示是否能向上滚动，false表示已经滚动到顶部
                            binding.ivTop.setVisibility(View.GONE);
                        }else {
                            binding.ivTop.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // The header background uses the drawable when the bar is expanded or partly collapsed,
        // and switches to plain white only when it is fully collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    // 展开状态
                    binding.layAllScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);
                } else if (state == State.COLLAPSED) {
                    // 折叠状态
                    binding.layAllScreen.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
                } else {
                    // 中间状态
                    binding.layAllScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears any no-more-data state so load-more works again after a pull-down or a
                // shop switch.
                binding.refreshLayout.resetNoMoreData();
                pageNum = 1;
                getShopList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //如果在加载中则不能轻易地再次加载
                if (isLoading) {
                    return;
                }
                // Incremented before the request; onError decrements it again, so the next
                // load-more asks for the same page.
                pageNum++;
                getShopList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // 点击推荐商品条目
                    if (mDatas.get(position).getItemType() == 9999) {
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getGoodsData().getPro_ID()));
                    } else if (mDatas.get(position).getItemType() == 1) {//商铺跳转
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mDatas.get(position).getShopData().getProductBrandInfo().getBid()));
                    }
                }
            }
        });

        // Starts the first load through onRefresh, after all listeners are set.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void initData() {
        // Stores this page's label, an empty source id and source type 64 in the shared Constant
        // transition fields.
        Constant.TRANSITION_VARIABLE_VALUE = "档口排行榜";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;
        getQuickNavigation();
        getTheShopList();
    }

    /**
     * 商铺选择栏
     */
    private void getTheShopList() {
        // On success, appends the returned entries to the selector list, marks each entry whose id
        // equals mTheShopId as selected and scrolls the bar to it.
        NetWorkRequest.getTheShopList(MustFindShopRankingActivity.this, 1, new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                if (response.body().getData() != null) {
                    mChosenClassifyDatas.addAll(response.body().getData());
                    mChosenClassifysAdapter.setNewData(mChosenClassifyDatas);
                    for (int i = 0; i < mChosenClassifysAdapter.getData().size(); i++) {
                        if (mChosenClassifysAdapter.getData().get(i).getId() == mTheShopId) {
                            mChosenClassifysAdapter.getData().get(i).setSelect(true);
                            mChosenClassifysAdapter.notifyDataSetChanged();
                            binding.recyclerViewTopClassify.scrollToPosition(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * 顶部快捷导航数据获取
     */
    public void getQuickNavigation() {
        // Stores the fast and hot menu lists for the "more" dialog; until this succeeds they
        // remain the empty lists from the field initializers.
        NetWorkRequest.getQuickNavigation(MustFindShopRankingActivity.this, 3, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    private void getShopList() {
        // Builds the request from the filter fields with a fixed page size of 10 and posts it to
        // the brand list endpoint, tagged with this activity.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", 10);
        params.put("SelectKeyword", mSearchKey);
        params.put("BizScope", BizScope);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("styleId", styleId);
        params.put("ProductCount", ProductCount);
        params.put("ReturnRateLimit", ReturnRateLimit);
        params.put("LackRateLimit", LackRateLimit);
        params.put("IsRefund", IsRefund);
        params.put("IsPowerBrand", IsPowerBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsFactory", IsFactory); //是否是工厂店
        params.put("IsWantBrandTopInfo", 1);//是否需要获商铺置顶信息
        params.put("IsWantBrandCouponInfo", 1);//是否需要获取商铺优惠卷信息
        OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList")).params(params).tag(this).execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                binding.refreshLayout.closeHeaderOrFooter();
                // On page 1 the old items are cleared first, so a refresh or shop switch replaces
                // the list; later pages append to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    for (ShopCommendBean bean : response.body().getItems()) {
                        NewHomeGoodsBean goodsBean = new NewHomeGoodsBean();
                        goodsBean.setItemType(1);
                        goodsBean.setShopData(bean);
                        mDatas.add(goodsBean);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Only on page 1, and only when the first shop has at least one product, loads
                    // that product's first image into the hidden share image view, showing the
                    // default placeholder until it arrives.
                    if (mDatas.size() > 0 && pageNum == 1 && mDatas.get(0).getShopData() != null && mDatas.get(0).getShopData().getProductList() != null && mDatas.get(0).getShopData().getProductList().size() > 0) {
                        //自定义分享商品图片
                        Glide.with(mContext)
                                .load(mDatas.get(0).getShopData().getProductList().get(0).getImages())
                                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                                .into(binding.ivShareImg);
                    }
                }
                // Reached even when the body has no items, so paging is unlocked either way.
                isLoading = false;
            }

            @Override
            public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                super.onError(response);
                // Undoes the load-more increment; a failed page 1 stays at 1.
                if (pageNum > 1) pageNum--;
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();
                isLoading = false;
            }
        });
    }

    /**
     * 顶部快捷导航页面跳转
     *
     * @param type
     * @param target
     */
    public void quickNavigationJump(String type, String target) {
        // The "WeChatShare" type triggers share; any other type is passed with its target to
        // CommonUtil.activityJump.
        if (TextUtils.equals("WeChatShare", type)) {
            share();
        } else {
            CommonUtil.activityJump(mContext, type, target, false);
        }
    }

    /**
     * 分享
     */
    private void share() {
        //打开图片缓存
        binding.ivShareImg.setDrawingCacheEnabled(true);
        //必须调用此方法，否则getDrawingCache()获得为null
        binding.ivShareImg.buildDrawingCache();
        // Reads the cache 100 ms later on the main thread, saves it to a file, frees the cache,
        // then shares the saved path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareImg.getDrawingCache();
                String screenShotPath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareImg.destroyDrawingCache();

                // Each of the four listed shop ids maps to a fixed code that becomes the theShop
                // query value; for example, id 12 gives "qh" and a path ending in theShop=qh, and
                // any unlisted id keeps "hz", as 99996 does.
                String userIDType = "hz";
                if (mTheShopId == 99996) {
                    userIDType = "hz";
                } else if (mTheShopId == 99997) {
                    userIDType = "zb";
                } else if (mTheShopId == 99998) {
                    userIDType = "man";
                } else if (mTheShopId == 12) {
                    userIDType = "qh";
                }

                WXShareUtil.shareCustom(mContext, screenShotPath, "必找源头档口榜，快来看看吧", "/pages/marketingGoodsList/mustFindBrandRank/main?theShop=" + userIDType);
            }
        }, 100);
    }

    /**
     * 登录状态改变时 EventBus 接收通知
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean messageEvent) {
        // Any event with a non-zero type redraws every card in the list.
        if (messageEvent != null && messageEvent.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     *   绑定微信成功 EventBus 接收通知
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean messageEvent) {
        if (messageEvent != null && messageEvent.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a bitmap captured by an earlier share is recycled here.
        if(bitmap != null){
            bitmap.recycle();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_top:
                // Expands the app bar as well, so both the header and the list return to the top.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_search:    //搜索
                startActivity(new Intent(mContext, SearchActivity.class).putExtra("SearchType", 1));
                break;
            case R.id.iv_more:
                // The dialog opens only when both menu lists are non-null, and it routes the
                // chosen item to quickNavigationJump.
                if (mNavigationData != null && mHotData != null) {
                    new QuickNavigationDialog(mContext, mNavigationData, mHotData).setOnCallBackListener(new QuickNavigationDialog.CallBack() {
                        @Override
                        public void onCallBack(String type, String target) {
                            quickNavigationJump(type, target);
                        }
                    }).show();
                }
                break;
        }
    }

}
