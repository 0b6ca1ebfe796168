/*
 * Plays a single video in a Jzvd player. initView reads the video URL from the intent. initData
 * passes it through the application's proxy, sets up the player with the JZMediaIjk engine, loads
 * a poster frame from the same URL at time 0 and starts playback. Back presses go to the player
 * first; all videos are released on pause and the player's timer on destroy.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.MyApplication;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.ActivityVideoPayBinding;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.GlideUtil;
import com.obrenia.acquire.utils.JZMediaIjk;

public class VideoPayActivity extends BaseActivity implements View.OnClickListener {
    private ActivityVideoPayBinding binding;
    private String imgUrl = "";
    private String videoUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Black status bar with dark font; fitsSystemWindows keeps the content below the status
        // bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.black)
                .init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityVideoPayBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        imgUrl = getIntent().getStringExtra("imgUrl");
        videoUrl = getIntent().getStringExtra("videoUrl");
        binding.jzVideo.onStateAutoComplete();
    }

    @Override
    public void initData() {
        super.initData();
        // Needs videoUrl from initView. The proxied URL is used both for playback and for the
        // poster frame.
        String url = MyApplication.getProxy(mContext).getProxyUrl(videoUrl);
        binding.jzVideo.setUp(url, null, 0, JZMediaIjk.class);
        GlideUtil.loadVideoScreenshot(mContext, url, binding.jzVideo.posterImageView, 0L);
        binding.jzVideo.startVideo();
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back press, it is consumed here and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every Jzvd player is released when the screen pauses, so playback does not go on in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.jzVideo != null) {
            binding.jzVideo.releaseTimerTimeCount();
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
