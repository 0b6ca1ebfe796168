/*
 * Shows the shopping cart as a single fragment page inside a view pager. getLayoutId inflates the
 * view binding and returns its root. initView then builds a ShoppingCartFragment with "modelType"
 * 1 in its arguments, wraps the one-item fragment list in an IndexFragmentAdapter and sets it on
 * the pager. initView reads binding, so getLayoutId must have run before it.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obrenia.acquire.adapter.IndexFragmentAdapter;
import com.obrenia.acquire.databinding.ActivityShoppingCartBinding;
import com.obrenia.acquire.fragment.ShoppingCartFragment;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity {

    private List<Fragment> fragments = new ArrayList<Fragment>();
    private IndexFragmentAdapter adapter;
    private ActivityShoppingCartBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    protected View getLayoutId() {
        binding = ActivityShoppingCartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        Fragment mFragment1=new ShoppingCartFragment();
        Bundle bundle=new Bundle();
        // The fragment reads this key from its arguments to choose its cart mode.
        bundle.putInt("modelType", 1);
        mFragment1.setArguments(bundle);
        fragments.add(mFragment1);

        adapter=new IndexFragmentAdapter(getSupportFragmentManager(),fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(1);
    }




}
