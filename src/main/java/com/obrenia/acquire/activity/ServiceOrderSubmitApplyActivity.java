/*
 * Lets a buyer fill in and submit an after-sales request for the goods passed in the intent: a
 * quick refund when serviceType is 0, otherwise a return and refund. It also lets the buyer edit a
 * request that already exists. initView reads the extras, totals the amounts and lays out the
 * goods. initData fills the reason and return-method options and starts two requests, one that may
 * remove door pickup and one that loads couriers; in edit mode a third request loads the saved
 * order and pre-selects its values. Dialogs write choices into shared fields, and refundApply
 * checks them against the visible rows before posting.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.GoodsLightAdapter;
import com.obrenia.acquire.adapter.PictureSelectionAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CurrencyScreenBean;
import com.obrenia.acquire.bean.DeliverBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderMsgEvent;
import com.obrenia.acquire.bean.PickUpConfigureInfo;
import com.obrenia.acquire.bean.PictureSelectionBean;
import com.obrenia.acquire.bean.ServiceOrderBean;
import com.obrenia.acquire.bean.ServiceOrderMsgEvents;
import com.obrenia.acquire.databinding.ActivityServiceOrderSubmitApplyBinding;
import com.obrenia.acquire.dialog.CurrencyChooseDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.ReturnMethodChooseDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomGridLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交售后
 */
public class ServiceOrderSubmitApplyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * View binding created in getLayoutId; every other method reaches its views through it, so
     * nothing here may touch views before getLayoutId has run.
     */
    private ActivityServiceOrderSubmitApplyBinding binding;
    /**
     * Order id from the "id" extra, or 0 if the extra is missing; it is sent with the courier-list
     * request and with the submit request.
     */
    private int mOrderId = 0;
    private ServiceOrderBean mServiceData;
    /**
     * Set from the isEdit extra; it relabels the two bottom buttons, adds ReturnId to the submit
     * and makes the left button cancel the saved order.
     */
    private boolean isEdit = false;//是否为编辑状态   true:编辑状态
    private boolean isOpenAddress = false;
    private boolean isAllSelect = false;//是否全选
    /**
     * Holds the same list object as mDatas, so any change to mDatas must be followed by
     * notifyDataSetChanged, as getServiceOrderInfo does.
     */
    private PictureSelectionAdapter mAdapter;
    /**
     * Chooses the pricing formula in initView, the reason list in initData and the DealType in
     * refundApply: 1 for a quick refund, 2 otherwise.
     */
    private int mServiceType = 0; //0:极速退款 其他：售后(退货退款)
    /**
     * Read only in edit mode, from the ReturnId extra; used to load, resubmit and cancel the saved
     * order.
     */
    private int mReturnId = 0;//退款单号id
    /**
     * Built in initView in the same item order as ReturnProNums, so the n-th id pairs with the
     * n-th quantity.
     */
    private String OrderItemIds = ""; //订单明细主键,多个逗号分隔
    private String ReturnProNums = ""; //退货数量，多个逗号分隔
    /**
     * Rebuilt from mDatas on every submit attempt.
     */
    private String PicPath = ""; //退货凭证(多个逗号分隔)
    /**
     * Text of the chosen courier; while the courier row is visible, refundApply refuses to submit
     * if this is empty.
     */
    private String Express = "";//快递公司
    /**
     * Goods chosen for the request, cast from the serializable "datas" extra; initView loops over
     * it without a null check, so the caller must supply it.
     */
    private List<GoodsBean> datas = new ArrayList<>();
    /**
     * Picture entries shown by mAdapter; their image URLs are joined into PicPath.
     */
    private ArrayList<PictureSelectionBean> mDatas = new ArrayList<>();
    /**
     * Reason options; the value of the selected option is what gets sent as NewCause.
     */
    private List<CurrencyScreenBean> mAccountDatas = new ArrayList<>();
    /**
     * Couriers loaded by getDeliverList; each option holds the courier id as its value, but only
     * its text is sent.
     */
    private List<CurrencyScreenBean> mExpressDatas = new ArrayList<>();
    /**
     * Order matters: door pickup (2) must stay at index 0, because initData selects options by
     * index and getPickUpConfigureInfo removes index 0.
     */
    private List<CurrencyScreenBean> mReturnMethodDatas = new ArrayList<>();
    private String mAccountTitle = "";
    /**
     * Stays -1 until a reason is picked or loaded; refundApply will not submit while it is -1.
     */
    private int NewCause = -1;//退货原因
    private int mReturnMethod = -1; //退货方式 1自行寄回 2上门取件  默认-1
    private double mReturnFeeMoney = 0; //退货费
    /**
     * For returns the per-unit return fee is taken off before summing, so the amount shown is this
     * value minus mReturnCouponMoney.
     */
    private double mReturnMoney = 0; //退款金额
    private double mReturnCouponMoney = 0;//优惠券

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        // Inflates the binding and returns its root as this screen's view.
        binding = ActivityServiceOrderSubmitApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // If the extras are missing, the defaults are order 0, quick refund and not editing.
        mOrderId = getIntent().getIntExtra("id", 0);
        mServiceType = getIntent().getIntExtra("serviceType", 0);
        datas = (List<GoodsBean>) getIntent().getSerializableExtra("datas");
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        // In edit mode the saved order loads in the background; its callback later overwrites the
        // amount, reason, text and pictures set up below.
        if (isEdit) {
            mReturnId = getIntent().getIntExtra("ReturnId", 0);
            // SendType pre-selects the return method; initData reads it to mark the matching
            // option.
            mReturnMethod = getIntent().getIntExtra("SendType", -1);
            binding.tvBack.setText("放弃售后");
            binding.tvSubmit.setText("提交修改");
            getServiceOrderInfo();
        }

        binding.rootTitle.tvTitle.setText(getString(R.string.activity_service_order_submit));

        int goodsSum = 0;
        // Example: two units priced 50 with a return fee of 5 and a coupon share of 3. A quick
        // refund gives money 100, fee forced to 0 below, coupon 6, shown ¥94. A return gives money
        // (50-5)*2 = 90, fee 10, coupon 6, shown ¥84.
        for (GoodsBean bean : datas) {
            goodsSum += bean.getSum();
            // The trailing commas left by this loop are passed through cutStringTail after it.
            OrderItemIds += bean.getId() + ",";
            ReturnProNums += bean.getSum() + ",";

            mReturnFeeMoney += bean.getReturnFee() * bean.getSum();
            mReturnCouponMoney += bean.getReturnCouponFee() * bean.getSum();
            if (mServiceType == 0) {
                mReturnMoney += bean.getTakePrice() * bean.getSum();
            } else {
                mReturnMoney += (bean.getTakePrice() - bean.getReturnFee()) * bean.getSum();
            }
        }

        // A quick refund charges no return fee, so the fee line shows 0 even though the loop
        // summed it.
        if (mServiceType == 0) {
            mReturnFeeMoney = 0;
        }

        // For returns the fee is already taken out of mReturnMoney, so only the coupon is
        // subtracted here.
        binding.tvAmount.setText("¥" + CommonUtil.decimal(mReturnMoney - mReturnCouponMoney));
        binding.tvPraise.setText("已扣除优惠券¥" + CommonUtil.decimal(mReturnCouponMoney) + "元、退货费¥" + CommonUtil.decimal(mReturnFeeMoney) + "元");
        binding.tvGoodsSum.setText(goodsSum + "件");

        OrderItemIds = CommonUtil.cutStringTail(OrderItemIds);
        ReturnProNums = CommonUtil.cutStringTail(ReturnProNums);


        // Picture grid with four columns, backed by mDatas.
        binding.recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        mAdapter = new PictureSelectionAdapter(mDatas, 3, R.mipmap.icon_submit_apply_photo);
        binding.recyclerView.setAdapter(mAdapter);

        // Horizontal strip of goods, shown when more than one item is in the request.
        LinearLayoutManager managerFold = new LinearLayoutManager(mContext);
        managerFold.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewFold.setLayoutManager(managerFold);
        binding.recyclerViewFold.setAdapter(new GoodsLightAdapter(datas, false));

        //一条商品数据时
        if (datas.size() == 1) {
            // With exactly one item the strip is hidden and a detailed card shows that item's
            // image, cropped with rounded corners, and its keywords, or its product name when the
            // keywords are empty.
            Glide.with(mContext).load(datas.get(0).getImages()).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default)).into(binding.rootLight.ivImg);

            binding.tvGoodsName.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(datas.get(0).getKeywords()) ? datas.get(0).getProductName() : datas.get(0).getKeywords()));

            //是否为预售商品
            if (datas.get(0).getIsPresell() == 1) {
                // The presale tag shows only when the item is flagged presell (1) and also carries
                // presale data; every other case hides it.
                if (datas.get(0).getProductPresell() != null) {
                    binding.rootLight.tvSale.setVisibility(View.VISIBLE);
                } else {
                    binding.rootLight.tvSale.setVisibility(View.GONE);
                }
            } else {
                binding.rootLight.tvSale.setVisibility(View.GONE);
            }

            binding.recyclerViewFold.setVisibility(View.GONE);
            binding.layGoodsInfo.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewFold.setVisibility(View.VISIBLE);
            binding.layGoodsInfo.setVisibility(View.GONE);
        }

        //文字监听
        binding.etExplain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length out of 100; empty text shows 0.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.tvCount.setText("0/100");
                } else {
                    binding.tvCount.setText(charSequence.length() + "/100");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void initData() {
        super.initData();

        // Reason codes depend on the service type: quick refunds use 51 to 55, returns use 1 to
        // 31. The return-method row and its hint show only for returns.
        if (mServiceType == 0) {
            mAccountTitle = "退款原因";
            mAccountDatas.add(new CurrencyScreenBean("货物破损已拒签", 51));
            mAccountDatas.add(new CurrencyScreenBean("多拍/拍错/不想要", 52));
            mAccountDatas.add(new CurrencyScreenBean("快递一直未送到", 53));
            mAccountDatas.add(new CurrencyScreenBean("快递无跟踪记录", 54));
            mAccountDatas.add(new CurrencyScreenBean("空包/少货", 55));

            binding.layReturnMethod.setVisibility(View.GONE);
            binding.tvReturnMethodHint.setVisibility(View.GONE);
        } else {
            mAccountTitle = "退货原因";
            mAccountDatas.add(new CurrencyScreenBean("八天无理由", 1));
            mAccountDatas.add(new CurrencyScreenBean("拍错/不喜欢/效果不好", 2));
            mAccountDatas.add(new CurrencyScreenBean("平台发错货", 11));
            mAccountDatas.add(new CurrencyScreenBean("商品质量问题", 12));
            mAccountDatas.add(new CurrencyScreenBean("商品与描述不符", 21));
            mAccountDatas.add(new CurrencyScreenBean("其他", 31));

            binding.layReturnMethod.setVisibility(View.VISIBLE);
            binding.tvReturnMethodHint.setVisibility(View.VISIBLE);
        }

        // Door pickup is added first on purpose; getPickUpConfigureInfo removes index 0 when
        // pickup is not offered.
        mReturnMethodDatas.add(new CurrencyScreenBean("上门取件", 2));
        mReturnMethodDatas.add(new CurrencyScreenBean("自行寄回", 1));

        // Uses the SendType loaded in edit mode. 2 hides the courier rows, because a pickup needs
        // no tracking number; 1 shows them; -1 changes nothing here.
        if (mReturnMethod == 2) {
            mReturnMethodDatas.get(0).setSelect(true);
            binding.tvReturnMethod.setText(mReturnMethodDatas.get(0).getText());

            binding.layExpress.setVisibility(View.GONE);
            binding.layEtExpress.setVisibility(View.GONE);
        } else if (mReturnMethod == 1) {
            mReturnMethodDatas.get(1).setSelect(true);
            binding.tvReturnMethod.setText(mReturnMethodDatas.get(1).getText());

            binding.layExpress.setVisibility(View.VISIBLE);
            binding.layEtExpress.setVisibility(View.VISIBLE);
        }

        binding.tvAccountTitle.setText(mAccountTitle);

        //获取是否开通上门取件
        getPickUpConfigureInfo();

        // This request and the pickup-config request run in the background and may finish in
        // either order.
        getDeliverList();
    }


    /**
     * 获取快递列表
     */
    public void getDeliverList() {
        // Posts the order id and turns each returned courier into an option for the courier
        // dialog.
        OkGo.<BaseResult<List<DeliverBean>>>post(Api.getUrlFilter("/server/Return/DeliverList")).params("OrderId", mOrderId)
                .tag(this).execute(new JsonCallback<BaseResult<List<DeliverBean>>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<List<DeliverBean>>> response) {
                if (response.body().getData() != null) {
                    for (DeliverBean bean : response.body().getData()) {
                        mExpressDatas.add(new CurrencyScreenBean(bean.getDistributionname(), bean.getId()));

                        // In edit mode, marks every courier whose name equals or contains the
                        // saved courier name. The same match runs in getServiceOrderInfo, so
                        // whichever of the two responses arrives last finds the other's data
                        // already in place.
                        if (null != mServiceData && isEdit && mServiceData.getReturnInfo() != null) {
                            for (CurrencyScreenBean bean1 : mExpressDatas) {
                                if (null != bean1 && !TextUtils.isEmpty(bean1.getText())) {
                                    if (!TextUtils.isEmpty(mServiceData.getReturnInfo().getExpress())
                                            && (TextUtils.equals(mServiceData.getReturnInfo().getExpress(), bean1.getText()) || bean1.getText().contains(mServiceData.getReturnInfo().getExpress()))) {
                                        Express = bean1.getText();
                                        binding.tvExpress.setText(Express);
                                        bean1.setSelect(true);
                                    }
                                }
                            }
                        }
                    }
                }

                // These sections appear only here, after a successful response, whether or not any
                // couriers came back.
                binding.layGoodsFold.setVisibility(View.VISIBLE);
                binding.layBottom.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 获取是否开通上门取件
     */
    public void getPickUpConfigureInfo() {
        NetWorkRequest.getPickUpConfigureInfo(this, 0, "", "", "", 0, new JsonCallback<BaseResult<PickUpConfigureInfo>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickUpConfigureInfo>> response) {
                if (response.body().getData() != null) {
                    // A switch of 0 means door pickup is not offered. The option at index 0, which
                    // is door pickup, is removed, and an edit-mode choice of 2 is cleared, so
                    // refundApply asks for a return method again.
                    if (response.body().getData().getKdniaoServiceSwitch() == 0) {
                        //未开通上门取件
                        if (mReturnMethod == 2) {
                            mReturnMethod = -1;
                            binding.tvReturnMethod.setText("");
                        }

                        mReturnMethodDatas.remove(0);
                    }
                }
            }
        });
    }


    /**
     * 申请售后订单
     */
    public void refundApply() {
        // Reset first, so a second attempt after a failed check does not append the pictures
        // twice.
        PicPath = "";
        if (NewCause == -1) {
            XToast.toast(mContext, "请选择原因");
            return;
        }

        // These checks depend on which rows are visible, not on the service type. The
        // return-method row shows only for returns, and the courier rows hide when door pickup is
        // chosen.
        if (binding.layReturnMethod.getVisibility() == View.VISIBLE && mReturnMethod == -1) {
            XToast.toast(mContext, "请选择退货方式");
            return;
        }

        if (binding.layExpress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(Express)) {
            XToast.toast(mContext, "请选择快递公司");
            return;
        }

        if (binding.layEtExpress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.etExpress.getText().toString())) {
            XToast.toast(mContext, "请填写快递单号");
            return;
        }

        // Rejects tracking numbers shorter than 8 characters; a 7-digit number stops here.
        if (binding.layEtExpress.getVisibility() == View.VISIBLE && binding.etExpress.getText().toString().length() < 8) {
            XToast.toast(mContext, "快递单号应为8-20位");
            return;
        }

        for (PictureSelectionBean bean : mDatas) {
            PicPath += bean.getImgUrl() + ",";
        }
        PicPath = CommonUtil.cutStringTail(PicPath);

        // Reasons 11, 12 and 21 (wrong item sent, quality problem, not as described) need picture
        // evidence before the request is sent.
        if ((NewCause == 11 || NewCause == 12 || NewCause == 21) && TextUtils.isEmpty(PicPath)) {
            XToast.toast(mContext, "请上传图片证据");
            return;
        }

        HttpParams params = new HttpParams();
        // ReturnId is added only when editing a saved order.
        if (isEdit) {
            params.put("ReturnId", mReturnId);
        }
        params.put("OrderId", mOrderId);
        params.put("OrderItemIds", OrderItemIds);
        params.put("ReturnProNums", ReturnProNums);
        params.put("NewCause", NewCause);
        // Courier fields and SendType are sent only with returns (DealType 2); a quick refund
        // sends DealType 1 without them.
        if (mServiceType == 0) {
            params.put("DealType", 1);
        } else {
            params.put("DealType", 2);
            params.put("Express", Express);
            params.put("ExpressCode", binding.etExpress.getText().toString());
            params.put("SendType", mReturnMethod);
        }
        params.put("IsBackExpress", 0);
        params.put("AboutMoreInfo", binding.etExplain.getText().toString());
        params.put("PicPath", PicPath);//图片
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/Return/Submit")).params(params)
                .tag(this).execute(new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                XToast.toast(mContext, "操作成功");

                // The events tell other screens to refresh; then the screens from earlier in the
                // submit flow are removed from the task manager by name.
                EventBus.getDefault().post(new OrderMsgEvent(0));
                EventBus.getDefault().post(new ServiceOrderMsgEvents(0));

                ActivityTaskManager.getInstance().removeActivity("ServiceOrderSubmitActivity");
                ActivityTaskManager.getInstance().removeActivity("OrderInfoActivity");

                // When editing, the caller gets RESULT_OK; a new request instead opens the detail
                // screen for the id the server returned.
                if (isEdit) {
                    setResult(RESULT_OK);
                } else {
                    startActivity(new Intent(mContext, ServiceOrderInfoActivity.class).putExtra("id", response.body().getData()).putExtra("type", 0));
                }
                finish();
            }
        });
    }


    /**
     * 获取售后单详情
     **/
    public void getServiceOrderInfo() {
        HttpParams params = new HttpParams();
        params.put("ReturnId", mReturnId);
        OkGo.<BaseResult<ServiceOrderBean>>post(Api.getUrlFilter("/server/Return/Get")).params(params).tag(this)
                .execute(new JsonCallback<BaseResult<ServiceOrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ServiceOrderBean>> response) {
                        if (response.body().getData() != null) {
                            mServiceData = response.body().getData();
                            if (mServiceData.getReturnInfo() != null) {

                                try {
                                    // If the saved cause is not a number, NewCause keeps its
                                    // earlier value (-1 on first load), and the user must pick a
                                    // reason again.
                                    NewCause = Integer.valueOf(mServiceData.getReturnInfo().getNewCause());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Marks the option whose value equals the loaded cause, so the
                                // dialog opens with it selected, and shows its label.
                                for (CurrencyScreenBean bean : mAccountDatas) {
                                    if (NewCause == bean.getValue()) {
                                        bean.setSelect(true);
                                        binding.tvAccount.setText(bean.getText());
                                    }
                                }

                                // Replaces the locally computed amount with the refund money
                                // returned by the server.
                                binding.tvAmount.setText("¥" + CommonUtil.decimal(mServiceData.getReturnInfo().getReturnMoney()));
                                // The explanation box is filled from AboutExpressFee, and the
                                // cursor is then moved to the end of the text.
                                binding.etExplain.setText(CommonUtil.stringEmpty(mServiceData.getReturnInfo().getAboutExpressFee()));
                                binding.etExplain.setSelection(binding.etExplain.getText().toString().length());
                                binding.etExpress.setText(CommonUtil.stringEmpty(mServiceData.getReturnInfo().getExpressCode()));

                                // Same courier match as in getDeliverList; it matches nothing if
                                // the courier list has not arrived yet.
                                if (null != mExpressDatas && mExpressDatas.size() > 0) {
                                    for (CurrencyScreenBean bean : mExpressDatas) {
                                        if (!TextUtils.isEmpty(bean.getText())) {
                                            if (!TextUtils.isEmpty(mServiceData.getReturnInfo().getExpress())
                                                    && (TextUtils.equals(mServiceData.getReturnInfo().getExpress(), bean.getText()) || bean.getText().contains(mServiceData.getReturnInfo().getExpress()))) {
                                                Express = bean.getText();
                                                binding.tvExpress.setText(Express);
                                                bean.setSelect(true);
                                            }
                                        }
                                    }
                                }

                                // The status name and the remark are shown in red through HTML
                                // font tags.
                                binding.tvServiceState.setText(Html.fromHtml("处理状态：<font color='#FD626A'>" + CommonUtil.stringEmpty(mServiceData.getReturnInfo().getStatusName()) + "</font>"));
                                binding.tvServiceHandleExplain.setText(Html.fromHtml("处理说明：<font color='#FD626A'>" + CommonUtil.stringEmpty(mServiceData.getReturnInfo().getRemark()) + "</font>"));
                                binding.layServiceState.setVisibility(View.VISIBLE);
                            }


                            // Saved pictures are split on commas and added as complete entries, so
                            // a resubmit sends them back in PicPath.
                            if (mServiceData.getReturnInfo() != null && !TextUtils.isEmpty(mServiceData.getReturnInfo().getPicPath())) {
                                for (String url : mServiceData.getReturnInfo().getPicPath().split(",")) {
                                    PictureSelectionBean bean = new PictureSelectionBean();
                                    bean.setImgUrl(url);
                                    bean.setComplete(true);
                                    mDatas.add(bean);
                                }
                                mAdapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }


    /**
     * 取消售后服务单
     */
    public void cancelServiceOrder(int id) {
        // Cancels the given return order. On a true result it also removes the detail screen,
        // refreshes the order lists and finishes this screen; otherwise it only shows a failure
        // toast.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Return/Cancel")).params("ReturnId", id)
                .tag(this).execute(new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                if (response.body().getData()) {
                    XToast.toast(mContext, "操作成功");
                    ActivityTaskManager.getInstance().removeActivity("ServiceOrderInfoActivity");
                    EventBus.getDefault().post(new ServiceOrderMsgEvents(0));
                    finish();
                } else {
                    XToast.toast(mContext, "操作失败");
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setListener() {
        // Every clickable view routes to onClick below.
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.mask.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        binding.layAccount.setOnClickListener(this);
        binding.layExpress.setOnClickListener(this);
        binding.layReturnMethod.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that comes too soon after the previous one is ignored.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_account:
                // The dialog gets the option list itself. On dismiss the list is read back and the
                // last selected entry sets NewCause and the label, so closing with no selection
                // keeps the old value.
                CurrencyChooseDialog dialog = new CurrencyChooseDialog(mContext, mAccountTitle, mAccountDatas);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        mAccountDatas = dialog.getDstas();
                        for (CurrencyScreenBean bean : mAccountDatas) {
                            if (bean.isSelect()) {
                                NewCause = bean.getValue();
                                binding.tvAccount.setText(bean.getText());
                            }
                        }
                    }
                });
                break;
            case R.id.lay_express:
                // Same pattern for couriers; only the option text is kept, as Express.
                CurrencyChooseDialog dialogExpress = new CurrencyChooseDialog(mContext, "选择快递", mExpressDatas);
                dialogExpress.show();
                dialogExpress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mExpressDatas = dialogExpress.getDstas();
                        for (CurrencyScreenBean bean : mExpressDatas) {
                            if (bean.isSelect()) {
                                Express = bean.getText();
                                binding.tvExpress.setText(Express);
                            }
                        }
                    }
                });
                break;
            case R.id.lay_return_method:
                //退货方式
                ReturnMethodChooseDialog returnMethodChooseDialog = new ReturnMethodChooseDialog(mContext, "退货方式选择", mReturnMethodDatas);
                // Choosing pickup (2) hides the courier rows, which also removes them from
                // refundApply's checks; choosing self-shipping (1) shows them.
                returnMethodChooseDialog.show();
                returnMethodChooseDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mReturnMethodDatas = returnMethodChooseDialog.getDstas();
                        for (CurrencyScreenBean bean : mReturnMethodDatas) {
                            if (bean.isSelect()) {
                                mReturnMethod = bean.getValue();
                                binding.tvReturnMethod.setText(bean.getText());

                                //mReturnMethod 退货方式 1自行寄回 2上门取件
                                if (mReturnMethod == 2) {
                                    //上门取件
                                    binding.layExpress.setVisibility(View.GONE);
                                    binding.layEtExpress.setVisibility(View.GONE);
                                } else {
                                    //自行寄回
                                    binding.layExpress.setVisibility(View.VISIBLE);
                                    binding.layEtExpress.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.mask:
                // Opens a list of the selected goods, passing the same list that came in the
                // intent.
                startActivity(new Intent(mContext, ServiceApplyGoodsActivity.class).putExtra("datas", (Serializable) datas));
                break;
            case R.id.tv_back:
                // In edit mode the left button asks for confirmation and then cancels the saved
                // order; otherwise it just closes the screen.
                if (isEdit) {
                    HintConfirmDialog dialogRenounce = new HintConfirmDialog(mContext, "确定放弃售后？", "");
                    dialogRenounce.show();
                    dialogRenounce.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogRenounce.dismiss();
                            cancelServiceOrder(mReturnId);
                        }
                    });
                } else {
                    finish();
                }
                break;
            case R.id.tv_submit:
                refundApply();
                break;
            default:
                break;
        }
    }
}
