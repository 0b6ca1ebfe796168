/*
 * Shows the images returned for one shop. initView reads the shop id and the check code and token
 * from the launching Intent, then binds an adapter to the mDatas list. initData uses those values
 * in the image request, so it depends on initView having run first. On success, the beans are
 * appended to mDatas, and their watermark image URLs are gathered into listImg for the adapter
 * before it redraws.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ShopEnterpriseAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ShopEnterpriseBean;
import com.obrenia.acquire.databinding.ActivityShopEnterpriseBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：企业信息
 */

public class ShopEnterpriseActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopEnterpriseBinding binding;
    private ArrayList<ShopEnterpriseBean> mDatas = new ArrayList<>();
    private ShopEnterpriseAdapter mAdapter;
    /**
     * Raw list of the watermark image URLs, filled after each successful response and handed to
     * the adapter with setListImg.
     */
    private ArrayList listImg = new ArrayList();
    /**
     * Stays 0 when the Intent carries no "id" extra, and that 0 is then sent in the request.
     */
    private int shopId = 0;


    /**
     * 请求图片需要的Code、Token
     */
    private String mCheckCode = "", mCheckToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityShopEnterpriseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        shopId = getIntent().getIntExtra("id", 0);
        // getStringExtra returns null when the extra is absent, which replaces the "" defaults
        // with null.
        mCheckCode = getIntent().getStringExtra("CheckCode");
        mCheckToken = getIntent().getStringExtra("CheckToken");
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_shop_enterprise));
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mAdapter = new ShopEnterpriseAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        NetWorkRequest.getShopEnterpriseImgs(this, shopId, mCheckCode, mCheckToken, new JsonCallback<BaseResult<List<ShopEnterpriseBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopEnterpriseBean>>> response) {
                // A null body or null data leaves the list and the adapter untouched, so the
                // screen stays empty.
                if (response.body() != null && response.body().getData() != null) {
                    mDatas.addAll(response.body().getData());
                    // Runs after addAll, so it collects the URL of every bean now held in mDatas.
                    for (ShopEnterpriseBean b : mDatas) {
                        listImg.add(b.getWatermarkImgUrl());
                    }
                    mAdapter.setListImg(listImg);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any view is checked.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
