/*
 * Runs the order confirmation and payment screen: it loads the user and wallet balance, fetches
 * placement data for the chosen products, builds one row per shop with service and coupon options,
 * and fetches shipping templates per shop. initData starts getUserInfo, which chains to
 * getWalletInfo and then getSpecsPlaceInfo; address changes and adapter callbacks rerun
 * expressCount, whose responses call count, which calls initRegisterStatus to pick a payment
 * method. Submitting goes through placeOrderVerify and placeOrder to submit or submitPlatform,
 * then getBalanceInfo starts balance, Alipay or WeChat payment and jumpPayResult opens a result
 * screen. The adapter rows, mapExpress and the static coupon-use map in Constant are the shared
 * state.
 */
package com.obrenia.acquire.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ChooseOuterOrderAdapter;
import com.obrenia.acquire.adapter.OrderConfirmAdapter;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.bean.BalanceInfoBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.BrandDeliverInfoBean;
import com.obrenia.acquire.bean.ChooseExpressBean;
import com.obrenia.acquire.bean.ChooseGoodsServiceSubBean;
import com.obrenia.acquire.bean.ChooseOuterOrderBean;
import com.obrenia.acquire.bean.ConsigneeAddressBean;
import com.obrenia.acquire.bean.CostDetailedBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.DeliverGetRequestBean;
import com.obrenia.acquire.bean.FavourCommonCardListBean;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.NewExpressBean;
import com.obrenia.acquire.bean.OrderConfirmMsgBean;
import com.obrenia.acquire.bean.OrderDetailAddRequestBean;
import com.obrenia.acquire.bean.OrderTaobaoPlaceBean;
import com.obrenia.acquire.bean.PackageListBean;
import com.obrenia.acquire.bean.PayInfoBean;
import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.PayOrderHihsBean;
import com.obrenia.acquire.bean.PayResult;
import com.obrenia.acquire.bean.PayResultQueryBean;
import com.obrenia.acquire.bean.PayTypeSwitchBean;
import com.obrenia.acquire.bean.PlaceInfoBean;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.bean.ProductSpecListBean;
import com.obrenia.acquire.bean.ShoppingAreaListBean;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.bean.ShoppingCartMsgEvent;
import com.obrenia.acquire.bean.SynchroOrderMsgEvent;
import com.obrenia.acquire.bean.TransitionSourceBean;
import com.obrenia.acquire.bean.UserBean;
import com.obrenia.acquire.bean.UserGiftConfigBean;
import com.obrenia.acquire.bean.WalletInfoBean;
import com.obrenia.acquire.bean.WxPayBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.ActivityOrderConfirmBinding;
import com.obrenia.acquire.dialog.CheckPayPasswordDialog;
import com.obrenia.acquire.dialog.CostDetailedDialog;
import com.obrenia.acquire.dialog.HintConfirmDialog;
import com.obrenia.acquire.dialog.HintDialog;
import com.obrenia.acquire.dialog.SpotsDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.MD5Util;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.TimeCountTask;
import com.obrenia.acquire.utils.WXPayUtil;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.VerticalImageSpan;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick handles the back button, the address row, the cost breakdown, the submit button and
 * the three payment rows registered in setListener; the fields below are mutable screen state
 * written by network callbacks, adapter callbacks and EventBus events, while the Alipay SDK result
 * comes back through mHandler.
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOrderConfirmBinding binding;
    private OrderConfirmAdapter mAdapter;
    /**
     * Shown when an order is submitted and dismissed by the error callbacks of the submit and
     * payment requests and by jumpPayResult; it is public, so other code can reach it directly.
     */
    public SpotsDialog mSpotsDialog;
    /**
     * One ShoppingCartBean per shop, each holding its goods grouped by product with a SKU list per
     * product and, after the second pass in getSpecsPlaceInfo, the shop's ShoppingAreaListBean of
     * service options; after every adapter callback it is reassigned from mAdapter.getData().
     */
    private List<ShoppingCartBean> mDatas = new ArrayList<>();   //适配数据
    /**
     * Recomputed from scratch on every count() call and copied into mAmount; it is the figure
     * shown in tvAmount.
     */
    private double amount = 0.00;    //订单总金额
    /**
     * Null means no address is chosen: expressCount then sends no region, setAddressView shows the
     * placeholder, and the submit tap prompts for an address instead of ordering. submit and
     * submitPlatform read it without a null check, so a non-null value is their precondition.
     */
    private AddressManagementBean addressBean;    //默认收货地址
    private List<AddressManagementBean> mAddressDatss = new ArrayList<>();   //全部收货地址
    /**
     * Also decides how getSpecsPlaceInfo describes the products (cart ids for 1, the full product
     * JSON otherwise), how submit fills the source fields of each line, and whether a
     * cart-clearing event is posted after a successful order.
     */
    private int type = 0;    //0：立即购买下单   1：购物车下单
    /**
     * Set from the "isPlatform" extra; when true the address comes from the intent, OrderFrom is
     * derived from a saved preference, and submitPlatform posts one order to a platform endpoint
     * instead of the batch endpoint.
     */
    private boolean isPlatform = false;   //订单是否来源第三方平台
    /**
     * Rebuilt in count(): true if any SKU's goods has IsDouble11 equal to 1, checked whether or
     * not the SKU is selected; it is forwarded to CashierActivity when payment ends with code 0.
     */
    private boolean isActivity = false;   //选购的商品是否含有爆款商品
    /**
     * Keyed by the shop id string; remembers the template the user picked so getExpressList can
     * reselect it after templates are fetched again for a new address or option change, and is
     * overwritten with the freshly returned bean each time.
     */
    private Map<String, ChooseExpressBean> mapExpress = new HashMap<>();    //各店铺已选的物流模板
    private PlaceInfoBean mData;    //下单数据
    /**
     * Product specs passed in by the caller; submit uses it to find each shop's cart ids, and
     * submitPlatform to attach the platform item id to matching lines.
     */
    private List<PlaceOrderProductBean> mPlaceOrderProductList = new ArrayList<>();    //本次提交的商品集合
    /**
     * Platform order number read from the intent and passed only to the platform placement
     * request.
     */
    private String Tid = "";   //第三方平台订单号
    /**
     * These totals and counts, down to giftgSum, are all reset at the start of count() and
     * refilled from the adapter rows; the cost breakdown dialog in onClick reads them, so they
     * reflect the state of the last count() call.
     */
    private int goodsSum = 0;    //订单商品总个数
    private double goodsAmount = 0.00;    //订单商品总金额
    private double freightAmount = 0.00;    //订单运费总金额
    private int freightSum = 0;    //订单运费数量
    private double substituteAmount = 0.00;    //代发费用
    private int substituteSum = 0;    //代发数量
    private double qualityTestingAmount = 0.00;    //质检总金额
    private double packingAmount = 0.00;    //外包装总金额
    private int packingSum = 0;
    private String praiseName = "";    //售后卡名称
    private int praiseSum = 0;
    private double praiseAmount = 0.00;    //售后卡总金额
    private double couponAmount = 0.00;    //优惠券总金额
    private int couponSum = 0;    //优惠券数量
    private int qualityTestingSum = 0;    //质检或普通质检数量
    private double giftAmount = 0.00;    //赠品总金额
    private double tagAmount = 0.00;    //吊牌总金额
    private double innerPackingAmount = 0.00;    //内包装总金额
    private double subsidyAmount = 0.00;    //补贴总金额
    private int giftgSum = 0;    //赠品总数
    /**
     * Copied from the PlaceInfo response; when 1, expressCount sends one combined first-order
     * freight request and count() charges service fees and service quantities only for rows whose
     * ResultType is 4.
     */
    private int mIsFirstOrder;    //1-是首单 0-非首单

    //============================================================================
    private String mOrderIds = "";
    /**
     * Null until getPayTypeSwitch returns; its flags decide, in getBalanceInfo, which Alipay or
     * WeChat flow and which merchant value are used, and while it is null neither external flow is
     * started.
     */
    private PayTypeSwitchBean payTypeSwitchData;   //支付开关
    /**
     * Written at the end of every cashierCount; initRegisterStatus restores it only after the
     * first freight pass has completed, so a method chosen by the user survives later price
     * changes.
     */
    private int lastPayType = 0;
    /**
     * Counts DeliverList responses received while an address was set; once it reaches the number
     * of shop rows the first freight pass is marked complete. It is reset to 0 when an event
     * clears the address in use.
     */
    private int expressCostCountTag = 0;
    /**
     * Gate for initRegisterStatus: until it is true, every recalculation resets the cashier to its
     * default method instead of reusing lastPayType.
     */
    private boolean isFirstCostCountCompletion = false;    //第一次运费计算是否结束
    private int payType = 0;   //0:只余额支付，1:只支付宝支付，2:只微信支付，3:余额+支付宝支付，4:余额+微信支付
    /**
     * Merchant value chosen in getBalanceInfo from the switch flags and sent with newAlipayPay or
     * newWxPay; when it is 24, newAlipayPay opens the returned data as a URI instead of calling
     * the mini-program helper.
     */
    private int mPayMerchant = 11;    //支付商户标识
    /**
     * Message field of the payment response, used to query the result in getPayInfo and handed to
     * PayResultActivity; getBalanceInfo clears it before each new payment attempt.
     */
    private String payCode;
    private double mAmount = 0.00;    //订单总额
    /**
     * Balance portion shown in the password dialog: the whole total when paying by balance alone,
     * the whole balance in mixed payment, and 0 when the balance is not used.
     */
    private double mShowAmount = 0.00;    //要显示在余额UI上的余额金额
    /**
     * Amount sent to Alipay or WeChat as RechargeMoney; it equals the total for single-channel
     * payment and total minus balance for mixed payment, e.g. 80.00 total and 50.00 balance give
     * 30.00.
     */
    private double mRechargeMoney = 0.00;    //混合支付时，需要支付宝支付(或微信支付)部分金额
    private boolean isPayPwd = false;   //是否设置过支付密码
    /**
     * Balance from the wallet request, later replaced by the value returned with the batch pay
     * info; compared with mAmount to choose between balance, mixed and external payment.
     */
    private double mBalance = 0;    //余额
    //============================================================================
    private boolean isInitCashier = true;   //根据每次收银台的变动只需要确定一次支付方式状态
    /**
     * Mixed mode lets the payment rows toggle the balance on or off alongside one external
     * channel; outside it, each tap simply selects a single payment type.
     */
    private boolean isCmakePay = false;   //是否为综合支付(混合支付)
    /**
     * isBalance, isAlipay and isWeChat describe which channels are on in mixed mode; cashierCount
     * reads them to split the amount, while payType is the value actually sent to the server.
     */
    private boolean isBalance = true;
    private boolean isAlipay = false;
    private boolean isWeChat = false;
    /**
     * Raw pay password entered in CheckPayPasswordDialog; placeOrder clears it before each attempt
     * and the payment requests send only its MD5 hash.
     */
    private String mPassword = "";
    /**
     * Set in cashierCount when the user has a pay password and the chosen type draws on the
     * balance (0, 3 or 4); placeOrder then asks for the password before submitting.
     */
    private boolean isNeedPayPwd = false;

    /**
     * Set when a new-style Alipay or WeChat payment is requested and cleared when the result query
     * finishes or a request fails; onResume uses it to query the outcome after the user returns
     * from the payment app, and getBalanceInfo uses it to ignore repeated starts.
     */
    private boolean isPaying = false;    //是否在支付中
    /**
     * Keeps onResume from starting a second result query while getPayInfo is still waiting.
     */
    private boolean isPayInfoQuerying = false;
    //============================================================================
    private List<String> mBreathingDatas = new ArrayList<>();    //订单突发情况
    private boolean isBreathing = true;
    /**
     * Index of the banner message last shown; starting at -1 makes the first tick show index 0.
     */
    private int mBreathingTag = -1;
    /**
     * Platform code sent with freight requests; set from the saved platform preference in initView
     * and overwritten in expressCount when the user picks an outer-order platform.
     */
    private int OrderFrom = -1;  //订单平台标识
    /**
     * Copy of the preference-derived OrderFrom, restored by expressCount whenever no outer-order
     * platform is selected so an earlier choice does not linger.
     */
    private int lastOrderFrom = -1;
    private int ConsigneeInfoType = 0;   //地址类型 0-明文 1-密文 2-有地址来源信息 但是信息为空 需要用户新添地址
    /**
     * Intent flag for platform orders; 0 replaces the address card with a prompt to add the
     * recipient manually, any other value leaves the layout to ConsigneeInfoType.
     */
    private int ReceiverValid = 1;

    /**
     * Toggled by the outer-platform row to show or hide the platform chooser.
     */
    private boolean showPlat=false;
    /**
     * The five fixed outer-order platforms shown in recyclerPlatView; the click handler keeps at
     * most one selected.
     */
    private ArrayList<ChooseOuterOrderBean> platList=new ArrayList<>();
    /**
     * Selected outer-order platform or null; its OrderFrom code overrides the platform code of
     * freight requests and orders, and its OuterOrderCode follows the text typed in etOuterId.
     */
    private ChooseOuterOrderBean currentPlat;
    //============================================================================

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After returning from an external payment app, the server is asked for the result once,
        // but only when a new-style payment was started and no query is already running.
        if (isPaying && !isPayInfoQuerying) {
            getPayInfo();
        }
    }

    @Override
    protected View getLayoutId() {
        // Inflates the view binding and keeps it in binding, through which every view access in
        // this class goes.
        binding = ActivityOrderConfirmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Registers for PayMsgBean and OrderConfirmMsgBean events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_order_confirm));
        // Resets the shared coupon-use counter map so the coupon limits applied in
        // getSpecsPlaceInfo count only this screen's shops.
        Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA = new HashMap<>();
        mSpotsDialog = new SpotsDialog(mContext);
        // Intent extras: the platform flag, type and recipient fields decide how products are
        // read, which address layout shows and where the order is submitted.
        isPlatform = getIntent().getBooleanExtra("isPlatform", false);
        type = getIntent().getIntExtra("type", 0);
        ConsigneeInfoType = getIntent().getIntExtra("ConsigneeInfoType", 0);
        ReceiverValid = getIntent().getIntExtra("ReceiverValid", 1);

        // Platform orders carry their own recipient, so the address comes from the intent and the
        // address list is fetched only so the address row knows whether to open the management or
        // the add screen.
        if (isPlatform) {
            Tid = getIntent().getStringExtra("Tid");
            addressBean = (AddressManagementBean) getIntent().getSerializableExtra("address");
            // Maps the saved platform preference code to the numeric OrderFrom used by freight
            // requests; a missing preference falls back to "toporder", and an unknown code gives
            // -1.
            String mPlatformCode = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
            switch (mPlatformCode) {
                case "mpshop":
                    OrderFrom = 14;
                    break;
                case "toporder":
                    OrderFrom = 0;
                    break;
                case "pinduoduo":
                    OrderFrom = 12;
                    break;
                default:
                    OrderFrom = -1;
                    break;
            }
            // Kept so expressCount can restore this value after the user clears an outer-platform
            // selection.
            lastOrderFrom = OrderFrom;
            if (addressBean != null) {
                // Incomplete recipient information: the masked card shows a prompt and an empty
                // address line, and the plain layout returns only when the user picks or adds an
                // address in onActivityResult.
                if (ReceiverValid == 0) {
                    binding.tvContactsCiphertext.setText("三方订单收件信息不完整,请手动添加");
                    binding.tvAddressCiphertext.setText("");
                    binding.layAddressPlaintext.setVisibility(View.GONE);
                    binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                } else {
                    // Encrypted recipient: name, phone (the landline when phone is empty) and
                    // address detail are joined with full-width commas under a note that purchase
                    // and shipping can proceed.
                    if (ConsigneeInfoType == 1) {
                        String name = CommonUtil.stringEmpty(addressBean.getUserName());
                        String phone = CommonUtil.stringEmpty(TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone());
                        String addressDetail = CommonUtil.stringEmpty(addressBean.getAddressDetail());
                        binding.tvContactsCiphertext.setText("该订单已使用加密下单，可正常采购发货");
                        binding.tvAddressCiphertext.setText(name + "，" + phone + "，" + addressDetail);
                        binding.layAddressPlaintext.setVisibility(View.GONE);
                        binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                    } else if (ConsigneeInfoType == 2) {
                        // Recipient source present but empty: only the layouts are switched, so
                        // the masked card keeps whatever text it already has.
                        binding.layAddressPlaintext.setVisibility(View.GONE);
                        binding.layAddressCiphertext.setVisibility(View.VISIBLE);
                    } else { //ConsigneeInfoType == 0
                        binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                        binding.layAddressCiphertext.setVisibility(View.GONE);
                    }
                }

            }
            // Only fills mAddressDatss; the chosen address stays the one from the intent.
            getNewAddressList();
        }
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new OrderConfirmAdapter(mDatas);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(mAdapter);
        // Adapter callback codes: 0 records the shop's selected template in mapExpress, only once
        // an address exists, and recounts; 1, 3 and 4 rerun expressCount; 2 only recounts. Every
        // case then copies the adapter list back into mDatas.
        mAdapter.setOnCallBackListener(new OrderConfirmAdapter.CallBack() {
            @Override
            public void onCallBack(int position, int type) {
                switch (type) {
                    case 0:
                        if (addressBean != null && mAdapter.getData().get(position).getExpressDatas() != null) {
                            // If several templates are flagged selected, the last one in the list
                            // is the one remembered.
                            for (ChooseExpressBean bean : mAdapter.getData().get(position).getExpressDatas()) {
                                if (bean.isSelect())
                                    mapExpress.put(mAdapter.getData().get(position).getTheShop(), bean);
                            }
                        }
                        count();
                        break;
                    case 1:
                        expressCount();
                        break;
                    case 2:
                        count();
                        break;
                    case 3:
                        expressCount();
                        break;
                    case 4:
                        expressCount();
                        break;
                }
                mDatas = mAdapter.getData();
            }
        });
        // These three requests run in parallel; only getUserInfo leads on, through getWalletInfo,
        // to getSpecsPlaceInfo, so the product list is built after the balance is known.
        getUserInfo();
        getPayTypeSwitch();
        getPayOrderHihs();
        //外部订单来源平台

        ChooseOuterOrderBean chooseOuterOrderBean1=new ChooseOuterOrderBean();
        // Each platform's code is stored as a string and parsed with Integer.parseInt in
        // expressCount and submit, so these codes must stay numeric.
        chooseOuterOrderBean1.setSelect(false);
        chooseOuterOrderBean1.setOrderFrom("0");
        chooseOuterOrderBean1.setName("淘宝天猫");
        platList.add(chooseOuterOrderBean1);

        ChooseOuterOrderBean chooseOuterOrderBean2=new ChooseOuterOrderBean();
        chooseOuterOrderBean2.setSelect(false);
        chooseOuterOrderBean2.setOrderFrom("2");
        chooseOuterOrderBean2.setName("阿里巴巴");
        platList.add(chooseOuterOrderBean2);

        ChooseOuterOrderBean chooseOuterOrderBean3=new ChooseOuterOrderBean();
        chooseOuterOrderBean3.setSelect(false);
        chooseOuterOrderBean3.setOrderFrom("50");
        chooseOuterOrderBean3.setName("抖店");
        platList.add(chooseOuterOrderBean3);

        ChooseOuterOrderBean chooseOuterOrderBean4=new ChooseOuterOrderBean();
        chooseOuterOrderBean4.setSelect(false);
        chooseOuterOrderBean4.setOrderFrom("12");
        chooseOuterOrderBean4.setName("拼多多");
        platList.add(chooseOuterOrderBean4);

        ChooseOuterOrderBean chooseOuterOrderBean5=new ChooseOuterOrderBean();
        chooseOuterOrderBean5.setSelect(false);
        chooseOuterOrderBean5.setOrderFrom("99");
        chooseOuterOrderBean5.setName("其他");
        platList.add(chooseOuterOrderBean5);
        binding.recyclerPlatView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        ChooseOuterOrderAdapter platAdapter=new ChooseOuterOrderAdapter(platList);
        binding.recyclerPlatView.setAdapter(platAdapter);
        platAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every other entry is cleared and then the tapped entry toggles,
                // so tapping the selected platform again deselects it.
                for (int i=0 ;i<platList.size();i++){
                    if(i!=position){
                        platList.get(i).setSelect(false);
                    }
                }
                platAdapter.getData().get(position).setSelect(!platList.get(position).isSelect());
                if(platAdapter.getData().get(position).isSelect()){
                    // An outer order number typed before choosing a platform is copied onto the
                    // new selection; deselecting clears both the number field and the platform
                    // label.
                    currentPlat=platList.get(position);
                    currentPlat.setOuterOrderCode(binding.etOuterId.getText().toString());
                    binding.tvPlat.setText(currentPlat.getName());
                }else{
                    currentPlat=null;
                    binding.etOuterId.setText("");
                    binding.tvPlat.setText("");
                }
                platAdapter.notifyDataSetChanged();
                // The platform code feeds the freight request, so templates are refetched after
                // every change of selection.
                expressCount();
            }
        });
        binding.layPlatformOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only toggles the chooser's visibility; the selection itself is kept.
                showPlat=!showPlat;
                if(showPlat){
                    binding.layOuterPlat.setVisibility(View.VISIBLE);
                }else{
                    binding.layOuterPlat.setVisibility(View.GONE);
                }
            }
        });

        TextWatcher mTextWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing keeps the selected platform's order number in step with the field; with
                // no platform selected the text stays in the field and is copied on the next
                // selection.
                if(currentPlat!=null){
                    currentPlat.setOuterOrderCode(s.toString());
                }
            }
        };
        binding.etOuterId.addTextChangedListener(mTextWatcher);
    }


    /**
     * 下单信息
     */
    public void getSpecsPlaceInfo() {
        // Starts from a fresh list each time, so rows from an earlier call are dropped.
        mDatas = new ArrayList<>();
        String shoppingCartIds = "";
        String specsJson = "";
        // Product source, in order of preference: a JSON array extra, then for cart orders a
        // serializable list whose cart ids are joined for the request, otherwise the serializable
        // list as is. The finally block parses even if reading the extra threw.
        try {
            //商品信息
            specsJson = getIntent().getStringExtra("specsJson");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (!TextUtils.isEmpty(specsJson)) {
                mPlaceOrderProductList = new Gson().fromJson(specsJson, new TypeToken<ArrayList<PlaceOrderProductBean>>() {
                }.getType());
            } else if (type == 1) {
                mPlaceOrderProductList = (ArrayList<PlaceOrderProductBean>) getIntent().getSerializableExtra("specs");
                // Each product's cart ids are appended with a trailing comma and the whole string
                // is then passed through CommonUtil.cutStringTail; with a null list the string
                // stays empty.
                if (mPlaceOrderProductList != null)
                    for (PlaceOrderProductBean bean : mPlaceOrderProductList)
                        shoppingCartIds += bean.getShoppingCartIds() + ",";
                shoppingCartIds = CommonUtil.cutStringTail(shoppingCartIds);
            } else {
                mPlaceOrderProductList = (ArrayList<PlaceOrderProductBean>) getIntent().getSerializableExtra("specs");
            }
        }

        //地址信息
        addressBean = (AddressManagementBean) getIntent().getSerializableExtra("address");

        // The intent address read just above, if any, takes precedence over the saved list. Submit
        // stays disabled until a freight result, an empty address view or an error enables it
        // again, so an order is not sent before templates exist.
        binding.laySubmit.setEnabled(false);
        HttpParams params = new HttpParams();
        // Only platform orders send OrderFrom with the placement request.
        if (isPlatform) {
            params.put("OrderFrom", OrderFrom);
        }
        // Cart orders are described to the server by cart ids, buy-now orders by the full product
        // list serialized with Gson.
        if (type == 1) {
            params.put("ShoppingCartIds", shoppingCartIds);
        } else {
            params.put("PlaceOrderProductList", new Gson().toJson(mPlaceOrderProductList));
        }

        OkGo.<BaseResult<PlaceInfoBean>>post(Api.getUrlFilter("/server/Order/PlaceInfo"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<PlaceInfoBean>>(mContext, true, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<PlaceInfoBean>> response) {
                        if (response.body().getData() != null) {
                            mData = response.body().getData();
                            // Kept in a field and pushed to the adapter with its tips, since the
                            // first-order flag changes both the freight request and the fee
                            // calculation.
                            mIsFirstOrder = mData.getIsFirstOrder();
                            mAdapter.setIsFirstOrder(mIsFirstOrder);
                            mAdapter.setFirstOrderTips(mData.getFirstOrderTips());

                            //商品信息、商品服务
                            if (mData.getShoppingAreaList() != null) {
                                // First pass: one adapter row per shop, whose Sum is the shop's
                                // raw product entry count before duplicate products are merged.
                                for (ShoppingAreaListBean mShoppingAreaListBean : mData.getShoppingAreaList()) {
                                    ShoppingCartBean mShoppingCartBean = new ShoppingCartBean();
                                    mShoppingCartBean.setTheShopName(mShoppingAreaListBean.getTheShopName());
                                    mShoppingCartBean.setTheShopIcon(mShoppingAreaListBean.getTheShopIcon());
                                    mShoppingCartBean.setTheShop(mShoppingAreaListBean.getTheShopId());
                                    mShoppingCartBean.setTheShopType(mShoppingAreaListBean.getTheShopType());
                                    mShoppingCartBean.setSum(mShoppingAreaListBean.getProductList().size());
                                    mShoppingCartBean.setSubsidyActivityList(mShoppingAreaListBean.getSubsidyActivityList());     //设置该商铺的补贴活动信息
                                    List<GoodsBean> goodsList = new ArrayList<>();
                                    // removeDuplicateGoods leaves one GoodsBean per product id,
                                    // and the inner loop gathers every entry with that id as a
                                    // selected SKU. For entries (5, red), (5, blue) and (7, M) the
                                    // row gets product 5 with two SKUs and product 7 with one; the
                                    // id is also copied into Pro_ID, which the adapter and submit
                                    // read.
                                    for (GoodsBean mDatasBean : removeDuplicateGoods(mShoppingAreaListBean.getProductList())) {
                                        // Activity price is reset to the old take price on the
                                        // product and on each source entry before the SKU beans
                                        // copy it.
                                        mDatasBean.setActivityPrice(mDatasBean.getTakePriceOld());
                                        //特殊处理
                                        mDatasBean.setPro_ID(mDatasBean.getProId());
                                        List<ShoppingCartBean> skuList = new ArrayList<>();
                                        for (GoodsBean mGoodsBean : mShoppingAreaListBean.getProductList()) {
                                            if (mDatasBean.getProId() == mGoodsBean.getProId()) {
                                                mGoodsBean.setActivityPrice(mGoodsBean.getTakePriceOld());
                                                ShoppingCartBean bean = new ShoppingCartBean();
                                                bean.setTakePrice(mGoodsBean.getTakePrice());
                                                bean.setActivityPrice(mGoodsBean.getActivityPrice());
                                                bean.setSpecification(mGoodsBean.getProSpecifications());
                                                bean.setSum(mGoodsBean.getProNum());
                                                bean.setPro_ID(mGoodsBean.getProId());
                                                // Every SKU starts selected; count, hintHandle and
                                                // the inner packing quantity sum only selected SKUs.
                                                bean.setSelect(true);
                                                bean.setGoods(mGoodsBean);
                                                skuList.add(bean);
                                            }
                                        }
                                        mDatasBean.setSkuList(skuList);
                                        goodsList.add(mDatasBean);
                                    }
                                    mShoppingCartBean.setGoodsList(goodsList);
                                    mDatas.add(mShoppingCartBean);
                                }
                                // The adapter gets the rows before the second pass, which then
                                // attaches options by matching adapter rows on shop id.
                                mAdapter.setNewData(mDatas);

                                for (ShoppingAreaListBean mShoppingAreaListBean : mData.getShoppingAreaList()) {
                                    //赠品
                                    if (mShoppingAreaListBean.getGiftInfo_CustomList() != null && mShoppingAreaListBean.getGiftList() != null) {
                                        // Gift preselection: for each gift whose id matches a
                                        // saved gift config, the spec whose text equals
                                        // "color,size" or "size,color" is selected with quantity 1
                                        // and marked default, and so is the gift itself.
                                        int giftCount = mShoppingAreaListBean.getGiftList().size();
                                        for (int i = 0; i < giftCount; i++) {
                                            mShoppingAreaListBean.getGiftList().get(i).setActivityPrice(mShoppingAreaListBean.getGiftList().get(i).getTakePriceOld());
                                            mShoppingAreaListBean.getGiftList().get(i).setTheShop(mShoppingAreaListBean.getTheShopId());
                                            for (UserGiftConfigBean mUserGiftConfigBean : mShoppingAreaListBean.getGiftInfo_CustomList()) {
                                                if (mUserGiftConfigBean != null
                                                        && mUserGiftConfigBean.getGiftId() == mShoppingAreaListBean.getGiftList().get(i).getPro_ID()) {
                                                    int gCount = mShoppingAreaListBean.getGiftList().get(i).getProductSpecList().size();
                                                    for (int j = 0; j < gCount; j++) {
                                                        // With color Red and size L the two candidates are
                                                        // "Red,L" and "L,Red"; a spec matching either is
                                                        // selected.
                                                        String t1 = mUserGiftConfigBean.getGiftColor() + "," + mUserGiftConfigBean.getGiftSize();
                                                        String t2 = mUserGiftConfigBean.getGiftSize() + "," + mUserGiftConfigBean.getGiftColor();
                                                        if (TextUtils.equals(t1, mShoppingAreaListBean.getGiftList().get(i).getProductSpecList().get(j).getSpecifications())
                                                                || TextUtils.equals(t2, mShoppingAreaListBean.getGiftList().get(i).getProductSpecList().get(j).getSpecifications())) {
                                                            mShoppingAreaListBean.getGiftList().get(i).setSelect(true);
                                                            mShoppingAreaListBean.getGiftList().get(i).setDefault(true);
                                                            mShoppingAreaListBean.getGiftList().get(i).getProductSpecList().get(j).setSum(1);
                                                            mShoppingAreaListBean.getGiftList().get(i).getProductSpecList().get(j).setSelect(true);
                                                            mShoppingAreaListBean.getGiftList().get(i).getProductSpecList().get(j).setDefault(true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else if (mShoppingAreaListBean.getGiftList() != null) {
                                        // Without a saved config the gifts only receive their
                                        // activity price and shop id; none is preselected.
                                        int giftCount = mShoppingAreaListBean.getGiftList().size();
                                        for (int i = 0; i < giftCount; i++) {
                                            mShoppingAreaListBean.getGiftList().get(i).setActivityPrice(mShoppingAreaListBean.getGiftList().get(i).getTakePriceOld());
                                            mShoppingAreaListBean.getGiftList().get(i).setTheShop(mShoppingAreaListBean.getTheShopId());
                                        }
                                    }
                                    //吊牌
                                    ChooseGoodsServiceSubBean subBean0 = new ChooseGoodsServiceSubBean();
                                    // Tag options: option 0, priced 0.00, is always present;
                                    // option 1, the paid tag with the shop's total tag fee, exists
                                    // only when the shop offers one. IsNeedTicketing_Custom other
                                    // than 0 selects option 1, falling back to option 0 when there
                                    // is none.
                                    subBean0.setAmount(0.00);
                                    subBean0.setValue(0);
                                    subBean0.setTrademarkTagStock(1);
                                    subBean0.setTitle("原厂吊牌");
                                    mShoppingAreaListBean.getTrademarkTagDatas().add(subBean0);
                                    if (mShoppingAreaListBean.getTrademarkTag() != null) {
                                        ChooseGoodsServiceSubBean subBean1 = new ChooseGoodsServiceSubBean();
                                        subBean1.setAmount(mShoppingAreaListBean.getTrademarkTag().getTotalTrademarkTagFee());
                                        subBean1.setValue(1);
                                        subBean1.setTitle(mShoppingAreaListBean.getTrademarkTag().getTrademarkTagName());
                                        mShoppingAreaListBean.getTrademarkTagDatas().add(subBean1);
                                    }
                                    if (mShoppingAreaListBean.getIsNeedTicketing_Custom() == 0) {
                                        mShoppingAreaListBean.getTrademarkTagDatas().get(0).setSelect(true);
                                        mShoppingAreaListBean.getTrademarkTagDatas().get(0).setDefault(true);
                                    } else {
                                        if (mShoppingAreaListBean.getTrademarkTagDatas().size() > 1) {
                                            mShoppingAreaListBean.getTrademarkTagDatas().get(1).setSelect(true);
                                            mShoppingAreaListBean.getTrademarkTagDatas().get(1).setDefault(true);
                                        } else {
                                            mShoppingAreaListBean.getTrademarkTagDatas().get(0).setSelect(true);
                                            mShoppingAreaListBean.getTrademarkTagDatas().get(0).setDefault(true);
                                        }
                                    }
                                    //售后卡
                                    if (mShoppingAreaListBean.getFavourCommonCardList() != null) {
                                        // After-sales cards become options whose value is the card
                                        // id; the card matching the saved FavourCardId_Custom
                                        // starts selected, and none does when no id matches.
                                        for (FavourCommonCardListBean bean : mShoppingAreaListBean.getFavourCommonCardList()) {
                                            ChooseGoodsServiceSubBean subBean = new ChooseGoodsServiceSubBean();
                                            subBean.setAmount(bean.getFavourCardFee());
                                            subBean.setValue(bean.getId());
                                            subBean.setTitle(bean.getName());
                                            if (mShoppingAreaListBean.getFavourCardId_Custom() == bean.getId()) {
                                                subBean.setSelect(true);
                                                subBean.setDefault(true);
                                            }
                                            mShoppingAreaListBean.getPraiseDatas().add(subBean);
                                        }
                                    }

                                    //质检、外包装
                                    int mCount = mAdapter.getData().size();
                                    // Finds the adapter row for this shop by shop id; the
                                    // inspection, packaging and coupon options below are built
                                    // only when such a row exists.
                                    for (int i = 0; i < mCount; i++) {
                                        if (TextUtils.equals(mAdapter.getData().get(i).getTheShop(), mShoppingAreaListBean.getTheShopId())) {
                                            // Two inspection options: the standard one at 0.00 and
                                            // the senior one priced at the shop's total senior
                                            // fee; IsSeniorQC_Custom 1 preselects senior. submit
                                            // later reports senior inspection whenever the
                                            // selected option costs more than 0.
                                            ChooseGoodsServiceSubBean subBean2 = new ChooseGoodsServiceSubBean();
                                            subBean2.setTitle("普通质检");
                                            subBean2.setAmount(0.00);

                                            ChooseGoodsServiceSubBean subBean3 = new ChooseGoodsServiceSubBean();
                                            subBean3.setTitle("高级质检");
                                            subBean3.setAmount(mShoppingAreaListBean.getTotalSeniorQCFee());

                                            if (mShoppingAreaListBean.getIsSeniorQC_Custom() == 1) {
                                                subBean3.setDefault(true);
                                                subBean3.setSelect(true);
                                            } else {
                                                subBean2.setDefault(true);
                                                subBean2.setSelect(true);
                                            }
                                            mShoppingAreaListBean.getQualityTestingDatas().add(subBean2);
                                            mShoppingAreaListBean.getQualityTestingDatas().add(subBean3);

                                            // Outer packages become options keyed by package id
                                            // with weight and fee; the saved PacketId_Custom is
                                            // preselected, otherwise the first package is selected
                                            // without being marked default.
                                            if (mShoppingAreaListBean.getPackageList() != null) {
                                                //isPackageTag代表在选择外包装时是否已经选择了默认外包装
                                                boolean isPackageTag = false;
                                                for (PackageListBean bean : mShoppingAreaListBean.getPackageList()) {
                                                    ChooseGoodsServiceSubBean subBean4 = new ChooseGoodsServiceSubBean();
                                                    subBean4.setTitle(bean.getPackName());
                                                    subBean4.setValue(bean.getPackId());
                                                    subBean4.setPackWeight(bean.getPackWeight());
                                                    subBean4.setAmount(bean.getPackFee());
                                                    if (bean.getPackId() == mShoppingAreaListBean.getPacketId_Custom()) {
                                                        subBean4.setDefault(true);
                                                        subBean4.setSelect(true);
                                                        isPackageTag = true;
                                                    }
                                                    mShoppingAreaListBean.getPackingDatas().add(subBean4);
                                                }

                                                if (!isPackageTag && mShoppingAreaListBean.getPackingDatas().size() > 0) {   //如果没有选择默认外包装则默认选择第一个外包装
                                                    mShoppingAreaListBean.getPackingDatas().get(0).setSelect(true);
                                                }
                                            }

                                            if (mShoppingAreaListBean.getInnerPackageList() != null) {
                                                // Inner packaging is charged per unit: the quantity
                                                // is the sum of this row's selected SKU counts and
                                                // each option's amount is fee times that quantity.
                                                // With fee 0.50 and selected quantities 3 and 2 the
                                                // option holds sum 5 and amount 2.50, which count()
                                                // adds without multiplying again.
                                                int innerPackNum = 0;
                                                for (GoodsBean mGoodsBySelected : mAdapter.getData().get(i).getGoodsList()) {
                                                    for (ShoppingCartBean mShoppingCartBeanBySelected : mGoodsBySelected.getSkuList()) {
                                                        if (mShoppingCartBeanBySelected.isSelect()) {
                                                            innerPackNum += mShoppingCartBeanBySelected.getSum();
                                                        }
                                                    }
                                                }

                                                //isInnerPackingTag代表在选择内包装时是否已经选择了默认内包装
                                                boolean isInnerPackingTag = false;
                                                for (PackageListBean bean : mShoppingAreaListBean.getInnerPackageList()) {
                                                    ChooseGoodsServiceSubBean subBean5 = new ChooseGoodsServiceSubBean();
                                                    subBean5.setTitle(bean.getPackName());
                                                    subBean5.setValue(bean.getPackId());
                                                    subBean5.setPackWeight(bean.getPackWeight());
                                                    subBean5.setAmount(bean.getPackFee() * innerPackNum);
                                                    subBean5.setSum(innerPackNum);
                                                    if (bean.getPackId() == mShoppingAreaListBean.getInnerPacketId_Custom()) {
                                                        subBean5.setDefault(true);
                                                        subBean5.setSelect(true);
                                                        // For the shop whose id is the string "12", a
                                                        // preselected inner package with a positive fee
                                                        // turns on the row's inner packing hint.
                                                        if (TextUtils.equals(mShoppingAreaListBean.getTheShopId(), "12") && bean.getPackFee() > 0) {
                                                            mShoppingAreaListBean.setInnerPackingHint(true);
                                                        }
                                                        isInnerPackingTag = true;
                                                    }
                                                    mShoppingAreaListBean.getInnerPackingDatas().add(subBean5);
                                                }

                                                if (!isInnerPackingTag && mShoppingAreaListBean.getInnerPackingDatas().size() > 0) {   //如果没有选择默认内包装则默认选择第一个内包装
                                                    mShoppingAreaListBean.getInnerPackingDatas().get(0).setSelect(true);
                                                }
                                            }


                                            //优惠券
                                            if (mShoppingAreaListBean.getCouponList() != null && mShoppingAreaListBean.getCouponList().size() > 0) {
                                                //优选券设置
                                                for (int j = 0; j < mShoppingAreaListBean.getCouponList().size(); j++) {
                                                    // Coupons flagged optimal are selected; for display
                                                    // type 0 the static map counts how many shops have
                                                    // taken each coupon code. The first shop stores 1; a
                                                    // later shop is refused with state 2 once the count
                                                    // has reached CanUseCount, or with state 3 once it
                                                    // has reached UseNumLimit, otherwise the count rises
                                                    // by one.
                                                    if (mShoppingAreaListBean.getCouponList().get(j).getIsOptimal() == 1) {
                                                        mShoppingAreaListBean.getCouponList().get(j).setSelect(true);
                                                        mShoppingAreaListBean.getCouponList().get(j).setGray(false);
                                                        mShoppingAreaListBean.getCouponList().get(j).setCanUser(true);

                                                        if (mShoppingAreaListBean.getCouponList().get(j).getCouponDisplayType() == 0) {
                                                            if (!Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(mShoppingAreaListBean.getCouponList().get(j).getCouponCode())) {
                                                                Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(mShoppingAreaListBean.getCouponList().get(j).getCouponCode(), 1);
                                                            } else {
                                                                // Worked case with CanUseCount 2 and a larger
                                                                // UseNumLimit: shop A stores 1, shop B finds 1 and
                                                                // raises it to 2, shop C finds 2 >= 2, so its copy
                                                                // is unselected, greyed and set to state 2.
                                                                int temp = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(mShoppingAreaListBean.getCouponList().get(j).getCouponCode());
                                                                if (temp >= mShoppingAreaListBean.getCouponList().get(j).getCanUseCount()) {
                                                                    mShoppingAreaListBean.getCouponList().get(j).setSelect(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setGray(true);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setStack(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCanUser(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCouponState(2);
                                                                } else if (temp >= mShoppingAreaListBean.getCouponList().get(j).getUseNumLimit()) {
                                                                    mShoppingAreaListBean.getCouponList().get(j).setSelect(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setGray(true);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setStack(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCanUser(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCouponState(3);
                                                                } else {
                                                                    ++temp;
                                                                    Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(mShoppingAreaListBean.getCouponList().get(j).getCouponCode(), temp);
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        // Non-optimal coupons start unselected and greyed
                                                        // but still usable, with state 1, which makes them
                                                        // candidates for the fallback pass below.
                                                        mShoppingAreaListBean.getCouponList().get(j).setSelect(false);
                                                        mShoppingAreaListBean.getCouponList().get(j).setGray(true);
                                                        mShoppingAreaListBean.getCouponList().get(j).setStack(false);
                                                        mShoppingAreaListBean.getCouponList().get(j).setCanUser(true);
                                                        mShoppingAreaListBean.getCouponList().get(j).setCouponState(1);
                                                    }
                                                }
                                                // A lone coupon is never shown as stacked.
                                                if (mShoppingAreaListBean.getCouponList().size() == 1) {
                                                    mShoppingAreaListBean.getCouponList().get(0).setStack(false);
                                                }
                                                //是否已经有可用优惠券被选中
                                                boolean couponStatus = false;
                                                // Fallback when no display-type-0 coupon ended up
                                                // selected: each unselected display-type-0 coupon in
                                                // state 1 is selected with state 0 and counted
                                                // against the same per-code limits, which may
                                                // unselect it again at once.
                                                for (int j = 0; j < mShoppingAreaListBean.getCouponList().size(); j++) {
                                                    if (mShoppingAreaListBean.getCouponList().get(j).getCouponDisplayType() == 0
                                                            && mShoppingAreaListBean.getCouponList().get(j).isSelect()) {
                                                        couponStatus = true;
                                                    }
                                                }
                                                //若已有可用优惠券被选中则不再选择普通优惠券，若没有则选中可用的普通优惠券
                                                if (!couponStatus) {
                                                    for (int j = 0; j < mShoppingAreaListBean.getCouponList().size(); j++) {
                                                        if (mShoppingAreaListBean.getCouponList().get(j).getCouponDisplayType() == 0
                                                                && !mShoppingAreaListBean.getCouponList().get(j).isSelect() && mShoppingAreaListBean.getCouponList().get(j).getCouponState() == 1) {
                                                            mShoppingAreaListBean.getCouponList().get(j).setSelect(true);
                                                            mShoppingAreaListBean.getCouponList().get(j).setGray(false);
                                                            mShoppingAreaListBean.getCouponList().get(j).setCanUser(true);
                                                            mShoppingAreaListBean.getCouponList().get(j).setCouponState(0);
                                                            if (!Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.containsKey(mShoppingAreaListBean.getCouponList().get(j).getCouponCode())) {
                                                                Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(mShoppingAreaListBean.getCouponList().get(j).getCouponCode(), 1);
                                                            } else {
                                                                int temp = Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.get(mShoppingAreaListBean.getCouponList().get(j).getCouponCode());
                                                                if (temp >= mShoppingAreaListBean.getCouponList().get(j).getCanUseCount()) {
                                                                    mShoppingAreaListBean.getCouponList().get(j).setSelect(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setGray(true);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setStack(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCanUser(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCouponState(2);
                                                                } else if (temp >= mShoppingAreaListBean.getCouponList().get(j).getUseNumLimit()) {
                                                                    mShoppingAreaListBean.getCouponList().get(j).setSelect(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setGray(true);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setStack(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCanUser(false);
                                                                    mShoppingAreaListBean.getCouponList().get(j).setCouponState(3);
                                                                } else {
                                                                    ++temp;
                                                                    Constant.ORDER_CONFIRM_PLATFORM_COUPON_USER_DATA.put(mShoppingAreaListBean.getCouponList().get(j).getCouponCode(), temp);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // Attaching the bean to the row is what makes these
                                            // options visible to the adapter, count(),
                                            // expressCount and submit.
                                            mAdapter.getData().get(i).setShoppingAreaListBean(mShoppingAreaListBean);
                                        }
                                    }
                                }
                            }

                            //地址信息
                            if (addressBean == null) {
                                // With no address yet, getAddressList picks one and calls
                                // setAddressView; either way setAddressView requests freight when
                                // an address exists. The count that follows gives a first total
                                // before templates arrive, and the freight responses recount.
                                getAddressList();
                            } else {
                                setAddressView();
                            }

                            //设置商品总金额
                            count();

                            //温馨提示
                            hintHandle();

                            //品牌物流
                            getBrandDeliverInfoList();
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<PlaceInfoBean>> response) {
                        // Errors re-enable submit and show the exception message in a dialog whose
                        // OK button closes the screen; a null response or one without an exception
                        // returns early without a dialog.
                        super.onError(response);
                        if (response == null) return;
                        if (response.getException() == null) return;
                        binding.laySubmit.setEnabled(true);
                        HintDialog hintDialog = new HintDialog(mContext, response.getException().getMessage());
                        hintDialog.show();
                        hintDialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * 获取收货地址列表
     */
    public void getAddressList() {
        // Picks the address to use: the last entry with Stat 1, or the first entry when none has
        // it. An empty list prompts non-platform users to add one (request 1001); an overseas
        // address without an ID card number prompts an edit (request 1002). setAddressView runs in
        // every case.
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                        // Stored for the address row click, which opens the management screen only
                        // when the list is non-empty.
                        mAddressDatss = response.body().getItems();
                        if (mAddressDatss != null && mAddressDatss.size() > 0) {
                            boolean tag = false;
                            for (AddressManagementBean mAddressManagementBean : response.body().getItems()) {
                                if (mAddressManagementBean.getStat() == 1) {
                                    addressBean = mAddressManagementBean;
                                    tag = true;
                                }
                            }
                            if (!tag && response.body().getItems().size() > 0) {
                                addressBean = response.body().getItems().get(0);
                            }
                        } else {
                            if (!isPlatform) {
                                HintConfirmDialog hintDialog = new HintConfirmDialog(mContext, "提示",
                                        "您还没有填写收货地址，\n请先填写收货地址");
                                hintDialog.setButtonText("取消", "填写");
                                hintDialog.show();
                                hintDialog.setOkListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        hintDialog.dismiss();
                                        startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 3), 1001);
                                    }
                                });
                            }
                        }
                        // Overseas addresses, IsHaiWai 1, need the recipient's ID card number; the
                        // prompt opens the edit screen with the current address.
                        if (!isPlatform && (addressBean != null && addressBean.getIsHaiWai() == 1 && TextUtils.isEmpty(addressBean.getIDCard()))) {
                            HintDialog mHintDialog = new HintDialog(mContext, "应海关要求，发往港澳台、海外的包裹，必须填写收件人身份证号码，否则快递不可送达！");
                            mHintDialog.setButtonText("去填写");
                            mHintDialog.show();
                            mHintDialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mHintDialog.dismiss();
                                    startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("data", addressBean).putExtra("type", 4), 1002);
                                }
                            });
                        }
                        setAddressView();
                    }
                });
    }

    /**
     * 获取收货地址列表（不做任何逻辑处理）
     */
    public void getNewAddressList() {
        // Refreshes mAddressDatss without touching the chosen address or the view.
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                        mAddressDatss = response.body().getItems();
                    }
                });
    }

    /**
     * 获取收货地址列表（不做任何逻辑处理）
     */
    public void getAddressListInspect() {
        // Same request as getNewAddressList; used after the chosen address is cleared by an event
        // so the address row click routes correctly.
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                        mAddressDatss = response.body().getItems();
                    }
                });
    }

    /**
     * 给收货地址赋值
     */
    public void setAddressView() {
        // With an address: fill name, phone (the landline when phone is empty) and the joined
        // province, city, area and detail, show the default badge for Stat 1, and request freight,
        // whose responses re-enable submit. Without one: show placeholders, enable submit so the
        // tap can prompt for an address, and recount.
        if (addressBean != null) {
            binding.tvContacts.setText(CommonUtil.stringEmpty(addressBean.getUserName()));
            binding.tvContactsPhone.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone()));
            binding.tvAddress.setText(CommonUtil.stringEmpty(addressBean.getProvinceName()) + CommonUtil.stringEmpty(addressBean.getCityName())
                    + CommonUtil.stringEmpty(addressBean.getAreaName()) + CommonUtil.stringEmpty(addressBean.getAddressDetail()));
            mAdapter.setHaveAddress(true);
            if (addressBean.getStat() == 1) {
                binding.tvAddressDefault.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddressDefault.setVisibility(View.GONE);
            }
            expressCount();
        } else {
            binding.laySubmit.setEnabled(true);
            binding.tvAddressDefault.setVisibility(View.GONE);
            binding.tvContacts.setText("暂无收货地址");
            binding.tvContactsPhone.setText("");
            binding.tvAddress.setText("点击新建或选择地址");
            mAdapter.setHaveAddress(false);
            count();
        }
    }

    /**
     * 温馨提示
     */
    public void hintHandle() {
        //下单提示
        if (mData != null && mData.getOrderTipsList() != null && mData.getOrderTipsList().size() > 0) {
            // The "1" prefix is a placeholder character that the image span over index 0 to 1
            // replaces with the hint icon; only the first tip is shown.
            SpannableString spannableString = new SpannableString("1" + CommonUtil.stringEmpty(mData.getOrderTipsList().get(0).getTips()));
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_order_confirm_hint);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvHint.setText(spannableString);
        }

        //多商品提示
        int sum = 0;
        // Total selected quantity across all shops; 15 or more shows the multi-item hint, so
        // quantities 10 and 5 show it while 14 in total does not.
        for (ShoppingCartBean mDatasBySelected : mAdapter.getData()) {
            for (GoodsBean mGoodsBySelected : mDatasBySelected.getGoodsList()) {
                for (ShoppingCartBean mShoppingCartBeanBySelected : mGoodsBySelected.getSkuList()) {
                    if (mShoppingCartBeanBySelected.isSelect()) {
                        sum += mShoppingCartBeanBySelected.getSum();
                    }
                }
            }
        }
        if (sum >= 15) {
            binding.layHint.setVisibility(View.VISIBLE);
        } else {
            binding.layHint.setVisibility(View.GONE);
        }
    }

    /**
     * 计算运费模板
     */
    public void expressCount() {
        // First orders: one DeliverGetRequestBean per shop row is collected and sent in a single
        // request to getNewExpressList. Other orders: each row gets its own DeliverList request
        // through getExpressList with its row index.
        if (mIsFirstOrder == 1) {   //首单计算
            List<DeliverGetRequestBean> deliverGetRequestList1 = new ArrayList<>();
            int mSize1 = mAdapter.getData().size();
            for (int i = 0; i < mSize1; i++) {
                DeliverGetRequestBean mDeliverGetRequestBean = new DeliverGetRequestBean();
                ShoppingCartBean mShoppingCartBean = mAdapter.getData().get(i);
                int goodsCount = mShoppingCartBean.getGoodsList().size();
                String ProIds1 = "";
                // IsAllGift1 starts at 1 and drops to 0 as soon as the row has any SKU, so only a
                // row with no SKU entries is reported as all gifts.
                int IsAllGift1 = 1;
                double totalOrderProductFee1 = 0.00;
                double AllPostFreeWeight1 = 0;
                double AllWeight1 = 0;
                for (int j = 0; j < goodsCount; j++) {
                    GoodsBean mGoodsBean = mShoppingCartBean.getGoodsList().get(j);
                    int specsCount = mGoodsBean.getSkuList().size();
                    for (int k = 0; k < specsCount; k++) {
                        ShoppingCartBean secondGoodsBean = mGoodsBean.getSkuList().get(k);
                        // Weight is split by the product's post-free flag as weight times
                        // quantity, counting every SKU entry whether selected or not; weight 300
                        // and quantity 2 add 600 to the non-free total.
                        if (secondGoodsBean.getGoods().getIsPostFree() == 1) {
                            AllPostFreeWeight1 += secondGoodsBean.getGoods().getWeight() * secondGoodsBean.getSum();
                        } else {
                            AllWeight1 += secondGoodsBean.getGoods().getWeight() * secondGoodsBean.getSum();
                        }
                        // The first-order request also carries the product fee, take price times
                        // quantity summed over the row.
                        totalOrderProductFee1 += secondGoodsBean.getGoods().getTakePrice() * secondGoodsBean.getSum();
                        IsAllGift1 = 0;
                    }
                    // Product ids are joined once per product, not per SKU.
                    ProIds1 += mGoodsBean.getPro_ID() + ",";
                }
                ProIds1 = CommonUtil.cutStringTail(ProIds1);

                // Selected gifts add the weight of each spec times its quantity, split by the
                // gift's own post-free flag.
                if (mShoppingCartBean.getShoppingAreaListBean() != null && mShoppingCartBean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean mGoodsBean : mShoppingCartBean.getShoppingAreaListBean().getGiftList()) {
                        if (mGoodsBean != null && mGoodsBean.isSelect() && mGoodsBean.getProductSpecList() != null) {
                            for (ProductSpecListBean mProductSpecListBean : mGoodsBean.getProductSpecList()) {
                                if (mGoodsBean.getIsPostFree() == 1) {
                                    AllPostFreeWeight1 += mProductSpecListBean.getWeight() * mProductSpecListBean.getSum();
                                } else {
                                    AllWeight1 += mProductSpecListBean.getWeight() * mProductSpecListBean.getSum();
                                }
                            }
                        }
                    }
                }
                // Selected outer and inner packages add package weight times their Sum to the
                // non-free weight.
                if (mShoppingCartBean.getShoppingAreaListBean() != null && mShoppingCartBean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getPackingDatas()) {
                        if (subBean.isSelect()) {
                            AllWeight1 += subBean.getPackWeight() * subBean.getSum();
                        }
                    }
                }
                if (mShoppingCartBean.getShoppingAreaListBean() != null && mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (subBean.isSelect()) {
                            AllWeight1 += subBean.getPackWeight() * subBean.getSum();
                        }
                    }
                }
                // The final weight includes the post-free part, and the post-free weight is also
                // sent on its own.
                double mFinalAllWeight = AllWeight1 + AllPostFreeWeight1;

                // Platform addresses send region names, own addresses send the getProvince,
                // getCity and getArea values; the district is left out when empty, and no region
                // is sent without an address.
                if (addressBean != null) {
                    if (isPlatform) {
                        mDeliverGetRequestBean.setProvince(addressBean.getProvinceName());
                        mDeliverGetRequestBean.setCity(addressBean.getCityName());
                        if (!TextUtils.isEmpty(addressBean.getAreaName())) {
                            mDeliverGetRequestBean.setDistrict(addressBean.getAreaName());
                        }
                    } else {
                        mDeliverGetRequestBean.setProvince(addressBean.getProvince());
                        mDeliverGetRequestBean.setCity(addressBean.getCity());
                        if (!TextUtils.isEmpty(addressBean.getArea())) {
                            mDeliverGetRequestBean.setDistrict(addressBean.getArea());
                        }
                    }
                }

                // The shop id must be a numeric string, since Integer.valueOf throws otherwise;
                // weights are truncated to whole numbers, so 1250.7 is sent as 1250.
                mDeliverGetRequestBean.setTheShopId(Integer.valueOf(mShoppingCartBean.getTheShop()));
                mDeliverGetRequestBean.setAllPostFreeWeight((int) AllPostFreeWeight1);
                mDeliverGetRequestBean.setAllWeight((int) mFinalAllWeight);
                mDeliverGetRequestBean.setIsAllGift(IsAllGift1);
                // Requires the row's ShoppingAreaListBean, which getSpecsPlaceInfo attaches in its
                // second pass.
                mDeliverGetRequestBean.setServiceFee(mShoppingCartBean.getShoppingAreaListBean().getTotalServiceFee_FirstOrder());
                mDeliverGetRequestBean.setIsFirstOrder(mIsFirstOrder);
                mDeliverGetRequestBean.setPorIds(ProIds1);
                mDeliverGetRequestBean.setTotalOrderProductFee(totalOrderProductFee1);
                // The selected outer platform's code is used for this request only; in this branch
                // the OrderFrom field is not changed.
                if(currentPlat!=null&&currentPlat.getOrderFrom()!=null){
                    mDeliverGetRequestBean.setOrderFrom(Integer.parseInt(currentPlat.getOrderFrom()));
                }else{
                    mDeliverGetRequestBean.setOrderFrom(OrderFrom);
                }
                deliverGetRequestList1.add(mDeliverGetRequestBean);
            }
            getNewExpressList(new Gson().toJson(deliverGetRequestList1));
        } else {
            int mSize = mAdapter.getData().size();
            for (int i = 0; i < mSize; i++) {
                ShoppingCartBean mShoppingCartBean = mAdapter.getData().get(i);
                int goodsCount = mShoppingCartBean.getGoodsList().size();
                double AllPostFreeWeight = 0;
                double AllWeight = 0;
                String ProIds = "";
                // Same weight rules as the first-order branch, with IsAllGift as a boolean that
                // getExpressList turns into 1 or 0.
                boolean IsAllGift = true;
                for (int j = 0; j < goodsCount; j++) {
                    GoodsBean mGoodsBean = mShoppingCartBean.getGoodsList().get(j);
                    int specsCount = mGoodsBean.getSkuList().size();
                    for (int k = 0; k < specsCount; k++) {
                        ShoppingCartBean secondGoodsBean = mGoodsBean.getSkuList().get(k);
                        if (secondGoodsBean.getGoods().getIsPostFree() == 1) {
                            AllPostFreeWeight += secondGoodsBean.getGoods().getWeight() * secondGoodsBean.getSum();
                        } else {
                            AllWeight += secondGoodsBean.getGoods().getWeight() * secondGoodsBean.getSum();
                        }
                        IsAllGift = false;
                    }
                    ProIds += mGoodsBean.getPro_ID() + ",";
                }
                ProIds = CommonUtil.cutStringTail(ProIds);

                if (mShoppingCartBean.getShoppingAreaListBean() != null && mShoppingCartBean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean mGoodsBean : mShoppingCartBean.getShoppingAreaListBean().getGiftList()) {
                        if (mGoodsBean != null && mGoodsBean.isSelect() && mGoodsBean.getProductSpecList() != null) {
                            for (ProductSpecListBean mProductSpecListBean : mGoodsBean.getProductSpecList()) {
                                if (mGoodsBean.getIsPostFree() == 1) {
                                    AllPostFreeWeight += mProductSpecListBean.getWeight() * mProductSpecListBean.getSum();
                                } else {
                                    AllWeight += mProductSpecListBean.getWeight() * mProductSpecListBean.getSum();
                                }
                            }
                        }
                    }
                }
                if (mShoppingCartBean.getShoppingAreaListBean() != null && mShoppingCartBean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getPackingDatas()) {
                        if (subBean.isSelect()) {
                            AllWeight += subBean.getPackWeight() * subBean.getSum();
                        }
                    }
                }
                if (mShoppingCartBean.getShoppingAreaListBean() != null && mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (subBean.isSelect()) {
                            AllWeight += subBean.getPackWeight() * subBean.getSum();
                        }
                    }
                }
                double mFinalAllWeight = AllWeight + AllPostFreeWeight;

                //物流计算平台代码
                if(currentPlat!=null&&currentPlat.getOrderFrom()!=null){
                    // Unlike the first-order branch this writes the OrderFrom field, which
                    // getExpressList reads. Without a platform the field is restored from
                    // lastOrderFrom and the remembered template id for this shop is reset to the
                    // shop's saved delivery mode, or 0, so getExpressList reselects that default,
                    // or the first template when nothing matches.
                    OrderFrom = Integer.parseInt(currentPlat.getOrderFrom());
                }else{
                    OrderFrom = lastOrderFrom;
                    if (mapExpress.get((mShoppingCartBean.getTheShop())) != null) {
                        if (mShoppingCartBean.getShoppingAreaListBean().getDeliveryMode_Custom() > 0) {   //已有默认物流
                            mapExpress.get(mShoppingCartBean.getTheShop()).setDeliverID(mShoppingCartBean.getShoppingAreaListBean().getDeliveryMode_Custom());
                        } else {   //未有默认物流时设置为0
                            mapExpress.get(mShoppingCartBean.getTheShop()).setDeliverID(0);
                        }
                    }
                }
                // The row index lets the asynchronous response write the templates back to the
                // right row.
                getExpressList(i, mShoppingCartBean.getTheShop(), AllPostFreeWeight, mFinalAllWeight, IsAllGift, ProIds);
            }
        }
    }

    /**
     * 去除集合中重复的商品
     */
    private ArrayList<GoodsBean> removeDuplicateGoods(List<GoodsBean> list) {
        // The TreeSet keeps the first entry for each product id and drops later ones; ids are
        // compared as strings, so the result is ordered lexically and 12 comes before 9.
        Set<GoodsBean> set = new TreeSet<>(new Comparator<GoodsBean>() {
            @Override
            public int compare(GoodsBean o1, GoodsBean o2) {
                return String.valueOf(o1.getProId()).compareTo(String.valueOf(o2.getProId()));
            }
        });
        set.addAll(list);
        return new ArrayList<>(set);
    }

    /**
     * Recomputes every total from the adapter rows, then updates the cashier state and the
     * displayed amount; all totals are zeroed first because each call rebuilds them from scratch.
     */
    public void count() {
        double sum = 0;
        amount = sum;
        goodsAmount = sum;//订单商品总金额
        tagAmount = sum;//订单吊牌总金额
        innerPackingAmount = sum;//内包装总金额
        goodsSum = 0;//订单商品总个数
        freightAmount = sum;//订单运费总金额
        substituteAmount = sum;//代发费用
        qualityTestingAmount = sum;//质检总金额
        packingAmount = sum;//外包装总金额
        packingSum = 0;
        praiseAmount = sum;//售后卡总金额
        praiseSum = 0;
        couponAmount = sum;//优惠券总金额
        giftAmount = sum;//赠品总金额
        giftgSum = 0;
        freightSum = 0;//订单运费数量
        substituteSum = 0;//代发数量
        couponSum = 0;//优惠券数量
        qualityTestingSum = 0;//质检数量
        subsidyAmount = sum;//补贴总金额

        this.praiseName = "";
        this.isActivity = false;        //每次计算总金额的时候都会把该标记还原进行重新判断
        for (ShoppingCartBean mDatasBySelected : mAdapter.getData()) {
            for (GoodsBean mGoodsBySelected : mDatasBySelected.getGoodsList()) {
                for (ShoppingCartBean mShoppingCartBeanBySelected : mGoodsBySelected.getSkuList()) {
                    if (mShoppingCartBeanBySelected.isSelect()) {
                        // Goods amount, item count and inspection count use only selected SKUs.
                        goodsAmount += mShoppingCartBeanBySelected.getSum() * mShoppingCartBeanBySelected.getTakePrice();
                        goodsSum += mShoppingCartBeanBySelected.getSum();
                        // On a first order only rows whose freight result has ResultType 4 add to
                        // the service quantity; otherwise every selected unit does.
                        if (mIsFirstOrder == 1) {
                            if (mDatasBySelected.getResultType() == 4) {
                                substituteSum += mShoppingCartBeanBySelected.getSum();
                            }
                        } else {
                            substituteSum += mShoppingCartBeanBySelected.getSum();
                        }
                        qualityTestingSum += mShoppingCartBeanBySelected.getSum();
                    }
                    // The activity flag and the subsidy are taken from every SKU, selected or not.
                    if (mShoppingCartBeanBySelected.getGoods() != null && mShoppingCartBeanBySelected.getGoods().getIsDouble11() == 1) {
                        isActivity = true;
                    }
                    if (mShoppingCartBeanBySelected.getGoods() != null && mShoppingCartBeanBySelected.getGoods().getSubsidyActivityProductInfo() != null) {
                        // Subsidy is quantity times the per-unit subsidy, so 3 units at 2.00 give
                        // 6.00 off the total.
                        subsidyAmount += mShoppingCartBeanBySelected.getSum() * mShoppingCartBeanBySelected.getGoods().getSubsidyActivityProductInfo().getSubsidyAmount();
                    }
                }
            }

            // Freight adds the delivery fee of each selected template, normally one per row.
            if (mDatasBySelected.getExpressDatas() != null) {
                for (ChooseExpressBean subBean : mDatasBySelected.getExpressDatas()) {
                    if (subBean.isSelect()) {
                        freightAmount += subBean.getDeliveryFee();
                        freightSum += 1;
                    }
                }
            }
            if (mDatasBySelected.getShoppingAreaListBean() != null) {
                // Service fee is the first-order fee for ResultType 4 rows on a first order, and
                // the standard total service fee otherwise.
                if (mIsFirstOrder == 1 && mDatasBySelected.getResultType() == 4) {
                    substituteAmount += mDatasBySelected.getShoppingAreaListBean().getTotalServiceFee_FirstOrder();
                } else {
                    substituteAmount += mDatasBySelected.getShoppingAreaListBean().getTotalServiceFee();
                }

                for (ChooseGoodsServiceSubBean subBean : mDatasBySelected.getShoppingAreaListBean().getQualityTestingDatas()) {
                    if (subBean.isSelect()) {
                        qualityTestingAmount += subBean.getAmount();
                    }
                }
                for (ChooseGoodsServiceSubBean subBean : mDatasBySelected.getShoppingAreaListBean().getPackingDatas()) {
                    if (subBean.isSelect()) {
                        // The outer packaging amount is multiplied by its Sum here, whereas the
                        // inner packaging amount already includes its quantity from
                        // getSpecsPlaceInfo.
                        packingAmount += subBean.getAmount() * subBean.getSum();
                        packingSum += subBean.getSum();
                    }
                }
                for (ChooseGoodsServiceSubBean subBean : mDatasBySelected.getShoppingAreaListBean().getPraiseDatas()) {
                    if (subBean.isSelect()) {
                        praiseAmount += subBean.getAmount();
                        // Card titles are joined with trailing spaces; the breakdown shows this
                        // name only when exactly one card is chosen.
                        praiseName += subBean.getTitle() + " ";
                        praiseSum += 1;
                    }
                }
                for (ChooseGoodsServiceSubBean subBean : mDatasBySelected.getShoppingAreaListBean().getTrademarkTagDatas()) {
                    if (subBean.isSelect()) {
                        tagAmount += subBean.getAmount();
                    }
                }
                for (ChooseGoodsServiceSubBean subBean : mDatasBySelected.getShoppingAreaListBean().getInnerPackingDatas()) {
                    if (subBean.isSelect()) {
                        innerPackingAmount += subBean.getAmount();
                    }
                }
                if (mDatasBySelected.getShoppingAreaListBean().getCouponList() != null) {
                    for (CouponBean subBean : mDatasBySelected.getShoppingAreaListBean().getCouponList()) {
                        if (subBean.isSelect()) {
                            couponAmount += subBean.getTheMoney();
                            couponSum += 1;
                        }
                    }
                }
                if (mDatasBySelected.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean mGoodsBean : mDatasBySelected.getShoppingAreaListBean().getGiftList()) {
                        if (mGoodsBean.isSelect() && mGoodsBean.getProductSpecList() != null) {
                            for (ProductSpecListBean mProductSpecListBean : mGoodsBean.getProductSpecList()) {
                                if (mProductSpecListBean.getSum() > 0) {
                                    giftgSum += mProductSpecListBean.getSum();
                                    giftAmount += mProductSpecListBean.getTakePrice() * mProductSpecListBean.getSum();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every chosen charge is added and coupons and subsidy are subtracted, e.g. goods 100 +
        // freight 10 + service 5 + tag 3 − coupon 8 − subsidy 2 = 108.
        amount = goodsAmount + freightAmount + substituteAmount + qualityTestingAmount + packingAmount + praiseAmount + giftAmount + tagAmount + innerPackingAmount- couponAmount-subsidyAmount;

        // Any change of the total, or any first order, makes initRegisterStatus reapply the
        // payment choice.
        if (mAmount != amount) {   //价格改变则每次都将收银台重新初始化
            isInitCashier = true;
        }
        if (mIsFirstOrder == 1) {   //如果是首单也将收银台重新初始化
            isInitCashier = true;
        }
        // mAmount must be updated before initRegisterStatus, which compares it with the balance.
        mAmount = amount;  //数据保存
        initRegisterStatus();   //初始化收银台状态

        binding.tvAmount.setText(CommonUtil.decimalSmall(amount));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址管理返回收件人详细地址
        if (requestCode == 1000) {
            // Request 1000 returns the address chosen in the management screen, 1001 follows
            // adding a new address, and 1002 follows editing, where the address is reloaded by id.
            // Results of 1000 and 1001 switch the card back to the plain layout.
            if (resultCode == RESULT_OK) {
                binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                binding.layAddressCiphertext.setVisibility(View.GONE);
                addressBean = (AddressManagementBean) data.getSerializableExtra("data");
                setAddressView();
            }
        }
        //新建收件人地址
        else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                binding.layAddressPlaintext.setVisibility(View.VISIBLE);
                binding.layAddressCiphertext.setVisibility(View.GONE);
                getAddressList();
                // This count runs before the list arrives; setAddressView recounts once
                // getAddressList has picked an address.
                count();
            }
        }
        //编辑地址，重新获取地址信息
        else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                AddressManagementBean address = (AddressManagementBean) data.getSerializableExtra("data");
                if (address != null) {
                    // Only the id of the edited address is used; the full record is fetched again.
                    getAddressDetails(address.getId());
                }
            }
        }
    }

    /**
     * 获取地址详情信息
     */
    public void getAddressDetails(int id) {
        // Replaces the chosen address with the server copy and refreshes the card and freight; a
        // null payload keeps the old address.
        NetWorkRequest.getAddressDetails(this, id, new JsonCallback<BaseResult<AddressManagementBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<AddressManagementBean>> response) {
                if (response.body().getData() != null) {
                    addressBean = response.body().getData();
                    setAddressView();
                }
            }
        });
    }

    /**
     * 获取物流模板
     */
    public void getExpressList(int position, String mTheShopId, double AllPostFreeWeight, double mFinalAllWeight, boolean IsAllGift, String ProIds) {
        // OrderFrom comes from the field set in expressCount, so that method must run first.
        HttpParams params = new HttpParams();
        params.put("TheShopId", mTheShopId);
        params.put("AllPostFreeWeight", (int) AllPostFreeWeight);
        params.put("AllWeight", (int) mFinalAllWeight);
        params.put("IsAllGift", IsAllGift ? 1 : 0);
        params.put("PorIds", ProIds);
        params.put("OrderFrom", OrderFrom);
        if (addressBean != null) {
            if (isPlatform) {
                params.put("Province", addressBean.getProvinceName());
                params.put("City", addressBean.getCityName());
                if (!TextUtils.isEmpty(addressBean.getAreaName())) {
                    params.put("District", addressBean.getAreaName());
                }
            } else {
                params.put("Province", addressBean.getProvince());
                params.put("City", addressBean.getCity());
                if (!TextUtils.isEmpty(addressBean.getArea())) {
                    params.put("District", addressBean.getArea());
                }
            }
        }
        OkGo.<BaseResult<List<ChooseExpressBean>>>post(Api.getUrlFilter("/server/Common/DeliverList"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<List<ChooseExpressBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ChooseExpressBean>>> response) {
                        // The success path needs both the templates and the placement data.
                        if (response.body().getData() != null && mData != null) {
                            if (addressBean != null) {
                                // Only responses received with an address count toward the first
                                // freight pass, so the pass completes once templates for a real
                                // address are in.
                                expressCostCountTag += 1;
                            }
                            if (mData.getShoppingAreaList() != null) {
                                boolean chosenExpressFound = false;
                                // Reselecting the remembered template: every template matching any
                                // shop's saved delivery mode is marked default, the template with
                                // the remembered id is selected, and for joint-purchase templates
                                // (IsLc "1") the previously entered number and fee are carried
                                // over before the fresh bean replaces the remembered one.
                                if (mapExpress.get(mTheShopId) != null) {
                                    for (int j = 0; j < response.body().getData().size(); j++) {
                                        for (ShoppingAreaListBean mShoppingAreaListBean : mData.getShoppingAreaList()) {
                                            if (mShoppingAreaListBean.getDeliveryMode_Custom() == response.body().getData().get(j).getDeliverID()) {
                                                response.body().getData().get(j).setDefault(true);
                                            }
                                        }
                                        if (mapExpress.get(mTheShopId).getDeliverID() == response.body().getData().get(j).getDeliverID()) {
                                            response.body().getData().get(j).setSelect(true);
                                            //兼容联采
                                            if (TextUtils.equals(response.body().getData().get(j).getIsLc(), "1")) {
                                                response.body().getData().get(j).setLcNum(mapExpress.get(mTheShopId).getLcNum());
                                                response.body().getData().get(j).setLcMoney(mapExpress.get(mTheShopId).getLcMoney());
                                            }
                                            mapExpress.put(mTheShopId, response.body().getData().get(j));
                                            chosenExpressFound = true;
                                        }
                                    }
                                }
                                // No remembered choice matched: the entry is removed and this
                                // shop's saved delivery mode is selected as default; failing that,
                                // the first template is selected.
                                if (!chosenExpressFound) {
                                    mapExpress.remove(mTheShopId);
                                    boolean tag = false;
                                    for (ShoppingAreaListBean mShoppingAreaListBean : mData.getShoppingAreaList()) {
                                        for (int j = 0; j < response.body().getData().size(); j++) {
                                            if (TextUtils.equals(mTheShopId, mShoppingAreaListBean.getTheShopId())
                                                    && mShoppingAreaListBean.getDeliveryMode_Custom() == response.body().getData().get(j).getDeliverID()) {
                                                response.body().getData().get(j).setDefault(true);
                                                response.body().getData().get(j).setSelect(true);
                                                mapExpress.put(mTheShopId, response.body().getData().get(j));
                                                tag = true;
                                            }
                                        }
                                    }
                                    // Selecting the first template needs at least one shop in the
                                    // placement data and at least one template in the response.
                                    if (!tag && mData.getShoppingAreaList().size() > 0 && response.body().getData().size() > 0) {
                                        response.body().getData().get(0).setSelect(true);
                                        mapExpress.put(mTheShopId, response.body().getData().get(0));
                                    }
                                }
                            }
                            // The templates replace the row's list and the total is recomputed
                            // with the selected fee.
                            mAdapter.getData().get(position).setExpressDatas(response.body().getData());
                            mAdapter.notifyDataSetChanged();
                            count();
                        } else {
                            // No templates: the row's list is set to null, which makes the submit
                            // tap report that the area is not served and makes submit return
                            // without ordering.
                            if (addressBean != null) {
                                expressCostCountTag += 1;
                            }
                            mAdapter.getData().get(position).setExpressDatas(null);
                            mAdapter.notifyDataSetChanged();
                            count();
                        }
                        //判断第一次运费计算是否执行完毕（直接等待所有的商品物流计算结束）
                        if (expressCostCountTag >= mAdapter.getData().size()) {
                            // With three shops and an address the flag is set on the third counted
                            // response, letting initRegisterStatus reuse the last payment type
                            // from then on.
                            isFirstCostCountCompletion = true;
                        }
                        // Submit is enabled after every response, not only the last.
                        binding.laySubmit.setEnabled(true);
                    }
                });
    }

    /**
     * 获取物流模板（首单）
     */
    public void getNewExpressList(String list) {
        // Each result is matched to a row by numeric shop id; its first template is selected, and
        // ResultType and ResultString are stored on the row, where count() uses ResultType 4 for
        // the service fee. Submit is enabled and the total recomputed even when the payload is
        // null.
        NetWorkRequest.getNewExpressList(this, list, new JsonCallback<BaseResult<List<NewExpressBean>>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<List<NewExpressBean>>> response) {
                if (response.body().getData() != null) {
                    for (NewExpressBean bean : response.body().getData()) {
                        int mSize = mAdapter.getData().size();
                        for (int i = 0; i < mSize; i++) {
                            if (bean.getThShopId() == Integer.valueOf(mAdapter.getData().get(i).getTheShop())) {
                                if (bean.getDeliverList() != null && bean.getDeliverList().size() > 0) {
                                    bean.getDeliverList().get(0).setSelect(true);
                                }
                                mAdapter.getData().get(i).setResultType(bean.getResultType());
                                mAdapter.getData().get(i).setResultString(bean.getResultString());
                                mAdapter.getData().get(i).setExpressDatas(bean.getDeliverList());
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                binding.laySubmit.setEnabled(true);
                count();
            }
        });
    }

    /**
     * 批量下单
     */
    public void submit() {
        // Silent guard: a row without templates stops the submit before the button is disabled;
        // onClick has already warned the user in that case.
        for (ShoppingCartBean mShoppingCartBean : mAdapter.getData()) {
            if (mShoppingCartBean.getExpressDatas() == null) return;
            if (mShoppingCartBean.getExpressDatas() != null && mShoppingCartBean.getExpressDatas().size() <= 0)
                return;
        }
        binding.laySubmit.setEnabled(false);
        HttpParams params = new HttpParams();
        List<Object> lists = new ArrayList<>();
        // One OrderDetailAddRequestBean per shop row, all sent together as one JSON string.
        for (ShoppingCartBean mShoppingCartBean : mAdapter.getData()) {
            List<Object> mDetails = new ArrayList<>();//普通商品集合

            // Every SKU entry becomes an order line with product id, spec text and quantity.
            for (GoodsBean mGoodsBean : mShoppingCartBean.getGoodsList()) {
                for (ShoppingCartBean mShoppingCartBeanBySelected : mGoodsBean.getSkuList()) {
                    Map<String, Object> detail = new HashMap<>();
                    detail.put("ProId", mShoppingCartBeanBySelected.getPro_ID());
                    detail.put("ProSpecifications", mShoppingCartBeanBySelected.getSpecification());
                    detail.put("ProNum", mShoppingCartBeanBySelected.getSum());

                    // Cart orders look up the source of each line in
                    // Constant.TRANSITION_SOURCE_LIST by product id and spec, the last match
                    // winning; buy-now orders stamp every line with the single source held in
                    // Constant.
                    if (type == 1) {
                        if (Constant.TRANSITION_SOURCE_LIST != null) {
                            for (TransitionSourceBean mTransitionSourceBean : Constant.TRANSITION_SOURCE_LIST) {
                                if (mTransitionSourceBean.getProId() == mShoppingCartBeanBySelected.getPro_ID()
                                        && TextUtils.equals(mTransitionSourceBean.getProSpecifications(), mShoppingCartBeanBySelected.getSpecification())) {
                                    detail.put("ProFromType", mTransitionSourceBean.getProFromType());
                                    detail.put("ProFromId", mTransitionSourceBean.getProFromId());
                                    detail.put("TerminalType", mTransitionSourceBean.getTerminalType());
                                }
                            }
                        }
                    } else {
                        detail.put("ProFromType", Constant.TRANSITION_VARIABLE_VALUE);
                        detail.put("ProFromId", Constant.TRANSITION_SOURCE_ID);
                        detail.put("TerminalType", Constant.TRANSITION_SOURCE_TYPE);
                    }
                    mDetails.add(detail);
                }
            }

            String ids = "";
            // The row's cart ids come from the caller's product entry for the same shop; the last
            // matching entry wins, and ids stay empty when none matches.
            if (mPlaceOrderProductList != null) {
                for (PlaceOrderProductBean bean : mPlaceOrderProductList) {
                    if (TextUtils.equals(bean.getTheShop(), mShoppingCartBean.getTheShop())) {
                        ids = bean.getShoppingCartIds();
                    }
                }
            }

            int packageType = 0;        //从外包装集合中选择出来的一个外包装
            int packNum = 0;            //从外包装集合中选择外包装时设置的数量
            int InnerPackageType = 0;   //从内包装集合中选择出来的一个内包装
            int favourCommonCard = 0;   //从售后卡集合中选择出来的一个售后卡
            int needSeniorQc = 0;       //根据质检服务来判断是否需要高级质检
            int needTicket = 0;         //根据吊牌服务来判断是否需要付费吊牌
            String couponCode = "";     //从优惠券集合中选择的优惠券code
            if (mShoppingCartBean.getShoppingAreaListBean() != null) {
                //商品赠品集合
                if (mShoppingCartBean.getShoppingAreaListBean().getGiftList() != null) {
                    // Selected gift specs with a positive quantity are added to the same line list
                    // as the products.
                    for (GoodsBean mGoodsBean : mShoppingCartBean.getShoppingAreaListBean().getGiftList()) {
                        if (mGoodsBean.isSelect() && mGoodsBean.getProductSpecList() != null) {
                            for (ProductSpecListBean mProductSpecListBean : mGoodsBean.getProductSpecList()) {
                                if (mProductSpecListBean.getSum() > 0) {
                                    Map<String, Object> detail = new HashMap<>();
                                    detail.put("ProId", mProductSpecListBean.getProductId());
                                    detail.put("ProSpecifications", mProductSpecListBean.getSpecifications());
                                    detail.put("ProNum", mProductSpecListBean.getSum());
                                    mDetails.add(detail);
                                }
                            }
                        }
                    }
                }
                //外包装
                if (mShoppingCartBean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getPackingDatas()) {
                        if (subBean.isSelect()) {
                            // The id and Sum of the last selected package in the list are the ones
                            // sent.
                            packageType = subBean.getValue();
                            packNum = subBean.getSum();
                        }
                    }
                }
                //内包装
                if (mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (subBean.isSelect()) {
                            InnerPackageType = subBean.getValue();
                        }
                    }
                }
                //选择的售后卡
                for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getPraiseDatas()) {
                    if (subBean.isSelect()) {
                        favourCommonCard = subBean.getValue();
                    }
                }
                //选择的优惠券
                StringBuffer sb = new StringBuffer();
                if (mShoppingCartBean.getShoppingAreaListBean().getCouponList() != null) {
                    for (CouponBean mCouponBean : mShoppingCartBean.getShoppingAreaListBean().getCouponList()) {
                        if (mCouponBean.isSelect()) {
                            // Selected coupon codes are joined with commas and the trailing comma
                            // is dropped, so codes A1 and B2 are sent as "A1,B2" and no selection
                            // sends an empty code.
                            sb.append(mCouponBean.getCouponCode() + ",");
                        }
                    }
                    if (sb.toString().length() > 1) {
                        couponCode = sb.toString().substring(0, sb.toString().length() - 1);
                    }
                }
                //质检服务
                for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getQualityTestingDatas()) {
                    // The inspection and tag flags are set only when the selected option costs
                    // more than 0, so the standard inspection and the 0.00 tag option both send 0.
                    if (subBean.isSelect() && subBean.getAmount() > 0) {
                        needSeniorQc = 1;
                    }
                }
                //吊牌服务
                for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getTrademarkTagDatas()) {
                    if (subBean.isSelect() && subBean.getAmount() > 0) {
                        needTicket = 1;
                    }
                }
            }

            //地址信息集合
            ConsigneeAddressBean consigneeAddress = new ConsigneeAddressBean();
            // Every row carries the same recipient, copied field by field from addressBean, which
            // must be non-null here.
            consigneeAddress.setReceiver(addressBean.getUserName());
            consigneeAddress.setPhone(addressBean.getPhone());
            consigneeAddress.setTel(addressBean.getTel());
            consigneeAddress.setProvince(addressBean.getProvince());
            consigneeAddress.setCity(addressBean.getCity());
            consigneeAddress.setDistrict(addressBean.getArea());
            consigneeAddress.setAddressDetail(addressBean.getAddressDetail());
            consigneeAddress.setZip(addressBean.getZip());
            consigneeAddress.setIDCard(addressBean.getIDCard());
            consigneeAddress.setIsCollect(0);

            int DeliveryAreaID = 0;   //物流模板id
            String LcCode = "";       //联采单号
            String LcMoney = "";      //联采邮费
            //物流信息
            if (mShoppingCartBean.getExpressDatas() != null) {
                for (ChooseExpressBean mChooseExpressBean : mShoppingCartBean.getExpressDatas()) {
                    if (mChooseExpressBean.isSelect()) {
                        // The selected template supplies the DeliveryAreaID; joint-purchase
                        // templates also supply their number and fee.
                        DeliveryAreaID = mChooseExpressBean.getDeliveryAreaID();
                        //兼容联采
                        if (TextUtils.equals(mChooseExpressBean.getIsLc(), "1")) {
                            LcCode = mChooseExpressBean.getLcNum();
                            LcMoney = mChooseExpressBean.getLcMoney();
                        }
                    }
                }
            }

            OrderDetailAddRequestBean rootClass = new OrderDetailAddRequestBean();
            rootClass.setRemark(mShoppingCartBean.getRemarks());                       //备注
            // The address is nested as a JSON string, with double backslashes stripped after Gson
            // serialization.
            rootClass.setConsigneeAddress(new Gson().toJson(consigneeAddress).replace("\\\\", ""));  //编辑地址
            rootClass.setDeliveryAreaID(DeliveryAreaID);                               //物流模板ID
            rootClass.setLcCode(LcCode);                                               //联采单号
            // The joint-purchase fee travels as a string in the template and is parsed here, empty
            // meaning 0.00.
            rootClass.setLcMoney(TextUtils.isEmpty(LcMoney) ? 0.00 : Double.valueOf(LcMoney));    //联采邮费
            rootClass.setPackageType(packageType);                                     //外包装ID
            rootClass.setInnerPackageType(InnerPackageType);                           //内包装ID
            rootClass.setPackNum(packNum);                                             //外包装数量
            rootClass.setFavourCommonCard(favourCommonCard);                           //售后卡ID
            rootClass.setCouponCode(couponCode);                                       //代金券
            rootClass.setNeedSeniorQc(needSeniorQc);                                   //质检标识（0 普通，1高级质检）
            rootClass.setNeedTicket(needTicket);                                       //付费吊牌 0 否，1 是
            // A selected outer platform adds its numeric code and the typed outer order number to
            // each row.
            if(currentPlat!=null){
                if(currentPlat.getOrderFrom()!=null){
                    rootClass.setOrderFrom(Integer.parseInt(currentPlat.getOrderFrom()));
                }
                if(currentPlat.getOuterOrderCode()!=null){
                    rootClass.setOuterOrderCode(currentPlat.getOuterOrderCode());
                }

            }
            // The line list is attached only when it is non-empty.
            if (mDetails.size() > 0) {
                rootClass.setOrderDetailList(new Gson().toJson(mDetails));             //下单集合
            }
            rootClass.setShoppingCartIds(ids);                                         //购物车ids
            lists.add(rootClass);
        }

        String mRootClass = new Gson().toJson(lists);
        XLog.d(XLog.LOG_TAG, "提交参数: " + mRootClass);
        // The whole list goes out as one form field.
        params.put("OrderDetailAddRequestJson", mRootClass);
        mSpotsDialog.show();
        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Order/BatchPlace"))
                .tag(this)
                .params(params)
                .execute(new JsonCallback<BaseResult<String>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        XLog.d(XLog.LOG_TAG, "下单成功：" + response.body().getData());
                        // Cart orders post an event so the cart screen drops the ordered items.
                        if (type == 1) {
                            EventBus.getDefault().post(new ShoppingCartMsgEvent(0));    //下单成功后需要删除购物车界面数据
                        }
                        // The returned order ids feed getBalanceInfo, which refreshes balance and
                        // total and then starts the chosen payment.
                        mOrderIds = response.body().getData();
                        getBalanceInfo();
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        // On failure the button and spinner are reset so the user can try again.
                        super.onError(response);
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }

    /**
     * 提交第三方平台订单
     */
    public void submitPlatform() {
        // Same template guard as submit.
        for (ShoppingCartBean mShoppingCartBean : mAdapter.getData()) {
            if (mShoppingCartBean.getExpressDatas() == null) return;
            if (mShoppingCartBean.getExpressDatas() != null && mShoppingCartBean.getExpressDatas().size() <= 0)
                return;
        }
        binding.laySubmit.setEnabled(false);
        HttpParams params = new HttpParams();
        List<Object> lists = new ArrayList<>();

        //身份证号
        String IDCard = addressBean.getIDCard();

        String orderItemsJson = "";     //普通商品集合
        String orderDetailJson = "";    //赠品商品集合
        String LcCode = "";             //联采单号
        String couponCode = "";         //从优惠券集合中选择的优惠券code
        String orderDetail = "";        //收货地址信息
        int DeliveryAreaID = 0;         //物流模板id
        double lcMoney = 0.00;          //联采邮费
        int packageType = 0;            //从外包装集合中选择出来的一个外包装
        int packNum = 0;                //从外包装集合中选择外包装时设置的数量
        int favourCommonCard = 0;       //从售后卡集合中选择出来的一个售后卡
        int needSeniorQc = 0;           //根据质检服务来判断是否需要高级质检
        int needTicket = 0;             //根据吊牌服务来判断是否需要付费吊牌
        int InnerPackageType = 0;       //从内包装集合中选择出来的一个内包装
        List<Object> mDetails = new ArrayList<>();//普通商品集合
        List<Object> mGifts = new ArrayList<>();//赠品商品集合

        // All rows share one request: product and gift lines accumulate across rows, while the
        // service, template and address values are reset per row, so the values sent are those of
        // the last row. The ID card number read above needs addressBean to be non-null here too.
        for (ShoppingCartBean mShoppingCartBean : mAdapter.getData()) {
            for (GoodsBean mGoodsBean : mShoppingCartBean.getGoodsList()) {
                for (ShoppingCartBean mShoppingCartBeanBySelected : mGoodsBean.getSkuList()) {
                    Map<String, Object> detail = new HashMap<>();
                    if (mPlaceOrderProductList != null) {
                        for (PlaceOrderProductBean bean : mPlaceOrderProductList) {
                            // Lines matching a caller product by id and spec carry that product's
                            // platform item id.
                            if (bean.getProId() == mShoppingCartBeanBySelected.getPro_ID() && TextUtils.equals(bean.getProSpecifications(), mShoppingCartBeanBySelected.getSpecification())) {
                                detail.put("OrderTaobaoItemId", bean.getOrderTaobaoItemId());
                            }
                        }
                    }
                    detail.put("ProId", mShoppingCartBeanBySelected.getPro_ID());
                    detail.put("ProSpecifications", mShoppingCartBeanBySelected.getSpecification());
                    detail.put("ProNum", mShoppingCartBeanBySelected.getSum());
                    mDetails.add(detail);
                }
            }

            packageType = 0;
            packNum = 0;
            InnerPackageType = 0;
            favourCommonCard = 0;
            needSeniorQc = 0;
            needTicket = 0;
            couponCode = "";
            if (mShoppingCartBean.getShoppingAreaListBean() != null) {
                //商品赠品集合
                if (mShoppingCartBean.getShoppingAreaListBean().getGiftList() != null) {
                    for (GoodsBean mGoodsBean : mShoppingCartBean.getShoppingAreaListBean().getGiftList()) {
                        if (mGoodsBean.isSelect() && mGoodsBean.getProductSpecList() != null) {
                            for (ProductSpecListBean mProductSpecListBean : mGoodsBean.getProductSpecList()) {
                                if (mProductSpecListBean.getSum() > 0) {
                                    Map<String, Object> detail = new HashMap<>();
                                    detail.put("ProId", mProductSpecListBean.getProductId());
                                    detail.put("ProNum", mProductSpecListBean.getSum());
                                    // Gift lines in the platform order carry the spec id instead
                                    // of the spec text.
                                    detail.put("ProSpecId", mProductSpecListBean.getId());
                                    mGifts.add(detail);
                                }
                            }
                        }
                    }
                }
                //外包装
                if (mShoppingCartBean.getShoppingAreaListBean().getPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getPackingDatas()) {
                        if (subBean.isSelect()) {
                            packageType = subBean.getValue();
                            packNum = subBean.getSum();
                        }
                    }
                }
                //内包装
                if (mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas() != null) {
                    for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getInnerPackingDatas()) {
                        if (subBean.isSelect()) {
                            InnerPackageType = subBean.getValue();
                        }
                    }
                }
                //选择的售后卡
                for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getPraiseDatas()) {
                    if (subBean.isSelect()) {
                        favourCommonCard = subBean.getValue();
                    }
                }
                //选择的优惠券
                StringBuffer sb = new StringBuffer();
                if (mShoppingCartBean.getShoppingAreaListBean().getCouponList() != null) {
                    for (CouponBean mCouponBean : mShoppingCartBean.getShoppingAreaListBean().getCouponList()) {
                        if (mCouponBean.isSelect()) {
                            sb.append(mCouponBean.getCouponCode() + ",");
                        }
                    }
                    if (sb.toString().length() > 1) {
                        couponCode = sb.toString().substring(0, sb.toString().length() - 1);
                    }
                }
                //质检服务
                for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getQualityTestingDatas()) {
                    if (subBean.isSelect() && subBean.getAmount() > 0) {
                        needSeniorQc = 1;
                    }
                }
                //吊牌服务
                for (ChooseGoodsServiceSubBean subBean : mShoppingCartBean.getShoppingAreaListBean().getTrademarkTagDatas()) {
                    if (subBean.isSelect() && subBean.getAmount() > 0) {
                        needTicket = 1;
                    }
                }
            }

            //地址信息集合
            ConsigneeAddressBean consigneeAddress = new ConsigneeAddressBean();
            consigneeAddress.setReceiver(addressBean.getUserName());
            consigneeAddress.setPhone(addressBean.getPhone());
            consigneeAddress.setTel(addressBean.getTel());
            consigneeAddress.setProvince(addressBean.getProvince());
            consigneeAddress.setCity(addressBean.getCity());
            consigneeAddress.setDistrict(addressBean.getArea());
            consigneeAddress.setAddressDetail(addressBean.getAddressDetail());
            consigneeAddress.setZip(addressBean.getZip());
            consigneeAddress.setIDCard(addressBean.getIDCard());
            consigneeAddress.setIsCollect(0);
            // Address JSON with double backslashes removed, sent as its own argument.
            orderDetail = new Gson().toJson(consigneeAddress).replace("\\\\", "");

            DeliveryAreaID = 0;
            LcCode = "";
            String LcMoney = "";
            //物流信息
            if (mShoppingCartBean.getExpressDatas() != null) {
                for (ChooseExpressBean mChooseExpressBean : mShoppingCartBean.getExpressDatas()) {
                    if (mChooseExpressBean.isSelect()) {
                        DeliveryAreaID = mChooseExpressBean.getDeliveryAreaID();
                        //兼容联采
                        if (TextUtils.equals(mChooseExpressBean.getIsLc(), "1")) {
                            LcCode = mChooseExpressBean.getLcNum();
                            LcMoney = mChooseExpressBean.getLcMoney();
                        }
                    }
                }
            }

            if (mDetails.size() > 0) {
                orderItemsJson = new Gson().toJson(mDetails);
            }
            if (mGifts.size() > 0) {
                orderDetailJson = new Gson().toJson(mGifts);
            }
            lcMoney = TextUtils.isEmpty(LcMoney) ? 0.00 : Double.valueOf(LcMoney);
        }
        mSpotsDialog.show();
        String action = Api.getUrlFilter("/server/TaobaoOrder/OrderPlace");
        // The endpoint follows the saved platform code; an unknown code keeps the default path set
        // just above.
        String mPlatformCode = SPUtils.getPrefString(mContext, Constant.DEFAULT_TRIPARTITE_PLATFORM, "toporder");
        switch (mPlatformCode) {
            case "mpshop":
                action = Api.getUrlFilter("/server/MpShopOrder/OrderPlace");
                break;
            case "toporder":
                action = Api.getUrlFilter("/server/TaobaoOrder/OrderPlace");
                break;
            case "pinduoduo":
                action = Api.getUrlFilter("/server/PddOrder/OrderPlace");
                break;
        }
        NetWorkRequest.orderTaobaoPlace(this, action, Tid, orderItemsJson, orderDetailJson, DeliveryAreaID, LcCode, lcMoney, packageType, packNum, favourCommonCard, needSeniorQc, needTicket, couponCode, InnerPackageType, IDCard, orderDetail, new JsonCallback<BaseResult<OrderTaobaoPlaceBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<OrderTaobaoPlaceBean>> response) {
                if (response.body().getData() != null) {
                    XLog.d(XLog.LOG_TAG, "下单成功：" + response.body().getData());
                    // Posted so the pending platform order list drops this order.
                    EventBus.getDefault().post(new SynchroOrderMsgEvent(0));    //下单成功后需要删除待下单中的当前订单信息
                    mOrderIds = response.body().getData().getOrderId();
                    getBalanceInfo();
                }
            }

            @Override
            public void onError(Response<BaseResult<OrderTaobaoPlaceBean>> response) {
                super.onError(response);
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    /**
     * 获取余额信息（第三步收银时的校验）
     */
    public void getWalletInfo() {
        // Stores the balance and, from the cached user, whether a pay password exists, then shows
        // the cashier and loads the placement data; because this runs before getSpecsPlaceInfo,
        // the first count() already has the balance.
        OkGo.<BaseResult<WalletInfoBean>>post(Api.getUrlFilter("/server/Deposit/Get"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<WalletInfoBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<WalletInfoBean>> response) {
                        if (response.body().getData() != null) {
                            mBalance = response.body().getData().getRemainMoney();     //预存款余额
                            // Without a cached user, isPayPwd keeps its previous value.
                            if (SPUtils.getUserInfo(mContext) != null && SPUtils.getUserInfo(mContext).getUser() != null) {
                                if (SPUtils.getUserInfo(mContext).getUser().getIsPayPassword() == 0) {
                                    isPayPwd = false;
                                } else {
                                    isPayPwd = true;
                                }
                            }
                            //获取下单数据
                            binding.layCashier.setVisibility(View.VISIBLE);
                            getSpecsPlaceInfo();
                        }
                    }
                });
    }

    /**
     * 获取用户基本信息并更新本地缓存
     */
    public void getUserInfo() {
        // Refreshes the cached user so getWalletInfo reads the current pay password flag.
        NetWorkRequest.getUserInfo(this, 0, 0, 1, new JsonCallback<BaseResult<UserBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<UserBean>> response) {
                if (response.body().getData() != null) {
                    UserBean user = response.body().getData();
                    SPUtils.updateUser(mContext, user);
                    //获取第三步收银台配置信息
                    getWalletInfo();
                }
            }
        });
    }

