/*
 * Downloads an APK from a given URL into the public Downloads folder under a fixed file name,
 * showing percent progress, then hands the file to the system installer. The download starts in
 * the constructor, so the chained setters only affect what comes later. isCloseActivity is read
 * only when installation begins, and cancelability can be switched back on. A failed download or
 * install dismisses the dialog and shows a toast.
 */
package com.obrenia.acquire.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.XLog;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;

import java.io.File;

public class DownloadDialog extends Dialog {
    private Context mContext;
    private ProgressBar progressbar;
    private TextView percent;
    private TextView tvHint;
    private TextView loadRatio;
    /**
     * When true and the context is an Activity, that Activity finishes right after the installer
     * is launched.
     */
    private boolean isCloseActivity = false;

    private String mSavePath = "";//下载apk文件保存目录
    private String mSaveName = "hbt.apk";//下载apk文件名

    /**
     * Returns this for chaining. It still takes effect after construction because it is read only
     * in installApk.
     */
    public DownloadDialog setCloseActivity(boolean closeActivity) {
        isCloseActivity = closeActivity;
        return this;
    }

    /**
     * Overrides the non-cancelable default set in the constructor.
     */
    public DownloadDialog setCancelables(boolean cancelables) {
        this.setCancelable(cancelables);
        return this;
    }

    public DownloadDialog(Context context, String downUrl) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_apk_layout);
        // By default, back presses and outside taps do not close the dialog.
        this.setCancelable(false);

        // Resolved once here. download and installApk both build the file location from mSavePath
        // and mSaveName, so they always point at the same file.
        mSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

        progressbar = (ProgressBar) findViewById(R.id.progressbar_LoadApkDialog);
        percent = (TextView) findViewById(R.id.percent_LoadApkDialog);
        loadRatio = (TextView) findViewById(R.id.loadRatio_LoadApkDialog);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        // A 0 to 100 scale matches the fraction-times-100 conversion in downloadProgress.
        progressbar.setMax(100);

        download(downUrl);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void download(String downUrl) {
        // A null or empty URL starts nothing and leaves the dialog showing with no progress.
        if (TextUtils.isEmpty(downUrl)) {
            return;
        }
        // Tagged "download" so OkGo can cancel it by that tag.
        OkGo.<File>get(downUrl).tag("download")
                .execute(new FileCallback(mSavePath, mSaveName) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                        XLog.d(XLog.LOG_TAG, "下载成功 : " + response.body());
                        percent.setText("下载完成");
                        // Installation starts only after the whole file is written, and installApk
                        // dismisses the dialog itself.
                        installApk();
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<File> response) {
                        super.onError(response);
                        dismiss();
                        XToast.toast(mContext, "下载失败");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        XLog.d(XLog.LOG_TAG, "下载进度 ： " + progress.fraction);
                        // fraction runs from 0 to 1; e.g. 0.537 * 100 = 53.7, truncated to 53 for
                        // both the bar and the text.
                        progressbar.setProgress((int) (progress.fraction * 100));
                        percent.setText((int) (progress.fraction * 100) + "%");
                    }
                });
    }

    private void installApk() {
        try {
            File apkfile = new File(mSavePath, mSaveName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT >= 24) { // 检测到是 Android 7.0(24)或以上的系统版本
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", apkfile);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                // setFlags replaces all flags, so it must come before addFlags; swapping the two
                // lines would lose FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            }
            mContext.startActivity(intent);
            if (mContext instanceof Activity && isCloseActivity) {
                ((Activity) mContext).finish();
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            dismiss();
            XToast.toast(mContext, "安装失败");
        }
    }
}
