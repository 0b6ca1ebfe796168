/*
 * Shows the result screen that signing opens for any gather_status other than 4. It reads the same
 * SettledType and ApplyId extras to set the title and fetch the application. When the fetched bean
 * is present, the hint text is filled in with the application's apply_mobile. The click handler
 * offers four actions: back, customer service, a return home that posts IndexMsgBean(0) on
 * EventBus before starting MainActivity, and a phone call through CommonUtil.CALL.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.IndexMsgBean
import com.obrenia.acquire.bean.SupplierSettlementInfoBean
import com.obrenia.acquire.databinding.ActivitySupplierSettlementPayResultBinding
import com.obrenia.acquire.dialog.ExclusiveCustomerServiceDialog
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus

class SupplierSettlementPayResultActivity :
    BaseFullScreenBindingActivity<ActivitySupplierSettlementPayResultBinding>(),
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

        // Missing extras fall back to type 1 and apply ID 0, so getEntryInfo then sends those
        // defaults.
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
                    // A null data is checked here, unlike on the signing screen. When data is
                    // null, the hint keeps its layout text instead of throwing.
                    if (binding.data != null) {
                        // apply_mobile is joined into the string as it is, so a null value would
                        // appear as the text "null".
                        binding.tvHint.text =
                                "工作人员会在1个工作日内联系您，请保持电话通畅，您预留的手机号：" + binding.data!!.apply_mobile
                    }
                }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right -> ExclusiveCustomerServiceDialog(mContext).show()
            R.id.tv_home -> {
                // The event is posted before MainActivity starts, so any subscriber already
                // registered gets IndexMsgBean(0). This screen is not finished and stays on the
                // back stack.
                EventBus.getDefault().post(IndexMsgBean(0))
                startActivity(Intent(mContext, MainActivity::class.java))
            }
            // Dials the fixed number through CommonUtil.CALL rather than any number from the
            // fetched bean.
            R.id.tv_submit -> CommonUtil.CALL(mContext, "13000000000")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supplier_settlement_pay_result
    }
}
