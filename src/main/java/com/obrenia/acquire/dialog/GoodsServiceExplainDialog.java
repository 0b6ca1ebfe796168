/*
 * Dialog that shows one remote image, loaded with Glide from the given URL, inside a fixed layout.
 * Both the close icon and the surrounding layout dismiss it. setOkListener swaps the close icon's
 * handler, so the new listener has to dismiss the dialog itself.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obrenia.acquire.R;

public class GoodsServiceExplainDialog extends Dialog {
    private Context mContext;
    private ImageView ivClose;
    private FrameLayout layAll;
    private ImageView tvContent;

    public GoodsServiceExplainDialog(Context mContext, String imgUrl) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Views are looked up only after setContentView, since findViewById searches the content
        // just set.
        setContentView(R.layout.dialog_goods_service_explain);
        tvContent = (ImageView) findViewById(R.id.dialog_singles_day);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        layAll = (FrameLayout) findViewById(R.id.lay_all);
        // The image loads asynchronously; the dialog can be shown before it arrives.
        Glide.with(mContext).load(imgUrl).into(tvContent);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Replaces the close icon's dismiss handler rather than adding to it.
     */
    public void setOkListener(View.OnClickListener listener) {
        if(ivClose!=null){
            ivClose.setOnClickListener(listener);
        }
    }

}
