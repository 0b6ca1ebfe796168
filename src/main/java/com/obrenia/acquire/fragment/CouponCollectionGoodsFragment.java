/*
 * Shows goods coupons page by page in a two-column grid with a header and a footer. The footer's
 * text stays hidden until a page comes back shorter than pageSize; after that, lifting a finger
 * while the footer has been pulled out at least 130 posts CouponCollectionMsgBean(1). The refresh
 * listener loads pages and records the footer's drag offset, and the touch listener reads that
 * offset on release. Login events make the adapter rebind its current items without loading again.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.adapter.CouponCollectionGoodsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponCollectionGoodsBean;
import com.obrenia.acquire.bean.CouponCollectionMsgBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentCouponCollectionGoodsBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponCollectionGoodsFragment extends BaseFragment {

    private FragmentCouponCollectionGoodsBinding binding;
    private CouponCollectionGoodsAdapter mAdapter;
    /**
     * Backing list for the adapter; it is cleared on page 1 and appended to on later pages.
     */
    private List<CouponCollectionGoodsBean> mDatas = new ArrayList<>();

    /**
     * 1-based page counter: reset to 1 by refresh, raised by load-more, and lowered again on
     * error.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Its visibility marks the end of the list and also gates the event posted from the touch
     * listener.
     */
    TextView tv_foot;

    private int mTheShopId = 0;

    /**
     * Last footer offset reported by onFooterMoving, read when the finger lifts.
     */
    private float mOffset = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCouponCollectionGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Needed for the two login handlers; onDestroy unregisters after super.
        EventBus.getDefault().register(this);

        mTheShopId = getActivity().getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) mTheShopId = Constant.THE_SHOP_ID;

        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_collection_goods_header, null, false);
        View footView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_collection_platform_foot, null, false);
        // Two columns; the added header and footer views sit alongside the grid items.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new CouponCollectionGoodsAdapter(mDatas);
        mAdapter.addHeaderView(headerView);
        mAdapter.addFooterView(footView);
        binding.recyclerView.setAdapter(mAdapter);

        tv_foot = footView.findViewById(R.id.tv_text);
        tv_foot.setVisibility(View.GONE);
        // Allows dragging past the end of the list; the footer offsets from that drag are what the
        // touch listener compares against 130.
        binding.refreshLayout.setEnableOverScrollDrag(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Items without product info ignore the tap.
                    if (mDatas.get(position).getProductInfo() != null) {
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getProductInfo().getPro_ID()));
                    }
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                // The footer text is hidden again, so the end-of-list state and the pull gesture
                // reset until a short page arrives.
                tv_foot.setVisibility(View.GONE);
                getCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getCouponList();
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, extendHeight);
                // Kept so that the touch listener can judge the pull distance at release.
                mOffset = offset;
            }
        });

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the release is checked: with the footer text visible, a pull of 150 posts
                // the event and a pull of 100 does not. Returning false leaves normal scrolling
                // untouched.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (mOffset >= 130 && tv_foot.getVisibility() == View.VISIBLE) {
                        EventBus.getDefault().post(new CouponCollectionMsgBean(1));
                    }
                }
                return false;
            }
        });

        // Starts the first load through onRefresh; initData does not fetch anything itself.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getCouponList() {
        NetWorkRequest.getGoodsCouponList(this, pageNum, pageSize, mTheShopId, new JsonCallback<BaseResult<List<CouponCollectionGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponCollectionGoodsBean>>> response) {
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();

                // Page 1 clears old items so that a refresh replaces the grid.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A short page, for example 7 of 20 or an empty list, turns load-more off and
                    // shows the footer text. A null items list leaves paging as it was.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        tv_foot.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<CouponCollectionGoodsBean>>> response) {
                super.onError(response);
                // Rolls the counter back so the next load-more asks for the same page again.
                if (pageNum > 1) pageNum--;
                if (binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        // A non-zero type only rebinds the items already shown; no request is made.
        if (event != null && event.getType() != 0) {
            //刷新界面
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null && event.getType() != 0) {
            //刷新界面
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is torn down, while the fragment itself may live on.
        binding = null;
    }
}
