/*
 * Binds platform entries into rows that show an icon, a title and an authorization state. Taps on
 * the row and on the authorize label go to the base adapter's child click listener.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.OrderEmpowerBean;

import java.util.List;

public class CutPlatformAdapter extends BaseQuickAdapter<OrderEmpowerBean, BaseViewHolder> {


    public CutPlatformAdapter(List data) {
        super(R.layout.item_cut_platform, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderEmpowerBean item) {

        helper.setText(R.id.tv_title, item.getTitle())
                .addOnClickListener(R.id.tv_empower)
                .addOnClickListener(R.id.lay_all);

        // getRes() must return a drawable resource id, not an image URL.
        helper.setImageResource(R.id.iv_img, item.getRes());

        // Authorized entries hide the tag and show "已授权". Others show the tag and the "去授权 >"
        // prompt.
        if (item.isEmpower()) {
            helper.getView(R.id.tv_empower_tag).setVisibility(View.GONE);
            helper.setText(R.id.tv_empower, "已授权");
        } else {
            helper.getView(R.id.tv_empower_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_empower, "去授权 >");
        }

        // The divider is hidden only for the last row. Both branches set visibility so that
        // recycled rows are reset.
        if (helper.getLayoutPosition() >= getData().size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
    }


}
