/*
 * Shows a list of recommended goods, passed in through the arguments under "datas", in a
 * three-column grid. initView swaps the default empty list for the argument list and gives it to
 * the adapter. The layout manager is created with false as its third argument.
 */
package com.obrenia.acquire.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrenia.acquire.adapter.GoodsDetailsRecommendGoodsAdapter;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.FragmentGoodsDetailsRecommendGoodsBinding;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsRecommendGoodsFragment extends BaseFragment {

    private FragmentGoodsDetailsRecommendGoodsBinding binding;

    //数据源
    private List<GoodsBean> datas = new ArrayList<>();
    private GoodsDetailsRecommendGoodsAdapter adapter;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentGoodsDetailsRecommendGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The argument must be a serializable list of GoodsBean; if the key is missing,
        // getSerializable returns null and that null goes to the adapter.
        datas = (ArrayList) getArguments().getSerializable("datas");
        //禁止滚动
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 3, false));
        adapter = new GoodsDetailsRecommendGoodsAdapter(datas);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not kept through the binding.
        binding = null;
    }
}
