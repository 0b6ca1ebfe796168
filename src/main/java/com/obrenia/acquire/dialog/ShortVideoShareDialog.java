/*
 * Bottom sheet for sharing a product. The WeChat button downloads the product image to the public
 * Downloads folder and hands the file to WXShareUtil.shareGoods. The moments button opens
 * GoodsPosterSetDialog for the same product. On Android 11 and later the download starts directly;
 * on older versions it first requests MANAGE_EXTERNAL_STORAGE through XXPermissions. Both paths
 * skip the download when the product or its image URL is missing.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.databinding.DialogShortVideoShareBinding;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class ShortVideoShareDialog extends Dialog {
    private Context mContext;
    private DialogShortVideoShareBinding binding;
    private GoodsBean mGoodsData;

    public ShortVideoShareDialog(Context context, GoodsBean data) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mGoodsData = data;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);
        binding = DialogShortVideoShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Build.VERSION_CODES.R is API level 30. Below it, the storage permission request
                // gates the download.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (mGoodsData != null && !TextUtils.isEmpty(mGoodsData.getImages())) {
                        shareDownload(mGoodsData.getImages(), mGoodsData.getProductName(), mGoodsData.getKeywords());
                    }
                }else {
                    XXPermissions.with(mContext)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is true only when every requested permission was
                                    // granted, so a partial grant starts nothing. Only onGranted
                                    // is implemented here.
                                    if (all) {
                                        if (mGoodsData != null && !TextUtils.isEmpty(mGoodsData.getImages())) {
                                            shareDownload(mGoodsData.getImages(), mGoodsData.getProductName(), mGoodsData.getKeywords());
                                        }
                                    }
                                }
                            });
                }
            }
        });

        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoodsData != null) {
                    new GoodsPosterSetDialog(mContext,mGoodsData).show();
                }
            }
        });
    }

    /**
     * Saves the image as "hbt", then the current time in yyyy-MM-dd-HH-mm-ss form, then ".jpg". On
     * success it shares the downloaded file along with the product id from mGoodsData, the title
     * and number; the WeChat button passes the product keywords as number. Every download carries
     * the tag "download", so OkGo can cancel them together by that tag. An empty URL returns at
     * once.
     */
    public void shareDownload(String url, String title, String number) {
        if (TextUtils.isEmpty(url)) return;

        String prefix = "hbt";
        String date = XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss");
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), prefix + date + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // Returns without sharing when no context is held.
                        if (mContext == null) return;
                        WXShareUtil.shareGoods(mContext, response.body(), mGoodsData.getPro_ID(), title, number);
                    }
                });
    }
}
