/*
 * Shows a pull-to-refresh, paged list of buyer-zone entries together with a subscribe toggle and a
 * share button. Paging runs through getListData, which the refresh layout's refresh and load-more
 * callbacks drive, with pageNum as the shared cursor and mDatas as the list the adapter renders.
 * Subscription state lives in isSubscribe. getCollectionState reads it from the server on each
 * resume of a logged-in user, changeCollection inverts it after the server confirms a change, and
 * setSubscribeView mirrors it in the icon. After each state read, handleCollectionState decides
 * whether to show the guide dialog.
 */
package com.obrenia.acquire.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BuyerZoneAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsCollectionStateBean;
import com.obrenia.acquire.bean.IndexConfigBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityBuyerZoneBinding;
import com.obrenia.acquire.dialog.BuyerZoneGuideDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class BuyerZoneActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBuyerZoneBinding binding;

    /**
     * Backing list handed to the adapter; it is changed in place and each change is followed by
     * notifyDataSetChanged, so it must stay the same instance.
     */
    private List<IndexConfigBean> mDatas = new ArrayList<>();

    private BuyerZoneAdapter mAdapter;
    /**
     * One-based page cursor; a refresh resets it to 1, which makes the next successful response
     * replace the list instead of appending to it.
     */
    private int pageNum = 1;
    /**
     * Page size sent with every list request.
     */
    private int pageSize = 20;
    /**
     * Last share screenshot, held so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    //是否订阅
    private boolean isSubscribe = false;
    /**
     * activity公共初始化工作,如界面,数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // State is fetched only for logged-in users, so a guest keeps the default unsubscribed
        // flag and icon and never reaches the guide dialog; running on every resume refreshes the
        // icon after returning to this screen.
        if (CommonUtil.isLogin(mContext, false)) {
            getCollectionState(3, 0);
        }
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityBuyerZoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_buyer_zone));
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_buyer_zone_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);
        binding.rootTitle.line.setVisibility(View.GONE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BuyerZoneAdapter(mDatas);

        // The empty-state layout shows whenever mDatas is empty, for example before the first page
        // arrives or when the server returns no items.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears an earlier no-more-data mark so load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting, so after page 1 the next pull asks for page 2.
                pageNum++;
                getListData();
            }
        });

        // Fires onRefresh, so the first page loads as soon as the view is built.
        binding.refreshLayout.autoRefresh();
    }



    /**
     * 获取当前的订阅状态数据
     */
    private void getCollectionState(int targetType, int targetId){
        NetWorkRequest.getCollectionState(mContext,  targetType, targetId, new JsonCallback<BaseResult<List<GoodsCollectionStateBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsCollectionStateBean>>> response) {
                // Only the first element's isCollected is read, with 1 meaning subscribed; a null
                // list counts as unsubscribed, while an empty list leaves the flag and icon as
                // they were and shows no guide.
                if (response.body().getData() != null) {
                    if (response.body().getData().size() > 0) {
                        isSubscribe = response.body().getData().get(0).getIsCollected() == 1;
                        setSubscribeView();

                        handleCollectionState();
                    }
                } else {
                    isSubscribe = false;
                    setSubscribeView();

                    handleCollectionState();
                }
            }
        });
    }

    /**
     * 关注或取消关注
     */
    private void changeCollection(int targetType, int targetId){
        NetWorkRequest.postChangeCollection(mContext, targetType, targetId, new JsonCallback<BaseResult<Boolean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // Only when the server answers true is the local flag inverted, and the toast
                // appears only when the change goes from unsubscribed to subscribed.
                if (response.body().getData()){
                    isSubscribe = !isSubscribe;
                    if (isSubscribe){
                        XToast.toast(mContext, "订阅成功");
                    }
                    setSubscribeView();

                }
            }
        });
    }


    /**
     * 获取商品列表数据
     */
    public void getListData() {
        NetWorkRequest.getBuyerZoneAdvertisementList(this, pageNum, pageSize, new JsonCallback<BaseResult<List<IndexConfigBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<IndexConfigBean>>> response) {
                // The header or footer is closed on both success and error so the spinner does not
                // stay open.
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list; later pages append to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A page shorter than 20 marks the end: for example, pages of 20 and then 7
                    // items leave 27 rows and disable load-more until the next refresh.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<IndexConfigBean>>> response) {
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    public void handleCollectionState(){
        // The guide preference defaults to true, so an unsubscribed user sees the guide on every
        // state read until a read finds them subscribed; only then does the else branch store
        // false and stop the guide from showing again.
        if (!isSubscribe && SPUtils.getPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, true)){
            BuyerZoneGuideDialog buyerZoneGuideDialog = new BuyerZoneGuideDialog(mContext);
            buyerZoneGuideDialog.setSubscribeListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buyerZoneGuideDialog.dismiss();
                    // The server is told, and the local flag and icon change once it reports success.
                    changeCollection(3, 0);
                }
            });
            buyerZoneGuideDialog.show();
        } else {
            SPUtils.setPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, false);
        }
    }

    public void setSubscribeView(){
        // Selected icon while subscribed, plain icon otherwise.
        if (isSubscribe){
            binding.ivSubscribe.setImageResource(R.mipmap.icon_buyer_zone_subscribe_a);
        }else {
            binding.ivSubscribe.setImageResource(R.mipmap.icon_buyer_zone_subscribe);
        }
    }

    /**
     * 分享截图，跳转小程序
     */
    private void share(){

        // The drawing cache turns ivShareImg into a bitmap; the delayed task reads it, saves it to
        // a file, destroys the cache and shares the saved path together with a title and a
        // mini-program page path.
        binding.ivShareImg.setDrawingCacheEnabled(true);
        binding.ivShareImg.buildDrawingCache();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Kept in the field so onDestroy can recycle it.
                bitmap = binding.ivShareImg.getDrawingCache();
                String path = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShareImg.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, path, "买手精选，带你选好货！", "/pages/goodQualityGoods/buyerAreaList/main");
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until the user has shared at least once.
        if (bitmap != null){
            bitmap.recycle();
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }



    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.ivSubscribe.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:                    //返回
                finish();
                break;
            case R.id.iv_subscribe:
                // Cancelling asks for confirmation first; subscribing goes straight to the server,
                // but only when the login check passes.
                if (isSubscribe){
                    HintConfirmDialog dialog = new HintConfirmDialog(mContext, "取消订阅", "取消订阅后将无法收到买手专区上新信息提醒");
                    dialog.setButtonText("先不取消", "取消订阅");
                    dialog.show();
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same call serves both cancelling and subscribing; on success the
                            // local flag is inverted.
                            changeCollection(3, 0);
                            dialog.dismiss();
                        }
                    });
                }else {
                    if (CommonUtil.isLogin(mContext)){
                        changeCollection(3, 0);
                    }
                }
                break;
            case R.id.iv_right_img:
                share();
                break;
        }
    }
}
