/*
 * Shows a shop's details: it reads the shop id from the host activity's intent and posts it as
 * BrandId to the BrandGet endpoint. It then turns the response into a row of tag chips, phone,
 * stall-address and certificate sections, and sales, return, shortage and dispatch-time figures.
 * getShopDetail relies on shopId and mTagAdapter, which initView sets, so initView has to run
 * before initData. The parsed response is kept in mData, which the click handler reads later for
 * the phone number; until a response arrives it is null and the phone tap does nothing.
 */
package com.obrenia.acquire.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.DrawVerifyCodeActivity;
import com.obrenia.acquire.activity.ShopInformationActivity;
import com.obrenia.acquire.adapter.GoodsDetailsTagAdapter;
import com.obrenia.acquire.adapter.ShopInfoAddressAdapter;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.databinding.FragmentShopInfoBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.CustomLinearLayoutManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店信息
 */
public class ShopInfoFragment extends BaseFragment implements View.OnClickListener {
    /**
     * View binding created in getLayoutId and cleared in onDestroyView, so it is only valid while
     * the view exists.
     */
    private FragmentShopInfoBinding binding;
    /**
     * Shop id from the intent's "id" extra; it stays 0 when the extra is absent, and 0 is then
     * sent as BrandId.
     */
    private int shopId = 0;
    /**
     * Last successful response body, or null before one arrives or when the body carried no data.
     */
    private ShopDetailsBean mData;
    /**
     * Backing list shared with mTagAdapter; the response handler only appends to it and never
     * clears it.
     */
    private List<HomeTitleBean> mTagDatas = new ArrayList<>();//商品标签
    private GoodsDetailsTagAdapter mTagAdapter;

    @Override
    protected View getLayoutId(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentShopInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Read here rather than in a field initializer because mActivity is only available once
        // the base fragment runs initView.
        shopId = mActivity.getIntent().getIntExtra("id", 0);
        //商品标签
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        // The tags sit in a single horizontal row.
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerViewTag.setLayoutManager(linearLayoutManager2);
        // The adapter starts on the still-empty list and is refreshed with setNewData once the
        // response is parsed.
        mTagAdapter = new GoodsDetailsTagAdapter(mTagDatas);
        binding.recyclerViewTag.setAdapter(mTagAdapter);
        //档口地址
        binding.recyclerViewAddress.setLayoutManager(new CustomLinearLayoutManager(mContext, false));
    }

    @Override
    public void initData() {
        // Data comes only from this one network call; nothing is cached between views.
        getShopDetail();
    }

