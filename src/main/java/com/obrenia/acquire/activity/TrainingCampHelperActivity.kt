/*
 * Shows a QR code image fetched from a fixed URL and lets the user save it to the public Downloads
 * folder. initData builds the URL and loads it with Glide. The save button calls download directly
 * on Android R and above. Below R, it first asks for a storage permission and downloads only if
 * the request is fully granted. download fetches the file with OkGo, shows a toast, and broadcasts
 * a media scan so the saved image can be found by other apps.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.obrenia.acquire.R
import com.obrenia.acquire.databinding.ActivityTrainingCampHelperBinding
import com.obrenia.acquire.utils.PermissionInterceptor
import com.obrenia.acquire.utils.XDateUtils
import com.obrenia.acquire.utils.XToast
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import java.io.File
import java.util.Calendar

class TrainingCampHelperActivity : BaseBindingActivity<ActivityTrainingCampHelperBinding>(), View.OnClickListener {

    /**
     * Empty until initData runs. download returns without doing anything while it is empty.
     */
    private var qrCodeUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvTitle.text = getString(R.string.activity_training_camp_helper)

    }

    override fun initData() {
        super.initData()
        // The time parameter is formatted to the hour, so the URL, and any cache keyed on it,
        // changes once per hour.
        qrCodeUrl = "https://imgbase.example/h5/app/images/wx-hbt-qrcode-xsxly.png?time=" + XDateUtils.getCurrentDate("yyyy-MM-dd HH")
        Glide.with(mContext).load(qrCodeUrl).apply(RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivQrCode)
    }

    /**
     * 下载
     */
    fun download(imgUrl: String?) {
        if (TextUtils.isEmpty(imgUrl)) return
        // Names the file from the current time to the second. A save at 14:05:09 ends in
        // "-14-05-09.jpg", so saves in different seconds never overwrite each other.
        val fileName = "hbt" + XDateUtils.ConverToString(Calendar.getInstance().time, "yyyy-MM-dd-HH-mm-ss") + ".jpg"
        // The "download" tag lets OkGo requests with this tag be cancelled as a group.
        // FileCallback writes the body into the public Downloads directory under fileName.
        OkGo.get<File>(imgUrl).tag("download").execute(object : FileCallback(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path, fileName) {
            override fun onSuccess(response: Response<File>) {
                //下载成功的操作
                if (mContext == null) {
                    return
                }
                XToast.toast(mContext, "保存成功")

                // response.body() is the written file. The scan broadcast is sent only if the file
                // exists on disk.
                val localPath: File = response.body()
                if (localPath.exists()) {
                    val localPathUri = Uri.fromFile(localPath)
                    val localPathIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localPathUri)
                    mContext.sendBroadcast(localPathIntent)
                }
            }

            override fun onError(response: Response<File>) {
                super.onError(response)
            }

            override fun downloadProgress(progress: Progress) {
                super.downloadProgress(progress)
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back ->                 //返回
                finish()
            // On R and above the download starts without any permission request. Below R,
            // XXPermissions asks for MANAGE_EXTERNAL_STORAGE and PermissionInterceptor shows the
            // storage explanation string. download runs only when allGranted is true.
            R.id.tv_save -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                download(qrCodeUrl)
            } else {
                XXPermissions.with(mContext).permission("android.permission.MANAGE_EXTERNAL_STORAGE").interceptor(PermissionInterceptor(getString(R.string.PERMISSION_STORAGE_EXPLAIN))).request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        if (allGranted) {
                            download(qrCodeUrl)
                        }
                    }
                })
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_training_camp_helper
    }
}
