/*
 * Lists the coupons for a shop whose id comes from the hosting activity's "id" extra. The list is
 * fetched again on every onResume through NetWorkRequest.getCouponPickList. Each response replaces
 * the whole list, and a coupon-specific empty view is shown when the list is empty.
 */
package com.obrenia.acquire.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ShopCouponAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.databinding.FragmentShopCouponBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ShopCouponFragment extends BaseFragment {

    private FragmentShopCouponBinding binding;
    private List<CouponBean> mDatas = new ArrayList<>();
    private ShopCouponAdapter mAdapter;
    private int shopId = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentShopCouponBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Read once in initView; when the extra is missing the id is 0 and is sent as-is.
        shopId = mActivity.getIntent().getIntExtra("id", 0);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopCouponAdapter(mDatas);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        // The shared empty layout is reused, with its image replaced by the coupon icon.
        ImageView ivImg = view.findViewById(R.id.iv_empty_img);
        ivImg.setImageResource(R.mipmap.icon_empty_coupon);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Loading happens in onResume instead, so returning to this screen reloads the coupons.
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        getCouponList();
    }

    private void getCouponList() {
        // The first argument is passed as the fixed value 0, and the shop id follows it.
        NetWorkRequest.getCouponPickList(this, 0, shopId, new JsonCallback<BaseResult<List<CouponBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // The list is cleared on each response, and the adapter is notified even when items
                // is null.
                mDatas.clear();
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The response callback uses only mDatas and mAdapter, so releasing the binding here does
        // not affect it.
        binding = null;
    }
}
