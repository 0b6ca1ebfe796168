/*
 * Base for data-binding screens. onCreate styles the status bar, inflates getLayoutId into
 * binding, registers the activity with ActivityTaskManager, then calls initView and initData, so
 * subclasses can use binding and mContext in both. While the user is logged in, onResume and
 * onPause keep an online start and end time in preferences. onDestroy cancels OkGo requests tagged
 * with the activity.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends FragmentActivity {

    /**
     * Set in onCreate before initView runs and null until then, so subclasses must not read it
     * earlier.
     */
    public T binding;


    protected abstract int getLayoutId();

    protected abstract void initView();

    public void initData() {
    }

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).statusBarColor(R.color.white).init();
        mContext = this;
        XLog.i("BaseActivity", getClass().getSimpleName());
        // The layout is inflated and bound before initView and initData run, so both hooks can
        // reach the views.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityTaskManager.getInstance().putActivity(getClass().getSimpleName(), this);

        initView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //如果已经登录
        if (CommonUtil.isLogin(mContext, false)) {
            // The start time is written only when empty, so it marks the first resume after login
            // and survives later resumes. Both times start equal, e.g. 09:00:00 and 09:00:00, and
            // onPause then moves only the end time.
            String startTime = SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, "");
            if (TextUtils.isEmpty(startTime)) {
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            // When logged out, both times are cleared, so the next logged-in resume starts a fresh
            // span.
            SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, "");
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, "");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (CommonUtil.isLogin(mContext, false)) {
            SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests that were tagged with this activity instance.
        OkGo.getInstance().cancelTag(this);
    }
}
