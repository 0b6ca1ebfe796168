/*
 * Paged list of brands with newly uploaded products. The refresh layout's listener sets pageNum
 * and calls getListData. That method posts the page index, page size, upload date and max as the
 * product count. On page 1 the reply replaces the list, and later pages are appended. Any brand
 * whose product list reaches max gets one extra tile. Tapping an item's lay_all view opens
 * ShopDetailsActivity with that brand's id. The first load comes from autoRefresh at the end of
 * initView, which is why initData is empty.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ShopMessageAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityShopMessageBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：店铺动态
 */

public class ShopMessageActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopMessageBinding binding;
    private ShopMessageAdapter mAdapter;
    private List<ShopCommendBean> mDatas = new ArrayList<>();
    /**
     * 1-based. Refresh resets it to 1, load-more increments it before the request, and a failed
     * load-more decrements it again.
     */
    private int pageNum = 1;//请求页数
    private int pageSize = 20;
    private String mUploadDate ="";//上新
    /**
     * Sent both to the adapter and as ProductCount. A brand whose product list size is at least
     * this value gets an extra tile in getListData.
     */
    private int max = 30;//超过多少件显示更多，点击更多
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityShopMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("店铺动态");

        // These static fields on Constant are shared, and they are overwritten with this screen's
        // values each time its view is set up.
        Constant.TRANSITION_VARIABLE_VALUE="店铺动态";
        Constant.TRANSITION_SOURCE_ID="";
        Constant.TRANSITION_SOURCE_TYPE=64;
        // Null when the extra is absent; the value is passed unchanged as the UploadDate
        // parameter.
        mUploadDate = getIntent().getStringExtra("UploadDate");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopMessageAdapter(mDatas,max);
        // The adapter shows this view while mDatas is empty, including after a page-1 clear when
        // no items came back.
        View v = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(v);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears a previous no-more-data state so load-more works again after a short page
                // was seen earlier.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDatas because the adapter was built on that same list.
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, ShopDetailsActivity.class)
                    .putExtra("id",mDatas.get(position).getProductBrandInfo().getBid()));
                }
            }
        });
        // Triggers onRefresh, which makes the first getListData call with pageNum 1.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void initData() {

    }

    /**
     * 数据请求
     */
    public void getListData() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("UploadDate", mUploadDate);
        params.put("ProductCount", max);
        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/BrandUploadList")).tag(this).params(params);
        request.execute(new JsonCallback<BaseResult<List<ShopCommendBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ShopCommendBean>>> response) {
                // Stops whichever indicator, refresh or load-more, started this request.
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list rather than appending to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // If items are null, a page-1 list stays cleared and load-more is not marked
                // finished.
                if (response.body().getItems() != null) {
                    for (int i=0;i<response.body().getItems().size();i++){
                        // With max 30, a brand returning 30 products gets a 31st GoodsBean with a
                        // fixed image and the first product's BrandID, while one with 29 gets
                        // nothing. Because max is above 0, get(0) always has an element here.
                        if (response.body().getItems().get(i).getProductList()!=null && response.body().getItems().get(i).getProductList().size()>=max){
                            GoodsBean goodsBean = new GoodsBean();
                            goodsBean.setImages("http://img.mall.example/app/images/moreupload.png");
                            goodsBean.setBrandID(response.body().getItems().get(i).getProductList().get(0).getBrandID());
                            response.body().getItems().get(i).getProductList().add(goodsBean);
                        }
                    }
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // With pageSize 20, a page of 12 stops further load-more. A page of exactly 20
                    // allows another load, which may come back empty.
                    if (response.body().getItems().size()<pageSize){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<ShopCommendBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again. A failed refresh leaves pageNum at 1.
                if (pageNum > 1) {
                    pageNum--;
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
        // Rapid repeat taps are dropped, so finish runs once.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
