package com.obrenia.acquire.utils;

import android.content.Context;

import com.obrenia.acquire.bean.PayMsgBean;
import com.obrenia.acquire.bean.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.greenrobot.eventbus.EventBus;

/** WeChat Pay: app pay with the server's pay parameters, or pay through the mini program. */
public class WXPayUtil {

    /**
     * Starts app pay; extData tags the result (PayMsgBean) for the paying screen. When WeChat
     * cannot be opened the payment is reported as not made (code 0).
     */
    public static void paySdk(Context context, WxPayBean bean, String extData) {
        if (bean == null) {
            return;
        }
        WXShareUtil.regToWx(context);
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        req.extData = extData;
        if (!WXShareUtil.getApi(context).sendReq(req)) {
            EventBus.getDefault().post(new PayMsgBean(0, extData));
        }
    }

    /** Opens the mini program's pay page with the server's pay data as query. */
    public static void miniPaySdk(Context context, String payData) {
        WXShareUtil.regToWx(context);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = WXShareUtil.MINI_PROGRAM_ID;
        req.path = "/pages/pay/appPay/main?" + payData;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WXShareUtil.getApi(context).sendReq(req);
    }
}
