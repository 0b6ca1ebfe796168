/*
 * Share hint dialog that shows two caller-supplied text blocks. One button copies a fixed web
 * address to the clipboard and shows a toast, and an OK button closes the dialog. setButtonText
 * and setCancelables return the dialog for chaining, while setOkListener replaces the OK behavior
 * entirely.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.XToast;

/**
 *
 * @description：分享的dialog
 */
public class ShareHintDialog extends Dialog {
    private TextView tvContent;
    private TextView content2_tv;
    private TextView tvWebsite,tvOk;
    private Context mContext;

    public ShareHintDialog(Context context, String content,String website_str) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(1);
        setContentView(R.layout.dialog_share_hint);
        tvContent = findViewById(R.id.tv_content);
        content2_tv = findViewById(R.id.content2_tv);
        tvWebsite = findViewById(R.id.tv_website);

        tvContent.setText(content);
        content2_tv.setText(website_str);

        // requestLayout asks both text views to be measured again for their new text.
        tvContent.requestLayout();
        content2_tv.requestLayout();

        tvOk = findViewById(R.id.tv_ok);

        tvWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copied text is fixed and does not come from website_str, which is only
                // displayed.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                //数据
                ClipData clipData = ClipData.newPlainText("text","www.shop.example");
                //把剪贴板的值设置成当前的
                cm.setPrimaryClip(clipData);
                //获取剪贴板的内容
                if (cm.hasPrimaryClip()){
                    //获取item
                    ClipData.Item item = cm.getPrimaryClip().getItemAt(0);
                    item.getText();
                }
                XToast.toast(mContext,"复制成功");

            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareHintDialog.this.dismiss();
            }
        });
    }


    public ShareHintDialog setButtonText(String text){
        // A null or empty text leaves the current label in place.
        if(tvOk != null && !TextUtils.isEmpty(text)){
            tvOk.setText(text);
        }
        return this;
    }

    public void setOkListener(View.OnClickListener listener){
        if (tvOk!=null) {
            // This replaces the dismiss listener set in the constructor, so the new listener has
            // to close the dialog itself if it should close.
            tvOk.setOnClickListener(listener);
        }
    }


    public ShareHintDialog setCancelables(boolean bool){
        // setCancelable decides whether Back and outside taps close the dialog.
        setCancelable(bool);
        return  this;

    }

}
