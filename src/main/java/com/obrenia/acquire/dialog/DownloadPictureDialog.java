/*
 * Downloads a list of media URLs one after another into the public Downloads directory while a
 * dialog shows progress, then registers each saved file with the media store. The constructor
 * starts the first download at once on Android 11 and later; on older versions it waits until the
 * storage permission request is fully granted. Each successful download advances the shared
 * `progress` index and calls `download` again, so files are fetched strictly in list order, never
 * in parallel. After the last file, the callback or a toast runs and the dialog dismisses, which
 * cancels any request tagged "download". The shared `suffix` field is overwritten by each
 * `download` call.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DownloadPictureDialog extends Dialog {
    private Context mContext;

    private DonutProgress donutProgress;//原型进度条
    private TextView percent;//百分比
    private TextView loadRatio;//下载进度
    private TextView tvHint;//提示
    private ImageView ivDownloadDefault;
    private LinearLayout layProgress;

    private boolean isCloseActivity = false;
    public CallBack callBack;

    /**
     * The constructor replaces this list with its argument. The list order is the download order.
     */
    private List<String> downloadUrls = new ArrayList<>();
    /**
     * Index of the file currently downloading, which is also the number of files already finished.
     */
    private int progress = 0;

    /**
     * Extension chosen by the latest `download` call. The success handler copies it before
     * starting the next file, because that next call resets it.
     */
    String suffix = "";

    public DownloadPictureDialog(Context context, List<String> downloadUrls) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_download_picture_layout);
        this.downloadUrls = downloadUrls;
        donutProgress = (DonutProgress) findViewById(R.id.donut_progress);
        percent = (TextView) findViewById(R.id.percent_LoadApkDialog);
        loadRatio = findViewById(R.id.loadRatio_LoadApkDialog);
        tvHint = findViewById(R.id.tv_hint);
        ivDownloadDefault = findViewById(R.id.iv_download_default);
        layProgress = findViewById(R.id.lay_progress);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        donutProgress.setMax(100);

        // Starts the counter at "0/N". The list must hold at least one URL, since index 0 is
        // fetched right away.
        loadRatio.setText(progress + "/" + downloadUrls.size());
        // 当前 SDK 版本是否 >= Android 11
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            download(downloadUrls.get(progress));
        } else {
            // Below Android 11, the first download waits for this permission request to be
            // answered.
            XXPermissions.with(mContext)
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant returns without starting, so the dialog stays at
                            // "0/N".
                            if (!all) {
                                return;
                            }
                            download(downloadUrls.get(progress));
                        }
                    });
        }
    }

    public DownloadPictureDialog setCloseActivity(boolean isCloseActivity) {
        this.isCloseActivity = isCloseActivity;
        return this;
    }

    public DownloadPictureDialog setCancelables(boolean aBoolean) {
        setCancelable(aBoolean);
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops an in-flight transfer when the user closes the dialog mid-chain. It also runs
        // after the final file completes.
        OkGo.getInstance().cancelTag("download");
        DownloadManager.getInstance().clear();
    }

    public void download(String url) {
        // An empty or null URL returns without advancing `progress` or dismissing, so the chain
        // stops at that entry and the dialog stays open.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        donutProgress.setProgress(0);
        percent.setText(0 + "");
        suffix="";
        // The URL is lowercased and searched for the extension anywhere, not only at the end.
        // Checks run in the order mp4, mov, gif, png, webp, with jpg as the fallback. For example
        // "a.png?v=.mp4" becomes ".mp4". Videos show the progress ring; images show the static
        // default picture instead.
        if (url.toLowerCase().contains(".mp4")) {
            suffix = ".mp4";
            layProgress.setVisibility(View.VISIBLE);
            ivDownloadDefault.setVisibility(View.INVISIBLE);
        } else if(url.toLowerCase().contains(".mov")){
            suffix = ".mov";
            layProgress.setVisibility(View.VISIBLE);
            ivDownloadDefault.setVisibility(View.INVISIBLE);
        } else if (url.toLowerCase().contains(".gif")) {
            suffix = ".gif";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        } else if (url.toLowerCase().contains(".png")) {
            suffix = ".png";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        } else if (url.toLowerCase().contains(".webp")) {
            suffix = ".webp";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        } else{
            suffix = ".jpg";
            layProgress.setVisibility(View.INVISIBLE);
            ivDownloadDefault.setVisibility(View.VISIBLE);
        }
        // The name is "hbt", then a 17-digit timestamp down to milliseconds, then the suffix. This
        // keeps files from the same chain from colliding.
        String fileName = "hbt"+ XDateUtils.getCalendarTime(Calendar.getInstance(), "yyyyMMddHHmmssSSS")+suffix;
        GetRequest<File> request = OkGo.get(url);
        request.tag("download");
        request.execute(new FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), fileName) {

            @Override
            public void onSuccess(Response<File> response) {
                if (mContext == null) {
                    return;
                }
                String tSuffix = suffix;
                // Shows the finished count, e.g. "1/3" after the first of three files.
                loadRatio.setText((progress + 1) + "/" + downloadUrls.size());
                // If more URLs remain, this recursion fetches the next one. Otherwise it finishes
                // the whole batch.
                if (progress + 1 < downloadUrls.size()) {
                    progress = progress + 1;
                    download(downloadUrls.get(progress));
                } else {
                    if (callBack != null) {
                        callBack.onCallBack();
                    } else {
                        XToast.toast(mContext, "下载完成");
                    }
                    tvHint.setText("下载完成");
                    dismiss();
                }
                try {
                    // 广播扫描文件，保存图片到相册
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DATA, response.body().getAbsolutePath());
                        Uri uri;
                        if(TextUtils.equals(tSuffix,".mp4")||TextUtils.equals(tSuffix,".mov")){
                            values.put(MediaStore.Images.Media.MIME_TYPE, "video/" + tSuffix.replace(".", ""));
                            uri = mContext.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                        }else{
                            values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + tSuffix.replace(".", ""));
                            uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }

                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        mContext.sendBroadcast(scannerIntent);
                    } else {
                        // On newer versions, it only requests a scan of the file URI, and only if
                        // the file exists on disk.
                        if (response.body().exists()) {
                            Uri localUri = Uri.fromFile(response.body());
                            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            localIntent.setData(localUri);
                            mContext.sendBroadcast(localIntent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);

                donutProgress.setProgress((int) (progress.fraction * 100));
                percent.setText((int) (progress.fraction * 100) + "");
            }
        });
    }

    public DownloadPictureDialog setOnCallBackListener(CallBack callBack){
        this.callBack = callBack;
        return this;
    }

    //接口
    public interface CallBack{
        /**
         * Invoked once, after the last file succeeds, in place of the "下载完成" toast.
         */
        void onCallBack();
    }
}
