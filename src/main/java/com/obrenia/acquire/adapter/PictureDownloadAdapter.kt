/*
 * Shows downloadable images or videos with a per-item selection toggle and a tap-to-preview
 * action. The adapter-wide type, set only by the secondary constructor, controls just the video
 * badge, while each item's own type decides whether a tap opens the image gallery or the video
 * screen. Selection state lives on the beans themselves, so the host reads it from the data list
 * after the callback fires.
 */
package com.obrenia.acquire.adapter

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.activity.VideoPayActivity
import com.obrenia.acquire.bean.PictureDownloadBean
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.api.widget.Widget
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PictureDownloadAdapter(data: MutableList<out PictureDownloadBean>) : BaseQuickAdapter<PictureDownloadBean, BaseViewHolder>(R.layout.item_picture_download,data) {

    /**
     * 0 hides the video badge on every row; any other value shows it.
     */
    private var type: Int = 0

    /**
     * Optional listener run after each selection toggle; the setter below writes this same field.
     */
    var callBack: CallBack? = null

    constructor(data: MutableList<out PictureDownloadBean>,type:Int) : this(data){
        this.type = type
    }

    override fun convert(helper: BaseViewHolder, item: PictureDownloadBean) {

        // Center-crops first and then rounds all corners with radius 10 and no margin, so the
        // rounding applies to the cropped image; the placeholder shows until loading finishes.
        Glide.with(mContext)
            .load(item.imgUrl)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransformation(
                            10,
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                ).placeholder(R.mipmap.bg_img_default)
            ).into(helper.getView(R.id.iv_img) as ImageView)

        if (type == 0){
            helper.getView<View>(R.id.iv_video_tag).visibility = View.GONE

        }else{
            helper.getView<View>(R.id.iv_video_tag).visibility = View.VISIBLE
        }



        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a)
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_b)
        }

        helper.getView<View>(R.id.iv_select).setOnClickListener {
            // Flipping the bean and redrawing the whole list updates this row's icon; the callback
            // runs after the flip so the listener sees the new state.
            item.isSelect = !item.isSelect
            this.notifyDataSetChanged()
            if (callBack != null){
                callBack!!.onCallBack()
            }
        }

        helper.getView<View>(R.id.lay_all).setOnClickListener {

            if (item.type == 0){
                // prefer the download url, fall back to the preview image
                val list = ArrayList<String>()
                // Every row's entry goes into the list, selected or not, in data order, and the
                // gallery opens at this row's layout position within that list.
                this.data.forEach {
                    if (!TextUtils.isEmpty(it.downloadUrl)){
                        list.add(it.downloadUrl)
                    }else {
                        list.add(it.imgUrl)
                    }
                }

                Album.gallery(mContext)
                    .checkedList(list)
                    .currentPosition(helper.layoutPosition)
                    .checkable(false)
                    .widget(
                            Widget.newDarkBuilder(mContext)
                                    .title("查看大图")
                                    .statusBarColor(Color.WHITE)
                                    .build()
                    )
                    .start()
            }else {
                // Any item type other than 0 opens the video screen with the preview image and
                // video address as extras.
                mContext.startActivity(Intent(mContext, VideoPayActivity::class.java)
                    .putExtra("imgUrl",item.imgUrl)
                    .putExtra("videoUrl",item.videoUrl)
                )
            }


        }

    }

     interface CallBack{
        fun onCallBack()
    }

    fun setOnCallBackListener(callBack: CallBack){
        this.callBack = callBack
    }


}
