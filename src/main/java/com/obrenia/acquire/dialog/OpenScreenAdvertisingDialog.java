/*
 * Shows a full-screen image dialog. The constructor wires the close icon and the outer container
 * to dismiss. setImgUrl loads the picture with Glide and sizes the image view to fit the screen
 * width. setContentListener attaches a tap action to the picture. Both methods use ivImg, which
 * the constructor looks up, so call them after construction.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obrenia.acquire.R;
import com.obrenia.acquire.utils.CommonUtil;

public class OpenScreenAdvertisingDialog extends Dialog {
    private Context mContext;
    private ImageView ivImg;
    private ImageView ivClose;
    private FrameLayout layAll;

    private String imgUrl;

    public OpenScreenAdvertisingDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_open_screen_advertising);
        Window window = getWindow();
        // Matching the parent in both directions lets the outer container span the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ivImg = findViewById(R.id.iv_img);
        ivClose = findViewById(R.id.iv_close);
        layAll = findViewById(R.id.lay_all);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setImgUrl(String imgString) {
        imgUrl = imgString;
        // The load is asynchronous and the callback may run later, so it checks mContext and the
        // bitmap before touching views.
        Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (mContext != null && resource != null) {
                    ivImg.setImageBitmap(resource);
                    int screenWidth = CommonUtil.getScreenWidth(mContext);
                    int imgWidth = resource.getWidth();
                    int imgHeight = resource.getHeight();
                    // Scale down to the screen width, keeping the aspect ratio
                    if (resource.getWidth() >= screenWidth) {
                        imgWidth = screenWidth;
                        imgHeight = (resource.getHeight() * screenWidth) / resource.getWidth();
                    }
                    // The cast requires ivImg's parent in the layout to be a LinearLayout; any
                    // other parent throws ClassCastException here.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivImg.getLayoutParams();
                        layoutParams.width = imgWidth;
                        layoutParams.height = imgHeight;
                    ivImg.setLayoutParams(layoutParams);
                }
            }
        });
    }

    public OpenScreenAdvertisingDialog setContentListener(View.OnClickListener listener) {
        // A clickable image consumes its own taps, so after this call touching the picture runs
        // the listener instead of the container's dismiss. Returns this for chaining.
        if (ivImg != null) {
            ivImg.setOnClickListener(listener);
        }
        return this;
    }
}
