/*
 * Shows a paged two-column grid of goods for one special area, with sort, source-location, mall
 * and filter controls above it. Intent extras seed the source, mall and object ids, and initView
 * builds the fixed option lists and wires the adapter, refresh layout and app bar. getGoodsList
 * sends every filter field to the server and appends each page to mDatas, which the adapter
 * shares. Sort buttons, the source popup and the filter dialog change the fields, then call
 * autoRefresh so onRefresh reloads from page 1. isLoading and pageNum together keep load-more
 * requests from overlapping and let a failed page be requested again.
 */
package com.obrenia.acquire.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.ClassifyGoodsSearchCutAdapter
import com.obrenia.acquire.adapter.GoodsGridAdapter
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.ClassifyBean
import com.obrenia.acquire.bean.ClassifyLeftBean
import com.obrenia.acquire.bean.CollectGoodsBean
import com.obrenia.acquire.bean.CurrencyScreenBean
import com.obrenia.acquire.bean.GoodsBean
import com.obrenia.acquire.bean.HomeCutLocationBean
import com.obrenia.acquire.bean.LoginBindingMsgBean
import com.obrenia.acquire.bean.LoginMsgBean
import com.obrenia.acquire.bean.MallBean
import com.obrenia.acquire.bean.ProductAggsInfoBean
import com.obrenia.acquire.bean.SpecialAreaInfoBean
import com.obrenia.acquire.constant.Constant
import com.obrenia.acquire.databinding.ActivitySummerSpecialAreaBinding
import com.obrenia.acquire.dialog.GoodsSearchScreenDialog
import com.obrenia.acquire.network.Api
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.obrenia.acquire.views.AppBarStateChangeListener
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.Util
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Owns every filter field as activity state, so each request is built from whatever the last sort,
 * popup or dialog action left there.
 */
class SummerSpecialAreaActivity : BaseFullScreenBindingActivity<ActivitySummerSpecialAreaBinding>(), View.OnClickListener {

    /**
     * Set true before each list request and false on its success or error. Load-more paths and the
     * sort and source buttons check it, but onRefresh does not.
     */
    private var isLoading = false//是否加载中
    private var isPolymerization = false//是否分仓
    /**
     * The first successful list response builds the source-location options and clears this, so
     * later pages do not append the same options again.
     */
    private var isHandleWantTheShopList = true //是否处理一次货源地列表
    /**
     * The Is* flags are sent as 0 or 1 with every list request; searchCondition derives most of
     * them from the service and feature lists.
     */
    private var IsRefund: Int = 0//是否八天退货
    private var IsOriginalImg: Int = 0//是否原图保证
    private var IsGoldBrand: Int = 0//是否金牌商家
    private var IsBrandCoupon: Int = 0//优惠券
    private var IsSendFast: Int = 0//闪电发货
    private var IsVideo: Int = 0//主图视频
    private var IsVerticalVideo: Int = 0//是否竖版视频
    private var IsPowerBrand: Int = 0
    private var IsBaoTaiHe: Int = 0
    private var IsYunChang: Int = 0
    private var IsFactory: Int = 0//是否工厂认证
    private var IsMaterialCircle: Int = 0
    /**
     * searchCondition sets this to the selected season index plus one, so 0 means no season
     * filter.
     */
    private var SeasonType: Int = 0//四季分类 1.春秋装 2.夏装 3.冬装
    private var ClassId: Int = 0//分类id
    private var StyleType: Int = 0 //风格
    private var MallId: Int = 0 //大市场id
    /**
     * Holds hours (12, 24, 48 or 72) taken from the selected time option, or 0 for none.
     */
    private var DTC30Day: Int = 0//时效
    private var mAdapter: GoodsGridAdapter? = null
    private var mDatas: MutableList<GoodsBean> = ArrayList()
    /**
     * Page number of the next request. Refresh resets it to 1, load-more increments it, and a
     * failed page decrements it.
     */
    private var pageNum = 1
    private val pageSize = 20
    private var mTheShopId = 0 //货源地 值为0查全部
    private var mObjectType = 1 //对象类型
    private var mObjectId = 0//对象id
    /**
     * Paired with OrderFiled: for the price field, 0 is used for the descending option and 1 for
     * the ascending one.
     */
    private var OrderType: Int = 0
    private var OrderFiled: Int = 1//排序字段 1 默认2销量3价格4上新时间
    /**
     * Price bounds as typed in the filter dialog; checkScreenState treats empty strings as no
     * price filter.
     */
    private var MinPrice: String = ""
    private var MaxPrice: String = ""
    private var mSpecialAreaInfoBean: SpecialAreaInfoBean? = null
    /**
     * Sort popup options. Their values 0, 1 and 2 are mapped to OrderFiled and OrderType in
     * cutSynthesize.
     */
    private val mSynthesizeDatas: MutableList<CurrencyScreenBean> = ArrayList()//排序
    /**
     * Source-location options. Once the first page loads, entry 0 is "全部" with value 0, meaning
     * all sources.
     */
    private var mTheShopDatas: MutableList<CurrencyScreenBean> = ArrayList()//货源地
    /**
     * Raw mall responses, kept so mMarketDatas can be rebuilt from them with the current MallId
     * selected.
     */
    private var mHMarketOldDatas: MutableList<MallBean> = ArrayList()
    private var mMarketDatas: MutableList<CurrencyScreenBean> = ArrayList()//大市场
    private var mServiceDatas: MutableList<CurrencyScreenBean> = ArrayList()//服务
    private var mFeaturesDatas: MutableList<CurrencyScreenBean> = ArrayList()//特点
    private var mPrescriptionDatas: MutableList<CurrencyScreenBean> = ArrayList()//时效
    private var mSeasonDatas: MutableList<CurrencyScreenBean> = ArrayList()//季节
    private var mClassDatas: MutableList<CurrencyScreenBean> = ArrayList()//分类
    private var mCategoryDatas: MutableList<CurrencyScreenBean> = ArrayList()//子分类
    private var mStyleDatas: MutableList<CurrencyScreenBean> = ArrayList()//风格
    private val mClassifyDatas: MutableList<ClassifyLeftBean> = ArrayList()
    private var mProductAggsInfo: ProductAggsInfoBean? = null //筛选分仓
    /**
     * Expansion states read back when the filter dialog is dismissed, so the next dialog opens the
     * same sections.
     */
    private var isOpenCategory = false//是否开启展开子分类
    private var isOpenStyle = false//是否开启展开风格

