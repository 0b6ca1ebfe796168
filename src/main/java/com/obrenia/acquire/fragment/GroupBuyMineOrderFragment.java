/*
 * Shows one page of the user's group-buy orders; the "index" argument 0, 1 or 2 selects order
 * status 1, 3 or 5 for paged requests of 20 rows. Pull-to-refresh resets to page 1 and load-more
 * moves up a page, while the response callback replaces or appends rows and ends paging when a
 * page comes back short. On every resume the fragment fetches the server time to recompute row
 * countdowns, and it refreshes when the user is logged in. Row taps open the group detail, or, by
 * index, share the group as an image, open the order, or open the product again. GroupBuyEvent
 * types 0 and 2 trigger a refresh.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GroupBuyGoodsDetailsActivity;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.activity.OrderInfoActivity;
import com.obrenia.acquire.adapter.GroupBuyMineOrderAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyEvent;
import com.obrenia.acquire.bean.GroupBuyMineOrderBean;
import com.obrenia.acquire.databinding.FragmentGroupBuyMineOrderBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼团订单
 */
public class GroupBuyMineOrderFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGroupBuyMineOrderBinding binding;
    private List<GroupBuyMineOrderBean> mDatas = new ArrayList<>();
    private GroupBuyMineOrderAdapter mAdapter;

    private Bitmap bitmap;
    /**
     * pageNum starts at 1; pageSize is sent to the server with each request, and mIndex holds the
     * tab index from the arguments.
     */
    private int pageNum = 1, pageSize = 20, mIndex = 0;

    @Override
    public void onResume() {
        super.onResume();
        //重新计算时间
        getServerTime();
        if (CommonUtil.isLogin(mContext, false)) {
            // autoRefresh fires the onRefresh listener set in initView, so a resume reloads from
            // page 1.
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupBuyMineOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mIndex = getArguments().getInt("index", 0);
        mAdapter = new GroupBuyMineOrderAdapter(mDatas, mIndex);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh undoes any earlier end of paging: the no-more flag is reset and
                // load-more is turned back on, since an empty first page turns it off in
                // getOrderList.
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getOrderList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number rises before the request; onError lowers it again so the next
                // load-more asks for the same page.
                pageNum++;
                getOrderList();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // The position indexes mDatas directly, so the row's group id is sent
                        // under the same "id" extra that GroupBuyInfoRecordFragment reads.
                        startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", mDatas.get(position).getId()));
                        break;
                    case R.id.tv_start:
                        switch (mIndex) {
                            case 0:
                                //分享
                                RequestBuilder<Bitmap> requestBuilder = Glide.with(mContext).asBitmap();
                                // Center-crops the product image, then rounds all corners with
                                // radius 8 and margin 0; the placeholder shows while it loads.
                                RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default);
                                requestBuilder.apply(requestOptions).load(mAdapter.getData().get(position).getImage()).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        if (resource != null) {
                                            binding.rootGroupBuyInfoShare.ivShare.setImageBitmap(resource);
                                        }
                                        // Sharing starts only from onResourceReady, so if the
                                        // image load fails nothing is shared.
                                        share(mAdapter.getData().get(position).getId());
                                    }
                                });
                                break;
                            case 1:
                                //跳转到订单详情页
                                startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", mDatas.get(position).getOrderId()));
                                break;
                            case 2:
                                //重新购买
                                startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getActivityProdId()));
                                break;
                        }
                        break;
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is false only at the top of the list, where the
                // back-to-top button is hidden.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.ivTop.setVisibility(View.GONE);
                } else {
                    binding.ivTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (CommonUtil.isLogin(mContext, false)) {
            getOrderList();
        }
    }

    /**
     * 获取服务器时间，用于计算时间差
     */
    public void getServerTime() {
        NetWorkRequest.getServerTime(this, new JsonCallback<BaseResult<String>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                // Only rows with a positive timeToDraw get a time difference between the server
                // time and their countdown start, and it is stored only on the first tab (index
                // 0).
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i) != null && mAdapter.getData().get(i).getTimeToDraw() > 0) {
                        long mTimeToFinish = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mAdapter.getData().get(i).getCountdownStartTimeStr());
                        if (mIndex == 0) {
                            mAdapter.getData().get(i).setTimeToFinish(mTimeToFinish);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 我的拼购列表
     */
    private void getOrderList() {
        // Maps tab index to server order status: 0 gives 1, 1 gives 3, 2 gives 5; any other index
        // sends 0.
        int orderStatus;
        switch (mIndex) {
            case 0:
                orderStatus = 1;
                break;
            case 1:
                orderStatus = 3;
                break;
            case 2:
                orderStatus = 5;
                break;
            default:
                orderStatus = 0;
                break;
        }

        NetWorkRequest.getGroupBuyOrderList(this, pageNum, pageSize, orderStatus, new JsonCallback<BaseResult<List<GroupBuyMineOrderBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyMineOrderBean>>> response) {
                // The response can arrive after the view is destroyed, and then nothing is
                // updated.
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
                // Page 1 replaces the list, so results from a refresh never mix with rows from
                // earlier pages.
                if (pageNum == 1) {
                    //防止出现夹杂情况
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    //没有更多了
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    //第一页就没有数据，禁用掉上拉加载
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);//禁用上拉加载更多功能
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GroupBuyMineOrderBean>>> response) {
                super.onError(response);
                // Page 1 is never lowered, so a failed refresh stays on page 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                if (binding != null) {
                    binding.refreshLayout.closeHeaderOrFooter();
                }
            }
        });
    }


    /**
     * 生成图片并分享
     */
    private void share(int id) {
        // Builds the drawing cache of the hidden share layout, which holds the image just set in
        // onResourceReady. The cache is read in a Runnable posted 100 ms later on the current
        // thread's looper, saved as a PNG through ScreenShotUtils, and shared together with the
        // group id.
        binding.rootGroupBuyInfoShare.layShare.setDrawingCacheEnabled(true);
        binding.rootGroupBuyInfoShare.layShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.rootGroupBuyInfoShare.layShare.getDrawingCache();
                String mUrl = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                // The cache is destroyed once the PNG is saved; the bitmap field still keeps the
                // last reference so that onDestroy can recycle it.
                binding.rootGroupBuyInfoShare.layShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, mUrl, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + id + "&isShare=1");
            }
        }, 100);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bitmap != null) {
            bitmap.recycle();
        }
        // The adapter's timers are released before unregistering; mAdapter is set up in initView,
        // so this expects initView to have run.
        mAdapter.releaseTimerTimeCount();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvent event) {
        if (event != null && binding != null) {
            // Type 0 refreshes at once and type 2 after a 200 ms delay; other types are ignored.
            // The parent GroupBuyMineFragment also reacts to type 0 by moving to the second page.
            switch (event.getType()) {
                case 0:
                    binding.refreshLayout.autoRefresh();
                    break;
                case 2:
                    //延迟刷新
                    binding.refreshLayout.autoRefresh(200);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_top:
                // Scrolls back to the first row and closes any open refresh header or load-more
                // footer.
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                break;
        }
    }


}
