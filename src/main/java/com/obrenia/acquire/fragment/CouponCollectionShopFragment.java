/*
 * Shows a paged list of one shop's coupons in a RecyclerView with a fixed header image and a
 * footer text, driven by a pull-to-refresh layout. initView takes the shop id from the host
 * activity's intent, wires the adapter, then calls autoRefresh so that onRefresh loads page 1.
 * onRefresh and onLoadMore share pageNum and both call getCouponList, whose callback replaces the
 * list on page 1 and appends on later pages. A page shorter than pageSize switches off load-more
 * and shows the footer text. A footer drag of at least 130 followed by lifting the finger while
 * that text is visible posts a CouponCollectionMsgBean(0) on EventBus.
 */
package com.obrenia.acquire.fragment;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CouponCollectionShopAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponCollectionMsgBean;
import com.obrenia.acquire.bean.CouponCollectionShopBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentCouponCollectionShopBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponCollectionShopFragment extends BaseFragment {


    private FragmentCouponCollectionShopBinding binding;
    private CouponCollectionShopAdapter mAdapter;
    /**
     * Footer text, hidden until a short page marks the end of the list; the touch listener posts
     * its event only while this is visible.
     */
    TextView tvFoot;

    //数据源
    private List<CouponCollectionShopBean> mDatas = new ArrayList<>();
    /**
     * One-based page index: onRefresh resets it to 1, onLoadMore increments it, and onError steps
     * it back by one.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-list test: a response with fewer items than this is taken as the last page.
     */
    private int pageSize = 20;
    /**
     * Zero means no shop id came with the intent, and initView then replaces it with
     * Constant.THE_SHOP_ID.
     */
    private int mTheShopId = 0;

    /**
     * Last footer offset reported by onFooterMoving, read by the touch listener when the finger
     * lifts.
     */
    private float mOffset = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCouponCollectionShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // getActivity() is called here, so the fragment must already be attached; a missing extra
        // yields the default 0.
        mTheShopId = getActivity().getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_collection_goods_header, null, false);
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_collection_goods_foot, null, false);
        ((ImageView) headView.findViewById(R.id.iv_top)).setImageResource(R.mipmap.icon_coupon_shop);
        tvFoot = footerView.findViewById(R.id.tv_text);
        tvFoot.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CouponCollectionShopAdapter(mDatas);
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footerView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setEnableOverScrollDrag(true);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh undoes what an earlier short page set: the footer is hidden, the
                // no-more-data state is cleared and load-more is enabled again.
                pageNum = 1;
                tvFoot.setVisibility(View.GONE);
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves on before the request; if it fails, onError moves it back
                // so the same page is asked for next time.
                pageNum++;
                getCouponList();
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                super.onFooterMoving(footer, isDragging, percent, offset, footerHeight, extendHeight);
                mOffset = offset;
            }
        });

        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Example: a lift at offset 140 with the footer text showing posts the event,
                    // while a lift at 100, or at 140 with the text hidden, does nothing.
                    if (mOffset >= 130) {//超过阀值,底部上拉可能了关闭
                        if (tvFoot.getVisibility() == View.VISIBLE) {
                            EventBus.getDefault().post(new CouponCollectionMsgBean(0));
                        }
                    }
                }
                // Returning false leaves the touch to the RecyclerView, so scrolling and flinging
                // still work.
                return false;
            }
        });

        // The first load happens only through this call, which fires onRefresh with pageNum 1.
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

    /**
     * 获取优惠券列表-店铺收藏
     */
    private void getCouponList() {
        NetWorkRequest.getShopCouponList(this, pageNum, pageSize, mTheShopId, new JsonCallback<BaseResult<List<CouponCollectionShopBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponCollectionShopBean>>> response) {
                // The response can arrive after onDestroyView has set binding to null, and then it
                // is dropped.
                if (binding == null || binding.refreshLayout == null)
                    return;
                binding.refreshLayout.closeHeaderOrFooter();
                // On page 1 the list is replaced rather than added to, so a refresh does not
                // duplicate rows.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // Example: with pageSize 20, a reply of 7 items ends paging and shows the
                    // footer, while exactly 20 keeps load-more on. If the items are null, nothing
                    // here runs and load-more stays as it was.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        tvFoot.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<CouponCollectionShopBean>>> response) {
                super.onError(response);
                // Page 1 is never stepped back, so a failed refresh stays on page 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (binding == null || binding.refreshLayout == null)
                    return;
                // On failure the spinner is stopped and pageNum steps back so the same page is
                // requested again. The list is left as it is.
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view is not held after destruction; the network callbacks check for this
        // null.
        binding = null;
    }
}
