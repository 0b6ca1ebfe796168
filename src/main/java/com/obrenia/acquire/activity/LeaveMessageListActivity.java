/*
 * Displays a list of order message entries handed over by the caller, with a back button that
 * closes the screen.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.LeaveMessageListAdapter;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.databinding.ActivityLeaveMsgListBinding;
import com.obrenia.acquire.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户留言列表
 */
public class LeaveMessageListActivity extends BaseActivity implements View.OnClickListener {
    private LeaveMessageListAdapter mAdapter;
    private List<OrderBean.OrderLeavesBean> mDatas = new ArrayList<>();
    private ActivityLeaveMsgListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here; initView and setListener read their views through it.
        binding = ActivityLeaveMsgListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_leave_msg_list));
        // The list arrives as the Serializable "orderLeaves" extra and replaces the initial empty
        // list before the adapter is built from it.
        mDatas = (List<OrderBean.OrderLeavesBean>) getIntent().getSerializableExtra("orderLeaves");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LeaveMessageListAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils reports as a fast double click are dropped before the id check.
        if (ClickUtils.isFastDoubleClick())
            return;
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
