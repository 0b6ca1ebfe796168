/*
 * Lists the member's super VIP purchase records with pull-to-refresh and an empty-state view, and
 * opens a detail screen for a tapped record. The mDatas list is shared with VipRecordAdapter, and
 * getListData replaces its contents on each successful load. Both the automatic refresh started at
 * the end of initView and initData call getListData.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.VipRecordAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.VipSuperBuyBean;
import com.obrenia.acquire.databinding.ActivityVipRecordBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class VipRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityVipRecordBinding binding;

    private List<VipSuperBuyBean> mDatas = new ArrayList<>();
    private VipRecordAdapter mAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected View getLayoutId() {
        binding = ActivityVipRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_vip_record));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VipRecordAdapter(mDatas);
        // Inflated without a parent so the adapter can attach it as its empty view, which is shown
        // while mDatas has no items.
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(inflate);

        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // A pull-down refresh reloads the whole list; there is no paging.
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                getListData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the lay_all child open the details screen, which receives the
                // tapped record under the "data" key.
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, BillDetailsActivity.class).putExtra("data", mDatas.get(position)));
                }
            }
        });

        // Runs after the refresh listener above is registered, so starting the header refresh
        // reaches that listener and fetches the records.
        binding.refreshLayout.autoRefresh();
    }

    @Override public void initData() {
        getListData();
    }

    public void getListData() {
        // The params are empty, so the request sends no filters or page number.
        HttpParams params = new HttpParams();
        PostRequest<BaseResult<List<VipSuperBuyBean>>> postRequest = OkGo.<BaseResult<List<VipSuperBuyBean>>>post(Api.getUrlFilter("/server/SuperVip/SuperVipList")).tag(this).params(params);
        postRequest.execute(new JsonCallback<BaseResult<List<VipSuperBuyBean>>>(mContext, false) {
            @Override public void onSuccess(Response<BaseResult<List<VipSuperBuyBean>>> response) {
                // Closes the refresh header before touching the list, so the spinner stops whether
                // or not data arrived.
                binding.refreshLayout.closeHeaderOrFooter();
                // Clearing first makes a refresh replace rather than append. A null data field
                // leaves the list empty, so the empty view appears.
                mDatas.clear();
                if (response.body().getData() != null) {
                    mDatas.addAll(response.body().getData());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override public void onError(Response<BaseResult<List<VipSuperBuyBean>>> response) {
                super.onError(response);
                // Also closes the header on failure. Without this the spinner keeps running, and
                // the previous rows stay shown because the list is not cleared.
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
