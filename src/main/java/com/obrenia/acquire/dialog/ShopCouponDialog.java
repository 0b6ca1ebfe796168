/*
 * Full-screen coupon popup showing a CouponBean's amount and its minimum-spend condition. Closing
 * it by the close icon or the background appends the shop id to the stored shop-id list before
 * dismissing. The OK image by default only dismisses. setOkListener lets the caller replace that
 * claim action, and getCouponData returns the coupon that was passed in.
 */
package com.obrenia.acquire.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.databinding.DialogShopCouponBinding;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.SPUtils;

import java.util.List;

/**
 * 弹出领取优惠券
 */
public class ShopCouponDialog extends Dialog {

    private Context mContext;
    private CouponBean mData;
    private DialogShopCouponBinding binding;
    private int mShopId;
    private double allAmount = 0.00;//可享省

    public ShopCouponDialog(Context context, CouponBean data, int shopId) {
        super(context, R.style.dialog);
        mContext = context;
        mData = data;
        mShopId = shopId;

        requestWindowFeature(1);
        binding = DialogShopCouponBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        binding.tvAllAmount.setText(CommonUtil.decimalWipe(mData.getTheMoney()));
        // e.g. a limit of 100 reads as "满100可用".
        binding.tvExplain.setText("满" + mData.getMoneyLimit() + "可用");

        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShopCouponDialog.this.dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updataShowCouponShopIds();
                ShopCouponDialog.this.dismiss();
            }
        });
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updataShowCouponShopIds();
                ShopCouponDialog.this.dismiss();
            }
        });

    }

    /**
     * 更新当前页不用弹出优惠券
     */
    public void updataShowCouponShopIds(){
        // Reads the stored id list, appends this shop's id as a string and writes the list back;
        // no duplicate check is made, so each close appends the id again.
        List<String> list = SPUtils.getShowCouponShopIds(mContext);
        list.add(mShopId + "");
        SPUtils.updataShowCouponShopIds(mContext, list);
    }

    /**
     * 领取
     */
    public ShopCouponDialog setOkListener(View.OnClickListener listener){
        // Replaces the dismiss-only listener, so the given listener is responsible for closing the
        // dialog, and this path does not record the shop id.
        if (binding.ivOk!=null) {
            binding.ivOk.setOnClickListener(listener);
        }
        return  this;
    }

    public CouponBean getCouponData() {
        return mData;
    }
}
