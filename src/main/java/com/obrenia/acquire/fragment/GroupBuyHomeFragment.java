/*
 * Runs a group-buy home screen with two pages of GroupBuyHomeGoodsFragment in a ViewPager, plus
 * tab headers that stay highlighted in step with the current page. initView registers the fragment
 * on EventBus and builds the pager, and onDestroy unregisters it. Once the member list arrives, a
 * TimeCountTask and a Handler share the breathing fields to alternately fade a member's avatar and
 * name in and out. Each resume with a logged-in user also fetches prizes and may open a prize
 * dialog. Because binding is nulled in onDestroyView, handler ticks that land after that point do
 * nothing.
 */
package com.obrenia.acquire.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsBean;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsMsgBean;
import com.obrenia.acquire.bean.GroupBuyHomeMsgBean;
import com.obrenia.acquire.bean.GroupBuyMemberBean;
import com.obrenia.acquire.databinding.FragmentGroupBuyHomeBinding;
import com.obrenia.acquire.dialog.GroupBuyPrizeDialog;
import com.obrenia.acquire.dialog.GroupBuyRuleHintDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.TimeCountTask;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：拼团购物</p>
 */
public class GroupBuyHomeFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGroupBuyHomeBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private IndexFragmentAdapter adapter;

    /**
     * Created together with mBreathingTimeCount in setBreathingTimeCount, so the release method
     * only needs both to be non-null.
     */
    private TimeCountTask taskBreathingTimeCount;
    private Handler mBreathingTimeCount;
    private List<GroupBuyMemberBean> mBreathingDatas = new ArrayList<>();
    /**
     * Starts true so that the first tick flips it to false and runs a fade-in rather than a
     * fade-out.
     */
    private boolean isBreathing = true;
    /**
     * Starts at -1 so that the first fade-in moves it to index 0.
     */
    private int mBreathingTag = -1;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupBuyHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        fragments.clear();
        // Both pages use the same child fragment type, told apart only by the "index" argument (0
        // or 1).
        for (int i = 0; i < 2; i++) {
            Fragment fragment = new GroupBuyHomeGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter = new IndexFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both child pages alive while the user swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0);

        // Highlights the first tab to match setCurrentItem(0); after this, the page listener keeps
        // the tabs in step.
        changeMenu(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void initData() {
        getJoinGroupBuyMembersList();
    }

    // 查询拼团获得优惠券数量
    private void getGroupBuyPrizeList() {
        NetWorkRequest.getGroupBuyPrizeList(this,
                new JsonCallback<BaseResult<List<GroupBuyHomeGoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GroupBuyHomeGoodsBean>>> response) {
                        // An empty or null item list opens no dialog.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            // With several prizes, the dialog gets mode 1, the first item, and
                            // every id joined with commas (ids 5 and 7 give "5,7," before
                            // cutStringTail); with one prize, it gets mode 0 and that id alone.
                            if (response.body().getItems().size() > 1) {
                                String ids = "";
                                for (GroupBuyHomeGoodsBean goodsBean : response.body().getItems()) {
                                    ids += goodsBean.getId() + ",";
                                }
                                ids = CommonUtil.cutStringTail(ids);
                                new GroupBuyPrizeDialog(mContext, 1, response.body().getItems().get(0), ids).show();
                            } else {
                                String id = response.body().getItems().get(0).getId() + "";
                                new GroupBuyPrizeDialog(mContext, 0, response.body().getItems().get(0), id).show();
                            }
                        }
                    }
                });
    }

    // 参与拼团成员名字头像列表
    private void getJoinGroupBuyMembersList() {
        NetWorkRequest.getJoinGroupBuyMembersList(this,
                new JsonCallback<BaseResult<List<GroupBuyMemberBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GroupBuyMemberBean>>> response) {
                        // The timer starts only when there is at least one member, so
                        // startLayoutAnimation never sees an empty list from this path.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            // Appends to mBreathingDatas rather than replacing its contents.
                            mBreathingDatas.addAll(response.body().getItems());
                            setBreathingTimeCount();
                        }
                    }
                });
    }

    // 滚动、消失倒计时
    private void setBreathingTimeCount() {
        // Each run of the task posts message 3 to the handler, which moves the animation onto the
        // handler's thread for the view updates.
        taskBreathingTimeCount = new TimeCountTask(2000, new TimerTask() {
            @Override
            public void run() {
                // Guards against a run that arrives before the handler is assigned, since the task
                // is created before the handler.
                if (null != mBreathingTimeCount) {
                    mBreathingTimeCount.sendEmptyMessage(3);
                }
            }
        });
        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 3:
                        startLayoutAnimation();
                        break;
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    // 释放滚动倒计时
    public void releaseBreathingTimerTimeCount() {
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            // Drops any queued message 3, so no animation tick runs after release.
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    // 渐变动画
    private void startLayoutAnimation() {
        // Ticks can still arrive after onDestroyView nulled binding and before onDestroy stops the
        // timer, so they are ignored here.
        if (binding == null) return;
        if (null != mBreathingDatas && mBreathingDatas.size() > 0) {
            // Each tick flips the phase, so ticks alternate between fading in the next member and
            // fading out the current one.
            isBreathing = !isBreathing;
            Animation anim;
            if (!isBreathing) {
                anim = new AlphaAnimation(0, 1);
                // Wraps to 0 after the last member. With 3 members, successive fade-ins show index
                // 0, 1, 2, 0.
                mBreathingTag = mBreathingTag >= mBreathingDatas.size() - 1 ? 0 : ++mBreathingTag;
                Glide.with(mContext).load(mBreathingDatas.get(mBreathingTag).getImage()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivAvatar);
                binding.tvBreathingTitle.setText(CommonUtil.stringEmpty(mBreathingDatas.get(mBreathingTag).getName()) + "助力成功");
                binding.layBreathing.setVisibility(View.VISIBLE);
            } else {
                anim = new AlphaAnimation(1, 0);
            }
            // setFillAfter keeps the end alpha, so after a fade-out the layout stays invisible
            // while still VISIBLE, until the next fade-in.
            anim.setFillAfter(true);
            anim.setDuration(1000L);
            binding.layBreathing.setAnimation(anim);
        } else {
            binding.layBreathing.setVisibility(View.GONE);
        }
    }


    /**
     * Turns both tabs off and then turns on the one for index; any index other than 0 or 1 leaves
     * both off.
     */
    public void changeMenu(int index) {
        int colorOn = ContextCompat.getColor(mContext, R.color.all_red_color);
        int colorOff = ContextCompat.getColor(mContext, R.color.all_text3_color);
        binding.vGroupOngoing.setVisibility(View.INVISIBLE);
        binding.vGroupStart.setVisibility(View.INVISIBLE);
        binding.tvGroupOngoing.setTextColor(colorOff);
        binding.tvGroupStart.setTextColor(colorOff);
        switch (index) {
            case 0:
                binding.vGroupOngoing.setVisibility(View.VISIBLE);
                binding.tvGroupOngoing.setTextColor(colorOn);
                break;
            case 1:
                binding.vGroupStart.setVisibility(View.VISIBLE);
                binding.tvGroupStart.setTextColor(colorOn);
                break;
        }
    }

    @Override
    protected void setListener() {
        binding.layGroupOngoing.setOnClickListener(this);
        binding.layGroupStart.setOnClickListener(this);
        binding.ivRule.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_group_ongoing:
                // Posts the chosen page index on EventBus before switching the pager; the page
                // listener then updates the tabs.
                EventBus.getDefault().post(new GroupBuyHomeGoodsMsgBean(0));
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_group_start:
                EventBus.getDefault().post(new GroupBuyHomeGoodsMsgBean(1));
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.iv_rule:
                // Opens the rule dialog with the rule page path passed through Api.getUrlFilter.
                new GroupBuyRuleHintDialog(mContext, Api.getUrlFilter("#/GroupActivitiesRule")).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Stops the timer and clears the handler queue after unregistering, so no event or tick
        // reaches this fragment after it is destroyed.
        releaseBreathingTimerTimeCount();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyHomeMsgBean event) {
        if (null == event) return;
        // Type 0 only expands the app bar, type 1 also switches to the second page, and any other
        // type is ignored.
        switch (event.getType()) {
            case 0: // 展开顶部
                binding.appBarLayout.setExpanded(true);
                break;
            case 1: // 展开顶部并切换到第二页
                binding.appBarLayout.setExpanded(true);
                binding.viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The prize list is fetched again on every resume while logged in, so a prize dialog can
        // appear again each time items are returned.
        if (CommonUtil.isLogin(mContext, false)) getGroupBuyPrizeList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding here is what the null check in startLayoutAnimation depends on.
        binding = null;
    }

}
