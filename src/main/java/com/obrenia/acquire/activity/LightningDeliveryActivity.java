/*
 * Shows one shop's products in a paged two-column grid loaded from the /server/Search/SendFastList
 * endpoint, sorted by whichever of two tabs is selected. Pull-to-refresh sets pageNum back to 1
 * and load-more raises it by one. getGoodsList then sends the page, shop, class and sort field,
 * and its callback either replaces or extends mDatas, the list the grid adapter draws from. The
 * two tab clicks change type and OrderFiled together, restyle the tabs through changeBottomMenu
 * and start a refresh, so the list reloads from page 1. EventBus is registered in initView and
 * unregistered in onDestroy, and login or binding events only redraw the rows already loaded.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityLightningDeliveryBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LightningDeliveryActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private ActivityLightningDeliveryBinding binding;

    private GoodsGridAdapter mAdapter;
    /**
     * The adapter is built on this same list and it is changed in place, so every change must be
     * followed by notifyDataSetChanged for the grid to show it.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    //下拉刷新上啦加载更多初始值
    private int pageNum = 1, pageSize = 20,type=0,OrderFiled=3;
    /**
     * type picks the highlighted tab (0 or 1) and OrderFiled picks the sort field (3 or 4);
     * onClick always sets them as a pair, so change them together.
     */
    private int mTheShopId=0,ClassId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置沉浸式
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityLightningDeliveryBinding.inflate(getLayoutInflater());
        return binding.getRoot();

    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        binding.tvTitle.setText(getString(R.string.activity_lightning_delivery));
        // A missing or zero "TheShopId" extra falls back to Constant.THE_SHOP_ID, while a missing
        // "Cid" stays 0 and is sent to the server as is.
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        ClassId = getIntent().getIntExtra("Cid", 0);
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }
        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // position indexes mDatas directly, which works because the adapter
                        // renders this same list.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id",mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // A short page earlier may have put the footer into its no-more-data state, and
                // resetting here lets load-more work again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; onError lowers it again if the
                // request fails.
                pageNum += 1;
                getGoodsList();
            }
        });
        //全屏切换底部选择
        changeBottomMenu();
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only when the list is already at its top, so
                // the back-to-top button is hidden there and shown anywhere below.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivToTop.setVisibility(View.GONE);
                } else {
                    binding.ivToTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // autoRefresh runs the onRefresh listener above, which makes the first page request.
        binding.refreshLayout.autoRefresh();

    }

    /**
     * Puts both tabs in the unselected style (blue text on the light background) and then inverts
     * the one that matches type; any type other than 0 or 1 leaves both unselected.
     */
    public void changeBottomMenu(){
        int blueTextColor = getResources().getColor(R.color.all_blue_color);
        int WhiteTextColor = getResources().getColor(R.color.white);
        binding.tvNew.setTextColor(blueTextColor);
        binding.tvSalesVolume.setTextColor(blueTextColor);
        binding.tvNew.setBackgroundResource(R.color.all_wathet_color);
        binding.tvSalesVolume.setBackgroundResource(R.color.all_wathet_color);
        switch (type){
            case 0:
                binding.tvNew.setTextColor(WhiteTextColor);
                binding.tvNew.setBackgroundResource(R.color.all_blue_color);
                break;
            case 1:
                binding.tvSalesVolume.setTextColor(WhiteTextColor);
                binding.tvSalesVolume.setBackgroundResource(R.color.all_blue_color);
                break;
            default:
        }

    }

    private void getGoodsList() {
        HttpParams params = new HttpParams();
        // Each request carries the whole current state: shop, page, page size and sort field, a
        // fixed descending order, no 7-day sales filter, and the class id.
        params.put("TheShopId", mTheShopId, new boolean[0]);
        params.put("PageIndex", pageNum, new boolean[0]);
        params.put("PageSize", pageSize, new boolean[0]);
        params.put("OrderFiled", OrderFiled, new boolean[0]);//OrderFiled	是	int	排序字段。1.商品编号，2，分供商获单时间。3，创建时间，4.销量
        params.put("OrderType", "0", new boolean[0]);//OrderType	是	int	排序规则，0降序，1升序
        params.put("Sale7Day", "0", new boolean[0]);//是否是近7天销量
        params.put("ClassId", ClassId, new boolean[0]);//类型
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/SendFastList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Only a page-1 response clears the old rows; later pages are appended
                        // after them.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            for(CollectGoodsBean collectGoodsBean:response.body().getItems()){
                                // Each item wraps its product, so only getProductInfo() goes into
                                // the grid list.
                                mDatas.add(collectGoodsBean.getProductInfo());
                            }
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than pageSize is taken as the last one; for example,
                            // 13 items with pageSize 20 turns load-more off until the next
                            // refresh.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // A failed load-more gives back its page; if page 3 fails, pageNum goes
                        // back to 2, so the next load-more asks for page 3 again. Page 1 is never
                        // lowered.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }


    @Override
    public void initData() {

    }

    /**
     * 登录成功
     *
     * @param loginMsgBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // Events that are null or have type 0 are ignored; for the others, the rows are only
        // redrawn and nothing is fetched again.
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 绑定成功
     *
     * @param loginBindingMsgBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
        binding.tvSalesVolume.setOnClickListener(this);
        binding.ivToTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_to_top:
                // The collapsed header is expanded as well, so the whole screen returns to its top
                // and not only the list.
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.tv_new:
                // Switching tabs sets the sort field, restyles the tabs, scrolls to the top and
                // refreshes; the refresh resets pageNum to 1, so the new order starts from the
                // first page.
                type=0;
                OrderFiled=3;
                changeBottomMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_sales_volume:
                type=1;
                OrderFiled=4;
                changeBottomMenu();
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
