/*
 * Full-screen, right-aligned guide overlay for the search screen. By default, the background, the
 * OK image and the screen image each close it. setOkListener and setScreenListener replace the
 * dismiss handler on their image, so a replacement listener must dismiss the overlay itself if it
 * should close.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogGoodsSearchScreenGuideBinding;

public class GoodsSearchScreenGuideDialog extends Dialog {
    private Context mContext;
    private DialogGoodsSearchScreenGuideBinding binding;
    public GoodsSearchScreenGuideDialog(Context mContext) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.GuideScreenStyle);
        binding = DialogGoodsSearchScreenGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(-1, -1);
        getWindow().setGravity(Gravity.RIGHT);
        // A tap anywhere on the overlay dismisses it.
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
    /**
     * Replaces the constructor's dismiss handler on the OK image.
     */
    public void setOkListener(View.OnClickListener listener) {
        if(binding.ivOk!=null){
            binding.ivOk.setOnClickListener(listener);
        }
    }
    /**
     * Replaces the constructor's dismiss handler on the screen image.
     */
    public void setScreenListener(View.OnClickListener listener) {
        if(binding.ivScreen!=null){
            binding.ivScreen.setOnClickListener(listener);
        }
    }

}
