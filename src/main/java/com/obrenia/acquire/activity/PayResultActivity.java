/*
 * Shows the outcome screen after an order payment, a top-up (recharge) or a withdrawal, chosen
 * from Intent extras that initView reads. initView also pulls an order-id part out of payCode and
 * wires the recommended-goods grid and the QR-code long press. initData may re-check a deposit
 * order with the server before setView picks one of three layouts and fills its texts. Alongside
 * that, four separate requests fill the customer-service QR block, may post a first-order event,
 * may pop a lottery dialog and append recommended goods. The fields set in initView (payCode,
 * OrderIds, the two flags) are read by these later steps.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsGridAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.IndexMsgBean;
import com.obrenia.acquire.bean.MemberExtInfoBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.PayInfoBean;
import com.obrenia.acquire.bean.PayResultMsgBean;
import com.obrenia.acquire.bean.PayWechatServiceBean;
import com.obrenia.acquire.bean.SynchroOrderMsgEvent;
import com.obrenia.acquire.bean.UserInfoBean;
import com.obrenia.acquire.bean.WebMsgEvent;
import com.obrenia.acquire.databinding.ActivityPayResultBinding;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.OpenScreenAdvertisingDialog;
import com.obrenia.acquire.dialog.SaveWechatQRCodeDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.DownloadUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 支付结果
 */
