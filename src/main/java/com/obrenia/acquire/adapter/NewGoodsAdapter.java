/*
 * Shows goods categories as an icon grid capped at six cells unless expanded. An item whose cid is
 * -1 acts as the expand/collapse cell: it shows a fixed icon and a label that follows isOpen.
 * Other items load their icon and show a selection mark from isSelect. setOpen changes the cap and
 * rebinds all rows, and clicks on lay_all go to the adapter's child-click listener.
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

/**
 * 商品分类
 */
public class NewGoodsAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    public NewGoodsAdapter(List<ClassifyBean> data) {
        super(R.layout.item_new_goods, data);
    }

    private boolean isOpen = false;

    public void setOpen(boolean open) {
        isOpen = open;
        notifyDataSetChanged();
    }

    public boolean getOpen() {
        return isOpen;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.lay_all);
        ImageView iv_img = helper.getView(R.id.iv_img);
        // -1 marks the toggle cell; its label reads "收起" when open and "更多" when collapsed.
        if (item.getCid() == -1) {
            if (isOpen) {
                helper.setText(R.id.tv_title, "收起");
            } else {
                helper.setText(R.id.tv_title, "更多");
            }
            iv_img.setImageResource(R.mipmap.icon_new_goods_more);
            helper.setVisible(R.id.iv_img_select, false);
        } else {
            Glide.with(mContext)
                    .load(item.getAppIcon())
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.bg_img_default))
                    .into(iv_img);
            if (item.isSelect()) {
                helper.setVisible(R.id.iv_img_select, true);
            } else {
                helper.setVisible(R.id.iv_img_select, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (isOpen) {
            return super.getItemCount();
        } else {
            // When collapsed with 10 items the count is 6, so only positions 0 to 5 are bound;
            // with 4 items all 4 show.
            if (getData().size() > 6) {
                return 6;
            } else {
                return super.getItemCount();
            }
        }
    }
}
