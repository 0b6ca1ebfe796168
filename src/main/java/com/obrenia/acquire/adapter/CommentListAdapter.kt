/*
 * Binds each CommentBean into item_comment_list with the same seller_type and date rules as
 * CommentAdapter, and adds a total-count line on the first row and a hint on the last row.
 */
package com.obrenia.acquire.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.CommentBean
import com.obrenia.acquire.utils.CommonUtil

/**
 * 评论列表
 */
class CommentListAdapter(data: List<CommentBean>?) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment_list, data) {

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        //评论总条数
        helper.setText(R.id.tv_sum,"共 ${getData().size} 条评价")
        if (helper.layoutPosition==0){
            helper.setGone(R.id.tv_sum,true)
        }else{
            helper.setGone(R.id.tv_sum,false)
        }

        //最后一条显示提示
        if (helper.layoutPosition+1==getData().size){
            helper.setGone(R.id.tv_hint,true)
        }else{
            helper.setGone(R.id.tv_hint,false)
        }

        // "B" and "C" pick their own icon and label; any other value, null included, gets the
        // tianmao pair.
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
