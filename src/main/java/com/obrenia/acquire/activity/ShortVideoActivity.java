/*
 * Plays the shared list ShortVideoFragment.mDatas as a vertical, one-page-per-screen video feed.
 * On each newly selected page it plays the visible player, posts a browse record, raises the
 * item's local click count, writes the adapter data back to the static list and posts a
 * ShortVideoMsgBean on EventBus. A five-second TimeCountAnimation, started with each play, slides
 * a card in when it finishes; releasing a page cancels it and slides that page's card out. A
 * TimeCountTask posts message 1003 to a Handler that runs loopPlayCheck on the visible player.
 * onDestroy cancels the countdown, releases videos, unregisters from EventBus and stops the timer.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ShortVideoPlayAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ShortVideoMsgBean;
import com.obrenia.acquire.databinding.ActivityShortVideoBinding;
import com.obrenia.acquire.fragment.ShortVideoFragment;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.shortvideo.JzvdStdShortVideo;
import com.obrenia.acquire.views.shortvideo.OnViewPagerListener;
import com.obrenia.acquire.views.shortvideo.ViewPagerLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoActivity extends BaseFullScreenActivity implements View.OnClickListener {

    private ActivityShortVideoBinding binding;
    private ShortVideoPlayAdapter mAdapter;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * -1 means no page is current yet; onPageSelected compares against this to skip repeat
     * selections of the same page.
     */
    private int mCurrentPosition=-1;
    //----动画倒计时-----
    private TimeCountAnimation timeAnimation;

    //----计时器----
    //计时器
    private TimeCountTask taskTimeCount;
    //计时器handler
    private Handler mHandlerTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityShortVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Without the extra this stays -1, so no initial scroll, browse record or click count
        // happens.
        mCurrentPosition=getIntent().getIntExtra("position",-1);
        binding.recyclerView.setNestedScrollingEnabled(false);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(this,RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(mViewPagerLayoutManager);
        mAdapter = new ShortVideoPlayAdapter(ShortVideoFragment.mDatas);

        View mErrorView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(mErrorView);
        binding.recyclerView.setAdapter(mAdapter);

        // The start page is counted here because mCurrentPosition already equals it, so a later
        // onPageSelected for it returns early. For example, opening at position 3 posts one browse
        // record and one +1 click, and a later onPageSelected(3) returns early.
        if(mCurrentPosition!=-1){
            //只触发一次
            binding.recyclerView.scrollToPosition(mCurrentPosition);
            // mCurrentPosition must be a valid index into mDatas, or get throws.
            postAddBrowse(ShortVideoFragment.mDatas.get(mCurrentPosition).getPro_ID());
            mAdapter.getData().get(mCurrentPosition).setVideoOnClicks(mAdapter.getData().get(mCurrentPosition).getVideoOnClicks()+1);
            // Writing the adapter's data back lets the fragment's list reflect the new click
            // count.
            ShortVideoFragment.mDatas = mAdapter.getData();
            EventBus.getDefault().post(new ShortVideoMsgBean(0,mCurrentPosition));
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    default:
                        break;
                }
            }
        });

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // autoPlayVideo picks the player from the first attached child, so the start page
                // plays once layout is complete.
                autoPlayVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Videos are released only when the page being left is the current one.
                if(mCurrentPosition==position){
                    Jzvd.releaseAllVideos();
                }
                // timeAnimation is created in initData, so page callbacks rely on initData having
                // run first.
                timeAnimation.cancel();//停止动画
                outAnim(position);//播放缩小动画
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // Returning here prevents counting and announcing the same page twice.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);

                //添加短视频浏览记录
                postAddBrowse(ShortVideoFragment.mDatas.get(position).getPro_ID());

                //本地增加视频点击量
                mAdapter.getData().get(position).setVideoOnClicks(mAdapter.getData().get(position).getVideoOnClicks()+1);
                ShortVideoFragment.mDatas = mAdapter.getData();

                // Updated after the work above, so the EventBus message carries the new position.
                mCurrentPosition = position;
                EventBus.getDefault().post(new ShortVideoMsgBean(0,mCurrentPosition));
            }
        });

        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Releases playback only when the detached item holds the URL of the currently
                // playing player and it is not fullscreen. Scrolling the playing item away
                // therefore stops it, while fullscreen playback keeps going.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });


        // The feed is not paged from the network: pull down or up just closes the indicator after
        // 300 ms and shows a toast.
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh(300);
                XToast.toast(mContext, "已经到顶了");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore(300);
                XToast.toast(mContext, "已经到底了");
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // The classic header is shown only in the pull-down and refresh states and hidden
                // in every other listed state.
                switch (newState){
                    case None:
                        binding.classicsHeader.setVisibility(View.GONE);
                        break;
                    case PullDownToRefresh:
                        binding.classicsHeader.setVisibility(View.VISIBLE);
                        break;
                    case Refreshing:
                        binding.classicsHeader.setVisibility(View.VISIBLE);
                        break;
                    case RefreshReleased:
                        binding.classicsHeader.setVisibility(View.VISIBLE);
                        break;
                    case ReleaseToRefresh:
                        binding.classicsHeader.setVisibility(View.VISIBLE);
                        break;
                    case ReleaseToTwoLevel:
                        binding.classicsHeader.setVisibility(View.GONE);
                        break;
                    case Loading:
                        binding.classicsHeader.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                super.onStateChanged(refreshLayout, oldState, newState);
            }
        });
        binding.refreshLayout.setDragRate(0.3f);
        // With auto load-more off, onLoadMore fires only on an explicit pull-up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setHeaderInsetStart(80);
        binding.refreshLayout.setEnableOverScrollBounce(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        // Starts the repeating loop-play check once the views are set up.
        setTimeCount();
    }

    @Override
    public void initData() {
        super.initData();
        // 5000 ms in total with 1000 ms ticks; onTick does nothing, so the card appears 5 s after
        // each play starts.
        timeAnimation = new TimeCountAnimation(5000,1000);
    }

    /**
     * 添加短视频浏览记录
     */
    public void postAddBrowse(int proID) {
        NetWorkRequest.postAddBrowse(mContext, proID, 2, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                XLog.d(XLog.LOG_TAG, "添加视频浏览记录成功");
            }
        });
    }

    /**
     * 自动播放视频
     * @param position
     */
    private void autoPlayVideo(int position) {
        // Returns before starting the countdown when no child is attached, so no card animation is
        // scheduled then.
        if (binding.recyclerView == null || binding.recyclerView.getChildAt(0) == null)
            return;
        JzvdStdShortVideo jzvdStd = binding.recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
        if (jzvdStd != null) {
            jzvdStd.startVideoAfterPreloading();
        }

        //----开始倒计时----
        timeAnimation.start();
    }

    private void setTimeCount() {
        // The guard means a second call does not create another timer while one is running.
        if (taskTimeCount != null) return;
        taskTimeCount = new TimeCountTask(100, new TimerTask() {
            @Override
            public void run() {
                // The task can still fire after releaseTimerTimeCount has set the handler to null,
                // so the check avoids posting to it.
                if (mHandlerTimeCount != null){
                    mHandlerTimeCount.sendEmptyMessage(1003);
                }
            }
        });
        // A no-argument Handler binds to the calling thread's Looper. initView runs on the main
        // thread, so handleMessage can touch views.
        mHandlerTimeCount  = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1003 && binding.recyclerView != null && binding.recyclerView.getChildAt(0) != null){
                    JzvdStdShortVideo jzvdStd = binding.recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
                    //循环播放---进度--倒计时
                    if (jzvdStd != null){
                        jzvdStd.loopPlayCheck();
                    }
                }
            }
        };
        taskTimeCount.start();
    }

    //关闭--释放计时器
    public void releaseTimerTimeCount(){
        // Both references are cleared together, so setTimeCount can start a fresh timer
        // afterwards.
        if (taskTimeCount != null && mHandlerTimeCount != null){
            taskTimeCount.stop();
            mHandlerTimeCount.removeCallbacksAndMessages(null);
            taskTimeCount = null;
            mHandlerTimeCount = null;
        }
    }

    //倒计时动画--到了指定时间播放展开动画
    class TimeCountAnimation extends CountDownTimer{

        public TimeCountAnimation(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            openAnim();//播放展开动画
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }
    /**
     * 开启动画
     */
    public void openAnim() {
        CardView cardView = null;
        // Uses the first attached child, the same view autoPlayVideo played.
        cardView =  binding.recyclerView.getChildAt(0).findViewById(R.id.lay_card);
        if(cardView!=null){
            cardView.setVisibility(View.VISIBLE);
            cardView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_left_in));
        }
    }

    public void outAnim(int position){
        CardView cardView = null;
        // getViewByPosition looks the card up by adapter position; the view for that position may
        // be gone, hence the null check.
        cardView = (CardView) mAdapter.getViewByPosition(binding.recyclerView,position,R.id.lay_card);
        if(cardView!=null){
            cardView.setVisibility(View.GONE);
            cardView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_left_outs));
        }
    }

    /**
     * Registered in onCreate, so it also receives the ShortVideoMsgBean events this activity posts
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShortVideoMsgBean messageEvent) {
        if(messageEvent!=null){
            messageEvent.getType();
        }
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with goOnPlayOnPause so playback stops and resumes with the activity.
        Jzvd.goOnPlayOnResume();//继续播放
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();//暂停

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling first stops a pending onFinish from calling openAnim after the activity is
        // gone.
        if (timeAnimation!=null) {
            timeAnimation.cancel();
            timeAnimation=null;
        }

        Jzvd.releaseAllVideos();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // Stops the loop-play timer and clears any pending 1003 messages.
        releaseTimerTimeCount();
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_back){
            finish();
        }
    }

}
