/*
 * Base activity that subclasses extend by giving a layout id and view setup. onCreate sets the
 * layout, binds views, registers the activity under its simple class name, then runs initView
 * followed by initData.
 */
package com.obrenia.acquire.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;

import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.XLog;

public abstract class FullScreenBaseActivity extends FragmentActivity {


    public Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        XLog.i("FullScreenBaseActivity", getClass().getSimpleName());
        // Binding must come after setContentView so that the views it looks up exist in the
        // layout.
        ButterKnife.bind(this);
        ActivityTaskManager.getInstance().putActivity(getClass().getSimpleName(), this);
        initView();
        initData();
    }


    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Empty by default, so subclasses override it only when they need to load data after initView.
     */
    public void initData() {
    }


}
