/*
 * Shows a shop's new goods as a paged two-column grid, loaded by POSTing the filter fields to the
 * product-list search endpoint with a new-arrivals flag. Pull-to-refresh resets to page 1, while
 * load-more and the adapter's near-end callback advance pageNum. All three go through initData
 * into getGoodsList, which shares pageNum, isLoading and a request counter with its callbacks.
 * Replies from superseded requests are dropped; page 1 replaces the list and later pages append to
 * it. The EventBus registration in initView and the unregistration in onDestroy bracket the login
 * events that redraw the grid.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obrenia.acquire.databinding.FragmentShopNewGoodsBinding;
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

public class ShopNewGoodsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentShopNewGoodsBinding binding;
    private GoodsGridAdapter mAdapter;
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * One-based page index; it is incremented before a page request and rolled back if a later
     * page fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mTheShopId = 0;//档口ID
    private int ClassId = 0;
    private int top = 0;
    private int OrderFiled = 4;
    private int SeasonType = 0;//季节
    private int IsRefund = 0;//是否支持退货
    private int IsPowerBrand = 0;//是否大牌
    private int IsOriginalImg = 0;//是否原创图
    private int IsFactory = 0;//是否工厂直供
    private int OrderType = 0;//排序类型
    private int AgeGroupType = 0;//年龄段
    private int styleId = 0;//风格
    private String MinPrice = "";
    private String MaxPrice = "";
    private String IsBaoTaiHe = "";//是否包台或预售
    private String mSearchKey = "";
    /**
     * Chosen once per fragment instance as a whole number from 0 to 9, because Math.random is
     * below 1.0 and the cast truncates, so every page request from this instance sends the same
     * value.
     */
    private int UserFlag = (int) (Math.random() * 10.0);//用户标识
    /**
     * Taken from the host intent's "id" extra, defaulting to 0, and sent as BrandId.
     */
    private int shopId = 0;
    private boolean mPriceScreenTop = true;
    /**
     * 标题筛选状态
     */
    private int mTitleScreenType = 0;
    private int CouponId = 0;
    /**
     * Set when a request starts and cleared only by the reply to the newest request, so load-more
     * and the near-end callback cannot bump pageNum twice for one fetch.
     */
    public boolean isLoading = false;
    /**
     * Each request captures the incremented value, and its reply is ignored if a newer request has
     * since been issued. Example: page 2 goes out as 2, a refresh goes out as 3, and the late
     * page-2 reply sees 2 != 3 and is discarded.
     */
    private int mRequestSeq = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentShopNewGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // EventBus throws if a subscriber registers twice, so a repeated initView must not
        // register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        shopId = mActivity.getIntent().getIntExtra("id", 0);
        mAdapter = new GoodsGridAdapter(mDatas);
        mAdapter.setType(6);
        View emptyView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setDown(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the no-more-data state re-enables load-more after the last page was
                // reached, and the new request's sequence number supersedes any page still
                // pending.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances only while idle, otherwise a page would be skipped.
                if (!isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });
        //列表项点击事件监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.lay_all) {
                    // These static fields are set before the start so they hold this list's values
                    // when the details screen opens.
                    Constant.TRANSITION_VARIABLE_VALUE = "档口商品列表-新品";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    // mDatas is the list the adapter was built on, so the clicked position i
                    // indexes it directly.
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(i).getPro_ID()));
                }
            }
        });
        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetches once at least one full page of 20 is loaded and the reported position
                // is within the last 10. Example: with 40 items, position 30 triggers the next
                // page and position 29 does not.
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10) {
                    if (isLoading) {
                        return;
                    }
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

    private void getGoodsList() {
        isLoading = true;
        // The pre-increment means this request owns the newest number, which both callbacks
        // compare against.
        final int requestSeq = ++mRequestSeq;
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
        params.put("BrandId", shopId);//品牌ID
        params.put("BrandCouponId", CouponId);
        params.put("IsOnlyNewAutoUp", 1);//新品标记
        params.put("UserFlag", UserFlag);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // onDestroyView nulls binding, so a reply that arrives after the view is
                        // gone must not touch it.
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        // A stale reply leaves isLoading alone, because the newer request still
                        // owns it.
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 clears before appending, so a refresh replaces the list instead
                        // of extending it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 (the pageSize) is the last one. Example: 45
                            // matches load as 20, 20 and 5, and the third page ends loading.
                            if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // An empty or null page also means there is nothing further to load.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The back-to-top button is shown only after more than 10 items are
                        // loaded.
                        if (mDatas.size() > 10) {
                            binding.ivTop.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTop.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        if (requestSeq != mRequestSeq) {
                            return;
                        }
                        // Rolling back means the next load-more asks for the same failed page
                        // again, while page 1 never drops below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopGoodsMsgEvent event) {
        if (event != null) {
            switch (event.getType()) {
                case 3:

                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        // Type 0 is ignored; any other login message redraws the bound items.
        if (msgBean != null && msgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean != null && msgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView is possible because the event handlers
        // touch only mAdapter, not binding.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so pending network callbacks can detect that the view is destroyed.
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_top) {
            //回到顶部
            EventBus.getDefault().post(new ShopDetailsMsgBean(2));
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }
}
