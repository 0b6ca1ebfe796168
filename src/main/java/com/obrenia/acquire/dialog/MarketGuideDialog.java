/*
 * Shows a top-aligned guide overlay in the dialog_guide style and clears the buyer-zone guide
 * preference when it closes. Tapping the content layout dismisses it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.SPUtils;

public class MarketGuideDialog extends Dialog {

    private Context mContext;

    public MarketGuideDialog(Context context) {
        super(context, R.style.dialog_guide);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_market_guide);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.TOP);
        findViewById(R.id.lay_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The preference is written before super.dismiss on every path that calls dismiss, so the
     * guide flag is false once the dialog closes.
     */
    @Override
    public void dismiss() {
        SPUtils.setPrefBoolean(mContext, Constant.IS_BUYER_ZONE_GUIDE, false);
        super.dismiss();
    }
}
