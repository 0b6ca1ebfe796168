/*
 * Shows the invitation bounty totals and explains two of the amount labels in short bubble popups.
 * Each time the fragment resumes with a logged-in user, it requests the bounty data and writes
 * four amounts from its LaXinInfo into the binding. setListener routes clicks from four views to
 * onClick, which opens the bill screen, opens the recharge screen with type 1, or shows a bubble
 * that closes itself after 1.5 seconds. pageNum and pageSize are sent with the request but never
 * change here.
 */
package com.obrenia.acquire.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.PullNewBillActivity;
import com.obrenia.acquire.activity.RechargeActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PullNewBountyBean;
import com.obrenia.acquire.databinding.FragmentPullNewBountyBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.lzy.okgo.model.Response;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

public class PullNewBountyFragment extends BaseFragment implements View.OnClickListener {
    private FragmentPullNewBountyBinding binding;
    /**
     * Holds the most recent bounty response, replaced on every successful load.
     */
    private PullNewBountyBean mData;
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentPullNewBountyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the amounts are fetched again whenever the screen becomes
        // visible, for example after returning from the screens opened in onClick.
        if (CommonUtil.isLogin(mContext, false)) {
            getPullNewBonus();
        }
    }

    private void getPullNewBonus() {
        NetWorkRequest.getPullNewBonus(this, 0, pageNum, pageSize, new JsonCallback<BaseResult<PullNewBountyBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PullNewBountyBean>> response) {
                // A null data object or null LaXinInfo leaves the previously shown amounts in
                // place.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData.getLaXinInfo() != null) {
                        // The total goes through decimalSmall, while the settled, pending and
                        // cancelled amounts below use decimal.
                        binding.tvAmount.setText(CommonUtil.decimalSmall(mData.getLaXinInfo().getTotalAmount()));
                        binding.tvSettledAmount.setText(CommonUtil.decimal(mData.getLaXinInfo().getDepositAmount()));
                        binding.tvToBeSettledAmount.setText(CommonUtil.decimal(mData.getLaXinInfo().getPendingAmount()));
                        binding.tvInvalidAmount.setText(CommonUtil.decimal(mData.getLaXinInfo().getCancelAmount()));
                    }
                }
            }
        });
    }


    /**
     * 气泡提示
     */
    public void showMessageBubble(View view, String content) {
        // A fresh content view and dialog are built on each call, so repeated taps each open a new
        // bubble.
        View bubbleView = LayoutInflater.from(mContext).inflate(R.layout.dialog_message_bubble, null);
        TextView textView = bubbleView.findViewById(R.id.tv_content);
        textView.setText(content);
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setLookLength(15);
        bubbleLayout.setLookWidth(15);
        // The arrow of the bubble is 15 long and 15 wide, and the bubble is filled with the dialog
        // bubble color resource.
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.dialog_message_bubble_color_bg));

        BubbleDialog bubbleDialog = new BubbleDialog(mContext);
        bubbleDialog.setTransParentBackground();
        bubbleDialog.addContentView(bubbleView);
        // Anchors the bubble to the tapped label.
        bubbleDialog.setClickedView(view);
        bubbleDialog.setBubbleLayout(bubbleLayout);
        bubbleDialog.show();
        // The runnable closes the bubble 1500 ms after it is shown, but only while a context
        // exists and the dialog is still showing, so a bubble the user already closed is left
        // alone.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (mContext != null && bubbleDialog != null && bubbleDialog.isShowing()) {
                    bubbleDialog.dismiss();
                }
            }
        }, 1500);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void setListener() {
        // These views come from the binding, so the layout must already be inflated when this
        // runs.
        binding.tvBill.setOnClickListener(this);
        binding.tvSettledName.setOnClickListener(this);
        binding.tvInvalidName.setOnClickListener(this);
        binding.tvWithdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bill:
                //账单
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, PullNewBillActivity.class));
                }
                break;
            case R.id.tv_settled_name:
                //已结算名称
                showMessageBubble(binding.tvSettledName, "累计获得已结算奖励金之和");
                break;
            case R.id.tv_invalid_name:
                //无效奖励金名称
                showMessageBubble(binding.tvInvalidName, "邀请新用户对付款订单退款，扣除奖励金");
                break;
            case R.id.tv_withdraw:
                //提现
                if (CommonUtil.isLogin(mContext)) {
                    // Opens the recharge screen with the extra "type" set to 1.
                    startActivity(new Intent(mContext, RechargeActivity.class).putExtra("type", 1));
                }
                break;
        }
    }
}
