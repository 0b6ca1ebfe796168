/*
 * Shows one tab of group-buy goods: a paged list from getListData and, on tab index 0, a header
 * strip of waiting group items from getWaitingListData. initView builds both adapters and ties
 * pull-to-refresh and load-more to pageNum. It also starts a TimeCountTask whose Handler counts
 * down each item once per message and drops items that hit zero. getServerTime, run in onResume,
 * resets those countdowns from the server clock. Item clicks open detail screens, a buy dialog, a
 * subscription toggle or a rendered share card, and EventBus messages trigger refreshes or scroll
 * to top.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GroupBuyGoodsDetailsActivity;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.adapter.GroupBuyHomeGoodsAdapter;
import com.obrenia.acquire.adapter.GroupBuyHomeGoodsHeaderAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsBean;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsMsgBean;
import com.obrenia.acquire.bean.GroupBuyHomeMsgBean;
import com.obrenia.acquire.databinding.FragmentGroupBuyHomeGoodsBinding;
import com.obrenia.acquire.dialog.GroupBuyGoodsDialog;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupBuyHomeGoodsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Rows of the main list, given to GroupBuyHomeGoodsAdapter; the click handlers read them by
     * adapter position, and a page-1 response clears them before adding.
     */
    private List<GroupBuyHomeGoodsBean> mDatas = new ArrayList<>();
    /**
     * Rows of the header strip; each successful getWaitingListData clears and refills this list.
     */
    private List<GroupBuyHomeGoodsBean> mHeaderDatas = new ArrayList<>();
    private GroupBuyHomeGoodsAdapter mAdapter;
    private GroupBuyHomeGoodsHeaderAdapter mHeaderAdapter;

    /**
     * One-based page sent with each list request: reset to 1 on refresh, raised by load-more and
     * lowered again when a load-more request fails.
     */
    private int pageNum = 1;
    /**
     * Page size sent to the server; getListData compares the page length against 20 to detect the
     * last page.
     */
    private int pageSize = 20;

    /**
     * Created once in setTimeCount together with mHandlerTimeCount and stopped in
     * releaseTimerTimeCount.
     */
    private TimeCountTask taskTimeCount;

    private Handler mHandlerTimeCount;

    private FragmentGroupBuyHomeGoodsBinding binding;

    private View layHeader;
    private View layHintHeader;
    private RecyclerView mRecyclerViewHeader;

    /**
     * Last share-card image taken from the drawing cache; kept here so onDestroy can recycle it.
     */
    private Bitmap bitmap;

    /**
     * Tab index from the "index" argument; it decides whether the header is attached, the mType
     * sent to the server and what tv_start does.
     */
    private int mIndex = 0;

    /**
     * List type sent with getGroupBuyGoodsList: 1 for index 0, 2 for index 1, 0 for any other
     * index.
     */
    private int mType = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        // Kept for the life of the view and nulled in onDestroyView, which is why the network
        // callbacks test it for null.
        binding = FragmentGroupBuyHomeGoodsBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps a repeated initView from registering twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // Fragment arguments must be set before this runs, since getInt is called on the result of
        // getArguments without a null check.
        mIndex = getArguments().getInt("index", 0);
        mAdapter = new GroupBuyHomeGoodsAdapter(mDatas, mIndex);
        // Inflated with no parent; it is added as a header view only for tab 0, yet
        // getWaitingListData and the countdown still toggle its visibility on every tab.
        layHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_group_buy_home_goods_header, null, false);

        layHintHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_group_buy_home_goods_hint_header, null, false);
        tvHint = (TextView) layHintHeader.findViewById(R.id.tv_hint);
        mRecyclerViewHeader = (RecyclerView) layHeader.findViewById(R.id.recycler_view_header);
        // Tab 0 shows the waiting-group header and requests type 1; tab 1 has no header and
        // requests type 2.
        if (mIndex == 0) {
            mAdapter.addHeaderView(layHeader);
            mType = 1;
        } else if (mIndex == 1) {
            mType = 2;
        }
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        mHeaderAdapter = new GroupBuyHomeGoodsHeaderAdapter(mHeaderDatas);
        mRecyclerViewHeader.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mRecyclerViewHeader.setAdapter(mHeaderAdapter);
        ((SimpleItemAnimator) mRecyclerViewHeader.getItemAnimator()).setSupportsChangeAnimations(false);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so getListData clears the old rows. resetNoMoreData and
                // setEnableLoadMore let load-more work again after an earlier end-of-data mark
                // or an empty list.
                pageNum = 1;

                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);

                // The header strip is refreshed as well, and initData then fetches page 1 of the
                // main list.
                getWaitingListData();

                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onError in getListData
                // lowers it again so the next load-more asks for the same page.
                pageNum++;

                initData();
            }
        });

        mHeaderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Tapping the card body or its mask both open GroupBuyInfoActivity with the group
                // item id.
                if (id == R.id.lay_all) {
                    startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", mHeaderAdapter.getData().get(position).getGroupItemId()));
                } else if (id == R.id.mask) {
                    startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", mHeaderAdapter.getData().get(position).getGroupItemId()));
                } else if (id == R.id.tv_start) {
                    //分享
                    Glide.with(mContext).asBitmap()
                            .apply(RequestOptions.bitmapTransform(new
                                    MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0,
                                    RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default))
                            .load(mHeaderAdapter.getData().get(position).getProImage()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource != null) {
                                binding.rootGroupBuyInfoShare.ivShare.setImageBitmap(resource);
                            }

                            share(mHeaderAdapter.getData().get(position).getGroupItemId());
                        }
                    });
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.lay_all) {
                    startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                } else if (id == R.id.tv_start) {
                    switch (mIndex) {
                        case 0:
                            // On tab 0, the buy dialog opens only when openGroupFlag is 1 and
                            // CommonUtil.isLogin returns true; otherwise the tap does nothing.
                            if (mDatas.get(position).getOpenGroupFlag() == 1) {
                                if (CommonUtil.isLogin(mContext)) {
                                    new GroupBuyGoodsDialog(mContext, mDatas.get(position).getId(), false).show();
                                }
                            }
                            break;
                        case 1:
                            // On tab 1, state 1 sends a subscribe request (option 1) and state 2
                            // sends a cancel (option 2); any other state opens the goods details
                            // instead.
                            switch (mDatas.get(position).getIsSubscribeMessage()) {
                                case 1:
                                    postGroupBuySubscribeMessage(position, 1);
                                    break;
                                case 2:
                                    postGroupBuySubscribeMessage(position, 2);
                                    break;
                                default:
                                    startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getId()));
                                    break;
                            }
                            break;
                    }
                }
            }
        });

        // Only the header strip and the timer start here; the paged list is fetched through
        // initData.
        getWaitingListData();

        setTimeCount();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Countdowns drift while the fragment is hidden, so each resume reloads the server time
        // and recomputes them.
        getServerTime();
    }

    @Override
    public void initData() {
        getListData();
    }


    TextView tvHint;

    /**
     * 分享显示图片处理
     */
    private void share(int id) {
        // The share layout is drawn into its drawing cache. The 100 ms delay below gives the
        // just-set image time to render before the cache is read.
        binding.rootGroupBuyInfoShare.layShare.setDrawingCacheEnabled(true);
        binding.rootGroupBuyInfoShare.layShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.rootGroupBuyInfoShare.layShare.getDrawingCache();

                // The captured card is saved as a PNG and its path goes to
                // WXShareUtil.shareCustom, together with a title and a page path that carries the
                // group item id and isShare=1.
                String photoPath = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);

                binding.rootGroupBuyInfoShare.layShare.destroyDrawingCache();

                //调用微信分享
                WXShareUtil.shareCustom(mContext, photoPath, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + id + "&isShare=1");
            }
        }, 100);
    }

    /**
     * 获取服务器时间
     */
    public void getServerTime() {
        NetWorkRequest.getServerTime(this, new JsonCallback<BaseResult<String>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                // Only items whose countdown is still positive are recomputed, as the difference
                // XDateUtils gives between the server time and the item's countdownStartTimeStr;
                // finished items keep 0.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i) != null && mAdapter.getData().get(i).getCountdown() > 0) {
                        //差值
                        long difference_seconds = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mAdapter.getData().get(i).getCountdownStartTimeStr());

                        //剩余时间
                        mAdapter.getData().get(i).setCountdown(difference_seconds);
                    }
                }

                mAdapter.notifyDataSetChanged();


                for (int i = 0; i < mHeaderAdapter.getData().size(); i++) {
                    if (mHeaderAdapter.getData().get(i) != null && mHeaderAdapter.getData().get(i).getCountdown() > 0) {
                        //差值
                        long difference_seconds = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mHeaderAdapter.getData().get(i).getCountdownStartTimeStr());

                        //剩余时间
                        mHeaderAdapter.getData().get(i).setCountdown(difference_seconds);
                    }
                }

                mHeaderAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 获取数据
     */
    private void getWaitingListData() {
        NetWorkRequest.getGroupBuyGoodsWaitingList(this, new JsonCallback<BaseResult<List<GroupBuyHomeGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                // The view may be gone by the time the response arrives, so nothing is touched
                // without the binding.
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();

                mHeaderDatas.clear();

                // A null or empty item list hides the header; any items make it visible again.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mHeaderDatas.addAll(response.body().getItems());

                    layHeader.setVisibility(View.VISIBLE);
                } else {
                    layHeader.setVisibility(View.GONE);
                }

                // Setting the adapter again makes the header RecyclerView rebind all rows from the
                // refilled mHeaderDatas.
                mRecyclerViewHeader.setAdapter(mHeaderAdapter);
            }
        });
    }

    /**
     * 订阅
     *
     * @param SubscribeOpt 订阅 1 取消 2
     */
    private void postGroupBuySubscribeMessage(final int position, final int SubscribeOpt) {
        NetWorkRequest.postGroupBuySubscribeMessage(this, mDatas.get(position).getId(), SubscribeOpt, new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                // On success the local state flips without a reload: option 1 sets
                // isSubscribeMessage to 2 and option 2 sets it back to 1, so the next tap sends
                // the opposite request.
                if (SubscribeOpt == 1) {
                    XToast.toast(mContext, "助力活动开始后提醒");

                    //订阅
                    mDatas.get(position).setIsSubscribeMessage(2);

                    mAdapter.notifyDataSetChanged();
                } else {
                    //未订阅
                    mDatas.get(position).setIsSubscribeMessage(1);

                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取数据
     */
    private void getListData() {
        NetWorkRequest.getGroupBuyGoodsList(this, pageNum, pageSize, mType, new JsonCallback<BaseResult<List<GroupBuyHomeGoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                if (binding == null || binding.refreshLayout == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();

                // A page-1 response replaces the list, covering both the initial load and a
                // pull-to-refresh.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }

                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();

                    // A short page marks the end: with pageNum 3 and 7 items returned, the 7 rows
                    // are appended and the footer shows no more data.
                    if (response.body().getItems().size() < 20)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // With null items, a non-empty list is marked as finished, while an empty list
                    // has load-more turned off; onRefresh turns it back on.
                    if (mDatas.size() != 0)
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    else
                        binding.refreshLayout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                super.onError(response);

                // Page 1 is never lowered, so pageNum stays at least 1.
                if (pageNum > 1)
                    pageNum--;

                if (binding == null) {
                    return;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * 设置倒计时
     */
    private void setTimeCount() {
        // Either field being set means the timer already exists, so a second call does not start
        // another one.
        if (taskTimeCount != null)
            return;
        if (mHandlerTimeCount != null)
            return;
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                // The task only sends message 2; all list edits happen in handleMessage on the
                // thread whose Looper the Handler was created with.
                if (mHandlerTimeCount != null)
                    mHandlerTimeCount.sendEmptyMessage(2);
            }
        });
        // Created with no Looper argument, so it uses the Looper of the thread running
        // setTimeCount.
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    if (mAdapter.getData() != null) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            if (mAdapter.getData().get(i) != null && mAdapter.getData().get(i).getCountdown() > 0) {
                                // An item at 1 or less is set to 0 and removed, and i is stepped
                                // back so the next item is not skipped. With countdowns [1, 5],
                                // index 0 is removed, i becomes -1, and the loop then moves [5] at
                                // index 0 down to 4.
                                if (mAdapter.getData().get(i).getCountdown() - 1 <= 0) {
                                    //完成
                                    mAdapter.getData().get(i).setCountdown(0);
                                    mAdapter.getData().remove(i);
                                    i--;
                                } else {
                                    //减一
                                    mAdapter.getData().get(i).setCountdown(mAdapter.getData().get(i).getCountdown() - 1);
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    if (mHeaderAdapter.getData() != null) {
                        for (int i = 0; i < mHeaderAdapter.getData().size(); i++) {
                            if (mHeaderAdapter.getData().get(i) != null && mHeaderAdapter.getData().get(i).getCountdown() > 0) {
                                if (mHeaderAdapter.getData().get(i).getCountdown() - 1 <= 0) {
                                    //完成
                                    mHeaderAdapter.getData().get(i).setCountdown(0);
                                    mHeaderAdapter.getData().remove(i);
                                    i--;
                                } else {
                                    //减一
                                    mHeaderAdapter.getData().get(i).setCountdown(mHeaderAdapter.getData().get(i).getCountdown() - 1);
                                }
                            }
                        }
                        mHeaderAdapter.notifyDataSetChanged();

                        // Once the last waiting item has expired and been removed, the header is
                        // hidden.
                        if (mHeaderAdapter.getData().size() <= 0) {
                            layHeader.setVisibility(View.GONE);
                        } else {
                            layHeader.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    /**
     * 释放
     */
    public void releaseTimerTimeCount() {
        // Both are checked because setTimeCount creates them together; the timer is stopped and
        // any queued tick messages are dropped.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeMessages(0);
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void onDestroy() {
        releaseTimerTimeCount();
        // The share bitmap is recycled only if a share ran at some point.
        if (bitmap != null)
            bitmap.recycle();

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyHomeGoodsMsgBean msg){
        if (msg != null) {
            // Type 0 refreshes only tab 0 and type 1 only tab 1; autoRefresh(200) starts a refresh
            // after 200 ms, which runs the onRefresh listener.
            switch (msg.getType()) {
                case 0:
                    if (mIndex == 0)
                        binding.refreshLayout.autoRefresh(200);
                    break;
                case 1:
                    if (mIndex == 1)
                        binding.refreshLayout.autoRefresh(200);
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyHomeMsgBean msg){
        if (msg != null) {
            switch (msg.getType()) {
                case 1:
                    // Type 1 scrolls this list to the top and closes any open refresh header or
                    // footer.
                    binding.recyclerView.scrollToPosition(0);

                    binding.refreshLayout.closeHeaderOrFooter();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The network callbacks check this null so they do not write to a destroyed view.
        this.binding=null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly, as judged by ClickUtils.isFastDoubleClick, are ignored.
        if (ClickUtils.isFastDoubleClick())
            return;
        if (v.getId() == R.id.iv_top) {
            binding.recyclerView.scrollToPosition(0);

            binding.refreshLayout.closeHeaderOrFooter();
            // This fragment's own GroupBuyHomeMsgBean handler ignores type 0, so the post does not
            // bounce back into it.
            EventBus.getDefault().post(new GroupBuyHomeMsgBean(0));
        }
    }
}
