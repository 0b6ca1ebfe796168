/*
 * Lists ranking categories, each with its name and small icon loaded over a placeholder image.
 * Taps on the item area are reported through the base adapter's child click listener. The divider
 * line is removed on the last item only.
 */
package com.obrenia.acquire.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ClassifyBean;

import java.util.List;

public class GoodsRankingTopClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public GoodsRankingTopClassifyAdapter(List data) {
        super(R.layout.item_goods_ranking_top_classify, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassifyBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);
        RequestOptions options = new RequestOptions();
        Glide.with(mContext)
                .load(item.getSmallIcon())
                .apply(options.placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        // Example: with 5 items, position 4 gives 4 + 1 == 5, so only that row loses its divider;
        // setGone with false makes the line GONE.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
    }
}
