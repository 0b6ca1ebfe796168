/*
 * Shows the user's bill records in a paged, pull-to-refresh list filtered by direction (all,
 * income, outgo), bill type and date range. The filter state lives in InOrOutType, DepositType,
 * FromDate and ToDate. Each change sets these fields and calls autoRefresh, whose onRefresh resets
 * pageNum to 1, and getListData then posts all four with the page. Bill types are fetched into
 * mClassifyDatas for the screen dialog, mTimeDatas holds the fixed date choices, and condition()
 * turns the dialog's selected entries back into filter fields. Tapping a row opens
 * BillDetailsActivity with that bill.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BillAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.BillBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.DepositTypeBean;
import com.obrenia.acquire.databinding.ActivityBillBinding;
import com.obrenia.acquire.dialog.BillScreenDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

// 账单列表页
public class BillActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Assigned in getLayoutId, and initView and setListener read it, so they must run after that
     * inflate.
     */
    private ActivityBillBinding binding;

    /**
     * This is the backing list shared with mAdapter, and every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<BillBean> mDatas = new ArrayList<>();
    private BillAdapter mAdapter;
    /**
     * A 1-based page index sent as PageIndex; onLoadMore increments it and onError steps it back.
     */
    private int pageNum = 1;
    /**
     * Rows per page. The short-page check in onSuccess compares against a literal 20, so both must
     * change together.
     */
    private int pageSize = 20;
    private int InOrOutType = 0;  //(全部0，收入1，支出2)
    private int DepositType = 0;  //账单类型 0=全部  其他=账单类型ID
    /**
     * Dates use the yyyy-MM-dd format and stay empty until initView sets the default three-month
     * range.
     */
    private String FromDate  ="";
    private String ToDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_bill));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BillAdapter(mDatas);
        // The adapter shows this view when mDatas is empty, e.g. after a filter with no results.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and re-enables load-more, which an earlier short
                // page may have switched off.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and onError undoes this if the request
                // fails.
                pageNum++;
                getListData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Passes the tapped bill as the "data" extra that BillDetailsActivity reads
                    // back.
                    startActivity(new Intent(mContext, BillDetailsActivity.class)
                    .putExtra("data", mDatas.get(position)));
                }
            }
        });

        // The default range is three months back up to today, which matches the preselected 三个月
        // entry (value 4) that initData adds.
        FromDate = XDateUtils.getOldDate("yyyy-MM-dd",3);
        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
        // Triggers onRefresh, which loads page 1 with these dates and InOrOutType 0.
        binding.refreshLayout.autoRefresh();
        changeBottomMenu();
    }

    @Override
    public void initData() {
        // Values 0 to 4 are the codes condition() maps to date ranges. Only the three-month entry
        // starts selected, which matches the dates set in initView.
        mTimeDatas.add(new CurrencyScreenBean("今天",0));
        mTimeDatas.add(new CurrencyScreenBean("昨天",1));
        mTimeDatas.add(new CurrencyScreenBean("7天",2));
        mTimeDatas.add(new CurrencyScreenBean("一个月",3));
        mTimeDatas.add(new CurrencyScreenBean("三个月",4,true));

        // Until this succeeds, mClassifyDatas stays empty and the screen button does nothing.
        getBillScreenTypeList();

    }


    /**
     * 账单列表
     */
    public void getListData() {
        HttpParams params = new HttpParams();
        /*
        * {
			"PageSize": 0,  页大小
			"PageIndex": 0, 页码
			"FromDate": "string", 开始日期
			"ToDate": "string",   结束日期
			"InOrOutType": 0,    (全部0，收入1，支出2)
			"DepositType": 0     账单类型 0=全部  其他=账单类型ID
            }
        * */
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("FromDate", FromDate);
        params.put("ToDate", ToDate);
        params.put("InOrOutType", InOrOutType);
        params.put("DepositType", DepositType);
        // The request is tagged with this activity, which is the key OkGo.cancelTag uses to drop
        // it.
        OkGo.<BaseResult<List<BillBean>>>post(Api.getUrlFilter("/server/DepositHis/List"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<BillBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<BillBean>>> response) {
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list, and later pages append to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 rows is taken as the last one. For example,
                            // 13 rows on page 3 stops further load-more until the next refresh.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<BillBean>>> response) {
                        super.onError(response);
                        // On error the header or footer is closed and a failed later page is requested
                        // again on the next load. Already loaded rows stay.
                        if (pageNum > 1) pageNum--;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }



    /**
     * 账单分类（获取账单的名称 ）
     */
    public void getBillScreenTypeList() {
        NetWorkRequest.getBillScreenTypeList(this,
                new JsonCallback<BaseResult<List<DepositTypeBean>>>(mContext, false,false) {
            @Override
            public void onSuccess(Response<BaseResult<List<DepositTypeBean>>> response) {
                    // The list is rebuilt with a preselected 全部 entry of value 0 first, then one
                    // entry per type with its TypeId as the value. A null data list leaves only
                    // 全部.
                    mClassifyDatas.clear();
                    mClassifyDatas.add(new CurrencyScreenBean("全部",0,true));
                    if (response.body().getData()!=null)
                    for (DepositTypeBean tempBean:response.body().getData()) {
                        mClassifyDatas.add(new CurrencyScreenBean(tempBean.getTypeName(),tempBean.getTypeId()));
                    }
            }
        });
    }


    /**
     * 全部、收入和支出切换   (全部0，收入1，支出2)
     */
    public void changeBottomMenu(){
        // Every tab is reset to white with the plain text colour first, then the one matching
        // InOrOutType is highlighted red. A value outside 0 to 2 leaves no tab highlighted.
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagIn.setBackgroundResource(R.color.white);
        binding.tagOut.setBackgroundResource(R.color.white);

        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_text7_color));
        binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_text7_color));
        binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_text7_color));

        switch (InOrOutType){
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 1:
                binding.tagIn.setBackgroundResource(R.color.all_red_color);
                binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 2:
                binding.tagOut.setBackgroundResource(R.color.all_red_color);
                binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
        }
    }

