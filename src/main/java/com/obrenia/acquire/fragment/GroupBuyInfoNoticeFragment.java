/*
 * Inflates the group-buy detail notice layout through view binding and returns its root as the
 * fragment's view; initView and initData are empty, so the page shows only that layout.
 */
package com.obrenia.acquire.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.acquire.databinding.FragmentGroupBuyInfoNoticeBinding;

/**
 * 拼购详情通知首页
 */
public class GroupBuyInfoNoticeFragment extends BaseFragment {

    private FragmentGroupBuyInfoNoticeBinding binding;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupBuyInfoNoticeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed stops the fragment from holding the old
        // view tree while the fragment itself lives on.
        binding = null;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {

    }
}
