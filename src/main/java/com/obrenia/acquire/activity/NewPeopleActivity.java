/*
 * Shows a first-order promotion screen. On every resume it loads coupons, a countdown and product
 * groups from the server. The groups become one flat grid list of header rows and products, and a
 * horizontal title strip stays in step with it in both directions: tapping a title scrolls the
 * grid, and scrolling the grid selects a title. Two TimeCountTask timers post messages to
 * Handlers. A one-second tick counts down mToEndSecond, the field the area response sets. A
 * two-second tick fades a banner in and out, showing entries loaded once in initData. onDestroy
 * stops both timers.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.NewPeopleCouponAdapter;
import com.obrenia.acquire.adapter.NewPeopleTitleAdapter;
import com.obrenia.acquire.adapter.NewPeoplesAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FirstOrderLotteryBean;
import com.obrenia.acquire.bean.NewPeopleBean;
import com.obrenia.acquire.bean.NewPeopleGoodsBean;
import com.obrenia.acquire.bean.NewPeopleMsgBean;
import com.obrenia.acquire.bean.ReceiveFirstOrderCouponBean;
import com.obrenia.acquire.databinding.ActivityNewPeopleBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.NotchScreenUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.AppBarStateChangeListener;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * binding is assigned in getLayoutId and every other method reads it through binding, so
 * getLayoutId must run before initView, setListener or any callback.
 */
