/*
 * Shows after-sales messages in a paged list driven by a SmartRefreshLayout. Pull-to-refresh
 * restarts from page 1 with an empty list, load-more advances the page, and both end in getList,
 * which appends entries and closes the header or footer. The adapter is built on the same mDatas
 * list that the callbacks mutate, so each change is followed by notifyDataSetChanged. initView
 * ends with autoRefresh, so the first page loads through the same onRefresh path as a manual pull.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ServiceMesageAdapter;
import com.obrenia.acquire.bean.ServiceMessageBean;
import com.obrenia.acquire.databinding.ActivityServiceMessageBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

//售后消息
public class ServiceMessageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityServiceMessageBinding binding;
    private List<ServiceMessageBean> mDatas = new ArrayList<>();

    private int pageNum = 1, pageSize = 20;

    private ServiceMesageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityServiceMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText("售后");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ServiceMesageAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before reloading stops the adapter, which shares this
                // list, from showing stale rows. resetNoMoreData re-enables load-more in case an
                // earlier load marked the end.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is incremented before fetching, so the first load-more works
                // with page 2.
                pageNum++;
                getList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                view.getId();
            }
        });

        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
    }

    public void getList(){

        // Each call appends four fixed entries built from 1, 2, 3 and 1, whatever pageNum is. For
        // example, one refresh followed by one load-more leaves eight rows.
        mDatas.add(new ServiceMessageBean(1));
        mDatas.add(new ServiceMessageBean(2));
        mDatas.add(new ServiceMessageBean(3));
        mDatas.add(new ServiceMessageBean(1));

        mAdapter.notifyDataSetChanged();

        // Ends whichever of the refresh or load-more animation is running, so this one method
        // serves both callbacks.
        binding.refreshLayout.closeHeaderOrFooter();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
