/*
 * Guide overlay pinned to the top of the screen at full width. Tapping the arrow dismisses it, and
 * the subscribe image takes a caller's listener. Every dismiss() call first stores the
 * IS_BUYER_ZONE_GUIDE preference as false.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.SPUtils;

/**
 * Description: 买手专区引导dialog
 */
public class BuyerZoneGuideDialog extends Dialog {

    private Context mContext;
    private ImageView ivSubscribe;

    public BuyerZoneGuideDialog(Context context) {
        super(context, R.style.dialog_guide);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_buyer_zone_guide);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);

        ivSubscribe = (ImageView) findViewById(R.id.iv_subscribe);

        findViewById(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Returns this so the call can be chained. A null image view leaves the listener unset.
     */
    public BuyerZoneGuideDialog setSubscribeListener(View.OnClickListener onClickListener) {
        if (ivSubscribe != null)
            ivSubscribe.setOnClickListener(onClickListener);
        return this;
    }

    @Override
    public void dismiss() {
        // Writing the flag before super.dismiss() means any path that reaches dismiss(), including
        // the arrow tap, records it.
        SPUtils.setPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, false);
        super.dismiss();
    }
}
