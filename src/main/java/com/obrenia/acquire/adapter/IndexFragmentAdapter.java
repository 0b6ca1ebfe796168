/*
 * Hands a fixed list of fragments to the base pager adapter, returning the fragment at each
 * position and an empty title for every page.
 */
package com.obrenia.acquire.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class IndexFragmentAdapter extends BaseFragmentPagerAdapter<Fragment> {

    private List<Fragment> mDatas;

    public IndexFragmentAdapter(FragmentManager fragmentManager, List<Fragment> datas) {
        super(fragmentManager, datas);
        this.mDatas = datas;
    }

    @Override
    protected Fragment getFragmentItem(int position) {
        // Returns the same instance each time, so a position always maps to the fragment at that
        // index in the list.
        return mDatas.get(position);
    }

    @Override
    protected CharSequence getTitle(Fragment entity) {
        return "";
    }
}
