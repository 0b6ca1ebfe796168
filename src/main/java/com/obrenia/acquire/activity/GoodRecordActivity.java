/*
 * Shows the locally stored browsing history, newest first, with an edit mode for selecting and
 * deleting records. A pull-to-refresh reloads the whole list from SPUtils. isEditState controls
 * the checkboxes and bottom bar, and isAllSelect drives the select-all label and icon. mDatas
 * backs item clicks, and after a deletion it is pointed at the adapter's list so both stay
 * aligned.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsRecordAdapter;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityGoodsRecordBinding;
import com.obrenia.acquire.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 浏览记录
 */
public class GoodRecordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGoodsRecordBinding binding;

    /**
     * Reloaded in place on each refresh, so the same list object is passed to setNewData.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsRecordAdapter mAdapter;
    /**
     * True while the bottom bar is shown. Both the edit and cancel buttons toggle it rather than
     * set it.
     */
    private boolean isEditState = false;
    /**
     * Flipped by the select-all row and recomputed from the rows whenever a single row is toggled.
     */
    private boolean isAllSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityGoodsRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_goods_record));

        binding.rootTitle.tvRight.setText("编辑");
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsRecordAdapter(mDatas);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The whole history is read at once from SPUtils, so the header is simply
                // scheduled to close; nothing is awaited.
                binding.refreshLayout.finishRefresh(500);
                mDatas.clear();

                mDatas.addAll(SPUtils.getBrowse(mContext));
                // The history is stored oldest first, so it is reversed to show the newest first.
                Collections.reverse(mDatas);
                mAdapter.setNewData(mDatas);

                binding.refreshLayout.closeHeaderOrFooter();
                // Every record is already loaded, so the footer is marked as having no more data;
                // load-more is also disabled below.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh(500);
            }
        });

        binding.refreshLayout.setEnableLoadMore(false);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_select:
                        // Flips the row's flag in the adapter's data, redraws the list and then
                        // recomputes the select-all state from all rows.
                        mAdapter.getData().get(position).setSelect(!mAdapter.getData().get(position).isSelect());
                        mAdapter.notifyDataSetChanged();

                        allSelectCheck();
                        break;
                    case R.id.content:
                    case R.id.lay_all:
                        // The row's source type and source id are placed in static Constant
                        // fields, and the fixed type 64 is added. They go alongside the product id
                        // extra to the detail screen.
                        Constant.TRANSITION_VARIABLE_VALUE = mDatas.get(position).getProFromType();
                        Constant.TRANSITION_SOURCE_ID = mDatas.get(position).getProFromId();
                        Constant.TRANSITION_SOURCE_TYPE = 64;
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                                .putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Counts the selected rows and compares the count with the row total. For example, 3 of 3
     * selected shows "取消全选", while 2 of 3 shows "全选".
     */
    public void allSelectCheck() {
        int selectSize = 0;
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    selectSize++;
                }
            }
        }

        if (selectSize >= mAdapter.getData().size()) {
            isAllSelect = true;
        } else {
            isAllSelect = false;
        }

        if (isAllSelect) {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            binding.tvAllSelect.setText("全选");
        }
    }

    /**
     * Applies the already-flipped isAllSelect to the label and icon, then sets every row's flag to
     * match it and redraws once.
     */
    public void allSelectHandle() {
        if (isAllSelect) {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            binding.tvAllSelect.setText("取消全选");
        } else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            binding.tvAllSelect.setText("全选");
        }
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                if (isAllSelect) {
                    mAdapter.getData().get(i).setSelect(true);
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.layAllSelect.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_cancel:
                //"取消"编辑
                isEditState = !isEditState;
                mAdapter.setEditState(isEditState);
                binding.layBottom.setVisibility(View.GONE);
                binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_right:
                //"编辑"
                isEditState = !isEditState;
                mAdapter.setEditState(isEditState);
                binding.layBottom.setVisibility(View.VISIBLE);
                binding.rootTitle.tvRight.setVisibility(View.INVISIBLE);
                break;

            case R.id.tv_delete:
                // Walks the rows by index, deleting each selected record from storage and from the
                // adapter. After each removal, i and size go back by one so the row that shifted
                // into place is checked next. For example, with A and C selected in A,B,C: A is
                // removed, B is checked at 0, then C is removed at 1.
                if (mDatas != null && mAdapter.getData().size() > 0) {
                    for (int i = 0, size = mAdapter.getData().size(); i < size; i++) {
                        if (mAdapter.getData().get(i).isSelect()) {
                            SPUtils.deleteBrowse(mContext, mAdapter.getData().get(i));
                            mAdapter.remove(i);
                            i -= 1;
                            size -= 1;
                        }
                    }
                }

                // mDatas is pointed at the adapter's list, so click positions match the rows shown.
                mDatas = mAdapter.getData();
                break;
            case R.id.lay_all_select:
                // Flips first so that allSelectHandle applies the new state to every row.
                isAllSelect = !isAllSelect;
                allSelectHandle();
                break;
        }
    }

    @Override
    public void initData() {

    }

}
