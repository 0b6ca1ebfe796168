/*
 * Collects a contact name, a mobile, an SMS code and a set of document pictures for one settlement
 * type, then submits them as an entry application. initView shows the form section for the type
 * and prepares a 60-second countdown for the code button. initData prefills the form and the
 * picture URLs from the server, but only for a nonzero application id. Tapping a picture opens the
 * Album picker and uploads the chosen file; the picture's type number is carried through to the
 * upload callback class. submit checks the fields and the pictures required for the type, posts
 * everything to the entry-apply endpoint and, on success, replaces this screen with
 * SupplierSettlementStateActivity.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.FileBean;
import com.obrenia.acquire.bean.SupplierSettlementInfoBean;
import com.obrenia.acquire.databinding.ActivitySupplierSettlementInfoBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;

/**
 * 入驻资料: the application form of one settled type ("SettledType" 1 market stall, 2 factory,
 * 3 brand; "ApplyId" when an earlier application is corrected). The SMS code answer goes to
 * SupplierSettlementInfoSendCodeCallback, each uploaded picture to
 * SupplierSettlementInfoUploadFileCallback, which fill the fields below.
 */
public class SupplierSettlementInfoActivity extends BaseBindingActivity<ActivitySupplierSettlementInfoBinding> implements View.OnClickListener {

    /**
     * These URL fields are public so the upload callback can write them. Each holds an uploaded or
     * prefilled URL, and "" means no picture yet, which is exactly what submit's completeness
     * check tests.
     */
    public String mShopImgUrl = "";
    public String mIDCardAImgUrl = "";
    public String mIDCardBImgUrl = "";
    public String mBusinessLicenseImgUrl = "";
    /**
     * The trademark and brand-authorization URLs are required only for type 3; for other types
     * they are still sent, holding whatever they contain.
     */
    public String mTrademarkRegistrationImgUrl = "";
    public String mBrandAuthorizationImgUrl = "";
    /**
     * Countdown of the code button, started by the send-code callback.
     */
    public CountDownTimer time;

