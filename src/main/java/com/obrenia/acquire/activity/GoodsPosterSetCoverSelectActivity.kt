/*
 * Lets the user pick a replacement main image for a goods poster from the goods' own pictures,
 * then hands the choice back through EventBus. initView reads the goods id and the current image
 * URL from the intent and wires a two-column grid to an adapter backed by mDatas. initData fetches
 * the goods detail, fills mDatas with album and detail images, and preselects entries whose URL
 * equals imgUrl. Item taps move the selection and overwrite imgUrl. Confirm posts imgUrl and
 * finishes, so the last tapped picture is sent, or the incoming URL if none was tapped.
 */
package com.obrenia.acquire.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrenia.acquire.R
import com.obrenia.acquire.adapter.GoodsPosterSetCoverSelectAdapter
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.GoodsDetailBean
import com.obrenia.acquire.bean.GoodsPosterSetMsgBean
import com.obrenia.acquire.bean.PictureDownloadBean
import com.obrenia.acquire.databinding.ActivityGoodsPosterSetCoverSelectBinding
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.lzy.okgo.model.Response

import org.greenrobot.eventbus.EventBus

/**
 * @功能: 商品图片集选择页面
 */
class GoodsPosterSetCoverSelectActivity : BaseBindingActivity<ActivityGoodsPosterSetCoverSelectBinding>(),
    View.OnClickListener {
    /**
     * 商品id
     */
    private var goodsId: Int = 0

    /**
     * 图片url
     */
    private var imgUrl: String = ""
    private var mAdapter: GoodsPosterSetCoverSelectAdapter? = null
    /**
     * Backing list handed to the adapter in initView and filled in initData; entries are only
     * appended, and each entry carries its own selection flag.
     */
    private val mDatas = mutableListOf<PictureDownloadBean>()
    private var mGoodsData: GoodsDetailBean? = null

    override fun initView() {
        goodsId = intent.getIntExtra("goodsId", 0)
        // If the extra is absent, getStringExtra gives null, and Kotlin's nullable toString turns
        // it into the text "null"; initData then compares picture URLs against that text.
        imgUrl = intent.getStringExtra("imgUrl").toString()
        binding.setOnClick(this)
        binding.rootTitle.tvTitle.text = "替换主图"
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mAdapter = GoodsPosterSetCoverSelectAdapter(mDatas)
        var empty = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false)
        mAdapter!!.setEmptyView(empty)
        binding.recyclerView.adapter = mAdapter
        mAdapter!!.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.lay_all -> {
                    //选择
                    imgUrl = mAdapter!!.data[position].imgUrl
                    // Every entry is cleared first so that only the tapped one ends up selected;
                    // e.g. with item 0 selected, tapping item 3 leaves only item 3 marked and
                    // imgUrl set to its URL.
                    mAdapter!!.data.forEachIndexed { index, _ ->
                        mAdapter!!.data[index].setSelect(false)
                    }
                    mAdapter!!.data[position].setSelect(true)
                    // Two rows change (the old and the new selection), so the whole grid is
                    // redrawn.
                    mAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }


    override fun initData() {
        NetWorkRequest.getGoodsDetail(
            this,
            goodsId,
            object : JsonCallback<BaseResult<GoodsDetailBean>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<GoodsDetailBean>>) {
                    mGoodsData = response.body().data
                    //轮播图
                    if (mGoodsData!!.productAlbumList != null) {
                        for (albumBean in mGoodsData!!.productAlbumList) {
                            //只保留非规格图
                            if (albumBean.isSpecialspecificationsSign == 0)
                                mDatas.add(
                                    PictureDownloadBean(
                                        albumBean.originalAddress,
                                        0
                                    )
                                )
                        }
                    }
                    //详情图
                    if (mGoodsData!!.productContent != null) {
                        if (!TextUtils.isEmpty(mGoodsData!!.productContent.content)) {
                            for (img in CommonUtil.filterImages(mGoodsData!!.productContent.content)) {
                                mDatas.add(
                                    PictureDownloadBean(
                                        img,
                                        0
                                    )
                                )
                            }

                        }
                    }
                    //选中
                    mDatas.forEachIndexed { index, it ->
                        if (TextUtils.equals(it.imgUrl, imgUrl)) {
                            it.setSelect(true)
                        }
                    }
                    mAdapter!!.setNewData(mDatas)
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_confirm -> {

                EventBus.getDefault().post(GoodsPosterSetMsgBean(imgUrl))
                finish()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_goods_poster_set_cover_select

    }
}