public class NewPeopleActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNewPeopleBinding binding;

    /**
     * Holds the share image last captured by save; onDestroy recycles it if one was captured.
     */
    private Bitmap bitmap;

    /**
     * The coupon adapter was built around this same list, so it is cleared and refilled in place
     * on each load rather than replaced.
     */
    private List<NewPeopleBean.CouponListBean> mDatasCoupon = new ArrayList<>();

    /**
     * Title strip items. The index of an item here is the group tag the grid rows use, which lets
     * scrolling select a title by tag.
     */
    private List<NewPeopleBean.MenuGroupListBean> mTitleDatas = new ArrayList<>();
    /**
     * Flattened grid rows: for each group, one header row built with type 1, followed by that
     * group's products, each tagged with the group index.
     */
    private List<NewPeopleGoodsBean> mDatas = new ArrayList<>();
    /**
     * Banner entries, appended once by getFirstOrderLotteryList.
     */
    private List<FirstOrderLotteryBean> mBreathingDatas = new ArrayList<>();


    private StaggeredGridLayoutManager layoutManagerCoupon;
    private GridLayoutManager mGridLayoutManager;

    private NewPeopleCouponAdapter mAdapterCoupon;
    private NewPeopleTitleAdapter mTitleAdapter;
    private NewPeoplesAdapter mAdapter;
    private NewPeopleBean mData;

    private int nestedScrollViewTop;

    /**
     * Flipped on every banner tick. Because it starts true, the first tick fades out and the
     * second tick fades in the first entry.
     */
    private boolean isBreathing = true;
    /**
     * Starts at -1 so that the first fade-in moves it to index 0.
     */
    private int mBreathingTag = -1;

    private boolean isHandleEvents = true;
    private boolean hasNotchInScreen = true;

    /**
     * Screen-y threshold in pixels for isOverstep: 250 by default, raised to 350 once a notch is
     * detected.
     */
    private int mHeightDeviation = 250;

    /**
     * Seconds left on the countdown. Each area response overwrites it, and the one-second tick
     * lowers it until it reaches 0.
     */
    private long mToEndSecond = 0;

    //是否可以领取
    private boolean isCanReceive = false;

    //当前选中的标题索引
    private int currentPosition = 0;


    private Handler mHandlerTimeCount;
    private Handler mBreathingTimeCount;
    private TimeCountTask taskTimeCount;
    private TimeCountTask taskBreathingTimeCount;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume so coupon status and the countdown are current when the user
        // returns, for example from CouponActivity.
        getNewPeopleListData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Detection runs 500 ms after creation. Until it fires, hasNotchInScreen reads true while
        // mHeightDeviation is still 250.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //是否有刘海屏
                hasNotchInScreen = NotchScreenUtil.hasNotchInScreen(NewPeopleActivity.this);

                if (hasNotchInScreen) {
                    mHeightDeviation = 350;
                }
            }
        }, 500);

    }

    @Override
    protected View getLayoutId() {
        binding = ActivityNewPeopleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_new_people));
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share);
        binding.rootTitle.ivRightImg.setVisibility(View.VISIBLE);

        //设置AppBarLayout的滚动事件
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态

                    binding.ivTop.setVisibility(View.GONE);

                } else if (state == State.COLLAPSED) {
                    //折叠状态

                    binding.ivTop.setVisibility(View.VISIBLE);

                } else {
                    //中间状态

                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });

        // Two coupon rows that scroll sideways together.
        layoutManagerCoupon = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        mAdapterCoupon = new NewPeopleCouponAdapter(mDatasCoupon);
        binding.recyclerViewCoupon.setLayoutManager(layoutManagerCoupon);
        binding.recyclerViewCoupon.setAdapter(mAdapterCoupon);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitleAdapter = new NewPeopleTitleAdapter(mTitleDatas);
        binding.recyclerViewTitle.setLayoutManager(manager);
        binding.recyclerViewTitle.setAdapter(mTitleAdapter);

        mAdapter = new NewPeoplesAdapter(mDatas);
        mGridLayoutManager = new GridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        binding.recyclerView.setAdapter(mAdapter);


        // The view type is read from the data item, so header rows, built with type 1, take both
        // spans, and any other nonzero type would too.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                //商品占一格，分组标题占满一行
                return mAdapter.getData().get(position).getItemViewType() == 0 ?
                        1 : mGridLayoutManager.getSpanCount();
            }
        });

        //设置标题监听事件
        mTitleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        //点击title标题

                        for (int i = 0, size = mTitleAdapter.getData().size(); i < size; i++) {
                            //将点击的位置置为true，其余全部置为false

                            mTitleAdapter.getData().get(i).setSelect(false);
                        }
                        mTitleAdapter.getData().get(position).setSelect(true);

                        //刷新标题
                        mTitleAdapter.notifyDataSetChanged();

                        //移动到指定位置，找不到时回到顶部
                        int fistPosition = 0;
                        for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                            if (mAdapter.getData().get(i).getGroupTag() == position) {
                                fistPosition = i;
                                break;
                            }
                            XLog.d(XLog.LOG_TAG, "tag = " + mAdapter.getData().get(i).getGroupTag());
                        }

                        // Collapses the app bar first so that offset 0 places the target row at
                        // the top of the grid area instead of below the expanded header.
                        binding.appBarLayout.setExpanded(false);

                        mGridLayoutManager.scrollToPositionWithOffset(fistPosition, 0);
                        break;
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //获取第一个可见view的位置
                int tag = 0;
                // The first visible row's group tag picks the selected title. Because tags equal
                // title indices, currentPosition can index mTitleAdapter's data directly.
                int position = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                tag = mAdapter.getData().get(position).getGroupTag();

                // Titles are refreshed only when the group changes, not on every scroll event
                // inside one group.
                if (currentPosition != tag) {
                    currentPosition = tag;

                    for (int i = 0, size = mTitleAdapter.getData().size(); i < size; i++) {
                        //将当前分组置为true，其余全部置为false

                        mTitleAdapter.getData().get(i).setSelect(false);
                    }
                    mTitleAdapter.getData().get(currentPosition).setSelect(true);

                    //刷新标题
                    mTitleAdapter.notifyDataSetChanged();
                }
            }
        });


        //禁止用户下拉刷新
        binding.refreshLayout.setEnableRefresh(false);
        //控制全部跟随时是否联动背景 此句为true则表示背景与列表平移新增全部偏移量
        binding.refreshLayout.setEnableFooterTranslationContent(true);
        //是否在全部加载结束之后Footer跟随内容
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        //倒计时
        setTimeCount();
    }

    @Override
    public void initData() {
        super.initData();

        // Loads banner entries once per activity, so only one banner timer is ever started.
        getFirstOrderLotteryList();
    }

    private void getFirstOrderLotteryList() {
        NetWorkRequest.getFirstOrderLotteryList(this, new JsonCallback<BaseResult<List<FirstOrderLotteryBean>>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<List<FirstOrderLotteryBean>>> response) {
                // A null or empty list leaves the banner timer unstarted, so layBreathing keeps
                // whatever visibility its layout gives it.
                if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                    mBreathingDatas.addAll(response.body().getItems());

                    //设置动画
                    setBreathingTimeCount();
                }

            }
        });
    }

    /**
     * 获取首单区域更新
     */
    private void getNewPeopleListData() {
        NetWorkRequest.getFirstOrderArea(this, new JsonCallback<BaseResult<NewPeopleBean>>(mContext, false, false) {


            @Override
            public void onSuccess(Response<BaseResult<NewPeopleBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();

                    // Hides each section first; the blocks below show again only what the new data
                    // supports.
                    binding.tvOvertimeHint.setVisibility(View.GONE);

                    //清空
                    binding.layTimes.setVisibility(View.GONE);
                    binding.layCoupon.setVisibility(View.GONE);
                    binding.layCouponTop.setVisibility(View.GONE);
                    binding.ivCouponBg.setImageResource(0);

                    // First-order coupons; the claim button works while one is still to claim (Status 1).
                    mDatasCoupon.clear();
                    if (mData.getCouponList() != null) {
                        mDatasCoupon.addAll(mData.getCouponList());
                    }
                    isCanReceive = false;
                    for (NewPeopleBean.CouponListBean coupon : mDatasCoupon) {
                        // isCanReceive is true if any coupon has status 1. For example, statuses
                        // [2, 1, 2] give true and [2, 2] give false.
                        isCanReceive = isCanReceive || coupon.getStatus() == 1;
                    }
                    binding.layCoupon.setVisibility(mDatasCoupon.size() > 0 ? View.VISIBLE : View.GONE);
                    mAdapterCoupon.notifyDataSetChanged();

                    // A value such as 90061 shows the timer row; 0, a negative value or missing
                    // timer info hides it.
                    if (mData.getFirstOrderAreaTimerInfo() != null) {
                        mToEndSecond = mData.getFirstOrderAreaTimerInfo().getToEndSecond();
                        if (mToEndSecond > 0) {
                            //倒计时未结束则显示

                            binding.layTime.setVisibility(View.VISIBLE);
                        } else {
                            //结束

                            binding.layTime.setVisibility(View.GONE);
                        }
                    } else {
                        //活动结束

                        binding.layTime.setVisibility(View.GONE);
                    }


                    // The menu is built only while the grid list is empty, so later responses
                    // leave both the titles and the grid as they are. This also stops titles from
                    // being appended twice.
                    if (mData.getMenuGroupList() != null && mDatas.size() <= 0) {
                        mTitleDatas.addAll(mData.getMenuGroupList());

                        if (mTitleDatas.size() > 0) {
                            mTitleDatas.get(0).setSelect(true);
                        }

                        // Example: group A with 2 products and group B with 1 give 5 rows: header
                        // A, a1, a2 (tag 0), header B, b1 (tag 1).
                        for (int i = 0, size = mData.getMenuGroupList().size(); i < size; i++) {
                            //标题
                            NewPeopleGoodsBean goodBean = new NewPeopleGoodsBean(mData.getMenuGroupList().get(i).getName(), i, 1);
                            mDatas.add(goodBean);

                            List<NewPeopleGoodsBean> goods = mData.getMenuGroupList().get(i).getProds();
                            for (NewPeopleGoodsBean good : goods) {
                                good.setGroupTag(i);
                                mDatas.add(good);
                            }

                        }
                        mTitleAdapter.notifyDataSetChanged();
                        mAdapter.notifyDataSetChanged();
                    }

                }

                // Runs even when data is null, so the footer shows its no-more state and the
                // content becomes visible either way.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();

                binding.layContent.setVisibility(View.VISIBLE);
            }


        });
    }

    /**
     * 设置用户操作行为轨迹
     */
    public void setUserOperationTrace(int type, int operationType) {
        // The result is ignored; the call only reports the action to the server.
        NetWorkRequest.setUserOperationTrace(this, type, operationType, new JsonCallback<BaseResult<Boolean>>(mContext, false, false) {

            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {

            }

        });
    }


    /**
     * 领取首单优惠券
     */
    public void postReceiveFirstOrderCoupon() {
        NetWorkRequest.postReceiveFirstOrderCoupon(this, new JsonCallback<BaseResult<ReceiveFirstOrderCouponBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<ReceiveFirstOrderCouponBean>> response) {
                if (response.body().getData() != null) {
                    // isCanReceive is cleared right away, so a second tap before the refresh
                    // returns sends no second request. The refresh then recomputes it from coupon
                    // statuses.
                    EventBus.getDefault().post(new NewPeopleMsgBean(1));

                    isCanReceive = false;
                    XToast.toast(mContext, "领取成功");

                    //刷新优惠券
                    getNewPeopleListData();

                    //领取成功
                    setUserOperationTrace(5, 1);
                }
            }
        });
    }

    /**
     * view在屏幕上的纵坐标是否超出偏移量
     *
     * @param view
     * @return true = 超出
     */
    private boolean isOverstep(View view) {
        // Example: with a view top at y = 300, this returns true against the default 250 but false
        // against the notch value of 350.
        return getViewY(view) > mHeightDeviation;
    }

    private int getViewY(View view) {

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // Index 1 is the view's top edge in screen pixels, counted from the top of the screen.
        return location[1];
    }

    private void setBreathingTimeCount() {
        // The task's only job is to post message 3; the view changes happen in the Handler.
        taskBreathingTimeCount = new TimeCountTask(2000, new TimerTask() {
            @Override
            public void run() {
                if (mBreathingTimeCount != null) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });

        // Built without a Looper argument, so it uses the looper of the thread calling this
        // method. The task is started only after the Handler is assigned.
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 3) {
                    startLayoutAnimation();
                }
            }
        };

        taskBreathingTimeCount.start();
    }

    public void releaseBreathingTimerTimeCount() {
        // Stops the task and drops queued messages so that no tick reaches the views after
        // destroy. It does nothing if the timer was never started.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    private void setTimeCount() {
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });

        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == 2) {
                    //剩余秒数
                    if (mToEndSecond <= 0) return;

                    if (mToEndSecond - 1 <= 0) {
                        mToEndSecond = 0;
                    } else {
                        mToEndSecond -= 1;

                    }

                    // The same value fills two displays: four day-hour-minute-second fields from
                    // formatDHMS and three hour-minute-second fields from format. The second
                    // argument picks the segment.
                    binding.tvTimeD.setText(CommonUtil.cutTimeDHMS(XDateUtils.formatDHMS(mToEndSecond), 0));
                    binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.formatDHMS(mToEndSecond), 1));
                    binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.formatDHMS(mToEndSecond), 2));
                    binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.formatDHMS(mToEndSecond), 3));

                    binding.tvTimesH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                    binding.tvTimesM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                    binding.tvTimesS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                }
            }
        };

        taskTimeCount.start();
    }

    public void releaseTimerTimeCount() {
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    private void startLayoutAnimation() {

        try {
            if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
                //呼吸信息

                // 切换透明度状态
                boolean breathing = isBreathing;
                isBreathing = !breathing;

                Animation animation = null;
                // Fades in and out on alternate ticks and moves to the next entry only on
                // fade-ins. With 3 entries, ticks 2, 4 and 6 show indexes 0, 1 and 2, and tick 8
                // wraps back to 0.
                if (!breathing) {
                    animation = new AlphaAnimation(0.0f, 1.0f);

                    if (mBreathingTag >= mBreathingDatas.size() - 1) {
                        mBreathingTag = 0;
                    } else {
                        mBreathingTag += 1;
                    }
                    Glide.with(mContext).load(mBreathingDatas.get(mBreathingTag).getUserImage())
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.bg_img_default)).into(binding.ivAvatar);
                    binding.tvBreathingTitle.setText(CommonUtil.stringEmpty(mBreathingDatas.get(mBreathingTag).getMessage()));

                    binding.layBreathing.setVisibility(View.VISIBLE);
                } else {
                    animation = new AlphaAnimation(1.0f, 0.0f);
                }

                //  AlphaAnimation(float fromAlpha,float toAlpha)
                //渐变透明度动画效果
                //参数fromAlpha：为动画开始时的透明程度
                //参数toAlpha： 为动画结束后的透明程度
                //   (0.0表示完全透明，1.0表示完全不透明)

                animation.setFillAfter(true);//当动画结束后动画停留在结束的位置上
                animation.setDuration(1000);
                binding.layBreathing.setAnimation(animation);

            } else {
                // With no entries, each tick just keeps the banner hidden.
                binding.layBreathing.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // Any exception from loading or animating is printed and swallowed, so the Handler
            // does not throw to the main looper.
            e.printStackTrace();
        }
    }

    /**
     * 保存分享图并分享
     */
    private void save() {

        // The cache is built now and read 100 ms later in the runnable. There the image is saved,
        // the cache released, and the saved image shared with the page path.
        binding.ivShare.setDrawingCacheEnabled(true);
        binding.ivShare.buildDrawingCache();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivShare.getDrawingCache();
                String imgUri = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap);
                binding.ivShare.destroyDrawingCache();

                WXShareUtil.shareCustom(mContext, imgUri,
                        "每日海量上新，一件也是批发价", "/pages/activity/NewEmployeeBenefits/main");
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        releaseTimerTimeCount();
        releaseBreathingTimerTimeCount();

        // Recycles the last captured bitmap, if any, before the activity is torn down.
        if (bitmap != null) {
            bitmap.recycle();
        }
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        // Every clickable view routes to onClick, which dispatches on the view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.ivRightImg.setOnClickListener(this);
        binding.tvMineCoupon.setOnClickListener(this);
        binding.ivRule.setOnClickListener(this);
        binding.ivNewPeopleTop.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right_img:
                save();
                break;
            case R.id.tv_mine_coupon:
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.iv_new_people_top:
                //领取优惠券

                if (CommonUtil.isLogin(mContext)) {
                    if (isCanReceive) {
                        postReceiveFirstOrderCoupon();
                    }
                }
                break;
            case R.id.iv_top:
                //回到最顶部

                binding.appBarLayout.setExpanded(true);
                // After scrolling to row 0, the scroll listener selects group 0's title again.
                binding.recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_rule:
                // Opens the rule page in WebViewActivity, passing a title extra and a url extra
                // built by Api.getUrlFilter.
                startActivity(new Intent(mContext, WebViewActivity.class).
                        putExtra("title", "拿货必看").putExtra("url", Api.getUrlFilter("#/stockGuide")));

                break;
        }
    }

}
