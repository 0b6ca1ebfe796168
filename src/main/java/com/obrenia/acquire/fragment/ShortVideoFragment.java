package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.MessageActivity;
import com.obrenia.acquire.activity.ShortVideoActivity;
import com.obrenia.acquire.adapter.ShortVideoAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ImMsgBean;
import com.obrenia.acquire.bean.ShortVideoMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentShortVideoBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.Unicorn;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoFragment extends BaseFragment implements View.OnClickListener {
    private FragmentShortVideoBinding binding;
    private ShortVideoAdapter mAdapter;
    /**
     * Static, so every instance of this class shares one list. The position passed to
     * ShortVideoActivity is an index into it, and onDestroy of any instance clears it.
     */
    public static List<GoodsBean> mDatas = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;
    private String mSearchKey = "";
    private int mTheShopId = 0;//档口ID
    private int ClassId = 0;
    private int OrderFiled = 2;
    private int OrderType = 0;//排序类型
    public boolean isLoading = false;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentShortVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mTheShopId = Constant.THE_SHOP_ID;
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // 0 is GAP_HANDLING_NONE, so the layout never moves items between columns to close gaps
        // and items stay where they were first placed.
        staggeredGridLayoutManager.setGapStrategy(0);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new ShortVideoAdapter(mDatas);
        View emptyView = LayoutInflater.from(mContext).inflate(
                R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off here and in the two casts above, notifyItemChanged redraws an
        // item in place instead of cross-fading it. The casts assume the animator is still the
        // default one.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isLoading) {
                    pageNum++;
                    initData();
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //已在顶部时隐藏回到顶部按钮
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
        //列表项点击事件监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (view.getId() == R.id.lay_all) {//跳转视频播放页面
                    startActivity(new Intent(mContext, ShortVideoActivity.class).putExtra("position",i));
                }
            }
        });
        mAdapter.setOnCallBackListener(new ShortVideoAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                // Prefetch while rows bind. It fires only once at least 20 items are loaded and
                // the bound position is within the last 10; for example, with 40 items it fires
                // from position 30. isLoading stops a second request from bumping pageNum.
                if (mDatas.size() >= 20 && position >= mDatas.size() - 10) {
                    if (isLoading) {
                        return;
                    }
                    pageNum++;
                    initData();
                }
            }
        });
        // Read once, and only if Unicorn is initialised; later counts arrive through ImMsgBean.
        if (Unicorn.isInit()) {
            int unreadCount = Unicorn.getUnreadCount();
            CommonUtil.updateUnreadCount(binding.tvMessageCount, unreadCount);
        }
    }

    @Override
    public void initData() {
        isLoading = true;
        NetWorkRequest.getShortVideoList(this, pageNum, pageSize, mTheShopId, ClassId, OrderFiled, OrderType, mSearchKey, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // The response can arrive after onDestroyView has cleared binding, and then no
                // view may be touched.
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    // Taken before addAll so the insert range starts at the first new item. For
                    // example, 20 existing items plus 15 new ones gives positions 20 to 34.
                    int lastIndex = mDatas.size();
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyItemRangeInserted(lastIndex, response.body().getItems().size());
                    // Fewer than 20 items ends paging. An empty but non-null list also lands here
                    // after inserting nothing.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // Subscribers receive each newly loaded page as type 1; this class's own
                    // handler has no case for type 1.
                    EventBus.getDefault().post(new ShortVideoMsgBean(1,response.body().getItems()));
                } else {
                    // When the item list is null, paging ends if items are already shown. With
                    // nothing shown, load-more is switched off entirely.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                super.onError(response);
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                isLoading = false;
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.lay_message:
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShortVideoMsgBean msgBean) {
        if (msgBean != null) {
            switch (msgBean.getType()) {
                case 0:
                    mAdapter.notifyItemChanged(msgBean.getPosition());
                    binding.recyclerView.smoothScrollToPosition(msgBean.getPosition());
                    // Same prefetch rule as the adapter callback, applied to the position reported
                    // by the event.
                    if (mDatas.size() >= 20 && msgBean.getPosition() >= mDatas.size() - 10) {
                        if (isLoading) {
                            return;
                        }
                        pageNum++;
                        initData();
                    }
                    break;
                case 2:
                    //关注 更改状态
                    mDatas.get(msgBean.getPosition()).setBrandIsCollected(msgBean.getBrandIsCollected());
                    int brandID = mDatas.get(msgBean.getPosition()).getBrandID();
                    int brandIsCollected = mDatas.get(msgBean.getPosition()).getBrandIsCollected();
                    // Copies the collected state to every item of the same brand. Only the data
                    // changes here, so rows show it when they are next bound.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (brandID == mDatas.get(i).getBrandID()) {
                            mDatas.get(i).setBrandIsCollected(brandIsCollected);
                        }
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ImMsgBean msgBean) {
        if (msgBean != null) {
            CommonUtil.updateUnreadCount(binding.tvMessageCount, msgBean.getTotalMsgCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static list for every instance, not only this one.
        mDatas.clear();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
