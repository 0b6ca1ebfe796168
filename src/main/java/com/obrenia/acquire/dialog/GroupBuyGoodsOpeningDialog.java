/*
 * Shows a centred, title-less dialog with a product image and a message that contains the number
 * of people still to invite, plus OK and close buttons that both dismiss it by default. The image
 * and text are set once in the constructor. setOkListener and setCloseListener replace those
 * default handlers. setButtonText and setCancelables return the dialog for chaining.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obrenia.acquire.R;
import com.obrenia.acquire.databinding.DialogGroupBuyGoodsOpeningBinding;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupBuyGoodsOpeningDialog extends Dialog {

    private DialogGroupBuyGoodsOpeningBinding binding;

    private Context mContext;
    private String  mImgUrl;


    public GroupBuyGoodsOpeningDialog(@NonNull Context context, String imgUrl, int personNum) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mImgUrl = imgUrl;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGroupBuyGoodsOpeningBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);

        // The image is cropped to fill its view and given rounded corners with radius 20, with a
        // default placeholder shown while it loads.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into(binding.ivImg);

        // personNum is placed inside a font tag, so e.g. 3 appears as a coloured "3" inside the
        // fixed sentence.
        binding.tvContent.setText(Html.fromHtml("再邀请<font color='#FF414D'>" + personNum + "</font>人超值商品立马到手"));

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * 设置按钮内容
     *
     * @param buttonText
     */

    public GroupBuyGoodsOpeningDialog setButtonText(String buttonText) {
        // An empty text keeps the label from the layout; the dialog is returned for chaining.
        if (binding.tvOk != null && !TextUtils.isEmpty(buttonText)) {
            binding.tvOk.setText(buttonText);
        }
        return this;
    }

    /**
     * 确定按钮点击事件
     *
     * @param listener
     */
    public void setOkListener(View.OnClickListener listener) {
        if (binding.tvOk != null) {
            // Replaces the dismissing handler, so OK closes the dialog only if the new listener
            // calls dismiss.
            binding.tvOk.setOnClickListener(listener);
        }
    }

    public void setCloseListener(View.OnClickListener listener) {
        if (binding.ivClose != null) {
            // Replaces the dismissing handler on the close icon in the same way.
            binding.ivClose.setOnClickListener(listener);
        }
    }

    /**
     * 设置是否可取消
     *
     * @param cancelables
     */
    public GroupBuyGoodsOpeningDialog setCancelables(boolean cancelables) {
        // With false, back presses and outside taps no longer close the dialog.
        this.setCancelable(cancelables);
        return this;
    }
}
