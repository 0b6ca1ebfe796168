/*
 * Shows a list of new-user coupons, fetching it with one of two request calls depending on the
 * "type" intent extra. initData branches on mType, which initView reads, and appends the results
 * to mDatas, the list the adapter shares. An empty-layout view shows until items arrive. Both the
 * back button and the "use now" button close the page.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.NewCouponAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.databinding.ActivityNewCouponBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人优惠券
 */
public class NewCouponActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private ActivityNewCouponBinding binding;
    private List<CouponBean> mDatas = new ArrayList<>();
    private NewCouponAdapter mAdapter;
    private int mType = 0;  //1代表领代发  0商品页面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityNewCouponBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, which takes the general new-coupon branch in initData.
        mType = getIntent().getIntExtra("type", 0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewCouponAdapter(mDatas);
        View layoutEmpty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        // The empty view stays visible while mDatas is empty, including when a request returns no
        // items.
        mAdapter.setEmptyView(layoutEmpty);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        if (mType == 1) {   //1代表领代发
            //查询新人代发优惠券列表
            NetWorkRequest.getWorkNewCouponList(NewCouponActivity.this, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false) {
                @Override
                public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                    // Only a non-null, non-empty result is appended; otherwise the list stays
                    // empty and the empty view remains.
                    if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                        mDatas.addAll(response.body().getItems());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            //新人优惠券列表
            NetWorkRequest.getNewCouponList(NewCouponActivity.this, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false) {
                @Override
                public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                    if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                        mDatas.addAll(response.body().getItems());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * 用户浏览点击行为统计接口
     *
     * @param pageId  页面ID
     * @param GlobalID 条目ID
     */
    public void setUserOperationTrace(int pageId, int GlobalID) {
        // Sends the page and item ids to the tracking call; the success callback does nothing with
        // the response.
        NetWorkRequest.setUserOperationTrace(NewCouponActivity.this, pageId, GlobalID, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
            }
        });
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.layToUse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_to_use:  // 立即使用
                // Both buttons simply finish the activity.
                finish();
                break;
        }
    }
}
