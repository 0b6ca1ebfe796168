/*
 * Shows the invited-user list from getPullNewInviteList, 20 at a time, with load-more enabled and
 * pull-to-refresh switched off. onResume triggers a load until one request succeeds, because the
 * first success sets isLogin. The refresh listener and the network callbacks share pageNum:
 * load-more increments it before the request, page 1 replaces the list, and a failure rolls it
 * back.
 */
package com.obrenia.acquire.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.PullNewInviteAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PullNewInviteBean;
import com.obrenia.acquire.databinding.FragmentPullNewInviteBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class PullNewInviteFragment extends BaseFragment {
    private FragmentPullNewInviteBinding binding;
    private PullNewInviteAdapter mAdapter;
    private List<PullNewInviteBean> mDatas = new ArrayList<>();

    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * Set after the first successful response and never reset, so later resumes do not reload the
     * list.
     */
    private boolean isLogin = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!isLogin && CommonUtil.isLogin(mContext, false)) {
            getListData();
        }
    }

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentPullNewInviteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PullNewInviteAdapter(mDatas);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);


        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears any earlier "no more data" state so that paging can continue after a
                // refresh from page 1.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request is made, and onError restores it if
                // the request fails.
                pageNum = pageNum + 1;
                getListData();
            }
        });
        // Pull-to-refresh is disabled, so the list is paged only through load-more and the load in
        // onResume.
        binding.refreshLayout.setEnableRefresh(false);
    }

    public void getListData() {
        NetWorkRequest.getPullNewInviteList(this, pageNum, pageSize, new JsonCallback<BaseResult<List<PullNewInviteBean>>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<PullNewInviteBean>>> response) {
                isLogin = true;
                // Closes whichever spinner is active on every success, even when the items are
                // null.
                binding.refreshLayout.closeHeaderOrFooter();
                if (response.body().getItems() != null) {
                    // The first page clears the list before appending, so a reload from page 1
                    // does not duplicate rows.
                    if (pageNum == 1) {
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                    // A short page ends paging. With 45 invites the pages hold 20, 20 and 5 items,
                    // and the third page stops load-more; with exactly 40 invites, a third request
                    // returns 0 items and stops it.
                    if (response.body().getItems().size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }
            }

            @Override
            public void onError(Response<BaseResult<List<PullNewInviteBean>>> response) {
                super.onError(response);

                // The spinner is stopped on failure too. A failed later page is rolled back here.
                if (pageNum > 1) {
                    pageNum = pageNum - 1;
                }
                binding.refreshLayout.closeHeaderOrFooter();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view, so the callbacks above touch binding only while
        // the view exists.
        binding = null;
    }

    @Override
    public void initData() {

    }
}
