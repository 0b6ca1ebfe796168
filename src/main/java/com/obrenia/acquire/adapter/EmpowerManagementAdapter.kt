/*
 * Binds each authorized store token from AuthResultBean into an item_empower_management row with
 * the user name, an optional profit line, a platform icon and tag picked by etp, an unbind or
 * expired label, and a divider. BaseQuickAdapter calls convert once per shown row with a recycled
 * holder, so each view state this row depends on has to be set again on every bind. Taps on the
 * whole row and on the cancel label are reported through the adapter's child-click listener, which
 * tells them apart by view id.
 */
package com.obrenia.acquire.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obrenia.acquire.R
import com.obrenia.acquire.bean.AuthResultBean

class EmpowerManagementAdapter(data: List<AuthResultBean.OnekeyAccessToken>) : BaseQuickAdapter<AuthResultBean.OnekeyAccessToken, BaseViewHolder>(R.layout.item_empower_management, data) {
    override fun convert(helper: BaseViewHolder, item: AuthResultBean.OnekeyAccessToken) {
        helper.setText(R.id.auth_title_tv,item.etp_user_name)
        // A profit_set_type of "2" shows profit_rate as a percentage, and "1" shows fix_profit as
        // a yuan amount; if that value is null the text is hidden. A null or any other type hides
        // auth_profit_tv.
        helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
        if (item.profit_set_type!=null){
            if ("2".equals(item.profit_set_type)){
                if (item.profit_rate!=null){
                    helper.setText(R.id.auth_profit_tv,"固定利润比例"+item.profit_rate+"%")
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.VISIBLE

                }else{
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE

                }
            }else if ("1".equals(item.profit_set_type)){
                if (item.fix_profit!=null){
                    helper.setText(R.id.auth_profit_tv,"固定利润¥"+item.fix_profit)
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.VISIBLE
                }else{
                    helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
                }
            }
        }
        // Each etp picks an icon, and only "toporder" and "top" show tb_tag_tv; they share one
        // icon and differ only in the tag text. "meilishuo" and "mogujie" share one icon too. An
        // etp not listed here leaves auth_photo_iv and tb_tag_tv untouched in this bind.
        when(item.etp){
            "alibaba" ->{
                Glide.with(mContext).load(R.mipmap.icon_goods_upload5).into(helper.getView(R.id.auth_photo_iv))
                helper.setVisible(R.id.tb_tag_tv,false)

            }
            "toporder" ->{
                Glide.with(mContext).load(R.mipmap.icon_goods_upload10).into(helper.getView(R.id.auth_photo_iv))
                helper.setVisible(R.id.tb_tag_tv,true).setText(R.id.tb_tag_tv,"订单")
            }
            "top" ->{
                Glide.with(mContext).load(R.mipmap.icon_goods_upload10).into(helper.getView(R.id.auth_photo_iv))
                helper.setVisible(R.id.tb_tag_tv,true).setText(R.id.tb_tag_tv,"商品")
            }
            "youzan" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload3).into(helper.getView(R.id.auth_photo_iv))
            }
            "weidian" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload2).into(helper.getView(R.id.auth_photo_iv))
            }
            "jd" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload11).into(helper.getView(R.id.auth_photo_iv))

            }
            "pinduoduo" ->{
                Glide.with(mContext).load(R.mipmap.icon_goods_upload9).into(helper.getView(R.id.auth_photo_iv))
                helper.setVisible(R.id.tb_tag_tv,false)
                // For pinduoduo this runs after the profit block above, so the profit line stays
                // hidden whatever profit_set_type and its values hold.
                helper.getView<View>(R.id.auth_profit_tv).visibility = View.GONE
            }
            "meilishuo" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload7).into(helper.getView(R.id.auth_photo_iv))
            }
            "mogujie" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload7).into(helper.getView(R.id.auth_photo_iv))

            }
            "pengyouquan" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload8).into(helper.getView(R.id.auth_photo_iv))

            }
            "mpshop" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload13).into(helper.getView(R.id.auth_photo_iv))
            }
            "doudian" ->{
                helper.setVisible(R.id.tb_tag_tv,false)
                Glide.with(mContext).load(R.mipmap.icon_goods_upload12).into(helper.getView(R.id.auth_photo_iv))
            }
        }

        // Only 0 counts as a live token and gets "解绑"; every other value, negative ones included,
        // shows "失效".
        if (item.etp_token_isexpire==0){
            helper.setText(R.id.auth_cancle_tv,"解绑")
        }else{
            helper.setText(R.id.auth_cancle_tv,"失效")
        }

        // The divider is hidden on the first row only, so separators appear only between rows.
        if (helper.layoutPosition == 0){
            helper.getView<View>(R.id.line).visibility = View.GONE
        }else{
            helper.getView<View>(R.id.line).visibility = View.VISIBLE
        }
        // Both ids go to the child-click listener, so whoever handles clicks must check the view
        // id to tell a row tap from an unbind tap.
        helper.addOnClickListener(R.id.auth_lay_all)
        helper.addOnClickListener(R.id.auth_cancle_tv)
    }
}
