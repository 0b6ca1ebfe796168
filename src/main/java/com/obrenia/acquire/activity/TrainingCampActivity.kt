/*
 * Shows the training camp screen: a floating store opening guide entry that can be dismissed, a
 * banner header, and a list of channel groups loaded from the network. initView sets up the views,
 * then calls autoRefresh, which fires onRefresh and so getListData. On success, getListData clears
 * and refills three lists: the banner click handler reads one and the adapter shares another.
 * Closing the float saves a timestamp one day ahead. On a later launch, initView compares that
 * timestamp with the current time to decide whether to show the float again.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.TrainingCampAdapter
import com.obrenia.acquire.bean.BannerBean
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.HelpCenterBean
import com.obrenia.acquire.bean.TrainingCampBean
import com.obrenia.acquire.constant.Constant
import com.obrenia.acquire.databinding.ActivityTrainingCampBinding
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.obrenia.acquire.utils.GlideImageLoader
import com.obrenia.acquire.utils.SPUtils
import com.obrenia.acquire.utils.XDateUtils
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.youth.banner.Banner
import java.util.Calendar
import java.util.Date

class TrainingCampActivity : BaseBindingActivity<ActivityTrainingCampBinding>(), View.OnClickListener {

    /**
     * Banner entries, kept in the same order as the image URLs in beanImgs, so a banner position
     * can index this list directly.
     */
    private val beans = mutableListOf<BannerBean>()
    private val beanImgs = mutableListOf<String>()
    /**
     * The same list instance is given to the adapter, so clearing and refilling it changes what
     * the list shows.
     */
    private val mDatas = mutableListOf<HelpCenterBean.ProblemGroupListBean>()

    private var mAdapter: TrainingCampAdapter? = null
    private var banner: Banner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun initView() {
        binding.onClick = this
        binding.rootTitle.tvTitle.text = getString(R.string.activity_training_camp)
        binding.rootTitle.line.visibility = View.GONE

        // 显示开业指南浮标
        val lastDate = SPUtils.getPrefString(mContext, Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE, "")
        // If no date is stored, the float is always shown. Otherwise the stored date and the
        // current time go through XDateUtils.isDate2BiggerDates, and the float stays hidden only
        // when that returns true.
        if (!TextUtils.isEmpty(lastDate) && XDateUtils.isDate2BiggerDates(XDateUtils.getConverToDates(lastDate), Date())) {
            binding.layStoreOpeningGuideFloat.visibility = View.GONE
        } else {
            binding.layStoreOpeningGuideFloat.visibility = View.VISIBLE
        }
        Glide.with(mContext).load(R.drawable.icon_store_opening_guide_float).into(binding.ivStoreOpeningGuideFloat)

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = TrainingCampAdapter(mDatas)

        //添加banner
        val inflateHead = LayoutInflater.from(mContext).inflate(R.layout.layout_training_camp_head, null, false)
        banner = inflateHead.findViewById(R.id.banner)
        // The position indexes beans. This works because getListData rebuilds beans and beanImgs
        // together, one image per bean, in the same order.
        banner!!.setOnBannerListener { position -> CommonUtil.beanJump(mContext, beans[position]) }
        // The header holding the banner is attached before the adapter is set on the RecyclerView,
        // so it sits above the channel group rows.
        mAdapter!!.setHeaderView(inflateHead)
        binding.recyclerView.adapter = mAdapter

        // 刷新监听
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.resetNoMoreData()
                getListData()
            }
        })
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        super.initData()
    }

    private fun getListData() {
        NetWorkRequest.getTrainingCamp(this, object : JsonCallback<BaseResult<TrainingCampBean>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<TrainingCampBean>>) {
                // binding.data is set before the lists are touched, so data-bound views update
                // from the response. The lists below are cleared even when data is null, which
                // leaves the banner and list empty.
                binding.data = response.body().data
                binding.refreshLayout.closeHeaderOrFooter()
                beanImgs.clear()
                beans.clear()
                mDatas.clear()

                if (binding.data != null) {
                    beans.addAll(binding.data!!.bannerAdList)
                    for (bannerBean in beans) {
                        beanImgs.add(bannerBean.imgUrl!!)
                    }
                    // The banner is given fresh images, a loader and a 5000 ms auto-play delay,
                    // then restarted on every successful refresh.
                    banner!!.setImages(beanImgs)
                    banner!!.setImageLoader(GlideImageLoader())
                    banner!!.setDelayTime(5000)
                    banner!!.start()

                    mDatas.addAll(binding.data!!.channeGroupList)
                    mAdapter!!.setNewData(mDatas)
                }
                // Runs whether or not data was null, so the adapter always matches the current
                // contents of mDatas, including the empty case.
                mAdapter!!.setNewData(mDatas)
            }

            override fun onError(response: Response<BaseResult<TrainingCampBean>>) {
                super.onError(response)
                // Stops the refresh spinner on failure. The lists keep whatever the previous
                // successful load put in them.
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back ->                 //返回
                finish()
            R.id.iv_store_opening_guide_float -> startActivity(Intent(mContext, StoreOpeningGuideActivity::class.java))
            R.id.iv_store_opening_guide_float_close -> {
                binding.layStoreOpeningGuideFloat.visibility = View.GONE
                // The hide-until time is now plus one day, formatted as "yyyy-MM-dd HH:mm:ss". For
                // example, closing at 10:30 stores 10:30 on the next day.
                var calendar = Calendar.getInstance()
                calendar?.add(Calendar.DATE, 1)
                SPUtils.setPrefString(mContext, Constant.STORE_OPENING_GUIDE_CHECK_NOT_HINT_DATE, XDateUtils.getCalendarTime(calendar, "yyyy-MM-dd HH:mm:ss"))
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_training_camp
    }
}
