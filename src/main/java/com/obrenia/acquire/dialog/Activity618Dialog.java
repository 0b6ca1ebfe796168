/*
 * Full-screen dialog that shows up to four coupons from the given list, one per fixed slot, plus
 * their summed amount. The constructor fills slots 1 to 4 from list indices 0 to 3 in order.
 * Unused slots keep their layout defaults, and items past the fourth are ignored. A subscribe
 * toggle starts selected and flips its icon on each tap; callers read its state with
 * getIsSubscribe. Tapping OK, close or the background dismisses by default.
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
import com.obrenia.acquire.databinding.DialogActivity618Binding;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:618活动领取优惠券dialog
 */
public class Activity618Dialog extends Dialog {

    private DialogActivity618Binding binding;
    private Context mContext;
    private List<CouponCollectionPlatformBean> mCoupons;//优惠券信息
    private boolean isSubscribe = true;//标识是否选中订阅
    /**
     * Running sum of the shown coupons' getTheMoney values, accumulated only inside the
     * constructor.
     */
    private double allAmount = 0;//券总额

    public Activity618Dialog(Context context, List<CouponCollectionPlatformBean> packetBean) {
        super(context, R.style.dialog);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCoupons=new ArrayList<>();
        mCoupons=packetBean;

        binding = DialogActivity618Binding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // Each slot checks both null and size, so a null or short list just leaves later slots
        // untouched. For example, two coupons worth 5 and 10 fill slots 1 and 2 and make allAmount
        // 15.0.
        if(mCoupons!=null && mCoupons.size()>0){
            allAmount+=mCoupons.get(0).getTheMoney();
            binding.tvCouponAmount1.setText(mCoupons.get(0).getTheMoney()+"");
            binding.tvCouponExplain1.setText("满"+mCoupons.get(0).getMoneyLimit()+"可用");
        }
        if(mCoupons!=null && mCoupons.size()>1){
            allAmount+=mCoupons.get(1).getTheMoney();
            binding.tvCouponAmount2.setText(mCoupons.get(1).getTheMoney()+"");
            binding.tvCouponExplain2.setText("满"+mCoupons.get(1).getMoneyLimit()+"可用");
        }
        if(mCoupons!=null && mCoupons.size()>2){
            allAmount+=mCoupons.get(2).getTheMoney();
            binding.tvCouponAmount3.setText(mCoupons.get(2).getTheMoney()+"");
            binding.tvCouponExplain3.setText("满"+mCoupons.get(2).getMoneyLimit()+"可用");
        }
        if(mCoupons!=null && mCoupons.size()>3){
            allAmount+=mCoupons.get(3).getTheMoney();
            binding.tvCouponAmount4.setText(mCoupons.get(3).getTheMoney()+"");
            binding.tvCouponExplain4.setText("满"+mCoupons.get(3).getMoneyLimit()+"可用");
        }

        //设置券的总额
        binding.tvAllAmount.setText(CommonUtil.decimalWipe(allAmount));

        //立即使用
        binding.ivOk.setOnClickListener(new View.OnClickListener() {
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

        binding.ivSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips first, then picks the icon from the new value: true shows
                // icon_dialog_subscribe_a, false shows icon_dialog_subscribe.
                isSubscribe = !isSubscribe;
                if (isSubscribe) {
                    binding.ivSubscribe.setImageResource(R.mipmap.icon_dialog_subscribe_a);
                }else{
                    binding.ivSubscribe.setImageResource(R.mipmap.icon_dialog_subscribe);
                }
            }
        });

        //点击dialog取消
        binding.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * Replaces the OK button's dismiss listener and returns this for chaining. The new listener
     * must dismiss the dialog itself if needed.
     */
    public Activity618Dialog setOkListener(View.OnClickListener onClickListener) {
        if (binding.ivOk!= null) {
            binding.ivOk.setOnClickListener(onClickListener);
        }
        return this;
    }

    public boolean getIsSubscribe(){
        return this.isSubscribe;
    }
}
