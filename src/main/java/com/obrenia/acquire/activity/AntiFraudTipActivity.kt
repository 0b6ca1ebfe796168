/*
 * Shows a fixed anti-fraud notice. initView sets the title and fills the content view from an
 * inline HTML string, and onClick handles only the back icon. initData adds nothing beyond the
 * base class.
 */
package com.obrenia.acquire.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import com.obrenia.acquire.R
import com.obrenia.acquire.databinding.ActivityAntiFraudTipBinding

class AntiFraudTipActivity : BaseBindingActivity<ActivityAntiFraudTipBinding>(),
    View.OnClickListener{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding!!.onClick = this
        binding!!.rootTitle.tvTitle.text = getString(R.string.activity_anti_fraud_tip)
        // 平台防骗公告正文
        binding!!.tvContent.text = Html.fromHtml("【示例商城平台防骗公告】<br>" +
                "尊敬的示例商城用户:<br>" +
                "近期，我们注意到有不法分子在网络上冒充或利用示例商城平台的名义，在各类兼职APP及社交平台发布“无货源拼多多网店/兼职”等虚假信息，<font color='#FF414D'>通过诱导用户添加私人微信，承诺代运营网店赚钱、以订单发货为由要求支付保证金等手段实施诈骗。</font>此类行为不仅严重损害了用户，更对示例商城平台的声誉造成了恶劣影响。<br>" +
                "为此，示例商城平台特此发布防骗提示公告，提醒广大用户提高警惕，防范诈骗，<font color='#FF414D'>示例商城不会以任何名义私下收取保证金等费用，如有私下收取保证金或货款的，一定是骗子，切记！！</font>")
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_anti_fraud_tip

}
