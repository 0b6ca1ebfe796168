/*
 * Fetches a remote record holding a background image URL and a QR code URL, shows both with Glide,
 * and lets the user save the QR code image into the public Downloads directory. initData starts
 * the request, and its success callback stores the record in mPayWechatServiceBean, which onClick
 * later reads. Tapping save downloads the QR code directly on API 30 and above; on older versions
 * it first requests storage permission through XXPermissions. download streams the file with an
 * OkGo FileCallback and then broadcasts a media scan so the saved image can be indexed.
 */
package com.obrenia.acquire.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.PayWechatServiceBean;
import com.obrenia.acquire.databinding.ActivityPickUpAssistantBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.ClickUtils;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class PickUpAssistantActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in getLayoutId; initView, the load callback and setListener all dereference it, so
     * it must be set before any of them run.
     */
    private ActivityPickUpAssistantBinding binding;

    /**
     * Null until the load succeeds, and still null if the response carries no data; onClick checks
     * it so save does nothing before then.
     */
    private PayWechatServiceBean mPayWechatServiceBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutId() {
        binding = ActivityPickUpAssistantBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.rootTitle.tvTitle.setText("微信客服认证");
    }

    @Override
    public void initData() {
        super.initData();
        getPayWechatService();
    }

    private void getPayWechatService() {
        NetWorkRequest.getPayWechatService(this, new JsonCallback<BaseResult<PayWechatServiceBean>>(mContext, false, false) {
            @Override
            public void onSuccess(Response<BaseResult<PayWechatServiceBean>> response) {
                // Each successful response overwrites the stored record; when the data is null,
                // neither image view is loaded, so no placeholder is applied either.
                mPayWechatServiceBean = response.body().getData();
                if (mPayWechatServiceBean != null) {
                    Glide.with(mContext).load(mPayWechatServiceBean.getPick_bgimg())
                            .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                            .into(binding.ivBg);
                    Glide.with(mContext).load(mPayWechatServiceBean.getPick_qrcode())
                            .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                            .into(binding.ivQrCode);
                }
            }
        });
    }

    public void download(String url) {
        // A null or empty URL returns without starting a request or showing any toast.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The name is "hbt" plus the current time as yyyy-MM-dd-HH-mm-ss plus ".jpg", so it has
        // one-second granularity and two saves within the same second get the same file name.
        String name = "hbt" + XDateUtils.ConverToString(Calendar.getInstance().getTime(),
                "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        // The "download" tag groups this request so OkGo can cancel it by tag.
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(),
                        name) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // Skips the toast and the broadcast once the context is gone.
                        if (mContext == null) {
                            return;
                        }
                        XToast.toast(mContext, "保存成功");
                        // The success toast is shown before this existence check, so the scan
                        // broadcast is sent only for a file that is actually on disk.
                        if (response.body().exists()) {
                            Uri uri = Uri.fromFile(response.body());
                            //通知更新图库
                            Intent in = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            in.setData(uri);
                            mContext.sendBroadcast(in);
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        if (mContext != null) {
                            XToast.toast(mContext, "保存失败");
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                    }
                });
    }

    @Override
    protected void setListener() {
        binding.rootTitle.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any view id is checked.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save) {
            // Nothing happens until a record with a non-empty QR code URL has been loaded.
            if (mPayWechatServiceBean != null && !TextUtils.isEmpty(mPayWechatServiceBean.getPick_qrcode())) {
                // API 30 and above go straight to download; lower versions request
                // MANAGE_EXTERNAL_STORAGE, and PermissionInterceptor is given the storage
                // explanation string.
                if (Build.VERSION.SDK_INT >= 30) {
                    download(mPayWechatServiceBean.getPick_qrcode());
                } else {
                    XXPermissions.with(mContext)
                            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                            .interceptor(new PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    // Only a full grant starts the download; a partial grant or a
                                    // denial leaves the image unsaved, since only onGranted is
                                    // overridden.
                                    if (allGranted) {
                                        download(mPayWechatServiceBean.getPick_qrcode());
                                    }
                                }
                            });
                }
            }
        }
    }
}
