/*
 * Shows a paged list of shops matching a search keyword passed in the intent, with a horizontal
 * tab row of sources, four sort buttons and a filter dialog. Start-up fires three requests: the
 * source tabs, the market list for the current source, and the first page of shops. The sort
 * buttons, tab taps and filter dialog only rewrite fields and call autoRefresh on the refresh
 * layout. Its onRefresh handler resets paging and calls getGoodsList, which sends every current
 * field as a request parameter. searchCondition must run before a refresh so the filter selections
 * held in the option lists are turned into those numeric fields.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.SearchGoodsTitleAdapter;
import com.obrenia.acquire.adapter.ShopSearchAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.MallBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.databinding.ActivityShopSearchBinding;
import com.obrenia.acquire.dialog.ShopSearchScreenDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺搜索
 */
public class ShopSearchActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopSearchBinding binding;
    private ShopSearchAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; getGoodsList clears it on page 1 and appends later pages,
     * so any change must be followed by a notify call.
     */
    private List<ShopCommendBean> mDatas = new ArrayList<>();
    private SearchGoodsTitleAdapter mTitleAdapter;
    /**
     * Source tabs: a leading entry with id 0 followed by the server list, with at most the tab
     * matching mTheShopId marked selected.
     */
    private List<HomeCutLocationBean> mTitleDatas = new ArrayList<>();
    /**
     * One-based page index; onRefresh resets it to 1, onLoadMore increments it before the request,
     * and onError steps it back so a retry asks for the same page.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-data test: a page with fewer items than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * Source filter sent as TheShopId; 0 is the value of the leading tab, and a tab tap replaces
     * it with that tab's id.
     */
    private int mTheShopId = 0;
    /**
     * Keyword from the intent, sent unchanged as SelectKeyword and handed back to the caller when
     * the search bar is tapped.
     */
    private String mSearchKey = "";

    /**
     * 工厂认证
     */
    private int IsFactory = 0;
    /**
     * Not assigned anywhere in this class, so every request sends 0.
     */
    private int BizScope = 0;
    /**
     * 原图保证
     */
    private int IsOriginalImg = 0;
    /**
     * Never assigned here, so it stays 0, though checkScreenState still tests it.
     */
    private int IsPowerBrand = 0;
    /**
     * 金牌商家
     */
    private int IsGoldBrand = 0;
    /**
     * Never assigned here; every request sends 0.
     */
    private int IsRegularSupply = 0;
    /**
     * 八天退货
     */
    private int IsRefund = 0;
    /**
     * 排序字段：1、拿货量 2、上新时间 3、缺货率 4、退货率
     */
    private int OrderFiled = 2;
    /**
     * 排序方向
     */
    private int OrderType = 0;
    /**
     * 商品类型
     */
    private int styleId = 0;
    /**
     * 商品数量
     */
    private int ProductCount = 3;
    /**
     * 退货率
     */
    private int ReturnRateLimit = 0;
    /**
     * 缺货率
     */
    private int LackRateLimit = 0;
    /**
     * 根据市场id查询
     */
    private int MallId = 0;
    /**
     * 时效（小时）
     */
    private int DTC30Day = 0;

    /**
     * Raw market response for the current source, kept only to rebuild mMarketDatas.
     */
    private List<MallBean> mHMarketOldDatas = new ArrayList<>();

    /**
     * Market filter options built from the market list, each carrying its market id as the value
     * that searchCondition copies into MallId.
     */
    private List<CurrencyScreenBean> mMarketDatas = new ArrayList<>();
    /**
     * Return-rate options; searchCondition maps their positions 0, 1 and anything later to limits
     * 10, 20 and 30.
     */
    private List<CurrencyScreenBean> mReturnDatas = new ArrayList<>();
    /**
     * Filled and passed to the dialog, but searchCondition reads nothing from it.
     */
    private List<CurrencyScreenBean> mSalesVolumeDatas = new ArrayList<>();
    /**
     * Out-of-stock options, mapped by position to LackRateLimit just like the return-rate list.
     */
    private List<CurrencyScreenBean> mShortageDatas = new ArrayList<>();
    /**
     * Service options whose order matters: searchCondition reads positions 0 to 3 as gold,
     * eight-day refund, factory and original-image flags.
     */
    private List<CurrencyScreenBean> mServiceDatas = new ArrayList<>();
    /**
     * Time options mapped by position to DTC30Day hours: 12, 24, 48, and 72 for any later
     * position.
     */
    private List<CurrencyScreenBean> mPrescriptionDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGoodsSource marks the tab whose id equals mTheShopId when the response arrives, so
        // that field needs its intent value by then.
        getGoodsSource();
        // Loads market options for the starting source so the filter dialog has them before the
        // first tap.
        getRecommendMall(mTheShopId);
    }

    @Override
    protected View getLayoutId() {
        // The returned root view is the activity content, and binding must be set here before any
        // other method touches views.
        binding = ActivityShopSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        // May be null when the caller sends no key.
        mSearchKey = getIntent().getStringExtra("key");

        binding.tvSearch.setText(CommonUtil.stringEmpty(mSearchKey));
        if (!TextUtils.isEmpty(mSearchKey)) {
            binding.tvSearch.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the search text's layout space when there is no
            // keyword.
            binding.tvSearch.setVisibility(View.INVISIBLE);
        }
        setScreenView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTitleAdapter = new SearchGoodsTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Single-selection: every tab is cleared, then only the tapped one is marked.
                if (id == R.id.lay_all) {
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);

                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();

                    mTheShopId = mTitleDatas.get(position).getId();
                    // Market ids belong to one source, so the market filter is cleared before the
                    // new source is queried.
                    MallId = 0;
                    // Triggers onRefresh, which resets to page 1 and loads shops for the new
                    // mTheShopId.
                    binding.refreshLayout.autoRefresh();

                    // Rebuilds the market options for the new source, replacing those the dialog
                    // showed before.
                    getRecommendMall(mTitleDatas.get(position).getId());
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopSearchAdapter(mDatas);
        View inflateEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // Shown by the adapter whenever mDatas is empty, including after a refresh that returns no
        // items.
        mAdapter.setEmptyView(inflateEmpty);
        binding.recyclerView.setAdapter(mAdapter);


        // The second constructor argument is not what searchCondition uses for these lists; it
        // maps by list position instead.
        mReturnDatas.add(new CurrencyScreenBean("10%以下", 0));
        mReturnDatas.add(new CurrencyScreenBean("20%以下", 1));
        mReturnDatas.add(new CurrencyScreenBean("30%以下", 2));

        mSalesVolumeDatas.add(new CurrencyScreenBean("10%以下", 0));
        mSalesVolumeDatas.add(new CurrencyScreenBean("20%以下", 1));
        mSalesVolumeDatas.add(new CurrencyScreenBean("30%以下", 2));

        mShortageDatas.add(new CurrencyScreenBean("10%以下", 0));
        mShortageDatas.add(new CurrencyScreenBean("20%以下", 1));
        mShortageDatas.add(new CurrencyScreenBean("30%以下", 2));

        mServiceDatas.add(new CurrencyScreenBean("金牌商家", 1));
        mServiceDatas.add(new CurrencyScreenBean("八天退货", 2));
        mServiceDatas.add(new CurrencyScreenBean("工厂认证", 3));
        mServiceDatas.add(new CurrencyScreenBean("原图保证", 4));

        mPrescriptionDatas.add(new CurrencyScreenBean("12小时内", 0));
        mPrescriptionDatas.add(new CurrencyScreenBean("24小时内", 1));
        mPrescriptionDatas.add(new CurrencyScreenBean("48小时内", 2));
        mPrescriptionDatas.add(new CurrencyScreenBean("72小时内", 3));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the back-to-top button
                // hides there and shows once the list has scrolled down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Undoes both ways a previous load can stop paging: setEnableLoadMore(false) on an
                // empty first page and the no-more-data state.
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsList();
            }
        });
        // Opens the shop detail page with the tapped item's brand id as the "id" extra.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.lay_all) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getProductBrandInfo().getBid()));
                }
            }

        });

        getGoodsList();
        // All filter fields start at 0 here, so this paints the filter button in its grey,
        // unfiltered style.
        checkScreenState();
    }

    // 获取货源
    private void getGoodsSource() {
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Common/TheShopList")).tag(this);

        postRequest.execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                if (response.body().getData() != null) {
                    // The tab with id 0 goes first, so id 0 selects it when nothing else matches
                    // mTheShopId.
                    mTitleDatas.add(new HomeCutLocationBean("全部", 0, false));
                    mTitleDatas.addAll(response.body().getData());
                    // Several tabs are marked only if the server returns the same id twice.
                    for (HomeCutLocationBean bean : mTitleDatas) {
                        if (bean.getId() == mTheShopId) {
                            bean.setSelect(true);
                        }
                    }
                    mTitleAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getRecommendMall(int TheShopId) {
        PostRequest postRequest = OkGo.post(Api.getUrlFilter("/server/Common/MallList")).
                params("TheShopId", TheShopId).
                tag(this);

        postRequest.execute(new JsonCallback<BaseResult<List<MallBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<MallBean>>> response) {
                // Drops the response if the activity context is gone before it arrives.
                if (mContext == null) {
                    return;
                }
                if (response.body().getData() != null) {
                    // A non-null list replaces the old options entirely; any earlier market
                    // selection is lost with them.
                    mHMarketOldDatas.clear();
                    mHMarketOldDatas.addAll(response.body().getData());

                    mMarketDatas.clear();
                    for (MallBean bean : mHMarketOldDatas) {
                        // Example: a market with id 5 becomes an option whose value 5 is later
                        // sent as MallId when it is selected.
                        mMarketDatas.add(new CurrencyScreenBean(bean.getMallInfo().getCnName(), bean.getMallInfo().getMallID()));
                    }
                } else {
                    // A null data field clears the options so the dialog shows no markets for this
                    // source.
                    mHMarketOldDatas.clear();
                    mMarketDatas.clear();
                }
            }
        });
    }

    private void getGoodsList() {
        // Every field is sent on every request; unset filters go as 0.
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
        params.put("IsGoldBrand", IsGoldBrand);
        params.put("IsOriginalImg", IsOriginalImg);
        params.put("IsRegularSupply", IsRegularSupply);
        params.put("IsFactory", IsFactory);
        params.put("MallId", MallId);
        params.put("DTC30Day", DTC30Day);

        // Constant flags sent with every list request.
        params.put("IsWantBrandTopInfo", 1);
        params.put("IsWantBrandCouponInfo", 1);

        PostRequest postRequest = (PostRequest) OkGo.post(Api.getUrlFilter("/server/Brand/BrandList")).params(params).tag(this);

        postRequest.execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                // Guards against a response arriving after the view is gone.
                if (binding.refreshLayout == null) {
                    return;
                }
                // Ends whichever animation started the request, pull-to-refresh header or
                // load-more footer.
                binding.refreshLayout.closeHeaderOrFooter();
                // pageNum is read when the response arrives; page 1 means a fresh list, so old
                // rows are dropped before the new ones are added.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // Example: pageSize 10 and a page of 7 items means no later page, so load-more
                    // shows its end state.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // Null items after earlier pages mark the end; null on an empty list turns
                    // load-more off, leaving the empty view.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                super.onError(response);
                // Undoes onLoadMore's increment so the next pull asks for the failed page again;
                // page 1 is left alone.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.layShortage.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layReturnGoods.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }


    /**
     * Turns the option lists' selections into request fields and refreshes the filter button; it
     * sends no request, so callers follow it with autoRefresh.
     */
    public void searchCondition() {
        // Jumps to the top so the refreshed first page is shown from its first row.
        binding.recyclerView.scrollToPosition(0);

        // 服务筛选：金牌商家、八天退货、工厂认证、原图保证
        if (mServiceDatas != null && mServiceDatas.size() >= 4) {
            IsGoldBrand = mServiceDatas.get(0).isSelect() ? 1 : 0;
            IsRefund = mServiceDatas.get(1).isSelect() ? 1 : 0;
            IsFactory = mServiceDatas.get(2).isSelect() ? 1 : 0;
            IsOriginalImg = mServiceDatas.get(3).isSelect() ? 1 : 0;
        }
        // Each filter is reset to 0 first, so a filter with nothing selected stops filtering.
        MallId = 0;
        // Only one value survives: if several markets are selected, the last one in list order
        // wins.
        for (CurrencyScreenBean bean : mMarketDatas) {
            if (bean.isSelect()) {
                MallId = bean.getValue();
            }
        }
        ReturnRateLimit = 0;
        int size = mReturnDatas.size();
        // Example: only the second option selected gives ReturnRateLimit 20; if several are
        // selected the later position overwrites the earlier.
        for (int i = 0; i < size; i++) {
            if (mReturnDatas.get(i).isSelect()) {
                if (i == 0) {
                    ReturnRateLimit = 10;

                } else if (i == 1) {
                    ReturnRateLimit = 20;

                } else {
                    ReturnRateLimit = 30;

                }
            }
        }
        LackRateLimit = 0;
        int shortageSize = mShortageDatas.size();
        for (int i = 0; i < shortageSize; i++) {
            if (mShortageDatas.get(i).isSelect()) {
                if (i == 0) {
                    LackRateLimit = 10;

                } else if (i == 1) {
                    LackRateLimit = 20;

                } else {
                    LackRateLimit = 30;

                }
            }
        }
        DTC30Day = 0;
        int prescriptionSize = mPrescriptionDatas.size();
        // Example: the third option selected gives DTC30Day 48; none selected leaves it 0.
        for (int i = 0; i < prescriptionSize; i++) {
            if (mPrescriptionDatas.get(i).isSelect()) {
                if (i == 0) {
                    DTC30Day = 12;

                } else if (i == 1) {
                    DTC30Day = 24;
                } else if (i == 2) {
                    DTC30Day = 48;
                } else {
                    DTC30Day = 72;
                }
            }
        }

        checkScreenState();
    }


    /**
     * Red icon and text when any filter field is non-zero, grey otherwise; the sort fields and
     * source are not part of this check.
     */
    public void checkScreenState() {
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0

                && MallId == 0 && ReturnRateLimit == 0
                && LackRateLimit == 0
                && DTC30Day == 0) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    mContext.getResources().getDrawable(R.mipmap.icon_screen_a), null);
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    /**
     * 排序选中状态：上新、销量、退货、缺货
     */
    private boolean isUpToDate = true;
    private boolean isSalesVolume = false;
    private boolean isReturnGoods = false;
    private boolean isShortage = false;

    public void setScreenView() {
        // All four labels go grey first, then red for whichever flags are set; onClick sets
        // exactly one flag before calling this.
        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvReturnGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        if (isUpToDate) {
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        if (isSalesVolume) {
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        if (isReturnGoods) {
            binding.tvReturnGoods.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
        if (isShortage) {
            binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_top) {
            binding.recyclerView.scrollToPosition(0);
        } else if (id == R.id.lay_return_goods) {//退货
            // Sort codes follow the OrderFiled comment above; only this return-rate sort sends
            // OrderType 1, the other three send 0.
            OrderFiled = 4;
            OrderType = 1;
            isUpToDate = false;
            isSalesVolume = false;
            isReturnGoods = true;
            isShortage = false;
            setScreenView();

            binding.refreshLayout.autoRefresh();
        } else if (id == R.id.lay_sales_volume) {//销量
            OrderFiled = 1;
            OrderType = 0;
            isUpToDate = false;
            isSalesVolume = true;
            isReturnGoods = false;
            isShortage = false;
            setScreenView();

            binding.refreshLayout.autoRefresh();
        } else if (id == R.id.lay_screen) {//筛选
            // Creates a new dialog on every tap, seeded with the activity's current option lists
            // so earlier selections stay visible.
            ShopSearchScreenDialog searchScreenDialog = new ShopSearchScreenDialog(mContext);

            searchScreenDialog.setMarketDatas(mMarketDatas);
            searchScreenDialog.setReturnDatas(mReturnDatas);
            searchScreenDialog.setSalesVolumeDatas(mSalesVolumeDatas);
            searchScreenDialog.setShortageDatas(mShortageDatas);
            searchScreenDialog.setPrescriptionDatas(mPrescriptionDatas);
            searchScreenDialog.setServiceDatas(mServiceDatas);
            searchScreenDialog.show();
            searchScreenDialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Lists are read back from the dialog, whether it edited the given lists or
                    // built new ones, before searchCondition maps them.
                    mMarketDatas = searchScreenDialog.getMarketDatas();
                    mReturnDatas = searchScreenDialog.getReturnDatas();
                    mSalesVolumeDatas = searchScreenDialog.getSalesVolumeDatas();
                    mShortageDatas = searchScreenDialog.getShortageDatas();
                    mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                    mServiceDatas = searchScreenDialog.getServiceDatas();

                    // Fields are updated before autoRefresh so the refresh request carries the new
                    // filters.
                    searchCondition();
                    binding.refreshLayout.autoRefresh();
                    searchScreenDialog.dismiss();

                }
            });
            searchScreenDialog.setResetListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the dialog clears its selections the activity applies and reloads
                    // them, but the dialog stays open.
                    searchScreenDialog.reset();

                    mMarketDatas = searchScreenDialog.getMarketDatas();
                    mReturnDatas = searchScreenDialog.getReturnDatas();
                    mSalesVolumeDatas = searchScreenDialog.getSalesVolumeDatas();
                    mShortageDatas = searchScreenDialog.getShortageDatas();
                    mPrescriptionDatas = searchScreenDialog.getPrescriptionDatas();
                    mServiceDatas = searchScreenDialog.getServiceDatas();

                    searchCondition();
                    binding.refreshLayout.autoRefresh();
                }
            });

        } else if (id == R.id.lay_search) {
            // Hands the current keyword back to the caller as a result, letting it reopen the
            // search with that text.
            setResult(RESULT_OK, new Intent().putExtra("key", mSearchKey));
            finish();
        } else if (id == R.id.lay_shortage) {//缺货
            OrderFiled = 3;
            OrderType = 0;
            isUpToDate = false;
            isSalesVolume = false;
            isReturnGoods = false;
            isShortage = true;
            setScreenView();

            binding.refreshLayout.autoRefresh();
        } else if (id == R.id.lay_up_to_date) {//上新
            // Restores the default sort that the fields start with: OrderFiled 2 and OrderType 0.
            OrderFiled = 2;
            OrderType = 0;
            isUpToDate = true;
            isSalesVolume = false;
            isReturnGoods = false;
            isShortage = false;
            setScreenView();

            binding.refreshLayout.autoRefresh();
        }
    }

    /**
     * Intentionally empty: initView and onCreate already load all data.
     */
    @Override
    public void initData() {

    }
}
