/*
 * Shows one shop's recommended goods as a paged two-column grid loaded from
 * /server/Home/HighpickList, and tapping an item's lay_all view opens GoodsDetailsActivity with
 * that item's Pro_ID. initView reads the shop id and list type from the Intent, wires the adapter,
 * scroll and refresh listeners, and ends with autoRefresh, which runs onRefresh and so the first
 * getGoodsList for page 1. Two paths fetch later pages: the refresh layout's load-more and the
 * adapter's position callback. Both share pageNum and the isLoading flag, which getGoodsList sets
 * and its callbacks clear. Login and phone-binding events only redraw the grid, and the EventBus
 * registration runs from initView until onDestroy.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityRecommendedForYouBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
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
 * 为您推荐
 */
public class RecommendedForYouActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Assigned in getLayoutId; every other method reaches its views through this binding.
     */
    private ActivityRecommendedForYouBinding binding;

    /**
     * Built on mDatas itself, so any change to that list needs a notifyDataSetChanged to appear on
     * screen.
     */
    private GoodsGridAdapter mAdapter;
    //商品列表数据
    private List<GoodsBean> mDatas = new ArrayList<>();
    //加载第几页列表数据
    private int pageNum = 1;
    //每页多少条列表数据
    private int pageSize = 20;
    //店铺ID
    private int mTheShopId = 0;

    /**
     * A random value from 0 to 9, because Math.random() is in [0, 1) and the cast truncates. It is
     * chosen once per activity instance, so every page request of one screen sends the same
     * UserFlag.
     */
    private int UserFlag = (int)(Math.random() * 10);
    //列表类型
    private String ReferenceValue="";

    /**
     * Set when getGoodsList starts a request and cleared by its success or error callback; both
     * load-more paths skip a new page while it is true, but onRefresh does not check it.
     */
    public boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected View getLayoutId() {
        binding = ActivityRecommendedForYouBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_recommended_for_you));

        // A missing extra reads as 0, which falls back to Constant.THE_SHOP_ID, so an explicit 0
        // can't be requested.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0){
            mTheShopId = Constant.THE_SHOP_ID;
        }
        // getStringExtra returns null when the extra is absent, and that value is then sent as
        // ListType.
        ReferenceValue = getIntent().getStringExtra("ReferenceValue");

        mAdapter = new GoodsGridAdapter(mDatas);
        // Inflated without a parent; the adapter shows it in place of the grid while mDatas is
        // empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是否滑到顶部
                if(!recyclerView.canScrollVertically(-1)){
                    binding.ivTop.setVisibility(View.GONE);
                }else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        //进入商品详情
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
        // Prefetch: the next page is requested once the reported position falls within the last 10
        // items of a list holding at least 20. Example: with 40 items loaded (pageNum 2), a
        // position of 30 or more asks for page 3, unless a request is still in flight.
        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                //load more
                if(mDatas.size() >= 20 && position >= mDatas.size() - 10 && !isLoading){
                    pageNum ++;
                    getGoodsList();
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                pageNum = 1;
                // Undoes an earlier finishLoadMoreWithNoMoreData, so load-more works again after a
                // refresh.
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                if (isLoading) return;
                pageNum++;
                getGoodsList();
            }
        });

        //第一次进来主動请求接口
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Sends the shop id, page, size, list type and UserFlag for pageNum. Page 1 replaces the list,
     * and later pages append. A page shorter than pageSize marks the end. Example: with pageSize
     * 20, a page of 12 items is appended and the footer switches to no-more-data.
     */
    private void getGoodsList(){
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId, new boolean[0]);
        params.put("PageIndex", pageNum, new boolean[0]);
        params.put("PageSize", pageSize, new boolean[0]);
        params.put("ListType", ReferenceValue, new boolean[0]);
        params.put("UserFlag", UserFlag, new boolean[0]);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Returns before touching the UI when the context or layout is already
                        // gone.
                        if (mContext == null)return;
                        if(binding.refreshLayout == null) return;
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Clearing on page 1 makes a refresh replace the list rather than add a
                        // second copy.
                        if (pageNum == 1){
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (null != response.body().getItems()){
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A null item list with data already shown marks the end. With nothing
                            // shown, load-more is turned off entirely and the empty view stays.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else{
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        // Rolls back the page bump so the next load-more retries the same page.
                        // Example: a failed page 3 leaves pageNum at 2. Page 1 never drops below
                        // 1.
                        if (pageNum > 1) pageNum--;
                        if(binding.refreshLayout == null) return;
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     *  接收登录事件
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event){
        // Events of type 0 are ignored; any other type redraws the grid so items bind again after
        // login.
        if (event != null && event.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 接收绑定手机事件的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event){
        // Same rule as the login event: a non-zero type redraws the grid after the phone is bound.
        if (event != null && event.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps on both buttons.
        if (ClickUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.iv_back:
                //返回键
                finish();
                break;
            case R.id.iv_top:
                //回到顶部
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }
}
