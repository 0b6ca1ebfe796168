/*
 * Shows a bottom share sheet for one clearance product, sized to its content, with four actions.
 * Cancel closes the sheet. The WeChat action downloads the product image into the app cache and
 * hands the file to WXShareUtil.shareGoods with the product id, name and keywords. The moments
 * action opens PictureDownloadActivity with the product id. The poster action fetches the goods
 * detail and opens GoodsPosterSetDialog with its product info. Each action starts its work and
 * then dismisses the sheet, so the callbacks run after it has closed and use only mContext and
 * mData.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.PictureDownloadActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.bean.GoodsDetailBean;
import com.obrenia.acquire.databinding.DialogClearanceShareBinding;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.WXShareUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.Calendar;

public class ClearanceShareDialog extends Dialog {
    private Context mContext;
    private DialogClearanceShareBinding binding;
    private ClearanceBean.ClearanceProductListBean mData;

    public ClearanceShareDialog(Context context, ClearanceBean.ClearanceProductListBean data) {
        super(context, R.style.dialog);
        mContext = context;
        mData = data;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(com.obrenia.acquire.R.style.ChooseStyle);
        binding = DialogClearanceShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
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
                // Starts the download before dismissing. The callback does not touch this dialog's
                // views, so it can finish after the sheet is gone.
                shareDownload(data.getImage());
                dismiss();
            }
        });
        binding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    // The product id is passed under the extra key "id".
                    mContext.startActivity(new Intent(mContext, PictureDownloadActivity.class)
                            .putExtra("id", mData.getId()));
                    dismiss();
                }
            }
        });
        binding.tvPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    // The sheet closes at once, and the poster dialog appears only when the detail
                    // request succeeds.
                    getGoodsDetail(mData.getId());
                    dismiss();
                }
            }
        });

    }

    /**
     * 下载到内部缓存，分享到微信好友
     */
    public void shareDownload(String demoUrl) {
        // A null or empty URL starts no download. The caller still dismisses the sheet, so nothing
        // is shared in that case.
        if (TextUtils.isEmpty(demoUrl)) return;
        // The "download" tag lets OkGo cancel this request by tag.
        GetRequest request = OkGo.get(demoUrl)
                .tag("download");
        // Saves the file into the cache directory as "hbt" plus a timestamp down to the second,
        // plus ".jpg". Two downloads in the same second get the same file name.
        request.execute(new FileCallback(mContext.getCacheDir().getPath(), "hbt" + XDateUtils.ConverToString(Calendar.getInstance().getTime(), "yyyy-MM-dd-HH-mm-ss") + ".jpg") {
            @Override
            public void onSuccess(Response<File> response) {
                // Skips sharing when there is no context to share from.
                if (mContext == null) return;
                WXShareUtil.shareGoods(mContext, response.body(), mData.getId(), CommonUtil.stringEmpty(mData.getName()), CommonUtil.stringEmpty(mData.getKeywords()));
            }
        });
    }

    /**
     * 获取商品详情
     */
    public void getGoodsDetail(int id) {
        NetWorkRequest.getGoodsDetail(mContext, id, new JsonCallback<BaseResult<GoodsDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<GoodsDetailBean>> response) {
                // No poster dialog is shown when the response carries no data.
                if (response.body().getData() != null) {
                    new GoodsPosterSetDialog(mContext, response.body().getData().getProductInfo()).show();
                }
            }
        });
    }

}
