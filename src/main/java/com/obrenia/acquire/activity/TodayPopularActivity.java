/*
 * Shows the chosen top goods as one refreshable list and opens a goods detail screen when a row is
 * tapped. Loading starts with autoRefresh at setup, whose onRefresh calls getTopGoods. A
 * successful response replaces mDatas, the list the adapter was built on, and the refresh header
 * closes on success and on failure.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.TodayPopularAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.ActivityTodayPopularBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日爆款: the full list behind the chosen page's top-goods strip ("更多").
 */
public class TodayPopularActivity extends BaseBindingActivity<ActivityTodayPopularBinding> implements View.OnClickListener {

    /**
     * Shared by reference with the adapter, so the click position indexes straight into it.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private TodayPopularAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_popular;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);
        binding.rootTitle.tvTitle.setText("今日爆款");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new TodayPopularAdapter(mDatas);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the lay_all child opens details, passing the product's Pro_ID as "id".
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        // The list comes in one piece, so there is nothing to load more.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getTopGoods();
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    private void getTopGoods() {
        // The whole list is cleared before adding, so repeated refreshes never duplicate rows.
        // Null items leave the list empty and show the empty view.
        NetWorkRequest.getChosenTopGoods(this, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                binding.refreshLayout.closeHeaderOrFooter();
                mDatas.clear();
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                // On failure the rows already shown stay as they were.
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back is the only click this screen handles.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
