/*
 * Full-screen, right-aligned guide overlay. Its "go" image is moved by margins from the caller so
 * that it sits over a control in the screen beneath. By default, tapping either the image or the
 * background closes the overlay. setGoListener replaces the image's dismiss handler, so a caller
 * that swaps it must dismiss the overlay itself if needed.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogGoodsSearchGuideBinding;

public class GoodsSearchGuideDialog extends Dialog {
    private Context mContext;
    private DialogGoodsSearchGuideBinding binding;

    public GoodsSearchGuideDialog(Context mContext, int marginRight, int marginTop) {
        super(mContext, R.style.dialog);
        this.mContext = mContext;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.GuideScreenStyle);
        binding = DialogGoodsSearchGuideBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(-1, -1);
        getWindow().setGravity(Gravity.RIGHT);
        // The cast requires ivGo's parent to be a LinearLayout. The margins are in pixels:
        // marginTop goes on top and marginRight on the right.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.ivGo.getLayoutParams();
        layoutParams.setMargins(0, marginTop, marginRight, 0);
        binding.ivGo.setLayoutParams(layoutParams);
        binding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setGoListener(View.OnClickListener listener) {
        // Replaces, rather than adds to, the dismiss listener set in the constructor.
        if (binding.ivGo != null) {
            binding.ivGo.setOnClickListener(listener);
        }
    }
}
