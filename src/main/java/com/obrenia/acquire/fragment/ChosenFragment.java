/*
 * Builds the "chosen" screen under a collapsing app bar: a horizontal strip of top goods,
 * horizontal category tabs, and a paged vertical list. initView wires the lists and starts an
 * auto-refresh. A refresh reloads page 1 for the current category key mMenuId, and fetches the top
 * goods when the list is empty at that moment. initData loads the categories, selects the first
 * one and reloads the list with its key. Tapping a tab changes mMenuId and refreshes the list.
 * pageNum counts the pages loaded and is stepped back when a load-more request fails.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.SearchActivity;
import com.obrenia.acquire.activity.TodayPopularActivity;
import com.obrenia.acquire.adapter.BuyerZoneAdapter;
import com.obrenia.acquire.adapter.ChosenClassifyAdapter;
import com.obrenia.acquire.adapter.ChosenTopGoodsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChosenClassifyBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.IndexConfigBean;
import com.obrenia.acquire.databinding.FragmentChosenBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选
 */
public class ChosenFragment extends BaseFragment implements View.OnClickListener {
    private FragmentChosenBinding binding;
    private ChosenTopGoodsAdapter mTopGoodsAdapter;
    private List<GoodsBean> mTopGoodsDatas = new ArrayList<>();
    private ChosenClassifyAdapter mChosenClassifyAdapter;
    private List<ChosenClassifyBean> mChosenClassifyDatas = new ArrayList<>();
    private List<IndexConfigBean> mDatas = new ArrayList<>();
    private BuyerZoneAdapter mAdapter;

    //列表请求参数
    private int pageNum = 1;
    /**
     * Page size; the literal 20 in getListData's end-of-data check must stay equal to it.
     */
    private int pageSize = 20;
    /**
     * Stays 0 until the categories arrive, so the first auto-refresh requests the list with key 0.
     */
    private int mMenuId = 0;

    public boolean isLoading = false;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // The view is not attached to the container (attachToRoot is false); BaseFragment returns
        // it from onCreateView.
        binding = FragmentChosenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTopGoods.setLayoutManager(layoutManager);
        mTopGoodsAdapter = new ChosenTopGoodsAdapter(mTopGoodsDatas);
        binding.recyclerViewTopGoods.setAdapter(mTopGoodsAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerViewTopClassify.setLayoutManager(manager);
        mChosenClassifyAdapter = new ChosenClassifyAdapter(mChosenClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mChosenClassifyAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BuyerZoneAdapter(mDatas);

        // The adapter shows this view whenever mDatas is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null,false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears the no-more-data state, so load-more
                // works again after the end of the list was reached.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getListData();
                // This runs right after getListData starts, before its reply arrives, so it sees
                // the old list. The top goods are therefore fetched on the first refresh and
                // whenever the list was empty, but not on later refreshes of a filled list.
                if (mDatas.size() <= 0) {
                    getChosenTopGoods();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isLoading) {
                    // The page number is raised before the request is sent; onError lowers it
                    // again if the request fails.
                    pageNum++;
                    getListData();
                }
            }
        });
        mChosenClassifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.lay_all) {
                    // Single choice: all tabs are cleared and the tapped tab is selected. Then its
                    // key becomes mMenuId, the list scrolls to the top, and autoRefresh runs
                    // onRefresh, which reloads page 1 for the new key.
                    for (int i = 0; i < mChosenClassifyAdapter.getData().size(); i++) {
                        mChosenClassifyAdapter.getData().get(i).setSelect(false);
                    }
                    mChosenClassifyAdapter.getData().get(position).setSelect(true);
                    mChosenClassifyAdapter.notifyDataSetChanged();
                    mMenuId=mChosenClassifyDatas.get(position).getKey();
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Expanded hides both the back-to-top button and the collapsed title; collapsed
                // shows both; any state in between shows only the title.
                if (state == State.EXPANDED) {
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTitle.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                    binding.layTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                    binding.layTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        // This first refresh runs before initData has loaded the categories, so it uses mMenuId 0.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public void initData() {
        getChosenClassifyList();
    }


    public void getChosenClassifyList() {
        NetWorkRequest.getChosenClassifyList(this, new JsonCallback<BaseResult<List<ChosenClassifyBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ChosenClassifyBean>>> response) {
                // Only a non-empty response selects the first category and sets its key. The list
                // is then reloaded from page 1 with that key.
                if (response.body().getData() != null) {
                    if (response.body().getData().size()>0){
                        mChosenClassifyDatas.addAll(response.body().getData());
                        mChosenClassifyDatas.get(0).setSelect(true);
                        mMenuId=mChosenClassifyDatas.get(0).getKey();
                        mChosenClassifyAdapter.notifyDataSetChanged();
                        pageNum = 1;
                        binding.refreshLayout.resetNoMoreData();
                        getListData();
                    }

                }
            }
        });
    }

    public void getListData() {
        // Snapshot of the key at request time. Example: a request is sent for key 5, then the user
        // taps the tab with key 8; the reply for 5 no longer matches mMenuId 8.
        final int menuId = mMenuId;
        NetWorkRequest.getChosenList(this, pageNum, pageSize, mMenuId, new JsonCallback<BaseResult<List<IndexConfigBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<IndexConfigBean>>> response) {

                // The header or footer is closed before the key check, so the spinner also stops
                // when the reply is dropped.
                binding.refreshLayout.closeHeaderOrFooter();
                // A reply for a category no longer selected is dropped.
                if (menuId != mMenuId) return;
                // pageNum is read when the reply arrives: page 1 replaces the list, and later
                // pages are appended.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A short page means the end of the data; for example, 13 items on page 3
                    // stops load-more until the next refresh resets it.
                    if (response.body().getItems().size() < 20) {//没有更多数据
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<IndexConfigBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
                // Rolls the counter back so the next load-more asks for the same page again; page
                // 1 is never decremented.
                if (pageNum > 1) pageNum--;
            }
        });
    }

    private void getChosenTopGoods() {
        NetWorkRequest.getChosenTopGoods(this, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // The strip is cleared before the new items are added.
                if (response.body().getItems() != null) {
                    // The strip is replaced, not appended, so repeated refreshes do not duplicate
                    // the goods.
                    mTopGoodsDatas.clear();
                    mTopGoodsDatas.addAll(response.body().getItems());
                    mTopGoodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super.onDestroyView has already cancelled this fragment's tagged requests before the
        // binding is cleared.
        binding = null;
    }

    @Override
    protected void setListener() {
        // Called by BaseFragment after initView, once the binding exists.
        binding.ivBack.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The back icon closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.iv_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.iv_top:
                // Expanding the app bar makes the state listener hide iv_top again, and scrolling
                // the list to position 0 shows its first item.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_more:
                startActivity(new Intent(mContext, TodayPopularActivity.class));
                break;
        }

    }
}
