/*
 * Shows the screen after a first order is paid: the paid amount from the launching intent, a
 * first-order coupon and a nine-cell prize grid. On load it queries the payment result to fill the
 * coupon area and place eight prizes around the grid's center cell, and it asks for member info so
 * it can broadcast a paid-first-order event. Tapping the center cell requests a draw. On success a
 * timer sends ticks to a Handler that moves a highlight around the ring: four fast laps, then a
 * slow walk to the won cell, and then the grid is swapped for a prize card. The timer and both
 * Handlers are shared fields that releaseTimerTimeCount stops, and both a new draw and onDestroy
 * call it first.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.LuckDrawAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FirstOrderDrawLotteryBean;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.bean.LuckDrawBean;
import com.obrenia.acquire.bean.MemberExtInfoBean;
import com.obrenia.acquire.bean.PayReceiveFirstOrderCouponBean;
import com.obrenia.acquire.bean.PayResultMsgBean;
import com.obrenia.acquire.bean.PayResultQueryBean;
import com.obrenia.acquire.bean.WebMsgEvent;
import com.obrenia.acquire.databinding.ActivityFirstOrderPayResultBinding;
import com.obrenia.acquire.dialog.GroupBuyRuleHintDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 首单支付完成界面
 */
public class FirstOrderPayResultActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFirstOrderPayResultBinding binding;
    private PayResultQueryBean mData; //数据
    private double mAmount = 0; //支付金额
    /**
     * Overwritten in initView by the "OrderIds" intent extra, which is null when the extra is
     * absent, and then passed to every request.
     */
    private String mOrderIds = ""; //订单ids

    /**
     * Last successful draw response; luckDraw reads it to build the prize card after the animation
     * ends.
     */
    private FirstOrderDrawLotteryBean mDrawLotteryData;
    /**
     * Replaced on each setTimeCount call, so any running task must be stopped before a new one is
     * made.
     */
    private TimeCountTask taskTimeCount;
    /**
     * Used only to post the 350 ms delayed restart at slow speed; recreated on each setTimeCount
     * call.
     */
    private Handler mHandlerPrizeTimeCount; //时间循环
    /**
     * Receives message 2 from the timer task and advances the highlight one cell per message.
     */
    private Handler mHandlerTimeCount; //转盘时间循环

    /**
     * Grid cells in display order, where list index equals grid position; filled once in
     * getPayResultQuery.
     */
    private List<LuckDrawBean> mDatas = new ArrayList<>();
    private LuckDrawAdapter mAdapter;
    private boolean isStartLuckDraw = false; //转盘动画标记
    /**
     * Set only when a draw request succeeds and checked by the center-cell click, so an unopened
     * or failed draw can be retried but a won draw cannot be repeated.
     */
    private boolean isStartLuckDrawed = false;
    private boolean isReciprocalLuckDraw = false; //转盘循环抽奖动画标记
    /**
     * Starts at -1 so the first tick increments it to 0; ticks 0 to 31 index prizeTags, and later
     * ticks index cycleNumber offset by prizeTags.length.
     */
    private int turntableCount = -1; //转盘动画计数
    /**
     * Grid index currently highlighted, handed to the adapter on every counted tick.
     */
    private int turntableTag = -1; //转盘动画标记

    /**
     * Clockwise ring of grid indices (top row left to right, right middle, bottom row right to
     * left, left middle) repeated four times, giving 32 fast ticks.
     */
    private int[] prizeTags = {0, 1, 2, 5, 8, 7, 6, 3, 0, 1, 2, 5, 8, 7, 6, 3, 0, 1, 2, 5, 8, 7, 6, 3, 0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * Ring step in cycleNumber (0 to 7) whose cell holds the won prize; the slow phase stops once
     * it reaches this step.
     */
    private int prizePosition = 0; //抽奖位置
    /**
     * One lap of the same ring; server prize i sits in grid cell cycleNumber[i] because of the
     * placement in getPayResultQuery.
     */
    private int[] cycleNumber = {0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * 100 for the fast laps and 500 for the slow walk; passed to TimeCountTask as its timing
     * value.
     */
    private int mSpeed = 100; //转盘循环速度

    /**
     * Set true only by couponState(true, ...) and cleared after a successful receive; gates the
     * coupon image click.
     */
    private boolean isCanReceive = false; //优惠卷是否可领取


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityFirstOrderPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is missing, so the amount line then shows zero.
        mAmount = getIntent().getDoubleExtra("amount", 0);
        mOrderIds = getIntent().getStringExtra("OrderIds");

        binding.rootTitle.tvTitle.setText("付款成功");
        binding.rootTitle.line.setVisibility(View.GONE);

        binding.tvPayAmount.setText("¥" + CommonUtil.decimal(mAmount) + "元");


        //设置九宫格抽奖
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        mAdapter = new LuckDrawAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        //条目点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //判断点击的Item
                switch (position) {
                    // Position 4 is the center placeholder cell; clicks on the prize cells are
                    // ignored.
                    case 4:
                        //抽奖
                        if (!isStartLuckDrawed) {
                            getFirstOrderDrawLottery();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        getPayResultQuery();

        getMemberExtInfo();

        // Posted right away, without waiting for the two asynchronous requests above.
        EventBus.getDefault().post(new WebMsgEvent(0));
    }

    /**
     * 查询支付结果（包括优惠券信息）
     */
    public void getPayResultQuery() {
        NetWorkRequest.getPayResultQuery(this, mOrderIds, new JsonCallback<BaseResult<PayResultQueryBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayResultQueryBean>> response) {
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    //优惠卷条件判断
                    if (mData.getCouponInfo() != null) {
                        // Status 1 shows the receivable layout; any other status shows the
                        // received layout with the expiry days.
                        if (mData.getCouponInfo().getStatus() == 1) {
                            //可领取
                            couponState(true, mData.getCouponInfo().getMoneyLimit(), mData.getCouponInfo().getTheMoney(),
                                    mData.getCouponInfo().getExpireDays());
                        } else {
                            //不可领取
                            couponState(false, mData.getCouponInfo().getMoneyLimit(), mData.getCouponInfo().getTheMoney(),
                                    mData.getCouponInfo().getExpireDays());
                        }
                    }

                    //设置抽奖奖品
                    if (mData.getPrizeInfos() != null && mData.getPrizeInfos().size() >= 8) {
                        // Server entry i goes to grid cell cycleNumber[i], so entries 0 to 7 run
                        // clockwise from top-left: 0, 1, 2 on top, 3 right middle, 4 bottom right,
                        // 5 bottom middle, 6 bottom left, 7 left middle. sort stores the grid cell
                        // so getFirstOrderDrawLottery can map a won prize back to a ring step.
                        // Entries past the eighth are not used.
                        mData.getPrizeInfos().get(0).setSort(0);
                        mDatas.add(mData.getPrizeInfos().get(0));
                        mData.getPrizeInfos().get(1).setSort(1);
                        mDatas.add(mData.getPrizeInfos().get(1));
                        mData.getPrizeInfos().get(2).setSort(2);
                        mDatas.add(mData.getPrizeInfos().get(2));
                        mData.getPrizeInfos().get(7).setSort(3);
                        mDatas.add(mData.getPrizeInfos().get(7));
                        // Placeholder for the center cell, added at position 4 so the click
                        // listener's case 4 triggers the draw.
                        mDatas.add(new LuckDrawBean(-1, "", "", 99));
                        mData.getPrizeInfos().get(3).setSort(5);
                        mDatas.add(mData.getPrizeInfos().get(3));
                        mData.getPrizeInfos().get(6).setSort(6);
                        mDatas.add(mData.getPrizeInfos().get(6));
                        mData.getPrizeInfos().get(5).setSort(7);
                        mDatas.add(mData.getPrizeInfos().get(5));
                        mData.getPrizeInfos().get(4).setSort(8);
                        mDatas.add(mData.getPrizeInfos().get(4));

                        mAdapter.notifyDataSetChanged();

                    }

                    // Shown whenever data arrived, even if fewer than eight prizes left the grid
                    // empty.
                    binding.layLuckDraw.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //查询会员拓展信息判断是否下单成功
    public void getMemberExtInfo() {
        NetWorkRequest.getMemberExtInfo(this, mOrderIds, "",
                new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                        // Posts only when both flags equal 1; any other response, including null
                        // data, does nothing.
                        if (response.body().getData() != null && response.body().getData().getIsFirstOrder() == 1 &&
                                response.body().getData().getIsPayOrder() == 1) {
                            //下单成功
                            EventBus.getDefault().post(new PayResultMsgBean(1));
                        }
                    }
                });
    }

    /**
     * 领取 首单下单优惠券
     */
    public void postPayReceiveFirstOrderCoupon() {
        NetWorkRequest.postPayReceiveFirstOrderCoupon(this, mOrderIds,
                new JsonCallback<BaseResult<PayReceiveFirstOrderCouponBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayReceiveFirstOrderCouponBean>> response) {
                if (response.body().getData() != null) {
                    // Success needs receiveStatus 1 plus coupon info; the view then flips to the
                    // received layout using the returned coupon values. With null data neither
                    // toast appears.
                    if (response.body().getData().getReceiveStatus() == 1 && response.body().getData().getCouponInfo() != null) {
                        isCanReceive = false;
                        couponState(false, response.body().getData().getCouponInfo().getMoneyLimit(),
                                response.body().getData().getCouponInfo().getTheMoney(),
                                response.body().getData().getCouponInfo().getExpireDays());
                        XToast.toast(mContext, "领取成功");
                    } else {
                        XToast.toast(mContext, "领取失败");
                    }
                }
            }
        });
    }

    /**
     * 首单抽奖
     */
    public void getFirstOrderDrawLottery() {
        NetWorkRequest.getFirstOrderDrawLottery(this, mOrderIds,
                new JsonCallback<BaseResult<FirstOrderDrawLotteryBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<FirstOrderDrawLotteryBean>> response) {
                if (response.body().getData() != null) {
                    mDrawLotteryData = response.body().getData();
                    //判断抽奖是否开启
                    if (mDrawLotteryData.getMessageType() == 1 && mDrawLotteryData.getPrizeInfo() != null) {
                        //设置奖品位置
                        for (int i = 0; i < mDatas.size(); i++) {
                            // Matches the won prize by id, then turns its grid cell into a ring
                            // step; for example, a prize in cell 7 gives j = 5. If no cell
                            // matches, prizePosition keeps its previous value, which is 0 on the
                            // first draw.
                            if (mDatas.get(i).getId() == mDrawLotteryData.getPrizeInfo().getId()) {
                                int sort = mDatas.get(i).getSort();
                                for (int j = 0; j < cycleNumber.length; j++) {
                                    if (cycleNumber[j] == sort) {
                                        prizePosition = j;
                                    }
                                }
                            }
                        }

                        // Resets the run to a fresh start; isReciprocalLuckDraw true makes the
                        // handler perform the one-time slowdown when the fast laps end.
                        mSpeed = 100;
                        turntableCount = -1; //重置动画状态
                        isStartLuckDraw = true; //开启抽奖
                        isStartLuckDrawed = true; //已经抽过奖
                        isReciprocalLuckDraw = true; //开启转盘动画
                        // Stops any timer still running, since setTimeCount overwrites the timer
                        // and Handler fields without stopping them.
                        releaseTimerTimeCount(); //释放转盘动画
                        setTimeCount(mSpeed);
                    } else {
                        // Types 0 and 4 get their own toast; any other type, including 1 with no
                        // prize info, gets the generic failure toast.
                        if (mDrawLotteryData.getMessageType() == 0) {
                            //未开启
                            XToast.toast(mContext, "活动未开启");
                        } else if (mDrawLotteryData.getMessageType() == 4) {
                            //活动无抽奖资格
                            XToast.toast(mContext, "无抽奖资格");
                        } else {
                            XToast.toast(mContext, "抽奖失败");
                        }
                    }
                }
            }
        });
    }

    //优惠券状态设置
    public void couponState(boolean isCanReceive, double moneyLimit, double theMoney, int expireDays) {
        // The false branch leaves the field unchanged; only a successful receive clears it.
        if (isCanReceive) {
            //可领取
            this.isCanReceive = true;
            binding.ivCouponBg.setImageResource(R.mipmap.icon_first_order_pay_result_receive);
            binding.tvCouponTitle.setText(Html.fromHtml("满<font color='#FF416A'>" + CommonUtil.decimalWipe(moneyLimit)
                    + "</font>减<font color='#FF416A'>" + CommonUtil.decimalWipe(theMoney) + "</font>优惠券"));
            binding.tvCouponTitle.setVisibility(View.VISIBLE);
            binding.layCoupon.setVisibility(View.GONE);
        } else {
            //不可领取
            binding.ivCouponBg.setImageResource(R.mipmap.icon_first_order_pay_result_receive_a);
            binding.tvCouponTitles.setText(Html.fromHtml("满<font color='#FF416A'>" + CommonUtil.decimalWipe(moneyLimit) +
                    "</font>减<font color='#FF416A'>" + CommonUtil.decimalWipe(theMoney) + "</font>   全场通用"));
            // The expiry days appear only in the received layout.
            binding.tvValidityHint.setText(Html.fromHtml("<font color='#FF416A'>" + expireDays + "</font>天 后优惠券将失效,请尽快使用"));

            binding.tvCouponTitle.setVisibility(View.GONE);
            binding.layCoupon.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 抽奖结果
     */
    public void luckDraw() {
        // Called by the tick handler after the slow walk; with no stored draw result it does
        // nothing.
        if (mDrawLotteryData != null) {
            // Stops the ticks so the highlight no longer moves once the result card is shown.
            releaseTimerTimeCount(); //释放转盘动画
            if (mDrawLotteryData.getPrizeInfo() != null) {
                Glide.with(mContext)
                        .load(mDrawLotteryData.getPrizeInfo().getImage())
                        .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                        .into(binding.ivLuckDrawFlower);

                //设置文字信息
                binding.tvLuckDrawFlower.setText(Html.fromHtml("恭喜获得<font color='#FF416A'>" + mDrawLotteryData.getPrizeInfo().getName() + "</font>"));
                if (mDrawLotteryData.getPrizeInfo().getName() != null) {
                    // A prize name containing 券 shows the button that leads to the main screen
                    // instead of the hint text; with a null name neither view's visibility
                    // changes.
                    if (mDrawLotteryData.getPrizeInfo().getName().contains("券")) {
                        binding.tvLuckDrawFlowerHint.setVisibility(View.GONE);
                        binding.tvLuckDrawFlowerBt.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvLuckDrawFlowerHint.setVisibility(View.VISIBLE);
                        binding.tvLuckDrawFlowerBt.setVisibility(View.GONE);
                    }
                }
            }
            // INVISIBLE rather than GONE keeps the grid's layout space while the result card is
            // shown.
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.layLuckDrawFlower.setVisibility(View.VISIBLE);
            startAnimation(binding.layLuckDrawFlower);
        }
    }

    //开启转盘动画
    private void setTimeCount(int speed) {
        // A new Handler on each call; it serves only the delayed slow-phase restart.
        mHandlerPrizeTimeCount = new Handler();

        // The task only sends message 2, so every view update happens in handleMessage.
        // mHandlerTimeCount is assigned below before start(), so the first tick already finds it
        // set.
        taskTimeCount = new TimeCountTask(speed, new TimerTask() {
            @Override
            public void run() {
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 2) {
                    if (isStartLuckDraw) {
                        turntableCount++;

                        // Tick phases: ticks 0 to 31 take prizeTags, tick 32 highlights
                        // cycleNumber[0] and triggers the slowdown, ticks 33 to 32+prizePosition
                        // step slowly, and the next tick calls luckDraw. For example,
                        // prizePosition 3 highlights cells 1, 2 and 5 at ticks 33 to 35 and stops
                        // at tick 36 on cell 5, which holds prize 3.
                        if (turntableCount <= (prizeTags.length + prizePosition)) {

                            if (turntableCount >= prizeTags.length) {
                                turntableTag = cycleNumber[turntableCount - prizeTags.length];

                                // True only the first time tick 32 is reached, so the slowdown
                                // happens once; clearing it lets later ticks pass straight
                                // through.
                                if (isReciprocalLuckDraw) {
                                    isStartLuckDraw = false;
                                    isReciprocalLuckDraw = false;
                                    //释放转盘动画
                                    releaseTimerTimeCount();
                                    // Must come after releaseTimerTimeCount, which clears this
                                    // Handler's queue and would otherwise cancel the restart.
                                    // While isStartLuckDraw is false, any stray tick is ignored.
                                    mHandlerPrizeTimeCount.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Skips the restart if the screen is closing.
                                            // turntableCount keeps its value, so the slow phase
                                            // resumes at cycleNumber[1].
                                            if (mContext != null && !isFinishing()) {
                                                mSpeed = 500;
                                                setTimeCount(mSpeed);
                                                isStartLuckDraw = true;
                                            }
                                        }
                                    }, 350);
                                }
                            } else {
                                turntableTag = prizeTags[turntableCount];
                            }
                        } else {
                            //设置抽奖结果
                            luckDraw();
                        }
                        //设置转盘标记
                        mAdapter.setTurntableTag(turntableTag);
                    }
                }
            }
        };
        // Started only after mHandlerTimeCount exists, so no tick is dropped.
        taskTimeCount.start();
    }


    // 释放Handler
    public void releaseTimerTimeCount() {
        // Acts only after the first setTimeCount has created all three objects and is a no-op
        // before that; removeCallbacksAndMessages(null) drops every pending message and runnable.
        if (taskTimeCount != null && mHandlerTimeCount != null && mHandlerPrizeTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
            mHandlerPrizeTimeCount.removeCallbacksAndMessages(null);
        }
    }


    /**
     * 放大动画
     */
    public void startAnimation(View view) {
        AnimationSet animationSet = new AnimationSet(true);
        // Scales from 20% to full size around the view's own center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        animationSet.addAnimation(scaleAnimation);
        // Keeps the view at full size after the 300 ms animation ends.
        animationSet.setFillAfter(true);
        view.startAnimation(animationSet);
    }


    @Override
    protected void onDestroy() {
        // Stops the ticks and the delayed restart so they do not reach the views after the screen
        // is destroyed.
        releaseTimerTimeCount();
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.ivCouponBg.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.tvOrderInfo.setOnClickListener(this);
        binding.ivRule.setOnClickListener(this);
        binding.tvLuckDrawFlowerBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeated taps according to ClickUtils.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_coupon_bg:
                //领取优惠券
                if (isCanReceive) {
                    // Runs only while receivable; after a successful receive further taps do
                    // nothing.
                    postPayReceiveFirstOrderCoupon();
                }
                break;
            case R.id.iv_rule:
                //规则
                new GroupBuyRuleHintDialog(mContext, Api.getUrlFilter("#/LuckDrawActivityRule")).show();
                break;
            case R.id.tv_complete:
                //完成
                EventBus.getDefault().post(new IndexMsgBean(0));
                // Posts IndexMsgBean(0) first, then opens MainActivity; unlike the order button,
                // this path does not call finish().
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.tv_order_info:
                //查看订单
                startActivity(new Intent(mContext, OrderActivity.class));
                // Finishes after opening OrderActivity, so going back skips this screen.
                finish();
                break;
            case R.id.tv_luck_draw_flower_bt:
                //返回首页
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
        }
    }
}
