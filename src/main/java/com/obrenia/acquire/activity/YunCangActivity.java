/*
 * Paged goods list for one themed activity zone, set up from the "type" intent extra (0 to 3).
 * initView maps the type to an ActivityType code, a header style and, for type 1, a fixed
 * category. It also wires a grid of goods and a horizontal row of category chips. Category chips
 * come from ActivityClassList; tapping one sets ClassId and triggers a refresh. Goods come from
 * ActivityList in pages driven by pageNum: refresh resets it to 1 and replaces the list, load-more
 * increments it, and a failed request rolls it back. The two sort buttons switch OrderFiled and
 * restyle through changeBottomMenu, and EventBus login events only redraw the grid.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.YunCangTitleAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityYunCangBinding;
import com.obrenia.acquire.dialog.YunCangRuleDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能 : 云仓首页 type:0-云仓，1-大货，2-夏装，3-校服
 */
public class YunCangActivity extends BaseFullScreenActivity implements View.OnClickListener{

    /**
     * Created in getLayoutId; every view access below goes through it, so it must be set before
     * initView runs.
     */
    private ActivityYunCangBinding binding;

    /**
     * The same list instance backs mAdapter, so it is mutated in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;

    /**
     * After a successful load the first entry is a synthetic "全部" chip with cid 0, followed by the
     * server's categories.
     */
    private List<HomeTitleBean> mTitleDatas = new ArrayList<>();
    private YunCangTitleAdapter mTitleAdapter;