//筛选弹窗
    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();
    private List<CurrencyScreenBean> mTimeDatas = new ArrayList<>();

    /**
     * Copies the selected entries back into the request filters. If several entries in a list are
     * selected, the last one wins; if none is, the previous DepositType or dates are kept.
     */
    public void condition(){
        // 账单类型 0=全部  其他=账单类型ID
        for (CurrencyScreenBean currencyScreenBean : mClassifyDatas) {
            if (currencyScreenBean.isSelect()) DepositType = currencyScreenBean.getValue();
        }

        for (CurrencyScreenBean currencyScreenBean : mTimeDatas) {
            if (currencyScreenBean.isSelect()) {
                // Example: value 2 gives FromDate seven days back and ToDate today, while values 0
                // and 1 each give a single-day range.
                switch (currencyScreenBean.getValue()){
                    case 0:
                        //今天
                        FromDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 1:
                        //昨天
                        FromDate = XDateUtils.getOldDayDate("yyyy-MM-dd",1);
                        ToDate = XDateUtils.getOldDayDate("yyyy-MM-dd",1);
                        break;
                    case 2:
                        ///一周
                        FromDate = XDateUtils.getOldDayDate("yyyy-MM-dd",7);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 3:
                        ///一月
                        FromDate = XDateUtils.getOldDate("yyyy-MM-dd",1);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                    case 4:
                        //三个月
                        FromDate = XDateUtils.getOldDate("yyyy-MM-dd",3);
                        ToDate = XDateUtils.getCurrentDate("yyyy-MM-dd");
                        break;
                }
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layIn.setOnClickListener(this);
        binding.layOut.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_tag_all:
                // Each tab sets its direction, repaints the tabs and reloads from page 1.
                InOrOutType = 0;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_in:
                InOrOutType = 1;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_out:
                InOrOutType = 2;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_screen:
                // If the types are not loaded yet or their request failed, the dialog is not
                // shown.
                if (mClassifyDatas == null || mClassifyDatas.size() <= 0) {
                    return;
                }

                BillScreenDialog dialog = new BillScreenDialog(mContext);
                dialog.setClassifyDatas(mClassifyDatas);
                dialog.setTimeDatas(mTimeDatas);
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Takes the dialog's lists; then condition() applies them, the dialog
                        // closes and autoRefresh reloads page 1.
                        mClassifyDatas = dialog.getClassifyDatas();
                        mTimeDatas = dialog.getTimeDatas();
                        dialog.dismiss();
                        condition();
                        binding.refreshLayout.autoRefresh();
                    }
                });
                dialog.setResetListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Works like confirm, except the dialog stays open after the reload.
                        mClassifyDatas = dialog.getClassifyDatas();
                        mTimeDatas = dialog.getTimeDatas();
                        condition();
                        binding.refreshLayout.autoRefresh();
                    }
                });
                break;
        }
    }
}