    /**
     * Reads the launch extras, fills the fixed option lists, wires the list, refresh and app-bar
     * listeners, and ends by starting a refresh.
     */
    override fun initView() {
        binding.onClick = this
        // When the extra is absent the source defaults to 0 (all).
        mTheShopId = intent.getIntExtra("TheShopId", 0)
        MallId = intent.getIntExtra("MallId", 0)
        mObjectType = intent.getIntExtra("ObjectType", 1)
        mObjectId = intent.getIntExtra("ObjectId", 0)
        // The order of these sort options matters only through their values, which cutSynthesize
        // switches on.
        mSynthesizeDatas.add(CurrencyScreenBean("综合", 0))
        mSynthesizeDatas.add(CurrencyScreenBean("价格降序", 1))
        mSynthesizeDatas.add(CurrencyScreenBean("价格升序", 2))
        // Marks "综合" as the sort option selected at start.
        mSynthesizeDatas[0].isSelect = true
        // The order here must match the indexes searchCondition reads: 0 gold merchant, 1 factory,
        // 2 eight-day return, 3 original image, 4 fast shipping, 5 coupon.
        mServiceDatas.add(CurrencyScreenBean("金牌商家", 1))
        mServiceDatas.add(CurrencyScreenBean("工厂认证", 2))
        mServiceDatas.add(CurrencyScreenBean("八天退货", 3))
        mServiceDatas.add(CurrencyScreenBean("原图保证", 4))
        mServiceDatas.add(CurrencyScreenBean("闪电发货", 5))
        mServiceDatas.add(CurrencyScreenBean("优惠券", 6))
        mFeaturesDatas.add(CurrencyScreenBean("主图视频", 0))
        mFeaturesDatas.add(CurrencyScreenBean("竖版视频", 1))
        // Only the position of each season is used: searchCondition turns index 1 (夏装) into
        // SeasonType 2.
        mSeasonDatas.add(CurrencyScreenBean("春秋装", 0))
        mSeasonDatas.add(CurrencyScreenBean("夏装", 1))
        mSeasonDatas.add(CurrencyScreenBean("冬装", 2))
        // searchCondition maps these by index to 12, 24, 48 and 72 hours.
        mPrescriptionDatas.add(CurrencyScreenBean("12小时内", 0))
        mPrescriptionDatas.add(CurrencyScreenBean("24小时内", 1))
        mPrescriptionDatas.add(CurrencyScreenBean("48小时内", 2))
        mPrescriptionDatas.add(CurrencyScreenBean("72小时内", 3))
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        // The adapter holds the same mDatas list, so the request callbacks change mDatas and then
        // notify the adapter instead of passing a new list.
        mAdapter = GoodsGridAdapter(mDatas)
        val viewEmpty: View = LayoutInflater.from(this@SummerSpecialAreaActivity).inflate(R.layout.layout_empty, null, false)
        mAdapter!!.setEmptyView(viewEmpty)
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.lay_all -> startActivity(Intent(mContext, GoodsDetailsActivity::class.java).putExtra("id", mDatas[position].pro_ID))
            }
        }
        // Preloads the next page when the bound position is within the last ten items and at least
        // 20 are loaded. With 40 items, position 30 or later moves pageNum from 2 to 3, unless a
        // request is already running.
        mAdapter!!.setOnCallBackListener { position ->
            if (mDatas.size >= 20 && position >= mDatas.size - 10) {
                if (!isLoading) {
                    pageNum++
                    getGoodsList()
                }
            }
        }
        // The refresh and load-more gestures and autoRefresh all go through this listener, so
        // every filter change reaches the server through onRefresh.
        binding.refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // Clears the no-more-data state that a short page set in getGoodsList, so
                // load-more works again after a reload.
                refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
                refreshLayout.resetNoMoreData()
                getGoodsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (!isLoading) {
                    pageNum++
                    getGoodsList()
                }
            }
        })
        // AppBarLayout
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state === State.EXPANDED) {//展开状态
                    binding.layTitles.visibility = View.INVISIBLE
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white)
                    binding.layTitles.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.title_hide))
                } else if (state === State.COLLAPSED) {//折叠状态
                    binding.ivTop.visibility = View.VISIBLE
                    binding.layTopScreen.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                } else {//中间状态
                    binding.ivTop.visibility = View.GONE
                    binding.layTitles.visibility = View.VISIBLE
                    binding.layTopScreen.setBackgroundResource(R.drawable.bg_new_special_area_top_white)
                    binding.layTitles.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.title_show))
                }
            }
        })
        // Starts hidden to match the expanded app bar, before any state change arrives.
        binding.layTitles.visibility = View.INVISIBLE
        //触发自动刷新
        binding.refreshLayout.autoRefresh()
    }

    override fun initData() {
        super.initData()
        getSpecialAreaInfo()
    }

    /**
     * Loads the area's banner and title and takes the server's default sort field, then requests
     * the goods list again at the current pageNum so the list uses that order.
     */
    private fun getSpecialAreaInfo() {
        NetWorkRequest.getSpecialAreaInfo(this, mObjectId, object : JsonCallback<BaseResult<SpecialAreaInfoBean>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<SpecialAreaInfoBean>>) {
                mSpecialAreaInfoBean = response.body().data
                // A null data field leaves the default sort, title and banner untouched and sends
                // no second list request.
                if (null == mSpecialAreaInfoBean) return
                OrderFiled = mSpecialAreaInfoBean!!.defaultOrderFiled//排序类型
                if (!TextUtils.isEmpty(mSpecialAreaInfoBean!!.templateName)) {
                    // These Constant fields are shared globals set only when the template name is
                    // not empty; otherwise they keep their earlier values.
                    Constant.TRANSITION_VARIABLE_VALUE = "H5专区-" + mSpecialAreaInfoBean!!.templateName
                    Constant.TRANSITION_SOURCE_ID = mObjectId.toString() + ""
                    Constant.TRANSITION_SOURCE_TYPE = 64
                }
                binding.tvTitles.text = CommonUtil.stringEmpty(mSpecialAreaInfoBean!!.templateName)
                // Loads the banner center-cropped, showing the loading placeholder until the image
                // arrives.
                Glide.with(mContext)
                        .load(mSpecialAreaInfoBean!!.bannerImage)
                        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop()))
                                .placeholder(R.mipmap.bg_loading_banner))
                        .into(binding.ivBanner)
                getGoodsList()
            }
        })
    }

    /**
     * Sends one page request built from every current filter field. isLoading stays true until the
     * success or error callback runs.
     */
    private fun getGoodsList() {
        isLoading = true
        NetWorkRequest.getSendGoodsList(this, pageNum, pageSize, ClassId, mObjectId, mObjectType, OrderFiled, OrderType, mTheShopId, MinPrice, MaxPrice, IsVideo, IsVerticalVideo, IsMaterialCircle, IsBrandCoupon, StyleType, IsSendFast, IsOriginalImg, IsPowerBrand, IsGoldBrand, IsRefund, IsFactory, MallId, SeasonType, DTC30Day, IsBaoTaiHe, object : JsonCallback<BaseResult<List<CollectGoodsBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<List<CollectGoodsBean>>>) {
                // Skips all handling if the binding's refresh layout is null when the response
                // arrives.
                if (null == binding.refreshLayout) return
                isLoading = false
                binding.refreshLayout.closeHeaderOrFooter()
                if (isHandleWantTheShopList) {
                    isHandleWantTheShopList = false
                    // "全部" is added first and pre-selected, with value 0 so that choosing it
                    // clears the source filter.
                    mTheShopDatas.add(CurrencyScreenBean("全部", 0, true))
                    //货源地列表
                    if (null != response.body().theShopList) {
                        for (message in response.body().theShopList as List<HomeCutLocationBean>) {
                            mTheShopDatas.add(CurrencyScreenBean(message.name, message.id))
                        }
                    }
                    // When the screen was opened with a source id, selects that source in place of
                    // "全部" and loads its malls.
                    if (mTheShopId != 0) {
                        for (datum in mTheShopDatas) {
                            if (datum.value == mTheShopId) {
                                datum.isSelect = true
                            } else {
                                datum.isSelect = false
                            }
                        }
                        getRecommendMall(mTheShopId)
                    }
                    if (mTheShopDatas.size > 0) {
                        binding.layTheshop.visibility = View.VISIBLE
                    } else {
                        binding.layTheshop.visibility = View.GONE
                    }
                }
                // Page 1 replaces the list. Clearing and notifying before appending also empties
                // the grid when the response has no items.
                if (pageNum == 1) {
                    mDatas.clear()
                    mAdapter!!.notifyDataSetChanged()
                }

                if (null != response.body().items) {
                    // Each response entry wraps its product, and only productInfo is kept.
                    for (i in response.body().items as List<CollectGoodsBean>) {
                        val goodsBean: GoodsBean = i.productInfo
                        mDatas.add(goodsBean)
                    }
                    mAdapter!!.notifyDataSetChanged()
                    // A page shorter than 20 ends paging. For example, 13 items on page 3 marks no
                    // more data, and the footer then follows the last item.
                    if ((response.body().items as List<*>).size < 20 && mDatas.size != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()//完成并没有更多数据
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                    }
                } else {
                    // Null items with goods already shown also ends paging. With nothing loaded at
                    // all, load-more is turned off.
                    if (mDatas.size != 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()//完成并没有更多数据
                        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }
            }

            // Steps pageNum back so the failed page is requested again: a failure on page 3 leaves
            // 2, and the next load-more asks for 3 again.
            override fun onError(response: Response<BaseResult<List<CollectGoodsBean>>>) {
                super.onError(response)
                if (null == binding.refreshLayout) return
                isLoading = false
                if (pageNum > 1) pageNum--
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
    }

    /**
     * 综合排序
     */
    fun cutSynthesize(v: View?) {
        val layout: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cut, null)
        val mRecyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view_cut)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val classifyGoodsSearchCutAdapter = ClassifyGoodsSearchCutAdapter(mSynthesizeDatas)
        mRecyclerView.adapter = classifyGoodsSearchCutAdapter
        val bubbleLayout = BubbleLayout(mContext) // 实例化气泡布局
        bubbleLayout.lookLength = Util.dpToPx(mContext, 12f)
        bubbleLayout.lookWidth = Util.dpToPx(mContext, 15f)
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white))
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg))
        val dialog = BubbleDialog(mContext) // 实例化气泡对话框
        dialog.setPosition(BubbleDialog.Position.BOTTOM)
        dialog.setTransParentBackground()
        dialog.addContentView(layout)
        dialog.setClickedView(v)
        dialog.setBubbleLayout(bubbleLayout)
        dialog.setOffsetY(-15)
        dialog.show()
        // Value 0 sets field 1 with type 0, value 1 sets the price field 3 with type 0, and value
        // 2 sets field 3 with type 1.
        classifyGoodsSearchCutAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            dialog.dismiss()
            if (mSynthesizeDatas[position].value == 0) {
                OrderFiled = 1
                OrderType = 0
            } else if (mSynthesizeDatas[position].value == 1) {
                OrderFiled = 3
                OrderType = 0
            } else if (mSynthesizeDatas[position].value == 2) {
                OrderFiled = 3
                OrderType = 1
            }
            binding.tvPopularity.text = CommonUtil.stringEmpty(mSynthesizeDatas[position].text)
            //设置四个方向的时候要传null
            binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null)
            IsYunChang = 0
            binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
            binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            binding.recyclerView.scrollToPosition(0)
            // Scrolls to the top first, then autoRefresh runs onRefresh for page 1 with the new
            // order.
            binding.refreshLayout.autoRefresh()
        }
    }

    /**
     * 货源地
     */
    fun cutTheShop(v: View?) {
        val layout: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_goods_search_cut, null)
        val mRecyclerView = layout.findViewById<RecyclerView>(R.id.recycler_view_cut)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        val classifyGoodsSearchCutAdapter = ClassifyGoodsSearchCutAdapter(mTheShopDatas)
        mRecyclerView.adapter = classifyGoodsSearchCutAdapter
        val bubbleLayout = BubbleLayout(mContext) // 实例化气泡布局
        bubbleLayout.lookLength = Util.dpToPx(mContext, 12f)
        bubbleLayout.lookWidth = Util.dpToPx(mContext, 15f)
        bubbleLayout.setBubbleColor(ContextCompat.getColor(mContext, R.color.white))
        bubbleLayout.setShadowColor(ContextCompat.getColor(mContext, R.color.dialog_cut_search_type_color_bg))
        val dialog = BubbleDialog(mContext) // 实例化气泡对话框
        dialog.setPosition(BubbleDialog.Position.BOTTOM)
        dialog.setTransParentBackground()
        dialog.addContentView(layout)
        dialog.setClickedView(v)
        dialog.setBubbleLayout(bubbleLayout)
        dialog.setOffsetY(-15)
        dialog.show()
        classifyGoodsSearchCutAdapter.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            dialog.dismiss()
            mTheShopId = mTheShopDatas[position].value
            //切换货源地上级大市场清空
            MallId = 0
            // Single choice: every other source is deselected, so searchCondition later finds
            // exactly this one.
            for (i in mTheShopDatas.indices) {
                mTheShopDatas[i].isSelect = false
            }
            mTheShopDatas[position].isSelect = true
            // Choosing "全部" (value 0) puts back the default label, black arrow and normal color.
            if (mTheShopId == 0) {
                binding.tvTheshop.text = "货源地"
                binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
            } else {
                binding.tvTheshop.text = CommonUtil.stringEmpty(mTheShopDatas[position].text)
                binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null)
                binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
            }
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
            // Rebuilds the class and mall options because both depend on the chosen source.
            classification()
            getRecommendMall(mTheShopId)
        }
    }

    /**
     * 分类
     */
    private fun classification() {
        classificationView()
        if (mClassDatas.size > 0) {
            getGoodsClass(mClassDatas[0].value)
        }
    }

    /**
     * Keeps the top classes of groups whose theShopId equals the current source, or of the group
     * with theShopId 999 when all sources are chosen (0) and its list is not null.
     */
    private fun classificationView() {
        mClassDatas.clear()
        for (classifyLeftBean in mClassifyDatas) {
            if (classifyLeftBean.theShopId == mTheShopId || (classifyLeftBean.theShopId == 999 && mTheShopId == 0 && classifyLeftBean.topClassItems != null)) {
                for (topClassItem in classifyLeftBean.topClassItems) {
                    mClassDatas.add(CurrencyScreenBean(topClassItem.name, topClassItem.cid, false))
                }
            }
        }
    }

    /**
     * Requests the styles and the full sub-class tree under one parent class for the current
     * source. A sub-class whose cid equals the current nonzero ClassId comes back selected.
     */
    private fun getGoodsClass(mParentClassId: Int) {
        getGoodsStyleList(mParentClassId)
        val params = HttpParams()
        params.put("TheShopId", mTheShopId)
        params.put("ParentClassId", mParentClassId)
        params.put("AllChildren", true)
        OkGo.post<BaseResult<List<ClassifyLeftBean>>>(Api.getUrlFilter("/server/Class/ProductClassSubRequest"))
                .params(params)
                .tag(this)
                .execute(object : JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
                    override fun onSuccess(response: Response<BaseResult<List<ClassifyLeftBean>>>) {
                        // The list is cleared only when a response succeeds, so after a failure
                        // the dialog still shows the old sub-classes.
                        mCategoryDatas.clear()
                        if (null != response.body().items) {
                            for (topClassItem in response.body().items as List<ClassifyLeftBean>) {
                                if (ClassId != 0 && topClassItem.cid == ClassId) {
                                    mCategoryDatas.add(CurrencyScreenBean(topClassItem.name, topClassItem.cid, true))
                                } else {
                                    mCategoryDatas.add(CurrencyScreenBean(topClassItem.name, topClassItem.cid))
                                }
                            }
                        }
                    }
                })
    }

    /**
     * Replaces the style options for the source and parent class. Style values come from id, while
     * class values come from cid.
     */
    private fun getGoodsStyleList(mParentClassId: Int) {
        NetWorkRequest.getGoodsStyleList(this, mTheShopId, mParentClassId, object : JsonCallback<BaseResult<List<ClassifyLeftBean>>>(mContext, false, false) {
            override fun onSuccess(response: Response<BaseResult<List<ClassifyLeftBean>>>) {
                mStyleDatas.clear()
                if (null != response.body().items) {
                    for (topClassItem in response.body().items as List<ClassifyLeftBean>) {
                        mStyleDatas.add(CurrencyScreenBean(topClassItem.name, topClassItem.id))
                    }
                }
            }
        })
    }

    /**
     * 大市场
     */
    private fun getRecommendMall(theShopId: Int) {
        mHMarketOldDatas.clear()
        mMarketDatas.clear()
        OkGo.post<BaseResult<List<MallBean>>>(Api.getUrlFilter("/server/Common/MallList"))
                .params("TheShopId", theShopId)
                .tag(this)
                .execute(object : JsonCallback<BaseResult<List<MallBean>>>(mContext, false, false) {
                    override fun onSuccess(response: Response<BaseResult<List<MallBean>>>) {
                        if (null == mContext) return
                        if (null != response.body().data) {
                            mHMarketOldDatas.addAll(response.body().data as MutableCollection<out MallBean>)
                            for (hMarketOldBean in mHMarketOldDatas) {
                                if (MallId == hMarketOldBean.mallInfo.mallID) {
                                    mMarketDatas.add(CurrencyScreenBean(hMarketOldBean.mallInfo.cnName, hMarketOldBean.mallInfo.mallID, true))
                                } else {
                                    mMarketDatas.add(CurrencyScreenBean(hMarketOldBean.mallInfo.cnName, hMarketOldBean.mallInfo.mallID))
                                }
                            }
                        }
                    }
                })
    }

    /**
     * 显示筛选
     * @param isShowGuide 是否显示设置说明
     */
    fun showScreen(isShowGuide: Boolean) {
        val dialog = GoodsSearchScreenDialog(mContext)
        dialog.setMarketDatas(mMarketDatas)
        dialog.setTheShopId(mTheShopId)
        dialog.setTheShopDatas(mTheShopDatas)
        dialog.setCategoryDatas(mCategoryDatas)
        dialog.setStyleDatas(mStyleDatas)
        dialog.setServiceDatas(mServiceDatas)
        dialog.setFeaturesDatas(mFeaturesDatas)
        dialog.setSeasonDatas(mSeasonDatas)
        dialog.setPrescriptionDatas(mPrescriptionDatas)
        dialog.setClassDatas(mClassDatas)
        dialog.setMinPrice(MinPrice)
        dialog.setMaxPrice(MaxPrice)
        dialog.setShowGuide(isShowGuide)
        //记住上次开启的子分类，恢复上次状态
        dialog.setOpenCategory(isOpenCategory)
        //记住上次开启的风格，恢复上次状态
        dialog.setOpenStyle(isOpenStyle)
        //是否开启分仓，按照货源地传入对应分仓
        dialog.setPolymerization(isPolymerization)
        val datas: MutableList<ClassifyBean> = ArrayList()
        // Passes the aggregated top classes of the current source only when isPolymerization is on
        // and mProductAggsInfo is set; otherwise the dialog gets an empty list.
        if (isPolymerization && mProductAggsInfo != null) {
            for (aggsTheShop in mProductAggsInfo!!.aggsTheShopList) {
                if (aggsTheShop.id == mTheShopId) {
                    if (aggsTheShop.aggsTopClassList != null) {
                        datas.addAll(aggsTheShop.aggsTopClassList)
                    }
                }
            }
        }
        dialog.setAggsTopClassList(datas)
        dialog.show()
        // Takes the dialog's lists by reference, so later selection changes inside them affect
        // these fields too.
        dialog.setOkListener { view: View? ->
            mMarketDatas = dialog.marketDatas
            mTheShopDatas = dialog.theShopDatas
            mStyleDatas = dialog.styleDatas
            mCategoryDatas = dialog.categoryDatas
            mServiceDatas = dialog.serviceDatas
            mFeaturesDatas = dialog.featuresDatas
            mSeasonDatas = dialog.seasonDatas
            mPrescriptionDatas = dialog.prescriptionDatas
            mClassDatas = dialog.classDatas
            MinPrice = dialog.minPrice
            MaxPrice = dialog.maxPrice
            searchCondition()
            binding.refreshLayout.autoRefresh()
            dialog.dismiss()
        }
        // Resets the dialog, applies the cleared selections as OK does, and reloads, but keeps the
        // dialog open.
        dialog.setResetListener { view: View? ->
            dialog.reset()
            mMarketDatas = dialog.marketDatas
            mTheShopDatas = dialog.theShopDatas
            mStyleDatas = dialog.styleDatas
            mCategoryDatas = dialog.categoryDatas
            mServiceDatas = dialog.serviceDatas
            mFeaturesDatas = dialog.featuresDatas
            mSeasonDatas = dialog.seasonDatas
            mPrescriptionDatas = dialog.prescriptionDatas
            mClassDatas = dialog.classDatas
            MinPrice = dialog.minPrice
            MaxPrice = dialog.maxPrice
            searchCondition()
            binding.refreshLayout.autoRefresh()
        }
        dialog.setOnDismissListener { _ ->
            isOpenCategory = dialog.isOpenCategory
            isOpenStyle = dialog.isOpenStyle
        }
    }

    /**
     * 筛选条件
     */
    fun searchCondition() {
        binding.appBarLayout.setExpanded(true)
        binding.recyclerView.scrollToPosition(0)
        //货源地
        mTheShopId = 0
        for (i in mTheShopDatas.indices) {
            if (mTheShopDatas[i].isSelect) {
                mTheShopId = mTheShopDatas[i].value
                if (mTheShopId == 0) {
                    binding.tvTheshop.text = "货源地"
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                } else {
                    binding.tvTheshop.text = CommonUtil.stringEmpty(mTheShopDatas[i].text)
                    binding.tvTheshop.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_red_down1), null)
                    binding.tvTheshop.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                }
            }
        }
        if (mServiceDatas.size >= 6) {
            //服务
            IsGoldBrand = if (mServiceDatas[0].isSelect) 1 else 0
            IsFactory = if (mServiceDatas[1].isSelect) 1 else 0
            IsRefund = if (mServiceDatas[2].isSelect) 1 else 0
            IsOriginalImg = if (mServiceDatas[3].isSelect) 1 else 0
            IsSendFast = if (mServiceDatas[4].isSelect) 1 else 0
            IsBrandCoupon = if (mServiceDatas[5].isSelect) 1 else 0
        }
        if (mFeaturesDatas.size >= 1) {
            //特点
            IsVideo = if (mFeaturesDatas[0].isSelect) 1 else 0
            IsVerticalVideo = if (mFeaturesDatas[1].isSelect) 1 else 0
        }
        //是否四季分类 1.春秋装 2.夏装 3.冬装
        SeasonType = 0
        for (i in mSeasonDatas.indices) {
            if (mSeasonDatas[i].isSelect) {
                SeasonType = i + 1
            }
        }
        //大市场
        MallId = 0
        for (marketDatasBean in mMarketDatas) {
            if (marketDatasBean.isSelect) {
                MallId = marketDatasBean.value
            }
        }
        //分类，有子选择子，没有还是选择父类
        ClassId = 0
        //父分类赋值
        for (marketDatasBean in mClassDatas) {
            if (marketDatasBean.isSelect) {
                ClassId = marketDatasBean.value
            }
        }
        //子分类赋值
        for (marketDatasBean in mCategoryDatas) {
            if (marketDatasBean.isSelect) {
                ClassId = marketDatasBean.value
            }
        }
        // Set to 1 only when the chosen class id equals 99999.
        IsBaoTaiHe = if (ClassId == 99999) 1 else 0
        //风格
        StyleType = 0
        for (marketDatasBean in mStyleDatas) {
            if (marketDatasBean.isSelect) {
                StyleType = marketDatasBean.value
            }
        }
        //时效
        DTC30Day = 0
        for (i in mPrescriptionDatas.indices) {
            if (mPrescriptionDatas[i].isSelect) {
                when (i) {
                    0 -> DTC30Day = 12
                    1 -> DTC30Day = 24
                    2 -> DTC30Day = 48
                    else -> DTC30Day = 72
                }
            }
        }
        checkScreenState()
    }

    /**
     * 检查筛选状态
     */
    fun checkScreenState() {
        if (IsPowerBrand == 0 && IsGoldBrand == 0 && IsFactory == 0 && IsRefund == 0 && IsOriginalImg == 0 && IsSendFast == 0 && IsBrandCoupon == 0 && IsVideo == 0 && IsVerticalVideo == 0 && IsMaterialCircle == 0 && SeasonType == 0 && ClassId == 0 && IsBaoTaiHe == 0 && StyleType == 0 && DTC30Day == 0 && MallId == 0 && TextUtils.isEmpty(MinPrice) && TextUtils.isEmpty(MaxPrice)) {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.resources.getDrawable(R.mipmap.icon_screen), null)
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
        } else {
            binding.tvScreen.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.resources.getDrawable(R.mipmap.icon_screen_a), null)
            binding.tvScreen.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
        }
    }

    /**
     * 登录回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: LoginMsgBean?) {
        if (bean != null && bean.type != 0) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 绑定手机号登陆
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bean: LoginBindingMsgBean?) {
        if (bean != null && bean.type != 0) {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Pairs with the register call in onCreate so the event subscribers stop once the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_summer_special_area
    }

    /**
     * Registers this activity for the login and phone-binding events handled by the two
     * onMessageEvent methods.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()//返回页面
            R.id.iv_backs -> finish()//返回页面
            R.id.iv_search, R.id.iv_searchs -> startActivity(Intent(mContext, SearchActivity::class.java))//搜索
            R.id.iv_top -> {//返回顶部
                binding.appBarLayout.setExpanded(true)
                binding.recyclerView.scrollToPosition(0)
            }
            // The sort and source popups open only while no list request is running.
            R.id.lay_popularity -> if (!isLoading) {//综合
                cutSynthesize(binding.layPopularity)
            }
            // Sorts by sales (field 2, type 0), marks only the sales label red, and resets the
            // sort label's arrow to black.
            R.id.lay_sales_volume -> {//销量优先
                IsYunChang = 0
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                OrderFiled = 2
                OrderType = 0
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
            R.id.lay_screen -> showScreen(false)//筛选
            R.id.lay_theshop -> if (!isLoading) {//货源地
                cutTheShop(binding.layTheshop)
            }
            // Sorts by newest (field 4, type 0) with the same label reset as sales, then reloads
            // from the top.
            R.id.lay_up_to_date -> {//最新
                IsYunChang = 0
                binding.tvPopularity.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvSalesVolume.setTextColor(ContextCompat.getColor(mContext, R.color.all_text3_color))
                binding.tvUpToDate.setTextColor(ContextCompat.getColor(mContext, R.color.all_red_color))
                binding.tvPopularity.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_screen_black_down), null)
                OrderFiled = 4
                OrderType = 0
                binding.recyclerView.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
            }
        }
    }
}