    private int type = 0;//默认是云仓
    /**
     * Kept in step with OrderFiled by onClick: screenType 0 pairs with OrderFiled 3 and 1 with 4.
     * changeBottomMenu reads it to pick the highlighted button.
     */
    private int screenType = 0;//0-新品推荐，1-销量推荐
    private int OrderFiled = 3;//排序字段（3-新品推荐，4-销量推荐）
    private int ActivityType = 4;//活动类型（4-云仓模式，5-夏装专区，6-大货专区，7-校服专区）
    /**
     * Sent as-is with each goods request; type 1 sets it to "151", and a chip tap replaces it with
     * that chip's cid as text.
     */
    private String ClassId = "";//分类ID
    /**
     * A missing or 0 extra is replaced by Constant.THE_SHOP_ID in initView.
     */
    private int mTheShopId = 0;//店铺ID
    /**
     * Page numbers start at 1; pageSize is also the threshold below which a page counts as the
     * last one.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRecommendClass reads mTheShopId and ActivityType, so it relies on initView having
        // already set them from the intent.
        getRecommendClass();
    }
    @Override
    protected View getLayoutId() {
        binding = ActivityYunCangBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // A missing extra gives type 0, the default zone; ActivityType keeps its initial 4 unless
        // the switch below changes it.
        type = getIntent().getIntExtra("type", 0);
        mTheShopId = getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) {
            mTheShopId = Constant.THE_SHOP_ID;
        }

        // Two-column grid; the empty layout set on the adapter appears whenever mDatas holds no
        // items.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        mAdapter = new GoodsGridAdapter(mDatas);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(inflate);
        binding.recyclerView.setAdapter(mAdapter);

        // A type outside 0 to 3 matches no case, so it keeps ActivityType 4, an empty ClassId and
        // the default header, without the type 0 layout changes.
        switch (type){
            case 0://云仓
                ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
                ActivityType = 4;
                binding.ivTop.setImageResource(R.mipmap.bg_yun_cang);
                binding.tvTitle.setText(getString(R.string.activity_yun_cang));
                binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_one_color_333333));
                binding.layTitle.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                binding.ivBack.setImageResource(R.mipmap.icon_gray_back);
                binding.ivTopRule.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams latParams = (LinearLayout.LayoutParams) binding.latTop.getLayoutParams();
                // The negative 170 dp top margin moves latTop up, and the toolbar is set to 200 dp
                // to go with it; only type 0 gets this layout.
                latParams.setMargins(0, -CommonUtil.dip2px(mContext, 170), 0, 0);
                binding.latTop.setLayoutParams(latParams);

                LinearLayout.LayoutParams appParams = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
                appParams.height = CommonUtil.dip2px(mContext, 200);//CollapsingToolbarLayout的高度
                binding.toolbar.setLayoutParams(appParams);
                mAdapter.setType(3);//修改样式
                break;
            case 1://大货
                ImmersionBar.with(this).statusBarDarkFont(false,0.2f).init();
                // Type 1 starts filtered to this fixed category until a chip tap overwrites
                // ClassId.
                ClassId = "151";
                ActivityType = 6;
                binding.ivTop.setImageResource(R.mipmap.bg_big_cargo);
                binding.tvTitle.setText("大货专区");
                break;
            case 2://夏装
                ImmersionBar.with(this).statusBarDarkFont(false,0.2f).init();
                ActivityType = 5;
                if (mTheShopId == 5){
                    binding.ivTop.setImageResource(R.mipmap.bg_xiazhuang);
                }else {
                    binding.ivTop.setImageResource(R.mipmap.bg_xiazhuang_z);
                }
                binding.tvTitle.setText("夏装专区");
                break;
            case 3://校服
                ImmersionBar.with(this).statusBarDarkFont(false,0.2f).init();
                ActivityType = 7;
                binding.ivTop.setImageResource(R.mipmap.bg_xiaofu);
                binding.tvTitle.setText("校服定制");
                break;
        }
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // position indexes mDatas directly, the list the adapter was built on.
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new YunCangTitleAdapter(mTitleDatas, type);
        binding.recyclerViewTitle.setLayoutManager(manager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_title) {
                    // For example, tapping a chip with cid 12 sends ClassId "12"; the "全部" chip
                    // sends "0".
                    ClassId = mTitleAdapter.getData().get(position).getCid() + "";
                    int size = mTitleAdapter.getData().size();
                    // All selections are cleared before the tapped chip is marked, so exactly one
                    // chip stays selected.
                    for (int i = 0; i < size; i++) {
                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    binding.recyclerViewTitle.scrollToPosition(position);

                    // The app bar is expanded and the grid scrolled to the top before autoRefresh,
                    // so the reloaded first page is visible; autoRefresh ends up in onRefresh.
                    binding.appBarLayout.setExpanded(true);
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the no-more-data state lets a list that reached its end on an earlier
                // filter load further pages again.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request; onError undoes this, so a retry asks
                // for the same page.
                pageNum++;
                getGoodsList();
            }
        });

        // Paints the initial highlight for screenType 0 before any click.
        changeBottomMenu();

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the very top, so the back-to-top button
                // shows only after scrolling down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivToTop.setVisibility(View.GONE);
                } else {
                    binding.ivToTop.setVisibility(View.VISIBLE);
                }
            }
        });

        //初始化获取数据
        binding.refreshLayout.autoRefresh();
    }

    /**
     *获取专题下已选的推荐分类
     */
    private void getRecommendClass() {
        // Always asks for the first 40 categories with an empty ClassId, independent of the
        // current page and filter.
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
                .execute(new JsonCallback<BaseResult<List<HomeTitleBean>>>(mContext,false,false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<HomeTitleBean>>> response) {
                        // A null item list leaves the existing chips unchanged; otherwise "全部"
                        // (cid 0, selected) is put first, followed by the server's categories.
                        if (response.body().getItems()!=null){
                            mTitleDatas.clear();
                            mTitleDatas.add(new HomeTitleBean("全部",true,0));
                            mTitleDatas.addAll(response.body().getItems());
                            mTitleAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Both buttons are first reset to the unselected style, then the one matching screenType gets
     * white text and the accent background. Type 0 uses brown on pink, with a pink round drawable
     * for the selected one; other types use violet on lilac. A screenType other than 0 or 1 leaves
     * neither highlighted.
     */
    public void changeBottomMenu() {
        // Starts as the violet colour; only type 0 replaces it with brown.
        int brown_color = getResources().getColor(R.color.all_violet_color);
        int write_color = getResources().getColor(R.color.white);
        if (type == 0) {
            brown_color = getResources().getColor(R.color.all_brown_color);
            binding.tvNew.setTextColor(brown_color);
            binding.tvSalesVolume.setTextColor(brown_color);
            binding.tvNew.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_pink_color));
            binding.tvSalesVolume.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_pink_color));

            switch (screenType) {
                case 0:
                    binding.tvNew.setTextColor(write_color);
                    binding.tvNew.setBackgroundResource(R.drawable.layout_pink_circular_btn);
                    break;
                case 1:
                    binding.tvSalesVolume.setTextColor(write_color);
                    binding.tvSalesVolume.setBackgroundResource(R.drawable.layout_pink_circular_btn);
                    break;
            }
        } else {
            binding.tvNew.setTextColor(brown_color);
            binding.tvSalesVolume.setTextColor(brown_color);
            binding.tvNew.setBackgroundResource(R.color.all_lilac_color);
            binding.tvSalesVolume.setBackgroundResource(R.color.all_lilac_color);
            switch (screenType) {
                case 0:
                    binding.tvNew.setTextColor(write_color);
                    binding.tvNew.setBackgroundResource(R.color.all_violet_color);
                    break;
                case 1:
                    binding.tvSalesVolume.setTextColor(write_color);
                    binding.tvSalesVolume.setBackgroundResource(R.color.all_violet_color);
                    break;

            }
        }
    }

