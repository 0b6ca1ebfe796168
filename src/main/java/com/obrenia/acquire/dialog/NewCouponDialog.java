/*
 * Pops up a coupon image from a drawable resource. Tapping the close icon or the surrounding root
 * layout dismisses it, and a tap on the image goes to a listener set through setContentListener.
 * isManualClose is a flag for callers that show() resets to true each time.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obrenia.acquire.R;

//优惠券弹窗
public class NewCouponDialog extends Dialog {

    private Context mContext;
    private ImageView tvContent;
    private ImageView ivClose;
    private FrameLayout layAll;

    private boolean isManualClose=true;//默认可以手动关闭;

    public NewCouponDialog(Context context, int imgResId) {
        super(context, R.style.dialog);
        mContext = context;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_new_coupon);

        tvContent=findViewById(R.id.dialog_singles_day);
        // imgResId must be a drawable resource id.
        tvContent.setImageResource(imgResId);

        ivClose=findViewById(R.id.iv_close);
        layAll=findViewById(R.id.lay_all);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Taps on the image do not reach here once setContentListener has given the image its own
        // click listener.
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public void show() {
        super.show();
        // Reset after showing, so a false value set before show() is lost; set it after show() for
        // it to stick.
        isManualClose=true;
    }

    public void setIsManualClose(boolean isManualClose){
        this.isManualClose = isManualClose;
    }

    public boolean getIsManualClose(){
        return isManualClose;
    }

    public void setContentListener(View.OnClickListener listener){
        // Guards against a layout that lacks the image view.
        if (tvContent!=null){
            tvContent.setOnClickListener(listener);
        }
    }
}
