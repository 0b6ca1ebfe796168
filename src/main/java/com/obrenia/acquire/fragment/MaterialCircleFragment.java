/*
 * Shows a paged, pull-to-refresh list of MaterialCircleBean items fetched by
 * NetWorkRequest.getMaterialCircleList. The request filters by shop id, class id, recommendation
 * flag and search key, and sorts by the chosen order field. Filters come from the "index"
 * argument, the hosting activity's intent extras and MaterialCircleMsgBean events received through
 * EventBus; the sort buttons change OrderFiled. Every filter or sort change scrolls to the top and
 * calls autoRefresh, whose onRefresh resets pageNum to 1 so the response replaces mDatas, while
 * load-more increments pageNum and appends. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.MaterialCircleAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.MaterialCircleBean;
import com.obrenia.acquire.bean.MaterialCircleMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentMaterialCircleBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialCircleFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMaterialCircleBinding binding;

    /**
     * Backing list shared with mAdapter: it is cleared on page 1 and appended to afterwards, with
     * notifyDataSetChanged after each change.
     */
    private List<MaterialCircleBean> mDatas = new ArrayList<>();
    /**
     * 1-based page sent with each request: onRefresh resets it, onLoadMore increments it, and
     * onError rolls back a failed load-more.
     */
    private int pageNum = 1;
    /**
     * A response with fewer items than this is treated as the last page.
     */
    private int pageSize = 20;
    private MaterialCircleAdapter mAdapter;
    private int mTheShopId = 0;
    /**
     * 排序类型
     * 热门:1,最新:2,销量:3,点赞:4
     */
    private int OrderFiled = 1;
    /**
     * Sent unchanged with every request; nothing in this class changes it.
     */
    private int OrderType = 0;
    private int mIndex = 0;
    private int IsIsRecommend = 0;// 精选1,0非精选
    private String mSearchKey = "";// 关键字
    private int ClassId = 0;// 大类ID

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMaterialCircleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps a repeated initView from registering the same subscriber
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        mIndex = bundle.getInt("index", 0);
        Intent intent = getActivity().getIntent();
        // The key is null when the activity was started without a "key" extra, and it is passed to
        // the request as is.
        mSearchKey = intent.getStringExtra("key");
        mTheShopId = intent.getIntExtra("TheShopId", 0);
        ClassId = intent.getIntExtra("Cid", 0);
        // Index 0 requests only recommended items; any other index requests the rest.
        if (mIndex == 0) {
            IsIsRecommend = 1;
        } else {
            IsIsRecommend = 0;
        }
        mAdapter = new MaterialCircleAdapter(mDatas);
        // The adapter shows this empty-state layout whenever mDatas has no items.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and re-enables load-more, undoing any earlier
                // no-more-data or disabled state.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getMaterialCircleList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getMaterialCircleList();
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false at the top of the list, so the back-to-top
                // button only appears after scrolling down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // Triggers onRefresh above, which loads the first page.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {

    }

    private void getMaterialCircleList() {
        NetWorkRequest.getMaterialCircleList(this, pageNum, pageSize, mTheShopId, ClassId, OrderFiled, OrderType, IsIsRecommend, mSearchKey,
                new JsonCallback<BaseResult<List<MaterialCircleBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<MaterialCircleBean>>> response) {
                        // The response can arrive after onDestroyView has cleared binding;
                        // returning early avoids touching released views.
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Example: after a refresh pageNum is 1, so old items are dropped before
                        // the new page is added; at pageNum 2 the items are appended instead.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // Example with pageSize 20: a page of 12 items marks the end, while a
                            // full page of 20 keeps load-more open.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A null item list after earlier pages marks the end. A null list with
                            // nothing loaded disables load-more entirely and leaves the empty view
                            // showing.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<MaterialCircleBean>>> response) {
                        super.onError(response);
                        // A failed load-more steps pageNum back so the next attempt asks for the
                        // same page; page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding == null || binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Resets all four sort labels to plain text color with no background, then highlights only the
     * label for the clicked layout id with white text on the red rounded background. An unknown id
     * leaves all four plain.
     */
    public void changeMenu(int id) {
        binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvShera.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color));
        binding.tvPopularity.setBackgroundResource(0);
        binding.tvSalesVolume.setBackgroundResource(0);
        binding.tvShera.setBackgroundResource(0);
        binding.tvUpToDate.setBackgroundResource(0);
        switch (id) {
            case R.id.lay_popularity:
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvPopularity.setBackgroundResource(R.drawable.layout_pure_red_circular_bg);
                break;
            case R.id.lay_sales_volume:
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvSalesVolume.setBackgroundResource(R.drawable.layout_pure_red_circular_bg);
                break;
            case R.id.lay_shera:
                binding.tvShera.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvShera.setBackgroundResource(R.drawable.layout_pure_red_circular_bg);
                break;
            case R.id.lay_up_to_date:
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                binding.tvUpToDate.setBackgroundResource(R.drawable.layout_pure_red_circular_bg);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MaterialCircleMsgBean materialCircleBean) {
        if (materialCircleBean != null) {
            // Each event type sets a shop id and class id pair while the other filters keep their
            // values. An unknown type changes neither, but the list still scrolls to the top and
            // refreshes.
            switch (materialCircleBean.getType()) {
                case 0:
                    mTheShopId = 0;
                    ClassId = 0;
                    break;
                case 1:
                    // For type 1 the shop id depends on Constant.THE_SHOP_ID.
                    if (Constant.THE_SHOP_ID == 1) {
                        mTheShopId = 1;
                    } else {
                        mTheShopId = 5;
                    }
                    ClassId = 150;
                    break;
                case 2:
                    mTheShopId = 0;
                    ClassId = 151;
                    break;
                case 3:
                    mTheShopId = 6;
                    ClassId = 0;
                    break;
            }
            // Events can arrive while the view is destroyed; the new ids are stored but no reload
            // runs.
            if (binding == null) {
                return;
            }
            binding.recyclerView.smoothScrollToPosition(0);
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView lets events arrive while the view is
        // gone, which the binding check in onMessageEvent handles.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that callbacks arriving later can detect the destroyed view and skip their
        // work.
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.layPopularity.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layShera.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_top:
                // Jumps without animation and closes any open header or footer, without reloading.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                break;
            case R.id.lay_popularity:
                changeMenu(view.getId());
                // Each sort button highlights itself, sets OrderFiled to its code from the field
                // comment, scrolls to the top and refreshes from page 1.
                OrderFiled = 1;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_sales_volume:
                changeMenu(view.getId());
                OrderFiled = 3;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_shera:
                changeMenu(view.getId());
                OrderFiled = 4;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_up_to_date:
                changeMenu(view.getId());
                OrderFiled = 2;
                binding.recyclerView.smoothScrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
        }
    }

}
