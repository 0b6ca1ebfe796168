/*
 * Full-screen product list for a themed zone. initData fetches a fixed set of goods through
 * NetWorkRequest.getGoodsLists and adds them to mDatas, which the adapter displays. Tapping a row
 * opens GoodsDetailsActivity with that product's Pro_ID. In this screen the list is loaded only in
 * initData and is never reloaded.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.AntiepidemicAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.ActivityAntiepidemicBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 抗疫专区
 */
public class AntiepidemicActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityAntiepidemicBinding binding;
    private AntiepidemicAdapter mAdapter;
    /**
     * Shared with the adapter; only the initData callback adds to it.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets light status bar icons for this screen once the superclass's onCreate has returned.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();

    }

    @Override
    protected View getLayoutId() {
        binding = ActivityAntiepidemicBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AntiepidemicAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // The tapped row's Pro_ID becomes the "id" extra that the detail screen
                        // receives.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // The ids are sent as one comma-separated string, and rows appear in the order the
        // response lists them, since addAll keeps that order.
        NetWorkRequest.getGoodsLists(this, "2179864,2179863", new JsonCallback<BaseResult<List<GoodsBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // A null or empty item list leaves mDatas and the screen unchanged.
                if (response.body().getItems()!=null&&response.body().getItems().size()>0){
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are ignored, as ClickUtils decides.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
