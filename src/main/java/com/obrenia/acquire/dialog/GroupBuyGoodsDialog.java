/*
 * Shows a bottom sheet where the user picks a colour and a size for one product and a shipping
 * address, then either starts a group buy on the server or opens order confirmation at the regular
 * price. The constructor wires both spec lists and the buttons, then starts two requests:
 * getAddressList loads the address, and getGoodsDetail fills the spec lists and stores goodsId.
 * Each spec pick goes through setSpecsText, which in regular-price mode asks the server for stock
 * and price and blocks the confirm button until the reply comes. Address changes made on other
 * screens arrive as EventBus events, registered in the constructor and unregistered in dismiss.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.AddressManagementActivity;
import com.obrenia.acquire.activity.GroupBuyInfoActivity;
import com.obrenia.acquire.activity.OrderConfirmActivity;
import com.obrenia.acquire.adapter.GroupBuyGoodsSpecsAdapter;
import com.obrenia.acquire.bean.AddressManagementBean;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.GroupBuyGoodsDialogMsgBean;
import com.obrenia.acquire.bean.GroupBuyGoodsSukCheckBean;
import com.obrenia.acquire.bean.GroupBuyHomeGoodsMsgBean;
import com.obrenia.acquire.bean.GroupBuyStartActivityBean;
import com.obrenia.acquire.bean.PlaceOrderProductBean;
import com.obrenia.acquire.databinding.DialogGroupBuyGoodsBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupBuyGoodsDialog extends Dialog {

    private DialogGroupBuyGoodsBinding binding;

    private Context mContext;
    /**
     * Activity product id passed in by the caller; sent as ActivityProdId for the detail request
     * and, together with goodsId, when starting a group buy.
     */
    private int mId;

    /**
     * Product id taken from the detail response; stays 0 until that reply arrives, and
     * setSpecsText skips the stock check while it is 0.
     */
    private int    goodsId   = 0;

    private GoodsDetailBean      mData;
    /**
     * Backing lists shared with the two adapters; getGoodsDetail appends to them in place and then
     * notifies the adapters.
     */
    private List<String>         mDatasColor = new ArrayList<>();
    private List<String>         mDatasSzie = new ArrayList<>();
    private GroupBuyGoodsSpecsAdapter mAdapterColor;
    private GroupBuyGoodsSpecsAdapter mAdapterSzie;

    /**
     * Current selections; empty means nothing chosen yet, and both are joined as "colour,size" for
     * every request.
     */
    private String sizeStr = "";
    private String colorStr = "";
    /**
     * Cover image from the detail reply, used as the fallback when a stock-check reply carries no
     * image of its own.
     */
    private String imgUrl = "";

    /**
     * Address shown and submitted; null shows the placeholder text and makes both submit paths
     * stop with a toast.
     */
    private AddressManagementBean addressBean;
    /**
     * True selects the regular-price flow (stock check, order confirmation screen); false selects
     * the group-start flow.
     */
    private boolean               isOriginalBuy;

    public GroupBuyGoodsDialog(@NonNull Context context, int id, boolean _isOriginalBuy) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mId = id;
        this.isOriginalBuy = _isOriginalBuy;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogGroupBuyGoodsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Height is four fifths of the screen, e.g. a 2000 px tall screen gives a 1600 px sheet,
        // anchored to the bottom.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);
        // Registration here is paired with unregister in dismiss so that onMessageEvent only
        // receives address events while the dialog is live.
        EventBus.getDefault().register(this);

        //初始化颜色规格
        mAdapterColor = new GroupBuyGoodsSpecsAdapter(mDatasColor);
        // A wrapping row flexbox lets chips of different label lengths flow onto new lines,
        // aligned to the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.recyclerViewColor.setLayoutManager(layoutManager);
        binding.recyclerViewColor.setAdapter(mAdapterColor);
        mAdapterColor.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the title child count; the clicked position is recorded in the
                // adapter and its string becomes the selection.
                if (view.getId() == R.id.tv_title) {
                    mAdapterColor.setTag(position);
                    colorStr = mAdapterColor.getData().get(position);
                    setSpecsText();
                }
            }
        });

        //初始化尺寸规格
        mAdapterSzie = new GroupBuyGoodsSpecsAdapter(mDatasSzie);
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(mContext);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setAlignItems(AlignItems.STRETCH);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);

        binding.recyclerViewSize.setLayoutManager(layoutManager1);
        binding.recyclerViewSize.setAdapter(mAdapterSzie);
        mAdapterSzie.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_title) {
                    mAdapterSzie.setTag(position);
                    sizeStr = mAdapterSzie.getData().get(position);
                    setSpecsText();
                }
            }
        });

        if (_isOriginalBuy) {
            binding.tvOk.setText("立即付款");
        } else {
            binding.tvOk.setText("0元免费拿");
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // One button serves both modes; isOriginalBuy decides which submit path runs.
        binding.layOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOriginalBuy) {
                    submitOriginalPriceBuy();
                } else {
                    submit();
                }
            }
        });
        binding.layAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets no result back from this screen; it learns of a chosen, edited
                // or removed address only through onMessageEvent.
                mContext.startActivity(new Intent(mContext, AddressManagementActivity.class).putExtra("type", 1));
            }
        });

        // The two requests run independently, so their replies may arrive in either order.
        getAddressList(0);
        getGoodsDetail();
    }

    /**
     * Hides the summary until both parts are chosen, otherwise shows them quoted as "colour,size";
     * it runs on every chip click and setter call, so each change can start a new stock check.
     */
    public void setSpecsText(){
        if (TextUtils.isEmpty(colorStr) || TextUtils.isEmpty(sizeStr)){
            binding.laySpecs.setVisibility(View.GONE);
        }else {
            binding.tvOriginalNum.setText("“"+colorStr + "," + sizeStr+"”");
            binding.laySpecs.setVisibility(View.VISIBLE);

            // The goodsId test delays the stock check until the detail reply has supplied the
            // product id.
            if (isOriginalBuy && !TextUtils.isEmpty(colorStr) && !TextUtils.isEmpty(sizeStr) && goodsId!=0){
                getGroupBuyGoodsSukCheck(goodsId,colorStr+","+sizeStr);
            }
        }
    }

    public String getSizeStr() {
        return sizeStr;
    }

    /**
     * Setting a value before the detail reply arrives lets getGoodsDetail mark the matching chip
     * when it fills the lists.
     */
    public void setSizeStr(String sizeStr) {
        this.sizeStr = sizeStr;
        setSpecsText();
    }

    public String getColorStr() {
        return colorStr;
    }

    public void setColorStr(String colorStr) {
        this.colorStr = colorStr;
        setSpecsText();
    }

    /**
     * 获取地址列表
     * type=0选中默认地址，=1选中当前地址
     */
    public void getAddressList(int type) {
        // With type 0 the entry whose stat is 1 is taken (the last one if several are); with type
        // 1 the entry whose id matches the current address replaces it. If nothing matched and the
        // list is non-empty, the first entry is used, e.g. after the current address was deleted.
        // A null item list leaves addressBean as it was, and the view is refreshed in every case.
        OkGo.<BaseResult<List<AddressManagementBean>>>post(Api.getUrlFilter("/server/Address/AddressList"))
                .tag(this)
                .execute(new JsonCallback<BaseResult<List<AddressManagementBean>>>(mContext, false) {
                    @Override
                    public void onSuccess(Response<BaseResult<List<AddressManagementBean>>> response) {
                        if (response.body().getItems() != null) {
                            boolean hasAddress = false;
                            for (AddressManagementBean item : response.body().getItems()) {
                                if (item.getStat() == 1 && type == 0) {//获取默认地址
                                    addressBean = item;
                                    hasAddress = true;
                                } else if (type == 1 && addressBean != null && addressBean.getId() == item.getId()) {
                                    addressBean = item;
                                    hasAddress = true;
                                }

                            }
                            if (!hasAddress && response.body().getItems().size() > 0) {
                                addressBean = response.body().getItems().get(0);
                            }
                        }
                        setAddressView();
                    }
                });
    }

    /**
     * 获取团购商品规格库存状态验证参数
     */
    public void getGroupBuyGoodsSukCheck(int productId,String specifications) {
        // The button is disabled before the request so it can't be used while the check is
        // pending; only a reply with status 1 turns it back on.
        binding.layOk.setEnabled(false);
        NetWorkRequest.getGroupBuyGoodsSukCheck(this, productId, specifications, 1, new JsonCallback<BaseResult<GroupBuyGoodsSukCheckBean>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<GroupBuyGoodsSukCheckBean>> response) {
                // Drops a reply for an older selection: if the user picks "red,M" and then
                // "red,L", the late "red,M" reply no longer matches and is ignored.
                if (!TextUtils.equals(specifications, colorStr + "," + sizeStr)) {
                    return;
                }
                GroupBuyGoodsSukCheckBean bean = response.body().getData();
                if (bean!=null){
                    // Shows the image for the chosen spec, or the cover image when the reply has
                    // none.
                    Glide.with(mContext)
                            .load(TextUtils.isEmpty(bean.getImageAddress())?imgUrl:bean.getImageAddress())
                            .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                    .placeholder(R.mipmap.bg_img_default))
                            .into(binding.ivImg);
                    // The price shown here is the activity price from the check, replacing the
                    // price set by getGoodsDetail.
                    binding.tvPrice.setText(CommonUtil.decimal(bean.getActivityPrice()));
                    // Status 1 enables the button with the normal background; any other status
                    // keeps it disabled with the alternate background.
                    if (bean.getStatus()==1){
                        binding.layOk.setEnabled(true);
                        binding.layOk.setBackgroundResource(R.drawable.layout_red_circular_btn);
                    } else {
                        binding.layOk.setEnabled(false);
                        binding.layOk.setBackgroundResource(R.drawable.layout_red_circular_btn_not);
                    }
                }
            }
        });
    }

    /**
     * 设置收货地址
     */
    public void setAddressView() {
        if (addressBean != null) {
            binding.tvName.setText(CommonUtil.stringEmpty(addressBean.getUserName()));
            binding.tvDetailAddress.setText(CommonUtil.stringEmpty(addressBean.getProvinceName())
                    + CommonUtil.stringEmpty(addressBean.getCityName())
                    + CommonUtil.stringEmpty(addressBean.getAreaName())
                    + CommonUtil.stringEmpty(addressBean.getAddressDetail()));
            // The phone number falls back to the tel field when it is empty; submit uses the same
            // rule.
            binding.tvPhone.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(addressBean.getPhone()) ? addressBean.getTel() : addressBean.getPhone()));

            binding.tvPhone.setVisibility(View.VISIBLE);
            binding.tvDetailAddress.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setText("请添加收货地址");

            binding.tvPhone.setVisibility(View.GONE);
            binding.tvDetailAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 获取商品详情
     */
    private void getGoodsDetail() {
        // Every flag is 1, so the reply carries specs, album, spec images, video, content and
        // properties.
        HttpParams params = new HttpParams();
        params.put("ActivityProdId", mId);
        params.put("IsWantSpec", 1);//是否需要规格：0不需要1需要
        params.put("IsWantAlbum", 1);//是否需要相册图片：0不需要1需要
        params.put("IsWantSpecImg", 1);//是否需要规格图片：0不需要1需要
        params.put("IsWantVideo", 1);//是否需要产品视频信息：0不需要1需要
        params.put("IsWantContent", 1);//是否需要产品详细内容：0不需要1需要
        params.put("IsWantProps", 1);//是否需要产品属性：0不需要1需要
        OkGo.<BaseResult<GoodsDetailBean>>post(Api.getUrlFilter("/server/Search/ProductDetail"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                        // A reply without data leaves the dialog empty, with goodsId still 0.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();

                            if (mData.getProductInfo() != null) {
                                //保存商品ID
                                goodsId = mData.getProductInfo().getPro_ID();
                                if (mData.getProductInfo().getSpecificationsDictionary() != null) {
                                    // The colour entry is comma-separated; a missing entry gives
                                    // no colour chips, while an empty one gives a single empty
                                    // chip because "".split(",") returns one element.
                                    String colors = mData.getProductInfo().getSpecificationsDictionary().get("颜色");
                                    String[] mSpecsColor = colors != null ? colors.split(",") : null;

                                    if (mSpecsColor != null) {
                                        for (int i = 0; i < mSpecsColor.length; i++) {
                                            String s = mSpecsColor[i];
                                            mDatasColor.add(s);
                                            // Restores the chip for a colour set beforehand
                                            // through setColorStr.
                                            if (TextUtils.equals(colorStr, s)) {
                                                mAdapterColor.setTag(i);
                                            }
                                        }
                                    }

                                    String sizes = mData.getProductInfo().getSpecificationsDictionary().get("尺码");
                                    // Unlike colours, an empty size entry is skipped here, so no
                                    // empty size chip appears.
                                    if (!TextUtils.isEmpty(sizes)){
                                        String[] mSpecsSize = sizes.split(",");
                                        if (mSpecsSize != null) {
                                            for (int i = 0; i < mSpecsSize.length; i++) {
                                                String s = mSpecsSize[i];
                                                mDatasSzie.add(s);
                                                if (TextUtils.equals(sizeStr, s)) {
                                                    mAdapterSzie.setTag(i);
                                                }
                                            }

                                        }
                                    }
                                }

                                // This runs only once, from the constructor, so appending without
                                // clearing the lists does not duplicate chips.
                                mAdapterColor.notifyDataSetChanged();
                                mAdapterSzie.notifyDataSetChanged();

                                // Kept for the stock-check fallback.
                                imgUrl = mData.getProductInfo().getImages();
                                //封面图
                                Glide.with(mContext)
                                        .load(imgUrl)
                                        .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                                                .placeholder(R.mipmap.bg_img_default))
                                        .into(binding.ivImg);

                                // Keywords are shown as the name when present, otherwise the
                                // product name.
                                binding.tvGoodsName.setText(CommonUtil.stringEmpty(TextUtils.isEmpty(mData.getProductInfo().getKeywords()) ? mData.getProductInfo().getProductName() : mData.getProductInfo().getKeywords()));
                                // In group mode no price is set here; in regular mode this price
                                // stays until a stock check replaces it.
                                if (isOriginalBuy){
                                    binding.tvPrice.setText(CommonUtil.decimal(mData.getProductInfo().getTakePrice()));
                                }

                            }
                        }
                    }
                });
    }

    /**
     * 提交开团
     */
    public void submit() {
        // The address is checked before the specs, so with both missing only the address toast
        // appears.
        if (addressBean==null) {
            XToast.toast(mContext, "请选择地址");
            return;
        }

        if (TextUtils.isEmpty(colorStr) || TextUtils.isEmpty(sizeStr)) {
            XToast.toast(mContext, "请选择规格");
            return;
        }

        // The spec string uses the same "colour,size" form as the stock check, and the phone uses
        // the phone-or-tel fallback.
        NetWorkRequest.getGroupBuyStartActivity(this, mId,goodsId, colorStr + "," + sizeStr,
                (TextUtils.isEmpty(addressBean.getPhone())?addressBean.getTel():addressBean.getPhone()),
                addressBean.getProvinceName(),
                addressBean.getCityName(),
                addressBean.getAreaName(),
                addressBean.getAddressDetail(),
                addressBean.getUserName(),
                addressBean.getZip(), new JsonCallback<BaseResult<GroupBuyStartActivityBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<GroupBuyStartActivityBean>> response) {
                        // Opens the group page for the new group item, with isOpenRegimentHint
                        // set; a reply without data opens nothing.
                        if (response.body().getData() != null) {
                            mContext.startActivity(new Intent(mContext, GroupBuyInfoActivity.class).putExtra("id", response.body().getData().getGroupItemId())
                            .putExtra("isOpenRegimentHint",true));
                        }

                        // The event is posted and the dialog dismissed even when the reply has no
                        // data.
                        EventBus.getDefault().post(new GroupBuyHomeGoodsMsgBean(0));
                        dismiss();
                    }
                });
    }

    public void submitOriginalPriceBuy() {
        if (addressBean==null) {
            XToast.toast(mContext, "请选择地址");
            return;
        }

        if (TextUtils.isEmpty(colorStr) || TextUtils.isEmpty(sizeStr)) {
            XToast.toast(mContext, "请选择规格");
            return;
        }

        // Builds a one-item order (chosen spec, goodsId, quantity 1) and hands it with the address
        // to the confirmation screen; nothing is sent to the server here.
        List<PlaceOrderProductBean> mDatas = new ArrayList<>();
        PlaceOrderProductBean orderProductBean = new PlaceOrderProductBean();
        //规格
        orderProductBean.setProSpecifications(colorStr + "," + sizeStr);
        //id
        orderProductBean.setProId(goodsId);
        //数量
        orderProductBean.setProNum(1);
        mDatas.add(orderProductBean);
        mContext.startActivity(new Intent(mContext, OrderConfirmActivity.class).putExtra("type", 2).putExtra("specs", (Serializable) mDatas).putExtra("address", addressBean));

        dismiss();
    }


    @Override
    public void dismiss() {
        // Unregistering before super.dismiss stops address events from reaching a closed dialog.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }

    /**
     * Delivered on the main thread so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GroupBuyGoodsDialogMsgBean bean) {
        if (bean != null) {
            switch (bean.getType()) {
                // Type 0 takes the address carried in the event, type 1 reloads the list and keeps
                // the current address by id, and type 2 clears it.
                case 0:
                    addressBean = bean.getAddressBean();
                    setAddressView();
                    break;
                case 1:
                    //编辑地址后刷新地址
                    getAddressList(1);
                    break;
                case 2:
                    addressBean = null;
                    setAddressView();
                    break;
            }
        }
    }
}
