/*
 * Bottom sheet offering camera and album choices, full width and content height. Only the cancel
 * button has a handler of its own, which dismisses. The camera and album buttons do nothing until
 * callers pass listeners, and those listeners leave the sheet open unless they call dismiss
 * themselves.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogCameraAlbumBinding;

/**
 * Description:拍照或者打开相册选择的dialog
 *
 */
public class CameraAlbumDialog extends Dialog {

    private DialogCameraAlbumBinding binding;

    private Context mContext;

    public CameraAlbumDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated from the dialog's own context, which carries the dialog theme given to super.
        binding = DialogCameraAlbumBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    /**
     * 拍照按钮监听
     *
     * @param onClickListener
     */
    public void setCameraListener(View.OnClickListener onClickListener) {
        // Replaces any earlier camera listener; only the latest one passed is kept.
        if (binding.tvCamera != null) {
            binding.tvCamera.setOnClickListener(onClickListener);
        }
    }


    /**
     * 相册按钮监听
     *
     * @param onClickListener
     */
    public void setAlbumListener(View.OnClickListener onClickListener) {
        if (binding.tvAlbum != null) {
            binding.tvAlbum.setOnClickListener(onClickListener);
        }
    }
}
