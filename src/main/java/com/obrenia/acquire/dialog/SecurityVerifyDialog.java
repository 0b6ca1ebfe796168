/*
 * Centered slide-to-verify dialog. Releasing the SeekBar short of its maximum snaps it back to 0.
 * Releasing it at the maximum hides the bar, shows the completion view and, 500 ms later, calls
 * CallBack.complete. A callback given to the constructor also closes the dialog afterwards; one
 * set later through setOnCallBack leaves the dialog open for the caller to close.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogSecurityVerifyBinding;

/**
 * 滑动验证弹窗
 */
public class SecurityVerifyDialog extends Dialog {

    private CallBack callBack;
    private Handler handler;
    private Runnable runnable;
    /**
     * True while the callback is the one passed to the constructor; setOnCallBack clears it, so
     * the runnable stops dismissing.
     */
    private boolean isDefault = true;
    private DialogSecurityVerifyBinding binding;
    private Context mContext;

    public SecurityVerifyDialog(Context context, CallBack callBack) {
        super(context, R.style.dialog);
        mContext = context;
        this.callBack = callBack;

        requestWindowFeature(1);
        binding = DialogSecurityVerifyBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // When no callback is set, nothing runs and the dialog stays open.
                if(SecurityVerifyDialog.this.callBack != null){
                    SecurityVerifyDialog.this.callBack.complete();
                    if(isDefault){
                        SecurityVerifyDialog.this.dismiss();
                    }
                }
            }
        };

        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only an exact match counts; e.g. with a max of 100, a release at 99 resets the
                // bar to 0.
                if(seekBar.getProgress() != seekBar.getMax()){
                    seekBar.setProgress(0);
                }else{
                    binding.progress.setVisibility(View.INVISIBLE);
                    binding.layComplete.setVisibility(View.VISIBLE);
                    // The 500 ms delay keeps the completion view on screen briefly before the
                    // callback runs.
                    handler.postDelayed(runnable, 500);
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecurityVerifyDialog.this.dismiss();
            }
        });

    }

    public void setOnCallBack(CallBack callBack){
        this.callBack = callBack;
        isDefault = false;
    }

    public interface CallBack {
        void complete();
    }

}