    /**
     * 获取商品列表接口
     */
    private void getGoodsList() {
        // Sends the current pageNum, pageSize, ClassId, OrderFiled and ActivityType, so every
        // filter change must update these fields before the refresh fires.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("ClassId", ClassId);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", 0);
        params.put("ActivityType", ActivityType);
        params.put("SelectKeyword", "");
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/ActivityList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext,false,false) {

                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        // The callback can arrive after the screen is gone; without the view there
                        // is nothing to update.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // Ends whichever animation is running, the pull-to-refresh header or the
                        // load-more footer.
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 clears the old items first, so a refresh replaces the list while
                        // later pages append.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            // Each CollectGoodsBean is unwrapped to its GoodsBean through
                            // getProductInfo, since the adapter holds GoodsBean items.
                            for (CollectGoodsBean goodsBean : response.body().getItems()) {
                                mDatas.add(goodsBean.getProductInfo());
                            }
                            mAdapter.notifyDataSetChanged();
                            // With pageSize 20, a page of 13 items or an empty page stops further
                            // load-more; a full page of 20 allows one more request. A null item
                            // list sets neither.
                            if (response.body().getItems().size()<pageSize){
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }

                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Only load-more pages are rolled back; a failed refresh keeps pageNum at
                        // 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }
    /**
     * eventBus接收登录信息
     *
     * @param msgBean 登录信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        // Any type other than 0 counts as a login; the grid is only redrawn from the current data,
        // with no reload.
        if (msgBean != null && msgBean.getType() != 0) {//登录成功
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean != null && msgBean.getType() != 0) {//登录成功
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the activity stops receiving login events
        // once destroyed.
        EventBus.getDefault().unregister(this);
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
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Each sort button sets screenType and OrderFiled together, restyles the buttons and
        // reloads from page 1. The to-top button only scrolls and expands the app bar, with no
        // reload.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_new:
                screenType = 0;
                OrderFiled = 3;
                changeBottomMenu();

                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_sales_volume:
                screenType = 1;
                OrderFiled = 4;
                changeBottomMenu();

                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_to_top:
                binding.appBarLayout.setExpanded(true);
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_top_rule://规则说明
                // The dialog is given the rule image resource to display.
                YunCangRuleDialog yunCangRuleDialog = new YunCangRuleDialog(mContext, R.mipmap.bg_yuncang_rule);
                yunCangRuleDialog.show();
                break;
        }
    }
}
