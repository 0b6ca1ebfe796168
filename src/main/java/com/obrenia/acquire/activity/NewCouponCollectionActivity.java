/*
 * Shows a coupon collection screen: a paged vertical list of coupons sits under a horizontal strip
 * of recommended coupons, and both are filled from network calls for the same shop id.
 * Pull-to-refresh resets paging to page one and reloads both lists, while load-more advances the
 * page and fetches only the main list. The page counter and both backing lists are shared between
 * the refresh listener and the asynchronous callbacks. Whether any recommendations come back
 * decides the header accent colour, whether the recommend section is shown and the list's top
 * margin. Coming back to the screen after logging in triggers another refresh.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.NewCouponCollectionAdapter;
import com.obrenia.acquire.adapter.NewCouponCollectionHeaderAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityNewCouponCollectionBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用场景：优惠券领取中心
 */
public class NewCouponCollectionActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private RecyclerView mRecyclerViewHeader;
    private NewCouponCollectionAdapter mAdapter;
    private NewCouponCollectionHeaderAdapter mHeaderAdapter;
    private List<CouponBean> mDatas = new ArrayList<>();
    private List<CouponBean> mHeaderDatas = new ArrayList<>();
    private ActivityNewCouponCollectionBinding binding;
    /**
     * One-based page counter; it is raised before a load-more request and lowered again if that
     * request fails, so it names the last page that loaded or is loading.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Login state captured in initView; onResume compares the current state against it to notice a
     * login that happened while this screen was in the background.
     */
    private boolean isLogin = false;

    private LinearLayout layRecommend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false,0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        // The binding created here is what every later view access in this class goes through.
        binding = ActivityNewCouponCollectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        binding.tvTitle.setText(getString(R.string.activity_coupon_collection));

        isLogin= CommonUtil.isLogin(mContext,false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewCouponCollectionAdapter(mDatas);

        View emptyView= LayoutInflater.from(this).inflate(R.layout.layout_empty,null,false);
        View headerView= LayoutInflater.from(this).inflate(R.layout.layout_coupon_collection_header,null,false);

        mRecyclerViewHeader=headerView.findViewById(R.id.recycler_view_header);
        layRecommend=headerView.findViewById(R.id.lay_recommend);

        // The empty view is registered but then switched off, so an empty coupon list still shows
        // the header with the recommendation strip.
        mAdapter.setEmptyView(emptyView);
        mAdapter.addHeaderView(headerView);
        mAdapter.isUseEmpty(false);


        binding.recyclerView.setAdapter(mAdapter);


        // The header strip gets its own horizontal layout manager, separate from the vertical one
        // used by the main list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mHeaderAdapter = new NewCouponCollectionHeaderAdapter(mHeaderDatas);
        mRecyclerViewHeader.setLayoutManager(linearLayoutManager);
        mRecyclerViewHeader.setAdapter(mHeaderAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the no-more-data flag lets load-more work again after an earlier
                // refresh had reached the last page.
                pageNum=1;
                binding.refreshLayout.resetNoMoreData();
                getListData();
                getRecommendCouponList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // getListData reads this field when it builds the request; if page 3 fails,
                // onError brings pageNum back to 2.
                pageNum++;

                getListData();
            }
        });
        // Calls onRefresh, which makes the first request for both lists.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a change from logged out to logged in reloads; staying logged in or logging out
        // does nothing here.
        if (!isLogin && CommonUtil.isLogin(mContext,false)){
            isLogin=true;
            binding.refreshLayout.autoRefresh();
        }
    }

    public void getRecommendCouponList(){
        NetWorkRequest.getRecommendCouponList(mContext, Constant.THE_SHOP_ID, new JsonCallback<BaseResult<List<CouponBean>>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // Clearing first means a null or empty result leaves the strip empty, and the
                // layout then switches to the no-recommendation branch.
                mHeaderDatas.clear();
                if (response.body().getItems()!=null){
                    mHeaderDatas.addAll(response.body().getItems());
                }
                mHeaderAdapter.notifyDataSetChanged();

                // With no recommendations the accent is dark, the section is hidden and the list
                // sits 90dp from the top; otherwise the accent is white, the section is shown and
                // the margin is 76dp.
                if (mHeaderDatas.size()<=0){
                    binding.header.setAccentColor(ContextCompat.getColor(mContext,R.color.theme_one_color_333333));
                    layRecommend.setVisibility(View.GONE);
                    FrameLayout.LayoutParams mLayoutParams= (FrameLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
                    mLayoutParams.setMargins(0,CommonUtil.dip2px(mContext,90),0,0);
                    binding.refreshLayout.setLayoutParams(mLayoutParams);
                }else {
                    binding.header.setAccentColor(ContextCompat.getColor(mContext,R.color.white));
                    layRecommend.setVisibility(View.VISIBLE);

                    FrameLayout.LayoutParams mLayoutParams= (FrameLayout.LayoutParams) binding.refreshLayout.getLayoutParams();
                    mLayoutParams.setMargins(0,CommonUtil.dip2px(mContext,76),0,0);
                    binding.refreshLayout.setLayoutParams(mLayoutParams);
                }
            }
        });
    }

    public void getListData(){
        NetWorkRequest.getAllCouponList(mContext, pageNum, pageSize, Constant.THE_SHOP_ID, new JsonCallback<BaseResult<List<CouponBean>>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<CouponBean>>> response) {
                // Closes whichever indicator is showing, the refresh header or the load-more
                // footer.
                binding.refreshLayout.closeHeaderOrFooter();
                // On page one the old items are removed, so a refresh replaces the list instead of
                // appending to it.
                if (pageNum==1){
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems()!=null){

                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A page with fewer than 20 items is treated as the last one; for example, 13
                    // items stops further load-more. A null item list leaves load-more enabled.
                    if (response.body().getItems().size()<20){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<CouponBean>>> response) {
                super.onError(response);
                // A failed first page leaves pageNum at 1, so it never drops below the first page.
                if (pageNum>1){
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back button is the only click handled; it closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
