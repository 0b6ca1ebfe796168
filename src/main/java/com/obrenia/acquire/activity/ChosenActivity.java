/*
 * Full-screen host for the chosen-goods page: it places one ChosenFragment in a view pager through
 * IndexFragmentAdapter and keeps the status-bar text light.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.databinding.ActivityChosenBinding;
import com.obrenia.acquire.fragment.ChosenFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *  精选界面
 */
public class ChosenActivity extends BaseFullScreenActivity{

    private ActivityChosenBinding binding;

    private List<Fragment> fragments = new ArrayList<>();

    private IndexFragmentAdapter adapter;

    /**
     * activity公共初始化工作,如界面,数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after the base setup; passing false keeps the status-bar text light on this page.
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityChosenBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The pager holds only this fragment, so there are no other pages to swipe to.
        ChosenFragment mChooseFragment = new ChosenFragment();
        fragments.add(mChooseFragment);
        adapter = new IndexFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // With a single page, the offscreen limit of 1 has no neighbouring page to keep alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }
}
