/*
 * Shows activity-type goods in a two-column grid with a row of class tabs and two sort buttons,
 * newest and best-selling. initView sets up the header, grid and tabs and starts auto-refresh, and
 * the refresh layout's callbacks page through getGoodsList. initData loads the class tabs
 * separately through getRecommendClass. Tapping a class tab or a sort button changes ClassId or
 * OrderFiled and calls toTopAndRefresh, which reloads from page 1. The market is read from
 * Constant.THE_SHOP_ID once, at start.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.NewYunCangTitleAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityYunCangBinding;
import com.obrenia.acquire.dialog.YunCangRuleDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 云仓严选: the cloud-warehouse goods (activity type 4) by class, newest or best-selling first.
 * Same screen shape as YunCangActivity, with the newer class title row.
 */
public class NewYunCangActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityYunCangBinding binding;

    /**
     * Products shown by the grid, taken from the product info inside each CollectGoodsBean the
     * goods request returns.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    private NewYunCangTitleAdapter mTitleAdapter;

    /**
     * 3 newest first, 4 best-selling first.
     */
    private int OrderFiled = 3;
    /**
     * Sent with both the class-list and goods requests, so the tabs and the goods come from the
     * same activity type.
     */
    private int ActivityType = 4;
    /**
     * Empty until a tab is tapped; after that it holds the tab's cid as a decimal string, so cid
     * 12 becomes "12".
     */
    private String ClassId = "";
    private int mTheShopId = 0;
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected View getLayoutId() {
        binding = ActivityYunCangBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Read once here, so a later change to the constant does not reach this screen.
        mTheShopId = Constant.THE_SHOP_ID;
        binding.ivTop.setImageResource(R.mipmap.bg_yun_cang);
        binding.tvTitle.setText("云仓严选");
        binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
        binding.layTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        binding.ivBack.setImageResource(R.mipmap.icon_gray_back);
        binding.ivTopRule.setVisibility(View.VISIBLE);

        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        mAdapter = new GoodsGridAdapter(mDatas);
        mAdapter.setType(3);
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTitle.setLayoutManager(manager);
        mTitleAdapter = new NewYunCangTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_title) {
                    // Single choice: store the cid, clear every tab's flag, select the tapped tab,
                    // then reload from the top.
                    ClassId = mTitleDatas.get(position).getCid() + "";
                    for (HomeTitleBean bean : mTitleDatas) {
                        bean.setSelect(false);
                    }
                    mTitleDatas.get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    toTopAndRefresh();
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts from page 1, and resetNoMoreData re-enables load-more after an
                // earlier short page turned it off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsList();
            }
        });
        // Highlights the newest button for the starting OrderFiled of 3 before the first load.
        changeMenu();
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        getRecommendClass();
    }

    private void getRecommendClass() {
        // The class-list request is fixed at page 1 with 40 entries, newest first, with no keyword
        // or class, whatever sort the screen is currently using.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("ActivityType", ActivityType);
        params.put("SelectKeyword", "");
        params.put("ClassId", "");
        params.put("OrderFiled", 3);
        params.put("OrderType", 0);
        params.put("PageIndex", 1);
        params.put("PageSize", 40);
        OkGo.<BaseResult<List<HomeTitleBean>>>post(Api.getUrlFilter("/server/Search/ActivityClassList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeTitleBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeTitleBean>>> response) {
                        // Tabs are rebuilt with a selected 全部 first; with null items the old tabs
                        // stay. The other tabs keep whatever select state they were parsed with.
                        if (response.body().getItems() != null) {
                            mTitleDatas.clear();
                            mTitleDatas.add(new HomeTitleBean("全部", true, 0));
                            mTitleDatas.addAll(response.body().getItems());
                            mTitleAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void getGoodsList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        // OrderType is always 0 here, so both sorts run in one direction only.
        params.put("OrderType", 0);
        params.put("ActivityType", ActivityType);
        params.put("SelectKeyword", "");
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/ActivityList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        binding.refreshLayout.closeHeaderOrFooter();
                        // A page-1 reply replaces the list and later pages append.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            // Entries without product info are skipped, so a page can show fewer
                            // goods than it returned.
                            for (CollectGoodsBean goodsBean : response.body().getItems()) {
                                if (goodsBean.getProductInfo() != null) {
                                    mDatas.add(goodsBean.getProductInfo());
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                            // The end test counts raw entries, not the goods shown. 20 entries
                            // with 3 lacking product info show 17 goods but leave load-more on,
                            // while 15 entries stop it.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Takes back the load-more increment so the next pull asks for the same
                        // page again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Highlights the sort button that matches OrderFiled.
     */
    private void changeMenu() {
        // Both buttons are first reset to brown text on pink, then the active one gets white text
        // and the rounded background; any OrderFiled other than 3 highlights the sales button.
        int brown = ContextCompat.getColor(mContext, R.color.all_brown_color);
        int white = ContextCompat.getColor(mContext, R.color.white);
        binding.tvNew.setTextColor(brown);
        binding.tvSalesVolume.setTextColor(brown);
        binding.tvNew.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_pink_color));
        binding.tvSalesVolume.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_pink_color));
        if (OrderFiled == 3) {
            binding.tvNew.setTextColor(white);
            binding.tvNew.setBackgroundResource(R.drawable.layout_pink_circular_btn);
        } else {
            binding.tvSalesVolume.setTextColor(white);
            binding.tvSalesVolume.setBackgroundResource(R.drawable.layout_pink_circular_btn);
        }
    }

    private void toTopAndRefresh() {
        // Expands the header and scrolls to the first item, then auto-refresh reloads page 1 with
        // the new class or sort.
        binding.appBarLayout.setExpanded(true);
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
        binding.tvSalesVolume.setOnClickListener(this);
        binding.ivToTop.setOnClickListener(this);
        binding.ivTopRule.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_new:
                OrderFiled = 3;
                changeMenu();
                toTopAndRefresh();
                break;
            case R.id.tv_sales_volume:
                OrderFiled = 4;
                changeMenu();
                toTopAndRefresh();
                break;
            case R.id.iv_to_top:
                // Only scrolls back to the top and reloads nothing.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_top_rule:
                new YunCangRuleDialog(mContext, R.mipmap.bg_yuncang_rule).show();
                break;
        }
    }
}
