/*
 * Hosts the "my group-buys" screen: a ViewPager with three GroupBuyMineOrderFragment pages, given
 * "index" values 0, 1 and 2, under a strip of three tab layouts. Tapping a tab sets the pager
 * page, and every page change goes through onPageSelected to changeMenu, which highlights the
 * matching tab. A GroupBuyEvent of type 0 jumps to the second page. The event subscription lasts
 * from initView until onDestroy.
 */
package com.obrenia.acquire.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.bean.GroupBuyEvent;
import com.obrenia.acquire.databinding.FragmentGroupBuyMineBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拼购我的拼购列表主页
 */
public class GroupBuyMineFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGroupBuyMineBinding binding;
    private IndexFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGroupBuyMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // EventBus throws when one subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        //我的拼购列表
        fragments.clear();
        for (int i = 0; i < 3; i++) {
            Fragment fragment = new GroupBuyMineOrderFragment();
            Bundle bundle = new Bundle();
            // Each child reads "index" to choose its order status, so the page order here must
            // match the tab order in changeMenu and onClick.
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        adapter = new IndexFragmentAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three child pages created, so switching tabs
        // does not rebuild their lists.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(0);
        // Called directly because selecting the page the pager already shows does not fire
        // onPageSelected, and the listener is added only after this line.
        changeMenu(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeMenu(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets all three indicators to hidden and all labels to gray, then marks one; for example,
     * position 1 shows vPrize and turns tvPrize red. A position outside 0 to 2 leaves every tab
     * gray.
     */
    public void changeMenu(int position) {
        int red = ContextCompat.getColor(mContext, R.color.all_red_color);
        int gray = ContextCompat.getColor(mContext, R.color.all_text3_color);

        binding.vRemainInLeague.setVisibility(View.INVISIBLE);
        binding.vPrize.setVisibility(View.INVISIBLE);
        binding.vClosed.setVisibility(View.INVISIBLE);
        binding.tvRemainInLeague.setTextColor(gray);
        binding.tvPrize.setTextColor(gray);
        binding.tvClosed.setTextColor(gray);
        switch (position) {
            case 0:
                binding.vRemainInLeague.setVisibility(View.VISIBLE);
                binding.tvRemainInLeague.setTextColor(red);
                break;
            case 1:
                binding.vPrize.setVisibility(View.VISIBLE);
                binding.tvPrize.setTextColor(red);
                break;
            case 2:
                binding.vClosed.setVisibility(View.VISIBLE);
                binding.tvClosed.setTextColor(red);
                break;
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyEvent event) {
        if (event != null) {
            // The binding check covers events that arrive after the view is gone but before
            // onDestroy unregisters the fragment.
            if (event.getType() == 0 && binding != null) {
                binding.viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.layRemainInLeague.setOnClickListener(this);
        binding.layPrize.setOnClickListener(this);
        binding.layClosed.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tab layout maps to one pager page; the visual change then follows from
        // onPageSelected, not from this method.
        switch (view.getId()) {
            case R.id.lay_remain_in_league:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.lay_prize:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.lay_closed:
                binding.viewPager.setCurrentItem(2);
                break;
        }
    }


}
