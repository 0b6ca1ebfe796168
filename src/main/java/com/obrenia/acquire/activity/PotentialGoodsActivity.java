/*
 * Shows a paged feed of goods from a search endpoint, either as a two-column grid or as a
 * single-column list, with both views built on one shared item list. initView sets up the refresh
 * layout so that pull-to-refresh goes back to page 1 and load-more moves to the next page; both
 * paths call getGoodsList, which posts the current page and filter fields and merges the results
 * into mDatas. Because both adapters sit on the same list, every data change notifies both of
 * them. Toggling the view only swaps the layout manager and adapter, keeping the first visible
 * position. Login-related EventBus events redraw both adapters; the subscription starts in
 * initView and ends in onDestroy.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityPotentialGoodsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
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

public class PotentialGoodsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPotentialGoodsBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private GridLayoutManager gridLayoutManager;
    /**
     * Starts at 1 because initView installs the grid manager and grid adapter first; onClick flips
     * it on each tap of the right title icon.
     */
    private int mPreviewType = 1;//0，单排列表 1，双排网格

    private GoodsGridAdapter mGridAdapter;
    private GoodsLinearAdapter mLinearAdapter;
    /**
     * Both adapters are built on this one list, so switching layouts needs no copy or refetch, and
     * every change must notify both.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    /**
     * One-based page index sent as PageIndex: reset to 1 on refresh, incremented on load-more, and
     * stepped back when a load-more request fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Falls back to Constant.THE_SHOP_ID in initView when the intent extra is missing or 0.
     */
    private int mTheShopId = 0;
    /**
     * This class never changes these filter fields, so every request sends their initial values.
     */
    private int ClassId = 0;
    private int top = 0;
    private int OrderFiled = 1;
    private int SeasonType = 0;
    private int IsRefund = 0;
    private int IsPowerBrand = 0;
    private int IsOriginalImg = 0;
    private int IsFactory = 0;
    private int OrderType = 0;
    private int AgeGroupType = 0;
    private int styleId = 0;
    private String MinPrice = "";
    private String MaxPrice = "";
    private String IsBaoTaiHe = "";

    private String mSearchKey = "";//搜索条件

    /**
     * Drawn once per activity instance, so every page of one session sends the same UserFlag.
     */
    private int UserFlag = (int) (Math.random() * 10);//0到9的随机值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPotentialGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The two onMessageEvent subscribers depend on this registration, which onDestroy undoes.
        EventBus.getDefault().register(this);
        binding.rootTitle.tvTitle.setText("潜力好货");
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        // The icon shows the layout a tap switches to, so the linear icon appears while the grid
        // is active.
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_linear);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        linearLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager = new GridLayoutManager(mContext, 2);

        //单排
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        // Each adapter gets its own inflated empty view, because an Android View can have only one
        // parent.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mLinearAdapter.setEmptyView(view);
        // The listener is attached to the RecyclerView itself, so it keeps working after layout
        // swaps; canScrollVertically(-1) is false only at the very top, which hides the
        // back-to-top button.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        //双排
        mGridAdapter = new GoodsGridAdapter(mDatas);
        View gridView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mGridAdapter.setEmptyView(gridView);

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(mGridAdapter);


        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and clears the no-more-data state left by an
                // earlier short page, so load-more works again.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError undoes this so that the next load-more
                // asks for the same page again.
                pageNum++;
                getGoodsList();
            }
        });
        mLinearAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mDatas.get(position).getPro_ID());
                    startActivity(intent);
                }
            }
        });
        mGridAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                    intent.putExtra("id", mDatas.get(position).getPro_ID());
                    startActivity(intent);
                }
            }
        });
        // Triggers onRefresh, which performs the first load, since initData does nothing.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void initData() {

    }


    /**
     * Builds the POST body from the current page and filters; tag(this) ties the request to this
     * activity. The callbacks read pageNum when they run, not when the request was sent.
     */
    private void getGoodsList() {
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
        params.put("UserFlag", UserFlag);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/PotentialList")).params(params).tag(this).
                execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // On page 1 the list is replaced rather than appended: after three loaded
                        // pages of 60 items, a refresh that returns 20 items leaves exactly 20.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mLinearAdapter.notifyDataSetChanged();
                            mGridAdapter.notifyDataSetChanged();

                            // A page with fewer than 20 items counts as the last one: for example,
                            // 13 items on page 3 stops further load-more until the next refresh
                            // resets it. A null item list leaves load-more enabled.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        // Undoes the increment from onLoadMore, while page 1 stays at 1: if page 4
                        // fails, pageNum returns to 3 and the next load-more requests 4 again.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // A null event or type 0 is ignored; any other type only rebinds the visible items of both
        // adapters, with no refetch.
        if (loginMsgBean == null || loginMsgBean.getType() == 0) {
            return;
        }
        mGridAdapter.notifyDataSetChanged();
        mLinearAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginMsgBean) {
        // Same handling as the LoginMsgBean subscriber, for the binding event.
        if (loginMsgBean == null || loginMsgBean.getType() == 0) {
            return;
        }
        mGridAdapter.notifyDataSetChanged();
        mLinearAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                if (mPreviewType == 0) {
                    mPreviewType = 1;
                } else {
                    mPreviewType = 0;
                }
                if (mPreviewType == 0) {
                    //切换单排
                    int index = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(index);
                } else {
                    //切换双排
                    int index = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(index);
                }
                break;
            case R.id.iv_top:
                // Jumps without animation; the scroll listener then hides this button because the
                // list can no longer scroll up.
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }
}
