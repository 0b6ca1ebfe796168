/*
 * Bottom sheet showing a QR code prompt whose title embeds the member name. Cancel closes it,
 * while the save action comes from the caller through setSaveListener, which returns the dialog so
 * setup calls can be chained.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrenia.acquire.R;

/**
 * 公众号二维码弹窗
 */
public class SaveWechatQRCodeDialog extends Dialog {

    private TextView tvTitle,tvCancel,tvSave;
    private Context mContext;

    public SaveWechatQRCodeDialog(Context context, String memberName) {
        super(context, R.style.dialog);
        mContext = context;
        // Id 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_save_wechat_qr_code);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        tvTitle = findViewById(R.id.tv_title);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSave = findViewById(R.id.tv_save);

        // memberName is placed inside the quoted remark text, telling the user what note to add.
        tvTitle.setText("添加客服微信时请备注“会员名"+memberName+"”");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveWechatQRCodeDialog.this.dismiss();
            }
        });
    }

    /**
     * 保存
     */
    public SaveWechatQRCodeDialog setSaveListener(View.OnClickListener listener){
        // tvSave gets no listener in the constructor, so the save button does nothing until this
        // is called.
        if (tvSave!=null) {
            tvSave.setOnClickListener(listener);
        }
        return this;
    }

}
