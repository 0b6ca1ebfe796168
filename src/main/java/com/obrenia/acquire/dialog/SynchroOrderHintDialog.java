/*
 * Shows a hint text with an OK button that dismisses the dialog, plus a tappable option whose left
 * icon flips between two drawables on each tap. Callers can read the option's state through
 * isSelectPointOut. The setters for button text, content gravity, text size and cancelability
 * return the dialog, so calls can be chained. setOkListener replaces the dismiss listener
 * installed in the constructor.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrenia.acquire.R;

public class SynchroOrderHintDialog extends Dialog {
    private Context mContext;

    private TextView tvOk;
    private TextView tvContent;
    private TextView tvPointOut;

    /**
     * Starts false; each tap on tvPointOut flips it, and isSelectPointOut returns it.
     */
    private boolean isSelectPointOut=false;

    public SynchroOrderHintDialog(final Context context, String contentText) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_synchro_order_hint);

        // Applied after setContentView so the window already has its content; width fills the
        // screen and height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvContent.setText(contentText);

        tvOk = (TextView) findViewById(R.id.tv_ok);
        tvPointOut = (TextView) findViewById(R.id.tv_point_out);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SynchroOrderHintDialog.this.dismiss();
            }
        });
        tvPointOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the icon drawn always matches the new state: true
                // shows the "_a" drawable, false shows the plain one.
                isSelectPointOut=!isSelectPointOut;
                if (isSelectPointOut){
                    tvPointOut.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_return_method_select_a),null,null,null);
                }else {
                    tvPointOut.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.icon_return_method_select),null,null,null);
                }
            }
        });
    }

    /**
     * set ok button text
     */
    public SynchroOrderHintDialog setButtonText(String text) {
        // Null or empty text is ignored, so the button keeps the text from the layout.
        if (tvOk != null && !TextUtils.isEmpty(text)) {
            tvOk.setText(text);
        }
        return this;
    }

    /**
     * set content show which gravity
     */
    public SynchroOrderHintDialog setContextGravity(int gravity) {
        if (tvContent != null) {
            tvContent.setGravity(gravity);
        }
        return this;
    }

    /**
     * Replaces the constructor's dismiss listener, so the new listener must dismiss the dialog
     * itself if that is wanted; unlike the other setters it does not return the dialog.
     */
    public void setOkListener(View.OnClickListener onOKListener) {
        if (tvOk != null) {
            tvOk.setOnClickListener(onOKListener);
        }
    }

    /**
     * Dialog.setCancelable returns void; this wrapper returns the dialog so it can be chained with
     * the other setters.
     */
    public SynchroOrderHintDialog setCancelables(boolean canCancel) {
        setCancelable(canCancel);
        return this;
    }

    public SynchroOrderHintDialog setContextSize(float size) {
        if (tvContent != null) {
            tvContent.setTextSize(size);
        }
        return this;
    }

    public boolean isSelectPointOut() {
        return isSelectPointOut;
    }
}
