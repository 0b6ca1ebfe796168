/*
 * Shows a paged list of order messages in a RecyclerView inside a pull-to-refresh layout. initView
 * binds the shared mDatas list to the adapter and then triggers autoRefresh. Its onRefresh clears
 * the list, resets pageNum to 1 and calls getList, while onLoadMore increments pageNum and calls
 * getList again. getList appends five new OrderMessageBean items, notifies the adapter and closes
 * the refresh indicator, without reading pageNum or pageSize. The title bar's back button finishes
 * the activity.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.OrderMesageAdapter;
import com.obrenia.acquire.bean.OrderMessageBean;
import com.obrenia.acquire.databinding.ActivityOrderMessageBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOrderMessageBinding binding;
    /**
     * The adapter holds this same list instance, so it is changed in place (clear/add) and each
     * change is followed by notifyDataSetChanged.
     */
    private List<OrderMessageBean> mDatas = new ArrayList<>();
    private OrderMesageAdapter mAdapter;
    //分页页码
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityOrderMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("订单");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new OrderMesageAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before getList keeps a refresh from appending onto old rows, and
                // resetNoMoreData lets the footer load again if it had been marked as having no
                // more data.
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
                view.getId();
            }
        });
        // Fires onRefresh, so the first page is filled through the same path as a pull-down.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 获取消息列表
     */
    public void getList() {
        for (int i = 0; i < 5; i++) {
            mDatas.add(new OrderMessageBean());
        }
        mAdapter.notifyDataSetChanged();
        // Ends whichever indicator is active, header or footer, so one method serves both refresh
        // and load more.
        binding.refreshLayout.closeHeaderOrFooter();

    }

    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
