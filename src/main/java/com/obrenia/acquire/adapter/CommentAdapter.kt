/*
 * Binds each CommentBean into item_comment: an icon and user label chosen from seller_type, an age
 * text built from daySpanAgo, and the comment content.
 */
package com.obrenia.acquire.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.CommentBean
import com.obrenia.acquire.utils.CommonUtil

/**
 * 评论
 */
class CommentAdapter(data: List<CommentBean>?) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, data) {

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        // setGone with false hides the divider, so only the first row has none.
        if (helper.layoutPosition==0){
            helper.setGone(R.id.line,false)
        }else{
            helper.setGone(R.id.line,true)
        }
        // "B" gives the tianmao icon and label and "C" the taobao pair; any other value, null
        // included, falls back to the tianmao pair.
        if (TextUtils.equals(item.seller_type,"B")) {
            helper.setImageResource(R.id.iv_img,R.mipmap.icon_goods_details_tianmao)
            helper.setText(R.id.tv_title,"天猫用户")
        }else if (TextUtils.equals(item.seller_type,"C")) {
            helper.setImageResource(R.id.iv_img,R.mipmap.icon_goods_details_taobao)
            helper.setText(R.id.tv_title,"淘宝用户")
        }else {
            helper.setImageResource(R.id.iv_img,R.mipmap.icon_goods_details_tianmao)
            helper.setText(R.id.tv_title,"天猫用户")
        }
        // A daySpanAgo of 3 shows "3天前".
        helper.setText(R.id.tv_date,"${item.daySpanAgo}天前")
        helper.setText(R.id.tv_content, CommonUtil.stringEmpty(item.content))
    }
}
