/*
 * Loads one order and lets the user pick which products, specs and quantities to put into an
 * after-sales claim, choose refund-only or return, and move on to the apply screen. getOrderInfo
 * posts the order request and groups its items by product id into GoodsBean groups, each holding
 * one ShoppingCartBean per spec; groups flagged no-change-no-return go to a second list, the rest
 * to mAdapter. On success it starts two more requests: one caps or removes specs by the quantity
 * still open for claim, one fills in the return address. Selection changes in the adapters arrive
 * as ServiceOrderMsgEvent through EventBus (registered in onCreate, unregistered in onDestroy) and
 * update the select-all state, selected count and return fee. tv_next copies every selected spec
 * into its own GoodsBean and passes the list on.
 */
package com.obrenia.acquire.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.ServiceOrderGoodsAdapter;
import com.obrenia.acquire.adapter.ServiceOrderInoperableGoodsAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.bean.OrderBean;
import com.obrenia.acquire.bean.ReturnAddressBean;
import com.obrenia.acquire.bean.ServiceCanReturnNumBean;
import com.obrenia.acquire.bean.ServiceNoticeBean;
import com.obrenia.acquire.bean.ServiceOrderMsgEvent;
import com.obrenia.acquire.bean.ShoppingCartBean;
import com.obrenia.acquire.databinding.ActivityServiceOrderSubmitBinding;
import com.obrenia.acquire.dialog.HintDialog;
import com.obrenia.acquire.dialog.ServiceNoticeDialog;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.qiyukf.unicorn.api.ProductDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe（售后-提交申请）
 */

