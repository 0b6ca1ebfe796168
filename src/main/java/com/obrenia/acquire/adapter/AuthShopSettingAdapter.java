/*
 * Lists authorized store accounts, each with its user name and a platform icon that Glide loads
 * from a local resource chosen by the item's etp key. Several keys share the same icon. The whole
 * row is registered as a child click, so the hosting screen handles selection.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.AuthResultBean;

import java.util.List;

/**
 * 一键授权列表
 */
public class AuthShopSettingAdapter extends BaseQuickAdapter<AuthResultBean.OnekeyAccessToken, BaseViewHolder> {

    public AuthShopSettingAdapter(List data) {
        super(R.layout.item_auth_shop, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AuthResultBean.OnekeyAccessToken item) {
        // The user name is set as is, without the empty-string guard other adapters apply.
        helper.setText(R.id.item_auth_shop_tv, item.getEtp_user_name());

        // getEtp() must not be null, since a switch on a null String throws NullPointerException.
        // Keys not listed show no image.
        switch (item.getEtp()) {
            case "pinduoduo":
                Glide.with(mContext).load(R.mipmap.icon_upload_pinduoduo).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            // "top" and "toporder" both map to the same icon.
            case "top":
                Glide.with(mContext).load(R.mipmap.icon_goods_upload10).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "toporder":
                Glide.with(mContext).load(R.mipmap.icon_goods_upload10).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "alibaba":
                Glide.with(mContext).load(R.mipmap.icon_upload_ali).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "jd":
                Glide.with(mContext).load(R.mipmap.icon_goods_upload11).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "youzan":
                Glide.with(mContext).load(R.mipmap.icon_upload_youzan).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            // "meilishuo" and "mogujie" share one icon.
            case "meilishuo":
                Glide.with(mContext).load(R.mipmap.icon_goods_upload7).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "mogujie":
                Glide.with(mContext).load(R.mipmap.icon_goods_upload7).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "pengyouquan":
                Glide.with(mContext).load(R.mipmap.icon_goods_upload8).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "mpshop":
                Glide.with(mContext).load(R.mipmap.icon_upload_mpshop).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "doudian":
                Glide.with(mContext).load(R.mipmap.icon_upload_tiktok).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            case "weidian":
                Glide.with(mContext).load(R.mipmap.icon_upload_weidian).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
            default:
                // The Integer cast is needed because a bare null would match several load
                // overloads and fail to compile.
                Glide.with(mContext).load((Integer) null).into((ImageView) helper.getView(R.id.item_auth_shop_iv));
                break;
        }

        // The listener is registered after the image branch and runs for every key, including
        // unknown ones.
        helper.addOnClickListener(R.id.item_auth_shop_ll);
    }
}
