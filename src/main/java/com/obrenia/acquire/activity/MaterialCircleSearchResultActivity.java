/*
 * Shows a paged, pull-to-refresh list of material posts filtered by the keyword passed in the
 * "key" extra. initView builds the list and wires the refresh layout, whose refresh and load-more
 * callbacks set pageNum and then call getMaterialCircleList. That request's callbacks fill the
 * shared mDatas, stop paging on a short page and roll pageNum back on failure. The back arrow and
 * the search bar both finish the screen, and a floating button jumps the list back to its top.
 */
package com.obrenia.acquire.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.MaterialCircleAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.MaterialCircleBean;
import com.obrenia.acquire.databinding.ActivityMaterialCircleSearchResultBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材圈搜索结果: the material posts matching the "key" picked on MaterialCircleSearchActivity.
 */
public class MaterialCircleSearchResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId; initView and every callback read it, so getLayoutId has to run
     * before them.
     */
    private ActivityMaterialCircleSearchResultBinding binding;
    /**
     * Backing list handed to the adapter; it is cleared and appended to in place and never
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<MaterialCircleBean> mDatas = new ArrayList<>();
    private MaterialCircleAdapter mAdapter;
    /**
     * 1-based page to request next; onRefresh resets it, onLoadMore raises it and onError lowers
     * it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String mSearchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityMaterialCircleSearchResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mSearchKey = CommonUtil.stringEmpty(getIntent().getStringExtra("key"));
        binding.tvTitle.setText(mSearchKey);
        binding.ivMsg.setVisibility(View.GONE);

        mAdapter = new MaterialCircleAdapter(mDatas);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) is true once the list has moved away from its first row,
                // so the to-top button shows only when there is somewhere to go back to.
                binding.ivTop.setVisibility(recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.GONE);
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getMaterialCircleList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getMaterialCircleList();
            }
        });
        // Starts the first load: the refresh header fires onRefresh, which fetches page 1.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * All markets, all classes, sorted by popularity; only the keyword narrows the list.
     */
    private void getMaterialCircleList() {
        NetWorkRequest.getMaterialCircleList(this, pageNum, pageSize, 0, 0, 1, 0, 0, mSearchKey,
                new JsonCallback<BaseResult<List<MaterialCircleBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<MaterialCircleBean>>> response) {
                        binding.refreshLayout.closeHeaderOrFooter();
                        // A page-1 reply replaces the list and later pages append. Emptying first
                        // means that a page 1 with no items still leaves the empty view showing.
                        if (pageNum == 1) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A short page marks the end. With pageSize 20, a reply of 13 items
                            // turns load-more off. Exactly 20 leaves it on, and the next reply, if
                            // empty, then turns it off. resetNoMoreData in onRefresh turns it back
                            // on.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<MaterialCircleBean>>> response) {
                        super.onError(response);
                        // Takes back the increment from onLoadMore so the next pull retries the
                        // same page; page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.laySearch.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.lay_search:
                // The search page is still below this one, so going back edits the keyword.
                finish();
                break;
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                break;
        }
    }
}
