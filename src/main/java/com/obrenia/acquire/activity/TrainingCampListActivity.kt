/*
 * Shows a paged list of training-camp articles for one channel and reloads it on pull-to-refresh,
 * on scrolling to the end, or when one of three sort tabs is picked. initView reads the channel
 * and title from the intent, wires the adapter and refresh listener, then calls autoRefresh. Its
 * onRefresh callback resets pageNum to 1 and calls getListData. getListData sends pageNum,
 * pageSize, ChannelId and OrderByType, and its callback replaces mDatas when pageNum is 1 and
 * appends to it otherwise. The title-bar share button captures ivShareImg into a bitmap file and
 * passes it to WXShareUtil.shareCustom with a path that carries ChannelId.
 */
package com.obrenia.acquire.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.TrainingCampListAdapter
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.HelpCenterBean
import com.obrenia.acquire.databinding.ActivityTrainingCampListBinding
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.ClickUtils
import com.obrenia.acquire.utils.CommonUtil
import com.obrenia.acquire.utils.ScreenShotUtils
import com.obrenia.acquire.utils.WXShareUtil
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener

/**
 * 训练营列表
 */
class TrainingCampListActivity : BaseBindingActivity<ActivityTrainingCampListBinding>(), View.OnClickListener {

    /**
     * Page numbers start at 1. onRefresh resets this to 1, onLoadMore raises it before the
     * request, and onError lowers it again when it is above 1, so a failed load-more asks for the
     * same page next time.
     */
    private var pageNum = 1
    /**
     * Sent with every request; a page shorter than this tells the refresh layout that there is no
     * more data.
     */
    private val pageSize = 20
    private var ChannelId = 0
    /**
     * Holds 1, 2 or 3 (see onClick). It starts at 1, so the first load and changeBottomMenu both
     * use the first tab.
     */
    private var OrderByType = 1
    private var titleStr = ""
    /**
     * The adapter is given this same instance, so the callbacks change it in place and must call
     * notifyDataSetChanged after each change.
     */
    private val mDatas: MutableList<HelpCenterBean.NewsListBean> = ArrayList()

    private var mAdapter: TrainingCampListAdapter? = null
    /**
     * Holds the last capture made by share, and onDestroy recycles it.
     */
    private var bitmap: Bitmap? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_training_camp_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        ChannelId = intent.getIntExtra("ChannelId", 0)
        titleStr = intent.getStringExtra("title").toString()

        binding.onClick = this

        binding.rootTitle.tvTitle.text = CommonUtil.stringEmpty(titleStr)
        binding.rootTitle.ivRightImg.setImageResource(R.mipmap.icon_goods_share)
        binding.rootTitle.ivRightImg.visibility = View.VISIBLE

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = TrainingCampListAdapter(mDatas)
        // The adapter shows this layout while mDatas is empty.
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false)
        mAdapter!!.emptyView = view
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // Clears the no-more-data state left by an earlier short page, so load-more works
                // again after a refresh or a tab change.
                refreshLayout.resetNoMoreData()
                getListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; onError undoes this if the request fails.
                pageNum++
                getListData()
            }
        })

        // Highlights the tab for the default OrderByType before the first load.
        changeBottomMenu()

        // Fires onRefresh, which makes the first fetch; initView never calls getListData itself.
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        super.initData()

    }


    /**
     * 获取指定分组的文章
     */
    private fun getListData() {
        NetWorkRequest.getTrainingCampList(
            this,
            pageNum,
            pageSize,
            ChannelId,
            OrderByType,
            object : JsonCallback<BaseResult<List<HelpCenterBean.NewsListBean>>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<List<HelpCenterBean.NewsListBean>>>) {
                    binding.refreshLayout.closeHeaderOrFooter()
                    // Page 1 replaces the list: it is cleared and redrawn first, so items from
                    // another sort order go away even when the response has no items.
                    if (pageNum == 1) {
                        mDatas.clear()
                        mAdapter!!.notifyDataSetChanged()
                    }
                    // When items is null, the list stays as it is, or stays empty if this was page
                    // 1.
                    if ((response.body() as BaseResult<List<HelpCenterBean.NewsListBean>>).items!=null) {
                        mDatas.addAll((response.body() as BaseResult<List<HelpCenterBean.NewsListBean>>).items)
                        mAdapter!!.notifyDataSetChanged()
                        // With pageSize 20, a page of 13 items (or 0) ends paging, while exactly
                        // 20 items leaves load-more enabled.
                        if ((response.body() as BaseResult<List<HelpCenterBean.NewsListBean>>).items.size < pageSize) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onError(response: Response<BaseResult<List<HelpCenterBean.NewsListBean>>>) {
                    super.onError(response)
                    if (pageNum > 1) pageNum--
                    binding.refreshLayout.closeHeaderOrFooter()
                }
            }
        )
    }

    /**
     * Resets all three tabs to inactive (marker hidden, all_text9_color), then activates the one
     * that matches OrderByType; any other value leaves every tab inactive.
     */
    fun changeBottomMenu() {
        binding.tagRecommend.visibility = View.INVISIBLE
        binding.tagNumber.visibility = View.INVISIBLE
        binding.tagNewest.visibility = View.INVISIBLE
        binding.tvTitleRecommend.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))
        binding.tvTitleNumber.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))
        binding.tvTitleNewest.setTextColor(ContextCompat.getColor(mContext, R.color.all_text9_color))

        when (OrderByType) {
            1 -> {
                binding.tagRecommend.visibility = View.VISIBLE
                binding.tvTitleRecommend.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            }
            2 -> {
                binding.tagNumber.visibility = View.VISIBLE
                binding.tvTitleNumber.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            }
            3 -> {
                binding.tagNewest.visibility = View.VISIBLE
                binding.tvTitleNewest.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            }
        }
    }

    /**
     * 分享文案
     */
    private fun share() {
        // The drawing cache must be on and built before the delayed block below reads it.
        binding.ivShareImg.isDrawingCacheEnabled = true
        binding.ivShareImg.buildDrawingCache()
        // After 100 ms the block reads the cached bitmap, saves it through ScreenShotUtils, frees
        // the cache, and shares the saved file with a caption and a path that ends in the current
        // ChannelId.
        Handler().postDelayed({
            bitmap = binding.ivShareImg.getDrawingCache()
            val fileName = ScreenShotUtils.saveLayoutBitmaps(mContext, bitmap)
            binding.ivShareImg.destroyDrawingCache()

            WXShareUtil.shareCustom(
                mContext,
                fileName,
                "星选训练营，助你轻松出单！",
                "/pages/trainingCamp/trainingCampList/main?channel=" + ChannelId
            )
        }, 100) //延时100毫秒
    }

    override fun onDestroy() {
        super.onDestroy()
        //回收Bitmap对象所占用的内存
        if (bitmap != null) {
            bitmap!!.recycle()
        }
    }

    //设置监听
    override fun onClick(view: View?) {
        //快速点击事件
        if (ClickUtils.isFastDoubleClick()) return

        when (view!!.id) {
            R.id.iv_back -> finish()
            R.id.iv_right_img -> share()
            // Each tab sets OrderByType, repaints the tabs, scrolls to the top and calls
            // autoRefresh, so onRefresh restarts from page 1 with the new order.
            R.id.lay_recommend -> {
                //1推荐，2热门，3最新
                OrderByType = 1
                changeBottomMenu()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            R.id.lay_number -> {
                //1推荐，2热门，3最新
                OrderByType = 2
                changeBottomMenu()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            R.id.lay_newest -> {
                //1推荐，2热门，3最新
                OrderByType = 3
                changeBottomMenu()
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
        }
    }
}
