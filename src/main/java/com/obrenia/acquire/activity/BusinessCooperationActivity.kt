/*
 * Shows a business cooperation screen whose two image buttons each open WebViewActivity. Each
 * passes a fixed title and a URL that Api.getUrlFilter builds from a route fragment. Clicks arrive
 * through the binding's onClick variable set in initView. Any view other than back and the two
 * images is ignored.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrenia.acquire.R
import com.obrenia.acquire.databinding.ActivityBusinessCooperationBinding
import com.obrenia.acquire.network.Api

class BusinessCooperationActivity : BaseBindingActivity<ActivityBusinessCooperationBinding>(),
    View.OnClickListener{
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        binding!!.onClick = this
        binding!!.rootTitle.tvTitle.text = getString(R.string.activity_business_cooperation)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            // The extras are keyed "title" and "url", so the receiving screen must read the same
            // keys.
            R.id.iv_storage -> startActivity(Intent(mContext,WebViewActivity::class.java)
                .putExtra("title","仓配服务")
                .putExtra("url", Api.getUrlFilter("#/iwdServiceExplain")))
            R.id.iv_live_supply -> startActivity(Intent(mContext,WebViewActivity::class.java)
                .putExtra("title","服装供应链")
                .putExtra("url", Api.getUrlFilter("#supplierExplain")))
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_business_cooperation

}
