package com.obrenia.acquire.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments in list order. Unlike IndexFragmentAdapter, pages that leave the
 * offscreen range are destroyed (their state is kept), which suits long picture and
 * recommendation pagers.
 */
public class IndexOptimizeFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mDatas;

    public IndexOptimizeFragmentAdapter(FragmentManager fragmentManager, List<Fragment> datas) {
        super(fragmentManager);
        this.mDatas = datas;
    }

    @Override
    public Fragment getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }
}
