/*
 * Shows a paged list of clearance products under a header that counts down the time left. initView
 * registers the fragment with EventBus, reads its filter values, builds the adapter with a header
 * and an empty view, and ties pull-to-refresh and load-more to getListData. Each response replaces
 * the list on page 1 or appends to it on later pages, and saves the remaining seconds from the
 * server's timer info. Each ClearanceMsgBean of type 0 takes one second off that value and
 * rewrites the header's hour, minute and second texts. A tap on iv_top scrolls to the top and
 * posts a type 1 event.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.adapter.ClearanceAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.ClearanceMsgBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.FragmentClearanceBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClearanceFragment extends BaseFragment implements View.OnClickListener {

    private FragmentClearanceBinding binding;
    private View layHeader;
    private ClearanceAdapter mAdapter;
    /**
     * The adapter's backing list; it is changed in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    private List<ClearanceBean.ClearanceProductListBean> mDatas = new ArrayList<>();

    /**
     * 1-based page to request: refresh sets it to 1, load-more raises it before the request, and
     * onError lowers it again so the next attempt asks for the same page.
     */
    private int pageNum = 1, pageSize = 20;

    /**
     * Read from the fragment arguments and, like OrderFiled, sent unchanged with every list
     * request.
     */
    private int TopCid = 0;
    private int OrderFiled = 1;
    TextView tv_time_h;
    TextView tv_time_m;
    TextView tv_time_s;

    /**
     * Seconds left on the countdown: set only from a response that has timer info, lowered once
     * per type 0 event, and never below 0.
     */
    private long mToEndSecond;

    /**
     * 0 means no shop id came with the intent; initView then uses Constant.THE_SHOP_ID.
     */
    private int mTheShopId = 0;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentClearanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Needed for onMessageEvent to receive ticks; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // The fragment must be created with arguments, or getArguments() returns null here.
        TopCid = getArguments().getInt("TopCid", 0);
        mTheShopId = getActivity().getIntent().getIntExtra("TheShopId", 0);
        if (mTheShopId == 0) mTheShopId = Constant.THE_SHOP_ID;

        mAdapter = new ClearanceAdapter(mDatas);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        // The header is inflated once with no parent; the three time views looked up from it are
        // reused on every tick.
        layHeader = LayoutInflater.from(mContext).inflate(R.layout.layout_clearance_header, null, false);
        tv_time_h = layHeader.findViewById(R.id.tv_time_h);
        tv_time_m = layHeader.findViewById(R.id.tv_time_m);
        tv_time_s = layHeader.findViewById(R.id.tv_time_s);
        mAdapter.addHeaderView(layHeader);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // A previous short page may have set the no-more-data state, so refresh clears it
                // and turns load-more back on.
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.setEnableLoadMore(true);
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getListData();
            }
        });
        // Keeps the footer shown under the last item once no more data is signalled.
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {
                    startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                            .putExtra("id", mDatas.get(position).getId()));
                }
            }
        });
    }

    @Override
    public void initData() {
        getListData();
    }

    private void getListData() {
        NetWorkRequest.getClearanceList(this, pageNum, pageSize, mTheShopId, TopCid, OrderFiled, new JsonCallback<BaseResult<ClearanceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<ClearanceBean>> response) {
                // The response can arrive after onDestroyView has cleared binding, so nothing is
                // touched in that case.
                if (binding == null || binding.refreshLayout == null) return;
                binding.refreshLayout.closeHeaderOrFooter();

                // On page 1 the old items are dropped first, so a refresh replaces the list
                // instead of adding to it.
                if (pageNum == 1) {
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (response.body().getData() != null && response.body().getData().getClearanceProductList() != null) {
                    // Without timer info the previous countdown value is kept.
                    if (response.body().getData().getClearanceTimerInfo() != null) {
                        mToEndSecond = response.body().getData().getClearanceTimerInfo().getToEndSecond();
                    }
                    mDatas.addAll(response.body().getData().getClearanceProductList());
                    mAdapter.notifyDataSetChanged();
                    // A short page ends paging: 12 items against a pageSize of 20 sets
                    // no-more-data, while exactly 20 allows one more load, which may come back
                    // empty and then ends it.
                    if (response.body().getData().getClearanceProductList().size() < pageSize) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // With no product list, paging ends on the footer if items are already shown;
                    // with none at all, load-more is turned off so only the empty view remains.
                    if (mDatas.size() != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<ClearanceBean>> response) {
                super.onError(response);
                // Lowered before the binding check, so the page count stays right even when the
                // view is already gone.
                if (pageNum > 1) pageNum--;
                if (binding == null) return;
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ClearanceMsgBean event) {
        // Type 1 is what this fragment posts itself from onClick, so that event is ignored here,
        // and so is any tick once the count reaches 0.
        if (event != null && event.getType() == 0 && mToEndSecond > 0) {
            // The countdown stops at 0: 1 becomes 0 and 3600 becomes 3599. The value is formatted
            // and then split with index 0, 1 and 2 into the three header fields.
            if (mToEndSecond - 1 <= 0) {
                mToEndSecond = 0;
            } else {
                mToEndSecond = mToEndSecond - 1;
            }
            tv_time_h.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 0));
            tv_time_m.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 1));
            tv_time_s.setText(CommonUtil.cutTimeHMS(XDateUtils.format(mToEndSecond), 2));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late network callbacks can see the view is gone.
        binding = null;
    }

    @Override
    protected void setListener() {
        binding.ivTop.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped.
        if (ClickUtils.isFastDoubleClickLong()) return;
        switch (view.getId()) {
            case R.id.iv_top:
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.closeHeaderOrFooter();
                // Goes to all subscribers; this fragment's own handler skips it because its type
                // is not 0.
                EventBus.getDefault().post(new ClearanceMsgBean(1));
                break;
            default:
                break;
        }
    }
}
