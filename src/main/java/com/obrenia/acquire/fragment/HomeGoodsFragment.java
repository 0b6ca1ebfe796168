/*
 * Shows a two-column, paged grid of goods for one list type, loaded from a POST endpoint, and
 * talks to other screens through EventBus. initView wires the adapter, layout manager, the two
 * load-more triggers and a scroll listener, then requests page 1. getGoodsList sends the request,
 * and its callbacks replace or extend mDatas and update the end-of-list state. The paging fields
 * pageNum, isLoading and isNoMoreData are shared by the adapter callback, the refresh-layout
 * listener and the event handler. Scroll states go out as events, and incoming HomeGoodsMsgBean
 * commands reload, lock or unlock scrolling, clear the list, scroll to the top or toggle item
 * taps.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeGoodsMsgBean;
import com.obrenia.acquire.bean.HomeGoodsSlidingMsgBean;
import com.obrenia.acquire.bean.HomeMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeGoodsFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;

    /**
     * One-based page sent as PageIndex. It is incremented before each load-more request,
     * decremented again on error and reset to 1 on reload.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize. The end-of-page and prefetch checks below compare against the literal 20,
     * not this field.
     */
    private int pageSize = 20;
    /**
     * Sent as ListType and read from the fragment arguments.
     */
    private String ReferenceValue = "";
    private int index = 0;  //位置
    /**
     * Gates opening the detail screen on item taps; commands 5 and 6 switch it.
     */
    public boolean isListenerOnClick = true;
    /**
     * True while a request is in flight, so neither load-more trigger starts a second one.
     */
    public boolean isLoading = false;
    /**
     * Set once a page comes back short or without items; cleared only when loading restarts from
     * page 1.
     */
    private boolean isNoMoreData = false;

    @Override
    protected void initView() {
        try {
            // EventBus throws when the same subscriber registers twice, so a repeated initView is
            // caught here instead of crashing.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The fragment must be created with an arguments Bundle, otherwise getArguments() returns
        // null and this line fails.
        index = getArguments().getInt("index", 0);
        ReferenceValue = getArguments().getString("ReferenceValue");

        mAdapter = new GoodsGridAdapter(mDatas);
        // The adapter shows this view while mDatas is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        // Two columns. setScrollEnabled later reaches this same manager through the field.
        layoutManager = new CustomGridLayoutManager(mContext, 2);
        layoutManager.setScrollEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // When taps are disabled the tap is dropped; otherwise the row's Pro_ID is
                        // passed to the detail screen as the "id" extra.
                        if (isListenerOnClick)
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        mAdapter.setOnCallBackListener(new GoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetches the next page early. For example, with 40 rows a callback for
                // position 30 or later loads the next page, while a list under 20 rows never
                // prefetches this way.
                if (mDatas.size() >= 20 && (position) >= (mDatas.size() - 10) && !isLoading && !isNoMoreData) {//剩下的条目的一半开始刷新加载
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and the footer's no-more-data state before reloading page 1.
                pageNum = 1;
                isNoMoreData = false;
                refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Skipped while a request is running, so this trigger and the prefetch never ask
                // for the same page twice.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // The pull gesture is off; refresh only starts through command 0.
        refreshLayout.setEnableRefresh(false);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Cancels any pending delayed message. A drag that starts within 500 ms of going
                // idle therefore suppresses the idle HomeMsgBean.
                mHandler.removeCallbacksAndMessages(null);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Dragging is relayed at once. The settling state sends nothing, but it still
                    // cancels the pending message above.
                    mHandler.sendEmptyMessageDelayed(newState, 0);
                    EventBus.getDefault().post(new HomeGoodsSlidingMsgBean(newState));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The idle HomeMsgBean arrives 500 ms late, while the sliding event is posted
                    // immediately.
                    mHandler.sendEmptyMessageDelayed(newState, 500);
                    EventBus.getDefault().post(new HomeGoodsSlidingMsgBean(newState));
                }
            }
        });


        // First load, with pageNum still 1.
        getGoodsList();
    }

    private void getGoodsList() {
        // Keeps the highest page number any instance has requested in a shared static; this code
        // only raises it.
        if (Constant.INDEX_SCROLLOW_PAGE < pageNum)
            Constant.INDEX_SCROLLOW_PAGE = pageNum;
        // Cleared again in onSuccess and onError once their view checks pass.
        isLoading = true;
        HttpParams params = new HttpParams();
        params.put("TheShopId", Constant.HOME_THE_SHOP_ID);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ListType", ReferenceValue);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Stops when the context or the bound refresh layout is no longer there.
                        if (mContext == null) {
                            return;
                        }
                        if (refreshLayout == null){
                            return;
                        }
                        isLoading = false;
                        refreshLayout.closeHeaderOrFooter();

                        // Page 1 replaces the current contents instead of appending to them.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A short page marks the end of the list. For example, 35 goods arrive
                            // as 20 and then 15, so the second page stops further loading.
                            if (response.body().getItems().size() < 20) {
                                isNoMoreData = true;
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // With no items and an existing list, the footer shows the end. With
                            // an empty list, load-more is switched off and the empty view stays.
                            if (mDatas.size() != 0) {
                                isNoMoreData = true;
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (refreshLayout == null){
                            return;
                        }
                        isLoading = false;
                        // Rolls back the increment so the next trigger retries the failed page;
                        // page 1 stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        refreshLayout.closeHeaderOrFooter();
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_goods;
    }

    @Override
    public void initData() {
    }

    private CustomGridLayoutManager layoutManager;

    /**
     * 是否可以滚动（默认可以）
     *
     * @param isScrollEnabled
     */
    public void setScrollEnabled(boolean isScrollEnabled) {
        // Does nothing before initView has created the manager.
        if (layoutManager != null) {
            layoutManager.setScrollEnabled(isScrollEnabled);
        }
    }


    /**
     * 解开事件通道注册
     */
    public void unregisterEventBus() {
        // Called by command 3 so the fragment stops receiving commands.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending scroll messages so none are posted after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Relays the scroll state that onScrollStateChanged queued as a HomeMsgBean; the drag and idle
     * branches post the same event type.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventBus.getDefault().post(new HomeMsgBean(msg.what));
            } else if (msg.what == RecyclerView.SCROLL_STATE_IDLE) {
                EventBus.getDefault().post(new HomeMsgBean(msg.what));
            }
        }
    };

    /**
     * Allows only one delayed scroll restore at a time; it is reset when that restore runs.
     */
    private boolean canRestoreScroll = true;
    private boolean isGo22222 = true;

    /**
     * Delivered on the main thread, so the views and paging fields are touched only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeGoodsMsgBean homeGoodsMsgBean) {
        if (homeGoodsMsgBean == null) {
            return;
        }
        switch (homeGoodsMsgBean.getType()) {
            /**
             * 自动刷新
             */
            case 0:
                // Jumps to the top before the list is reloaded.
                mRecyclerView.scrollToPosition(0);
                // Reloads from page 1 directly, since refresh is disabled.
                pageNum = 1;
                isNoMoreData = false;
                refreshLayout.resetNoMoreData();
                getGoodsList();
                break;
            /**
             * 延迟恢复列表滚动
             */
            case 1:
                // Repeats inside the 500 ms window are ignored. For example, commands at 0 ms and
                // 200 ms give a single restore at 500 ms.
                if (!canRestoreScroll) {
                    return;
                }
                canRestoreScroll = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        canRestoreScroll = true;
                        setScrollEnabled(true);
                    }
                }, 500);

                break;
            /**
             * 禁止列表滚动
             */
            case 2:
                // Scrolling stays locked until a later command 1 restores it.
                setScrollEnabled(false);
                break;
            /**
             * 清空列表并解开事件通道注册
             */
            case 3:
                // After this no further commands arrive, not even a reload, until initView
                // registers the fragment again.
                mRecyclerView.scrollToPosition(0);
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                unregisterEventBus();//解开事件通道注册
                break;
            /**
             * 滚到0
             */
            case 4:
                mRecyclerView.scrollToPosition(0);
                break;
            /**
             * 禁用条目点击
             */
            case 5:
                isListenerOnClick = false;
                break;
            /**
             * 启用条目点击
             */
            case 6:
                isListenerOnClick = true;
                break;
        }
    }
}
