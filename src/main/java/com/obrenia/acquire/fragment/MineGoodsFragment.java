/*
 * Shows a two-column grid of products fetched in one request from the product search endpoint,
 * with the category chosen from the "index" fragment argument. initView registers with EventBus,
 * picks the class id and wires the adapter and grid, and initData then loads the list. Tapping an
 * item's lay_all view opens the detail screen for that product's id. Login events only redraw the
 * rows already shown and never reload them, and the EventBus registration made in initView lasts
 * until onDestroy, not onDestroyView.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.databinding.FragmentMineGoodsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineGoodsFragment extends BaseFragment {
    private FragmentMineGoodsBinding binding;
    private GoodsGridAdapter mAdapter;
    /**
     * The adapter is built on this list, and the list is only ever changed in place, so
     * notifyDataSetChanged is enough for the grid to show new contents.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private CustomGridLayoutManager layoutManager;
    /**
     * The default of 150 stays in effect when the index argument is neither 0 nor 1.
     */
    private int mClassId = 150;
    private int index = 0;
    /**
     * Random integer from 0 to 9, fixed for the life of this instance and sent with every request;
     * for example Math.random() of 0.73 times 10 is 7.3, which the cast truncates to 7.
     */
    private int UserFlag = (int) (Math.random() * 10);

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMineGoodsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // getArguments() returns null when the fragment was created without a Bundle, so this line
        // requires arguments to have been set.
        index = getArguments().getInt("index", 0);
        // Index 0 maps to class 150 and index 1 to class 151, and any other value keeps the
        // default.
        switch (index) {
            case 0:
                mClassId = 150;
                break;
            case 1:
                mClassId = 151;
                break;
        }

        mAdapter = new GoodsGridAdapter(mDatas);
        // The adapter shows this view whenever mDatas is empty, which includes the time before the
        // response arrives.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        layoutManager = new CustomGridLayoutManager(mContext, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the lay_all child is handled, and position indexes mDatas directly to get
                // the product id.
                switch (view.getId()) {
                    case R.id.lay_all:
                        mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        getGoodsList();
    }

    private void getGoodsList() {
        // A fixed first page of up to 100 products is requested, and nothing here asks for later
        // pages.
        HttpParams params = new HttpParams();
        params.put("TheShopId", 999);
        params.put("PageIndex", 1);
        params.put("PageSize", 100);
        params.put("ClassId", mClassId);
        params.put("OrderFiled", 1);
        params.put("OrderType", 0);
        params.put("UserFlag", UserFlag);

        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Search/ProductList"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        // Drops the response when the fragment no longer has a context.
                        if (mContext == null) {
                            return;
                        }

                        // A null item list leaves the current rows untouched, while a non-null one
                        // replaces them completely, so an empty list clears the grid.
                        if (response.body().getItems() != null) {
                            mDatas.clear();
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //订阅者接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean loginMsgBean) {
        // Type 0 is ignored, and any other type only re-binds the existing rows.
        if (loginMsgBean != null && loginMsgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean loginBindingMsgBean) {
        if (loginBindingMsgBean != null && loginBindingMsgBean.getType() != 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView; unregistering here rather than in onDestroyView
        // keeps events arriving while only the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view, and the response and event handlers use mAdapter
        // rather than binding.
        binding = null;
    }
}
