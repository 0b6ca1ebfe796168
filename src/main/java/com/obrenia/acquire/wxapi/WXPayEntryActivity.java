package com.obrenia.acquire.wxapi;

import com.obrenia.acquire.bean.PayMsgBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay answers the app here (handled and finished as in WXEntryActivity): the paying screen gets a
 * PayMsgBean tagged with the request's extData, code 1 paid, 2 cancelled, 0 not paid.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            int code = resp.errCode == BaseResp.ErrCode.ERR_OK ? 1 : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? 2 : 0;
            EventBus.getDefault().post(new PayMsgBean(code, ((PayResp) resp).extData));
        }
    }
}
