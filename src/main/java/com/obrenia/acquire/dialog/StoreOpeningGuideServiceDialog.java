/*
 * A centered dialog showing an image that the user can long-press to save to storage. On Android
 * 11 and later it saves at once. Earlier versions first request the storage permission through an
 * explanatory interceptor and save only if every requested permission is granted. Saving captures
 * the view's drawing cache after a short delay, writes it through ScreenShotUtils and shows a
 * toast. Dismissing recycles the captured bitmap.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogStoreOpeningGuideServiceBinding;
import com.obrenia.acquire.utils.PermissionInterceptor;
import com.obrenia.acquire.utils.ScreenShotUtils;
import com.obrenia.acquire.utils.XToast;

import java.util.List;

public class StoreOpeningGuideServiceDialog extends Dialog {
    private DialogStoreOpeningGuideServiceBinding binding;
    private Context mContext;
    /**
     * Holds the last captured drawing-cache bitmap and stays null until a save runs. dismiss
     * recycles it.
     */
    private Bitmap bitmap;

    public StoreOpeningGuideServiceDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 无title
        getWindow().setWindowAnimations(R.style.ChooseStyle); // 添加动画
        binding = DialogStoreOpeningGuideServiceBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());// 设置布局
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);// 居中弹出

        binding.ivImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Build.VERSION_CODES.R is Android 11. From that version on no permission is
                // requested before saving.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    save();
                } else {
                    XXPermissions.with(mContext)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor(mContext.getString(R.string.PERMISSION_STORAGE_EXPLAIN)))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // With a partial grant, all is false and nothing is saved.
                                    if (all) {
                                        save();
                                    }
                                }
                            });
                }
                // Returning false leaves the long-click unconsumed, so other handling of the touch
                // may still run.
                return false;
            }
        });

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Turns on and builds the image view's drawing cache, then reads it 100 ms later. The handler
     * is bound to the looper of the calling thread. After reading, it saves the bitmap, destroys
     * the cache and confirms with a toast.
     */
    private void save() {
        binding.ivImg.setDrawingCacheEnabled(true);
        binding.ivImg.buildDrawingCache();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmap = binding.ivImg.getDrawingCache();
                ScreenShotUtils.saveLayoutBitmap(mContext, bitmap);
                binding.ivImg.destroyDrawingCache();
                XToast.toast(mContext, "保存成功");
            }
        }, 100);
    }

    /**
     * Recycling happens only if a save has captured a bitmap. If the user never long-pressed, the
     * field is still null and nothing is recycled.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }
}
