/*
 * Builds a promotional page as one RecyclerView made of five vlayout sub-adapters stacked in
 * order: background, a two-column coupon grid, a sticky filter bar, a two-column goods grid and a
 * single load-more footer. getShuangShiYi loads the header data and picks the shop whose id
 * matches Constant.THE_SHOP_ID, which sets the shop and category filters. It then starts
 * getRecommendClass and getGoodsList. Later filter changes come from the filter dialog's buttons
 * and from two EventBus events; these reset paging before asking for goods again. pageNum and
 * status are shared between the callers and getGoodsList's callback, which reads them to decide
 * whether to replace or append.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.singlesDayAdapters.SinglesDayBgAdapter;
import com.obrenia.acquire.adapter.singlesDayAdapters.SinglesDayCouponAdapter;
import com.obrenia.acquire.adapter.singlesDayAdapters.SinglesDayGoodsAdapter;
import com.obrenia.acquire.adapter.singlesDayAdapters.SinglesDayLoadMoreAdapter;
import com.obrenia.acquire.adapter.singlesDayAdapters.SinglesDayScreeningAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.SinglesDayBean;
import com.obrenia.acquire.bean.SinglesDayShopBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.SinglesDayActivityBinding;
import com.obrenia.acquire.dialog.SinglesDayScreenDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SinglesDayActivity extends BaseFullScreenActivity implements View.OnClickListener {


    /**
     * Next page to request. It is reset to 1 before a fresh query, and getGoodsList's success
     * callback increments it only when the response has a non-null item list.
     */
    private int pageNum = 1;
    /**
     * Also the end-of-list test: a page holding fewer than 20 items is treated as the last one.
     */
    private int pageSize = 20;
    private int refresh = 1;
    private int loadMore = 2;
    /**
     * Read only inside getGoodsList's callback, so it must be set before the request goes out. It
     * chooses between replacing the goods list and appending to it.
     */
    private int status = refresh;//1:刷新；2:加载更多

    /**
     * Sort field sent with each goods request; only the SinglesDayBean event changes it.
     */
    private int OrderFiled = 3;//排序字段
    private int ParentClassId = 0;//父分类ID
    /**
     * Sent as the goods category filter. 0 after the dialog's reset; getShuangShiYi and the shop
     * event set it to the shop's parent class id.
     */
    private int ClassId = 0;//分类ID
    /**
     * Sent with both the goods request and the category request.
     */
    private int TheShopId = 0;//店铺ID

    private SinglesDayActivityBinding binding;
    private SinglesDayBgAdapter singlesDayBgAdapter;
    private SinglesDayCouponAdapter singlesDayCouponAdapter;
    private SinglesDayScreeningAdapter singlesDayScreeningAdapter;
    private SinglesDayGoodsAdapter singlesDayGoodsAdapter;
    private SinglesDayLoadMoreAdapter singlesDayLoadMoreAdapter;

    private RefreshLayout refreshLayout;
    /**
     * 分类集合数据
     */
    private List<CurrencyScreenBean> mClassifyDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so the two @Subscribe handlers receive events; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected View getLayoutId() {
        binding = SinglesDayActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the whole page when the user comes back to this activity, but only if
        // CommonUtil.isLogin reports a logged-in user.
        if (CommonUtil.isLogin(mContext, false)) {
            getShuangShiYi();
        }
    }

    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager virtualLayoutManager;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();

        refreshLayout = findViewById(R.id.singles_refreshLayout);
        // The layout manager must be shared with the DelegateAdapter so that each sub-adapter's
        // LayoutHelper places its own rows.
        virtualLayoutManager = new VirtualLayoutManager(mContext);
        binding.singlesRecyclerView.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.singlesRecyclerView.setAdapter(delegateAdapter);


        singlesDayBgAdapter = new SinglesDayBgAdapter(null);

        GridLayoutHelper singlesDayCouponLayoutHelper = new GridLayoutHelper(2);
        // Equal weights split each row into two columns of the same width.
        singlesDayCouponLayoutHelper.setWeights(new float[]{50f, 50f});
        singlesDayCouponAdapter = new SinglesDayCouponAdapter(singlesDayCouponLayoutHelper);//券

        StickyLayoutHelper singlesScreeningLayoutHelper = new StickyLayoutHelper();//默认停靠在顶部

        // Makes the filter bar stick 72dp below the top when it scrolls up.
        singlesScreeningLayoutHelper.setOffset(CommonUtil.dip2px(mContext,72f));
        singlesDayScreeningAdapter = new SinglesDayScreeningAdapter(singlesScreeningLayoutHelper);//筛选

        GridLayoutHelper singlesDayGoodsLayoutHelper = new GridLayoutHelper(2);
        singlesDayGoodsLayoutHelper.setWeights(new float[]{50f, 50f});
        singlesDayGoodsLayoutHelper.setGap(10);
        singlesDayGoodsAdapter = new SinglesDayGoodsAdapter(singlesDayGoodsLayoutHelper);//商品

        singlesDayLoadMoreAdapter = new SinglesDayLoadMoreAdapter(null);
        // One placeholder Object gives the footer adapter exactly one row. getGoodsList later
        // writes to that row through singlesDayLoadMoreAdapter.viewHolder.
        singlesDayLoadMoreAdapter.addData(new Object());

        // The order of these calls is the vertical order of the sections on screen.
        delegateAdapter.addAdapter(singlesDayBgAdapter);
        delegateAdapter.addAdapter(singlesDayCouponAdapter);
        delegateAdapter.addAdapter(singlesDayScreeningAdapter);
        delegateAdapter.addAdapter(singlesDayGoodsAdapter);
        delegateAdapter.addAdapter(singlesDayLoadMoreAdapter);


        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting here makes the goods request fired from getShuangShiYi's callback
                // replace the list from page 1.
                status = refresh;
                pageNum = 1;
                // Reloads coupons, background and shop tabs, then the goods once the header data returns.
                getShuangShiYi();
            }
        });
        //加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // pageNum is left as it is: it already points past the last page loaded, e.g. 2
                // after the first page of 20.
                status = loadMore;

                getGoodsList();

            }
        });
        // First load of the page.
        getShuangShiYi();
        singlesDayScreeningAdapter.setSinglesDayScreenListener(new SinglesDayScreeningAdapter.SinglesDayScreenListener() {
            @Override
            public void onClick() {
                // A new dialog is built on each tap and given the current category list, so
                // earlier selections show again.
                SinglesDayScreenDialog dialog = new SinglesDayScreenDialog(mContext);
                dialog.setClassifyDatas(mClassifyDatas);
                dialog.show();

                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        status = refresh;
                        // Takes back the dialog's list. The loop has no break, so the last
                        // selected entry sets ClassId; if nothing is selected, ClassId keeps its
                        // previous value.
                        mClassifyDatas = dialog.getClassifyDatas();
                        for (int i = 0; i < mClassifyDatas.size(); i++) {
                            if (mClassifyDatas.get(i).isSelect()) {
                                ClassId = mClassifyDatas.get(i).getValue();
                            }
                        }
                        pageNum = 1;
                        getGoodsList();
                        dialog.dismiss();
                    }
                });

                dialog.setResetListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Clears the category filter to 0 and reloads page 1. The dialog stays
                        // open, unlike the OK path.
                        mClassifyDatas = dialog.getClassifyDatas();
                        status = refresh;
                        pageNum = 1;
                        ClassId=0;
                        dialog.reset();
                        getGoodsList();
                    }
                });
            }
        });

        binding.singlesRecyclerView.getViewTreeObserver().addOnScrollChangedListener(
                new ViewTreeObserver.OnScrollChangedListener() {

                    private int mDistanceY = 0;

                    @Override
                    public void onScrollChanged() {

                    }
                });

    }

    /**
     * Sort change: only OrderFiled is replaced; the shop and category filters stay as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SinglesDayBean bean){
        status = refresh;
        pageNum = 1;
        OrderFiled = bean.getOrderFiled();
        getGoodsList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SinglesDayShopBean bean) {
        status = refresh;
        pageNum = 1;
        TheShopId = bean.getTheShopId();
        ClassId = bean.getParentClassId();
        ParentClassId = bean.getParentClassId();
        getGoodsList();
        getRecommendClass();
    }


    /**
     * 获取商品列表
     */
    private void getGoodsList() {
        // Every filter field is sent on every call, so the request reflects the current field
        // values at the moment it is sent.
        HttpParams params = new HttpParams();
        params.put("TheShopId", TheShopId);//店铺ID
        params.put("PageIndex", pageNum);//页码
        params.put("PageSize", pageSize);//每页显示数量
        params.put("ClassId", ClassId);//分类ID
        params.put("OrderFiled", OrderFiled);//排序字段
        params.put("OrderType", 0);//排序类型
        params.put("ActivityType", 1);//活动类型


        params.put("SelectKeyword", "");//查询关键字

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/ActivityList"));

        request.params(params);

        request.tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        if (response.body().getItems() != null) {
                            // Refresh case. For example, 12 items (fewer than 20) fill the list,
                            // mark no more data and show the end text in the footer. A full 20
                            // shows the loading text and allows further load-more.
                            if (status == refresh) {
                                singlesDayGoodsAdapter.replaceDatas(response.body().getItems());
                                refreshLayout.finishRefresh();
                                // Clears any no-more-data state left by an earlier query, so
                                // load-more works again after the filters change.
                                refreshLayout.resetNoMoreData();
                                if (response.body().getItems().size() < pageSize) {
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_progressbar).setVisibility(View.GONE);
                                    ((TextView) singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv)).setText("哎呀，我到底了...");
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv).setVisibility(View.VISIBLE);
                                } else {
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_progressbar).setVisibility(View.VISIBLE);
                                    ((TextView) singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv)).setText("正在加载");
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv).setVisibility(View.VISIBLE);
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                // Load-more case: the items are appended in both branches. A short
                                // page also locks load-more and shows the end text.
                                if (response.body().getItems().size() < pageSize) {
                                    singlesDayGoodsAdapter.addDatas(response.body().getItems());
                                    refreshLayout.finishLoadMoreWithNoMoreData();
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_progressbar).setVisibility(View.GONE);
                                    ((TextView) singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv)).setText("哎呀，我到底了...");
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv).setVisibility(View.VISIBLE);
                                } else {
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_progressbar).setVisibility(View.VISIBLE);
                                    ((TextView) singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv)).setText("正在加载");
                                    singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv).setVisibility(View.VISIBLE);
                                    singlesDayGoodsAdapter.addDatas(response.body().getItems());
                                    refreshLayout.finishLoadMore();
                                }

                            }
                            // Runs after every non-null page, including a short last page. For
                            // example, pageNum goes from 1 to 2 after the first page.
                            pageNum++;
                        } else {
                            // Null items: pageNum is not advanced and the footer shows the end
                            // text. finishLoadMoreWithNoMoreData is not called here, so pulling up
                            // still triggers load-more.
                            singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_progressbar).setVisibility(View.GONE);
                            ((TextView) singlesDayLoadMoreAdapter.viewHolder.getView(R.id.singles_load_tv)).setText("哎呀，我到底了...");
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }


                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Stops both spinners. pageNum is unchanged, so the next load-more asks
                        // for the same page again.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });


    }

    /**
     * 获取活动商品分类
     */
    private void getRecommendClass() {
        // Always asks for the first 40 categories under the current shop and parent class; ClassId
        // is sent empty.
        HttpParams params = new HttpParams();
        params.put("TheShopId", TheShopId);//店铺ID
        params.put("ActivityType", 1);//活动类型
        params.put("SelectKeyword", "");//查询关键字
        params.put("ClassId", "");//分类ID
        params.put("OrderFiled", 3);//排序字段
        params.put("OrderType", 0);//排序类型
        params.put("PageIndex", 1);
        params.put("ParentClassId", ParentClassId);//父分类ID
        params.put("PageSize", 40);

        PostRequest request = OkGo.post(Api.getUrlFilter("/server/Search/ActivityClassList"));

        request.params(params);

        request.tag(this)
                .execute(new JsonCallback<BaseResult<List<HomeTitleBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeTitleBean>>> response) {

                        if (response.body().getItems() != null) {

                            // Cleared only when the items list is non-null; on a null list the
                            // previous categories stay.
                            mClassifyDatas.clear();
                            for (HomeTitleBean item : response.body().getItems()) {
                                // Each server entry keeps only its name and its cid, which becomes
                                // the value read back into ClassId.
                                mClassifyDatas.add(new CurrencyScreenBean(item.getName(), item.getCid()));
                            }
                        }

                    }
                });


    }

    void getShuangShiYi() {
        // Loads the page header. Its success path sets the filters that getGoodsList and
        // getRecommendClass then read, so those two calls are made only from here, after the
        // filters are assigned.
        NetWorkRequest.getShuangShiYi(this, 1, new JsonCallback<BaseResult<SinglesDayBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<SinglesDayBean>> response) {
                if (response.body().getData() != null) {

                    // Stored in a global Constant rather than in this activity.
                    Constant.ACTIVITYLISTMEDAL = response.body().getData().getActivityListMedal();
                    singlesDayCouponAdapter.replaceDatas(response.body().getData().getCouponTypeList());

                    singlesDayBgAdapter.replaceData(response.body().getData());
                    // One selection flag per shop, in the same order as getTheShopList.
                    response.body().getData().setSelect(new boolean[response.body().getData().getTheShopList().size()]);
                    if (response.body().getData().getSelect().length > 0) {
                        response.body().getData().getSelect()[0] = true;
                    }
                    // 只选中第一个与当前店铺ID相同的店铺
                    boolean isSelected = false;
                    // Every flag is rewritten in this loop. The first shop whose id equals
                    // Constant.THE_SHOP_ID gets true, and its ids become the filters; all others
                    // get false. For example, ids [5,8,8] with THE_SHOP_ID 8 give
                    // [false,true,false]. With no match, every flag is false and the filters keep
                    // their old values.
                    for (int i = 0; i < response.body().getData().getSelect().length; i++) {
                        if (response.body().getData().getTheShopList().get(i).getTheShopId() == Constant.THE_SHOP_ID && !isSelected) {
                            response.body().getData().getSelect()[i] = true;
                            ParentClassId = response.body().getData().getTheShopList().get(i).getParentClassId();
                            TheShopId = response.body().getData().getTheShopList().get(i).getTheShopId();
                            ClassId = response.body().getData().getTheShopList().get(i).getParentClassId();
                            isSelected = true;
                        } else {
                            response.body().getData().getSelect()[i] = false;
                        }

                    }
                    // The filter bar gets the data only after its selection flags are final.
                    singlesDayScreeningAdapter.replaceData(response.body().getData());
                    // Categories and goods are requested together; both read the filter fields
                    // assigned in the loop above.
                    getRecommendClass();
                    getGoodsList();


                } else {
                    // With no data, only the refresh spinner is stopped; no goods request is made.
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Response<BaseResult<SinglesDayBean>> response) {
                super.onError(response);
                refreshLayout.finishRefresh();
            }

        });
    }

    @Override
    protected void setListener() {
        // The back icon is the only view routed to onClick.
        binding.singlesIvBacks.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.singles_iv_backs:
                finish();
                break;
        }
    }
}
