/*
 * Launch screen that decides whether to show a full-screen splash ad before moving on. onCreate
 * goes straight to toJump when the first-guide flag is set or the stored ad-SDK flag is false.
 * Otherwise getADinfo fetches ad info, starts TTAdSdk and then calls startTTAdSdk, which loads the
 * splash ad and shows it in the activity's content view. A null payload, network error or SDK
 * start failure falls back to toJump, which waits 1 s and opens the guide or main screen. Ad load
 * or render failures and closing the ad go to toMainActivity at once; both routes finish this
 * activity.
 */
package com.obrenia.acquire.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.AdInfoBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.lzy.okgo.model.Response;

/**
 * 欢迎界面--用来加载穿山甲广告
 */
public class WelcomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guide check comes first, so a pending guide always skips the ad, whatever the ad
        // flag holds.
        if (SPUtils.getIsFirstGuide(this)){
            toJump();
        }else {
            // The flag defaults to false, so without a stored value no ad request is made.
            if (SPUtils.getPrefBoolean(this, Constant.IS_EMPOWER_INIT_TTAD_SDK, false)) {
                getADinfo();
            } else {
                toJump();
            }
        }
    }

    /**
     * 获取广告信息
     */
    private void getADinfo() {
        // Null data, a network error or SDK start failure each fall back to toJump, so the screen
        // still moves on when no ad is available.
        NetWorkRequest.getAdInfo(this, -1, new JsonCallback<BaseResult<AdInfoBean>>(this,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<AdInfoBean>> response) {

                if (response.body().getData()==null){
                    toJump();
                }else {
                    // The SDK is started only once ad info has arrived, and startTTAdSdk runs
                    // inside success, so loadSplashAd is never reached when start fails.
                    TTAdSdk.start(new TTAdSdk.Callback() {
                        @Override
                        public void success() {
                            startTTAdSdk(response.body().getData());
                        }

                        @Override
                        public void fail(int i, String s) {
                            toJump();
                        }
                    });
                }
            }

            @Override
            public void onError(Response<BaseResult<AdInfoBean>> response) {
                super.onError(response);
                toJump();
            }
        });
    }
    /**
     * 加载穿山甲广告
     * @param bean 广告信息
     */
    private void startTTAdSdk(AdInfoBean bean) {
        // Image and express sizes are both set to the full screen width and height so the splash
        // fills the display; the trailing 5000 passed to loadSplashAd is the load timeout in
        // milliseconds.
        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = mTTAdManager.createAdNative(this);
        //在activity中创建TTAdNative
        mTTAdNative.loadSplashAd(new AdSlot.Builder()
                .setCodeId(bean.getCodeId()).setImageAcceptedSize(CommonUtil.getScreenWidth(this),
                        CommonUtil.getScreenHeight(this))
                .setExpressViewAcceptedSize(CommonUtil.getScreenWidth(this),
                        CommonUtil.getScreenHeight(this))
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                //在内容区域展示开屏广告
                if (csjSplashAd == null) {
                    return;
                }
                // android.R.id.content is the activity's root frame; its children are cleared so
                // the ad view is the only thing shown.
                ViewGroup splashContainer = findViewById(android.R.id.content);
                // A missing container or a finishing activity skips showing the ad and navigates
                // directly.
                if (splashContainer == null || isFinishing()) {
                    toMainActivity();
                } else {
                    splashContainer.removeAllViews();
                    csjSplashAd.showSplashView(splashContainer);
                }
                if (csjSplashAd == null) {
                    return;
                }
                // The listener is attached after the view is shown; only onSplashAdClose
                // navigates, so show and click events leave the ad on screen.
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        // closeType is ignored, so every kind of close leads to the main screen.
                        toMainActivity();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }
                });
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Unlike toJump, this path has no 1 s delay and no guide check.
                toMainActivity();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                toMainActivity();
            }
        },5000);
    }

    /**
     *  隔1s跳转引导页或首页
     */
    protected void toJump() {
        // The guide flag is read again when the runnable fires, 1000 ms later, to choose between
        // GuideActivity and MainActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SPUtils.getIsFirstGuide(WelcomeActivity.this)){
                    startActivity(new Intent(WelcomeActivity.this,GuideActivity.class));
                }else {
                    startActivity(new Intent(WelcomeActivity.this,MainActivity.class));
                }
                // finish removes the welcome screen from the back stack; overridePendingTransition
                // is called after it so the fade applies to this exit.
                finish();
                overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
            }
        }, 1000);

    }
    /**
     *  跳转首页
     */
    protected void toMainActivity() {
        // Always opens MainActivity with no delay and no guide check; it is called only from the
        // splash-ad callbacks.
        startActivity(new Intent(WelcomeActivity.this,MainActivity.class));
        finish();
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);

    }
}
