/*
 * Renders product tags as pill buttons. A selected tag shows white text on the filled main button
 * background. Any other tag shows warning-color text on the outlined variant. Taps on lay_all go
 * to the child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ProductTagImgListBean;

import java.util.List;

public class HotGoodsTagAdapter extends BaseQuickAdapter<ProductTagImgListBean, BaseViewHolder> {

    public HotGoodsTagAdapter(List data) {
        super(R.layout.item_hot_goods_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagImgListBean item) {
        helper.setText(R.id.tv_title, item.getName()).addOnClickListener(R.id.lay_all);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // Both branches set the text color and the background, because a recycled holder keeps the
        // last row's styling.
        if (item.isSelect()) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvTitle.setBackgroundResource(R.drawable.theme_main_button_r23);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_warning_color));
            tvTitle.setBackgroundResource(R.drawable.theme_main_buttons_r23);
        }
    }

}
