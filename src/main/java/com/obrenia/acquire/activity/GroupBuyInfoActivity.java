/*
 * Shows one group-buy item, chosen by the "id" intent extra, where friends help the user get a
 * product for free. Each resume and each pull-to-refresh calls getGroupBuyInfo, whose callback
 * does three things in order: it stores mData, renders the product and the avatar row, and derives
 * mType from the state map. mType decides which views show, and onClick later reads it to pick an
 * action: share, open a new group, or post events and finish. A one-second countdown task posts to
 * a Handler that decrements mToEndSecond, a field also written by getGroupBuyInfo and
 * getServerTime, and triggers one refresh when it reaches zero. Sharing captures a hidden share
 * layout as a bitmap and sets a flag, so the next onResume shows an invitation dialog.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.adapter.GroupBuyOfferedAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.GroupBuyEvent;
import com.obrenia.acquire.bean.GroupBuyHomeMsgBean;
import com.obrenia.acquire.bean.GroupBuyInfoBean;
import com.obrenia.acquire.bean.GroupBuyInfoRecordMsgBean;
import com.obrenia.acquire.bean.GroupBuyOfferedBean;
import com.obrenia.acquire.databinding.ActivityGroupBuyInfoBinding;
import com.obrenia.acquire.dialog.GroupBuyGoodsDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsInvitationDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsOpeningDialog;
import com.obrenia.acquire.dialog.GroupBuyGoodsOpeningsDialog;
import com.obrenia.acquire.dialog.GroupBuyRuleHintDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener so that setListener can register the activity itself on every
 * clickable view; onClick then switches on the view id and, for most buttons, on mType.
 */
