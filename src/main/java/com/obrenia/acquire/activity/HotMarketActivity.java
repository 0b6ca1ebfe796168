/*
 * Shows one market's brand list in a collapsing-header screen with pull-to-refresh paging and four
 * sort tabs. The market id from the intent picks the banner image. Through getGoodsSource it also
 * picks the name, introduction and address text. getGoodsList posts the page and sort fields to
 * the brand list endpoint and puts the results into mDatas. pageNum and isLoading are shared by
 * the refresh callbacks, the sort tabs and the request callbacks: a refresh resets to page 1,
 * load-more advances it, a failed later page rolls it back, and isLoading blocks new sort or
 * load-more requests until a request settles.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ShopSearchAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityHotMarketBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class HotMarketActivity extends BaseFullScreenActivity implements View.OnClickListener {

    /**
     * Backing rows for mAdapter; getGoodsList clears it when a page-1 response arrives and appends
     * the items of every response.
     */
    private List<ShopCommendBean> mDatas = new ArrayList<>();

    /**
     * 1-based page index sent as PageIndex; onRefresh resets it, onLoadMore advances it and
     * onError rolls back an advanced page.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private ShopSearchAdapter mAdapter;
    private ActivityHotMarketBinding binding;
    private int mTheShopId = 0;
    private int mMallID = 0;//市场id
    private int IsFactory = 0;
    private int BizScope = 0;
    private int IsOriginalImg = 0;
    private int IsPowerBrand = 0;
    private int IsRefund = 0;
    /**
     * OrderFiled and OrderType start at the same pair the ranking tab sends, so the first load
     * matches the default isRanking highlight.
     */
    private int OrderFiled = 1;
    private int OrderType = 0;
    private int styleId = 0;
    private int ProductCount = 3;
    private int ReturnRateLimit = 0;
    private int LackRateLimit = 0;

    private String mSearchKey = "";

    /**
     * Tab highlight flags; each sort tab in onClick sets exactly one of the four to true, and
     * setScreenView paints the tabs from them.
     */
    private boolean isUpToDate = false;
    private boolean isSalesVolume = false;
    private boolean isPrescription = false;
    private boolean isRanking = true;

    /**
     * Set when a list request starts; cleared at once on error, but on success only after a 1000
     * ms delay, so sort taps and load-more stay blocked for that second.
     */
    public boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init();
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here; every other method and callback dereferences it.
        binding = ActivityHotMarketBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Both ids default to 0 when the extras are missing; mTheShopId is sent as TheShopId and
        // matched against the source list in getGoodsSource, while mMallID is sent as MallId.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        mMallID = getIntent().getIntExtra("mallID", 0);

        setScreenView();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopSearchAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        // Chooses the banner by market id; any id not listed, including the default 0, falls back
        // to the same image as id 1.
        switch (mTheShopId) {
            case 1:
                binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_sjq);
                break;
            case 5:
                binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_sh);
                break;
            case 6:
                binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_zl);
                break;
            case 10:
                binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_gczg);
                break;
            case 99998:
                binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_hznz);
                break;
            default:
                binding.ivBanner.setImageResource(R.mipmap.icon_hot_market_sjq);
                break;
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is at its top, so the
                // back-to-top button hides there and shows once the list has moved down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded and intermediate states both hide the compact title bar and use light
                // status-bar text over the banner background; only a fully collapsed bar shows the
                // titles on white with dark status-bar text.
                if (state == State.EXPANDED) {
                    binding.layTitles.setVisibility(View.INVISIBLE);
                    binding.layAllScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);
                    ImmersionBar.with(HotMarketActivity.this)
                            .statusBarDarkFont(false, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                            .init();
                } else if (state == State.COLLAPSED) {
                    binding.layTitles.setVisibility(View.VISIBLE);
                    binding.layAllScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                    ImmersionBar.with(HotMarketActivity.this)
                            .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                            .init();
                } else {
                    binding.layTitles.setVisibility(View.INVISIBLE);
                    binding.layAllScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white);
                    ImmersionBar.with(HotMarketActivity.this)
                            .statusBarDarkFont(false, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                            .init();
                }
            }
        });
        // Starts hidden, matching the expanded-state styling.
        binding.layTitles.setVisibility(View.INVISIBLE);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and re-enables load-more, which an earlier short
                // page may have switched off with finishLoadMoreWithNoMoreData.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While a request is pending or within its 1000 ms cooldown, the footer is just
                // closed without a request, so pageNum is not advanced twice for one page.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Tapping a row opens ShopDetailsActivity with that row's brand bid as the "id"
                // extra; position indexes mDatas directly.
                if (id == R.id.lay_all) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mDatas.get(position).getProductBrandInfo().getBid()));
                }
            }
        });

        // autoRefresh triggers onRefresh, which performs the first page-1 load.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        getGoodsSource();

        // Writes shared static values on Constant: the label, an empty source id and source type
        // 64; nothing in this class reads them back.
        Constant.TRANSITION_VARIABLE_VALUE = "热门市场";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;
    }

    /**
     * Requests the source list with argument 1 and fills the header text from the entry whose id
     * equals mTheShopId; with null data or no matching entry the header text is not set here.
     */
    private void getGoodsSource() {
        NetWorkRequest.getHomeGoodsSource(HotMarketActivity.this, 1,
                new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        // Returns early when mContext is null, before any binding view is touched.
                        if (mContext == null) {
                            return;
                        }

                        if (response.body().getData() != null) {
                            for (HomeCutLocationBean bean : response.body().getData()) {
                                if (bean.getId() == mTheShopId) {
                                    // If several entries share the id, the last one wins, because
                                    // each match overwrites all three text views.
                                    binding.tvName.setText(CommonUtil.stringEmpty(bean.getAbbrName2()));
                                    binding.tvIntroduce.setText(CommonUtil.stringEmpty(bean.getFeatureDescription()));
                                    binding.tvAddress.setText(CommonUtil.stringEmpty(bean.getAbbrAddress()));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends every filter and sort field as form parameters; only the sort tabs change OrderFiled,
     * OrderType and ProductCount, pageNum moves with paging, and the rest stay at their field
     * defaults.
     */
    private void getGoodsList() {
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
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
        params.put("IsFactory", IsFactory);
        params.put("MallId", mMallID);
        params.put("IsWantBrandTopInfo", 1);//是否需要品牌下的热销商品
        params.put("IsWantBrandCouponInfo", 1);//是否需要品牌下的优惠券
        // tag(this) labels the request with this activity so OkGo can cancel it by tag.
        OkGo.<BaseResult<List<ShopCommendBean>>>post(Api.getUrlFilter("/server/Brand/BrandList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                        // Closes whichever header or footer animation started this load before the
                        // list changes.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // A page-1 response replaces the list: old rows are cleared first, so a
                        // refresh or sort change never mixes old and new results.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page with fewer than 20 items, the same count as pageSize, is
                            // treated as the last: for example 13 items ends load-more until the
                            // next refresh calls resetNoMoreData. A null items list neither
                            // appends nor ends paging.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // isLoading is released 1000 ms later rather than immediately, through a
                        // new Handler created on the callback's thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isLoading = false;
                            }
                        },1000);
                    }

                    @Override
                    public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                        super.onError(response);
                        // Returns before touching the refresh layout if it is null; super.onError
                        // has already run.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Undoes the increment from onLoadMore: a failed page 3 leaves pageNum at
                        // 2, so the next load-more asks for page 3 again; page 1 is never
                        // decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                    }
                });
    }

    /**
     * Resets all four tabs to grey and clears the ranking icon, then paints red every tab whose
     * flag is set; a set isRanking also restores the ranking tab's leading icon.
     */
    public void setScreenView() {
        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));
        binding.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.all_text6_color));

        binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        if (isUpToDate) {//最新
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        if (isSalesVolume) {//销量
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        if (isPrescription) {
            binding.tvPrescription.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        if (isRanking) {//排名
            binding.tvRanking.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvRanking.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources()
                    .getDrawable(R.mipmap.icon_shop_ranking_a), null, null, null);
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivBacks.setOnClickListener(this);
        binding.layRanking.setOnClickListener(this);
        binding.layPrescription.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.laySearchs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_backs:
                finish();
                break;
            case R.id.lay_up_to_date:
                // Each sort tab is ignored while isLoading is true; otherwise it sets ProductCount
                // 3 and its own OrderFiled/OrderType pair, repaints the tabs, jumps to the top and
                // refreshes from page 1.
                if (!isLoading) {
                    ProductCount = 3;
                    OrderFiled = 2;
                    OrderType = 0;

                    isUpToDate = true;
                    isSalesVolume = false;
                    isPrescription = false;
                    isRanking = false;

                    setScreenView();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
                break;
            // Sales volume sends OrderFiled 1 and OrderType 0, the same pair as ranking; the two
            // tabs differ only in which one is highlighted.
            case R.id.lay_sales_volume:
                if (!isLoading) {
                    ProductCount = 3;
                    OrderFiled = 1;
                    OrderType = 0;

                    isUpToDate = false;
                    isSalesVolume = true;
                    isPrescription = false;
                    isRanking = false;

                    setScreenView();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
                break;
            case R.id.lay_prescription:
                // Sends OrderFiled 5 with OrderType 1, the only tab with a nonzero OrderType.
                if (!isLoading) {
                    ProductCount = 3;
                    OrderFiled = 5;
                    OrderType = 1;

                    isUpToDate = false;
                    isSalesVolume = false;
                    isPrescription = true;
                    isRanking = false;

                    setScreenView();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
                break;
            case R.id.lay_ranking:
                if (!isLoading) {
                    ProductCount = 3;
                    OrderFiled = 1;
                    OrderType = 0;

                    isUpToDate = false;
                    isSalesVolume = false;
                    isPrescription = false;
                    isRanking = true;

                    setScreenView();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
                break;
            case R.id.iv_top:
                // Expands the app bar as well as scrolling, so the banner comes back into view
                // together with the first row.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.lay_search:
            case R.id.lay_searchs:
                // Both search entries open SearchActivity with SearchType 1; nothing here writes a
                // search key back into mSearchKey.
                startActivity(new Intent(mContext, SearchActivity.class).
                        putExtra("SearchType", 1));
                break;
        }
    }

}
