/*
 * Same lifecycle as the binding base with the ImmersionBar styling left out, so the window's
 * status bar is left as it is. onCreate inflates getLayoutId into binding through DataBindingUtil,
 * registers the activity under its simple class name, then calls initView and initData. While the
 * user is logged in, onResume stores an online start time once and onPause refreshes the end time;
 * when logged out, both are cleared. onDestroy cancels OkGo requests tagged with this activity.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.OkGo;

public abstract class BaseFullScreenBindingActivity<T extends ViewDataBinding> extends FragmentActivity {

    public T binding;


    /**
     * This is a layout resource id inflated through DataBindingUtil in onCreate, and T must match
     * that layout's generated binding class.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    public void initData() {
    }

    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        XLog.i("BaseActivity", getClass().getSimpleName());
        // binding is assigned before initView and initData so both hooks can reach the views.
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
            String startTime = SPUtils.getPrefString(mContext, Constant.ONLINE_START_TIME, "");
            if (TextUtils.isEmpty(startTime)) {
                // Start and end are both set to now on the first logged-in resume, e.g. both
                // 14:05:00; after that, pauses move only the end.
                SPUtils.setPrefString(mContext, Constant.ONLINE_START_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                SPUtils.setPrefString(mContext, Constant.ONLINE_END_TIME, XDateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
            }
        } else {
            // When not logged in, both keys are emptied so a later login starts a new span.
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
        OkGo.getInstance().cancelTag(this);
    }
}
