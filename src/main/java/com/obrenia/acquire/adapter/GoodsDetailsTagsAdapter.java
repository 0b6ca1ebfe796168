/*
 * Shows each tag as an image looked up from its name together with the name as text.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsDetailsTagsAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public GoodsDetailsTagsAdapter(List<HomeTitleBean> data) {
        super(R.layout.item_search_goods_tags, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        // The same name-to-image lookup as the single-image tag list is used here.
        Glide.with(mContext).load(CommonUtil.getGoodsTagImage(item.getName()))
                .into((ImageView) helper.getView(R.id.iv_img));
        // The name goes through stringEmpty before display, while the lookup above receives the
        // raw name.
        helper.setText(R.id.tv_name,CommonUtil.stringEmpty(item.getName()));
    }
}
