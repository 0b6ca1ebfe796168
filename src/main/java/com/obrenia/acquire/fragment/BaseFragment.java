/*
 * Sets a fixed lifecycle order for subclasses. onCreateView gets the root view from getLayoutId,
 * caches the activity and context, and then runs initView followed by setListener. initData runs
 * later, in onActivityCreated. onDestroyView cancels every OkGo request tagged with this fragment.
 */
package com.obrenia.acquire.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    public Activity mActivity;

    protected abstract View getLayoutId(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    private View mContentView;

    public Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // getLayoutId runs before mActivity and mContext are assigned, so it should use only the
        // inflater and container it receives.
        mContentView = getLayoutId(inflater, container);
        mActivity = getActivity();
        mContext = getContext();

        // initView runs before setListener, so listeners can rely on views and adapters that
        // initView has created.
        initView();
        setListener();
        return mContentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests that subclasses start with this fragment as their tag are cancelled here, so
        // their callbacks do not reach a view that has been torn down.
        OkGo.getInstance().cancelTag(this);
    }

    protected void setListener() {
    }

    protected void initData() {
    }

    public View getContentView() {
        return mContentView;
    }


}