public class PayResultActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPayResultBinding binding;
    /**
     * Set from the "payType" extra; setView turns 1 and 2 into the payment-method label, and the
     * default 0 also makes initData skip the server status check.
     */
    private int payType = 0;
    /**
     * Starts from the "payResultCode" extra and can be overwritten in initData; in the order flow
     * setView treats 0 as failed, 3 as cancelled and any other value as paid.
     */
    private int payResultCode = 0;
    private double mAmount = 0;
    private GoodsGridAdapter mAdapter;
    /**
     * Null until getPayWechatService succeeds; while it is null, the QR save action and the copy
     * button do nothing.
     */
    private PayWechatServiceBean mPayWechatServiceBean;

    /**
     * Raw code from the "payCode" extra; getStringExtra may return null, which TextUtils.isEmpty
     * accepts as empty.
     */
    private String payCode = "";
    /**
     * Stays "" unless payCode carries an "OrderIds:" prefix; it is sent together with payCode to
     * the member-info and lottery requests.
     */
    private String OrderIds = "";
    private boolean isRecharge = false;
    private boolean isWithdraw = false;
    /**
     * The same list instance is handed to GoodsGridAdapter, so appending to it and notifying the
     * adapter is how the grid updates, and click positions index straight into it.
     */
    private List<GoodsBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPayResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mAmount = getIntent().getDoubleExtra("amount", 0);
        payResultCode = getIntent().getIntExtra("payResultCode", 0);
        payType = getIntent().getIntExtra("payType", 0);
        payCode = getIntent().getStringExtra("payCode");
        isRecharge = getIntent().getBooleanExtra("isRecharge", false);
        isWithdraw = getIntent().getBooleanExtra("isWithdraw", false);

        // Takes the part after the first colon, e.g. "OrderIds:123" splits to ["OrderIds","123"]
        // giving "123"; "OrderIds:a:b" gives only "a"; "OrderIds:" splits to a single element
        // because trailing empty strings are dropped, so OrderIds stays "".
        try {
            if (!TextUtils.isEmpty(payCode)) {
                if (payCode.contains("OrderIds:")) {
                    String[] split = payCode.split(":");
                    if (split.length > 1) {
                        OrderIds = split[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Two-column grid for the recommended goods.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 2, false));
        mAdapter = new GoodsGridAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.lay_all:
                        // A tap on the item's lay_all view opens the product details, passing the
                        // product id of the tapped row.
                        startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("id", mDatas.get(position).getPro_ID()));
                        break;
                }
            }
        });

        // A long press on the QR image offers to save it; the dialog is given the stored user's
        // display name, or "" when any level of the stored user info is missing.
        binding.ivOrderPayQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String name = "";
                UserInfoBean userInfoBean = SPUtils.getUserInfo(mContext);
                if (userInfoBean != null && userInfoBean.getUser() != null && userInfoBean.getUser().getUserInfo() != null) {
                    name = CommonUtil.stringEmpty(userInfoBean.getUser().getUserInfo().getDisplayName());
                }

                SaveWechatQRCodeDialog dialog = new SaveWechatQRCodeDialog(mContext, name);
                dialog.show();
                dialog.setSaveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The image URL is only known after getPayWechatService succeeds, so the
                        // download is skipped before that.
                        if (mPayWechatServiceBean != null) {
                            DownloadUtil.pictureDownload(mContext, mPayWechatServiceBean.getImg());
                        }
                    }
                });
                return false;
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The server is asked only when there is a code and a payment method; otherwise the screen
        // is drawn straight from the extras.
        if (!TextUtils.isEmpty(payCode) && payType != 0) {
            HttpParams params = new HttpParams();
            // payCode is sent as the deposit order id here, unlike the later requests that also
            // send OrderIds.
            params.put("DepositOrderId", payCode);
            OkGo.<BaseResult<PayInfoBean>>post(Api.getUrlFilter("/server/Payment/GetDepositOrderInfo"))
                    .params(params)
                    .tag(this)
                    .execute(new JsonCallback<BaseResult<PayInfoBean>>(mContext, true, false) {
                        @Override
                        public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                            if (response.body().getData() != null) {
                                // Server order status 3 maps to a paid result (1) and any other
                                // status to failed (0); e.g. status 2 shows the failure screen
                                // even if the extra said 1. When data is null the extra's value is
                                // kept.
                                if (response.body().getData().getOrderStatus() == 3) {
                                    payResultCode = 1;
                                } else {
                                    payResultCode = 0;
                                }
                            }
                            setView();
                        }

                        @Override
                        public void onError(Response<BaseResult<PayInfoBean>> response) {
                            super.onError(response);
                            // On a request error the screen is still drawn, using the values from
                            // the extras.
                            setView();
                        }
                    });
        } else {
            setView();
        }

        // These start at once without waiting for the status check, so their results may arrive
        // before or after setView has run.
        getPayWechatService();
        getMemberExtInfo();
        getLotteryInfo();

        getGoodsRecommend();
    }

    public void setView() {
        // Recharge is tested before withdraw, so if both extras are true the recharge layout wins.
        if (isRecharge) {
            binding.rootTitle.tvTitle.setText("充值结果");
            // A failed top-up hides the amount/method block and turns the button into a close
            // action.
            if (payResultCode == 0) {
                binding.layPayInfo.setVisibility(View.GONE);
                binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fail), null, null);
                binding.tvPayResult.setText("充值失败！");
                binding.tvComplete.setText("关闭");
            } else {
                if (payType == 1) {
                    binding.tvPayType.setText("支付宝");
                } else if (payType == 2) {
                    binding.tvPayType.setText("微信");
                }
                binding.tvPayResult.setText("充值成功！");
                binding.tvPayTypeTitle.setText("充值方式");
                binding.tvPayAmountTitle.setText("充值金额");
                binding.tvPayAmount.setText(Html.fromHtml("<font color='#FF3D33'>¥" + CommonUtil.decimal(mAmount) + "</font>" + "元"));
                binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_recharge_success), null, null);
                binding.layPayInfo.setVisibility(View.VISIBLE);
                binding.tvComplete.setText("完成");
            }
            binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            binding.layRechargeWithdraw.setVisibility(View.VISIBLE);
            binding.layOrderPay.setVisibility(View.GONE);
        } else if (isWithdraw) {
            binding.tvPayTypeTitle.setText("提现方式");
            binding.tvPayAmountTitle.setText("提现金额");
            binding.rootTitle.tvTitle.setText("提现结果");
            if (payType == 1) {
                binding.tvPayType.setText("支付宝");
            } else if (payType == 2) {
                binding.tvPayType.setText("微信");
            }
            // The message reuses the label just set on tvPayType, so the payType branch above has
            // to run first.
            binding.tvPayResult.setText("提现申请成功，请等待" + binding.tvPayType.getText().toString() + "处理");
            binding.tvPayAmount.setText(Html.fromHtml("<font color='#FF3D33'>¥" + CommonUtil.decimal(mAmount) + "</font>" + "元"));
            binding.tvPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_withdraw_success), null, null);
            binding.layPayInfo.setVisibility(View.VISIBLE);
            binding.tvComplete.setText("完成");
            binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            binding.layRechargeWithdraw.setVisibility(View.VISIBLE);
            binding.layOrderPay.setVisibility(View.GONE);
        } else {
            // Order-payment flow: the three outcomes differ in title, icon, button text and which
            // refresh events go out.
            if (payResultCode == 0) {
                binding.rootTitle.tvTitle.setText("付款失败");
                binding.tvOrderPayResult.setText("付款失败");
                binding.tvOrderPayOrderInfo.setText("重新支付");
                binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
            } else if (payResultCode == 3) {
                binding.rootTitle.tvTitle.setText("订单已取消");
                binding.tvOrderPayResult.setText("订单已取消");
                binding.tvOrderPayOrderInfo.setText("查看订单");
                binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_fails), null, null);
                // Cancelled and paid outcomes post order refresh events; the failure outcome posts
                // none, and only the paid one also posts a WebMsgEvent.
                EventBus.getDefault().post(new OrderMsgEvent(0));
                EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
            } else {
                binding.rootTitle.tvTitle.setText("付款成功");
                binding.tvOrderPayResult.setText("付款成功");
                binding.tvOrderPayOrderInfo.setText("查看订单");
                binding.tvOrderPayResult.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.mipmap.icon_pay_result_successs), null, null);

                EventBus.getDefault().post(new OrderMsgEvent(0));
                EventBus.getDefault().post(new SynchroOrderMsgEvent(0));
                EventBus.getDefault().post(new WebMsgEvent(0));
            }

            binding.layAll.setBackgroundColor(ContextCompat.getColor(mContext, R.color.all_bg_color));
            binding.layRechargeWithdraw.setVisibility(View.GONE);
            binding.layOrderPay.setVisibility(View.VISIBLE);
        }
    }

    private void getPayWechatService() {
        NetWorkRequest.getPayWechatService(PayResultActivity.this, new JsonCallback<BaseResult<PayWechatServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayWechatServiceBean>> response) {
                // The bean is kept in the field for the copy button and the QR save action.
                mPayWechatServiceBean = response.body().getData();
                if (mPayWechatServiceBean != null) {
                    // Shows a default image until the QR image loads.
                    Glide.with(mContext).load(mPayWechatServiceBean.getImg()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivOrderPayQrCode);
                    // The account-id row appears only when that id is non-empty, while the QR
                    // title, hints and image appear whenever the bean is present.
                    if (!TextUtils.isEmpty(mPayWechatServiceBean.getWxId())) {
                        binding.tvOrderPayWechatNumber.setText("微信号：" + CommonUtil.stringEmpty(mPayWechatServiceBean.getWxId()));
                        binding.layWeChatNumber.setVisibility(View.VISIBLE);
                    }

                    binding.tvQrCodeTitle.setVisibility(View.VISIBLE);
                    binding.tvQrCodeHint.setVisibility(View.VISIBLE);
                    binding.ivOrderPayQrCode.setVisibility(View.VISIBLE);
                    binding.tvQrCodeSaveHint.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取会员额外信息
     */
    public void getMemberExtInfo() {
        NetWorkRequest.getMemberExtInfo(PayResultActivity.this, OrderIds, payCode, new JsonCallback<BaseResult<MemberExtInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<MemberExtInfoBean>> response) {
                // The event goes out only when the server marks this as both the first order and a
                // paid order (both flags equal 1).
                if (response.body().getData() != null && response.body().getData().getIsFirstOrder() == 1 && response.body().getData().getIsPayOrder() == 1) {
                    EventBus.getDefault().post(new PayResultMsgBean(1));
                }
            }
        });
    }

    /**
     * 查询抽奖信息，结果为1时弹出活动弹窗
     */
    public void getLotteryInfo() {
        NetWorkRequest.getLotteryInfo(PayResultActivity.this, OrderIds, payCode, new JsonCallback<BaseResult<Integer>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                // The null check comes first because comparing a null Integer with 1 would unbox
                // it and throw.
                if (response.body().getData() != null && response.body().getData() == 1) {
                    OpenScreenAdvertisingDialog openScreenAdvertisingDialog = new OpenScreenAdvertisingDialog(mContext);
                    openScreenAdvertisingDialog.setImgUrl("https://img.shop.example/h5/aProgram/wx_hbt_5_26_04.png");
                    openScreenAdvertisingDialog.show();
                    openScreenAdvertisingDialog.setContentListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openScreenAdvertisingDialog.dismiss();
                            // Tapping the dialog content closes it and opens the web page at
                            // Api.H5_ACTIVITY.
                            startActivity(new Intent(mContext, WebViewActivity.class).putExtra("url", Api.H5_ACTIVITY));
                        }
                    });
                }

            }
        });
    }

    /**
     * 获取推荐商品
     */
    private void getGoodsRecommend() {
        NetWorkRequest.getGoodsRecommendList(this, 0, new JsonCallback<BaseResult<List<GoodsBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<GoodsBean>>> response) {
                // Reads getItems rather than getData; a null list leaves the grid as it is, and
                // each success appends rather than replaces.
                if (response.body().getItems() != null) {
                    mDatas.addAll(response.body().getItems());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.tvOrderInfo.setOnClickListener(this);
        binding.tvOrderPayOrderInfo.setOnClickListener(this);
        binding.tvOrderPayComplete.setOnClickListener(this);
        binding.tvOrderPayWechatNumberCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils reports as a fast repeat are ignored, so a double tap cannot
        // start two activities.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_complete:
                // In the order flow the button opens the order list before closing; after a top-up
                // or withdrawal it only closes.
                if (!isRecharge && !isWithdraw) {
                    startActivity(new Intent(mContext, OrderActivity.class));
                }
                finish();
                break;
            case R.id.tv_order_pay_order_info:
                // Asks ActivityTaskManager to remove entries named for the order detail and order
                // list screens before opening a new order list.
                ActivityTaskManager.getInstance().removeActivity("OrderInfoActivity");
                ActivityTaskManager.getInstance().removeActivity("OrderActivity");
                startActivity(new Intent(mContext, OrderActivity.class));
                finish();
                break;
            case R.id.tv_order_info:
                startActivity(new Intent(mContext, OrderActivity.class));
                finish();
                break;
            case R.id.tv_order_pay_complete:
                // Posts IndexMsgBean(0) and brings up MainActivity; this screen is not finished
                // here.
                EventBus.getDefault().post(new IndexMsgBean(0));
                startActivity(new Intent(mContext, MainActivity.class));
                break;
            case R.id.tv_order_pay_wechat_number_copy:
                // Does nothing until the service info has loaded.
                if (mPayWechatServiceBean != null) {
                    ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData myClip;
                    // The copied text is the account id from the service info, passed through
                    // CommonUtil.stringEmpty.
                    String text = CommonUtil.stringEmpty(mPayWechatServiceBean.getWxId());
                    myClip = ClipData.newPlainText("text", text);
                    myClipboard.setPrimaryClip(myClip);

                    if (myClipboard.hasPrimaryClip()) {
                        myClipboard.getPrimaryClip().getItemAt(0).getText();
                    }

                    // The stored display name is put into the reminder text, with "" when any
                    // level of the stored user info is missing.
                    String name = "";
                    UserInfoBean userInfoBean = SPUtils.getUserInfo(mContext);
                    if (userInfoBean != null && userInfoBean.getUser() != null && userInfoBean.getUser().getUserInfo() != null) {
                        name = CommonUtil.stringEmpty(userInfoBean.getUser().getUserInfo().getDisplayName());
                    }

                    // The message lists the steps for adding the service account and asks the user
                    // to quote their member name.
                    HintConfirmDialog dialog = new HintConfirmDialog(mContext, "1.微信号已复制，请至微信添加好友\n\n2.点击【立即前往】打开微信，添加您的专属客服\n\n3.添加客服微信时请备注“会员名" + name + "“", "");
                    dialog.show();
                    dialog.setTitleRavity(3);
                    dialog.setButtonText("取消", "立即前往");
                    // The confirm button closes the dialog and calls CommonUtil.toWeChatScan.
                    dialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            CommonUtil.toWeChatScan(mContext);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }
}