    private void getShopDetail() {
        HttpParams httpParams = new HttpParams();
        // Tagging the request with this fragment lets OkGo look up or cancel it by that tag.
        httpParams.put("BrandId", shopId);
        ((PostRequest) OkGo.post(Api.getUrlFilter("/server/Common/BrandGet")).params(httpParams)
                .tag(this)).execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext, false) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                // An empty data payload leaves every view at its layout default; the nested check
                // below does the same when the brand info is missing.
                if (response.body().getData() != null) {
                    mData = response.body().getData();
                    if (mData.getProductBrandInfo() != null) {
                        // Each flag equal to 1 appends one tag, in this fixed order, so the chip
                        // order on screen follows the order of these checks.
                        if (mData.getProductBrandInfo().getIsRecommendProduct() == 1) {
                            mTagDatas.add(new HomeTitleBean("推广"));
                        }
                        if (mData.getProductBrandInfo().getIsSendFast() == 1) {
                            mTagDatas.add(new HomeTitleBean("闪电发货"));
                        }
                        if (mData.getProductBrandInfo().getIsBigCargo() == 1) {
                            mTagDatas.add(new HomeTitleBean("大货专区"));
                        }
                        if (mData.getProductBrandInfo().getIsCloudStorage() == 1) {
                            mTagDatas.add(new HomeTitleBean("云仓直发"));
                        }
                        // Gold and power brand are exclusive: with both flags set to 1 only the
                        // gold-merchant tag appears, and the power tag shows only when the gold
                        // flag is not 1.
                        if (mData.getProductBrandInfo().getIsGoldBrand() == 1) {
                            mTagDatas.add(new HomeTitleBean("金牌商家"));
                        } else {
                            if (mData.getProductBrandInfo().getIsPowerBrand() == 1) {
                                mTagDatas.add(new HomeTitleBean("实力商家"));
                            }
                        }
                        if (mData.getProductBrandInfo().getIsRefund() == 1) {
                            mTagDatas.add(new HomeTitleBean("8天包退"));
                        }
                        if (mData.getProductBrandInfo().getIsFactory() == 1) {
                            mTagDatas.add(new HomeTitleBean("工厂认证"));
                        }
                        if (mData.getProductBrandInfo().getIsOriginalImg() == 1) {
                            mTagDatas.add(new HomeTitleBean("原图保证"));
                        }
                        if (mData.getProductBrandInfo().getIsSpecialOffer() == 1) {
                            mTagDatas.add(new HomeTitleBean("特价"));
                        }
                        if (mData.getProductBrandInfo().getIsCloseouts() == 1) {
                            mTagDatas.add(new HomeTitleBean("清仓"));
                        }
                        if (mData.getProductBrandInfo().getIsCooperationBrand() == 1) {
                            mTagDatas.add(new HomeTitleBean("合作"));
                        }
                        if (mData.getProductBrandInfo().getIsChangeNoReturn() == 1) {
                            mTagDatas.add(new HomeTitleBean("只换不退"));
                        }
                        if (mData.getProductBrandInfo().getIsNoChangeNoReturn() == 1) {
                            mTagDatas.add(new HomeTitleBean("不退不换"));
                        }
                        if (mData.getProductBrandInfo().getIsNiceBigImg() == 1) {
                            mTagDatas.add(new HomeTitleBean("精修大图"));
                        }
                        // Hands the filled list to the adapter so the row redraws after the
                        // additions.
                        mTagAdapter.setNewData(mTagDatas);

                        binding.tvMainCamp.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getMainProduct()));
                        // The upload date is formatted as a calendar day, such as 2023-05-01 style
                        // output for the pattern shown.
                        binding.tvTime.setText(XDateUtils.timeStamp(mData.getProductBrandInfo().getUploadDate(), "yyyy-MM-dd"));
                        if (mData.getPhone400Info() != null) {
                            // The phone section is hidden when both the main number and the
                            // extension are empty, or when there is no phone info at all; either
                            // number being present shows it.
                            if (TextUtils.isEmpty(mData.getPhone400Info().getMainNum()) && TextUtils.isEmpty(mData.getPhone400Info().getExtensionNum())) {
                                binding.layPhone.setVisibility(View.GONE);
                            } else {
                                binding.layPhone.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.layPhone.setVisibility(View.GONE);
                        }
                        // A value of 0 shows the information entry instead of the enterprise
                        // entry; any other value shows the enterprise entry, which leads to a
                        // login-gated screen in onClick.
                        if (mData.getIsHaveCertificatesImage() == 0) {
                            binding.layEnterprise.setVisibility(View.GONE);
                            binding.layInformation.setVisibility(View.VISIBLE);
                        } else {
                            binding.layEnterprise.setVisibility(View.VISIBLE);
                            binding.layInformation.setVisibility(View.GONE);
                        }
                        // With stalls, the address list is filled and shown. Without stalls, the
                        // address section still stays visible whenever the phone section is
                        // visible, so it must be evaluated after the phone visibility above.
                        if (mData.getBrandRefStallList() != null && mData.getBrandRefStallList().size() > 0) {
                            binding.recyclerViewAddress.setAdapter(new ShopInfoAddressAdapter(mData.getBrandRefStallList()));
                            binding.layAddress.setVisibility(View.VISIBLE);
                        } else {
                            if (binding.layPhone.getVisibility() == View.VISIBLE) {
                                binding.layAddress.setVisibility(View.VISIBLE);
                            } else {
                                binding.layAddress.setVisibility(View.GONE);
                            }
                        }
                        // Prepending an empty string turns the count into text; passing a bare int
                        // to setText would be treated as a resource id.
                        binding.tvGoodsNum.setText("" + mData.getProductBrandInfo().getProductCount());
                        binding.tvVolume.setText(mData.getProductBrandInfo().getSale1YearBegin() + "-" + mData.getProductBrandInfo().getSale1YearEnd());
                        // The server sends "—" when there is no rate; that value is shown as is,
                        // and anything else gets a percent sign, so "12.5" becomes "12.5%".
                        binding.tvReturn.setText(TextUtils.equals(mData.getProductBrandInfo().getReturnRate1Year(), "—") ? "—" : mData.getProductBrandInfo().getReturnRate1Year() + "%");
                        binding.tvShortage.setText(TextUtils.equals(mData.getProductBrandInfo().getLackRate7Day(), "—") ? "—" : mData.getProductBrandInfo().getLackRate7Day() + "%");
                        //退货率
                        if (!TextUtils.isEmpty(mData.getProductBrandInfo().getReturnRate1Year()) && !TextUtils.equals(mData.getProductBrandInfo().getReturnRate1Year(), "—")) {
                            // A rate above 20 turns the text red, for example "25.5" is red while
                            // "20" keeps its default color; empty and "—" values skip parsing.
                            if (Float.valueOf(mData.getProductBrandInfo().getReturnRate1Year()) > 20) {
                                binding.tvReturn.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                            }
                        }
                        if (!TextUtils.isEmpty(mData.getProductBrandInfo().getLackRate7Day()) && !TextUtils.equals(mData.getProductBrandInfo().getLackRate7Day(), "—")) {
                            if (Float.valueOf(mData.getProductBrandInfo().getLackRate7Day()) > 20) {
                                //缺货率
                                binding.tvShortage.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color));
                            }
                        }
                        if (mData.getBrandDtcInfo() != null) {
                            // Zero hours is shown as "—"; a non-zero value such as 12 is shown as
                            // "＜12小时".
                            if (mData.getBrandDtcInfo().getDTC7Day_Hours() != 0) {
                                binding.tv7day.setText("＜" + mData.getBrandDtcInfo().getDTC7Day_Hours() + "小时");
                            } else {
                                binding.tv7day.setText("—");
                            }
                            if (mData.getBrandDtcInfo().getDTC15Day_Hours() != 0) {
                                binding.tv15day.setText("＜" + mData.getBrandDtcInfo().getDTC15Day_Hours() + "小时");
                            } else {
                                binding.tv15day.setText("—");
                            }
                            if (mData.getBrandDtcInfo().getDTC30Day_Hours() != 0) {
                                binding.tv30day.setText("＜" + mData.getBrandDtcInfo().getDTC30Day_Hours() + "小时");
                            } else {
                                binding.tv30day.setText("—");
                            }
                        } else {
                            // Without dispatch-time info, all three periods fall back to "—".
                            binding.tv7day.setText("—");
                            binding.tv15day.setText("—");
                            binding.tv30day.setText("—");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy, and fragments can outlive
        // their views.
        binding = null;
    }

    @Override
    protected void setListener() {
        // Registers the three clickable areas, which onClick tells apart by view id.
        binding.tvPhone.setOnClickListener(this);
        binding.layEnterprise.setOnClickListener(this);
        binding.layInformation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_phone://电话
                if (mData != null && mData.getProductBrandInfo() != null) {
                    if (mData.getPhone400Info() != null) {
                        // With an extension, the two numbers are joined by a comma, which in a
                        // dial string marks a pause before the extension digits; otherwise only
                        // the main number is passed on.
                        if (!TextUtils.isEmpty(mData.getPhone400Info().getExtensionNum())) {
                            CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mData.getPhone400Info().getMainNum()) + "," + CommonUtil.stringEmpty(mData.getPhone400Info().getExtensionNum()));
                        } else {
                            CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mData.getPhone400Info().getMainNum()));
                        }
                    }
                }
                break;
            case R.id.lay_enterprise://企业信息
                // The enterprise screen opens only when CommonUtil.isLogin returns true, and it
                // receives the same shop id this fragment loaded.
                if (CommonUtil.isLogin(mContext)) {
                    startActivity(new Intent(mContext, DrawVerifyCodeActivity.class)
                            .putExtra("id", shopId));
                }
                break;
            case R.id.lay_information:
                // The information screen is opened without the shop id.
                startActivity(new Intent(mContext, ShopInformationActivity.class));
                break;
        }
    }
}
