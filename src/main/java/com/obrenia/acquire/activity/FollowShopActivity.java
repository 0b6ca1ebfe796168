/*
 * Shows the user's followed shops as a paged list with sortable columns, a keyword box and a
 * shop-source filter panel, loading each page from the BrandCollectionListGet endpoint. Each
 * trigger (pull, sort tap, filter confirm or reset, typed search, one-key cancel) first updates
 * fields such as OrderFiled, OrderType, mTheShopId or mSearchKey, then calls
 * binding.refreshLayout.autoRefresh. Its onRefresh resets pageNum to 1 and calls getList, which
 * reads those fields into the request. Load-more raises pageNum and calls getList again, while
 * mHandler debounces typing. Separate requests fill the filter options and decide whether the
 * banner for invalid followed shops is shown.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CurrencyScreenAdapter;
import com.obrenia.acquire.adapter.ShopCollectionAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.ShopCollectionBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityFollowShopBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Clicks on the title back button, the four sort headers, the filter toggle, the panel buttons and
 * the banner controls all go through onClick, chosen by view id.
 */
public class FollowShopActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFollowShopBinding binding;
    private ShopCollectionAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; getList clears it when page 1 arrives and appends to it
     * otherwise, so item-click positions index into it directly.
     */
    private List<ShopCollectionBean> mDatas = new ArrayList<>();
    /**
     * 1-based page index sent as PageIndex; onRefresh sets it to 1, onLoadMore increments it, and
     * a failed load-more steps it back.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-data threshold: any page with fewer than this many items turns off
     * load-more.
     */
    private int pageSize = 20;
    /**
     * 上架时间排序箭头是否向上，true表示向上
     */
    private boolean mPriceScreenTop = false;
    /**
     * 销量是否在上方，true表示在上方
     */
    private boolean mSalesVolumeScreenTop = false;
    /**
     * 退货率是否在上方，true表示在上方
     */
    private boolean mReturnRateScreenTop = false;
    /**
     * 缺货率是否在上方，true表示在上方
     */
    private boolean mShortageRateScreenTop = false;
    /**
     * 货源ID，0：全部
     */
    private int mTheShopId = 0;
    /**
     * Kept in step with the search box by the text watcher and sent as SelectKeyword; an empty
     * string is sent when nothing is typed.
     */
    private String mSearchKey = "";

    /**
     * 排序字段：2 上架时间，3 销量，4 退货率，5 缺货率
     */
    private int OrderFiled = 1;
    /**
     * 排序方向：0 或 1
     */
    private int OrderType = 0;
    /**
     * Sent unchanged as ProductCount with every list request; nothing on this screen changes it.
     */
    private int ProductCount = 3;

    /**
     * Filter options shown in the panel grid; getGoodsSource fills mGoodsSourceDatas, and search
     * and reset read the selection back through getData.
     */
    private CurrencyScreenAdapter mGoodsSourceAdapter;
    private List<CurrencyScreenBean> mGoodsSourceDatas = new ArrayList<>();

    /**
     * Mirrors whether the filter panel is open; every path that shows or hides the panel flips it,
     * so the next lay_screen tap does the opposite.
     */
    private boolean isShowScreen = false;

    /**
     * Built on the main thread, so the no-argument constructor ties it to the main looper and
     * handleMessage runs where touching binding is allowed. The only message code used is 1000,
     * the search debounce.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000:
                    // Each keystroke posts its text with a 500 ms delay, and only a message whose
                    // text still equals the box reloads. Typing "a" then "ab" within 500 ms: the
                    // "a" message finds "ab" and is dropped, the "ab" message matches and triggers
                    // one refresh.
                    if (msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                        binding.refreshLayout.autoRefresh();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here, so this must run before initView, setListener or any
        // callback that reads binding.
        binding = ActivityFollowShopBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_follow_shop));
        binding.rootTitle.line.setVisibility(View.GONE);

        // These are static fields of Constant, so they keep this screen's values until some other
        // code overwrites them.
        Constant.TRANSITION_VARIABLE_VALUE = "订阅档口";
        Constant.TRANSITION_SOURCE_ID = "";
        Constant.TRANSITION_SOURCE_TYPE = 64;

        binding.etSearch.addTextChangedListener(etChangedListener);
        binding.etSearch.setOnEditorActionListener(etListener);
        // Grid of shop-source options in the filter panel, three per row.
        binding.rootScreen.recyclerViewGoodsSource.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mGoodsSourceAdapter = new CurrencyScreenAdapter(mGoodsSourceDatas, true);
        binding.rootScreen.recyclerViewGoodsSource.setAdapter(mGoodsSourceAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopCollectionAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        // onRefresh restarts from page 1 and re-enables load-more, which an earlier short page may
        // have switched off; onLoadMore asks for the next page with sort, filter and keyword
        // unchanged.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on lay_all inside a row open details; the id passed as "id" is the bid
                // nested in the row's product brand info.
                switch (view.getId()) {
                    case R.id.lay_all:
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mDatas.get(position).getProductBrandDetail().getProductBrandInfo().getBid()));
                        break;
                }
            }
        });
        // Starts the first list load through onRefresh, with the default sort fields, no keyword
        // and TheShopId 0.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        // Both are independent asynchronous requests; the list itself is loaded by the autoRefresh
        // in initView.
        getGoodsSource();
        getInvalidBrandCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending debounce messages so none calls autoRefresh on the views of a destroyed
        // screen.
        mHandler.removeCallbacksAndMessages(null);
    }
    /**
     * 获取货源数据
     */
    private void getGoodsSource() {
        // On success builds the filter options: a leading selected "全部" entry with value 0, then
        // one entry per returned shop using its name and id. If data is null the option list is
        // left as it was, and reset and search both cope with an empty list.
        OkGo.<BaseResult<List<HomeCutLocationBean>>>post(Api.getUrlFilter("/server/Common/TheShopList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                        if (response.body().getData() != null) {
                            mGoodsSourceDatas.add(new CurrencyScreenBean("全部", 0, true));
                            for (HomeCutLocationBean homeCutLocationBean : response.body().getData()) {
                                mGoodsSourceDatas.add(new CurrencyScreenBean(homeCutLocationBean.getName(), homeCutLocationBean.getId()));
                            }
                            mGoodsSourceAdapter.setNewData(mGoodsSourceDatas);
                        }
                    }
                });
    }

    private void getInvalidBrandCount(){
        NetWorkRequest.getInvalidBrandCount(this, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                // Shows the one-key banner when the server reports one or more invalid followed
                // shops, and hides it otherwise.
                if(response.body().getData() > 0){
                    binding.layOnekey.setVisibility(View.VISIBLE);
                } else {
                    binding.layOnekey.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks the server to cancel all invalid followed shops at once; on success it hides the banner
     * and reloads the list from page 1, since rows may have gone.
     */
    private void postOnekeyCancelInvalidBrand(){
        NetWorkRequest.postOnekeyCancelInvalidBrand(this, new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                binding.layOnekey.setVisibility(View.GONE);
                binding.refreshLayout.autoRefresh();
            }
        });
    }


    /**
     * Sends page, page size, shop filter, sort field and direction, keyword and product count.
     * Every value is read at call time, so callers must set the fields before calling, directly or
     * through autoRefresh.
     */
    public void getList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("TheShopId", mTheShopId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("SelectKeyword", mSearchKey);
        params.put("ProductCount", ProductCount);

        OkGo.<BaseResult<List<ShopCollectionBean>>>post(Api.getUrlFilter("/server/Collection/BrandCollectionListGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ShopCollectionBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ShopCollectionBean>>> response) {
                        // Stops whichever header or footer animation started this request.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // pageNum is read when the response arrives; a page-1 answer replaces the
                        // list, later pages append.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        // Null items leave a page-1 list empty and do not change the load-more
                        // state.
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // With pageSize 20, a reply of 20 items leaves load-more on, while one
                            // of 13 items shows the no-more-data footer until the next refresh.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<ShopCollectionBean>>> response) {
                        super.onError(response);
                        // Closing here keeps a failed request from leaving the header or footer
                        // spinning.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // A failed load-more steps pageNum back so the same page is requested again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                    }
                });
    }

    @Override
    protected void setListener() {
        // onClick handles every view registered here.
        binding.rootTitle.ivBack.setOnClickListener(this);

        binding.layNew.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layReturnRate.setOnClickListener(this);
        binding.layShortageRate.setOnClickListener(this);
        binding.rootScreen.layShopCollectionScreen.setOnClickListener(this);
        binding.layScreen.setOnClickListener(this);
        binding.rootScreen.tvReset.setOnClickListener(this);
        binding.rootScreen.tvOk.setOnClickListener(this);
        binding.tvOnekeyCancel.setOnClickListener(this);
        binding.ivOnekeyClose.setOnClickListener(this);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open filter panel and keeps isShowScreen in step; only when the
            // panel is hidden does back leave the screen.
            if (binding.rootScreen.layShopCollectionScreen.getVisibility() == View.VISIBLE) {
                isShowScreen = !isShowScreen;
                binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
            } else {
                super.onBackPressed();
            }
        }

        return false;
    }

    /**
     * Selects only the first filter entry ("全部") and reloads. If getGoodsSource has not filled
     * the list yet, it only reloads.
     */
    public void reset() {
        // Example: options 全部 (value 0) and a selected shop with value 7. After the loop and the
        // size check only 全部 is selected, mTheShopId is 0, and the list reloads from page 1 while
        // the panel stays open.
        int size = mGoodsSourceAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mGoodsSourceAdapter.getData().get(i).setSelect(false);
        }
        if (size > 0) {
            mGoodsSourceAdapter.getData().get(0).setSelect(true);
            mTheShopId = mGoodsSourceAdapter.getData().get(0).getValue();
        }
        mGoodsSourceAdapter.notifyDataSetChanged();
        binding.refreshLayout.autoRefresh();
    }

    public void search() {
        // The last selected option wins; if none is selected, mTheShopId keeps its previous value.
        if (mGoodsSourceAdapter.getData() != null) {
            for (CurrencyScreenBean item : mGoodsSourceAdapter.getData()) {
                if (item.isSelect()) {
                    mTheShopId = item.getValue();
                }
            }
        }
        // Reloads from page 1 with the chosen TheShopId; the keyword and sort stay as they were.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_new:
                // All four sort headers work alike. A tap flips that header's own direction flag
                // and sets OrderFiled to its code (2 here, 3, 4 and 5 for the others). It sets
                // OrderType to 1 for up or 0 for down and turns the header red with the matching
                // arrow. Tapping sales volume twice from the start sends 3 with 1, then 3 with 0.
                mPriceScreenTop = !mPriceScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mPriceScreenTop) {
                    OrderType = 1;
                    OrderFiled = 2;
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 2;
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }

                // The other three headers turn gray, and each arrow shows that header's remembered
                // flag; tapping one later flips its flag, so it comes back in the reverse
                // direction.
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mReturnRateScreenTop) {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                // onRefresh resets pageNum, so the new order is always requested from page 1.
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                // Same pattern as the lay_new case, with OrderFiled 3 and this header red.
                mSalesVolumeScreenTop = !mSalesVolumeScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }

                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mSalesVolumeScreenTop) {
                    OrderType = 1;
                    OrderFiled = 3;
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 3;
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mReturnRateScreenTop) {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_return_rate:
                // Same pattern as the lay_new case, with OrderFiled 4 and this header red.
                mReturnRateScreenTop = !mReturnRateScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }

                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mReturnRateScreenTop) {
                    OrderType = 1;
                    OrderFiled = 4;
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 4;
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mShortageRateScreenTop) {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_shortage_rate:
                // Same pattern as the lay_new case, with OrderFiled 5 and this header red.
                mShortageRateScreenTop = !mShortageRateScreenTop;
                binding.tvNew.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mPriceScreenTop) {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvNew.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }

                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mSalesVolumeScreenTop) {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvSalesVolume.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvReturnRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                if (mReturnRateScreenTop) {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_up), null);
                } else {
                    binding.tvReturnRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_gray_down), null);
                }
                binding.tvShortageRate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                if (mShortageRateScreenTop) {
                    OrderType = 1;
                    OrderFiled = 5;
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderType = 0;
                    OrderFiled = 5;
                    binding.tvShortageRate.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_shop_collection_screen:
                // A view set to GONE takes no clicks, so this tap happens only while the panel is
                // shown, and the flip returns isShowScreen to false.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
                break;
            case R.id.lay_screen:
                // Toggles the panel from its tracked state, then calls CommonUtil.changeKeybroad
                // with this activity.
                isShowScreen = !isShowScreen;
                if (isShowScreen) {
                    binding.rootScreen.layShopCollectionScreen.setVisibility(View.VISIBLE);
                } else {
                    binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
                }
                CommonUtil.changeKeybroad(mContext, FollowShopActivity.this);
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_ok:
                // Confirms the filter: closes the panel, then search applies the selected option
                // and reloads.
                isShowScreen = !isShowScreen;
                binding.rootScreen.layShopCollectionScreen.setVisibility(View.GONE);
                search();
                break;
            case R.id.tv_onekey_cancel:
                // The banner disappears only after the server call succeeds, so a failed call
                // leaves it in place.
                postOnekeyCancelInvalidBrand();
                break;
            case R.id.iv_onekey_close:
                // Closing hides the banner only locally; it reappears only if getInvalidBrandCount
                // runs again and reports a positive count.
                binding.layOnekey.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 搜索框内容变化监控器
     */
    TextWatcher etChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // mSearchKey changes on every edit, so any reload (pull, sort tap, filter) already
            // uses the latest text before the debounce fires.
            mSearchKey = s.toString();
            Message message = Message.obtain();
            message.what = 1000;
            message.obj = mSearchKey;
            // Earlier messages are not removed; each is checked against the box when it fires.
            mHandler.sendMessageDelayed(message, 500);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
    /**
     * 搜索框事件监听器
     */
    TextView.OnEditorActionListener etListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //点击搜索的时候隐藏软键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                CommonUtil.changeKeybroad(mContext, FollowShopActivity.this);
                // mSearchKey is already current from the text watcher, so the search action
                // reloads at once instead of waiting 500 ms; returning true consumes the action.
                binding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        }
    };
}
