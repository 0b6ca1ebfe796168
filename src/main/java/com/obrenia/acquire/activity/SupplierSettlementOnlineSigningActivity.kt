/*
 * Shows an application's audit content for online signing and, once the user accepts the agreement
 * dialog, signs it and moves to the next screen. getEntryInfo and sign both send whatever mApplyId
 * and mSettledType hold. These are the defaults 0 and 1 unless initView has already read the
 * extras. getEntryInfo binds the fetched bean and renders its audit_content as rich text into
 * tvContent. sign posts the signature and, based on the returned gather_status, opens either the
 * cashier screen or the pay-result screen with the same extras, then finishes this one.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.SupplierSettlementInfoBean
import com.obrenia.acquire.databinding.ActivitySupplierSettlementOnlineSigningBinding
import com.obrenia.acquire.dialog.ExclusiveCustomerServiceDialog
import com.obrenia.acquire.dialog.HintConfirmDialog
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.lzy.okgo.model.Response
import com.zzhoujay.richtext.RichText

class SupplierSettlementOnlineSigningActivity :
    BaseFullScreenBindingActivity<ActivitySupplierSettlementOnlineSigningBinding>(),
    View.OnClickListener {
    var mSettledType: Int = 1 //入驻类型，1：档口入驻，2：工厂入驻,3：品牌商入驻
    var mApplyId: Int = 0 //申请ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
    }

    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvRight.text = "在线客服"
        binding.rootTitle.tvRight.textSize = 13f
        binding.rootTitle.tvRight.visibility = View.VISIBLE

        // Missing extras fall back to type 1 and apply ID 0.
        mSettledType = intent.getIntExtra("SettledType", 1)
        mApplyId = intent.getIntExtra("ApplyId", 0)
        // Any type other than 1, 2 or 3 leaves the title unset and ivSpeed and laySubmit at their
        // layout visibility.
        when (mSettledType) {
            1 -> {
                binding.rootTitle.tvTitle.text = "市场档口入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }
            2 -> {
                binding.rootTitle.tvTitle.text = "工厂入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }
            3 -> {
                binding.rootTitle.tvTitle.text = "品牌商入驻"
                binding.ivSpeed.visibility = View.VISIBLE
                binding.laySubmit.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
        getEntryInfo()
    }

    private fun getEntryInfo() {
        NetWorkRequest.getEntryInfo(
            this,
            mApplyId,
            mSettledType,
            object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                    binding.data = response.body().data
                    // Clears RichText work tagged with this activity before a new render is bound
                    // to the same tag.
                    RichText.clear(this@SupplierSettlementOnlineSigningActivity)
                    // data is asserted non-null, so a response without data throws here. Null or
                    // empty audit_content skips rendering and leaves tvContent unchanged.
                    if (!TextUtils.isEmpty(binding.data!!.audit_content)) {
                        RichText.from(binding.data!!.audit_content).bind(this@SupplierSettlementOnlineSigningActivity).into(
                            binding.tvContent
                        )
                    }
                }
            }
        )
    }

    private fun sign() {
        NetWorkRequest.postEntrySign(
            this,
            mApplyId,
            object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                    // Both body and data are asserted non-null. A gather_status of 4 opens the
                    // cashier screen, and any other value opens the pay-result screen. Both
                    // intents carry the same type and apply ID.
                    if (response.body()!!.data!!.gather_status == 4) {
                        startActivity(
                            Intent(this@SupplierSettlementOnlineSigningActivity.mContext, SupplierSettlementCashierActivity::class.java)
                                .putExtra("SettledType", mSettledType)
                                .putExtra("ApplyId", mApplyId)
                        )
                    } else {
                        startActivity(
                            Intent(this@SupplierSettlementOnlineSigningActivity.mContext, SupplierSettlementPayResultActivity::class.java)
                                .putExtra("SettledType", mSettledType)
                                .putExtra("ApplyId", mApplyId)
                        )
                    }
                    // Finishes after either branch, so going back from the next screen does not
                    // return to signing.
                    finish()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears RichText work tagged with this activity once it is destroyed.
        RichText.clear(this)
    }

    override fun onClick(v: View?) {
        // v is asserted non-null.
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right -> ExclusiveCustomerServiceDialog(mContext).show()
            R.id.tv_submit -> {
                val hintConfirmDialog = HintConfirmDialog(mContext, "提示",
                        "我已阅读并同意\n《示例平台供应商入驻协议》")
                hintConfirmDialog.setButtonText("返回", "确定")
                hintConfirmDialog.show()
                // Signing starts only from the confirm button. The dialog is dismissed before the
                // request is sent, while the back button just leaves the dialog's own handling in
                // place.
                hintConfirmDialog.setOkListener { view: View? ->
                    hintConfirmDialog.dismiss()
                    sign()
                }
            }
        }
    }

    protected override fun getLayoutId(): Int {
        return R.layout.activity_supplier_settlement_online_signing
    }
}
