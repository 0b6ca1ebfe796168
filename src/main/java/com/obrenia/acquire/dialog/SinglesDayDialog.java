/*
 * Shows a title-less dialog whose image view is filled by Glide from the URL given to the
 * constructor. A close button dismisses the dialog.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrenia.acquire.R;

/**
 * 显示活动图片的弹窗
 */
public class SinglesDayDialog extends Dialog {
    private Context mContext;

    private ImageView tvContent;
    private ImageView ivClose;

    public SinglesDayDialog(Context context,String imageUrl) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_singles_day);
        tvContent = (ImageView) findViewById(R.id.dialog_singles_day);
        Glide.with(mContext).load(imageUrl).into(tvContent);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the close button's dismiss listener, so the dialog stays open unless the new
     * listener dismisses it. Nothing changes if the close view was not found.
     */
    public void setOkListener(View.OnClickListener listener) {
        if (ivClose != null) {
            ivClose.setOnClickListener(listener);
        }
    }
}
