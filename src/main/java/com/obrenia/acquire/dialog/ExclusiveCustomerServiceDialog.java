/*
 * Shows a full-screen dialog with a customer-service QR image loaded by Glide, with a placeholder
 * until it arrives. A long press asks through `HintDialog` whether to save the image and then
 * hands the same address to `DownloadUtil`. A tap on the image or on the background closes the
 * dialog.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogExclusiveCustomerServiceBinding;
import com.obrenia.acquire.utils.DownloadUtil;
import com.obrenia.acquire.utils.XDateUtils;

/**
 * 专属客服
 */
public class ExclusiveCustomerServiceDialog extends Dialog {
    private Context mContext;
    /**
     * Holds the exact address that was displayed, so the saved picture matches what the user sees.
     */
    private String imgUrl = "";//图片地址
    private DialogExclusiveCustomerServiceBinding binding;

    public ExclusiveCustomerServiceDialog(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        /*直接将布局写在主布局使用*/
        binding = DialogExclusiveCustomerServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // The query parameter changes once per hour. Because Glide caches by URL, the image is
        // fetched anew at most hourly rather than served from a stale cache forever.
        imgUrl = "https://img.shopapp.example/app/images/brand_apply_kefu_qrcode.png" + "?time=" + XDateUtils.getCurrentDate("yyyy-MM-dd HH");
        Glide.with(mContext).load(imgUrl).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into(binding.ivImg);

        binding.ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                HintDialog dialog = new HintDialog(mContext, "保存图片");
                dialog.setButtonText("保存");
                dialog.show();
                // The listener is attached after `show`; it only has to be in place before the
                // user taps.
                dialog.setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DownloadUtil.pictureDownload(mContext, imgUrl);
                        dialog.dismiss();
                    }
                });
                // Returning true consumes the long press. Without it, the click listener below
                // would also fire and dismiss the dialog.
                return true;
            }
        });

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExclusiveCustomerServiceDialog.this.dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExclusiveCustomerServiceDialog.this.dismiss();
            }
        });
    }

}
