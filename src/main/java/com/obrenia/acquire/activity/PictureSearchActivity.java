/*
 * Shows goods similar to an image whose URL arrives in the intent, and lets the user narrow the
 * search to a boxed region of that image. Glide loads the image at full size into ivCut to learn
 * its pixel size. Both that load and the initial auto-refresh call getGoodsList, which posts the
 * URL and selected region to the similar-products endpoint. Each reply fills the two-column goods
 * grid, and the first reply with coordinates fills the horizontal title strip. That strip's
 * thumbnails are cropped from ivCut's drawing cache after scaling each box from source pixels to
 * view pixels. Picking a title reloads the grid for its region, and tapping a goods item opens its
 * details.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.CityTitleAdapter;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CoordinateBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GoodsPictureSearchBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityPictureSearchBinding;
import com.obrenia.acquire.dialog.SuperVipLimitDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.XLog;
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

public class PictureSearchActivity extends BaseFullScreenActivity implements View.OnClickListener {
    private ActivityPictureSearchBinding binding;
    /**
     * Backing list shared with mAdapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same instance.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsGridAdapter mAdapter;
    private CityTitleAdapter mTitleAdapter;
    /**
     * Boxes shown in the title strip, appended only once, from the first response that carries a
     * non-empty coordinate list.
     */
    private List<CoordinateBean> mTitleDatas = new ArrayList<>();
    /**
     * Page counter: a value of 1 makes the success handler clear the grid before adding results,
     * and pull-to-refresh resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String imgUrl = "";
    /**
     * Region of the selected box, sent with every request; empty until a title is tapped.
     */
    private String mRegion = "";
    /**
     * Source pixel size of the image, used as the divisor when mapping box coordinates onto ivCut;
     * both stay 0 until Glide delivers the bitmap.
     */
    private int originalWidth = 0;
    private int originalHeight = 0;
    /**
     * Index of the tapped title, re-marked as selected after each successful response.
     */
    private int selectIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        // binding is assigned only here, and every other method dereferences it.
        binding = ActivityPictureSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, pairing with the two onMessageEvent
        // subscribers.
        EventBus.getDefault().register(this);
        imgUrl = getIntent().getStringExtra("url");
        binding.ivTopBg.setImageResource(R.drawable.bg_mine_top);
        binding.avatar.setImageResource(R.mipmap.ic_launcher);
        // SIZE_ORIGINAL keeps the bitmap at its source resolution, so the width and height read
        // below are the space that box coordinates are divided by.
        Glide.with(mContext).asBitmap().load(imgUrl).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide, and this listener starts no
                // request.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (resource != null) {
                    originalWidth = resource.getWidth();
                    originalHeight = resource.getHeight();
                    // A second trigger besides autoRefresh, so the list may be fetched both before
                    // and after the image size is known.
                    getGoodsList();
                }
                return false;
            }
        }).into(binding.ivCut);
        Glide.with(mContext).load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.bg_loading_banner)).into(binding.ivTopBg);
        Glide.with(mContext).load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.icon_default_avatar)).into(binding.avatar);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mTitleAdapter = new CityTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(layoutManager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // All flags are cleared before the tapped one is set, so exactly one title
                    // shows as selected. The grid is emptied before the new region's request so
                    // old results don't remain visible.
                    mRegion = mTitleAdapter.getData().get(position).getRegion();
                    int size = mTitleAdapter.getData().size();
                    for (int i = 0; i < size; i++)
                        mTitleAdapter.getData().get(i).setSelect(false);
                    mTitleAdapter.getData().get(position).setSelect(true);
                    mTitleAdapter.notifyDataSetChanged();
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setNewData(mDatas);
                    // Saved so that later responses re-mark this title as selected.
                    selectIndex = position;
                    getGoodsList();
                }
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new GoodsGridAdapter(mDatas);
        // Shown by the adapter whenever mDatas is empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success handler replace the grid rather than
                // append.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getGoodsList();
            }
        });
        // Only pull-to-refresh stays active, and each reply with data also marks the footer as
        // having no more data.
        binding.refreshLayout.setEnableLoadMore(false);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    // Shared static fields are set before the details screen is started with the
                    // tapped item's Pro_ID.
                    Constant.TRANSITION_VARIABLE_VALUE = "图搜";
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 64;
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mAdapter.getData().get(position).getPro_ID()));
                }
            }
        });
        // Triggers onRefresh, which makes the first getGoodsList call.
        binding.refreshLayout.autoRefresh();
    }
    @Override
    public void initData() {
    super.initData();
    }

    /**
     * Starts true and turns false once a non-empty coordinate list arrives, so the title strip
     * keeps the boxes from that first reply.
     */
    private boolean isFirstReq = true;
    /**
     * Posts the image URL and current region, tagged with this activity. Results are appended to
     * mDatas after a clear when pageNum is 1.
     */
    private void getGoodsList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("ProductImgUrl", imgUrl);
        httpParams.put("Region", mRegion);
        OkGo.<BaseResult<GoodsPictureSearchBean>>post(Api.getUrlFilter("/server/Search/ProductSimilarListGet")).tag(this).params(httpParams).execute(new JsonCallback<BaseResult<GoodsPictureSearchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsPictureSearchBean>> response) {
                if (binding.refreshLayout == null)
                    return;
                binding.refreshLayout.closeHeaderOrFooter();
                // A message containing the fixed upgrade marker shows SuperVipLimitDialog with
                // that message and skips all list handling.
                if (response.body() != null && response.body().getMsg()!=null&&response.body().getMsg().contains("可升级超级VIP")){
                    SuperVipLimitDialog superVipLimitDialog = new SuperVipLimitDialog(mContext, response.body().getMsg());
                    superVipLimitDialog.show();
                    return;
                }
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getData() != null) {
                    if (response.body().getData().getSimilarList() != null) {
                        mDatas.addAll(response.body().getData().getSimilarList());
                        mAdapter.notifyDataSetChanged();
                    }
                    if (response.body().getData().getCoordinateList() != null&&response.body().getData().getCoordinateList().size()>0){
                        if (isFirstReq){
                            mTitleDatas.addAll(response.body().getData().getCoordinateList());
                            isFirstReq = false;
                        }
                        // selectIndex indexes mTitleDatas, which is only filled on the first reply
                        // with coordinates.
                        mTitleDatas.get(selectIndex).setSelect(true);
                        mTitleAdapter.notifyDataSetChanged();
                        mAdapter.notifyDataSetChanged();
                        // The cache is built now and read 100 ms later through a Handler created
                        // on this thread.
                        binding.ivCut.setDrawingCacheEnabled(true);
                        binding.ivCut.buildDrawingCache();//获取绘图缓冲区图片
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                List<Bitmap> bitmaps = new ArrayList<>();
                                Bitmap resource1 = binding.ivCut.getDrawingCache();
                                for (CoordinateBean coordinateBean : mTitleDatas) {
                                    // Boxes with any zero coordinate are skipped, so the bitmaps
                                    // list can be shorter than mTitleDatas.
                                    if (coordinateBean.getX1() != 0.0 && coordinateBean.getX2() != 0.0 && coordinateBean.getY1() != 0.0 && coordinateBean.getY2() != 0.0) {
                                        // Scales from source pixels to view pixels: with
                                        // originalWidth 1000, a view width of 500 and X1 200, x1
                                        // is 200 / 1000 * 500 = 100.
                                        int x1 = (int) (coordinateBean.getX1() / originalWidth * binding.ivCut.getWidth());
                                        int x2 = (int) (coordinateBean.getX2() / originalWidth * binding.ivCut.getWidth());
                                        int y1 = (int) (coordinateBean.getY1() / originalHeight * binding.ivCut.getHeight());
                                        int y2 = (int) (coordinateBean.getY2() / originalHeight * binding.ivCut.getHeight());
                                        XLog.d(XLog.LOG_TAG, "x1 = " + x1 + " x2 = " + x2 + " y1 = " + y1 + " y2 = " + y2);
                                        // Boxes that collapse to zero width or height after
                                        // scaling and truncation are skipped, because createBitmap
                                        // needs positive sizes.
                                        if (x1 == x2 || y2 == y1)
                                            continue;
                                        // Crops the scaled box out of the cached view image; width
                                        // and height are the differences of the scaled corners.
                                        Bitmap tmpBitmap = Bitmap.createBitmap(resource1, x1, y1, x2 - x1, y2 - y1);
                                        bitmaps.add(tmpBitmap);
                                    }
                                }
                                mTitleAdapter.setBitmaps(bitmaps);
                                // The crops are separate bitmaps held by the adapter and recycled
                                // in onDestroy, so the cache can be released here.
                                binding.ivCut.destroyDrawingCache();
                            }
                        }, 100);
                    }
                    // Runs on every reply that has data, so the footer reports no more data after
                    // one page.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(Response<BaseResult<GoodsPictureSearchBean>> response) {
                super.onError(response);
                if (binding.refreshLayout == null)
                    return;
                binding.refreshLayout.closeHeaderOrFooter();
                // The same upgrade check is applied to the exception message on failure, after the
                // callback's base error handling has run.
                if (response.getException().getMessage() != null && response.getException().getMessage().contains("可升级超级VIP")){
                    SuperVipLimitDialog superVipLimitDialog = new SuperVipLimitDialog(mContext, response.getException().getMessage());
                    superVipLimitDialog.show();
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean event) {
        // Login events with a non-zero type redraw the grid, and type 0 is ignored.
        if (event != null && event.getType() != 0)
            mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean event) {
        if (event != null && event.getType() != 0)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the cropped thumbnails held by the title adapter.
        mTitleAdapter.recycleBitmaps();
    }

    @Override
    protected void setListener() {
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The close icon ends the activity.
        if (v.getId() == R.id.iv_close) {
            finish();
        }
    }
}
