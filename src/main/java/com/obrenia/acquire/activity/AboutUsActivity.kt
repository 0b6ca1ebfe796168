/*
 * Shows an about screen. On data init it requests the service configuration and binds the result
 * to the layout, and Glide loads a fixed license image into an ImageView. Clicks come to onClick
 * because initView sets the binding's onClick variable to this activity. The phone row dials only
 * once the request has succeeded, because binding.data stays null until then. Tapping the license
 * image opens it full-size in an Album gallery viewer.
 */
package com.obrenia.acquire.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.BaseResult
import com.obrenia.acquire.bean.GroupServiceBean
import com.obrenia.acquire.databinding.ActivityAboutUsBinding
import com.obrenia.acquire.network.JsonCallback
import com.obrenia.acquire.network.NetWorkRequest
import com.obrenia.acquire.utils.CommonUtil
import com.lzy.okgo.model.Response
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget

class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>(), View.OnClickListener {
    /**
     * The same URL feeds both the thumbnail in initData and the single entry the gallery shows in
     * onClick, so changing it here changes both.
     */
    var mBusinessLicenseImgUrl = "https://img.company.example/images/license.JPG"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        binding!!.onClick = this
        binding!!.rootTitle.tvTitle.text = getString(R.string.activity_about_us)

    }

    override fun initData() {
        super.initData()
        getGroupServiceId()
        Glide.with(mContext).load(mBusinessLicenseImgUrl).into(binding!!.ivBusinessLicense)
    }

    // 获取服务配置信息
    private fun getGroupServiceId() {
        NetWorkRequest.getGroupServiceId(
            this,
            object : JsonCallback<BaseResult<GroupServiceBean>>(mContext, false, false) {
                override fun onSuccess(response: Response<BaseResult<GroupServiceBean>>) {
                    // Setting data lets the layout render the service fields and gives the
                    // telephone click handler a number to call; before this succeeds, that click
                    // does nothing.
                    binding!!.data = response.body().data
                }
            })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.lay_telephone -> binding!!.data?.let { CommonUtil.CALL(mContext, it.official_kefu_tel) }
            R.id.iv_business_license -> {
                val mdata = ArrayList<String>()
                mdata.add(mBusinessLicenseImgUrl)
                // The gallery gets a one-item list and checkable(false), so it acts only as a
                // viewer for the license image.
                Album.gallery(mContext)
                    .checkedList(mdata)
                    .checkable(false)
                    .widget(
                        Widget.newDarkBuilder(mContext)
                            .title("查看大图")
                            .statusBarColor(Color.WHITE)
                            .build()
                    )
                    .start()
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_about_us
}
