/*
 * Shows one image, chosen by the caller through a drawable resource id, in a dialog. The dialog
 * closes when the close icon or the surrounding root layout is tapped. setOkListener replaces only
 * the close icon's handler.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrenia.acquire.R;

public class YunCangRuleDialog extends Dialog {
    private Context mContext;

    private ImageView ivClose;
    /**
     * Despite its name, this is an ImageView that shows the drawable passed to the constructor.
     */
    private ImageView tvContent;
    private FrameLayout layAll;

    public YunCangRuleDialog(final Context context, int drawable) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_yun_cang_rule);

        tvContent = (ImageView) findViewById(R.id.dialog_singles_day);
        // The resource id is applied once here; the image cannot be changed afterwards through
        // this class.
        tvContent.setImageResource(drawable);

        ivClose = (ImageView) findViewById(R.id.iv_close);
        layAll = (FrameLayout) findViewById(R.id.lay_all);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YunCangRuleDialog.this.dismiss();
            }
        });

        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YunCangRuleDialog.this.dismiss();
            }
        });
    }


    /**
     * Only the close icon gets the new listener; tapping the root layout still dismisses the
     * dialog.
     */
    public void setOkListener(View.OnClickListener onOKListener) {
        if (ivClose != null) {
            ivClose.setOnClickListener(onOKListener);
        }
    }
}
