/*
 * Base for screens that supply a ready-built root View instead of a layout id. onCreate sets that
 * View as the content, registers the activity with ActivityTaskManager, then calls initView,
 * setListener and initData in that order; setListener and initData are empty by default. Like the
 * binding bases, it records an online start and end time in preferences on resume and pause while
 * logged in, and cancels its tagged OkGo requests on destroy, but it does no status-bar styling.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.OkGo;

public abstract class BaseFullScreenActivity extends FragmentActivity {

    /**
     * A subclass that inflates a view binding here can keep it in a field for initView and
     * setListener to use.
     */
    protected abstract View getLayoutId();

    protected abstract void initView();

    protected void initData() {

    }

    protected void setListener() {

    }

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId runs before mContext is assigned on the next line, so it must not use
        // mContext.
        setContentView(getLayoutId());
        mContext = this;
        XLog.i("FullScreenBaseActivity", getClass().getSimpleName());
        ActivityTaskManager.getInstance().putActivity(getClass().getSimpleName(), this);

        initView();
        // Listeners are attached after initView has built the views and before initData loads
        // content.
        setListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果已经登录
        if (CommonUtil.isLogin(mContext, false)) {
            // A start time, once set, is kept, so repeated resumes within one logged-in span do
            // not move it.
            String startTime = SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, "");
            if (TextUtils.isEmpty(startTime)) {
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, "");
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (CommonUtil.isLogin(mContext, false)) {
            // Each pause pushes the end time forward, so it holds the last time a screen left the
            // foreground.
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