    /**
     * Defaults to 1 when absent; any value other than 2 or 3 gets the market-stall layout, title
     * and picture set.
     */
    private int mSettledType = 1;
    /**
     * 0 marks a new application: initData loads nothing, and submit sends 0 as ApplyId.
     */
    private int mApplyId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_settlement_info;
    }

    @Override
    protected void initView() {
        binding.setOnClick(this);
        mSettledType = getIntent().getIntExtra("SettledType", 1);
        mApplyId = getIntent().getIntExtra("ApplyId", 0);
        // Only one of the three entry sections is made visible here; the other two keep the
        // visibility set in the layout.
        switch (mSettledType) {
            case 2:
                binding.rootTitle.tvTitle.setText("工厂入驻");
                binding.layFactoryEntry.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.rootTitle.tvTitle.setText("品牌商入驻");
                binding.layBrandEntry.setVisibility(View.VISIBLE);
                break;
            default:
                binding.rootTitle.tvTitle.setText("市场档口入驻");
                binding.layMarketEntry.setVisibility(View.VISIBLE);
                break;
        }
        // Runs 60000 ms with 1000 ms ticks, and each tick shows the whole seconds left: for
        // example, 42500 ms left shows "42s". onFinish enables the button again and restores its
        // label.
        time = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setEnabled(false);
                binding.tvSendCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText("获取验证码");
            }
        };
    }

    @Override
    public void initData() {
        // A new application has nothing to prefill.
        if (mApplyId == 0) {
            return;
        }
        NetWorkRequest.getEntryInfo(this, mApplyId, mSettledType, new JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext, false) {
            @Override
            public void onSuccess(Response<BaseResult<SupplierSettlementInfoBean>> response) {
                SupplierSettlementInfoBean data = response.body().getData();
                // The binding receives the bean as it is, null included; the steps below run only
                // for non-null data.
                binding.setData(data);
                if (data != null) {
                    binding.etMobile.setText(CommonUtil.stringEmpty(data.getApply_mobile()));
                    // The earlier pictures stand until one is uploaded again.
                    mShopImgUrl = CommonUtil.stringEmpty(data.getShop_img());
                    mIDCardAImgUrl = CommonUtil.stringEmpty(data.getIdcard_a_img());
                    mIDCardBImgUrl = CommonUtil.stringEmpty(data.getIdcard_b_img());
                    mBusinessLicenseImgUrl = CommonUtil.stringEmpty(data.getBusiness_license_img());
                    mTrademarkRegistrationImgUrl = CommonUtil.stringEmpty(data.getTrademark_registration_img());
                    mBrandAuthorizationImgUrl = CommonUtil.stringEmpty(data.getBrand_authorization_img());
                    // Views and URLs are paired by index. For type 3, the three brand views get
                    // the business-licence, trademark and brand-authorization URLs in that order.
                    // For other types, four views get shop, IDCardA, IDCardB and licence, taken
                    // from the factory or market section.
                    ImageView[] views = mSettledType == 3 ? new ImageView[]{binding.ivBrandEntryBusinessLicense, binding.ivBrandEntryTrademarkRegistration1, binding.ivBrandEntryTrademarkRegistration2}
                            : mSettledType == 2 ? new ImageView[]{binding.ivFactoryEntryShop, binding.ivFactoryEntryIdCardA, binding.ivFactoryEntryIdCardB, binding.ivFactoryEntryBusinessLicense}
                            : new ImageView[]{binding.ivMarketEntryShop, binding.ivMarketEntryIdCardA, binding.ivMarketEntryIdCardB, binding.ivMarketEntryBusinessLicense};
                    String[] urls = mSettledType == 3 ? new String[]{mBusinessLicenseImgUrl, mTrademarkRegistrationImgUrl, mBrandAuthorizationImgUrl}
                            : new String[]{mShopImgUrl, mIDCardAImgUrl, mIDCardBImgUrl, mBusinessLicenseImgUrl};
                    for (int i = 0; i < views.length; i++) {
                        // Empty URLs are skipped, so those views keep what they showed before.
                        if (!TextUtils.isEmpty(urls[i])) {
                            Glide.with(mContext).load(urls[i]).into(views[i]);
                        }
                    }
                }
            }
        });
    }

    private void sendCode() {
        String mobile = binding.etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            XToast.toast(mContext, "请输入手机号");
            return;
        }
        // Only the length of the trimmed input is checked: it must be exactly 11 characters.
        if (mobile.length() != 11) {
            XToast.toast(mContext, "请输入正确的手机号");
            return;
        }
        // The callback receives this activity so it can reach time and the views when the answer
        // arrives.
        OkGo.<BaseResult<Boolean>>post(Api.getUrlFilter("/server/Supplier/EntryCodeSend"))
                .params("Receiver", mobile)
                .tag(this)
                .execute(new SupplierSettlementInfoSendCodeCallback(this, mContext));
    }

    /**
     * type names the picture, as SupplierSettlementInfoUploadFileCallback reads it.
     */
    private void chooseImage(final int type) {
        // Single choice in a four-column grid, with the picker's status bar, toolbar and
        // navigation bar all white.
        Album.image(mContext)
                .singleChoice()
                .columnCount(4)
                .widget(Widget.newLightBuilder(mContext)
                        .statusBarColor(Color.WHITE)
                        .toolBarColor(Color.WHITE)
                        .navigationBarColor(Color.WHITE)
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // An empty selection uploads nothing.
                        if (result.size() > 0) {
                            // Only the first file is used, which under singleChoice is the one
                            // picked.
                            uploadFile(type, new File(result.get(0).getPath()));
                        }
                    }
                })
                .start();
    }

    private void uploadFile(int type, File file) {
        HttpParams params = new HttpParams();
        // Every picture is sent with the same "ResNameType". Which field gets the returned URL is
        // decided by the type given to the callback, not by anything in the request.
        params.put("ResNameType", "11");
        params.put("Filedata", file);
        OkGo.<BaseResult<FileBean>>post(Api.getUrlFilter("/server/Common/UploadFile"))
                .params(params)
                .tag(this)
                .execute(new SupplierSettlementInfoUploadFileCallback(type, this, mContext));
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name, mobile, code, then the
     * pictures for the type.
     */
    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String mobile = binding.etMobile.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            XToast.toast(mContext, "请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            XToast.toast(mContext, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            XToast.toast(mContext, "请输入验证码");
            return;
        }
        boolean missing;
        // Type 3 needs licence, trademark and brand authorization; every other type needs shop,
        // both IDCard sides and licence.
        if (mSettledType == 3) {
            missing = TextUtils.isEmpty(mBusinessLicenseImgUrl) || TextUtils.isEmpty(mTrademarkRegistrationImgUrl)
                    || TextUtils.isEmpty(mBrandAuthorizationImgUrl);
        } else {
            missing = TextUtils.isEmpty(mShopImgUrl) || TextUtils.isEmpty(mIDCardAImgUrl)
                    || TextUtils.isEmpty(mIDCardBImgUrl) || TextUtils.isEmpty(mBusinessLicenseImgUrl);
        }
        if (missing) {
            XToast.toast(mContext, "请上传完整的资料图片");
            return;
        }
        // All six picture fields are sent whatever the type, each with its current value.
        HttpParams params = new HttpParams();
        params.put("ApplyId", mApplyId);
        params.put("SettledType", mSettledType);
        params.put("ApplyName", name);
        params.put("ApplyMobile", mobile);
        params.put("CheckCode", code);
        params.put("ShopImg", mShopImgUrl);
        params.put("IDCardAImg", mIDCardAImgUrl);
        params.put("IDCardBImg", mIDCardBImgUrl);
        params.put("BusinessLicenseImg", mBusinessLicenseImgUrl);
        params.put("TrademarkRegistrationImg", mTrademarkRegistrationImgUrl);
        params.put("BrandAuthorizationImg", mBrandAuthorizationImgUrl);
        OkGo.<BaseResult<SupplierSettlementInfoBean>>post(Api.getUrlFilter("/server/Supplier/EntryApply"))
                .params(params)
                .tag(this)
                .execute(new JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<SupplierSettlementInfoBean>> response) {
                        XToast.toast(mContext, "提交成功");
                        // Prefers the id the server returns, so a new application (mApplyId 0)
                        // passes its new id on; if the response has no data, the current id is
                        // reused.
                        int applyId = response.body().getData() != null ? response.body().getData().getId() : mApplyId;
                        startActivity(new Intent(mContext, SupplierSettlementStateActivity.class)
                                .putExtra("SettledType", mSettledType)
                                .putExtra("ApplyId", applyId));
                        // Closing the form means back from the state screen does not return to it.
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send_code:
                sendCode();
                break;
            case R.id.tv_submit:
                submit();
                break;
            // Picture types 0 to 3 belong to the market views, 4 to 7 to the factory views and 8
            // to 10 to the brand views; the number passes through chooseImage and uploadFile to
            // the upload callback.
            case R.id.iv_market_entry_shop:
                chooseImage(0);
                break;
            case R.id.iv_market_entry_id_card_a:
                chooseImage(1);
                break;
            case R.id.iv_market_entry_id_card_b:
                chooseImage(2);
                break;
            case R.id.iv_market_entry_business_license:
                chooseImage(3);
                break;
            case R.id.iv_factory_entry_shop:
                chooseImage(4);
                break;
            case R.id.iv_factory_entry_id_card_a:
                chooseImage(5);
                break;
            case R.id.iv_factory_entry_id_card_b:
                chooseImage(6);
                break;
            case R.id.iv_factory_entry_business_license:
                chooseImage(7);
                break;
            case R.id.iv_brand_entry_business_license:
                chooseImage(8);
                break;
            case R.id.iv_brand_entry_trademark_registration1:
                chooseImage(9);
                break;
            case R.id.iv_brand_entry_trademark_registration2:
                chooseImage(10);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the binding after destruction.
        if (time != null) {
            time.cancel();
        }
    }
}
