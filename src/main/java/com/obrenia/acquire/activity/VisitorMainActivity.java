/*
 * Shows a guest storefront: a two-column grid of goods loaded page by page from the home list
 * endpoint, and a bottom tab bar that controls which content panel is visible. initView wires the
 * adapter and the pull-to-refresh layout, then calls autoRefresh, which loads page 1 through
 * onRefresh and getGoodsList. Later pages come from either the layout's load-more event or the
 * adapter's near-end callback; both share pageNum and are gated by isLoading. A tab click in
 * onClick sets indexTag, then calls changeBottomMenu, which reads it. The message, floating,
 * checkout and mine-panel entries only open the privacy agreement dialog.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.VisitorGoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.ActivityVisitorMainBinding;
import com.obrenia.acquire.dialog.AgreePrivacyDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class VisitorMainActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityVisitorMainBinding binding;

    /**
     * Time of the last back press that showed the hint; starting at zero means the first press
     * always shows it.
     */
    private long exitTime = 0;//退出按钮点击时间，用已实现双击退出应用

    /**
     * Passed to the adapter in initView and changed in place by onSuccess, which then notifies the
     * adapter, so the list must not be swapped for another instance.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private VisitorGoodsGridAdapter mAdapter;
    /**
     * 1-based page sent as PageIndex. Both load-more paths increment it before requesting, and
     * onError decrements it so a failed page is requested again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mTheShopId = 0;

    /**
     * Value in 0–9, picked once per activity instance and sent as UserFlag with every list
     * request.
     */
    private int UserFlag = (int) (Math.random() * 10);//不登录情况下，随机值

    /**
     * True while a goods request is in flight; both load-more paths skip starting another page
     * while it is set.
     */
    public boolean isLoading = false;
    /**
     * Read by changeBottomMenu: 0 is home, 3 is cart, 4 is mine.
     */
    public int indexTag = 0;//判断点击的是首页还是购物车

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same status bar setting that changeBottomMenu uses for indexTag 0, the initial value.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityVisitorMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mAdapter = new VisitorGoodsGridAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(mAdapter);
        // Only taps on the lay_all child open details, passing that item's product id under the
        // "id" extra.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    mContext.startActivity(new Intent(mContext, VisitorGoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        // Prefetch: when at least 20 items are loaded and the reported position is within the last
        // 10, the next page is requested. Example: with 20 items, position 10 (20 - 10) asks for
        // page 2; with 19 items nothing happens, and only the footer's load-more can fetch more.
        mAdapter.setOnCallBackListener(new VisitorGoodsGridAdapter.OnCallBack() {
            @Override
            public void onCallBack(int position) {
                if (mDatas.size() >= 20) {
                    //只有在加载的数据有20条及20条以上的时候才需要自动加载
                    if (position >= mDatas.size() - 10) {
                        if (!isLoading) {
                            pageNum++;
                            getGoodsList();
                        }
                    }
                }
            }
        });
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and re-enables load-more, which a short or empty page
                // may have turned off; onSuccess clears the list because the page is 1.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without this check, pageNum could be advanced twice while one page is still
                // loading.
                if (!isLoading) {
                    pageNum++;
                    getGoodsList();
                }
            }
        });
        // autoRefresh fires onRefresh, so the first page loads by the same path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {

    }

    private void getGoodsList() {
        // Set before the request so the prefetch callback and onLoadMore do not start another page
        // while this one is in flight. onSuccess and onError clear it for the current page.
        isLoading = true;
        // Records which page this request is for. Both callbacks drop the response if pageNum has
        // moved since, for example when a refresh reset it to 1 while page 3 was loading, so stale
        // items are not appended to the new list.
        final int requestPage = pageNum;

        HttpParams params = new HttpParams();
        params.put("TheShopId", "999");
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ListType", "6");
        params.put("UserFlag", UserFlag);
        // tag(this) groups the request under this activity so OkGo can cancel it by tag.
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Home/HighpickList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {

                        if (mContext == null) {
                            return;
                        }

                        if (binding.refreshLayout == null) {
                            return;
                        }

                        if (requestPage != pageNum) {
                            return;
                        }

                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();

                        // Page 1 replaces the list; any later page appends to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page with fewer than 20 items is treated as the last one, and the
                            // footer stops firing onLoadMore. Example: 45 items arrive as pages of
                            // 20, 20 and 5, and the third page ends paging.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            }
                        } else {
                            // With no items returned, existing data means the end was reached. An
                            // empty list disables load-more entirely until the next refresh turns
                            // it back on.
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                            } else {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        if (requestPage != pageNum) {
                            return;
                        }
                        // Rolls back the increment from the load-more path so the next attempt
                        // requests the same page; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }


    /**
     * 改变底部导航栏状态
     */
    public void changeBottomMenu() {
        // Every tab is first reset to its normal icon and color and all three panels are hidden;
        // the switch then highlights only the tab for indexTag. Any other value leaves all panels
        // hidden.
        int selectColor = getResources().getColor(R.color.theme_assist_color_220202);//已点击颜色
        int normalColor = getResources().getColor(R.color.theme_assist_color_424040);//未点击颜色
        binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index), null, null);
        binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart), null, null);
        binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine), null, null);
        binding.tvHome.setText("首页");
        binding.tvHome.setTextColor(normalColor);
        binding.tvShoppingCart.setTextColor(normalColor);
        binding.tvMine.setTextColor(normalColor);
        binding.tvHome.setVisibility(View.VISIBLE);
        binding.ivHome.setVisibility(View.GONE);

        binding.layHomeContent.setVisibility(View.GONE);
        binding.layShopCartContent.setVisibility(View.GONE);
        binding.layMineContent.setVisibility(View.GONE);

        switch (indexTag) {
            case 0:
                ImmersionBar.with(this)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
                binding.tvHome.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_index_a), null, null);
                binding.tvHome.setTextColor(selectColor);
                binding.layHomeContent.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvShoppingCart.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_shopping_cart_a), null, null);
                binding.tvShoppingCart.setTextColor(selectColor);
                binding.layShopCartContent.setVisibility(View.VISIBLE);
                // The cart is the only tab that switches the status bar to dark icons and text.
                ImmersionBar.with(this)
                        .statusBarDarkFont(true, 0.2f) // 修改状态栏字体和图标的颜色为黑色（如果有的话）
                        .init();
                break;
            case 4:
                binding.tvMine.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_mine_a), null, null);
                binding.tvMine.setTextColor(selectColor);
                binding.layMineContent.setVisibility(View.VISIBLE);
                ImmersionBar.with(this)
                        .statusBarDarkFont(false, 0.2f)
                        .init();
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last hinted one shows the toast and restarts the
            // window. A second press within it closes every activity tracked by
            // ActivityTaskManager, then this one. Example: presses at 0 and 1500 ms exit; presses
            // at 0 and 2500 ms only show the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                //继续判断，如果点击时间大于2000，要求输出语句提示
                XToast.toast(mContext, "再按一次");
                exitTime = System.currentTimeMillis();
            } else {
                //小于2000，直接推出
                ActivityTaskManager.getInstance().closeAllActivity();
                super.onBackPressed();
            }
        }
        return false;
    }

    @Override
    protected void setListener() {
        // Every clickable view uses this activity as its listener; onClick dispatches by view id.
        binding.layHome.setOnClickListener(this);
        binding.layShoppingCart.setOnClickListener(this);
        binding.layMine.setOnClickListener(this);
        binding.layMessage.setOnClickListener(this);
        binding.laySuspension.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        binding.tvToBalance.setOnClickListener(this);
        binding.layMineContent.setOnClickListener(this);
        binding.ivSet.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_home://首页
                indexTag = 0;
                changeBottomMenu();
                break;
            case R.id.lay_shopping_cart://购物车
                indexTag = 3;
                changeBottomMenu();
                break;
            case R.id.lay_mine://我
                indexTag = 4;
                changeBottomMenu();
                break;
            case R.id.lay_suspension://悬浮框
                // The floating entry, like message, checkout and the mine panel, only shows the
                // privacy agreement dialog.
                new AgreePrivacyDialog(mContext).show();
                break;
            case R.id.lay_message://消息
                new AgreePrivacyDialog(mContext).show();
                break;
            case R.id.tv_privacy_agreement://隐私协议
                // The privacy page URL comes from CommonUtil.getPrivacyStatementState, as it does
                // on the settings screen.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra("title", "示例商城隐私协议")
                        .putExtra("url", CommonUtil.getPrivacyStatementState(mContext))
                );
                break;
            case R.id.tv_to_balance://去结算
                new AgreePrivacyDialog(mContext).show();
                break;
            case R.id.lay_mine_content://我的内容
                new AgreePrivacyDialog(mContext).show();
                break;
            case R.id.iv_set://设置
                startActivity(new Intent(mContext, VisitorSetActivity.class));
                break;
        }
    }
}
