package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.HomeTitleBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsUploadRecordsAdapter extends BaseQuickAdapter<HomeTitleBean, BaseViewHolder> {


    /**
     * Raw list, but every element must be a HomeTitleBean, since convert receives each one as that
     * type.
     */
    public GoodsUploadRecordsAdapter( List data) {
        super(R.layout.item_upload_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTitleBean item) {
        // Title reads name, full-width colon, cid, then 次; registering tv_title lets the adapter's
        // item-child click listener receive taps on it.
        helper.setText(R.id.tv_title,item.getName()+"：" + item.getCid() + "次")
                .addOnClickListener(R.id.tv_title);
        Glide.with(mContext).load(CommonUtil.getGoodsUploadImage(item.getName())).into((ImageView) helper.getView(R.id.iv_img));
    }
}
