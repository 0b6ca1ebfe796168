/*
 * Downloads an APK through the system DownloadManager into the app's external files Downloads
 * folder and opens the package installer when it finishes. The constructor does all of this at
 * once: it enqueues the request, records the target path and download id, and registers a receiver
 * for download-complete broadcasts. Each broadcast makes checkStatus query that id. Success
 * launches installAPK and failure shows a toast; both then unregister the receiver.
 */
package com.obrenia.acquire.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class DownloadUtils {


    private DownloadManager downloadManager;
    private Context mContext;
    private String pathstr;
    /**
     * Set from enqueue; checkStatus filters its query by this id, so completions of other
     * downloads that reach the receiver change nothing unless this one has reached a final state.
     */
    private long downloadId;
    private String name;

    /**
     * Runs the whole setup immediately, so mContext must be assigned first; downloadAPK reads the
     * name parameter, not the field.
     */
    public DownloadUtils(Context mContext, String url, String name) {
        this.mContext = mContext;
        downloadAPK(url, name);
        this.name = name;
    }

    private void downloadAPK(String versionUrl, String name) {
        //创建下载任务
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionUrl));
        request.setAllowedOverRoaming(false);//漫游网络是否可以下载

//在通知栏中显示，默认就是显示的
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("货捕头更新");
        request.setDescription("货捕头下载中...");
        request.setVisibleInDownloadsUi(true);

//应用外部存储私有目录：/storage/emulated/0/Android/data/你的包名/files/Download/xxxxxx.apk
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        request.setDestinationUri(Uri.fromFile(file));

        // Kept so installAPK can locate the file later.
        pathstr = file.getAbsolutePath();
        if (downloadManager == null) {
            downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // If the service lookup fails, nothing is enqueued and downloadId keeps its default of 0.
        if (downloadManager != null) {
            //加入下载队列
            downloadId = downloadManager.enqueue(request);
        }

        //注册广播接收者，监听下载状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();

        }
    };

    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An empty cursor, for example a download removed from the manager, leads to no action.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Paused, pending and running are ignored; the receiver stays registered, and the next
            // broadcast checks again.
            switch (status) {
                //下载暂停
                case DownloadManager.STATUS_PAUSED:
                    break;
                //下载延迟
                case DownloadManager.STATUS_PENDING:
                    break;
                //正在下载
                case DownloadManager.STATUS_RUNNING:
                    break;
                //下载完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    installAPK();
                    c.close();
                    // Unregistering after a final state means the receiver acts at most until the
                    // download succeeds or fails.
                    mContext.unregisterReceiver(receiver);
                    break;
                //下载失败
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    c.close();
                    mContext.unregisterReceiver(receiver);
                    break;
            }

        }
        c.close();
    }

    private void installAPK() {
        //修改文件权限
        setPermission(pathstr);
        //执行安装
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed when the stored context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            File file = new File(pathstr);
            Uri contentUri = FileProvider.getUriForFile(mContext, "com.qinbaibai.wandaearngold.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(pathstr)), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    private void setPermission(String absolutePath) {
        // Runs the command in a separate process without waiting for it; a launch failure is only
        // printed, and installation proceeds anyway.
        String command = "chmod wandaearngold " + absolutePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
