/*
 * Shows the result of claiming a coupon: the amount, the spend threshold, how many coupons were
 * obtained and the expiry text, all filled once in the constructor from the given bean. If the
 * bean is null, the layout keeps its own default texts. The close icon, the image and the outer
 * layout each dismiss the dialog, and nothing is reported back to the caller.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponCollectionPlatformBean;
import com.obrenia.acquire.databinding.DialogSpecialAreaCouponBinding;
import com.obrenia.acquire.utils.CommonUtil;

/**
 * 领取优惠券结果弹窗
 */
public class SpecialAreaCouponDialog extends Dialog {

    private DialogSpecialAreaCouponBinding binding;
    private Context mContext;
    private CouponCollectionPlatformBean mCollectionPlatformData;

    public SpecialAreaCouponDialog(Context context, CouponCollectionPlatformBean mCollectionPlatformData) {
        super(context, R.style.dialog);
        this.mContext = context;
        // Requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogSpecialAreaCouponBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        this.mCollectionPlatformData = mCollectionPlatformData;

        if (mCollectionPlatformData != null) {
            // Appending an empty string turns the numeric amount into text for setText.
            binding.tvCouponPrice.setText(mCollectionPlatformData.getTheMoney() + "");//优惠券金额
            binding.tvCouponTitle.setText("满" + mCollectionPlatformData.getMoneyLimit() + "可用");//满减条件
            //已领取
            if (mCollectionPlatformData.getGetNumLimit() > 1) {//可领取多张券
                binding.tvCouponTitleShow.setText("已获得" + mCollectionPlatformData.getTheMoney() + "元优惠券x" + mCollectionPlatformData.getGetNumLimit());
            } else {
                binding.tvCouponTitleShow.setText("已获得" + mCollectionPlatformData.getTheMoney() + "元优惠券");
            }
            binding.tvCouponName.setText("限" + CommonUtil.stringEmpty(mCollectionPlatformData.getExpireTimeStr2()) + "使用");
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
