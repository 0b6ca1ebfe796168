/*
 * Shows the after-sale order list by hosting a single OrderFragment, given an "index" argument of
 * 6, in the view pager through IndexFragmentAdapter; the back button only finishes the activity.
 */
package com.obrenia.acquire.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.IndexFragmentAdapter
import com.obrenia.acquire.databinding.ActivityQuickAfterSaleBinding
import com.obrenia.acquire.fragment.OrderFragment

/**
 * @功能: 快捷售后
 */
class QuickAfterSaleActivity : BaseBindingActivity<ActivityQuickAfterSaleBinding>(), View.OnClickListener {
    private var adapter: IndexFragmentAdapter? = null
    private val fragments = mutableListOf<Fragment>()
    override fun initView() {
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.text = getString(R.string.activity_quick_after_sale)
        val afterSaleFragment = OrderFragment()
        val arguments = Bundle()
        arguments.putInt("index", 6)
        // Arguments are attached before the fragment goes into the list handed to the adapter.
        afterSaleFragment.arguments = arguments
        fragments.add(afterSaleFragment)

        adapter = IndexFragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // With only one page, this limit has no neighbouring pages to keep alive.
        binding.viewPager.offscreenPageLimit = 1
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_quick_after_sale

    }
}
