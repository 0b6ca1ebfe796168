/*
 * Handles the reply to a verification-code request. When the server's boolean result is true, it
 * shows a success toast and starts the activity's countdown timer.
 */
package com.obrenia.acquire.activity

import android.content.Context

import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.utils.XToast
import com.lzy.okgo.model.Response

class SupplierSettlementInfoSendCodeCallback(
    private val activity: SupplierSettlementInfoActivity,
    context: Context?
) : JsonCallback<BaseResult<Boolean>>(context) {
    override fun onSuccess(response: Response<BaseResult<Boolean>>) {
        // The timer starts only on a true result; on a false result nothing visible happens.
        if (response.body().data) {
            XToast.toast(activity.mContext, "验证码发送成功")
            activity.time!!.start()
        }
    }
}
