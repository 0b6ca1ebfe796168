/*
 * Shows a bottom share sheet for one material-circle entry, with actions for WeChat friends,
 * WeChat Moments, poster and cancel. The friend action asks for storage permission only below
 * Android 11, then downloads the first album image into the public Downloads folder and hands the
 * file to WXShareUtil. The Moments action passes every watermarked image to DownloadPictureDialog,
 * then shows a hint dialog. The poster action fetches goods detail and opens GoodsPosterSetDialog.
 * Alongside each share, the class posts a share-click record and a brand data log, type 6 for
 * friends and 5 for Moments, and the optional callBack fires before the sheet dismisses.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.bean.MaterialCircleBean;
import com.obrenia.acquire.databinding.DialogMaterialCircleShareBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MaterialCircleShareDialog extends Dialog {

    private DialogMaterialCircleShareBinding binding;
    private Context mContext;
    /**
     * May be null; every click path checks it, or the parts it needs, before reading it.
     */
    private MaterialCircleBean mData;

    public MaterialCircleShareDialog(Context context,MaterialCircleBean mData) {
        super(context, R.style.dialog);
        mContext = context;
        this.mData=mData;

        // Must run before setContentView below, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.ChooseStyle);

        binding=DialogMaterialCircleShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Set after the content view so the window spans the full width, wraps its height and sits
        // at the bottom as a sheet.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){//Android 11及以上不申请存储权限
                    // Needs a non-empty album list and business info; if either is missing the tap
                    // does nothing and the sheet stays open.
                    if (mData != null && mData.getAlbumList() != null && mData.getAlbumList().size()>0
                            && mData.getWechatBusinessInfo() != null){
                        if (callBack !=null){
                            callBack.onCallBack();
                        }
                        //记录分享量
                        getWxSharePicture(mData.getWechatBusinessInfo().getProductId());
                        // The sheet closes before the image download starts; the download callback
                        // still reads mContext and mData after dismissal.
                        dismiss();
                        shareDownload(mData.getAlbumList().get(0).getImageAddress());
                    }
                }else {
                    XXPermissions.with(mContext)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Runs only when every requested permission was granted; a
                                    // partial grant leaves the sheet open and does nothing.
                                    if (all){
                                        if (mData != null && mData.getAlbumList() != null && mData.getAlbumList().size()>0
                                                && mData.getWechatBusinessInfo() != null){
                                            if (callBack !=null){
                                                callBack.onCallBack();
                                            }
                                            //记录分享量
                                            getWxSharePicture(mData.getWechatBusinessInfo().getProductId());
                                            dismiss();
                                            shareDownload(mData.getAlbumList().get(0).getImageAddress());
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
                download();

            }
        });

        binding.tvPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The poster needs only the product id, so an empty album does not block it.
                if(mData != null && mData.getWechatBusinessInfo() != null){
                    getGoodsDetail(mData.getWechatBusinessInfo().getProductId());
                    dismiss();
                }
            }
        });
    }

    /**
     * Needs mData and its business info to be non-null; both click paths check this before
     * calling. An empty or null URL returns before any log is posted.
     */
    public void shareDownload(String url){
        if (TextUtils.isEmpty(url)){
            return;
        }

        postAddBrandDataLog(mData.getWechatBusinessInfo().getProductId(),6);

        String filePath= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        // The name is "hbt", then the current time formatted to the second, then ".jpg", so each
        // save gets a time-stamped name.
        String fileName="hbt"+ XDateUtils.ConverToString(Calendar.getInstance().getTime(),"yyyy-MM-dd-HH-mm-ss") +".jpg";
        OkGo.<File>get(url)
                .tag("download")
                .execute(new FileCallback(filePath,fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        if (mContext==null){
                            return;
                        }
                        // The same selling-points string is passed as both of the last two
                        // arguments.
                        WXShareUtil.shareGoods(mContext,response.body(),mData.getWechatBusinessInfo().getProductId(),mData.getWechatBusinessInfo().getSellingPoints(),mData.getWechatBusinessInfo().getSellingPoints());
                    }
        });
    }

    /**
     * Fires callBack and dismisses whenever the album list exists. With an empty list it still
     * records the share click but shows no download dialog and posts no type-5 log.
     */
    public void download(){
        if (mData != null && mData.getAlbumList() != null){
            if (callBack != null){
                callBack.onCallBack();
            }

            dismiss();

            List<String> urls=new ArrayList<>();
            // One URL per album entry, in album order; for example three entries give three
            // watermark URLs. Null addresses are added as they are.
            for (MaterialCircleBean.AlbumListBean bean:mData.getAlbumList()){
                urls.add(bean.getWatermarkAddress());
            }

            if (urls.size()>0){
                if (mData.getWechatBusinessInfo() != null) {
                    postAddBrandDataLog(mData.getWechatBusinessInfo().getProductId(), 5);
                }
                // The download dialog cannot be cancelled. When it reports completion, the selling
                // points go to the clipboard when business info exists, then the Moments hint is shown.
                new DownloadPictureDialog(mContext,urls).setCancelables(false).setOnCallBackListener(new DownloadPictureDialog.CallBack() {
                    @Override
                    public void onCallBack() {
                        if (mContext==null){
                            return;
                        }
                        if (mData.getWechatBusinessInfo() != null) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("text", mData.getWechatBusinessInfo().getSellingPoints());
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);

                        if (cm.hasPrimaryClip()) {
                            ClipData cd = cm.getPrimaryClip();
                            ClipData.Item item = cd.getItemAt(0);
                            //此处是TEXT文本信息
                            item.getText();
                        }
                        }

                        // Shown after the download completes, whether or not selling points were
                        // copied.
                        new MaterialCircleShareWechatMomentsHintDialog(mContext).show();
                    }
                }).show();
            }

            // The share click is recorded even when there were no URLs.
            if (mData.getWechatBusinessInfo() != null){
                getWxSharePicture(mData.getWechatBusinessInfo().getProductId());
            }
        }
    }

    /**
     * The sheet is dismissed right after this call, so the poster dialog is built on mContext. A
     * response with null data opens nothing.
     */
    public void getGoodsDetail(int productId){
        NetWorkRequest.getGoodsDetail(mContext, productId, new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                if (response.body().getData() != null) {
                    new GoodsPosterSetDialog(mContext, response.body().getData().getProductInfo()).show();
                }
            }
        });
    }

    //添加获取微信分享图片的记录
    private void getWxSharePicture(int productId) {
        NetWorkRequest.postGoodsAddWechatClick(this, productId, new JsonCallback<BaseResult<Boolean>>(mContext,false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG,"新增分享统计数");
            }
        });
    }

    /**
     * 加入数据包记录(添加品牌数据日志)
     */
    public void postAddBrandDataLog(int productId,int type) {
        // Callers here pass type 6 for a friend share and 5 for a Moments share.
        NetWorkRequest.postAddBrandDataLog(this, productId, type, new JsonCallback<BaseResult<Boolean>>(mContext,false,false) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XLog.d(XLog.LOG_TAG,"添加数据包记录");
            }
        });
    }

    public interface CallBack{
        void onCallBack();
    }

    /**
     * Null means no listener; each use checks it first.
     */
    public CallBack callBack;
    /**
     * Returns this for chaining, as in new MaterialCircleShareDialog(ctx,
     * data).setOnCallBackListener(cb).show().
     */
    public MaterialCircleShareDialog setOnCallBackListener(CallBack callBack){
        this.callBack = callBack;
        return this;
    }
}
