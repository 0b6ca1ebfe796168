/*
 * Binds flash-sale tag chips. The selected tag shows its name in a large title with an indicator
 * and gets a width sized to the name. Other tags show a small title, hide the indicator and wrap
 * their content. Taps on a chip are reported to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ProductTagImgListBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * 秒杀
 */

public class ClearanceSeckillTagAdapter extends BaseQuickAdapter<ProductTagImgListBean, BaseViewHolder> {
    public ClearanceSeckillTagAdapter(List data) {
        super(R.layout.item_clearance_seckill_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductTagImgListBean item) {
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName()))
                .addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title_big, CommonUtil.stringEmpty(item.getName()));
        LinearLayout layout = helper.getView(R.id.lay_all);
        //默认宽度正常
        if (item.isSelect()){
            helper.setGone(R.id.tv_title, false);
            helper.setGone(R.id.tv_title_big, true);
            helper.getView(R.id.tag).setVisibility(View.VISIBLE);
            // The selected width is 18dp per character plus 20dp, converted to pixels, so a
            // four-character name gives 4×18 + 20 = 92dp; setGone shows the view when true and
            // removes it when false.
            ViewGroup.LayoutParams  q = layout.getLayoutParams();
            //设置宽度
            q.width = CommonUtil.dip2px(mContext, 18) * item.getName().length()+CommonUtil.dip2px(mContext, 20);
            layout.setLayoutParams(q);
        }else {
            helper.setGone(R.id.tv_title, true);
            helper.setGone(R.id.tv_title_big, false);
            helper.getView(R.id.tag).setVisibility(View.INVISIBLE);
            // Recycled rows may still carry a fixed width from a selected tag, so unselected rows
            // get fresh WRAP_CONTENT params; the indicator is INVISIBLE rather than GONE, so it
            // keeps its space.
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