/*============================================收银台处理功能============================================*/

    /**
     * 初始化收银台支付方式状态
     */
    public void initRegisterStatus() {
        // Runs only when count() flagged a change. Once the first freight pass is done, a previous
        // non-default choice is kept, except a mixed type when the balance now covers the total:
        // lastPayType 4 with balance 200 and total 150 falls through to the default branch.
        if (isInitCashier) {   //运费计算结束后沿用上次支付方式（余额充足时不沿用混合支付）
            if (isFirstCostCountCompletion && lastPayType != 0 && !((lastPayType == 3 || lastPayType == 4) && mAmount <= mBalance)) {
                // This branch leaves isInitCashier true and the mixed-mode flags as they were.
                payType = lastPayType;
                switchPayType();
                cashierCount();
            } else {
                // Default is balance alone. A balance of 0 or less hides the balance row and
                // selects WeChat alone (type 2); a positive balance smaller than the total selects
                // balance plus WeChat (type 4), e.g. balance 50 and total 80.
                payType = 0;
                isCmakePay = false;
                isBalance = true;
                isAlipay = false;
                isWeChat = false;
                isInitCashier = false;
                binding.layBalance.setEnabled(true);
                binding.layBalance.setVisibility(View.VISIBLE);
                if (mBalance <= 0.00) {
                    isCmakePay = false;
                    isBalance = false;
                    binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
                    payType = 2;

                    binding.layBalance.setEnabled(false);
                    binding.layBalance.setVisibility(View.GONE);
                } else if (mBalance > 0.00 && (mBalance - mAmount) < 0) {
                    isCmakePay = true;
                    isBalance = true;
                    isWeChat = true;
                    payType = 4;
                }
                switchPayType();
                cashierCount();
            }
        }
    }

    /**
     * 获取批量下单成功获取零钱、订单明细
     */
    public void getBalanceInfo() {
        // Runs after the orders exist: the server's balance and total replace the local ones
        // before the payment method is dispatched by payType.
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        OkGo.<BaseResult<BalanceInfoBean>>post(Api.getUrlFilter("/server/Payment/GetBatchPayInfo")).params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<BalanceInfoBean>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<BalanceInfoBean>> response) {
                        if (response.body().getData() != null) {
                            mBalance = response.body().getData().getRemainMoney();   //预存款余额
                            mAmount = response.body().getData().getTotalFactPrice();    //总金额
                            // Clearing payCode makes the result query and result screen use only a
                            // code returned by this attempt.
                            payCode = "";  //重置支付code
                            // Type 0 pays by balance after a final balance check; types 1 and 3
                            // use Alipay and types 2 and 4 WeChat, each choosing between a
                            // merchant flow, a mini-program flow and the app SDK flow from the
                            // switch flags.
                            switch (payType) {
                                case 0:   //余额单方支付
                                    balanceCheck();
                                    break;
                                case 3:   //支付宝混合支付
                                case 1:   //支付宝单方支付
                                    if(payTypeSwitchData!=null){
                                        if (payTypeSwitchData.getAlipaySwitch_Tailong() == 1) {
                                            //防止点太快，多次发起支付请求
                                            if (isPaying) return;
                                            mPayMerchant = 24;
                                            // READ_PHONE_STATE is requested only on API levels 23
                                            // to 28, and payment proceeds only if every requested
                                            // permission is granted; other API levels pay at once.
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                XXPermissions.with(mContext)
                                                        .permission("android.permission.READ_PHONE_STATE")
                                                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_PAY)))
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                if (all) {
                                                                    newAlipayPay();
                                                                }
                                                            }
                                                        });
                                            } else {   //该系统版本无需申请该权限
                                                newAlipayPay();
                                            }
                                        } else {
                                            // With the merchant switch off, the mini-program
                                            // switch selects newAlipayPay with merchant 14,
                                            // otherwise the app SDK flow in alipayPay.
                                            if (payTypeSwitchData.getAlipayMinpgSwitch() == 1) {
                                                //防止点太快，多次发起支付请求
                                                if (isPaying) return;
                                                mPayMerchant = 14;
                                                newAlipayPay();
                                            } else {
                                                alipayPay();
                                            }
                                        }
                                    }
                                    break;
                                case 4:   //微信混合支付
                                case 2:   //微信单方支付
                                    if(payTypeSwitchData!=null){
                                        // Same structure as the Alipay branch, using the WeChat
                                        // switches, merchant values 21 and 11, and wxPay as the
                                        // SDK fallback.
                                        if (payTypeSwitchData.getWxMinipgSwitch_Tailong() == 1) {
                                            //防止点太快，多次发起支付请求
                                            if (isPaying) return;
                                            mPayMerchant = 21;
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                XXPermissions.with(mContext)
                                                        .permission("android.permission.READ_PHONE_STATE")
                                                        .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_PAY)))
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                if (all) {
                                                                    newWxPay();
                                                                }
                                                            }
                                                        });
                                            } else {   //该系统版本无需申请该权限
                                                newWxPay();
                                            }
                                        } else {
                                            if (payTypeSwitchData.getWxMinipgSwitch() == 1) {
                                                //防止点太快，多次发起支付请求
                                                if (isPaying) return;
                                                mPayMerchant = 11;
                                                newWxPay();
                                            } else {
                                                wxPay();
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<BalanceInfoBean>> response) {
                        super.onError(response);
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }

    /**
     * 切换支付方式
     */
    public void switchPayType() {
        //切换支付方式
        binding.ivBalance.setImageResource(R.mipmap.icon_select);
        // All three selection icons are cleared first, then the ones that payType includes are
        // marked.
        binding.ivAlipay.setImageResource(R.mipmap.icon_select);
        binding.ivWeChat.setImageResource(R.mipmap.icon_select);

        switch (payType) {
            case 0:   //零钱
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                break;
            case 1:   //支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 2:   //微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
            case 3:   //余额+支付宝
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);
                break;
            case 4:   //余额+微信
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);
                break;
        }
    }

    /**
     * 收银台计算
     */
    public void cashierCount() {
        // Mixed payment uses the whole balance and charges the rest to the external channel: total
        // 80.00 with balance 50.00 shows 50.00 on the balance row and 30.00 on the chosen channel.
        // The last two branches cover mixed mode with the balance turned off, where the channel
        // pays the full total.
        if (isCmakePay) {   //混合支付
            binding.ivBalance.setImageResource(R.mipmap.icon_select);
            binding.ivAlipay.setImageResource(R.mipmap.icon_select);
            binding.ivWeChat.setImageResource(R.mipmap.icon_select);
            if (isBalance && isAlipay) {   //余额+支付宝
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);

                //计算混合支付时要与支付宝或微信支付的金额数目
                mRechargeMoney = mAmount - mBalance;
                mShowAmount = mBalance;

                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>¥" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (isBalance && isWeChat) {   //余额+微信
                binding.ivBalance.setImageResource(R.mipmap.icon_select_a);
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);

                //计算混合支付时要与支付宝或微信支付的金额数目
                mRechargeMoney = mAmount - mBalance;
                mShowAmount = mBalance;

                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mBalance) + "</font>元"));
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
            } else if (!isBalance && isAlipay) {    //单方支付宝
                binding.ivAlipay.setImageResource(R.mipmap.icon_select_a);

                mRechargeMoney = mAmount;
                mShowAmount = 0.00;

                binding.tvBalance.setText("");
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
                binding.tvWeChat.setText("");
            } else if (!isBalance && isWeChat) {    //单方微信
                binding.ivWeChat.setImageResource(R.mipmap.icon_select_a);

                mRechargeMoney = mAmount;
                mShowAmount = 0.00;

                binding.tvBalance.setText("");
                binding.tvAlipay.setText("");
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
            }
        } else {   //非混合支付
            // Single channel: the full total goes to the selected row and the other rows are
            // blank; only balance payment puts the amount in mShowAmount.
            mRechargeMoney = mAmount;
            mShowAmount = 0.00;
            binding.tvBalance.setText("");
            binding.tvWeChat.setText("");
            binding.tvAlipay.setText("");

            if (payType == 0) {   //余额单独支付
                mShowAmount = mRechargeMoney;
                binding.tvBalance.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 1) {   //支付宝单独支付
                binding.tvAlipay.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
            }
            if (payType == 2) {   //微信单独支付
                binding.tvWeChat.setText(Html.fromHtml("支付<font color='#FF3D33'>" + CommonUtil.decimal(mRechargeMoney) + "</font>元"));
            }

            // A zero or negative balance always shows the insufficient-balance text on the balance
            // row.
            if (mBalance <= 0.00) {   //余额不足
                binding.tvBalance.setText(Html.fromHtml("<font color='#FF3D33'>余额不足</font>"));
            }
        }

        // Only types that draw on the balance need the password, and only when the user has set
        // one.
        if (isPayPwd && (payType == 0 || payType == 3 || payType == 4)) {
            // 弹出密码弹框
            isNeedPayPwd = true;
        } else {
            isNeedPayPwd = false;
        }

        //保存上次支付方式，在运费计算1次结束后才可以使用
        lastPayType = payType;
    }

    /**
     * 余额支付
     */
    public void palancePay() {
        // Pays the created orders from the balance; an entered password is sent as its MD5 hash. A
        // non-null payload counts as success and the response message becomes the pay code.
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (!TextUtils.isEmpty(mPassword)) {
            String PayPassword = MD5Util.encodeByMD5(mPassword);
            params.put("PayPassword", PayPassword);
        }
        OkGo.<BaseResult<Object>>post(Api.getUrlFilter("/server/Payment/BatchDepositPay")).params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Object>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<Object>> response) {
                        if (response.body().getData() != null) {
                            payCode = response.body().getMsg();
                            jumpPayResult(1);
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<Object>> response) {
                        super.onError(response);
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }

    public void balanceCheck() {
        // Uses the server values from getBalanceInfo; when the total exceeds the balance the
        // button and spinner are reset and a dialog reports the shortfall.
        if (mAmount <= mBalance) {
            palancePay();
        } else {
            binding.laySubmit.setEnabled(true);
            mSpotsDialog.dismiss();
            HintDialog hintDialog = new HintDialog(mContext, "预存款余额不足");
            hintDialog.show();
        }
    }

    /**
     * 获取支付状态开关（用于切换支付宝支付和微信支付）
     */
    public void getPayTypeSwitch() {
        // Loaded once at start; getBalanceInfo reads the result later.
        NetWorkRequest.getPayTypeSwitch(this, new JsonCallback<BaseResult<PayTypeSwitchBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayTypeSwitchBean>> response) {
                payTypeSwitchData = response.body().getData();
            }
        });
    }

    /**
     * App SDK flow: the server returns an order string that alipay() hands to the Alipay SDK; for
     * types 1 and 3 the external amount and the hashed password are added.
     */
    public void alipayPay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (payType == 1 || payType == 3) {
            params.put("RechargeMoney", CommonUtil.decimal(mRechargeMoney));
            String pwd = MD5Util.encodeByMD5(mPassword);
            params.put("PayPassword", pwd);
        }

        XLog.d(XLog.LOG_TAG, "OrderIds = " + mOrderIds);

        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewAlipayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            alipay(response.body().getData());
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }

    public void newAlipayPay() {
        // isPaying is set before the request so that onResume queries the result when the user
        // comes back from the payment app.
        isPaying = true;
        NetWorkRequest.postAlipayNew(this, mPayMerchant, mOrderIds, payType, mRechargeMoney, mPassword, "hbtalipaymini", CommonUtil.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回支付宝支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    // Merchant 24 opens Api.ALIPAY_PAYMENT_SCHEME followed by the returned data as
                    // a VIEW intent; if starting it throws, the paying state, button and spinner
                    // are reset and a toast asks the user to check that Alipay is installed.
                    if (mPayMerchant == 24) {
                        try {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Api.ALIPAY_PAYMENT_SCHEME + response.body().getData())));
                        } catch (Exception e) {
                            isPaying = false;
                            binding.laySubmit.setEnabled(true);
                            mSpotsDialog.dismiss();
                            XToast.toast(mContext, "支付异常，请检查是否安装支付宝！");
                            e.printStackTrace();
                        }
                    } else {
                        CommonUtil.payAliPayMini(mContext, response.body().getData());
                    }
                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                isPaying = false;
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    /**
     * App SDK flow for WeChat: backslashes are removed from the returned JSON before Gson maps it
     * to WxPayBean, and the outcome arrives later as a PayMsgBean event tagged "orderPayTag".
     */
    public void wxPay() {
        HttpParams params = new HttpParams();
        params.put("OrderIds", mOrderIds);
        if (payType == 2 || payType == 4) {
            params.put("RechargeMoney", CommonUtil.decimal(mRechargeMoney));
            String pwd = MD5Util.encodeByMD5(mPassword);
            params.put("PayPassword", pwd);
        }

        OkGo.<BaseResult<String>>post(Api.getUrlFilter("/server/Payment/NewWxpayApp"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<String>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<String>> response) {
                        if (!TextUtils.isEmpty(response.body().getData())) {
                            XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                            payCode = response.body().getMsg();
                            WxPayBean bean = new Gson().fromJson(response.body().getData().replace("\\", ""), WxPayBean.class);
                            WXPayUtil.paySdk(mContext, bean, "orderPayTag");
                        }
                    }

                    @Override
                    public void onError(Response<BaseResult<String>> response) {
                        super.onError(response);
                        binding.laySubmit.setEnabled(true);
                        mSpotsDialog.dismiss();
                    }
                });
    }

    public void newWxPay() {
        // Like newAlipayPay, marks the payment as running so onResume can query its result, then
        // hands the returned data to WXPayUtil.miniPaySdk.
        isPaying = true;
        NetWorkRequest.postWechatPay(this, mPayMerchant, mOrderIds, payType, mRechargeMoney, mPassword, CommonUtil.getDeviceTag(mContext), new JsonCallback<BaseResult<String>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (!TextUtils.isEmpty(response.body().getData())) {
                    XLog.d(XLog.LOG_TAG, "后台返回微信支付信息：" + response.body().getData());
                    payCode = response.body().getMsg();
                    if (!TextUtils.isEmpty(response.body().getData()))
                        WXPayUtil.miniPaySdk(mContext, response.body().getData());

                }
            }

            @Override
            public void onError(Response<BaseResult<String>> response) {
                super.onError(response);
                isPaying = false;
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    /**
     * 获取支付结果（支付宝、微信）
     */
    public void getPayInfo() {
        // Order status 3 is reported as success (1) and any other status as failure (0); both
        // paying flags are cleared whether the query succeeds or fails, and a null payload clears
        // them without leaving the screen.
        isPayInfoQuerying = true;
        NetWorkRequest.getPayInfo(this, payCode, new JsonCallback<BaseResult<PayInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<PayInfoBean>> response) {
                if (response.body().getData() != null) {
                    int mPayResultCode = response.body().getData().getOrderStatus() == 3 ? 1 : 0;
                    jumpPayResult(mPayResultCode);
                }
                isPaying = false;
                isPayInfoQuerying = false;
            }


            @Override
            public void onError(Response<BaseResult<PayInfoBean>> response) {
                super.onError(response);
                isPaying = false;
                isPayInfoQuerying = false;
                binding.laySubmit.setEnabled(true);
                mSpotsDialog.dismiss();
            }
        });
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Receives the Alipay SDK result posted from the payment thread and maps it onto jumpPayResult
     * codes.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Besides 9000, status 8000 goes on with code 2 after a pending toast, 6001
                    // shows a cancel toast and counts as failure, and any other status is failure.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        jumpPayResult(1);
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        XToast.toast(mContext, "支付结果确认中");
                        jumpPayResult(2);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        XToast.toast(mContext, "支付取消");
                        // 该笔订单取消
                        jumpPayResult(0);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        jumpPayResult(0);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     */
    private void alipay(String orderInfo) {
        // payV2 runs on its own thread and its result map is posted to mHandler with SDK_PAY_FLAG,
        // so the result is handled on the thread that created the handler.
        final String orderInfo1 = orderInfo;   // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderConfirmActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo1, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayMsgBean msg) {
        // Only events tagged "orderPayTag", as sent for wxPay, are handled: code 0 is failure, 2
        // is a cancel with a toast and also failure, and any other code is success.
        if (msg != null) {
            switch (msg.getPayTypeSource()) {
                case "orderPayTag":   //微信单方
                    if (msg.getCode() == 0) {
                        jumpPayResult(0);
                    } else if (msg.getCode() == 2) {
                        XToast.toast(mContext, "支付取消!");
                        jumpPayResult(0);
                    } else {
                        jumpPayResult(1);
                    }
                    break;
            }
        }
    }

    /**
     * 跳转支付结果界面，(成功/失败)
     */
    public void jumpPayResult(int mPayResultCode) {
        // Button and spinner are reset first; the follow-up query only decides which result screen
        // opens, a non-null payload selecting the first-order result screen on success.
        binding.laySubmit.setEnabled(true);
        mSpotsDialog.dismiss();
        NetWorkRequest.getPayResultQuery(this, mOrderIds, new JsonCallback<BaseResult<PayResultQueryBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayResultQueryBean>> response) {
                if (response.body().getData() != null) {
                    jump(mPayResultCode, true);
                } else {
                    jump(mPayResultCode, false);
                }
            }

            @Override
            public void onError(Response<BaseResult<PayResultQueryBean>> response) {
                super.onError(response);
                jump(mPayResultCode, false);
            }
        });
    }

    private void jump(int mPayResultCode, boolean isFirst) {
        // Code 0 opens the cashier with the created order ids so payment can be retried; codes 1
        // and 2 open the first-order result screen or the general one, which also gets the pay
        // code, type and total. Every path closes this screen.
        if (mPayResultCode == 0) {
            startActivity(new Intent(mContext, CashierActivity.class)
                    .putExtra("orderIds", mOrderIds)
                    .putExtra("isActivity", isActivity));
            finish();
        } else {
            if (isFirst) {
                startActivity(new Intent(mContext, FirstOrderPayResultActivity.class)
                        .putExtra("amount", mAmount)
                        .putExtra("OrderIds", mOrderIds));
                finish();
            } else {
                startActivity(new Intent(mContext, PayResultActivity.class)
                        .putExtra("payCode", payCode)
                        .putExtra("payResultCode", mPayResultCode)
                        .putExtra("payType", payType)
                        .putExtra("amount", mAmount));
                finish();
            }
        }
    }

    /**
     * 更新选中地址项的下单界面物流信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderConfirmMsgBean msg) {
        // A type 0 event naming the address in use clears the address and every row's templates,
        // resets the first freight pass so the cashier starts from its default again, redraws the
        // card and total, and reloads the address list.
        if (msg != null && msg.getType() == 0) {
            if (addressBean != null && addressBean.getId() == msg.getAddressId()) {
                int mSize = mAdapter.getData().size();
                for (int i = 0; i < mSize; i++) {
                    mAdapter.getData().get(i).setExpressDatas(new ArrayList<>());
                }
                mAdapter.notifyDataSetChanged();
                addressBean = null;
                //运费第一次计算还原
                expressCostCountTag = 0;
                isFirstCostCountCompletion = false;
                setAddressView();
                count();
                getAddressListInspect();
            }
        }
    }

    /**
     * 首单突发情况
     */
    private void getPayOrderHihs() {
        // Starts the rotating banner when messages exist, and shows the submit hint when the
        // server reports a first order.
        NetWorkRequest.getPayOrderHihs(this, new JsonCallback<BaseResult<PayOrderHihsBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayOrderHihsBean>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getOrderHis() != null && response.body().getData().getOrderHis().size() > 0) {
                        mBreathingDatas.addAll(response.body().getData().getOrderHis());
                        setBreathingTimeCount();
                    }
                    if (response.body().getData().getIsFirstOrder() == 1) {
                        binding.tvSubmitHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSubmitHint.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 获取品牌（权益）物流
     */
    private void getBrandDeliverInfoList() {
        // Shops with TheShopType 1 are joined into one id string, and the brand delivery info
        // returned for each is attached to the row whose shop id equals its brand id; no request
        // is made when no shop qualifies.
        int mSize = mAdapter.getData().size();
        String shopIds = "";
        for (int i = 0; i < mSize; i++) {
            if (mAdapter.getData().get(i).getTheShopType() == 1) {
                shopIds += mAdapter.getData().get(i).getTheShop() + ",";
            }
        }
        shopIds = CommonUtil.cutStringTail(shopIds);
        if (!TextUtils.isEmpty(shopIds)) {
            NetWorkRequest.getBrandDeliverInfoList(this, shopIds, new JsonCallback<BaseResult<List<BrandDeliverInfoBean>>>(mContext, false, false) {
                @Override
                public void onSuccess(Response<BaseResult<List<BrandDeliverInfoBean>>> response) {
                    if (response.body().getData() != null) {
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            for (int j = 0; j < response.body().getData().size(); j++) {
                                if (TextUtils.equals(mAdapter.getData().get(i).getTheShop(), "" + response.body().getData().get(j).getBrandId())) {
                                    mAdapter.getData().get(i).setBrandDeliverInfoList(response.body().getData().get(j).getBrandDeliverInfoList());
                                }
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    //==========================计时器===========================
    private TimeCountTask taskBreathingTimeCount;
    private Handler mBreathingTimeCount;

    /**
     * The task only posts message 3, and the handler, created on the main thread before start(),
     * runs the animation; the null check in run() guards against a tick before the handler exists.
     */
    private void setBreathingTimeCount() {
        // 慎重使用， handler有可能引起内存泄漏（解决方案：1：匿名内部类，2：实名静态内部类+弱引用）
        taskBreathingTimeCount = new TimeCountTask(3000, new TimerTask() {
            @Override
            public void run() {
                if (mBreathingTimeCount != null)
                    mBreathingTimeCount.sendEmptyMessage(3);
            }
        });

        mBreathingTimeCount = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 3) {
                    startLayoutAnimation();
                }
            }
        };
        taskBreathingTimeCount.start();
    }

    /**
     * 关闭计时器
     */
    public void releaseBreathingTimerTimeCount() {
        // Stops the task and drops pending messages; does nothing when the timer was never
        // started.
        if (taskBreathingTimeCount != null && mBreathingTimeCount != null) {
            taskBreathingTimeCount.stop();
            mBreathingTimeCount.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 入场动画
     */
    private void startLayoutAnimation() {
        // Cycles through the messages: from -1 it shows index 0, and after the last index it wraps
        // to 0, so three messages show 0, 1, 2, 0 and so on. An empty list hides the banner.
        if (mBreathingDatas != null && mBreathingDatas.size() > 0) {
            AnimationSet animationSet = new AnimationSet(true);
            Animation inani = AnimationUtils.loadAnimation(mContext, R.anim.anim_top_inss);
            if (mBreathingTag >= mBreathingDatas.size() - 1) {
                mBreathingTag = 0;
            } else {
                mBreathingTag += 1;
            }
            binding.tvBreathingTitle.setText(CommonUtil.stringEmpty(mBreathingDatas.get(mBreathingTag)));
            binding.layBreathing.setVisibility(View.VISIBLE);
            binding.layBreathing.startAnimation(inani);
        } else {
            binding.layBreathing.setVisibility(View.GONE);
        }
    }

    /**
     * 提交前根据收货地址信息由后台判断地址信息是否合理
     */
    private void placeOrderVerify() {
        // Asks the server whether the address is plausible: status 1 places the order, status 2
        // shows the server message and lets the user continue, and any other status does nothing.
        if (addressBean == null) {
            XToast.toast(mContext, "请先添加收货地址");
            return;
        }
        NetWorkRequest.postAddressVerify(this, addressBean.getUserName(), addressBean.getProvince(), addressBean.getCity(), addressBean.getArea(), addressBean.getAddressDetail()
                , new JsonCallback<BaseResult<Integer>>(mContext, false, true) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                int status = response.body().getData();
                if (status == 1) {   //地址合理
                    placeOrder();
                } else if (status == 2) {   //提醒
                    HintConfirmDialog hintDialog = new HintConfirmDialog(mContext, "提示", CommonUtil.stringEmpty(response.body().getMsg()));
                    hintDialog.setButtonText("取消", "继续下单");
                    hintDialog.setContentRavity(Gravity.LEFT);
                    hintDialog.show();
                    hintDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            dialog.dismiss();
                        }
                    });
                    hintDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintDialog.dismiss();
                            placeOrder();
                        }
                    });
                }
            }
        });
    }

    /**
     * 下单
     */
    private void placeOrder() {
        // The password is cleared on each attempt; when one is needed the dialog shows the balance
        // portion and ordering continues only from its callback.
        mPassword = "";
        if (isNeedPayPwd) {
            new CheckPayPasswordDialog(mContext, mShowAmount).setOnCallBackListener(new CheckPayPasswordDialog.CallBack() {
                @Override
                public void onCallBack(String pwd) {
                    mPassword = pwd;
                    if (isPlatform) {
                        submitPlatform();    //第三方平台订单下单
                    } else {
                        submit();
                    }
                }
            }).show();
        } else {
            if (isPlatform) {
                submitPlatform();    //第三方平台订单下单
            } else {
                submit();
            }
        }
    }

    /************************************************收银台****************************************************/
    @Override
    public void onDestroy() {
        // Unregisters from EventBus and stops the banner timer.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        releaseBreathingTimerTimeCount();   //关闭计时器
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.laySubmit.setOnClickListener(this);
        binding.layCostDetailed.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.layBalance.setOnClickListener(this);
        binding.layAlipay.setOnClickListener(this);
        binding.layWeChat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils treats as a fast double click are ignored.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:   //返回
                finish();
                break;
            case R.id.lay_address:
                // With saved addresses the management screen opens to pick one (request 1000);
                // without any, the add screen opens (request 1001).
                if (mAddressDatss != null && mAddressDatss.size() > 0) {
                    startActivityForResult(new Intent(mContext, AddressManagementActivity.class).putExtra("type", 1), 1000);
                } else {
                    startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 3), 1001);
                }
                break;


            case R.id.lay_cost_detailed:   //费用明细
                // Goods and freight are always listed, the other lines only when their amount is
                // positive; the last argument is 1 for the subsidy and coupon, which count()
                // subtracts, and 0 for the added charges.
                List<CostDetailedBean> datas = new ArrayList<>();
                datas.add(new CostDetailedBean("商品", goodsSum, goodsAmount, 0));
                datas.add(new CostDetailedBean("运费", freightSum, freightAmount, 0));

                if (qualityTestingAmount > 0) {
                    CostDetailedBean detailedBean;
                    // More than one inspection unit gets the generic label; a single unit with a
                    // positive amount is labelled as senior inspection.
                    if (qualityTestingSum > 1) {
                        detailedBean = new CostDetailedBean("质检", qualityTestingSum, qualityTestingAmount, 0);
                    } else {
                        if (qualityTestingAmount > 0) {
                            detailedBean = new CostDetailedBean("高级质检", qualityTestingSum, qualityTestingAmount, 0);
                        } else {
                            detailedBean = new CostDetailedBean("普通质检", qualityTestingSum, qualityTestingAmount, 0);
                        }
                    }
                    datas.add(detailedBean);
                }
                if (packingAmount > 0) {
                    datas.add(new CostDetailedBean("外包装", packingSum, packingAmount, 0));
                }
                if (innerPackingAmount > 0) {
                    datas.add(new CostDetailedBean("内包装", goodsSum, innerPackingAmount, 0));
                }
                if (tagAmount > 0) {
                    datas.add(new CostDetailedBean("吊牌", goodsSum, tagAmount, 0));
                }
                if (praiseAmount > 0) {
                    CostDetailedBean detailedBean;
                    // The card's own name is used only for a single card with a non-empty name.
                    if (praiseSum > 1 || TextUtils.isEmpty(praiseName)) {
                        detailedBean = new CostDetailedBean("售后卡", praiseSum, praiseAmount, 0);
                    } else {
                        detailedBean = new CostDetailedBean(praiseName, praiseSum, praiseAmount, 0);
                    }
                    datas.add(detailedBean);
                }
                if (subsidyAmount > 0) {
                    datas.add(new CostDetailedBean("平台补贴", goodsSum, subsidyAmount, 1));
                }
                if (couponAmount > 0) {
                    datas.add(new CostDetailedBean("优惠券", couponSum, couponAmount, 1));
                }
                if (giftAmount > 0) {
                    datas.add(new CostDetailedBean("礼品", giftgSum, giftAmount, 0));
                }
                if (substituteAmount > 0) {
                    datas.add(new CostDetailedBean("代发费", substituteSum, substituteAmount, 0));
                }

                new CostDetailedDialog(mContext, datas).show();
                break;

            case R.id.lay_submit:
                // Non-platform orders need an address: with saved addresses the user is told to
                // pick one, otherwise asked to add one.
                if (addressBean == null && !isPlatform) {
                    if (mAddressDatss != null && mAddressDatss.size() > 0) {
                        XToast.toast(mContext, "请先选择收货地址");
                        return;
                    }
                    HintConfirmDialog hintDialog = new HintConfirmDialog(mContext, "提示", "您还没有填写收货地址，\n请先填写收货地址");
                    hintDialog.setButtonText("取消", "填写");
                    hintDialog.show();
                    hintDialog.setOkListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hintDialog.dismiss();
                            startActivityForResult(new Intent(mContext, AddressAddActivity.class).putExtra("type", 3), 1001);
                        }
                    });
                    return;
                }

                // Every row must have at least one freight template; a null or empty list means
                // the area is not served.
                boolean isExpress = true;
                for (ShoppingCartBean mShoppingCartBean : mAdapter.getData()) {
                    if (mShoppingCartBean.getExpressDatas() == null) isExpress = false;
                    if (mShoppingCartBean.getExpressDatas() != null && mShoppingCartBean.getExpressDatas().size() <= 0)
                        isExpress = false;
                }
                if (!isExpress) {
                    XToast.toast(mContext, "该地区不支持配送");
                    return;
                }

                // Before the first WeChat or Alipay order the user must accept that SDK's terms;
                // acceptance is stored in preferences before verification starts, and refusal
                // explains where to enable it later. Balance payment goes straight to
                // verification.
                switch (payType) {
                    case 2:   //微信支付
                    case 4:   //余额+微信支付
                        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, false)) {
                            placeOrderVerify();
                        } else {
                            HintConfirmDialog dialog = new HintConfirmDialog(mContext, getString(R.string.PERMISSION_PAY_SDK_TITLE), getString(R.string.PERMISSION_PAY_SDK_WX_EXPLAIN));
                            dialog.show();
                            dialog.setButtonText("不同意", "同意");
                            dialog.setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_WX_SDK, true);
                                    dialog.dismiss();
                                    placeOrderVerify();
                                }
                            });
                        }
                        break;
                    case 1:   //支付宝支付
                    case 3:   //余额+支付宝支付
                        if (SPUtils.getPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, false)) {
                            placeOrderVerify();
                        } else {
                            HintConfirmDialog dialog = new HintConfirmDialog(mContext, getString(R.string.PERMISSION_PAY_SDK_TITLE), getString(R.string.PERMISSION_PAY_SDK_ALIPAY_EXPLAIN));
                            dialog.show();
                            dialog.setButtonText("不同意", "同意");
                            dialog.setCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    XToast.toast(mContext, "授权失败，很抱歉，您暂时无法使用该功能，您可以到我的-设置-第三方SDK授权管理中开启");
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SPUtils.setPrefBoolean(mContext, Constant.IS_EMPOWER_INIT_ALIPAY_SDK, true);
                                    dialog.dismiss();
                                    placeOrderVerify();
                                }
                            });
                        }
                        break;
                    default:   //余额支付
                        placeOrderVerify();
                        break;
                }
                break;
            case R.id.lay_balance:   //零钱支付、余额+支付宝支付、余额+微信支付
                // In mixed mode the balance row toggles the balance while keeping the external
                // channel, so balance plus Alipay becomes Alipay alone (type 1) and back again
                // (type 3); with no external channel on, the tap returns. Outside mixed mode it
                // selects balance alone.
                payType = 0;    //初始为零钱支付
                if (isCmakePay) {   //混合支付
                    if (isAlipay || isWeChat) {   //余额参与混合支付
                        boolean lastBalance = isBalance;
                        isBalance = !lastBalance;
                        if (lastBalance && isAlipay) {
                            payType = 1;   //切换至仅支付宝支付
                        }
                        if (!lastBalance && isAlipay) {
                            payType = 3;   //切换至余额+支付宝支付
                        }

                        if (lastBalance && isWeChat) {
                            payType = 2;   //切换至仅微信支付
                        }
                        if (!lastBalance && isWeChat) {
                            payType = 4;   //切换至余额+微信支付
                        }
                    } else {   //不能取消余额支付
                        return;
                    }
                } else {   //单方支付
                    // In single mode only payType and the icons change; the mixed-mode flags stay
                    // as they were.
                    switchPayType();
                }

                cashierCount();
                break;
            case R.id.lay_alipay:   //支付宝支付、余额+支付宝支付
                // Alipay row in mixed mode: the tap returns if Alipay is already the only channel;
                // otherwise WeChat is turned off and Alipay toggled, giving type 3 with the
                // balance on or type 1 without.
                payType = 1;    //初始为支付宝支付
                if (isCmakePay) {   //混合支付
                    if (isAlipay && !isWeChat)
                        return;   //不能取消支付宝支付
                    boolean lastAlipay = isAlipay;
                    isWeChat = false;
                    isAlipay = !lastAlipay;
                    if (isBalance && !lastAlipay) {
                        payType = 3;  //切换至余额+支付宝支付
                    }
                } else {   //单方支付
                    switchPayType();
                }

                cashierCount();
                break;
            case R.id.lay_we_chat:   //微信支付、余额+微信支付
                // Same rules for the WeChat row, giving type 4 with the balance on or type 2
                // without.
                payType = 2;      //初始为微信支付
                if (isCmakePay) {   //混合支付
                    if (isWeChat && !isAlipay)
                        return;   //不能取消微信支付
                    boolean lastWeChat = isWeChat;
                    isAlipay = false;
                    isWeChat = !lastWeChat;
                    if (isBalance && !lastWeChat) {
                        payType = 4;  //切换至余额+微信支付
                    }
                } else {   //单方支付
                    switchPayType();
                }

                cashierCount();
                break;
        }
    }
}
