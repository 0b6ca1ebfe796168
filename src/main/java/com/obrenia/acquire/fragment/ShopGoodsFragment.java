/*
 * Shows a store's goods in a two-column grid that loads page by page from the search service, with
 * header tabs that change the sort order or switch to a second listing. Refreshing, loading more,
 * tab clicks and EventBus messages all end in getGoodsList, which posts the current filter fields
 * and page number. Its callback appends to mDatas, or replaces it on page 1, and then tells the
 * adapter. The fields isLoading, pageNum and mRequestSeq are shared between the scroll triggers
 * and the callbacks. They keep one page in flight and drop results from requests that a newer one
 * has replaced.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.ShopDetailsMsgBean;
import com.obrenia.acquire.bean.ShopGoodsMsgEvent;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentShopGoodsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopGoodsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentShopGoodsBinding binding;

    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * Built over mDatas in initView; every change to mDatas below is followed by
     * notifyDataSetChanged so the grid matches the list.
     */
    private GoodsGridAdapter mAdapter;
    /**
     * One-based page index sent as PageIndex; reset to 1 by onRefresh, raised before each
     * load-more, and lowered again when a load-more request fails.
     */
    private int pageNum = 1;
    /**
     * Items asked per page; a page shorter than this ends paging. The literal 20 in the prefetch
     * check mirrors it.
     */
    private int pageSize = 20;
    //这两个字段固定传值
    private int mTheShopId = 0;//档口ID
    private int ClassId = 0;//分类Id  默认0
    private int top = 0;  //10代表热款
    private int OrderFiled = 1;//排序字段  1人气2销量3价格4上新
    private int SeasonType = 0;    //筛选-季节  [0不限，1春夏,2秋冬]
    private int IsRefund = 0;//是否包邮-筛选  [0不限，1包邮]
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;  //是否原图   [0不限，1原图]
    private int IsFactory = 0;//是否工厂货   [0不限，1工厂货]
    private int OrderType = 0;   //OrderFiled不为1且不为4时，有值。    排序方式  [0正序 1升序,2降序]
    private int AgeGroupType = 0;   //年龄组    [0不限，1婴幼儿，2童装，3青年款，4大码]
    private int styleId = 0;   //风格    [0不限，1欧美，2美版，3韩版,4日系风，5中式]
    private String MinPrice = "";   //最低价格   空值  不为空时
    private String MaxPrice = "";   //最高价格   空值  不为空时
    private String IsBaoTaiHe = ""; //是否包退换[true/false]
    private String mSearchKey = "";   //搜索内容
    /**
     * Picked once per fragment instance, so every page of one browsing session sends the same
     * value.
     */
    private int UserFlag = (int) (Math.random() * 10);;  //随机数        0-9
    private int shopId = 0;
    private boolean mPriceScreenTop = true;
    /**
     * Also takes the value 4 (the lay_down tab), which makes getGoodsList call the BrandOutLogList
     * endpoint instead of ProductList.
     */
    private int mTitleScreenType = 0;//0人气，1销量，2价格，3上新
    private int CouponId = 0;
    private int screenType = 0; //1上新 2销量
    /**
     * True from the start of getGoodsList until the current request's callback runs; load-more and
     * the adapter prefetch skip their request while it is set.
     */
    public boolean isLoading = false;
    /**
     * Incremented for every request; each callback compares its captured copy with this field and
     * returns early if a newer request has started since.
     */
    private int mRequestSeq = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Kept in a field because the listeners and callbacks reach the views through it; it is
        // null after onDestroyView, which the callbacks and event handlers check.
        binding = FragmentShopGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so events can still arrive after
        // onDestroyView has cleared binding.
        EventBus.getDefault().register(this);
        // The intent's "id" is later sent as BrandId; "screenType" picks the starting tab in
        // setDefault, which needs binding, so it runs after inflation.
        shopId = mActivity.getIntent().getIntExtra("id", 0);
        screenType = mActivity.getIntent().getIntExtra("screenType", 0);
        setDefault();

        mAdapter = new GoodsGridAdapter(mDatas);
        mAdapter.setType(7);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setDown(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback clear the old list.
                // resetNoMoreData lets the footer load again after an earlier last-page result
                // blocked it.
                pageNum=1;
                binding.refreshLayout.resetNoMoreData();
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skips the request while one is in flight; pageNum is only raised when a request
                // is actually sent.
                if (!isLoading){
                    pageNum++;
                    initData();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // Static Constant fields are set just before the detail screen opens, so
                        // they describe this tap.
                        Constant.TRANSITION_VARIABLE_VALUE = "档口商品列表-全部";
                        Constant.TRANSITION_SOURCE_ID = "";
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch only starts once at least one full page (20 items) is loaded; a shorter
                // list was a single last page.
                if (mDatas.size() < 20) return;
                // Loads the next page when the bound position reaches the last ten items. With 20
                // items, binding position 10 or later triggers page 2 (10 >= 20 - 10).
                if (position >= mDatas.size()-10&&!isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });

    }

    @Override
    public void initData() {
        getGoodsList();
    }

    /**
     * Maps the intent's screenType to a starting tab: 2 selects sales (OrderFiled 2), 1 selects
     * newest (OrderFiled 4), and anything else selects popularity (OrderFiled 1). All three use
     * OrderType 0 and clear the price arrow.
     */
    public void setDefault() {
        if (screenType == 2) {//销量
            mTitleScreenType = 1;
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            OrderFiled = 2;//销量排序
            OrderType = 0;

        } else if (screenType == 1) {//上新
            mTitleScreenType = 3;
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            OrderFiled = 4;
            OrderType = 0;
        } else {
            mTitleScreenType = 0;
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
            OrderFiled = 1;//人气排序
            OrderType = 0;
        }
    }

    private void getGoodsList() {
        // Set before the request goes out so a scroll during the call cannot start a second
        // load-more.
        isLoading=true;
        // Captured as a final local so the anonymous callback can tell whether it belongs to the
        // newest request.
        final int requestSeq = ++mRequestSeq;
        HttpParams httpParams = new HttpParams();
        httpParams.put("TheShopId", mTheShopId);
        httpParams.put("PageIndex", pageNum);
        httpParams.put("PageSize", pageSize);
        httpParams.put("ClassId", ClassId);
        httpParams.put("OrderFiled", OrderFiled);
        httpParams.put("OrderType", OrderType);
        httpParams.put("styleId", styleId);
        httpParams.put("top", top);
        httpParams.put("IsBaoTaiHe", IsBaoTaiHe);
        httpParams.put("SelectKeyword", mSearchKey);
        httpParams.put("SeasonType", SeasonType);
        httpParams.put("MinPrice", MinPrice);
        httpParams.put("MaxPrice", MaxPrice);
        httpParams.put("IsRefund", IsRefund);
        httpParams.put("IsPowerBrand", IsPowerBrand);
        httpParams.put("IsOriginalImg", IsOriginalImg);
        httpParams.put("IsFactory", IsFactory);
        httpParams.put("AgeGroupType", AgeGroupType);
        // shopId read from the intent is sent as BrandId, while the TheShopId parameter carries
        // mTheShopId.
        httpParams.put("BrandId", shopId);
        httpParams.put("BrandCouponId", CouponId);
        httpParams.put("UserFlag", UserFlag);
        String url = Api.getUrlFilter("/server/Search/ProductList");
        // Only the lay_down tab sets 4; it leaves OrderFiled and OrderType as the previous tab set
        // them, and those values are still posted.
        if (mTitleScreenType==4){
            url = Api.getUrlFilter("/server/Search/BrandOutLogList");
        }
        OkGo.<BaseResult<List<GoodsBean>>>post(url)
                .params(httpParams)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // A stale response returns before touching isLoading; the newer request's
                        // own callback clears it.
                        if (requestSeq != mRequestSeq) return;
                        if (binding == null || binding.refreshLayout == null) return;
                        isLoading=false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the old items are removed first, so a refresh replaces the
                        // list instead of appending to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A short page ends paging. With pageSize 20, a reply of 13 items adds
                            // them and then marks no more data.
                            if (response.body().getItems().size() < pageSize && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty or null item list also ends paging, including on page 1,
                            // where the adapter's empty view is shown.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The back-to-top button appears only when more than ten items are loaded.
                        if (mDatas.size() > 10) {
                            binding.ivTop.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTop.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (requestSeq != mRequestSeq) return;
                        // Lowering pageNum makes the next load-more ask for the page that just
                        // failed. It runs before the binding check, so the count is fixed even if
                        // the view is gone; page 1 is never lowered.
                        if (pageNum > 1) pageNum--;
                        if (binding == null || binding.refreshLayout == null) return;
                        isLoading=false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopGoodsMsgEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getType()) {
            case 0:
                if (binding != null) binding.refreshLayout.autoRefresh();
                break;
            case 1:
                mSearchKey = event.getSearchKey();
                if (binding != null) binding.refreshLayout.autoRefresh();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean eventArgs) {
        if (eventArgs == null) {
            return;
        }
        switch (eventArgs.getType()) {
            case 0:
                break;
            default:
               mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean eventArgs) {
        if (eventArgs == null) {
            return;
        }
        switch (eventArgs.getType()) {
            case 0:
                break;
            default:
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so callbacks that finish after the view is destroyed see null and return instead
        // of touching old views.
        binding=null;
    }
    @Override
    protected void setListener() {
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.layDown.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lay_popularity:
                mTitleScreenType = 0;
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 1;
                OrderType = 0;
                binding.recyclerView.smoothScrollToPosition(0);
                // The lay_down tab is the only one that passes true here; every other tab sets it
                // back to false.
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                mTitleScreenType = 1;

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                OrderFiled = 2;//销量排序
                OrderType = 0;
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_price:
                // Tapping price while it is already selected reverses the direction. Coming from
                // another tab keeps the last direction, which starts as ascending.
                if (mTitleScreenType == 2) {
                    mPriceScreenTop = !mPriceScreenTop;
                }
                mTitleScreenType = 2;

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                // Up arrow sends OrderType 1, down arrow sends OrderType 2. OrderFiled is 3 either
                // way.
                if (mPriceScreenTop) {
                    OrderFiled = 3;
                    OrderType = 1;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_up), null);
                } else {
                    OrderFiled = 3;
                    OrderType = 2;
                    binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_screen_red_down), null);
                }
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                mTitleScreenType = 3;

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                OrderFiled = 4;
                OrderType = 0;
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(false);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_down:
                // Switches getGoodsList to the BrandOutLogList endpoint. OrderFiled and OrderType
                // are not changed here, so they keep the previous tab's values.
                mTitleScreenType = 4;

                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
                binding.tvDown.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                binding.recyclerView.smoothScrollToPosition(0);
                mAdapter.setDown(true);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_top:
                // Posts a ShopDetailsMsgBean with type 2 to other subscribers and then scrolls
                // this grid back to the first item.
                EventBus.getDefault().post(new ShopDetailsMsgBean(2));
                binding.recyclerView.smoothScrollToPosition(0);
                break;
        }
    }

}
