/*
 * Pops up a rule image loaded from a URL with Glide. The close icon and the root layout both
 * dismiss it, and setOkListener can replace the close icon's handler.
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

public class NewSpecialAreaRuleDialog extends Dialog {

    private Context mContext;
    private ImageView tvContent;
    private ImageView ivClose;
    private FrameLayout layAll;

    public NewSpecialAreaRuleDialog(Context context,String imgUrl) {
        super(context, R.style.dialog);
        mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_new_special_area_rule);

        tvContent=findViewById(R.id.dialog_singles_day);
        ivClose=findViewById(R.id.iv_close);
        layAll=findViewById(R.id.lay_all);

        // The load starts at construction, not at show(), and Glide.with ties it to mContext's
        // lifecycle.
        Glide.with(mContext).load(imgUrl).into(tvContent);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Replaces the dismiss handler set in the constructor, so the close icon stops dismissing
     * unless the given listener calls dismiss itself.
     */
    public void setOkListener(View.OnClickListener listener){
        if (ivClose !=null){
            ivClose.setOnClickListener(listener);
        }
    }
}
