/*
 * Lists authorized store accounts with a name and a platform icon chosen by CommonUtil. It marks
 * the one account whose user id matches Etp_User_Id with the selected background and a visible
 * tag. setEtp_User_Id changes that choice and redraws all rows.
 */
package com.obrenia.acquire.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.AuthResultBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 一键绑定店铺
 */
public class AuthShopSetingShopAdapter extends BaseQuickAdapter<AuthResultBean.OnekeyAccessToken, BaseViewHolder> {

    /**
     * Id of the chosen account. Matching uses TextUtils.equals against each item's etp user id.
     */
    private String Etp_User_Id = "";

    public AuthShopSetingShopAdapter(List data) {
        super(R.layout.item_auth_shop_seting_shop, data);
    }

    /**
     * Rebinds every row, since both the old and the new selection must be redrawn.
     */
    public void setEtp_User_Id(String Etp_User_Id) {
        this.Etp_User_Id = Etp_User_Id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final AuthResultBean.OnekeyAccessToken item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getEtp_user_name())).addOnClickListener(R.id.lay_all);
        helper.setImageResource(R.id.iv_img, CommonUtil.getUploadPlatformImage(item.getEtp()));

        if (TextUtils.equals(Etp_User_Id, item.getEtp_user_id())) {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_auth_shop_seting_shop_a);
            helper.setVisible(R.id.iv_tag, true);
        } else {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_auth_shop_seting_shop);
            helper.setVisible(R.id.iv_tag, false);
        }
    }
}
