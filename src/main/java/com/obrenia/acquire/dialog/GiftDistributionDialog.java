/*
 * Shows a gift-pack dialog with two controls: a close icon that dismisses it, and a copy icon that
 * puts a fixed plain-text link on the system clipboard and confirms with a toast. The dialog holds
 * no state beyond its context and view binding.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogGiftDistributionBinding;
import com.obrenia.acquire.utils.XToast;

/**
 * 礼包分发
 */
public class GiftDistributionDialog extends Dialog {

    private Context mContext;
    private DialogGiftDistributionBinding binding;

    public GiftDistributionDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //直接将布局写在主布局使用
        binding=DialogGiftDistributionBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up on each tap. The clip gets the label "text"
                // and replaces whatever the user had copied before.
                ClipboardManager cmb = (ClipboardManager) (mContext.getSystemService(Context.CLIPBOARD_SERVICE));
                //创建ClipData对象
                ClipData clipData = ClipData.newPlainText("text", "www.shopapp.example/lipin/");
                //添加ClipData对象到剪切板中
                cmb.setPrimaryClip(clipData);
                //取出剪切板的剪切数据
                if (cmb.hasPrimaryClip()) {
                    ClipData clipData1 = cmb.getPrimaryClip();
                    ClipData.Item item = clipData1.getItemAt(0);
                    item.getText();
                }
                // The toast shows on every tap; it does not depend on whether reading the
                // clipboard back succeeded.
                XToast.toast(mContext, "复制成功");
            }
        });
    }
}
