/*
 * Lists the user's delivery addresses page by page and lets them be edited, deleted, made default
 * or, in selection mode, picked. The intent extra type chooses the mode: 0 manages addresses, and
 * any other value turns a row tap into a pick that posts an event and returns the address to the
 * caller. mDatas is the one list shared by the adapter and every handler; getList appends pages to
 * it, and a pull-to-refresh clears it first. A delete, a new default, or an add or edit that
 * returns RESULT_OK each ends with autoRefresh, which runs onRefresh and reloads from page 1.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.AddressManagementAdapter;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GroupBuyGoodsDialogMsgBean;
import com.obrenia.acquire.bean.OrderConfirmMsgBean;
import com.obrenia.acquire.databinding.ActivityAddressManagementBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址管理
 */
public class AddressManagementActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddressManagementBinding binding;
    /**
     * Backing list handed to the adapter; handlers index into it with the adapter position, so it
     * must stay in the adapter's order.
     */
    private List<AddressManagementBean> mDatas = new ArrayList<>();
    private AddressManagementAdapter mAdapter;
    /**
     * One-based page index sent as PageIndex; onRefresh resets it to 1 and onLoadMore raises it
     * before calling getList.
     */
    private int pageNum = 1;
    /**
     * Sent as PageSize, but the end-of-list check in getList compares against the literal 20, so
     * the two must change together.
     */
    private int pageSize = 20;
    /**
     * Read from the intent in initView; it is 0 when the extra is missing.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View getLayoutId() {
        binding = ActivityAddressManagementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_address_management));
        type = getIntent().getIntExtra("type", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AddressManagementAdapter(mDatas);
        // The adapter shows this view whenever mDatas is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the reload keeps page 1 from being appended after the old rows.
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                pageNum = 1;
                // Turns load-more back on after an earlier short page marked the list as finished.
                binding.refreshLayout.resetNoMoreData();
                getList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getList();
            }
        });
        // Load-more starts only when the user pulls up, not when the list is merely scrolled to
        // its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_default:
                        defaultAddress(mDatas.get(position).getId());
                        break;
                    case R.id.lay_all:
                        // In management mode a row tap opens the editor with request code 1000,
                        // the same as the edit button.
                        if (type == 0) {
                            startActivityForResult(new Intent(mContext, AddressAddActivity.class)
                                    .putExtra("data", mDatas.get(position))
                                    .putExtra("type", 1), 1000);
                        } else {
                            // In selection mode the chosen address is both posted on the EventBus
                            // and returned as the activity result, and then the screen closes.
                            EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(0, mDatas.get(position)));
                            Intent intent = new Intent();
                            intent.putExtra("data", mDatas.get(position));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    case R.id.tv_edit:
                        startActivityForResult(new Intent(mContext, AddressAddActivity.class)
                                .putExtra("data", mDatas.get(position))
                                .putExtra("type", 1), 1000);
                        break;
                    case R.id.tv_delete:
                        HintConfirmDialog dialog = new HintConfirmDialog(mContext, "提示","确定要删除收货地址？");
                        dialog.show();
                        // position is captured when the dialog opens, and mDatas.get(position) is
                        // read only when OK is pressed.
                        dialog.setOkListener(v -> {
                            dialog.dismiss();
                            deleteAddress(mDatas.get(position));
                        });
                        break;
                }
            }
        });
        // Loads page 1 directly, without going through the refresh header.
        getList();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void getList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);//	PageIndex	Int	是	页码
        params.put("PageSize", pageSize);//	PageSize	Int	是	每页条数
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                        // Returns early if the refresh layout is gone by the time the response
                        // arrives.
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        // Ends whichever header or footer animation started this request.
                        binding.refreshLayout.closeHeaderOrFooter();
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than 20 marks the end. With 45 addresses, pages 1 and
                            // 2 bring 20 each, and page 3 brings 5 and turns load-more off. With
                            // exactly 40, page 3 comes back empty and does the same.
                            if (response.body().getItems().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<List<AddressManagementBean>>> response) {
                        super.onError(response);
                        // A failed page is asked for again on the next load-more.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        if (binding.refreshLayout == null) {
                            return;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    public void deleteAddress(AddressManagementBean data) {
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Address/AddressDelete"))
                .tag(this)
                .params("AddressId", data.getId())
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Only in selection mode are other screens told, through two EventBus
                        // messages carrying the deleted address, that it is gone.
                        if (type != 0) {
                            EventBus.getDefault().post(new OrderConfirmMsgBean(0, data.getId()));
                            EventBus.getDefault().post(new GroupBuyGoodsDialogMsgBean(2, data));
                        }
                        // Reloads from page 1 so the removed row disappears.
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    public void defaultAddress(int addressId) {
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Address/AddressDefaultSet"))
                .tag(this)
                .params("AddressId", addressId)
                .execute(new JsonCallback<BaseResult<Object>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        // Reloads so the default marker moves to the chosen address.
                        binding.refreshLayout.autoRefresh();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used for every AddressAddActivity launch here; the list is
        // reloaded only when that screen reports RESULT_OK.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvAddAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_address:
                // A new address is opened with type 0, while edits pass type 1 plus the address
                // under "data".
                startActivityForResult(new Intent(mContext, AddressAddActivity.class)
                        .putExtra("type", 0), 1000);
                break;
        }
    }
}
