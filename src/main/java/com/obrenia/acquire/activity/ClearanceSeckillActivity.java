/*
 * Shows a flash-sale zone chosen by the "ObjectId" extra, as tag tabs, sort tabs and a grid or
 * list of goods. initData first fetches the zone info, which supplies the shop id, the tags and
 * the share picture, and only then starts the refresh that loads page one of goods. Every reload
 * goes through the refresh layout: onRefresh sets pageNum back to 1, onLoadMore raises it, and
 * both call getGoodsList with the current shop, tag and sort fields. Tag taps, sort taps and the
 * zone response change those fields and then call autoRefresh, so a new filter always starts from
 * the first page. One list, mDatas, backs both the grid and the linear adapter, and the layout
 * toggle only swaps which of them the RecyclerView uses.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ClearanceSeckillTagAdapter;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.ProductTagImgListBean;
import com.obrenia.acquire.bean.SpecialAreaInfoBean;
import com.obrenia.acquire.databinding.ActivitySeckillBinding;
import com.obrenia.acquire.dialog.SpecialAreaShareDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀专区: a marketing zone ("ObjectId") shown as a flash sale, with tag tabs, sort and a grid or
 * list view of its goods.
 */
public class ClearanceSeckillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId; all view access in this class goes through it.
     */
    private ActivitySeckillBinding binding;

    /**
     * Shared by both goods adapters, so one update shows in whichever is attached; a page-1
     * response replaces it and later pages append to it.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mGridAdapter;
    private GoodsLinearAdapter mLinearAdapter;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    /**
     * False means the two-column grid is attached; the lay_cut tap flips it.
     */
    private boolean isLinear = false;

    /**
     * Filled once from the zone response; after that response or any tag tap, exactly one entry is
     * marked selected.
     */
    private List<ProductTagImgListBean> mTagDatas = new ArrayList<>();
    private ClearanceSeckillTagAdapter mTagAdapter;
    /**
     * Stays null until the zone request succeeds with data, so the share tap checks it before use.
     */
    private SpecialAreaInfoBean mSpecialAreaInfoBean;

    /**
     * From the intent, 0 when absent; sent as ObjectId with every goods request.
     */
    private int mObjectId = 0;
    /**
     * Stays 0 until the zone info supplies a shop id.
     */
    private int mTheShopId = 0;
    /**
     * Stays 0 until a tag is preselected or tapped; sent as-is otherwise.
     */
    private int TagImgId = 0;
    /**
     * 2 newest, 4 sales, 5 price; OrderType 0 descending, 1 ascending.
     */
    private int OrderFiled = 2;
    private int OrderType = 0;
    /**
     * Raised before a load-more request and lowered again if that request fails.
     */
    private int pageNum = 1;
    /**
     * Also the last-page test: a response with fewer than 20 items ends load-more.
     */
    private int pageSize = 20;

    @Override
    protected View getLayoutId() {
        binding = ActivitySeckillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mObjectId = getIntent().getIntExtra("ObjectId", 0);
        // Share stays hidden until the zone info sets IsShare to 1.
        binding.ivShare.setVisibility(View.GONE);
        binding.ivUploadState.setVisibility(View.GONE);

        LinearLayoutManager tagManager = new LinearLayoutManager(mContext);
        // Tags scroll sideways in a single row.
        tagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(tagManager);
        mTagAdapter = new ClearanceSeckillTagAdapter(mTagDatas);
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        // Single selection: clear every tag, mark the tapped one, and reload the goods filtered by
        // its tag id.
        mTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (ProductTagImgListBean bean : mTagDatas) {
                    bean.setSelect(false);
                }
                mTagDatas.get(position).setSelect(true);
                mTagAdapter.notifyDataSetChanged();
                TagImgId = mTagDatas.get(position).getTagId();
                // Scrolls to the top first so the new tag's results are shown from the start;
                // autoRefresh then runs onRefresh, which resets to page 1.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.autoRefresh();
            }
        });

        gridLayoutManager = new GridLayoutManager(mContext, 2);
        linearLayoutManager = new LinearLayoutManager(mContext);
        mGridAdapter = new GoodsGridAdapter(mDatas);
        mLinearAdapter = new GoodsLinearAdapter(mDatas);
        // Each adapter gets its own inflated empty view because one Android view can only have one
        // parent.
        mGridAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false));
        mLinearAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false));
        // One listener for both adapters; position indexes mDatas in either layout because they
        // share the list.
        BaseQuickAdapter.OnItemChildClickListener goodsClick = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        };
        mGridAdapter.setOnItemChildClickListener(goodsClick);
        mLinearAdapter.setOnItemChildClickListener(goodsClick);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(mGridAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button shows only while the list can still scroll up, that is
                // when it is not at the top.
                binding.ivTop.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Re-enables load-more after an earlier short page called
                // finishLoadMoreWithNoMoreData.
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsList();
            }
        });
        // Paints the sort tabs for the starting sort, newest descending.
        changeMenu();
    }

    @Override
    public void initData() {
        // Only the zone info is requested here; the goods list waits for its callback.
        getSpecialAreaInfo();
    }

    /**
     * Loads the zone (tags, share picture), then the first page of goods.
     */
    private void getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, new JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<SpecialAreaInfoBean>> response) {
                // The data can be null, in which case the shop id, tags and share state keep their
                // defaults.
                mSpecialAreaInfoBean = response.body().getData();
                if (mSpecialAreaInfoBean != null) {
                    mTheShopId = mSpecialAreaInfoBean.getTheShopId();
                    // Preselects the first tag so the first goods request is already filtered by
                    // it, e.g. tags with ids 7 and 9 give TagImgId 7.
                    if (mSpecialAreaInfoBean.getProductTagImgList() != null && mSpecialAreaInfoBean.getProductTagImgList().size() > 0) {
                        mSpecialAreaInfoBean.getProductTagImgList().get(0).setSelect(true);
                        TagImgId = mSpecialAreaInfoBean.getProductTagImgList().get(0).getTagId();
                        mTagDatas.addAll(mSpecialAreaInfoBean.getProductTagImgList());
                        mTagAdapter.notifyDataSetChanged();
                    }
                    // The share picture is loaded into ivShareImg now, ahead of any share tap.
                    Glide.with(mContext).load(mSpecialAreaInfoBean.getShareImage()).into(binding.ivShareImg);
                    binding.ivShare.setVisibility(mSpecialAreaInfoBean.getIsShare() == 1 ? View.VISIBLE : View.GONE);
                }
                // Goods load only after this point so the request carries the shop id and tag just
                // read.
                binding.refreshLayout.autoRefresh();
            }

            @Override
            public void onError(Response<BaseResult<SpecialAreaInfoBean>> response) {
                super.onError(response);
                // The goods still load when the zone request fails, then with TheShopId 0 and
                // TagImgId 0.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    private void getGoodsList() {
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        // ClassId, ObjectType and SelectKeyword are fixed here; only shop, page, sort, zone and
        // tag vary.
        params.put("ClassId", 0);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        params.put("ObjectType", 1);
        params.put("ObjectId", mObjectId);
        params.put("TagImgId", TagImgId);
        params.put("SelectKeyword", "");
        // The request is tagged with this activity, as OkGo allows requests to be grouped and
        // cancelled by tag.
        OkGo.<BaseResult<List<CollectGoodsBean>>>post(Api.getUrlFilter("/server/Search/MarketingProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        binding.refreshLayout.closeHeaderOrFooter();
                        // Page 1 replaces the list; any later page appends to it.
                        if (pageNum == 1) {
                            mDatas.clear();
                        }
                        if (response.body().getItems() != null) {
                            for (CollectGoodsBean bean : response.body().getItems()) {
                                // Entries without product info are skipped, so fewer goods can be
                                // shown than were returned.
                                if (bean.getProductInfo() != null) {
                                    mDatas.add(bean.getProductInfo());
                                }
                            }
                            // The last-page test counts the raw items, not the ones added: 20
                            // items with two empty entries still allow another page.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Both adapters are notified because they share mDatas, so the detached
                        // one is current when the layout is toggled.
                        mGridAdapter.notifyDataSetChanged();
                        mLinearAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<BaseResult<List<CollectGoodsBean>>> response) {
                        super.onError(response);
                        // Rolls the page back so the next load-more asks for the same page again,
                        // e.g. failing page 3 leaves pageNum at 2 and the next load-more requests
                        // 3.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Colours the sort tab that matches OrderFiled; price shows its direction.
     */
    private void changeMenu() {
        // Active tab text uses the theme colour, the others the grey text colour.
        int normal = ContextCompat.getColor(mContext, R.color.all_text3_color);
        int select = ContextCompat.getColor(mContext, R.color.theme_dominant_color);
        binding.tvUpToDate.setTextColor(OrderFiled == 2 ? select : normal);
        binding.tvSalesVolume.setTextColor(OrderFiled == 4 ? select : normal);
        binding.tvPrice.setTextColor(OrderFiled == 5 ? select : normal);
        // The newest tab swaps between its active and plain icon.
        binding.tvUpToDate.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(
                OrderFiled == 2 ? R.mipmap.icon_special_area_new_a : R.mipmap.icon_special_area_new), null, null, null);
        // Only the price tab shows a direction arrow, up for ascending and down for descending.
        if (OrderFiled == 5) {
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(
                    OrderType == 1 ? R.mipmap.icon_screen_red_up : R.mipmap.icon_screen_red_down), null);
        } else {
            binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Stores the sort, repaints the tabs, scrolls to the top and reloads from page 1 through
     * autoRefresh.
     */
    private void sort(int orderFiled, int orderType) {
        OrderFiled = orderFiled;
        OrderType = orderType;
        changeMenu();
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.ivShoppingCart.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.layCut.setOnClickListener(this);
        binding.layUpToDate.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layPrice.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_search:
                startActivity(new Intent(mContext, SearchActivity.class));
                break;
            case R.id.iv_shopping_cart:
                // The cart opens only when isLogin returns true.
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, ShoppingCartActivity.class));
                }
                break;
            case R.id.iv_share:
                // The share dialog needs the zone info, so the tap does nothing before it loads.
                if (mSpecialAreaInfoBean != null) {
                    new SpecialAreaShareDialog(mContext, mSpecialAreaInfoBean).show();
                }
                break;
            case R.id.lay_cut:
                // Both adapters share mDatas, so the first visible row carries over.
                isLinear = !isLinear;
                if (isLinear) {
                    // The first visible position is read from the outgoing layout manager before
                    // the swap, then restored in the new layout.
                    int position = gridLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_grid);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setAdapter(mLinearAdapter);
                    binding.recyclerView.scrollToPosition(position);
                } else {
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    binding.ivCut.setImageResource(R.mipmap.icon_goods_linear);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setAdapter(mGridAdapter);
                    binding.recyclerView.scrollToPosition(position);
                }
                break;
            // Newest and sales always sort descending.
            case R.id.lay_up_to_date:
                sort(2, 0);
                break;
            case R.id.lay_sales_volume:
                sort(4, 0);
                break;
            // Traces from another tab to (5,0) descending; at (5,0) a tap gives (5,1); at (5,1) it
            // gives (5,0).
            case R.id.lay_price:
                // A second tap on price reverses the direction.
                sort(5, OrderFiled == 5 && OrderType == 0 ? 1 : 0);
                break;
            case R.id.iv_top:
                // Jumps straight to the top without animation; the scroll listener then hides this
                // button.
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }
}
