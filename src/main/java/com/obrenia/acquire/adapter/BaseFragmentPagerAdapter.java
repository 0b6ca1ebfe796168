/*
 * Builds a fragment pager from a data list. The subclass creates each page's fragment by position
 * and derives the tab title from the item at that position. The page count is the list size.
 */
package com.obrenia.acquire.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public abstract class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {

    private List<T> mData;

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager, List<T> data) {
        super(fragmentManager);
        // The list is kept by reference, so later changes to it affect the count and titles.
        mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragmentItem(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        T item = mData.get(position);
        return getTitle(item);
    }

    @Override
    public int getCount() {
        // The list must not be null; a null list makes this throw.
        return mData.size();
    }

    protected abstract Fragment getFragmentItem(int position);

    protected abstract CharSequence getTitle(T item);
}
