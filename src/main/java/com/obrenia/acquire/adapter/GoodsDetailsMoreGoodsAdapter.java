/*
 * Lists goods thumbnails with one row marked as selected; that row shows the second image view and
 * every other row shows the first. setTag moves the selection and redraws all rows, and taps on a
 * row go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;

import java.util.List;

public class GoodsDetailsMoreGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Layout position of the selected row. It starts at 0, so the first row is marked until setTag
     * is called.
     */
    private int tag = 0;

    public GoodsDetailsMoreGoodsAdapter(List<GoodsBean> data) {
        super(R.layout.item_goods_details_more_goods, data);
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selected row update. A
     * value matching no position leaves no row marked.
     */
    public void setTag(int tag) {
        this.tag = tag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // The same image is loaded into both views, so changing the selection only swaps
        // visibility and needs no new load.
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        Glide.with(mContext).load(item.getImages())
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_imgs));
        // For example, with tag 2 only the row at position 2 shows iv_imgs; all other rows show
        // iv_img.
        if (helper.getLayoutPosition() == tag) {
            helper.getView(R.id.iv_imgs).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_img).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_imgs).setVisibility(View.GONE);
            helper.getView(R.id.iv_img).setVisibility(View.VISIBLE);
        }
    }
}
