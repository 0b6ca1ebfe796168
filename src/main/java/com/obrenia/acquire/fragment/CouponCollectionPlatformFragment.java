/*
 * Lists platform coupons page by page under a fixed header image. Tapping an item's get button,
 * when logged in, either claims an unclaimed coupon and then reloads the list, or, for one already
 * claimed, posts IndexMsgBean(0), opens MainActivity and finishes the host activity. The login
 * state is saved when the view is built, and onResume reloads once if the user has logged in
 * since. The fragment only posts EventBus events and never registers for them.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.MainActivity;
import com.obrenia.acquire.adapter.singlesDayAdapters.CouponCollectionPlatformAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponCollectionPlatformBean;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentCouponCollectionShopBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponCollectionPlatformFragment extends BaseFragment {

    private FragmentCouponCollectionShopBinding binding;
    private CouponCollectionPlatformAdapter mAdapter;
    /**
     * The adapter is built on this list; items are cleared on page 1 and appended afterwards.
     */
    private List<CouponCollectionPlatformBean> mDatas = new ArrayList<>();
    private int pageNum = 1, pageSize = 20;

    private int mTheShopId = 0;

    /**
     * Login state at the last check; onResume compares it with the current state to spot a login
     * made while the user was on another screen.
     */
    private boolean isLoginFlag = false;

    private float mOffset = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCouponCollectionShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        isLoginFlag = CommonUtil.isLogin(mContext, false);

        mTheShopId = getActivity().getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) mTheShopId = Constant.THE_SHOP_ID;

        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_collection_platform_header, null, false);
        ImageView ivTop = headerView.findViewById(R.id.iv_top);
        // The header layout is shared, so the platform image is set in code here.
        ivTop.setImageResource(R.mipmap.icon_coupon_platform);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponCollectionPlatformAdapter(mDatas);
        mAdapter.addHeaderView(headerView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears the no-more-data state that an earlier short page may have set.
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request and lowered in onError if the request fails.
                pageNum++;
                getCouponList();
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, extendHeight);
                mOffset = offset;
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_coupon_getting_tv) {
                    // A tap while logged out does nothing further here.
                    if (!CommonUtil.isLogin(mContext)) return;
                    // A received value of 0 means the coupon is not yet claimed, so the tap claims
                    // it; any other value sends the user back to the main screen.
                    if (mAdapter.getData().get(position).getReceived() == 0) {
                        //领取平台优惠券
                        getCoupon(mAdapter.getData().get(position).getCouponTypeId());
                    } else {
                        //已领取，回到首页
                        EventBus.getDefault().post(new IndexMsgBean(0));
                        // Finishing the host activity after starting MainActivity removes this
                        // screen from the back stack.
                        startActivity(new Intent(mContext, MainActivity.class));
                        getActivity().finish();
                    }
                }
            }
        });

        // Triggers onRefresh, which loads page 1; initData does not fetch.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the user moves from logged out to logged in. Example: the screen opens
        // logged out (flag false), the user logs in elsewhere and returns, so the list reloads and
        // the flag becomes true, and later resumes do not reload again.
        if(!isLoginFlag && CommonUtil.isLogin(mContext,false)){
            binding.refreshLayout.autoRefresh();
            isLoginFlag = CommonUtil.isLogin(mContext,false);
        }
    }

    private void getCouponList() {
        NetWorkRequest.getPlatformList(this, pageNum, pageSize, mTheShopId, new JsonCallback<BaseResult<List<CouponCollectionPlatformBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponCollectionPlatformBean>>> response) {
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();

                // Page 1 replaces the list, so a refresh does not repeat items.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // Fewer than pageSize items, for example 5 of 20, ends paging; a null items
                    // list leaves paging open.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<CouponCollectionPlatformBean>>> response) {
                super.onError(response);
                // Rolls the page back so that a retry asks for the same page.
                if (pageNum > 1) pageNum--;
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 领取平台优惠券
     */
    private void getCoupon(int couponTypeId) {
        // On success a toast is shown and the list is reloaded from page 1, so the item's received
        // value comes back from the server.
        NetWorkRequest.getPlatformCouponPick(this, 0, couponTypeId,
                new JsonCallback<BaseResult<Boolean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Boolean>> response) {
                        XToast.toast(mContext, "领取成功");
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is torn down, while the fragment may outlive it.
        binding = null;
    }
}