public class GroupBuyInfoActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Avatar cells for the horizontal list. The adapter holds this same list, and the detail
     * callback clears and rebuilds it on every response. The overlap decoration also reads its
     * size at layout time to find the last cell.
     */
    private List<GroupBuyOfferedBean> mDatas = new ArrayList<>();
    /**
     * Built once in initView but attached to the RecyclerView only in the detail callback, so the
     * avatar row stays empty until the first response arrives.
     */
    private GroupBuyOfferedAdapter mAdapter;

    private String mSearchKey = "";
    /**
     * Latest detail response. It is null until the first successful getGroupBuyInfo, which is why
     * getServerTime, openRegiment and several onClick cases check it before use.
     */
    private GroupBuyInfoBean mData;
    /**
     * Seconds left on the countdown. Three places write it: the detail response (getCountdown),
     * getServerTime (server time against countdown start), and the handler, which decrements it
     * once per tick. While it is 0 or below, a tick changes nothing on screen.
     */
    private long mToEndSecond = 0;
    /**
     * Group item id from the "id" intent extra, defaulting to 0. It is sent with the detail
     * request and built into the shared page path in save.
     */
    private int mId = 0;


    /**
     * Periodic task started in setTimeCount. It never touches views itself; it only sends message
     * 2 to mHandlerTimeCount.
     */
    private TimeCountTask taskTimeCount;
    /**
     * Created with the no-argument constructor inside setTimeCount, so it runs handleMessage on
     * the looper of the thread that ran initView. All countdown and view updates happen there.
     */
    private Handler mHandlerTimeCount;

    /**
     * Drawing cache of the share layout, captured in save and recycled in onDestroy if one was
     * taken.
     */
    private Bitmap bitmap;

    /**
     * Set just before a share starts. The next onResume, typically after returning from the share
     * target, shows the invitation dialog once and clears the flag.
     */
    private boolean isShareBcak = false;
    /**
     * Read once from the intent. When true, the first detail response shows the opening dialog
     * whatever the state is, then clears the flag so refreshes do not repeat it.
     */
    private boolean isOpenRegimentHint = false;
    /**
     * Limits the automatic opening dialog for mType 4, 7 and 8 to at most once per activity
     * instance. It is also cleared when the intent-driven dialog has already been shown.
     */
    private boolean isFirst = true;
    /**
     * True only when the latest response carried a positive countdown. The tick that brings
     * mToEndSecond to zero consumes it to start exactly one autoRefresh, so an expired countdown
     * does not refresh repeatedly.
     */
    private boolean isCanAutoRefresh = false;

    private ActivityGroupBuyInfoBinding binding;

    /**
     * 页面状态类型，由 stateMap 决定，-1 表示没有匹配的状态
     */
    private int mType = -1;

    /**
     * Recommended goods behind the two-column grid. The list is replaced wholesale only when a
     * non-null item list arrives.
     */
    private List<GoodsBean> mGoodsDatas = new ArrayList<>();
    private GoodsGridAdapter mGoodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the view binding and returns its root. Every other method that touches views relies
     * on binding having been assigned here first.
     */
    @Override
    protected View getLayoutId() {
        binding = ActivityGroupBuyInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Reads the intent extras, sets the title bar, wires both lists and the refresh listener, and
     * finally starts the countdown. The countdown runs for the whole life of the activity, even
     * before any data exists.
     */
    @Override
    protected void initView() {

        // Both extras are read here once, so a new intent delivered later would not change them.
        isOpenRegimentHint = getIntent().getBooleanExtra("isOpenRegimentHint", false);
        mId = getIntent().getIntExtra("id", 0);

        binding.rootTitle.tvTitle.setText("0元免费拿");
        binding.rootTitle.tvRight.setText("说明");
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);

        // Horizontal row of member avatars. Its adapter is only set after the first detail
        // response has filled mDatas.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new GroupBuyOfferedAdapter(mDatas);

        // Two-column grid for the recommended goods. These goods are loaded once in initData and
        // never refreshed by pull-down.
        binding.recyclerViewGoods.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mGoodsAdapter = new GoodsGridAdapter(mGoodsDatas);
        binding.recyclerViewGoods.setAdapter(mGoodsAdapter);
        // Load-more is disabled, so the refresh layout only supports pull-down refresh.
        binding.refreshLayout.setEnableLoadMore(false);
        // A pull-down reloads the detail and posts GroupBuyInfoRecordMsgBean(0) on the default
        // EventBus for any subscriber. The header is closed again in both the success and error
        // callbacks of getGroupBuyInfo.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getGroupBuyInfo();
                EventBus.getDefault().post(new GroupBuyInfoRecordMsgBean(0));
            }
        });

        //开启倒计时
        setTimeCount();
    }

    /**
     * Recommended goods are requested only from here. Resume and refresh re-fetch the detail but
     * not this list.
     */
    @Override
    public void initData() {
        super.initData();
        getGoodsList();
    }

    /**
     * Every resume starts the server-time and detail requests together. Both callbacks write
     * mToEndSecond, so whichever finishes last decides the countdown. getServerTime only adjusts
     * it when mData from an earlier response already exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取当前服务器时间
        getServerTime();
        getGroupBuyInfo();
        // Only true after a share was started in save. The dialog's OK button shares again, which
        // sets the flag once more for the following resume.
        if (isShareBcak) {
            final GroupBuyGoodsInvitationDialog dialog = new GroupBuyGoodsInvitationDialog(mContext);
            dialog.show();
            dialog.setOkListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    invalid();
                    dialog.dismiss();
                }
            });
            // Cleared straight after showing the dialog, so a later resume without a new share
            // does not show it again.
            isShareBcak = false;
        }
    }

    /**
     * 获取拼团详情
     */
    private void getGroupBuyInfo() {
        // Central render path. It closes the refresh header, loads the product images and texts,
        // and sets the countdown. It then rebuilds the avatar list, hides every state view, and
        // re-shows only the views that belong to the state chosen from the state map. Last, it may
        // show the opening dialog pair. A null data field in the body leaves the screen as it was.
        NetWorkRequest.getGroupBuyInfo(this, mId, new JsonCallback<BaseResult<GroupBuyInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyInfoBean>> response) {
                // Closed on success here and on error below, so the pull-to-refresh header never
                // stays open whatever the result.
                binding.refreshLayout.closeHeaderOrFooter();
                //数据返回成功，往下处理
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData != null) {
                        //商品
                        Glide.with(mContext)
                                .load(mData.getProImage())
                                .apply(new RequestOptions()
                                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bg_img_default)
                                )
                                .into(binding.rootShare.ivShare);
                        // Same product image and transform as the share card above: center crop,
                        // then rounded corners with radius 8 and margin 0 on all corners. The
                        // default image shows while loading.
                        Glide.with(mContext)
                                .load(mData.getProImage())
                                .apply(new RequestOptions()
                                        .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                        .placeholder(R.mipmap.bg_img_default)
                                )
                                .into(binding.ivImg);
                        //商品名称
                        binding.tvGoodsName.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getKeyword()) ? mData.getProName() : mData.getKeyword()));
                        //开团人数
                        binding.tvOriginalNum.setText(CommonUtil.intChange2Str(mData.getSuccessGroupPersonNum()));
                        // This text is set on every response, but the reset below hides the view
                        // again; only mType 6 makes it visible.
                        binding.tvOriginalHint.setText("助力关闭");
                        //原价
                        binding.tvOriginalPrice.setText("¥" + CommonUtil.decimal(mData.getFakePrice()));
                        // Setting paint flags replaces the existing ones, so anti-aliasing is
                        // added alongside the strike-through for the original price.
                        binding.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        //更新信息
                        binding.tvNumberPeopleHint.setText(Html.fromHtml("已邀请<font color='#FF414D'>" + mData.getGroupingMemberNum() + "</font>人助力，还差<font color='#FF414D'>" + mData.getGroupMemberDiffNum() + "</font>人助力完成"));

                        // A positive countdown arms exactly one automatic refresh. With a
                        // countdown of 3, the ticks show 2, then 1; on the next tick 1 - 1 <= 0,
                        // so the value becomes 0 and autoRefresh runs once.
                        mToEndSecond = mData.getCountdown();
                        if (mToEndSecond > 0) {
                            isCanAutoRefresh = true;
                        } else {
                            isCanAutoRefresh = false;
                        }

                        // Cleared before rebuilding so that repeated refreshes do not append
                        // duplicate avatars. A null member list leaves the row empty.
                        mDatas.clear();
                        //设置头像
                        if (mData.getGroupMembers() != null) {
                            // More than 10 members uses a compressed row of at most five cells: up
                            // to three avatars, an ellipsis cell and pending cells. Joined members
                            // count as getGroupingMemberNum() + 1. With 20 members and a grouping
                            // count of 4, the joined count is 5 >= 3, giving three avatars, the
                            // ellipsis and one pending cell. A grouping count of 1 gives two
                            // avatars, pending, ellipsis, pending.
                            if (mData.getGroupMemberNum() > 10) {
                                if (mData.getGroupingMemberNum() + 1 >= 3) {
                                    // The size checks keep the get calls within the member list
                                    // when it has fewer entries than the counts suggest; missing
                                    // avatars are simply left out.
                                    if (mData.getGroupMembers().size() > 0) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(0).getImage()));
                                    }
                                    if (mData.getGroupMembers().size() > 1) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(1).getImage()));
                                    }
                                    if (mData.getGroupMembers().size() > 2) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(2).getImage()));
                                    }
                                    mDatas.add(new GroupBuyOfferedBean("省略"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                } else if (mData.getGroupingMemberNum() + 1 == 2) {
                                    if (mData.getGroupMembers().size() > 0) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(0).getImage()));
                                    }
                                    if (mData.getGroupMembers().size() > 1) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(1).getImage()));
                                    }
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                    mDatas.add(new GroupBuyOfferedBean("省略"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                } else {
                                    // Reached when the grouping count is 0 or negative: one avatar
                                    // at most, then two pending cells, the ellipsis and a final
                                    // pending cell.
                                    if (mData.getGroupMembers().size() > 0) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(0).getImage()));
                                    }
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                    mDatas.add(new GroupBuyOfferedBean("省略"));
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                }
                            } else if (6 <= mData.getGroupMemberNum() && mData.getGroupMemberNum() <= 10) {
                                for (int i = 0; i < mData.getGroupingMemberNum() + 1; i++) {
                                    // This condition is the same on every iteration. When the
                                    // member list holds fewer than getGroupingMemberNum() + 1
                                    // entries, no avatars are added at all, and only the pending
                                    // cells appear.
                                    if (mData.getGroupMembers().size() >= mData.getGroupingMemberNum() + 1) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(i).getImage()));
                                    }
                                }
                                for (int i = 0; i < mData.getGroupMemberDiffNum(); i++) {
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                }
                                // Item decorations stack on a RecyclerView. The flag ensures this
                                // overlap decoration is added only once per activity, even though
                                // this branch runs again on each refresh.
                                if (!isSetOutRect) {
                                    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                        @Override
                                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                            super.getItemOffsets(outRect, view, parent, state);
                                            // A right offset of -30 px on every cell except the
                                            // last makes neighbouring avatars overlap. The
                                            // position is compared with mDatas.size() at layout
                                            // time, so it follows whatever list is current.
                                            if (parent.getChildPosition(view) != mDatas.size() - 1) {
                                                outRect.right = -30;
                                            }
                                        }
                                    });
                                    isSetOutRect = true;
                                }
                            } else {
                                for (int i = 0; i < mData.getGroupingMemberNum() + 1; i++) {
                                    if (mData.getGroupMembers().size() >= mData.getGroupingMemberNum() + 1) {
                                        mDatas.add(new GroupBuyOfferedBean("已完成助力", mData.getGroupMembers().get(i).getImage()));
                                    }
                                }
                                for (int i = 0; i < mData.getGroupMemberDiffNum(); i++) {
                                    mDatas.add(new GroupBuyOfferedBean("待完成助力"));
                                }
                            }
                        }

                        // Reattaching the adapter on every response makes the RecyclerView rebind
                        // the rebuilt mDatas. This is also the first moment the avatar row gets an
                        // adapter at all.
                        binding.recyclerView.setAdapter(mAdapter);
                        mAdapter.setShowTag(true);

                        //重置视图
                        binding.tvOriginalHint.setVisibility(View.GONE);
                        // Every state-dependent view is hidden, and tvMore goes back to its hollow
                        // style with red text. Each branch below then only reveals what its state
                        // needs, and nothing lingers from the previous state.
                        binding.ivHint.setVisibility(View.GONE);
                        binding.tvRegret.setVisibility(View.GONE);
                        binding.tvRetry.setVisibility(View.GONE);
                        binding.tvShort.setVisibility(View.GONE);
                        binding.tvWait.setVisibility(View.GONE);
                        binding.layTime.setVisibility(View.GONE);
                        binding.tvTimeHintFront.setVisibility(View.GONE);
                        binding.tvTimeHintAfter.setVisibility(View.GONE);
                        binding.tvNumberPeopleHint.setVisibility(View.GONE);
                        binding.layJackpot.setVisibility(View.GONE);
                        binding.tvDeliveryHint.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.tvInvalid.setVisibility(View.GONE);
                        binding.tvMore.setVisibility(View.GONE);
                        binding.tvDoubleButtonOrder.setVisibility(View.GONE);
                        binding.layDoubleButton.setVisibility(View.GONE);
                        binding.layContent.setVisibility(View.GONE);
                        // Default style for tvMore. Only mType 1 and 2 switch it to the filled red
                        // background with white text.
                        binding.tvMore.setBackgroundResource(R.drawable.layout_red_circular_hollow_btnsss);
                        binding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));


                        //类型状态处理
                        if (mData.getStateMap() != null) {
                            // Branches are tested in order and the first match wins. For example,
                            // groupState 2, isLeader 2 and lotteryState 4 reach the lotteryState
                            // check first and become mType 5 rather than 7 or 8. In contrast,
                            // groupState 2 with isLeader 1 always matches 4 or 12 before any
                            // lottery check.
                            if (mData.getStateMap().getIsLottery() == 1 && mData.getStateMap().getWonLottery() == 1) {
                                //中奖，24小时发货中
                                mType = 0;
                                // State 0 is the only one that shows the jackpot layout and the
                                // two-button bar; tvDoubleButtonMore there leads to freeGoods.
                                binding.tvDeliveryHint.setText("好物仓将在24小时内进行发货，请留意订单");
                                binding.ivHint.setImageResource(R.mipmap.bg_img_group_buy_empty);

                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.layJackpot.setVisibility(View.VISIBLE);
                                binding.tvDeliveryHint.setVisibility(View.VISIBLE);
                                binding.layDoubleButton.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                                // The order button appears only when the response carries a
                                // non-zero order id. onClick additionally requires mType 0 before
                                // opening the order.
                                if (mData.getOrderId() == 0) {
                                    binding.tvDoubleButtonOrder.setVisibility(View.GONE);
                                } else {
                                    binding.tvDoubleButtonOrder.setVisibility(View.VISIBLE);
                                }
                            } else if (mData.getStateMap().getGroupState() == 1 && mData.getStateMap().getIsLottery() == 2 && mData.getStateMap().getCanOpenGroup() == 2) {
                                //开团中，不可手动开团
                                mType = 1;
                                // State 1 shows the countdown label but keeps layTime hidden, as
                                // state 9 does. Among the lottery-pending states 1, 9 and 10, only
                                // 10 shows the digits.
                                binding.tvTimeHintFront.setText("距开奖还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("恭喜您<font color='#FF414D'>助力成功</font>，中奖后会为你发货"));
                                binding.tvMore.setText("获得更多免费商品");
                                // Filled style for tvMore in this state. Since onClick opens a
                                // group from tvMore only for 8 and 12, a tap here runs freeGoods.
                                binding.tvMore.setBackgroundResource(R.drawable.layout_red_circular_btn);
                                binding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getGroupState() == 1 && mData.getStateMap().getIsLottery() == 2 && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 1) {
                                //开团中，可手动开团，并且是自己的团
                                mType = 9;
                                binding.tvTimeHintFront.setText("距开奖还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("恭喜您<font color='#FF414D'>助力成功</font>，中奖后会为你发货"));
                                // In state 9, tvInvalid opens the group dialog through
                                // openRegiment, and tvMore falls through to freeGoods.
                                binding.tvInvalid.setText("再次发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getGroupState() == 1 && mData.getStateMap().getIsLottery() == 2 && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 2) {
                                //开团中，可手动开团，并且是别人的团
                                mType = 10;
                                binding.tvTimeHintFront.setText("距开奖还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("恭喜您<font color='#FF414D'>助力成功</font>，中奖后会为你发货"));
                                // State 10 mirrors 9 for someone else's group: different button
                                // text, the same openRegiment action, plus the visible countdown
                                // digits.
                                binding.tvInvalid.setText("我也要发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if ((mData.getStateMap().getGroupState() == 3 || mData.getStateMap().getGroupState() == 4) && mData.getStateMap().getCanOpenGroup() == 2) {
                                //开团未成功，不可手动开团
                                mType = 2;
                                // State 2 offers no tvInvalid button. The only action left is
                                // tvMore, which runs freeGoods.
                                binding.ivHint.setImageResource(R.mipmap.bg_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，有效期内没有助力成功");
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvMore.setBackgroundResource(R.drawable.layout_red_circular_btn);
                                binding.tvMore.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if ((mData.getStateMap().getGroupState() == 3 || mData.getStateMap().getGroupState() == 4) && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 1) {
                                //开团未成功，可手动开团,是自己的团
                                mType = 3;
                                // In state 3, tvInvalid opens the group dialog and tvMore runs
                                // freeGoods.
                                binding.ivHint.setImageResource(R.mipmap.bg_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，有效期内没有助力完成");
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("再次发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if ((mData.getStateMap().getGroupState() == 3 || mData.getStateMap().getGroupState() == 4) && mData.getStateMap().getCanOpenGroup() == 1 && mData.getStateMap().getIsLeader() == 2) {
                                //开团未成功，可手动开团,是别人的团
                                mType = 11;
                                // State 11 has the same actions as 3; only the leader flag
                                // differs.
                                binding.ivHint.setImageResource(R.mipmap.bg_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，有效期内没有助力完成");
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("我也要发起助力");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 1 && mData.getStateMap().getCanOpenGroup() == 2) {
                                //开团进行中,不可手动开团
                                mType = 4;
                                // State 4 shows the total member count and the remaining
                                // difference. Here tvInvalid shares through invalid(), and this
                                // state can trigger the one-time opening dialog below.
                                binding.tvTimeHintFront.setText("距结束还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("<font color='#FF414D'>" + mData.getGroupMemberNum() + "</font>人助力，还差<font color='#FF414D'>" + mData.getGroupMemberDiffNum() + "</font>人"));
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 1 && mData.getStateMap().getCanOpenGroup() == 1) {
                                //开团进行中,可手动开团
                                mType = 12;
                                // State 12 is like 4, but tvMore opens the group dialog instead of
                                // running freeGoods.
                                binding.tvTimeHintFront.setText("距结束还剩：");
                                binding.tvNumberPeopleHint.setText(Html.fromHtml("<font color='#FF414D'>" + mData.getGroupMemberNum() + "</font>人助力，还差<font color='#FF414D'>" + mData.getGroupMemberDiffNum() + "</font>人"));
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("再次发起助力");
                                binding.tvTimeHintFront.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvNumberPeopleHint.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getLotteryState() == 4) {
                                //未达抽奖条件
                                mType = 5;
                                // In state 5, tvInvalid runs freeGoods and tvMore stays hidden.
                                binding.ivHint.setImageResource(R.mipmap.bg_img_group_buy_empty);
                                binding.tvRegret.setText("很遗憾，未达抽奖条件，助力关闭");
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("获得更多免费商品");

                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getLotteryState() == 3) {
                                //未中奖
                                mType = 6;
                                binding.ivHint.setImageResource(R.mipmap.bg_img_group_buy_empty);
                                // State 6 uses Html so that part of the message is colored. It is
                                // also the only state that reveals tvOriginalHint.
                                binding.tvRegret.setText(Html.fromHtml("很遗憾，您<font color='#FF414D'>未中奖</font>"));
                                binding.tvRetry.setText("别气馁，下次再试试~");
                                binding.tvInvalid.setText("获得更多免费商品");

                                binding.tvOriginalHint.setVisibility(View.VISIBLE);
                                binding.ivHint.setVisibility(View.VISIBLE);
                                binding.tvRegret.setVisibility(View.VISIBLE);
                                binding.tvRetry.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 2 && mData.getStateMap().getCanOpenGroup() == 2) {
                                //帮好友助力，助力进行中,不可手动开团
                                mType = 7;
                                // States 7 and 8 put the label after the countdown digits, using
                                // tvTimeHintAfter instead of tvTimeHintFront. In both, tvInvalid
                                // shares; state 7 also qualifies for the one-time opening dialog.
                                binding.tvTimeHintAfter.setText("后结束");
                                binding.tvShort.setText(Html.fromHtml("已助力还差<font color='#FF414D'>" + mData.getGroupMemberDiffNum() + "</font>人助力完成"));
                                binding.tvWait.setText("快邀请好友助力，好商品不等人");
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                binding.tvMore.setText("获得更多免费商品");
                                binding.tvTimeHintAfter.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvShort.setVisibility(View.VISIBLE);
                                binding.tvWait.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else if (mData.getStateMap().getGroupState() == 2 && mData.getStateMap().getIsLeader() == 2 && mData.getStateMap().getCanOpenGroup() == 1) {
                                //帮好友助力，助力进行中,可手动开团
                                mType = 8;
                                binding.tvTimeHintAfter.setText("后结束");
                                binding.tvShort.setText(Html.fromHtml("已助力还差<font color='#FF414D'>" + mData.getGroupMemberDiffNum() + "</font>人助力完成"));
                                binding.tvWait.setText("快邀请好友助力，好商品不等人");
                                binding.tvInvalid.setText("邀请好友助力，0元商品立马到手");
                                // State 8 differs from 7 only in tvMore, which opens the group
                                // dialog in onClick.
                                binding.tvMore.setText("我也要发起助力");
                                binding.tvTimeHintAfter.setVisibility(View.VISIBLE);
                                binding.layTime.setVisibility(View.VISIBLE);
                                binding.tvShort.setVisibility(View.VISIBLE);
                                binding.tvWait.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.tvInvalid.setVisibility(View.VISIBLE);
                                binding.tvMore.setVisibility(View.VISIBLE);
                                binding.layContent.setVisibility(View.VISIBLE);

                            } else {
                                // When no combination matches, every state view stays hidden.
                                // onClick ignores tvInvalid and the double buttons for -1. A null
                                // state map skips this block entirely and keeps the previous
                                // mType.
                                mType = -1;
                            }
                        }
                        //是否开团提示弹窗
                        if (isOpenRegimentHint) {
                            // Built after the views so that it uses the fresh image and the member
                            // difference. OK shares; close swaps in a second dialog whose OK also
                            // shares.
                            final GroupBuyGoodsOpeningDialog dialog = new GroupBuyGoodsOpeningDialog(mContext, mData.getProImage(), mData.getGroupMemberDiffNum());
                            dialog.show();
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    invalid();
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCloseListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Closing the first dialog shows GroupBuyGoodsOpeningsDialog
                                    // before dismissing the first one, so one of the two dialogs
                                    // is always visible during the swap.
                                    final GroupBuyGoodsOpeningsDialog groupBuyGoodsOpeningsDialog = new GroupBuyGoodsOpeningsDialog(mContext, mData.getProImage());
                                    groupBuyGoodsOpeningsDialog.show();
                                    groupBuyGoodsOpeningsDialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            invalid();
                                            groupBuyGoodsOpeningsDialog.dismiss();
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                            // Both flags are cleared so that neither this intent-driven dialog nor
                            // the state-driven one below appears again on later refreshes.
                            isOpenRegimentHint = false;
                            isFirst = false;
                        } else if (isFirst && (mType == 4 || mType == 7 || mType == 8)) {
                            // Without the intent flag, the same dialog pair appears once, for
                            // states 4, 7 or 8. isFirst stays true through other states, so a
                            // later refresh that enters one of these states can still show it.
                            final GroupBuyGoodsOpeningDialog dialog = new GroupBuyGoodsOpeningDialog(mContext, mData.getProImage(), mData.getGroupMemberDiffNum());
                            dialog.show();
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    invalid();
                                    dialog.dismiss();
                                }
                            });
                            dialog.setCloseListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    final GroupBuyGoodsOpeningsDialog groupBuyGoodsOpeningsDialog = new GroupBuyGoodsOpeningsDialog(mContext, mData.getProImage());
                                    groupBuyGoodsOpeningsDialog.show();
                                    groupBuyGoodsOpeningsDialog.setOkListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            invalid();
                                            groupBuyGoodsOpeningsDialog.dismiss();
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                            isFirst = false;
                        }
                    }

                }
            }

            @Override
            public void onError(Response<BaseResult<GroupBuyInfoBean>> response) {
                // After the base error handling the header is closed. mData, mType and the views
                // keep the values from the previous successful response.
                super.onError(response);
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    /**
     * Ensures the overlap decoration in getGroupBuyInfo is registered once. It is never reset, so
     * the decoration stays attached for the life of the activity.
     */
    private boolean isSetOutRect = false;

    /**
     * 获取推荐商品
     */
    private void getGoodsList() {
        // Requests only page 1 of the recommendations; nothing loads further pages. The result is
        // read from getItems rather than getData.
        NetWorkRequest.getGoodsRecommendList(this, 1, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // A null item list leaves the previously shown goods in place.
                if (response.body().getItems() != null) {
                    mGoodsDatas.clear();
                    mGoodsDatas.addAll(response.body().getItems());
                    mGoodsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取当前服务器时间
     */
    public void getServerTime() {
        // Replaces the countdown with the seconds between the server's current time and the item's
        // countdown start string, as computed by XDateUtils. It does nothing if the server returns
        // an empty string or no detail has arrived yet. isCanAutoRefresh is left untouched.
        NetWorkRequest.getServerTime(this, new JsonCallback<BaseResult<String>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    if (mData != null) {
                        mToEndSecond = XDateUtils.getTimeDifferenceSecond(response.body().getData(), mData.getCountdownStartTimeStr());
                    }
                }
            }
        });
    }


    /**
     * 倒计时
     */
    private void setTimeCount() {
        // Fires every 1000 ms. The TimerTask does no view work itself and only sends message 2 to
        // the handler.
        taskTimeCount = new TimeCountTask(1000, new TimerTask() {
            @Override
            public void run() {
                // The handler is assigned after this task object is built. The start call comes
                // last, so by the time ticks run both fields are set.
                if (mHandlerTimeCount != null) {
                    mHandlerTimeCount.sendEmptyMessage(2);
                }
            }
        });
        mHandlerTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        // Worked example: from 2, one tick shows 1; the next tick sees 1 - 1 <= 0,
                        // sets 0 and fires the one armed autoRefresh. The digits are updated in
                        // that same tick, so the last value shown is 0.
                        if (mToEndSecond > 0) {
                            if (mToEndSecond - 1 <= 0) {
                                mToEndSecond = 0;
                                if (isCanAutoRefresh) {
                                    isCanAutoRefresh = false;
                                    binding.refreshLayout.autoRefresh();
                                }
                            } else {
                                mToEndSecond--;
                            }
                            // XDateUtils.format turns the seconds into a time string, and
                            // cutTimeHMS picks part 0, 1 or 2 from it for the hour, minute and
                            // second views. The string is built three times per tick.
                            binding.tvTimeH.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
                            binding.tvTimeM.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
                            binding.tvTimeS.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // Started only after both the task and the handler exist, so the first tick always has a
        // handler to post to.
        taskTimeCount.start();
    }


    /**
     * 释放handle和task
     */
    public void releaseTimerTimeCount() {
        // Stops the task, then drops any queued tick messages, so no tick reaches the views after
        // the activity is destroyed. Nothing is stopped unless both fields are set.
        if (taskTimeCount != null && mHandlerTimeCount != null) {
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is released after the base destroy. The bitmap from the last share, if any, is
        // recycled here.
        super.onDestroy();
        releaseTimerTimeCount();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * 分享图片
     */
    private void save() {
        // The drawing cache is enabled and built right away, but the capture runs 100 ms later on
        // a new Handler. The share flag is set inside that delayed run, just before the share
        // starts.
        binding.rootShare.layShare.setDrawingCacheEnabled(true);
        binding.rootShare.layShare.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isShareBcak = true;
                // Takes the layout's drawing cache, saves it as a PNG through ScreenShotUtils and
                // frees the cache. The saved path, a title and a page path containing mId and
                // isShare=1 are then handed to WXShareUtil.
                bitmap = binding.rootShare.layShare.getDrawingCache();
                String path = ScreenShotUtils.saveLayoutBitmapsPng(mContext, bitmap);
                binding.rootShare.layShare.destroyDrawingCache();
                WXShareUtil.shareCustom(mContext, path, "【仅剩1个名额】跟我拼购0元拿商品", "/pages/group/JoinDetail/main?groupItemId=" + mId + "&isShare=1");
            }
        }, 100);
    }

    /**
     * 邀请好友助力（分享图片）
     */
    private void invalid() {
        // Every "invite friends" entry point goes through here: the dialogs' OK buttons and
        // tvInvalid in states 4, 7, 8 and 12.
        save();
    }

    /**
     * 发送拼团事件并关闭页面
     */
    private void freeGoods() {
        // Posts GroupBuyEvent(1) and GroupBuyHomeMsgBean(1) on the default EventBus, then closes
        // this screen.
        EventBus.getDefault().post(new GroupBuyEvent(1));
        EventBus.getDefault().post(new GroupBuyHomeMsgBean(1));
        finish();
    }

    /**
     * 开团弹窗
     */
    private void openRegiment() {
        // Does nothing until a detail response has arrived. The dialog receives the item id from
        // the response (mData.getId()), not the mId extra.
        if (mData != null) {
            final GroupBuyGoodsDialog groupBuyGoodsDialog = new GroupBuyGoodsDialog(mContext, mData.getId(), false);
            groupBuyGoodsDialog.show();
        }
    }

    @Override
    protected void setListener() {
        // Registers the activity on every clickable view. Most of these are visible only in some
        // states, and onClick repeats the state checks.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layGoods.setOnClickListener(this);
        binding.tvInvalid.setOnClickListener(this);
        binding.tvDoubleButtonMore.setOnClickListener(this);
        binding.tvDoubleButtonOrder.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id. Back and the rules link always work; the product card needs
        // mData, and the remaining buttons also depend on mType.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Opens the rules dialog with the address returned by
                // Api.getUrlFilter("#/GroupActivitiesRule").
                new GroupBuyRuleHintDialog(mContext, Api.getUrlFilter("#/GroupActivitiesRule")).show();
                break;
            case R.id.lay_goods:
                if (mData != null) {
                    // Opens the goods detail with the id taken from the response rather than from
                    // the intent extra.
                    startActivity(new Intent(mContext, GroupBuyGoodsDetailsActivity.class).putExtra("id", mData.getId()));
                }
                break;
            case R.id.tv_double_button_more:
                // The double buttons are visible only in state 0, and both handlers check mType 0
                // again before acting.
                if (mType == 0) {
                    freeGoods();
                }
                break;
            case R.id.tv_double_button_order:
                if (mType == 0 && mData != null) {
                    startActivity(new Intent(mContext, OrderInfoActivity.class).putExtra("id", mData.getOrderId()));
                }
                break;
            case R.id.tv_invalid:
                // Mapping for tvInvalid: states 3, 9, 10 and 11 open the group dialog; 4, 7, 8 and
                // 12 share; 5 and 6 run freeGoods. States 0, 1, 2 and -1 do nothing, and tvInvalid
                // is hidden in those states anyway.
                if (mType == 3) {
                    openRegiment();
                } else if (mType == 11) {
                    openRegiment();
                } else if (mType == 12) {
                    invalid();
                } else if (mType == 4) {
                    invalid();
                } else if (mType == 5) {
                    freeGoods();
                } else if (mType == 6) {
                    freeGoods();
                } else if (mType == 7) {
                    invalid();
                } else if (mType == 8) {
                    invalid();
                } else if (mType == 9) {
                    openRegiment();
                } else if (mType == 10) {
                    openRegiment();
                }
                break;
            case R.id.tv_more:
                // States 8 and 12 open the group dialog from tvMore. Every other value runs
                // freeGoods, which covers the remaining states where tvMore is visible: 1, 2, 3,
                // 4, 7, 9, 10 and 11.
                if (mType == 8 || mType == 12) {
                    openRegiment();
                } else {
                    freeGoods();
                }
                break;
        }
    }
}
