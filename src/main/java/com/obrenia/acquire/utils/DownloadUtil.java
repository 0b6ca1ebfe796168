/*
 * Saves an image from a URL into the public Downloads folder with OkGo, then asks the media
 * scanner to index it. pictureDownload is the entry point. Below Android 11 it first requests
 * storage access through XXPermissions and starts download only when every permission was granted.
 * download itself does no permission check.
 */
package com.obrenia.acquire.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class DownloadUtil {


    //保存图片到本地
    public static void pictureDownload(final Context mContext, final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // From Android 11 on, the download starts at once with no permission request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {   //判断当前的安卓版本（安卓11及以上）
            download(mContext, url);
        } else {
            // The interceptor receives the storage explanation string; a partial or refused grant
            // skips the download, and nothing else happens here.
            XXPermissions.with(mContext)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor(mContext
                            .getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                download(mContext, url);
                            }
                        }
                    });
        }
    }

    public static void download(final Context mContext, final String url) {
        // The name is hbt plus the current time to the second plus .jpg, so two saves within the
        // same second get the same file name.
        String fileName = "hbt" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg";
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // A null context skips both the toast and the media scan.
                        if (mContext == null) {
                            return;
                        }
                        XToast.toast(mContext, "保存成功");
                        if (response.body().exists()) {
                            Uri uri = Uri.fromFile(response.body());
                            // Broadcasting the file URI to the media scanner makes the saved image
                            // appear in gallery apps.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(uri);
                            mContext.sendBroadcast(intent);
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

}
