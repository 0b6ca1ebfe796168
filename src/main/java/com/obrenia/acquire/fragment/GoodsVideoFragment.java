/*
 * Shows one video of a product carousel in a JZVD player, sized to the screen width in height,
 * with a cover image and play button over it until playback starts. initView reads the "url" and
 * "imgUrl" arguments and sizes the player. initData loads the cover and, when a URL is present,
 * routes it through the application's proxy before setting up the IJK-backed player and its poster
 * frame. The play button calls play, which starts the video and shows the progress bar; the state
 * listener hides the cover, button and progress once the player reports playing. From onCreate to
 * onDestroy the fragment is registered on EventBus, where a GoodsVideoMsgBean of type 0 resumes a
 * paused video.
 */
package com.obrenia.acquire.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.MyApplication;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsVideoMsgBean;
import com.obrenia.acquire.databinding.FragmentGoodsVideoBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.GlideUtil;
import com.obrenia.acquire.utils.JZMediaIjk;
import com.obrenia.acquire.views.MyJzvdStd;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手势轮播图里面的视频Fragment
 */
public class GoodsVideoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGoodsVideoBinding binding;

    /**
     * Start empty; the arguments may overwrite them with null, which TextUtils.isEmpty in initData
     * treats as empty.
     */
    private String url = "";
    private String imgUrl = "";

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGoodsVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the object is already registered; the try turns that into a logged
        // trace instead of a crash.
        try {
            //注册
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initView() {

        url = getArguments().getString("url");
        imgUrl = getArguments().getString("imgUrl");
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) binding.jzVideo.getLayoutParams(); //获取视频控件当前的布局参数
        linearParams.height = CommonUtil.getScreenWidth(mContext);//高度设置为屏幕宽度
        binding.jzVideo.setLayoutParams(linearParams); //设置视频控件的布局参数
        binding.jzVideo.onStateAutoComplete();
        binding.jzVideo.setStateListener(new MyJzvdStd.OnStateListener() {
            @Override
            public void onStatePlaying() {
                // Checking visibility first means the three views are hidden once, not on every
                // later playing report.
                if (binding.ivImg.getVisibility() != View.GONE) {
                    binding.ivImg.setVisibility(View.GONE);
                    binding.ivPlay.setVisibility(View.GONE);
                    binding.progressbar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        Glide.with(mContext)
                .load(imgUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(binding.ivImg);
        binding.ivImg.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);

        // Without a URL, only the cover and play button are shown and the player is never set up.
        if (!TextUtils.isEmpty(url)) {
            // The proxied URL, not the original, feeds both the player and the poster frame, so
            // both go through the same proxy.
            String proxyUrl = MyApplication.getProxy(mContext).getProxyUrl(url);
            binding.jzVideo.setUp(proxyUrl, null, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
            GlideUtil.loadVideoScreenshot(mContext, proxyUrl, binding.jzVideo.posterImageView, 0L);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    //在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoodsVideoMsgBean bean) {
        if (bean != null) {
            if (bean.getType() == 0) {
                // Registration lasts until onDestroy, which comes after onDestroyView has nulled
                // binding; an event in that gap throws here and is caught and logged.
                try {
                    if (binding.jzVideo != null) {
                        // Only a paused video is resumed; in any other state the event does
                        // nothing, so it never starts a video that was not started.
                        if (binding.jzVideo.state == Jzvd.STATE_PAUSE) {
                            //重新开始播放
                            Jzvd.goOnPlayOnPause();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * The progress bar shown here stays up until the state listener hides it when the player
     * reports playing.
     */
    public void play() {
        binding.jzVideo.startVideo();
        binding.ivPlay.setVisibility(View.GONE);
        binding.progressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is reached through binding, so this must run before binding is set to null
        // below.
        if (binding.jzVideo != null) {
            binding.jzVideo.releaseTimerTimeCount();
        }
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivPlay.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (ClickUtils.isFastDoubleClick())
            return;
        if (view.getId() == R.id.iv_play) {
            play();
        }

    }
}
