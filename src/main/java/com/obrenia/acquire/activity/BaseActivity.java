/*
 * Base class for the app's screens. onCreate sets a white status bar and the view from
 * getLayoutId, and registers the activity in ActivityTaskManager under its class name. It then
 * calls initView, setListener and initData in that order, so a binding built in getLayoutId exists
 * for all three. While a user is logged in, onResume and onPause keep online start and end times
 * in shared preferences. onDestroy cancels network requests tagged with the activity.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.R;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.OkGo;

/**
 * activity基类
 */
public abstract class BaseActivity extends FragmentActivity {
    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .init();
        // Runs before mContext is set, so getLayoutId must not use mContext.
        setContentView(getLayoutId());
        mContext = this;
        XLog.i("BaseActivity",getClass().getSimpleName());
        ActivityTaskManager.getInstance().putActivity(getClass().getSimpleName(), this);
        initView();
        setListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtil.isLogin(mContext,false)){
            // The start time is written only when empty, so it marks the first resume of a
            // session, and the end time starts out equal to it.
            if (TextUtils.isEmpty(SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, ""))){
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME,
                        XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME,
                        XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            }
        }else {
            // Logged out, both times are cleared, so the next login records a fresh start time.
            SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, "");
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (CommonUtil.isLogin(mContext,false)){
            // Each pause moves the end time forward while the start time stays fixed.
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME,
                    XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests made with .tag(this) are cancelled here.
        OkGo.getInstance().cancelTag(this);
    }

    protected abstract View getLayoutId();

    protected abstract void initView();

    protected void setListener() {

    }

    public void initData(){

    }
}
