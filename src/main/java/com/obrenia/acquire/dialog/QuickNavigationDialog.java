/*
 * Shows a top-anchored, undimmed panel with two four-column grids, one for navigation entries and
 * one for hot entries, each backed by the list passed in. Tapping an item passes its route URL and
 * parameter to jump, which forwards them to the registered CallBack and closes the dialog. The
 * close icon only dismisses. Each grid and its title appear only when its list is non-empty.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.QuickNavigationAdapter;
import com.obrenia.acquire.bean.BannerBean;
import com.obrenia.acquire.databinding.DialogQuickNavigationBinding;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class QuickNavigationDialog extends Dialog {
    private Context mContext;
    private QuickNavigationAdapter mNavigationAdapter;
    private List<BannerBean> mNavigationData = new ArrayList<>();
    private QuickNavigationAdapter mHotAdapter;
    private List<BannerBean> mHotData = new ArrayList<>();
    private DialogQuickNavigationBinding binding;
    /**
     * Public and possibly null, so jump checks it before use. Set it through setOnCallBackListener
     * before items are tapped.
     */
    public CallBack callBack;

    /**
     * Receives the route URL and parameter of the tapped entry; the dialog does not interpret them
     * itself.
     */
    public interface CallBack {
        void onCallBack(String routeUrl, String routePara);
    }

    public QuickNavigationDialog(Context context, List<BannerBean> navigationData, List<BannerBean> hotData) {
        super(context, R.style.dialog);
        mContext = context;
        // The lists serve both as adapter data and for lookups by position in the click handlers,
        // so their order must match the grids.
        mNavigationData = navigationData;
        mHotData = hotData;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyles);
        binding = DialogQuickNavigationBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
        // A dim amount of 0 leaves the screen behind the panel undarkened.
        getWindow().setDimAmount(0);

        binding.recyclerViewNavigation.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        mNavigationAdapter = new QuickNavigationAdapter(mNavigationData);
        binding.recyclerViewNavigation.setAdapter(mNavigationAdapter);

        binding.recyclerViewHot.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        mHotAdapter = new QuickNavigationAdapter(mHotData);
        binding.recyclerViewHot.setAdapter(mHotAdapter);

        // A null or empty list leaves that section's title and grid in their layout-defined
        // visibility. Only a list with at least one entry switches them to VISIBLE.
        if (navigationData != null && navigationData.size() > 0) {
            binding.tvNavigation.setVisibility(View.VISIBLE);
            binding.recyclerViewNavigation.setVisibility(View.VISIBLE);
        }
        if (hotData != null && hotData.size() > 0) {
            binding.tvHot.setVisibility(View.VISIBLE);
            binding.recyclerViewHot.setVisibility(View.VISIBLE);
        }

        mNavigationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                jump(mNavigationData.get(position).getRouteUrl(), mNavigationData.get(position).getRoutePara());
            }
        });
        mHotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                jump(mHotData.get(position).getRouteUrl(), mHotData.get(position).getRoutePara());
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Always dismisses, whether or not a callback is registered. The callback runs first, while
     * the dialog is still showing.
     */
    public void jump(String routeUrl, String routePara) {
        if (callBack != null) {
            callBack.onCallBack(routeUrl, routePara);
        }
        dismiss();
    }

    /**
     * Returns this so registration can be chained onto the constructor.
     */
    public QuickNavigationDialog setOnCallBackListener(CallBack listener) {
        callBack = listener;
        return this;
    }
}
