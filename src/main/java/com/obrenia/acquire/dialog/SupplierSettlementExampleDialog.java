/*
 * Shows a full-screen dark dialog with an example image loaded from imageUrl and an optional hint
 * text below it. Tapping the image, the OK button or the root layout dismisses it.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogSupplierSettlementExampleBinding;
import com.obrenia.acquire.utils.CommonUtil;

public class SupplierSettlementExampleDialog extends Dialog {
    private Context mContext;
    private DialogSupplierSettlementExampleBinding binding;

    public SupplierSettlementExampleDialog(Context context, String imageUrl, String conent) {
        // The dark style and the full-screen window let the example image cover the whole screen.
        super(context, R.style.dialog_dark);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        binding = DialogSupplierSettlementExampleBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        // Glide shows the default placeholder until the remote image loads.
        Glide.with(mContext).load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into(binding.ivImg);

        // Null or empty hint text hides the hint view entirely instead of showing a blank line.
        if (TextUtils.isEmpty(conent)) {
            binding.tvHint.setVisibility(View.GONE);
        } else {
            binding.tvHint.setText(CommonUtil.stringEmpty(conent));
            binding.tvHint.setVisibility(View.VISIBLE);
        }

        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The root layout is clickable as well, so a tap anywhere, including outside the image,
        // closes the dialog.
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


}
