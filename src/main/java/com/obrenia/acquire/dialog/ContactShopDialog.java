/*
 * Shows a bottom sheet with a shop's contact details, fetched from the server by shop id as soon
 * as the dialog is built. The constructor sizes the window, starts getShopDetail and wires the
 * click handlers. Those handlers read mData, which stays null until the response arrives, so taps
 * before then do nothing. A successful response fills the phone, QQ and WeChat fields. When a QR
 * code URL is present, it also loads the image and arms a long press that saves it through save().
 * The bitmap captured by save is kept in a field so dismiss can recycle it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ShopDetailsBean;
import com.obrenia.acquire.databinding.DialogContactShopBinding;
import com.obrenia.acquire.network.Api;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 描述：联系店铺
 */
public class ContactShopDialog extends Dialog {
    private Context mContext;
    private DialogContactShopBinding binding;
    /**
     * Sent as BrandId in the detail request.
     */
    private int mShopId;
    /**
     * Null until getShopDetail gets a response with non-null data; every click handler checks it
     * first.
     */
    private ShopDetailsBean mData;
    /**
     * Last drawing-cache bitmap taken by save; recycled in dismiss.
     */
    private Bitmap bitmap;

    public ContactShopDialog(Context context, int shopId) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mShopId = shopId;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogContactShopBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Full width and four fifths of the screen tall, anchored at the bottom by the next line;
        // e.g. a 2000 px screen gives 2000 * 4 / 5 = 1600 px.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, CommonUtil.getScreenHeight(mContext) * 4 / 5);
        getWindow().setGravity(Gravity.BOTTOM);

        // The request is asynchronous, so the listeners below are attached before any data exists
        // and only act once the response sets mData.
        getShopDetail();

        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing needs loaded data, a non-null brand info and a non-empty first number;
                // otherwise the tap is ignored.
                if (mData != null && mData.getProductBrandInfo() != null && !TextUtils.isEmpty(mData.getProductBrandInfo().getBossMobile1())) {
                    CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mData.getProductBrandInfo().getBossMobile1()));
                }
            }
        });
        binding.tvPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the first number, applied to the second one, which may be empty on
                // its own.
                if (mData != null && mData.getProductBrandInfo() != null && !TextUtils.isEmpty(mData.getProductBrandInfo().getBossMobile2())) {
                    CommonUtil.CALL(mContext, CommonUtil.stringEmpty(mData.getProductBrandInfo().getBossMobile2()));
                }
            }
        });
        binding.tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null && mData.getProductBrandInfo() != null && !TextUtils.isEmpty(mData.getProductBrandInfo().getOpenQQ())) {
                    // Opens QQ with the account, then puts the same value on the clipboard and
                    // confirms with a toast.
                    CommonUtil.OpenQQ(mContext, CommonUtil.stringEmpty(mData.getProductBrandInfo().getOpenQQ()));

                    ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("text", mData.getProductBrandInfo().getOpenQQ());
                    myClipboard.setPrimaryClip(myClip);
                    if (myClipboard.hasPrimaryClip()) {
                        myClipboard.getPrimaryClip().getItemAt(0).getText();
                    }

                    XToast.toast(mContext, "复制成功");
                }
            }
        });
        binding.tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null && mData.getProductBrandInfo() != null && !TextUtils.isEmpty(mData.getProductBrandInfo().getOpenWeChat())) {
                    // Same flow as the QQ handler, using the WeChat id.
                    CommonUtil.OpenWx(mContext, CommonUtil.stringEmpty(mData.getProductBrandInfo().getOpenWeChat()));

                    ClipboardManager myClipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("text", mData.getProductBrandInfo().getOpenWeChat());
                    myClipboard.setPrimaryClip(myClip);
                    if (myClipboard.hasPrimaryClip()) {
                        myClipboard.getPrimaryClip().getItemAt(0).getText();
                    }

                    XToast.toast(mContext, "复制成功");
                }
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    private void getShopDetail() {
        HttpParams params = new HttpParams();
        // BrandId carries the shop id, and IsWantAutoUpCount is sent as 1 on every opening of the
        // dialog.
        params.put("BrandId", mShopId, new boolean[0]);
        params.put("IsWantAutoUpCount", 1, new boolean[0]);
        // The request is tagged with the context, which lets OkGo cancel it by that tag.
        OkGo.<BaseResult<ShopDetailsBean>>post(Api.getUrlFilter("/server/Common/BrandGet"))
                .params(params)
                .tag(mContext)
                .execute(new JsonCallback<BaseResult<ShopDetailsBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<BaseResult<ShopDetailsBean>> response) {
                        // Null data leaves mData unchanged and every field blank; a null brand
                        // info stores mData but fills nothing, so the click guards still fail.
                        if (response.body().getData() != null) {
                            mData = response.body().getData();
                            if (mData.getProductBrandInfo() != null) {
                                binding.tvPhone.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getBossMobile1()));
                                binding.tvPhone2.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getBossMobile2()));
                                binding.tvQq.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getOpenQQ()));
                                binding.tvWx.setText(CommonUtil.stringEmpty(mData.getProductBrandInfo().getOpenWeChat()));
                                // Only a non-empty QR URL gets the long-press save. Otherwise a
                                // bundled default image is shown and no long-press listener is
                                // set.
                                if (!TextUtils.isEmpty(mData.getProductBrandInfo().getWeChatQrCode())) {
                                    Glide.with(mContext).load(mData.getProductBrandInfo().getWeChatQrCode())
                                            .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivQrCode);
                                    binding.ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
                                        @Override
                                        public boolean onLongClick(View v) {
                                            // From API 30 (R) the save runs without asking. Below
                                            // that, MANAGE_EXTERNAL_STORAGE is requested, with the
                                            // interceptor showing the storage explanation, and the
                                            // save runs only when allGranted is true.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                save();
                                            } else {
                                                XXPermissions.with(mContext).permission(Permission.MANAGE_EXTERNAL_STORAGE)
                                                        .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean allGranted) {
                                                                if (allGranted) {
                                                                    save();
                                                                }
                                                            }
                                                        });
                                            }
                                            // Returning false leaves the long press unconsumed.
                                            return false;
                                        }
                                    });
                                } else {
                                    binding.ivQrCode.setImageResource(R.mipmap.bg_shop_default_qr_code);
                                }
                            }

                        }
                    }
                });
    }


    /**
     * Enables and builds the QR view's drawing cache, then reads it 100 ms later on a Handler
     * bound to the calling thread's looper.
     */
    private void save() {
        binding.ivQrCode.setDrawingCacheEnabled(true);
        binding.ivQrCode.buildDrawingCache();

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The bitmap is stored in the field before saving so dismiss can recycle it. The
                // cache is destroyed after the save, and the toast follows regardless of what
                // saveLayoutBitmap did.
                bitmap = binding.ivQrCode.getDrawingCache();
                ScreenShotUtils.saveLayoutBitmap(mContext, bitmap);
                binding.ivQrCode.destroyDrawingCache();
                XToast.toast(mContext, "保存成功");
            }
        }, 100);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The bitmap is recycled only if save has run at least once since construction.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
