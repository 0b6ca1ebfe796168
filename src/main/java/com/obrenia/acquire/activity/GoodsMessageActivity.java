/*
 * Shows a pageable product message list using pull-to-refresh and load-more. A refresh clears the
 * rows and resets the page counter, and load-more advances it. Both paths call getList, which
 * appends five blank GoodsMessageBean rows and closes the refresh header or footer.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsMesageAdapter;
import com.obrenia.acquire.bean.GoodsMessageBean;
import com.obrenia.acquire.databinding.ActivityGoodsMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品
 */

public class GoodsMessageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGoodsMessageBinding binding;

    private List<GoodsMessageBean> mDatas = new ArrayList<>();
    private GoodsMesageAdapter mAdapter;

    /**
     * Reset to 1 on each refresh and incremented before each load-more call to getList.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGoodsMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {


        binding.rootTitle.tvTitle.setText("商品");


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsMesageAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // The list is cleared and redrawn before reloading, and the no-more-data state is
                // reset so load-more works again after a refresh.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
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
                switch (view.getId()) {

                }
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Each call appends five empty beans to the shared list, notifies the adapter, and then closes
     * the header or footer so the refresh or load animation ends.
     */
    public void getList(){
        for (int i = 0; i < 5; i++) {
            mDatas.add(new GoodsMessageBean());
        }


        mAdapter.notifyDataSetChanged();
        binding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void initData() {

    }

}
