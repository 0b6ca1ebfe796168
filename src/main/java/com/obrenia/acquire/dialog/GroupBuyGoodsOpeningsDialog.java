/*
 * Shows a centered, title-less promotional dialog built from view binding, with one image loaded
 * from the given source, a fixed line of HTML-styled text, and two controls that both dismiss it.
 * Callers can swap the confirm area's handler through setOkListener and set cancelability through
 * a chainable setter, while no setter replaces the close icon's dismiss handler.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogGroupBuyGoodsOpeningsBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 拼团商品开团弹窗
 */

public class GroupBuyGoodsOpeningsDialog extends Dialog {
    private Context mContext;
    private DialogGroupBuyGoodsOpeningsBinding binding;

    public GroupBuyGoodsOpeningsDialog(Context context, String image) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature is requested before content is set, because Android requires window
        // features to be requested before any content is added.
        binding = DialogGroupBuyGoodsOpeningsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Layout is applied after setContentView so the window spans the full width while its
        // height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // CenterCrop runs before the rounded-corner pass, so the image first fills the view's
        // bounds and then all corners are rounded with radius 20 and margin 0; the placeholder
        // shows until loading ends.
        Glide.with(this.mContext).load(image)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(R.mipmap.bg_img_default))
                .into(binding.ivImg);

        // fromHtml turns the font tag into a colored span inside the sentence.
        binding.tvContent.setText(Html.fromHtml("只差一步就可以<font color='#FF1C43'>免费拿</font>啦！"));

        binding.layOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * This replaces the default dismiss handler on the OK area, so the dialog stays open unless
     * the new listener dismisses it.
     */
    public void setOkListener(View.OnClickListener onClickListener) {
        if (binding.layOk != null) {
            binding.layOk.setOnClickListener(onClickListener);
        }
    }

    public GroupBuyGoodsOpeningsDialog setCancelables(boolean flags) {
        setCancelable(flags);
        return this;
    }
}
