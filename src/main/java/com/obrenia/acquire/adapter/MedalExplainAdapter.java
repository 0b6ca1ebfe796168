/*
 * Shows one explanation row per tag item: the title, title colour, description text and icon are
 * all looked up from the item name through CommonUtil helpers.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class MedalExplainAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {
    public MedalExplainAdapter(List<HomeTitleBean> data) {
        super(R.layout.item_medal_mxplain, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {

        helper.setText(R.id.tv_title, item.getName());
        // The helper's result is a colour resource id, resolved to an actual colour value through
        // ContextCompat.
        helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,CommonUtil.getGoodsTagColor(item.getName())));
        helper.setText(R.id.tv_content, CommonUtil.getGoodsTagContent( item.getName()));
        Glide.with(mContext).load( CommonUtil.getGoodsTagImage( item.getName())).into((ImageView) helper.getView(R.id.iv_img));
    }
}
