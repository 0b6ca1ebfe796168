/*
 * Shows one image per tag, where the image is looked up from the tag name through
 * CommonUtil.getGoodsTagImage.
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

public class GoodsDetailsTagAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {

    public GoodsDetailsTagAdapter(List<HomeTitleBean> data) {
        super(R.layout.item_search_goods_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        // The image comes only from the name; no placeholder is set, so a row shows nothing until
        // the load completes.
        Glide.with(mContext).load(CommonUtil.getGoodsTagImage(item.getName()))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
