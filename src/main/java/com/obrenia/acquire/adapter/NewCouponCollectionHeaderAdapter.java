/*
 * Binds coupons to a compact header row with name, amount, threshold and a vertical button label,
 * like the full coupon list but without the product image or remaining count. Status 0 offers
 * claiming through getCoupon, gated by login; any other status shows the tag and opens the shop
 * page for the coupon's brand. A successful claim sets the bean's status to 1 and rebinds all
 * rows.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.ShopDetailsActivity;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * new优惠券领取头部适配器
 */
public class NewCouponCollectionHeaderAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public NewCouponCollectionHeaderAdapter(List<CouponBean> data) {
        super(R.layout.item_new_coupon_collection_header, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        if (item.getGetStatus()==0){//去领取
            helper.getView(R.id.iv_tag).setVisibility(View.GONE);
            // The line breaks stack the characters vertically, one per line.
            helper.setText(R.id.tv_to_use,"领\n取");
        }else{
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_to_use,"去\n使\n用");
        }
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getCouponName()));
        // Concatenating with "" turns the amount into text for setText.
        helper.setText(R.id.tv_money,item.getTheMoney()+"");
        helper.setText(R.id.tv_explain,"满"+item.getMoneyLimit()+"元可用");
        // The status is read when tapped, not when bound, so after a claim the same listener
        // routes to the shop page.
        helper.getView(R.id.tv_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( item.getGetStatus() == 0) {//去领取
                    if (!CommonUtil.isLogin(mContext)){
                        return;
                    }
                    getCoupon(item);
                }else{//去使用
                    mContext.startActivity(new Intent(mContext, ShopDetailsActivity.class)
                            .putExtra("id",item.getBrandId())
                            .putExtra("CouponId",item.getCouponId())
                            .putExtra("CouponTitle","满"+item.getMoneyLimit()+"元减"+item.getTheMoney()));
                }
            }
        });
    }

    private void getCoupon(CouponBean bean) {
        // Only the success callback changes state: the bean becomes claimed and every row is
        // redrawn.
        NetWorkRequest.getCouponPick(this,0, bean.getSenderType(), bean.getCouponId(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext,"领取成功");
                bean.setGetStatus(1);
                notifyDataSetChanged();
            }
        });
    }
}
