/*
 * Shows a pull-to-refresh, paged list of ranked goods, filtered by an item picked from a
 * horizontal selector. Tapping a selector item stores its id in mTheShopId and calls autoRefresh.
 * onRefresh resets pageNum to 1 and calls getGoodsList, while onLoadMore advances the page.
 * isLoading is set for the whole request and blocks load-more and selector taps until a callback
 * clears it. initData separately fetches the selector entries and the quick-navigation menus used
 * by the "more" dialog. share() snapshots the first item's image and builds a share path from
 * mTheShopId.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsRankingAllTitleAdapter;
import com.obrenia.acquire.adapter.GoodsRankingTopAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.HomeCutLocationBean;
import com.obrenia.acquire.bean.QuickNavigationBean;
import com.obrenia.acquire.databinding.ActivityGoodsRankingAllBinding;
import com.obrenia.acquire.dialog.QuickNavigationDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/*
* 商品排行榜 -- 全部
* */
public class GoodsRankingAllActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityGoodsRankingAllBinding binding;

    /**
     * Given to the title adapter at construction and again through setNewData, so adapter
     * positions and indexes into this list match.
     */
    private List<HomeCutLocationBean> mChosenClassifyDatas = new ArrayList<>();
    private GoodsRankingAllTitleAdapter mGoodsRankingAllTitleAdapter;

    private GoodsRankingTopAdapter mAdapter;
    private List<ClearanceBean.ClearanceProductListBean> mDatas = new ArrayList<>();

    private Bitmap bitmap = null;
    /**
     * Both start empty and are replaced on a successful getQuickNavigation; the "more" dialog
     * shows empty menus until then.
     */
    private List<BannerBean> mNavigationData = new ArrayList<>();
    private List<BannerBean> mHotData = new ArrayList<>();

    // 榜单类型
    private int mRankType = 1;
    // 商品一级分类id
    private int mTopCid = 0;
    // 当前分类id
    private int mCid = 0;


    /**
     * Sent as the shop-id argument of each goods request, set from the tapped selector item, and
     * mapped to a path code in share().
     */
    private int mTheShopId = 0;
    /**
     * 1-based. A result for page 1 replaces the list; later pages are appended.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private String mRankingStr = "商品排行榜";

    /**
     * True from the start of getGoodsList until its onSuccess or onError runs.
     */
    public boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGoodsRankingAllBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView() {

        // 99996 is the default when no "TheShopId" extra is given; it also decides which selector
        // item starts selected.
        mTheShopId = getIntent().getIntExtra("TheShopId", 99996);
        mTopCid = getIntent().getIntExtra("topCid", 0);
        mCid = getIntent().getIntExtra("cid", 0);
        mRankType = getIntent().getIntExtra("rankType", 1);
        binding.tvTitle.setText(mRankingStr);
        LinearLayoutManager classifyLinearLayoutManager = new LinearLayoutManager(mContext);
        classifyLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTopClassify.setLayoutManager(classifyLinearLayoutManager);
        mGoodsRankingAllTitleAdapter = new GoodsRankingAllTitleAdapter(mChosenClassifyDatas);
        binding.recyclerViewTopClassify.setAdapter(mGoodsRankingAllTitleAdapter);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsRankingTopAdapter(mDatas, 0);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.lay_all:  // 跳转详情
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mAdapter.getData().get(position).getId()));
                        break;
                    case R.id.tv_shop_name:  //跳转店铺
                        startActivity(new Intent(mContext, ShopDetailsActivity.class).putExtra("id", mAdapter.getData().get(position).getBrandID()));
                        break;
                }
            }
        });

        // Selector items share the lay_all id with goods rows, but each listener belongs to its
        // own adapter.
        mGoodsRankingAllTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:  // 子分类点击
                        // Taps are ignored while a goods request is in flight, so mTheShopId stays
                        // unchanged until that request finishes.
                        if (!isLoading) {
                            // Clearing every flag and then setting the tapped one leaves exactly
                            // one item selected.
                            for (int i = 0; i < mGoodsRankingAllTitleAdapter.getData().size(); i++) {
                                mGoodsRankingAllTitleAdapter.getData().get(i).setSelect(false);
                            }
                            mGoodsRankingAllTitleAdapter.getData().get(position).setSelect(true);
                            mGoodsRankingAllTitleAdapter.notifyDataSetChanged();
                            mTheShopId = mChosenClassifyDatas.get(position).getId();
                            // autoRefresh runs the onRefresh listener below, which reloads from
                            // page 1 with the new mTheShopId.
                            binding.refreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This undoes an earlier finishLoadMoreWithNoMoreData, so a new selection can page
                // again.
                binding.refreshLayout.resetNoMoreData();
                pageNum = 1;
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isLoading) {
                    // pageNum is advanced before the request and stepped back if the request
                    // fails.
                    pageNum++;
                    getGoodsList();
                }
            }
        });

        // The first goods load starts here; selector entries and menus are fetched independently
        // in initData.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initData() {
        super.initData();

        getQuickNavigation();
        // Argument 1 is passed through unchanged to getTheShopList.
        getTheShopList();
    }


    private void getTheShopList() {
        NetWorkRequest.getTheShopList(this, 1, new JsonCallback<BaseResult<List<HomeCutLocationBean>>>(mContext, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<HomeCutLocationBean>>> response) {
                // Entries are appended without clearing. Every entry whose id equals mTheShopId is
                // marked selected, and the list scrolls to the last such match.
                if (response.body().getData() != null) {
                    mChosenClassifyDatas.addAll(response.body().getData());
                    mGoodsRankingAllTitleAdapter.setNewData(mChosenClassifyDatas);
                    for (int i = 0; i < mGoodsRankingAllTitleAdapter.getData().size(); i++) {
                        if (mGoodsRankingAllTitleAdapter.getData().get(i).getId() == mTheShopId) {
                            mGoodsRankingAllTitleAdapter.getData().get(i).setSelect(true);
                            mGoodsRankingAllTitleAdapter.notifyDataSetChanged();
                            binding.recyclerViewTopClassify.scrollToPosition(i);
                        }
                    }
                }
            }
        });
    }

    /*
     * @Description 商品排行榜商品列表
     * */
    private void getGoodsList() {
        // Set before the call so a tap or load-more during the request is ignored.
        isLoading = true;
        NetWorkRequest.getGoodsRankingGoodsList(this, mRankType, mCid, mTheShopId, pageNum, pageSize, new JsonCallback<BaseResult<List<ClearanceBean.ClearanceProductListBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                isLoading = false;
                binding.refreshLayout.closeHeaderOrFooter();
                // Clearing only on page 1 lets load-more append.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                // Paged results come from getItems(), whereas GoodsRankingActivity reads
                // getData().
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // With pageSize 20, a page of 7 items ends paging. A full page of 20 keeps
                    // load-more on, and an empty next page then ends it.
                    if (response.body().getItems().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }

                // Only page 1 sets the share image, so load-more never replaces it.
                if (mDatas.size() > 0 && pageNum == 1){
                    Glide.with(mContext).load(mDatas.get(0).getImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivShareImg);
                }
            }

            @Override
            public void onError(Response<BaseResult<List<ClearanceBean.ClearanceProductListBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
                // A failed load of page 3 puts pageNum back to 2, so the next load-more asks for
                // page 3 again; a failed page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                isLoading = false;
            }
        });
    }

    private void share() {
        //微信分享
        //设置可以开启图片的缓存功能
        binding.ivShareImg.setDrawingCacheEnabled(true);
        //构建视图的缓存，计算mDrawingCache的尺寸
        binding.ivShareImg.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShareImg.getDrawingCache();
                String pImagePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                //销毁缓存信息
                binding.ivShareImg.destroyDrawingCache();
                // Only 99996, 99997 and 12 have codes here; any other id keeps "hz".
                String theShop = "hz";
                if (mTheShopId == 99996) {
                    theShop = "hz";
                } else if (mTheShopId == 99997) {
                    theShop = "zb";
                } else if (mTheShopId == 12) {
                    theShop = "qh";
                }
                // 对图片进行分享到微信
                WXShareUtil.shareCustom(mContext, pImagePath, mRankingStr,
                        "/pages/details/womenRanking/main?theShop=" + theShop);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.iv_share:  //分享
                share();
                break;
            case R.id.iv_more:  //更多
                // The checks cover a response whose menu getters returned null.
                if (mNavigationData != null && mHotData != null) {
                    new QuickNavigationDialog(mContext, mNavigationData, mHotData).setOnCallBackListener(new QuickNavigationDialog.CallBack() {
                        @Override
                        public void onCallBack(String type, String value) {
                            quickNavigationJump(type, value);
                        }
                    }).show();
                }
                break;
        }
    }

    /**
     * Argument 3 goes to getQuickNavigation; a null data field leaves the previous, initially
     * empty, menus.
     */
    public void getQuickNavigation() {
        NetWorkRequest.getQuickNavigation(this, 3, new JsonCallback<BaseResult<QuickNavigationBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<QuickNavigationBean>> response) {
                if (response.body().getData() != null) {
                    mNavigationData = response.body().getData().getFastMenuList();
                    mHotData = response.body().getData().getHotMenuList();
                }
            }
        });
    }

    /**
     * Called from the navigation dialog: "WeChatShare" runs share(), and any other type goes to
     * CommonUtil.activityJump with value.
     */
    public void quickNavigationJump(String type, String value) {
        if (TextUtils.equals("WeChatShare", type)) {
            share();
        } else {
            CommonUtil.activityJump(mContext, type, value, false);
        }
    }

}
