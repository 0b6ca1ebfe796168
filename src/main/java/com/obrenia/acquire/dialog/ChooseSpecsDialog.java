/*
 * A bottom-anchored dialog where the user sets quantities per color and size for one product, then
 * orders it, adds it to the cart, or edits existing cart lines. The constructor fills each color
 * bean from the GoodsDetailBean: its matching spec, stock status and images, plus the overall
 * price range. It then wires a color list and a size list. The size adapter's callback drives
 * count(), which recomputes totals and asks the server which coupon text and buy label to show. A
 * stock-out request marks unavailable sizes after the dialog is built. Buy and add actions that
 * find the user logged out store the action in mOperationType, and EventBus login events replay
 * it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.adapter.ChooseSpecsColorAdapter;
import com.obrenia.acquire.adapter.ChooseSpecsSizeAdapter;
import com.obrenia.acquire.bean.AddShoppingCartBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ChooseSpecsColorBean;
import com.obrenia.acquire.bean.ChooseSpecsSizeBean;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.GoodsAlbumBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.GoodsSpecBean;
import com.obrenia.acquire.bean.GoodsSpecImgBean;
import com.obrenia.acquire.bean.GoodsSpecShortageBean;
import com.obrenia.acquire.bean.LoginBindingMsgBean;
import com.obrenia.acquire.bean.LoginMsgBean;
import com.obrenia.acquire.bean.PickCouponInfoBean;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.bean.ShoppingCartMsgEvent;
import com.obrenia.acquire.bean.TransitionSourceBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.databinding.DialogChooseSpecsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseSpecsDialog extends Dialog {
    private Context mContext;
    private DialogChooseSpecsBinding binding;
    private GoodsDetailBean mData;
    /**
     * The empty lists are only defaults: the constructor replaces both with the caller's lists.
     * Its color beans are then changed in place (spec, status, images, selection and number), so
     * the caller sees those changes.
     */
    private List<ChooseSpecsColorBean> mColorDatas = new ArrayList<>();
    private List<CouponBean> mCouponDatas = new ArrayList<>();
    private ChooseSpecsColorAdapter mColorAdapter;
    private ChooseSpecsSizeAdapter mSizeAdapter;
    /**
     * Piece count and payable sum, both recomputed from zero by count(). amount is also what
     * autoGetCoupon sends to the server.
     */
    private int total = 0;
    private double amount = 0;
    private int goodsId = 0;
    /**
     * Pending action for after login: 0 none, 1 buy, 2 add to cart. buy() and addShoppingCart()
     * reset it to 0 on entry and set it only when the user is not logged in.
     */
    private int mOperationType = 0;
    /**
     * Stored by setColorSizePosition; in this class the size index is used only to scroll the size
     * list.
     */
    int colorPosition = 0;
    int sizePosition = 0;
    private boolean isAlterSkuState = false;
    /**
     * One take price per spec that matched a color and size pair. Duplicates are kept, and the
     * list is sorted so its first and last entries give the price range shown in tvAmount.
     */
    private List<Double> allAmount = new ArrayList<>();
    /**
     * The window is configured before initListener runs because initListener writes into the bound
     * views. The constructor registers with EventBus, and dismiss() unregisters.
     */
    public ChooseSpecsDialog(Context context, GoodsDetailBean newData, List<ChooseSpecsColorBean> colorDatas, List<CouponBean> couponDatas) {
        super(context, R.style.dialog);
        mContext = context;
        mData = newData;
        mColorDatas = colorDatas;
        mCouponDatas = couponDatas;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogChooseSpecsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The multiplication runs before the integer division, so a 1920 px screen gives 1920 * 4
        // / 6 = 1280 px of dialog height, two thirds of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 4 / 6);
        getWindow().setGravity(Gravity.BOTTOM);

        // Registration lets the two onMessageEvent handlers resume a buy or add-to-cart that was
        // stopped for login.
        EventBus.getDefault().register(this);

        initListener();

    }

    /**
     * Switches the dialog into cart-edit mode for an existing entry: it selects and scrolls to the
     * given color, scrolls the size list, and leaves only the alter button visible. colorPosition
     * must be a valid index, because choice() reads that element directly.
     */
    public void setColorSizePosition(int colorPosition, int sizePosition) {
        this.colorPosition = colorPosition;
        this.sizePosition = sizePosition;
        isAlterSkuState = true;
        choice(colorPosition);
        binding.recyclerViewColor.scrollToPosition(colorPosition);
        binding.recyclerViewSize.scrollToPosition(sizePosition);
        binding.tvAlterShopCart.setVisibility(View.VISIBLE);
        binding.tvBuy.setVisibility(View.GONE);
        binding.tvAddShopCart.setVisibility(View.GONE);
    }

    /**
     * Makes one color the only selected one. It swaps the size list to that color's sizes and
     * tells the size adapter which color index they belong to. It does nothing while mColorAdapter
     * is still null, and an index outside the color list throws from List.get.
     */
    public void choice(int position) {
        if (mColorAdapter != null) {
            for (int i = 0; i < mColorAdapter.getData().size(); i++) {
                mColorAdapter.getData().get(i).setSelect(false);
            }
            mColorAdapter.getData().get(position).setSelect(true);
            mColorAdapter.notifyDataSetChanged();
            mSizeAdapter.setNewData(mColorAdapter.getData().get(position).getSizeDatas());
            mSizeAdapter.setOnePosition(position);
            // A color with no images leaves the image that is already showing in place.
            if (mColorAdapter.getData().get(position).getImgs() != null && mColorAdapter.getData().get(position).getImgs().size() > 0) {
                Glide.with(mContext)
                        .load(mColorAdapter.getData().get(position).getImgs().get(0))
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
            }

        }
    }

    private void initListener() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Finds the last selected color (0 if none) and moves one step left. For example, with
        // index 2 selected, choice(1) runs. At index 0 nothing happens.
        binding.ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = 0;
                for (int i = 0; i < mColorAdapter.getData().size(); i++) {
                    if (mColorAdapter.getData().get(i).isSelect()) {
                        position = i;
                    }
                }
                if (position > 0) {
                    choice(--position);
                    binding.recyclerViewColor.scrollToPosition(position);
                }

            }
        });
        // Moves one step right of the last selected color. With three colors and index 2 selected,
        // ++position gives 3, which is not below 3, so nothing happens. With no color selected,
        // position starts at 0 and choice(1) runs.
        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = 0;
                for (int i = 0; i < mColorAdapter.getData().size(); i++) {
                    if (mColorAdapter.getData().get(i).isSelect()) {
                        position = i;
                    }
                }
                if (++position < mColorAdapter.getData().size()) {
                    choice(position);
                    binding.recyclerViewColor.scrollToPosition(position);
                }

            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label compared here is set by getCouponPickInfo from the server's
                // satisfyStatus. The text itself therefore decides whether the user orders
                // directly or sees the coupon dialog first.
                if ("立即订购".equals(binding.tvBuy.getText())) {//满足领券条件时显示“立即抢”，否则显示“立即订购”
                    buy();
                } else {
                    // A logged-out user gets no coupon dialog and no order from this branch.
                    if (CommonUtil.isLogin(mContext)) {
                        //弹出优惠券对话框
                        ChooseCouponDialog chooseCouponDialog = new ChooseCouponDialog(mContext, mCouponDatas, 1);
                        chooseCouponDialog.show();
                    }
                }

            }
        });
        binding.tvAddShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addShoppingCart();
            }
        });

        binding.tvAlterShopCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alterShoppingCart();
            }
        });
        // Opens a full-screen, read-only gallery of the selected color's images. The cast requires
        // getImgs() to return an actual ArrayList.
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean colorIsSelect = false;//判断是否存在选中的颜色
                for (ChooseSpecsColorBean colorBean : mColorAdapter.getData()) {
                    if (colorBean.isSelect()) {
                        colorIsSelect = true;
                        Album.gallery(mContext)
                                .checkedList((ArrayList<String>) (colorBean.getImgs())) // 添加已选中的数据。
                                .currentPosition(0)
                                .checkable(false) // 不显示checkBox，也不可以改变选中状态。
                                .widget(
                                        Widget.newDarkBuilder(mContext).title("查看大图").statusBarColor(Color.WHITE).build()
                                )
                                .start();
                    }
                }
                // With no color selected, the gallery falls back to the product's single original
                // image, if product info exists.
                if (!colorIsSelect) {
                    if (mData != null && mData.getProductInfo() != null) {
                        ArrayList<String> imgs = new ArrayList<>();
                        imgs.add(mData.getProductInfo().getOriginal());
                        Album.gallery(mContext)
                                .checkedList(imgs) // 添加已选中的数据。
                                .currentPosition(0)
                                .checkable(false) // 不显示checkBox，也不可以改变选中状态。
                                .widget(
                                        Widget.newDarkBuilder(mContext).title("查看大图").statusBarColor(Color.WHITE).build()
                                )
                                .start();
                    }

                }
            }
        });
        // Gift items with free postage hide the add-to-cart button, so buying is the only action
        // left; every other item gets both buttons.
        if (mData.getProductInfo() != null && mData.getProductInfo().getIsGift() == 1 && mData.getProductInfo().getIsPostFree() == 1) {
            binding.tvAddShopCart.setVisibility(View.GONE);
            binding.tvBuy.setBackgroundResource(R.drawable.layout_red_circular_btn);
        } else {
            binding.tvAddShopCart.setVisibility(View.VISIBLE);
            binding.tvBuy.setBackgroundResource(R.drawable.layout_orange_circular_btn);

        }
        // goodsId is taken only here. If product info is missing, it stays 0 for the stock-out,
        // coupon and auto-coupon requests.
        if (mData.getProductInfo() != null) {
            goodsId = mData.getProductInfo().getPro_ID();
            if (mData.getProductInfo().getIsSendFast() == 1) {
                binding.ivSendFast.setVisibility(View.VISIBLE);
            } else {
                binding.ivSendFast.setVisibility(View.GONE);
            }
            if (mData.getProductInfo().getIsCloudStorage() == 1) {
                binding.ivCloudStorage.setVisibility(View.VISIBLE);
            } else {
                binding.ivCloudStorage.setVisibility(View.GONE);
            }
            if (mData.getProductInfo().getIsSpecialOffer() == 1) {
                binding.ivSpecialOffer.setVisibility(View.VISIBLE);
            } else {
                binding.ivSpecialOffer.setVisibility(View.GONE);
            }
            if (mData.getProductInfo().getIsCloseouts() == 1) {
                binding.ivCloseouts.setVisibility(View.VISIBLE);
            } else {
                binding.ivCloseouts.setVisibility(View.GONE);
            }
            // The keywords are used as the title when present, and the product name otherwise.
            binding.tvTitle.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ? mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));
            // A single price is shown first. The sorted allAmount below replaces it with a range
            // when prices differ.
            binding.tvAmount.setText("¥" + CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
            Glide.with(mContext)
                    .load(mData.getProductInfo().getOriginal())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                            .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
        }
        // Attaches the server spec to each color and size pair by comparing its specifications
        // string in both orders. For color "Red" and size "M", either "Red,M" or "M,Red" matches.
        // A spec with status 0 marks the size out of stock at once, so the display does not wait
        // for checkShortage.
        if (mData != null && mData.getProductSpecList() != null) {
            for (int i = 0, colorSize = mColorDatas.size(); i < colorSize; i++) {
                boolean isUpdate = false;
                // Each color bean must carry a non-null size list, since its size is read without
                // a check.
                for (int j = 0, sizeSize = mColorDatas.get(i).getSizeDatas().size(); j < sizeSize; j++) {
                    for (GoodsSpecBean bean : mData.getProductSpecList()) {
                        if (TextUtils.equals(bean.getSpecifications(), mColorDatas.get(i).getTitle() + "," + mColorDatas.get(i).getSizeDatas().get(j).getTitle())) {
                            if (bean.getStatus() == 0) {//无货状态直接根据规格命中，不用请求接口 优化显示速度
                                mColorDatas.get(i).getSizeDatas().get(j).setStatus(0);
                            }
                            mColorDatas.get(i).getSizeDatas().get(j).setSpec(bean);
                            allAmount.add(bean.getTakePrice());
                        }

                        //规格可能是“颜色,尺码”或“尺码,颜色”，两种顺序都要匹配
                        if (TextUtils.equals(bean.getSpecifications(), mColorDatas.get(i).getSizeDatas().get(j).getTitle() + "," + mColorDatas.get(i).getTitle())) {
                            if (bean.getStatus() == 0) {//无货状态直接根据规格命中，不用请求接口 优化显示速度
                                mColorDatas.get(i).getSizeDatas().get(j).setStatus(0);
                            }
                            mColorDatas.get(i).getSizeDatas().get(j).setSpec(bean);
                            allAmount.add(bean.getTakePrice());
                        }
                    }
                }

                // Collects a color's images by finding spec-image entries whose spec equals the
                // color title. Each entry's ProductImgId is then joined to an album entry's id,
                // and that entry's original address is added.
                if (mData.getProductSpecImgList() != null) {
                    for (GoodsSpecImgBean goodsSpecImgBean : mData.getProductSpecImgList()) {
                        if (TextUtils.equals(goodsSpecImgBean.getSpec(), mColorDatas.get(i).getTitle())) {
                            if (mData.getProductAlbumList() != null) {
                                for (GoodsAlbumBean albumBean : mData.getProductAlbumList()) {
                                    if (goodsSpecImgBean.getProductImgId() == albumBean.getId()) {
                                        mColorDatas.get(i).getImgs().add(albumBean.getOriginalAddress());
                                        isUpdate = true;
                                    }
                                }
                            }

                        }

                    }
                }
                // A color with no linked album image gets the product's main image, so getImgs()
                // is never empty for it afterwards.
                if (!isUpdate) {
                    mColorDatas.get(i).getImgs().add(mData.getProductInfo().getOriginal());
                }
            }
        }
        //遍历allAmount，然后从小到大排序，取头尾数据显示
        Collections.sort(allAmount, new Comparator<Double>() {
            @Override
            public int compare(Double o1, Double o2) {
                return o1.compareTo(o2);
            }
        });
        // Prices of 59, 59 and 79 give a range from the 59 price to the 79 price. If every price
        // is 59, the single price set earlier stays.
        if (allAmount != null && allAmount.size() > 0 && !allAmount.get(0).equals(allAmount.get(allAmount.size() - 1))) {
            binding.tvAmount.setText("¥" + CommonUtil.decimal(allAmount.get(0)) + " ~ ¥" + CommonUtil.decimal(allAmount.get(allAmount.size() - 1)));
        }


        // The last color already flagged as selected in the caller's data becomes the initial
        // color. If none is flagged, index 0 is used and forced to selected.
        int position = 0;
        for (int i = 0; i < mColorDatas.size(); i++) {
            if (mColorDatas.get(i).isSelect()) {
                position = i;
            }
        }
        if (mColorDatas.size() > 0) {
            mColorDatas.get(position).setSelect(true);
            if (mColorDatas.get(position).getImgs() != null && mColorDatas.get(position).getImgs().size() > 0) {
                Glide.with(mContext)
                        .load(mColorDatas.get(position).getImgs().get(0))
                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                                .placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);
            }

        }


        //颜色列表
        LinearLayoutManager LayoutManager = new LinearLayoutManager(mContext);
        LayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mColorAdapter = new ChooseSpecsColorAdapter(mColorDatas);
        binding.recyclerViewColor.setLayoutManager(LayoutManager);
        binding.recyclerViewColor.setAdapter(mColorAdapter);

        //大小列表
        binding.recyclerViewSize.setLayoutManager(new LinearLayoutManager(mContext));
        // The size adapter starts with the initial color's sizes and index. With no colors, it
        // gets an empty list and index 0, so count() and the buttons still work on empty data.
        if (mColorAdapter.getData().size() > 0) {
            mSizeAdapter = new ChooseSpecsSizeAdapter(mColorAdapter.getData().get(position).getSizeDatas(), position);
        } else {
            List<ChooseSpecsSizeBean> data = new ArrayList<>();
            mSizeAdapter = new ChooseSpecsSizeAdapter(data, 0);
        }
        // The size adapter also receives the full product data alongside its size list.
        mSizeAdapter.setGoodsData(mData);
        binding.recyclerViewSize.setAdapter(mSizeAdapter);

        mColorAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                switch (view.getId()) {
                    // Only taps on the lay_all child view change the selected color.
                    case R.id.lay_all:
                        choice(i);
                        break;
                }
            }
        });
        // The size adapter calls back after quantity changes, and each callback recomputes totals
        // and the coupon request.
        mSizeAdapter.setOnCallBackListener(new ChooseSpecsSizeAdapter.CallBack() {
            @Override
            public void onCallBack() {
                count();
            }
        });

        // checkShortage is asynchronous, so count() runs first on the quantities already in the
        // beans. The stock-out marks arrive later and only refresh both lists.
        checkShortage();
        count();
    }

    /**
     * 缺货商品处理
     */
    private void checkShortage() {
        // Sends the product id and gets back the specs that are out of stock. The request is
        // tagged with this dialog so it can be grouped by tag in OkGo.
        OkGo.<BaseResult<List<GoodsSpecShortageBean>>>post(Api.getUrlFilter("/server/Product/StockOutList"))
                .params("ProductId", goodsId)
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<GoodsSpecShortageBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<GoodsSpecShortageBean>>> response) {
                        // A null or empty item list leaves every size as it is and refreshes
                        // nothing.
                        if (response.body().getItems() != null && response.body().getItems().size() > 0) {
                            //如果返回的缺货规格specid == -1，表示该商品整个商品都是缺货
                            if (response.body().getItems().size() == 1 && TextUtils.equals(response.body().getItems().get(0).getSpecId(), "-1")) {
                                for (GoodsSpecShortageBean goodsSpecShortageBean : response.body().getItems()) {
                                    for (int i = 0, colorSize = mColorDatas.size(); i < colorSize; i++) {
                                        for (int j = 0, sizeSize = mColorDatas.get(i).getSizeDatas().size(); j < sizeSize; j++) {
                                            if (mColorDatas.get(i).getSizeDatas().get(j).getStatus() != 0) {
                                                mColorDatas.get(i).getSizeDatas().get(j).setStatus(2);
                                                mColorDatas.get(i).getSizeDatas().get(j).setTime(goodsSpecShortageBean.getArrivalDate());
                                                mColorDatas.get(i).getSizeDatas().get(j).setOutCause(goodsSpecShortageBean.getOutCause());
                                            }

                                        }
                                    }

                                }
                            } else {
                                for (GoodsSpecShortageBean goodsSpecShortageBean : response.body().getItems()) {
                                    for (int i = 0, colorSize = mColorDatas.size(); i < colorSize; i++) {
                                        for (int j = 0, sizeSize = mColorDatas.get(i).getSizeDatas().size(); j < sizeSize; j++) {
                                            // Each stock-out item is compared against every color
                                            // and size pair in both string orders. A size matching
                                            // more than one item keeps the last item's date and
                                            // cause.
                                            if (mColorDatas.get(i).getSizeDatas().get(j).getStatus() != 0) {
                                                //先按“颜色,尺码”顺序匹配
                                                if (TextUtils.equals(goodsSpecShortageBean.getSpecifications(), mColorDatas.get(i).getTitle() + "," + mColorDatas.get(i).getSizeDatas().get(j).getTitle())) {
                                                    mColorDatas.get(i).getSizeDatas().get(j).setStatus(2);
                                                    mColorDatas.get(i).getSizeDatas().get(j).setTime(goodsSpecShortageBean.getArrivalDate());
                                                    mColorDatas.get(i).getSizeDatas().get(j).setOutCause(goodsSpecShortageBean.getOutCause());
                                                }
                                                //再按“尺码,颜色”逆序匹配
                                                if (TextUtils.equals(goodsSpecShortageBean.getSpecifications(), mColorDatas.get(i).getSizeDatas().get(j).getTitle() + "," + mColorDatas.get(i).getTitle())) {
                                                    mColorDatas.get(i).getSizeDatas().get(j).setStatus(2);
                                                    mColorDatas.get(i).getSizeDatas().get(j).setTime(goodsSpecShortageBean.getArrivalDate());
                                                    mColorDatas.get(i).getSizeDatas().get(j).setOutCause(goodsSpecShortageBean.getOutCause());
                                                }

                                            }

                                        }
                                    }

                                }
                            }
                            // Both lists are refreshed after the stock-out marks are applied. The
                            // size list keeps the sizes of the color currently selected.
                            mColorAdapter.setNewData(mColorDatas);
                            mSizeAdapter.notifyDataSetChanged();
                        }
                    }
                });


    }

    /**
     * Builds one order line for each size with a quantity above zero, then opens order
     * confirmation. The spec string is always written as "color,size", whatever order the server's
     * spec list uses.
     */
    private void buy() {
        mOperationType = 0;
        if (mData == null) {
            return;
        }

        List<PlaceOrderProductBean> specs = new ArrayList<>();
        for (ChooseSpecsColorBean colorBean : mColorAdapter.getData()) {
            for (ChooseSpecsSizeBean sizeBean : colorBean.getSizeDatas()) {
                if (sizeBean.getNumber() > 0) {
                    PlaceOrderProductBean orderProductBean = new PlaceOrderProductBean();
                    orderProductBean.setProSpecifications(colorBean.getTitle() + "," + sizeBean.getTitle());
                    // A size with no matched spec still becomes an order line, just without a
                    // product id.
                    if (sizeBean.getSpec() != null) {
                        orderProductBean.setProId(sizeBean.getSpec().getProductId());//确认下单
                    }
                    orderProductBean.setProNum(sizeBean.getNumber());
                    specs.add(orderProductBean);
                }
            }
        }
        // With every quantity at zero, a toast asks the user to choose a spec, and mOperationType
        // stays 0.
        if (specs.size() <= 0) {
            XToast.toast(mContext, "请选择规格");
            return;
        }
        // A logged-out user leaves mOperationType at 1, and a later login event calls buy() again
        // with the same quantities.
        if (!CommonUtil.isLogin(mContext)) {
            mOperationType = 1;
            return;
        }


        // The auto-coupon request is only started here. Its result arrives after the activity has
        // launched and the dialog has been dismissed, and it is shown only as a toast.
        autoGetCoupon();//优惠券

        mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class)
                .putExtra("type", 0)
                .putExtra("specs", (Serializable) specs));
        dismiss();
    }

    /**
     * Mirrors buy() but sends separate color, size and quantity fields, tagged with the source
     * values held in Constant, to the batch cart endpoint.
     */
    private void addShoppingCart() {
        mOperationType = 0;
        if (mData == null) {
            return;
        }
        List<AddShoppingCartBean> specs = new ArrayList<>();
        for (ChooseSpecsColorBean colorBean : mColorAdapter.getData()) {
            for (ChooseSpecsSizeBean sizeBean : colorBean.getSizeDatas()) {
                if (sizeBean.getNumber() > 0) {
                    AddShoppingCartBean builderSizeBean = new AddShoppingCartBean();
                    builderSizeBean.setColor(colorBean.getTitle());
                    builderSizeBean.setSize(sizeBean.getTitle());
                    builderSizeBean.setQuantity(sizeBean.getNumber());
                    if (sizeBean.getSpec() != null) {
                        builderSizeBean.setProductId(sizeBean.getSpec().getProductId());//加入采购车
                    }
                    builderSizeBean.setProFromType(Constant.TRANSITION_VARIABLE_VALUE);
                    builderSizeBean.setProFromId(Constant.TRANSITION_SOURCE_ID);
                    builderSizeBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                    specs.add(builderSizeBean);
                }
            }
        }
        if (specs.size() <= 0) {
            XToast.toast(mContext, "请选择规格");
            return;
        }
        // Logged-out users get mOperationType 2, so a later login event replays this method.
        if (!CommonUtil.isLogin(mContext)) {
            mOperationType = 2;
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ShoppingCartAddRequestJson", new Gson().toJson(specs));
        OkGo.<BaseResult<Integer>>post(Api.getUrlFilter("/server/ShoppingCart/BatchAdd"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<Integer>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<Integer>> response) {
                        // On success, each added line is marked selected in shared preferences
                        // under "productId+color/size". A response with null data leaves the
                        // dialog open and shows no message.
                        if (response.body().getData() != null) {
                            Map<String, Boolean> checkValueMap = new HashMap<>();
                            for (AddShoppingCartBean addShoppingCartBean : specs) {
                                if (addShoppingCartBean != null) {
                                    SPUtils.updateShoppingCartSelectionState(mContext, addShoppingCartBean.getProductId() + "+" + addShoppingCartBean.getColor() + "/" + addShoppingCartBean.getSize(), true);
                                }
                            }
                            XToast.toast(mContext, "加入采购车成功");
                            dismiss();
                        }
                    }
                });
    }

    /**
     * Unlike buy and add, this sends every size of every color, zero quantities included. Each
     * line carries its cart id as SpecId, so the server receives the full edited state of the
     * entry.
     */
    private void alterShoppingCart() {
        if (mData == null) {
            return;
        }
        List<AddShoppingCartBean> specs = new ArrayList<>();
        for (ChooseSpecsColorBean colorBean : mColorAdapter.getData()) {
            for (ChooseSpecsSizeBean sizeBean : colorBean.getSizeDatas()) {
                {
                    AddShoppingCartBean builderSizeBean = new AddShoppingCartBean();
                    builderSizeBean.setColor(colorBean.getTitle());
                    builderSizeBean.setSize(sizeBean.getTitle());
                    builderSizeBean.setQuantity(sizeBean.getNumber());
                    builderSizeBean.setSpecId(sizeBean.getShoppingcartId());
                    if (sizeBean.getSpec() != null) {
                        builderSizeBean.setProductId(sizeBean.getSpec().getProductId());
                        // The source fields come from the TRANSITION_SOURCE_LIST entry with the
                        // same product id and spec string. A match with an empty source type gets
                        // the cart-edit label instead, and a size with no match is sent without
                        // source fields.
                        if (Constant.TRANSITION_SOURCE_LIST != null) {
                            for (TransitionSourceBean sourceBean : Constant.TRANSITION_SOURCE_LIST) {
                                if (sourceBean.getProId() == sizeBean.getSpec().getProductId() && TextUtils.equals(sourceBean.getProSpecifications(), sizeBean.getSpec().getSpecifications())) {
                                    XLog.d(XLog.LOG_TAG, "sourceBean.getProFromType() = " + sourceBean.getProFromType());
                                    if (!TextUtils.isEmpty(sourceBean.getProFromType())) {
                                        builderSizeBean.setProFromType(sourceBean.getProFromType());
                                        builderSizeBean.setProFromId(sourceBean.getProFromId());
                                        builderSizeBean.setTerminalType(sourceBean.getTerminalType());
                                    } else {
                                        builderSizeBean.setProFromType("采购车-编辑");
                                        builderSizeBean.setProFromId("");
                                        builderSizeBean.setTerminalType(Constant.TRANSITION_SOURCE_TYPE);
                                    }
                                }
                            }
                        }
                    }
                    specs.add(builderSizeBean);
                }
            }
        }

        //修改采购车
        NetWorkRequest.getUpdateShoppingCart(this, new Gson().toJson(specs), new JsonCallback<BaseResult<Integer>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Integer>> response) {
                // After a successful update, a ShoppingCartMsgEvent(0) is posted on EventBus
                // before the dialog is dismissed.
                if (response.body().getData() != null) {
                    XToast.toast(mContext, "操作成功");
                    EventBus.getDefault().post(new ShoppingCartMsgEvent(0));
                    dismiss();
                }
            }
        });

    }

    /**
     * Returns the color adapter's own list, so callers see the numbers and flags count() and
     * choice() wrote.
     */
    public List<ChooseSpecsColorBean> getColorDatas() {
        return mColorAdapter.getData();
    }

    /**
     * Holds only the sizes of the color currently shown, since choice() replaces the size
     * adapter's data.
     */
    public List<ChooseSpecsSizeBean> getSizeDatas() {
        return mSizeAdapter.getData();
    }

    /**
     * Sums quantity and payable amount over all colors and sizes. Each line adds number times
     * (take price minus subsidy). For example, M with 2 at 50 and subsidy 5, plus L with 1 at 60
     * and subsidy 0, gives total 3 and amount 2*50-2*5+60 = 150. Sizes without a spec add to the
     * count but not the amount.
     */
    public void count() {
        total = 0;
        amount = 0;
        for (int i = 0, size = mColorAdapter.getData().size(); i < size; i++) {
            int number = 0;
            for (int j = 0, size1 = mColorAdapter.getData().get(i).getSizeDatas().size(); j < size1; j++) {
                number += mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber();
                total += mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber();
                if (mColorAdapter.getData().get(i).getSizeDatas().get(j).getSpec() != null) {
                    amount += mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber() * mColorAdapter.getData().get(i).getSizeDatas().get(j).getSpec().getTakePrice() - mColorAdapter.getData().get(i).getSizeDatas().get(j).getNumber() * mColorAdapter.getData().get(i).getSizeDatas().get(j).getSpec().getSubsidyAmount();
                }
            }
            // Each color bean stores its own piece count, which the color list displays after the
            // refresh below.
            mColorAdapter.getData().get(i).setNumber(number);
        }
        mColorAdapter.notifyDataSetChanged();
        mSizeAdapter.notifyDataSetChanged();
        binding.tvTotalCount.setText(Html.fromHtml("共 <font color='#FD626A'>" + total + "</font>件"));
        binding.tvTotal.setText("¥" + CommonUtil.decimal(amount));
        // With coupons present, every recount sends a new coupon-info request with the formatted
        // amount. Without coupons, the coupon hint is hidden and the buy label is not updated by
        // this method.
        if (mCouponDatas.size() > 0) {
            getCouponPickInfo(CommonUtil.decimal(amount), "" + goodsId);
        } else {
            binding.pickCouponInfoTv.setVisibility(View.GONE);
        }

    }

    /**
     * 获取优惠券抢的文案提示
     */
    private void getCouponPickInfo(String amount, String goodsId) {
        // A satisfyStatus of 0 sets the plain-order label, and any other value sets the
        // coupon-grab label that the tvBuy listener checks. Store and platform hints each set the
        // text alone, and when both are non-empty the combined text replaces them.
        NetWorkRequest.getCouponPickInfo(this, amount, goodsId, new JsonCallback<BaseResult<PickCouponInfoBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PickCouponInfoBean>> response) {
                if (response.body().getData() != null) {
                    if (response.body().getData().getSatisfyStatus() == 0) {  //不满足抢的条件，显示立即订购
                        binding.tvBuy.setText("立即订购");
                    } else {
                        binding.tvBuy.setText("立即抢");
                    }
                    // Non-null but empty hint strings leave the text empty, and the check at the
                    // end then hides the view.
                    if (response.body().getData().getBrandCouponPickInfo() != null || response.body().getData().getPlatformCouponPickInfo() != null) {
                        binding.pickCouponInfoTv.setVisibility(View.VISIBLE);
                        binding.pickCouponInfoTv.setText("");
                        //区分店铺券和平台券
                        if (!TextUtils.isEmpty(response.body().getData().getBrandCouponPickInfo())) {
                            binding.pickCouponInfoTv.setText(Html.fromHtml("当前商品可使用：<font color='#FF414D'>" + response.body().getData().getBrandCouponPickInfo() + "</font>店铺券"));
                        }
                        if (!TextUtils.isEmpty(response.body().getData().getPlatformCouponPickInfo())) {
                            binding.pickCouponInfoTv.setText(Html.fromHtml("当前商品可使用：<font color='#FF414D'>" + response.body().getData().getPlatformCouponPickInfo() + "</font>平台券"));
                        }

                        if (!TextUtils.isEmpty(response.body().getData().getPlatformCouponPickInfo()) && !TextUtils.isEmpty(response.body().getData().getBrandCouponPickInfo())) {
                            binding.pickCouponInfoTv.setText(Html.fromHtml("当前商品可使用：<font color='#FF414D'>" + response.body().getData().getBrandCouponPickInfo() + "</font>店铺券,<font color='#FF414D'>" + response.body().getData().getPlatformCouponPickInfo() + "</font>平台券"));

                        }

                        if (TextUtils.isEmpty(binding.pickCouponInfoTv.getText().toString())) {
                            binding.pickCouponInfoTv.setVisibility(View.GONE);
                        }

                    } else {
                        binding.pickCouponInfoTv.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    /**
     * 自动领取优惠券接口
     */
    private void autoGetCoupon() {
        // Asks the server to claim applicable coupons for this product and amount. Only a
        // non-empty message returned in data is shown, as a toast.
        NetWorkRequest.getAutoCouponPick(this, goodsId, CommonUtil.decimal(amount), new JsonCallback<BaseResult<String>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<String>> response) {
                if (response.body().getData() != null) {
                    if (TextUtils.isEmpty(response.body().getData())) {
                        return;
                    }
                    XToast.toast(mContext, response.body().getData());
                }
            }
        });
    }

    /**
     * Unregisters the EventBus subscription made in the constructor, so the login handlers stop
     * replaying actions after the dialog closes.
     */
    @Override
    public void dismiss() {
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * After a login event of one of the listed types, the pending buy or add runs again. Both
     * methods reset mOperationType on entry, so each replay happens once unless the user is still
     * logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginMsgBean msgBean) {
        if (msgBean == null) {
            return;
        }

        switch (msgBean.getType()) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                if (mOperationType == 1) {
                    buy();
                } else if (mOperationType == 2) {
                    addShoppingCart();
                }
                break;
        }

    }

    /**
     * The same replay for binding events, with type 8 not included in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginBindingMsgBean msgBean) {
        if (msgBean == null) {
            return;
        }
        switch (msgBean.getType()) {
            case 1:
            case 7:
            case 3:
            case 4:
            case 5:
                if (mOperationType == 1) {
                    buy();
                } else if (mOperationType == 2) {
                    addShoppingCart();
                }
                break;
        }

    }
}
