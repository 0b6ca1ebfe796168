/*
 * Binds coupon records to coupon cards and switches each card's button, badge and colors on
 * whether the coupon is claimed. Tapping an unclaimed card asks the server to claim it. Tapping a
 * claimed card posts an event with the coupon id and its threshold text. Claiming goes through
 * getCoupon, which on success marks the item claimed and redraws the whole list, so the next bind
 * shows the claimed style. The item's claim status is the state that the binder and the tap
 * handler share.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.BaseResult;
import com.obrenia.acquire.bean.CouponBean;
import com.obrenia.acquire.bean.ShopDetailsMsgBean;
import com.obrenia.acquire.network.JsonCallback;
import com.obrenia.acquire.network.NetWorkRequest;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.utils.XToast;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCouponAdapter extends BaseQuickAdapter<CouponBean,BaseViewHolder> {

    public ShopCouponAdapter( @Nullable List<CouponBean> data) {
        super(R.layout.item_shop_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponBean item) {
        // Both branches set every view they touch (badge visibility, button background, text and
        // colors), so a recycled card never keeps the look of the other state.
        if (item.getGetStatus()==0){// 0: not yet claimed, otherwise claimed

            helper.getView(R.id.iv_tag).setVisibility(View.GONE);

            helper.setBackgroundRes(R.id.tv_to_use,R.drawable.theme_main_button_r23);
            helper.setText(R.id.tv_to_use,"立即领取");
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext,R.color.white));
            helper.setTextColor(R.id.tv_sum, ContextCompat.getColor(mContext,R.color.theme_one_color_333333));
            helper.setText(R.id.tv_sum,"可领:"+item.getGetNumLimit()+"张");

        }else {
            helper.getView(R.id.iv_tag).setVisibility(View.VISIBLE);

            helper.setBackgroundRes(R.id.tv_to_use,R.drawable.bg_fillet_red_hollow_button);
            helper.setText(R.id.tv_to_use,"去使用");
            helper.setTextColor(R.id.tv_to_use, ContextCompat.getColor(mContext,R.color.theme_dominant_color));
            helper.setTextColor(R.id.tv_sum, ContextCompat.getColor(mContext,R.color.theme_two_color_666666));
            helper.setText(R.id.tv_sum,"可领:"+item.getGetNumLimit()+"张");
        }

        if (item.getSenderType()==0){// 0: platform coupon, otherwise shop coupon
            helper.setText(R.id.tv_title_tag,"平台券");
        }else {
            helper.setText(R.id.tv_title_tag,"店铺券");
        }

        // Both timestamps go through the same yyyy-MM-dd formatter and are joined by a dash into
        // one validity range.
        helper.setText(R.id.tv_date,"有效期："+ XDateUtils.timeStamp(item.getBeginDate(),"yyyy-MM-dd")+"-"+XDateUtils.timeStamp(item.getEndDate(),"yyyy-MM-dd"));

        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getCouponName()));
        helper.setText(R.id.tv_money,""+item.getTheMoney());
        helper.setText(R.id.tv_explain,"满"+item.getMoneyLimit()+"元可用");

        // A new listener is attached on each bind. It reads the item's status when tapped, not
        // when bound, so after a successful claim the same button posts the use event.
        helper.getView(R.id.tv_to_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getGetStatus()==0){
                    // The claim request is sent only when isLogin returns true; otherwise this
                    // handler sends nothing.
                    if (CommonUtil.isLogin(mContext)){
                       getCoupon(item);
                    }
                }else {
                    // Posts message type 0 with the coupon id and a "spend X, Y off" label built
                    // from moneyLimit and theMoney; for example, a limit of 100 and an amount of
                    // 10 give 满100元减10.
                    EventBus.getDefault().post(new ShopDetailsMsgBean(0,item.getCouponId(),"满" + item.getMoneyLimit() + "元减" + item.getTheMoney()));
                }
            }
        });
    }

    private void getCoupon(CouponBean item){
        // Passes this adapter, 0, the coupon's sender type and its id to the claim request. Only
        // the success callback is overridden here.
        NetWorkRequest.getCouponPick(this, 0, item.getSenderType(), item.getCouponId(), new JsonCallback<BaseResult<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<BaseResult<Boolean>> response) {
                XToast.toast(mContext,"领取成功");
                // Setting status 1 moves the card into the claimed branch of convert on the redraw
                // that notifyDataSetChanged triggers.
                item.setGetStatus(1);
                notifyDataSetChanged();
            }
        });
    }

}
