/*
 * Shows one style ranking category as a paged goods list and lets the user share a snapshot of a
 * header image. initView reads the category id and title from the intent and wires the list
 * adapter and the refresh listener, then initData requests page 1. getGoodsList's callback either
 * replaces or extends mDatas and sets the footer's no-more-data state. pageNum and isLoading are
 * shared between the refresh listener and that callback. share() captures ivShareImg's drawing
 * cache after a short delay, saves it to a file and passes it to WXShareUtil.shareCustom. Login
 * events from EventBus only redraw the rows.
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
import com.obrenia.acquire.adapter.GoodsStyleRankingAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.databinding.ActivityGoodsStyleRankingBinding;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsStyleRankingActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityGoodsStyleRankingBinding binding;
    /**
     * The adapter is built on this same list, so the callback changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsStyleRankingAdapter mAdapter;
    /**
     * Stays 0 when the intent has no "NkdId" extra, and that 0 is still sent as the category in
     * every request.
     */
    private int mNkdId = 0;
    private String mTitle = "";

    /**
     * Pages are 1-based, and page 1 means the current list is replaced rather than extended.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set before each request and cleared in both callbacks, so onLoadMore cannot send a second
     * page request while one is pending.
     */
    private boolean isLoading = false;
    //截屏保存本地的一张图片的bitmap对象
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGoodsStyleRankingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // mTitle may be null if the extra is absent; the label goes through stringEmpty, but the
        // share path appends mTitle as it is.
        mNkdId = getIntent().getIntExtra("NkdId", 0);
        mTitle = getIntent().getStringExtra("title");
        binding.tvTitle.setText("货捕头风格榜");
        binding.tvClassify.setText(CommonUtil.stringEmpty(mTitle));
        binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsStyleRankingAdapter(mDatas);
        binding.recyclerViewGoods.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // position indexes the adapter's data, which is mDatas, so the tapped
                        // row's product id is passed to the details screen.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mAdapter.getData().get(position).getPro_ID()));
                        break;
                }
            }
        });
        //刷新
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh clears the no-more-data state that the end of an earlier list
                // may have set, so scrolling can page again from 1.
                pageNum = 1;
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
                binding.refreshLayout.resetNoMoreData();
                getGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!isLoading) {
                    // pageNum advances before the request; onError steps it back if the request
                    // fails.
                    pageNum = pageNum + 1;
                    getGoodsList();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // pageNum is still 1 here, so the first response fills an empty list.
        getGoodsList();
    }



    private void getGoodsList() {
        isLoading = true;
        //风格榜
        NetWorkRequest.getStyleMuseumGoodsList(this, pageNum, pageSize,
                mNkdId, 5, 0,new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Skips all UI work if the binding's refresh layout is null by the time
                        // the response arrives.
                        if (binding.refreshLayout == null) return;
                        isLoading = false;
                        binding.refreshLayout.closeHeaderOrFooter();
                        // The list is cleared only when the response is for page 1, so a refresh
                        // replaces the rows while load-more appends to them.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            mDatas.addAll(response.body().getItems());
                            if (mDatas.size() > 0) {
                                // The share image is always loaded from the first item of mDatas,
                                // so later pages reload the same image.
                                Glide.with(mContext).load(mDatas.get(0).getImages())
                                        .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                                        .into(binding.ivShareImg);
                            }
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 marks the end. For example, 45 goods arrive
                            // as 20, 20 and 5, and the 5 stops paging. If the last page holds
                            // exactly 20, the next request comes back empty and the else branch
                            // ends paging instead.
                            if (response.body().getItems().size() < 20 && mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                            }
                        } else {
                            //既没有任何数据则 直接显示没有数据状态。
                            if (mDatas.size() != 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                                binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
                            } else {
                                // An empty first result turns load-more off completely, since
                                // there is nothing to page.
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        if (binding.refreshLayout == null) return;
                        // Clearing the flag here lets a later load-more attempt go out after a
                        // failed request, and the page goes back so it is requested again.
                        isLoading = false;
                        if (pageNum > 1) pageNum = pageNum - 1;
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    public void quickNavigationJump(String type, String value) {
        // Only the type "WeChatShare" triggers the local share; every other type and its value are
        // handed to CommonUtil.activityJump.
        if (TextUtils.equals("WeChatShare", type)){
            share();
        }else {
            CommonUtil.activityJump(mContext, type, value, false);
        }
    }


    private void share() {
        binding.ivShareImg.setDrawingCacheEnabled(true); // 允许当前Activity保存显示图层的缓存(截屏)
        binding.ivShareImg.buildDrawingCache();
        // The Handler is bound to the calling thread's looper, and the capture runs 100 ms after
        // the cache is built.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                //获取到bitmap，将bitmap进行保存图片到本地操作
                bitmap = binding.ivShareImg.getDrawingCache();
                String filePath = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                // Dropping the cache after saving means the next share builds a fresh capture.
                binding.ivShareImg.destroyDrawingCache();
                // The last argument embeds the category as query parameters, e.g. id 12 and title
                // X give "...main?nkd_id=12&nkd_name=X".
                WXShareUtil.shareCustom(mContext, filePath,
                        "货捕头风格榜", "/pages/details/nkdRankGoodsList/main?nkd_id=" + mNkdId + "&nkd_name=" + mTitle);
            }
        }, 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msg) {
        // Any non-zero type redraws the rows from the current data without a new request; type 0
        // is ignored.
        if (msg != null && msg.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msg) {
        if (msg != null && msg.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null) bitmap.recycle();
        // This undoes the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                share();

                break;
        }
    }
}
