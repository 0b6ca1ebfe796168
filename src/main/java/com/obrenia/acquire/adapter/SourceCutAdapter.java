/*
 * Shows each HomeCutLocationBean as one Glide-loaded image, with a loading-banner placeholder
 * until the image arrives.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeCutLocationBean;

import java.util.List;

public class SourceCutAdapter extends BaseQuickAdapter<HomeCutLocationBean, BaseViewHolder> {

    public SourceCutAdapter(List<HomeCutLocationBean> data) {
        super(R.layout.item_source_cut, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutLocationBean item) {
        // Registered as a child click, so the host's BaseQuickAdapter listener handles the tap.
        helper.addOnClickListener(R.id.lay_all);

        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions()
                .placeholder(R.mipmap.bg_loading_banner)).into((ImageView) helper.getView(R.id.iv_img));
    }
}
