/*
 * Lists the user's collected goods with keyword search, four sort tabs and an edit mode for
 * removing many at once. Loading follows one refresh path: onRefresh resets to page 1, onLoadMore
 * advances, and getCollectGoodsList sends page, keyword and sort. Search text reaches that path
 * through a 500 ms debounce in mHandler, sort taps through sort, and removal through
 * removeSelected; each ends in autoRefresh. Selection lives on the GoodsBean objects themselves,
 * and allSelectCheck recomputes the select-all flag after each row tap and each page load.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsLinearAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.ActivityCollectGoodsBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏商品: the goods I collected, searchable and sortable; edit mode removes the selected ones.
 */
public class CollectGoodsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCollectGoodsBinding binding;
    private List<GoodsBean> mDatas = new ArrayList<>();
    private GoodsLinearAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Changes only when a debounced search fires; until then the empty initial value is sent as
     * SelectKeyword.
     */
    private String mSearchKey = "";
    /**
     * 2 collected time, 3 sales, 4 return rate, 5 shortage rate; OrderType 0 descending, 1 ascending.
     */
    private int OrderFiled = 2;
    private int OrderType = 0;
    /**
     * While true, a row tap toggles that row's selection instead of opening the goods.
     */
    private boolean isEditState = false;
    /**
     * Drives the select-all icon and label; recomputed from the rows or flipped by the select-all
     * tap.
     */
    private boolean isAllSelect = false;
    /**
     * Removal requests still running; the list reloads when the last one ends.
     */
    private int mRemoving = 0;

    /**
     * Receives the delayed search messages that the text watcher posts on each change.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Searches only once the text has stayed the same for 500 ms.
            if (msg.what == 1000 && msg.obj.toString().equals(binding.etSearch.getText().toString())) {
                // Typing "a" then "ab" quickly queues two messages; when "a" arrives the field
                // already reads "ab", so it is dropped and only "ab" searches.
                mSearchKey = msg.obj.toString();
                binding.refreshLayout.autoRefresh();
            }
        }
    };

    @Override
    protected View getLayoutId() {
        binding = ActivityCollectGoodsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("收藏商品");
        binding.rootTitle.tvRight.setText("编辑");
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
        binding.rootTitle.tvRight.setVisibility(View.VISIBLE);
        // The remove bar shows only in edit mode, and the filter area stays hidden on this screen.
        binding.layEdit.setVisibility(View.GONE);
        binding.layScreen.setVisibility(View.GONE);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change posts a new message; stale ones are never removed and are dropped
                // later by the comparison in handleMessage.
                Message msg = Message.obtain();
                msg.what = 1000;
                msg.obj = s.toString();
                mHandler.sendMessageDelayed(msg, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodsLinearAdapter(mDatas);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        mAdapter.setEmptyView(empty);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() != R.id.lay_all) {
                    return;
                }
                // In edit mode a tap selects the row; otherwise it opens the goods.
                if (isEditState) {
                    mDatas.get(position).setSelect(!mDatas.get(position).isSelect());
                    mAdapter.notifyDataSetChanged();
                    // Keeps the select-all control in step, e.g. selecting the last unselected row
                    // turns it on.
                    allSelectCheck();
                } else {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getPro_ID()));
                }
            }
        });

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                binding.refreshLayout.resetNoMoreData();
                getCollectGoodsList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getCollectGoodsList();
            }
        });
        // Unlike loads started from initData, this screen starts its first load directly from
        // initView.
        changeMenu();
        binding.refreshLayout.autoRefresh();
    }

    private void getCollectGoodsList() {
        HttpParams params = new HttpParams();
        params.put("PageIndex", pageNum);
        params.put("PageSize", pageSize);
        params.put("SelectKeyword", mSearchKey);
        params.put("OrderFiled", OrderFiled);
        params.put("OrderType", OrderType);
        OkGo.<BaseResult<List<GoodsBean>>>post(Api.getUrlFilter("/server/Collection/ProductCollectionListGet"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                        binding.refreshLayout.closeHeaderOrFooter();
                        if (pageNum == 1) {
                            mDatas.clear();
                            // The cleared list is shown at once, even if the items turn out to be
                            // null.
                            mAdapter.notifyDataSetChanged();
                        }
                        if (response.body().getItems() != null) {
                            mDatas.addAll(response.body().getItems());
                            mAdapter.notifyDataSetChanged();
                            // A page shorter than pageSize ends load-more until the next refresh
                            // resets it.
                            if (response.body().getItems().size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                        // Newly appended rows arrive unselected, so a full selection turns off
                        // after another page loads.
                        allSelectCheck();
                    }

                    @Override
                    public void onError(Response<BaseResult<List<GoodsBean>>> response) {
                        super.onError(response);
                        // Steps the page back so the next load-more asks for the failed page
                        // again.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        binding.refreshLayout.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Collecting is a toggle on the server, so sending a collected goods again removes it.
     */
    private void removeSelected() {
        // Selection is gathered first so the counter below matches the number of requests sent.
        List<GoodsBean> selected = new ArrayList<>();
        for (GoodsBean bean : mDatas) {
            if (bean.isSelect()) {
                selected.add(bean);
            }
        }
        // Nothing is sent when no row is selected; a prompt asks for a choice instead.
        if (selected.size() == 0) {
            XToast.toast(mContext, "请选择商品");
            return;
        }
        // Set before any request starts so each finishing one counts down, e.g. three selected
        // gives 3, 2, 1, 0, and only the last reaches 0.
        mRemoving = selected.size();
        for (GoodsBean bean : selected) {
            HttpParams params = new HttpParams();
            // Each request names one goods by product id with CollectionType 2.
            params.put("CollectionType", 2);
            params.put("CollectionId", bean.getPro_ID());
            OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Collection/CollectionAddRequest"))
                    .params(params)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<Boolean>>(mContext, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<Boolean>> response) {
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mRemoving--;
                            if (mRemoving == 0) {
                                XToast.toast(mContext, "操作成功");
                                binding.refreshLayout.autoRefresh();
                            }
                        }
                    });
        }
    }

    private void allSelectCheck() {
        // An empty list is never all-selected; two selected rows give true, one selected and one
        // not give false.
        boolean all = mDatas.size() > 0;
        for (GoodsBean bean : mDatas) {
            if (!bean.isSelect()) {
                all = false;
                break;
            }
        }
        isAllSelect = all;
        showAllSelect();
    }

    private void showAllSelect() {
        binding.ivAllSelect.setImageResource(isAllSelect ? R.mipmap.icon_select_a : R.mipmap.icon_select);
        binding.tvAllSelect.setText(isAllSelect ? "取消全选" : "全选");
    }

    private void setEditState(boolean edit) {
        isEditState = edit;
        // The adapter gets the flag too. Selections are kept when edit mode is left.
        mAdapter.setEditState(edit);
        binding.layEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.rootTitle.tvRight.setText(edit ? "完成" : "编辑");
    }

    /**
     * Red with an arrow for the active sort, grey for the others.
     */
    private void changeMenu() {
        setMenu(binding.tvNew, OrderFiled == 2);
        setMenu(binding.tvSalesVolume, OrderFiled == 3);
        setMenu(binding.tvReturnRate, OrderFiled == 4);
        setMenu(binding.tvShortageRate, OrderFiled == 5);
    }

    private void setMenu(TextView textView, boolean select) {
        textView.setTextColor(ContextCompat.getColor(mContext, select ? R.color.all_red_color : R.color.all_text3_color));
        // The active tab shows a red arrow for its direction; the others always show a grey down
        // arrow.
        int icon = select ? (OrderType == 1 ? R.mipmap.icon_screen_red_up : R.mipmap.icon_screen_red_down) : R.mipmap.icon_screen_gray_down;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(icon), null);
    }

    /**
     * Tapping the active sort again reverses it; another sort starts descending.
     */
    private void sort(int orderFiled) {
        // The new direction is computed against the old OrderFiled before it is overwritten, e.g.
        // at (3,0) tapping 3 gives (3,1), tapping 3 again gives (3,0), and tapping 4 gives (4,0).
        OrderType = OrderFiled == orderFiled && OrderType == 0 ? 1 : 0;
        OrderFiled = orderFiled;
        changeMenu();
        // Reloads from page 1 through onRefresh with the new sort.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.rootTitle.tvRight.setOnClickListener(this);
        binding.layNew.setOnClickListener(this);
        binding.laySalesVolume.setOnClickListener(this);
        binding.layReturnRate.setOnClickListener(this);
        binding.layShortageRate.setOnClickListener(this);
        binding.ivAllSelect.setOnClickListener(this);
        binding.tvAllSelect.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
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
            case R.id.tv_right:
                // Toggles edit mode; the same title button reads 编辑 or 完成.
                setEditState(!isEditState);
                break;
            case R.id.lay_new:
                sort(2);
                break;
            case R.id.lay_sales_volume:
                sort(3);
                break;
            case R.id.lay_return_rate:
                sort(4);
                break;
            case R.id.lay_shortage_rate:
                sort(5);
                break;
            case R.id.iv_all_select:
            case R.id.tv_all_select:
                // Flips the flag rather than reading the rows, then applies it to every row, so a
                // partial selection becomes all selected.
                isAllSelect = !isAllSelect;
                for (GoodsBean bean : mDatas) {
                    bean.setSelect(isAllSelect);
                }
                mAdapter.notifyDataSetChanged();
                showAllSelect();
                break;
            case R.id.tv_delete:
                // Removal runs only after the dialog's confirm button, which also closes it.
                HintConfirmDialog dialog = new HintConfirmDialog(mContext, "确定取消收藏选中的商品？", "");
                dialog.show();
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        removeSelected();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued search messages so none runs handleMessage after the views are gone.
        mHandler.removeCallbacksAndMessages(null);
    }
}
