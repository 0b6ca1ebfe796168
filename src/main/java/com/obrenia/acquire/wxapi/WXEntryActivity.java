/*
 * Receives WeChat's callback intents. onCreate hands the intent to the shared API, which calls
 * back onReq or onResp, and then the activity finishes at once. Only a successful sign-in answer
 * is forwarded, as a type-1 WXLoginMsgBean carrying the auth code on the default EventBus.
 * Cancelled or failed answers are dropped, and WXPayEntryActivity reuses onCreate with its own
 * onResp.
 */
package com.obrenia.acquire.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obrenia.acquire.bean.WXLoginMsgBean;
import com.obrenia.acquire.utils.WXShareUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/** WeChat's answers to the app come here: a granted sign-in goes to the login screen as WXLoginMsgBean type 1. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXShareUtil.getApi(this).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WXLoginMsgBean msg = new WXLoginMsgBean();
            msg.setType(1);
            msg.setCode(((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(msg);
        }
    }
}