public class ServiceOrderSubmitActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in getLayoutId; every view access in this activity goes through it, so it must be
     * set before any other method touches the UI.
     */
    private ActivityServiceOrderSubmitBinding binding;
    /**
     * Order id from the "id" extra, 0 when absent; sent as OrderId in all three requests and
     * passed on to the apply screen.
     */
    private int mOrderId = 0;
    /**
     * Order returned by getOrderInfo; stays null until that request succeeds, so the clipboard and
     * customer-service handlers check it first.
     */
    private OrderBean mData;
    private boolean isOpenAddress = false;
    /**
     * True only when every group in mAdapter is selected; flipped directly by the select-all row
     * and recomputed by allSelectOneMsgHandle.
     */
    private boolean isAllSelect = false;
    private ServiceOrderGoodsAdapter mAdapter;
    /**
     * Groups that can be claimed, filled by getOrderInfo and handed to mAdapter; the later steps
     * read and change them through mAdapter.getData().
     */
    private List<GoodsBean> mDatas = new ArrayList<>();
    /**
     * -1 until a type is picked, 0 after lay_only_refund, 1 after lay_refund; tv_next refuses -1,
     * and 0 makes the fee show as zero and the submitted fee 0.
     */
    private int mServiceType = -1;
    /**
     * Recomputed from scratch by returnFeeCount as the sum of quantity times return fee over the
     * selected specs.
     */
    private double mReturnFee = 0;
    /**
     * Return storage whose id equals the order's TheShop; stays null when no entry matches, and
     * then the address copy does nothing.
     */
    private ReturnAddressBean mAddressBean;
    /**
     * Groups whose IsNoChangeNoReturn is 1; they are only displayed, since tv_next reads mAdapter
     * alone.
     */
    private List<GoodsBean> mInoperableDatas = new ArrayList<>();
    private ServiceOrderInoperableGoodsAdapter mInoperableAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onMessageEvent to receive adapter events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected View getLayoutId() {
        // The root of the inflated binding is returned as the content view.
        binding = ActivityServiceOrderSubmitBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Falls back to 0 when the extra is missing.
        mOrderId = getIntent().getIntExtra("id", 0);
        binding.rootTitle.tvTitle.setText(getString(R.string.activity_service_order_submit));

        //可售后
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        // Both adapters are built on the field lists, which are still empty until the order
        // arrives.
        mAdapter = new ServiceOrderGoodsAdapter(mDatas);
        binding.recyclerView.setAdapter(mAdapter);

        //不可售后
        binding.recyclerViewInoperable.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
        mInoperableAdapter = new ServiceOrderInoperableGoodsAdapter(mInoperableDatas);
        binding.recyclerViewInoperable.setAdapter(mInoperableAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        //获取订单详情
        getOrderInfo();
    }

    //获取订单详情
    public void getOrderInfo() {
        // Request for the order: the order id plus a set of IsWant flags, all sent as "1".
        HttpParams params = new HttpParams();
        params.put("IsWantOrderCore", "1");
        params.put("IsWantOrderPost", "1");
        params.put("IsWantOrderRemark", "1");
        params.put("IsWantOrderItems", "1");
        params.put("IsWantOrderData", "1");
        params.put("IsWantOrderMemoMember", "1");
        params.put("IsWantOrderOuter", "1");
        params.put("IsWantOrderParam", "1");
        params.put("IsWantProductState", "1");
        params.put("OrderId", mOrderId);
        params.put("IsWantOrderLeave", "1");
        OkGo.<BaseResult<OrderBean>>post(Api.getUrlFilter("/server/Order/GetOrder"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<OrderBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<OrderBean>> response) {
                        // With no data nothing is rendered and neither follow-up request starts.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();
                            // Fee and selected count start at zero, since no spec is selected yet.
                            binding.tvReturnFee.setText("¥0.00");
                            if (mData.getOrderCore() != null) {
                                binding.tvSelectedTotal.setText(Html.fromHtml("已选件数：" + "<font color='#333333'>" + 0 + "</font>"));
                                binding.tvOrderNo.setText("订单编号：" + CommonUtil.stringEmpty(mData.getOrderCore().getOrderCode()));
                                binding.tvOrderTime.setText("发货时间：" + XDateUtils.timeStamp(mData.getOrderCore().getShopDate(), null));
                                binding.tvHint.setText("退货的结果取决于档口对退回的商品进行检查后而给出的处理方式，但只要在满足档口退货政策的前提下，我们将尽力为您协商退货，请耐心等待处理结果。我司会尽量争取，尽快退给档口，只是需要一点时间。");
                            }
                            if (mData.getOrderItems() != null) {
                                // Product ids in item order, with repeats; pastLeep below reduces
                                // them to one group per product, e.g. items with ids [7, 9, 7]
                                // give group 7 with two specs and group 9 with one.
                                List<Integer> ids = new ArrayList<>();//商品ID
                                for (OrderBean.OrderItem item : mData.getOrderItems()) {
                                    ids.add(item.getProId());
                                }
                                // Sums ProNum over every order item, whichever list its group ends
                                // in.
                                int goodsNum = 0;
                                for (int id : pastLeep(ids)) {
                                    int count = 0;
                                    GoodsBean goodsBean = new GoodsBean();
                                    List<ShoppingCartBean> skuList = new ArrayList<>();//规格列表
                                    for (OrderBean.OrderItem item : mData.getOrderItems()) {
                                        if (id == item.getProId()) {
                                            // Per item: the first two comma parts of the spec
                                            // joined with "/" plus a trailing "、", later trimmed,
                                            // e.g. "Red,XL" gives "Red/XL"; a spec with one part
                                            // gives an empty string.
                                            String specifications = "";//当前规格拼接字符串
                                            if (!TextUtils.isEmpty(item.getSpecification())) {
                                                if (item.getSpecification().split(",").length > 1) {
                                                    specifications = item.getSpecification().split(",")[0]
                                                            + "/" + item.getSpecification().split(",")[1] + "、";
                                                }
                                            }
                                            // count grows per matching item and is written through
                                            // setSum each pass, so the group ends with the
                                            // product's total bought quantity.
                                            count += item.getProNum();
                                            goodsNum += item.getProNum();
                                            // Group-level fields are overwritten by each matching
                                            // item, so the group keeps the last item's id, price
                                            // and image; per-spec values live in skuList.
                                            goodsBean.setId(item.getId());//订单项ID
                                            goodsBean.setPro_ID(item.getProId());//商品ID
                                            goodsBean.setProductName(item.getProName());//商品名
                                            goodsBean.setKeywords(item.getKeywords());//关键字
                                            goodsBean.setIsSendFast(item.getSendFast());//快速发货 0否 1是
                                            goodsBean.setOriginal(item.getProImg());//商品图片
                                            goodsBean.setIsPresell(item.getIsPresell());//预售商品 0否 1是
                                            goodsBean.setIsCloudStorage(item.getIsYC());//云仓商品 0否 1是
                                            goodsBean.setActivityPrice(item.getProPrice());
                                            goodsBean.setProPrice(item.getProPrice());
                                            goodsBean.setReturnCouponFee(item.getReturnCouponFee());
                                            goodsBean.setProNum(item.getProNum());
                                            goodsBean.setProductNO(item.getProductNo());
                                            goodsBean.setOpen(true);//是否展开
                                            // State flags are copied only when ProductStateInfo
                                            // exists; otherwise the group keeps the values it
                                            // already had.
                                            if (item.getProductStateInfo() != null) {
                                                goodsBean.setIsOfficialImg(item.getProductStateInfo().getIsOfficialImg());//官方图 0否 1是
                                                goodsBean.setIsBigCargo(item.getProductStateInfo().getIsBigCargo());//大货商家 0否 1是
                                                goodsBean.setIsPowerBrand(item.getProductStateInfo().getIsPowerBrand());//实力品牌 0否 1是
                                                goodsBean.setIsGoldBrand(item.getProductStateInfo().getIsGoldBrand());//金牌品牌 0否 1是
                                                goodsBean.setIsRefund(item.getProductStateInfo().getIsRefund());//可退货 0否 1是
                                                goodsBean.setIsFactory(item.getProductStateInfo().getIsFactory());//工厂 0否 1是
                                                goodsBean.setIsOriginalImg(item.getProductStateInfo().getIsOriginalImg());//原图 0否 1是
                                                goodsBean.setIsSpecialOffer(item.getProductStateInfo().getIsSpecialOffer());//特价商品 0否 1是
                                                goodsBean.setIsCloseouts(item.getProductStateInfo().getIsCloseouts());//清仓商品 0否 1是
                                                goodsBean.setIsCooperationBrand(item.getProductStateInfo().getIsCooperationBrand());//合作品牌 0否 1是
                                                goodsBean.setIsChangeNoReturn(item.getProductStateInfo().getIsChangeNoReturn());//能换不能退货 0否 1是
                                                goodsBean.setIsNoChangeNoReturn(item.getProductStateInfo().getIsNoChangeNoReturn());//不可换不可退货 0否 1是
                                                goodsBean.setIsDouble11(item.getProductStateInfo().getIsDouble11());//双十一商品 0否 1是
                                            }
                                            goodsBean.setReturnFee(item.getReturnFee());
                                            goodsBean.setSum(count);
                                            goodsBean.setImages(item.getProImg());//图片

                                            //多规格
                                            ShoppingCartBean shoppingCartBean = new ShoppingCartBean();
                                            shoppingCartBean.setSpecification(item.getSpecification());//规格
                                            shoppingCartBean.setActivityPrice(item.getProPrice());//售价
                                            shoppingCartBean.setReturnFee(item.getReturnFee());//退货费
                                            shoppingCartBean.setReturnCouponFee(item.getReturnCouponFee());//优惠券退回
                                            shoppingCartBean.setProNum(item.getProNum());//购买数量
                                            // Non-returnable specs start with the whole bought
                                            // quantity chosen and as maximum; the others start at
                                            // 0 chosen, with the maximum set later from the
                                            // remaining-count request.
                                            if (goodsBean.getIsNoChangeNoReturn() == 1) {
                                                shoppingCartBean.setSum(item.getProNum());//选择数量
                                                shoppingCartBean.setMaxSum(item.getProNum());//可选数量
                                            } else {
                                                shoppingCartBean.setSum(0);//选择数量
                                            }
                                            shoppingCartBean.setPro_ID(item.getProId());//商品ID
                                            shoppingCartBean.setId(item.getId());//订单项ID
                                            shoppingCartBean.setDeliveryCount(item.getDeliveryCount());//发货数量
                                            // tv_next copies this value into every price field of
                                            // the submitted GoodsBean.
                                            shoppingCartBean.setTakePrice(item.getProPrice());//进货价
                                            if (!TextUtils.isEmpty(specifications)) {
                                                // Drops the trailing "、"; an empty string is left as
                                                // it is.
                                                specifications = specifications.substring(0, specifications.length() - 1);
                                            }
                                            goodsBean.setSpecifications(specifications);
                                            // Each spec points back to its group; tv_next clones
                                            // that group for every selected spec.
                                            shoppingCartBean.setGoods(goodsBean);
                                            skuList.add(shoppingCartBean);
                                        }
                                    }
                                    goodsBean.setSkuList(skuList);
                                    // The list is chosen from the flag the group holds after its
                                    // last matching item.
                                    if (goodsBean.getIsNoChangeNoReturn() == 1) {
                                        mInoperableDatas.add(goodsBean);
                                    } else {
                                        mDatas.add(goodsBean);
                                    }
                                }
                                mAdapter.setNewData(mDatas);
                                mInoperableAdapter.setNewData(mInoperableDatas);
                                // The product count covers only the returnable groups while the
                                // piece count covers all items; both are recomputed once the
                                // remaining counts arrive.
                                binding.tvTotal.setText("共" + mDatas.size() + "个商品" + goodsNum + "件");
                            }
                            // The bottom bar appears only once an order has loaded.
                            binding.layoutBottom.setVisibility(View.VISIBLE);
                            //获取售后可申请的商品数据
                            getServiceCanReturnNumList();

                            //获取售后地址信息列表
                            getReturnAddressList();
                        }
                    }
                });
    }

    //获取售后地址信息列表
    public void getReturnAddressList() {
        // Fetches the return storages for this order and shows the one that belongs to the order's
        // shop.
        OkGo.<BaseResult<List<ReturnAddressBean>>>post(Api.getUrlFilter("/server/Return/ReturnStorages"))
                .tag(this)
                .params("OrderId", mOrderId)
                .execute(new JsonCallback<BaseResult<List<ReturnAddressBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ReturnAddressBean>>> response) {
                        if (response.body().getData() != null) {
                            for (ReturnAddressBean item : response.body().getData()) {
                                // When several entries match, the last one wins.
                                if (mData.getOrderCore() != null && mData.getOrderCore().getTheShop() == item.getId()) {
                                    mAddressBean = item;
                                }
                            }

                            // Without a match the address views keep their layout text.
                            if (mAddressBean != null) {
                                binding.tvAddress.setText(CommonUtil.stringEmpty(mAddressBean.getReceiverAddr()));
                                binding.tvName.setText(CommonUtil.stringEmpty(mAddressBean.getReceiverName()));
                                binding.tvTelephone.setText(CommonUtil.stringEmpty(mAddressBean.getReceiverPhone()));
                                binding.tvZipCode.setText(CommonUtil.stringEmpty(mAddressBean.getReceiverPost()));
                            }
                        }
                    }
                });
    }

    //获取售后可申请的商品数据--去除已申请的商品数量
    public void getServiceCanReturnNumList() {
        // Each returned entry gives, for one order item (OrderProductId), how many pieces can
        // still be claimed; it is matched against each spec's id.
        OkGo.<BaseResult<List<ServiceCanReturnNumBean>>>post(Api.getUrlFilter("/server/Return/ReturnProductNumList"))
                .params("OrderId", mOrderId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<ServiceCanReturnNumBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<ServiceCanReturnNumBean>>> response) {
                        if (response.body().getData() != null) {
                            for (ServiceCanReturnNumBean item : response.body().getData()) {
                                for (int i = 0; i < mAdapter.getData().size(); i++) {
                                    if (mAdapter.getData().get(i).getSkuList() != null) {
                                        for (int m = 0; m < mAdapter.getData().get(i).getSkuList().size(); m++) {
                                            if (mAdapter.getData().get(i).getSkuList().get(m).getId() == item.getOrderProductId()) {
                                                // A spec with nothing left is removed; m is stepped
                                                // back so the element that shifts into slot m is
                                                // still checked, e.g. in [A, B] removing A at 0
                                                // makes m -1, then 0, and B is examined.
                                                if (item.getReturnLeftNum() <= 0) {
                                                    //可选售后的商品已经售后完毕，移除此规格
                                                    mAdapter.getData().get(i).getSkuList().remove(m);
                                                    m--;
                                                } else {
                                                    //可选售后的商品还能申请
                                                    mAdapter.getData().get(i).getSkuList().get(m).setMaxSum(item.getReturnLeftNum());
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            //清除掉无效的商品
                            Iterator<GoodsBean> it = mAdapter.getData().iterator();
                            while (it.hasNext()) {
                                GoodsBean val = it.next();
                                if (val.getSkuList() == null || val.getSkuList().size() <= 0) {
                                    it.remove();
                                    continue;
                                }
                            }
                            // Totals and spec summaries are rebuilt from the specs that survived;
                            // counts use the bought quantity ProNum, not the remaining count.
                            int total = 0;
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                if (mAdapter.getData().get(i).getSkuList() != null) {
                                    int num = 0;
                                    String specifications = "";
                                    for (int m = 0; m < mAdapter.getData().get(i).getSkuList().size(); m++) {
                                        num = num + mAdapter.getData().get(i).getSkuList().get(m).getProNum();
                                        total += mAdapter.getData().get(i).getSkuList().get(m).getProNum();
                                        if (!TextUtils.isEmpty(mAdapter.getData().get(i).getSkuList().get(m).getSpecification())) {
                                            if (mAdapter.getData().get(i).getSkuList().get(m).getSpecification().split(",").length > 1) {
                                                // Unlike getOrderInfo, this joins every spec of the
                                                // group, e.g. "Red,XL" and "Blue,M" become
                                                // "Red/XL、Blue/M、" before CommonUtil.cutStringTail
                                                // is applied.
                                                specifications = specifications + mAdapter.getData().get(i).getSkuList().get(m).getSpecification().split(",")[0]
                                                        + "/" + mAdapter.getData().get(i).getSkuList().get(m).getSpecification().split(",")[1] + "、";
                                            }
                                        }
                                    }
                                    specifications = CommonUtil.cutStringTail(specifications);
                                    mAdapter.getData().get(i).setSpecifications(specifications);
                                    // Group quantity becomes the bought total of its remaining
                                    // specs.
                                    mAdapter.getData().get(i).setSum(num);
                                }
                            }
                            binding.tvTotal.setText("共" + mAdapter.getData().size() + "个商品" + total + "件");
                            mAdapter.notifyDataSetChanged();
                        }
                        // The lists and select-all row are shown whether or not the response
                        // carried data; the non-returnable list only when it has groups.
                        binding.recyclerView.setVisibility(View.VISIBLE);

                        if (mInoperableDatas.size() > 0) {
                            binding.recyclerViewInoperable.setVisibility(View.VISIBLE);
                        }
                        binding.layAllSelect.setVisibility(View.VISIBLE);
                    }
                });
    }

    //去除list中重复的
    public List<Integer> pastLeep(List<Integer> beforlist) {
        List<Integer> newlist = new ArrayList<Integer>();
        Set<Integer> tempset = new HashSet<Integer>();
        for (Integer sl : beforlist) {
            if (tempset.add(sl)) {
                newlist.add(sl);
            }
        }
        return newlist;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    //一级嵌套-全选
    public void allSelectOneMsgHandle() {
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int sourceSize = mAdapter.getData().size();
            int selectSum = 0;
            for (int i = 0; i < sourceSize; i++) {
                if (mAdapter.getData().get(i).isSelect()) {
                    selectSum++;
                }
            }
            if (selectSum >= mAdapter.getData().size()) {
                isAllSelect = true;
            } else {
                isAllSelect = false;
            }
            if (isAllSelect) {
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
            } else {
                binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
            }
            mAdapter.notifyDataSetChanged();
        }
        returnFeeCount();
    }

    //二级嵌套-全选
    public void allSelectTowMsgHandle(ServiceOrderMsgEvent msgEvent) {
        if (mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList() != null && mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList().size() > 0) {
            int sourceSize = mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList().size();
            int selectSum = 0;
            for (int i = 0; i < sourceSize; i++) {
                if (mAdapter.getData().get(msgEvent.getOnePosition()).getSkuList().get(i).isSelect()) {
                    selectSum++;
                }
            }
            if (selectSum >= sourceSize) {
                mAdapter.getData().get(msgEvent.getOnePosition()).setSelect(true);
            } else {
                mAdapter.getData().get(msgEvent.getOnePosition()).setSelect(false);
            }
            allSelectOneMsgHandle();
        }
    }

    //全选
    public void allSelectEventHandle() {
        //全选图标
        if (isAllSelect) {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select_a);
        } else {
            binding.ivAllSelect.setImageResource(R.mipmap.icon_select);
        }
        //一级嵌套-全选
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int parentSize = mAdapter.getData().size();
            for (int i = 0; i < parentSize; i++) {
                if (isAllSelect) {
                    mAdapter.getData().get(i).setSelect(true);
                } else {
                    mAdapter.getData().get(i).setSelect(false);
                }
                //二级嵌套-全选
                int sourceSize = mAdapter.getData().get(i).getSkuList().size();
                for (int m = 0; m < sourceSize; m++) {
                    if (isAllSelect) {
                        mAdapter.getData().get(i).getSkuList().get(m).setSelect(true);
                        //售后份数处理，如果当前selected为true，且售后份数sum==0，则默认1份
                        if (mAdapter.getData().get(i).getSkuList().get(m).isSelect() && mAdapter.getData().get(i).getSkuList().get(m).getSum() <= 0
                                && mAdapter.getData().get(i).getSkuList().get(m).getMaxSum() > 0) {
                            mAdapter.getData().get(i).getSkuList().get(m).setSum(1);
                        }
                    } else {
                        mAdapter.getData().get(i).getSkuList().get(m).setSelect(false);
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    //售后份数计算，退货费计算
    public void returnFeeCount() {
        mReturnFee = 0;
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            int parentSize = mAdapter.getData().size();
            int selectSum = 0;
            for (int i = 0; i < parentSize; i++) {
                int sourceSize = mAdapter.getData().get(i).getSkuList().size();
                for (int m = 0; m < sourceSize; m++) {
                    if (mAdapter.getData().get(i).getSkuList().get(m).isSelect()) {
                        mReturnFee = mReturnFee + mAdapter.getData().get(i).getSkuList().get(m).getSum() * mAdapter.getData().get(i).getSkuList().get(m).getReturnFee();
                        selectSum += mAdapter.getData().get(i).getSkuList().get(m).getSum();
                    }
                }
            }
            // For refund-only the display shows zero, though mReturnFee still holds the computed
            // sum.
            if (mReturnFee <= 0 || mServiceType == 0) {
                binding.tvReturnFee.setText("¥0.00");
            } else {
                binding.tvReturnFee.setText("-¥" + CommonUtil.decimal(mReturnFee));
            }

            binding.tvSelectedTotal.setText(Html.fromHtml("已选件数：" + "<font color='#333333'>" + selectSum + "</font>"));
        }
    }

    /**
     * Delivered on the main thread so the handlers can touch views directly. Level 1 is a group
     * change, 2 a spec change needing onePosition, 3 a quantity change; other levels are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceOrderMsgEvent msgEvent) {
        if (msgEvent != null) {
            switch (msgEvent.getLevel()) {
                case 1:
                    allSelectOneMsgHandle();
                    break;
                case 2:
                    allSelectTowMsgHandle(msgEvent);
                    break;
                case 3:
                    returnFeeCount();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvOrderNo.setOnClickListener(this);
        binding.tvPraise.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.layAddressTitle.setOnClickListener(this);
        binding.layAllSelect.setOnClickListener(this);
        binding.layOnlyRefund.setOnClickListener(this);
        binding.layRefund.setOnClickListener(this);
        binding.tvServiceNotes.setOnClickListener(this);
        binding.tvAddressCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the last one are dropped.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.lay_address_title:
                // Each tap on the title toggles the address panel and its arrow.
                isOpenAddress = !isOpenAddress;
                if (isOpenAddress) {
                    binding.layAddress.setVisibility(View.VISIBLE);
                    binding.ivAddressArrow.setImageResource(R.mipmap.icon_home_open_a);
                } else {
                    binding.layAddress.setVisibility(View.GONE);
                    binding.ivAddressArrow.setImageResource(R.mipmap.icon_home_open);
                }
                break;
            case R.id.tv_order_no: {
                // Copies the order code once the order has loaded.
                if (mData != null && mData.getOrderCore() != null) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("text", mData.getOrderCore().getOrderCode()));
                    if (cmb.hasPrimaryClip()) {
                        cmb.getPrimaryClip().getItemAt(0).getText();
                    }
                    XToast.toast(mContext, "复制成功");
                }
                break;
            }
            case R.id.lay_all_select:
                // Order matters: the flag flips first, allSelectEventHandle applies it and may set
                // quantities to 1, then returnFeeCount totals the result.
                isAllSelect = !isAllSelect;
                allSelectEventHandle();
                returnFeeCount();
                break;
            case R.id.lay_only_refund:
                // Chooses refund-only, so the fee display becomes zero, then offers a
                // customer-service dialog.
                mServiceType = 0;
                binding.layOnlyRefund.setBackgroundResource(R.drawable.bg_service_red_tag_circular);
                binding.layRefund.setBackgroundResource(R.drawable.bg_service_white_tag_circular);
                binding.ivOnlyRefund.setImageResource(R.mipmap.icon_only_refund_a);
                binding.ivRefund.setImageResource(R.mipmap.icon_refund);
                binding.ivOnlyRefundTag.setVisibility(View.VISIBLE);
                binding.ivRefundTag.setVisibility(View.GONE);
                returnFeeCount();
                //提示联系客服
                HintDialog hintDialog = new HintDialog(mContext, "若已发货包裹需要途中截回，请务必联系在线客服受理");
                hintDialog.setButtonText("联系客服");
                hintDialog.show();
                hintDialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hintDialog.dismiss();
                        // productDetail stays null; a card built from the order code and the first
                        // item's name and image is sent only when the order has items.
                        ProductDetail productDetail = null;
                        ProductDetail.Builder builder = null;
                        if (mData != null && mData.getOrderItems() != null && mData.getOrderItems().size() > 0) {
                            builder = new ProductDetail.Builder();
                            builder.setNote("");
                            builder.setTitle("订单号:" + (mData.getOrderCore() != null ? CommonUtil.stringEmpty(mData.getOrderCore().getOrderCode()) : ""));//订单号
                            builder.setDesc("商品:" + mData.getOrderItems().get(0).getProName());//商品名
                            builder.setSendByUser(true);
                            builder.setPicture(mData.getOrderItems().get(0).getProImg());//图片地址
                            builder.setShow(1);
                            builder.setAlwaysSend(true);
                            builder.setUrl(CommonUtil.stringEmpty(mData.getOrderDetailUrl()));//跳转链接
                        }
                        CommonUtil.consultService(mContext, null, null, builder != null ? builder.build() : productDetail, null, null, true);
                    }
                });
                break;
            case R.id.lay_refund:
                // Chooses return, so the computed fee is shown again.
                mServiceType = 1;
                binding.layOnlyRefund.setBackgroundResource(R.drawable.bg_service_white_tag_circular);
                binding.layRefund.setBackgroundResource(R.drawable.bg_service_red_tag_circular);
                binding.ivOnlyRefund.setImageResource(R.mipmap.icon_only_refund);
                binding.ivRefund.setImageResource(R.mipmap.icon_refund_a);
                binding.ivOnlyRefundTag.setVisibility(View.GONE);
                binding.ivRefundTag.setVisibility(View.VISIBLE);
                returnFeeCount();
                break;
            case R.id.tv_next:
                // Each selected spec with a positive quantity becomes a clone of its group,
                // overwritten with the spec's id, price, spec text and quantities; a failed clone
                // is logged and that spec skipped.
                List<GoodsBean> selectList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    for (ShoppingCartBean item : mAdapter.getData().get(i).getSkuList()) {
                        if (item.isSelect() && item.getSum() > 0) {
                            try {
                                GoodsBean goodsBean = (GoodsBean) item.getGoods().clone();
                                goodsBean.setActivityPrice(item.getTakePrice());//进货价
                                goodsBean.setProPrice(item.getTakePrice());//进货价
                                goodsBean.setTakePrice(item.getTakePrice());//进货价
                                goodsBean.setSpecifications(item.getSpecification());
                                goodsBean.setId(item.getId());
                                goodsBean.setSum(item.getSum());
                                goodsBean.setGoodsCount(item.getProNum());//购买数量
                                goodsBean.setDeliveryCount(item.getDeliveryCount());//发货数量
                                // Refund-only copies carry a zero return fee.
                                if (mServiceType == 0) {
                                    goodsBean.setReturnFee(0);//仅退款--退货费为0
                                }
                                selectList.add(goodsBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Empty selection is checked before the missing service type, so a user with
                // neither sees only the first message.
                if (selectList.size() <= 0) {
                    XToast.toast(mContext, "请选择商品");
                    return;
                }
                if (mServiceType == -1) {
                    XToast.toast(mContext, "请选择售后类型");
                    return;
                }
                // The apply screen receives the order id, the copied list as a Serializable, and
                // the service type.
                startActivity(new Intent(mContext, ServiceOrderSubmitApplyActivity.class)
                        .putExtra("id", mOrderId)
                        .putExtra("datas", (Serializable) selectList)
                        .putExtra("serviceType", mServiceType));
                break;
            case R.id.tv_address_copy: {
                if (mAddressBean != null) {
                    // Name, phone and address joined by commas; CommonUtil.stringEmpty is applied
                    // to each part before joining.
                    String address = CommonUtil.stringEmpty(mAddressBean.getReceiverName()) + "," +
                            CommonUtil.stringEmpty(mAddressBean.getReceiverPhone()) + "," +
                            CommonUtil.stringEmpty(mAddressBean.getReceiverAddr());
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("text", address));
                    if (cmb.hasPrimaryClip()) {
                        cmb.getPrimaryClip().getItemAt(0).getText();
                    }
                    XToast.toast(mContext, "复制成功");
                }
                break;
            }
            case R.id.tv_service_notes:
                // The notice entries are built afresh on each tap and shown in a dialog.
                List<ServiceNoticeBean> data = new ArrayList<>();
                data.add(new ServiceNoticeBean("质量保障", "我们承诺所售商品在发货前都会进行再次的检查，保障商品发货之前都是完好的。"));
                data.add(new ServiceNoticeBean("退换货服务", "符合以下条件，可以要求退货：1.客户收到货物后3天之内，发现商品有明显缺陷的；2.货物经过一次换货但仍然存在质量问题的；3.由于人为原因造成超过我们承诺到货之日7天还没收到货物的。" +
                        "在以下情况我们有权拒绝客户的退换货要求：1.货物出现破损，但没有在收货时当场要求送货人员换货的；2.超过退换货期限的退换货要求；3.商品留有洗濯的痕迹；4.客户发货单据丢失或者不全；5.产品并非我们提供；6.货物本身不存在质量问题的；7.退换货之前未与平台取得联系；8.不可抗力导致的损坏；9.根据每台显示器像素和调比度不同而产生的商品图片与实物的视觉差异并非商品质量问题；10.售后处理通过，系统会把退款金额原路退回至下单支付账户，如果您是支付宝下单则退回支付宝，微信下单则退微信钱包。11.套装、带配件的衣服请完整退回,否则示例商城有权拒绝退货。"));
                new ServiceNoticeDialog(mContext, data).show();
                break;
        }
    }

}
