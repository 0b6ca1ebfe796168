/*
 * Entry screen for supplier onboarding: tapping one of three entry rows asks the server for the
 * applicant's entry record of that type and opens the screen matching its progress. The rows map
 * to settledType 1, 2 and 3, which getEntryInfo passes both to the request and to every screen it
 * starts. The response is stored in binding.data before routing, so the layout reflects the latest
 * fetch. Nothing is loaded on start, and the right-hand title text opens a customer service
 * dialog.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.obrenia.acquire.R
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.SupplierSettlementInfoBean
import com.obrenia.acquire.databinding.ActivitySupplierSettlementBinding
import com.obrenia.acquire.dialog.ExclusiveCustomerServiceDialog
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.lzy.okgo.model.Response

/**
 * @功能: 供商申请入驻
 */
class SupplierSettlementActivity : BaseBindingActivity<ActivitySupplierSettlementBinding>(), View.OnClickListener {
    override fun initView() {
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.text = getString(R.string.activity_supplier_settlement)
        // The title bar's right text becomes the online customer service entry that the tv_right
        // branch of onClick handles.
        binding.rootTitle.tvRight.setText("在线客服")
        binding.rootTitle.tvRight.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))
        binding.rootTitle.tvRight.setTextSize(13f)
        binding.rootTitle.tvRight.visibility = View.VISIBLE
        // INVISIBLE rather than GONE hides the divider while keeping its space in the title
        // layout.
        binding.rootTitle.line.visibility = View.INVISIBLE
    }

    /**
     * No request is made here; entry info is fetched only when a row is tapped.
     */
    override fun initData() {
        super.initData()
    }

    /**
     *
     *  settledType 1、市场经营商 2、源头经营商 3、品牌咨询
     * */
    private fun getEntryInfo(settledType: Int) {
        // Routing by gather_status works as follows. Statuses 0 and 1 open the state screen, 2
        // opens online signing, 4 opens the cashier, and 3 and 5 open the pay result screen, each
        // with SettledType and ApplyId. Any other status, or no record at all, opens the info form
        // with SettledType only, so the applicant fills it in anew.
        NetWorkRequest.getEntryInfo(this, 0,
            settledType, object : JsonCallback<BaseResult<SupplierSettlementInfoBean>>(mContext, false) {
                override fun onSuccess(response: Response<BaseResult<SupplierSettlementInfoBean>>) {
                    // The data is stored in the binding first, and every branch reads the id back
                    // through binding.data; null data falls through to the application branch.
                    binding.data = response.body().data
                    if (binding.data != null) {
                        when (binding.data!!.gather_status) {
                            //	0：待认证、1：待审核、2：待签约、3：待支付、4：待收银、5：已结算
                            0 -> {
                                //待认证
                                startActivity(
                                    Intent(mContext, SupplierSettlementStateActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data!!.id)
                                )
                            }
                            1 -> {
                                //待审核
                                startActivity(
                                    Intent(mContext, SupplierSettlementStateActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data!!.id)
                                )
                            }
                            // From signing onward each stage has its own screen, and the record id
                            // in ApplyId is what identifies the application to that screen.
                            2 -> {
                                //待签约
                                startActivity(
                                    Intent(mContext, SupplierSettlementOnlineSigningActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data!!.id)
                                )
                            }
                            // Payment pending (3) and settled (5) share one screen and receive
                            // identical extras, so the intent alone does not tell the two apart.
                            3 -> {
                                //待支付
                                startActivity(
                                    Intent(mContext, SupplierSettlementPayResultActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data!!.id)
                                )
                            }
                            4 -> {
                                //待收银
                                startActivity(
                                    Intent(mContext, SupplierSettlementCashierActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data!!.id)
                                )
                            }
                            5 -> {
                                //已结算
                                startActivity(
                                    Intent(mContext, SupplierSettlementPayResultActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                        .putExtra("ApplyId", binding.data!!.id)
                                )
                            }
                            else -> {
                                //重新认证
                                startActivity(
                                    Intent(mContext, SupplierSettlementInfoActivity::class.java)
                                        .putExtra("SettledType", settledType)
                                )
                            }
                        }
                    } else {
                        //申请入驻
                        startActivity(
                            Intent(mContext, SupplierSettlementInfoActivity::class.java)
                                .putExtra("SettledType", settledType)
                        )
                    }
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_right -> {
                // A new dialog is built on each tap.
                ExclusiveCustomerServiceDialog(mContext).show()
            }
            R.id.lay_market_entry -> {
                //市场入驻
                getEntryInfo(1)
            }
            R.id.lay_factory_entry -> {
                //工厂入驻
                getEntryInfo(2)
            }
            R.id.lay_brand_entry -> {
                //品牌入驻
                getEntryInfo(3)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_supplier_settlement

    }
}
