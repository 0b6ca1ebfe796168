/*
 * Shows a paged list of reward records with running totals, filtered by the selected tab (mType),
 * and opens a detail screen for a tapped record. The refresh layout drives all loading: a
 * pull-down or autoRefresh() resets to page 1 and calls getListData(), and a pull-up bumps pageNum
 * and calls it again. Each response updates the four total fields and either replaces (page 1) or
 * extends the list shared with the adapter. Tab taps set mType, recolour the tabs through
 * changeBottomMenu() and trigger a fresh refresh. Tapping either label shows a bubble tip that
 * closes on its own after 1.5 seconds.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.PullNewBillAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PullNewBillBean;
import com.obrenia.acquire.bean.PullNewBountyBean;
import com.obrenia.acquire.databinding.ActivityPullNewBillBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

public class PullNewBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId(), so every other method here relies on that having run before it
     * touches a view.
     */
    private ActivityPullNewBillBinding binding;

    /**
     * The same list instance is handed to the adapter, so the code changes it in place and then
     * calls notifyDataSetChanged instead of assigning a new list.
     */
    private List<PullNewBillBean> mDatas = new ArrayList();
    private PullNewBillAdapter mAdapter;

    /**
     * One-based page counter, reset to 1 on refresh and stepped up on load-more; the page-1 branch
     * in onSuccess depends on this value.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    /**
     * 0 means no filter and matches the "all" tab; the value is sent unchanged as the type
     * argument of the request.
     */
    private int mType = 0;//1 支出 2收入 3 失效

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPullNewBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("金额明细");

        // Shows a zero amount until the first response fills in the real total.
        binding.tvAmount.setText(CommonUtil.decimalSmall(0.0));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PullNewBillAdapter(mDatas);
        // The empty view, with its own image, appears when mDatas has no rows, for example after a
        // filter that returns nothing.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        ImageView iv_empty_img = emptyView.findViewById(R.id.iv_empty_img);
        iv_empty_img.setImageResource(R.mipmap.icon_pull_new_bill_empty);
        mAdapter.setEmptyView(emptyView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Clears the "no more data" state left by an earlier short page, so load-more
                // works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before the request; onError steps it back if that
                // request fails.
                pageNum++;
                getListData();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.lay_all) {//交易详情
                    // The tapped record goes out under the key "data", the key
                    // PullNewBillDetailsActivity reads it back with.
                    startActivity(new Intent(mContext, PullNewBillDetailsActivity.class).putExtra("data", mDatas.get(position)));
                }
            }
        });

        // Starts the first load through the same onRefresh path as a pull-down, so pageNum and the
        // no-more-data state start clean.
        binding.refreshLayout.autoRefresh();
        // Highlights the tab that matches the starting mType of 0.
        changeBottomMenu();
    }

    @Override
    public void initData() {

    }

    public void getListData() {
        // The false argument is passed to JsonCallback, and its effect is decided there; the type,
        // page and size are sent as they stand.
        NetWorkRequest.getPullNewBonus(this, mType, pageNum, pageSize, new JsonCallback<BaseResult<PullNewBountyBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewBountyBean>> response) {
                // Stops whichever spinner, header or footer, started this request before the body
                // is handled.
                binding.refreshLayout.closeHeaderOrFooter();
                // With no data object, the list and totals keep their earlier contents, even on a
                // refresh.
                if (response.body().getData() != null) {

                    if (response.body().getData().getLaXinInfo() != null) {
                        // The total goes through decimalSmall while the other three amounts use
                        // decimal, the same split as the initial 0.0 in initView.
                        binding.tvAmount.setText(CommonUtil.decimalSmall(response.body().getData().getLaXinInfo().getTotalAmount()));
                        binding.tvSettledAmount.setText(CommonUtil.decimal(response.body().getData().getLaXinInfo().getDepositAmount()));
                        binding.tvToBeSettledAmount.setText(CommonUtil.decimal(response.body().getData().getLaXinInfo().getPendingAmount()));
                        binding.tvInvalidAmount.setText(CommonUtil.decimal(response.body().getData().getLaXinInfo().getCancelAmount()));
                    }

                    // On page 1 the old rows are dropped, so a refresh or tab change replaces the
                    // list rather than adding to it.
                    if (pageNum == 1) {
                        mDatas.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    if (response.body().getData().getBonusList() != null) {
                        mDatas.addAll(response.body().getData().getBonusList());
                        mAdapter.notifyDataSetChanged();
                        // A short page marks the end: with pageSize 20, a reply of 12 rows stops
                        // further load-more until the next refresh resets it.
                        if (response.body().getData().getBonusList().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<PullNewBountyBean>> response) {
                super.onError(response);
                // On error the spinner stops and a load-more page is stepped back so it is fetched
                // again. The list and the totals are left as they were.
                if (pageNum > 1) {
                    pageNum--;
                }
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
    }

    public void changeBottomMenu() {
        // All four tabs are first set back to white with grey text, so only the tab chosen below
        // stays red.
        binding.tagAll.setBackgroundResource(R.color.white);
        binding.tagIn.setBackgroundResource(R.color.white);
        binding.tagOut.setBackgroundResource(R.color.white);
        binding.tagInvalid.setBackgroundResource(R.color.white);

        binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));
        binding.tvTagInvalid.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color));

        // Maps mType to a tab: 1 goes to tagOut and 2 to tagIn, matching the ids chosen in
        // onClick; any other value leaves every tab unselected.
        switch (mType) {
            case 0:
                binding.tagAll.setBackgroundResource(R.color.all_red_color);
                binding.tvTagAll.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 1:
                binding.tagOut.setBackgroundResource(R.color.all_red_color);
                binding.tvTagOut.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 2:
                binding.tagIn.setBackgroundResource(R.color.all_red_color);
                binding.tvTagIn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
            case 3:
                binding.tagInvalid.setBackgroundResource(R.color.all_red_color);
                binding.tvTagInvalid.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                break;
        }
    }

    /**
     * 显示气泡
     *
     * @param clickView
     */
    public void showMessageBubble(View clickView, String message) {

        View viewMessage = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_bubble, null);

        TextView tv_content = viewMessage.findViewById(R.id.tv_content);
        tv_content.setText(message);

        // The bubble's pointer is set to 15 by 15 and its fill colour comes from a resource, and
        // the bubble is attached to the dialog before show().
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(15);
        bubbleLayout.setLookWidth(15);

        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.dialog_message_bubble_color_bg));//气泡颜色

        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(viewMessage);
        // Anchors the bubble to the tapped view so it points at that label.
        bubbleDialog.setClickedView(clickView);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.show();

        // Auto-closes the tip after 1500 ms; the isShowing check skips the dismiss when the user
        // has already closed it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mContext != null && bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }

            }
        }, 1500);
    }

    @Override
    protected void setListener() {
        // One listener handles all these views, and onClick tells them apart by view id.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.layTagAll.setOnClickListener(this);
        binding.layIn.setOnClickListener(this);
        binding.layOut.setOnClickListener(this);
        binding.layInvalid.setOnClickListener(this);
        binding.tvSettledName.setOnClickListener(this);
        binding.tvInvalidName.setOnClickListener(this);
        binding.ivWithdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:// 返回
                finish();
                break;
            case R.id.iv_withdraw:// 提现
                // Opens RechargeActivity with the extra "type" set to 1.
                startActivity(new Intent(mContext, RechargeActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_settled_name:// 已结算
                showMessageBubble(binding.tvSettledName, "累计获得已结算奖励金之和");
                break;
            case R.id.tv_invalid_name:// 已失效
                showMessageBubble(binding.tvInvalidName, "邀请新用户对付款订单退款，扣除奖励金");
                break;
            case R.id.lay_tag_all://全部
                // Each tab sets mType, recolours the tabs, then auto-refreshes, which resets
                // pageNum to 1 and sends the new type.
                mType = 0;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_out://支出
                mType = 1;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_in://收入
                mType = 2;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.lay_invalid://失效
                mType = 3;
                changeBottomMenu();
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
