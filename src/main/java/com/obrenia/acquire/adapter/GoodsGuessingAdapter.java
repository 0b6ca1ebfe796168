/*
 * Shows up to six search suggestions, and tapping one starts the search screen with that
 * suggestion's name as the "key" extra.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.NewGoodsSearchActivity;
import com.obrenia.acquire.bean.SearchBean;
import com.obrenia.acquire.utils.ActivityTaskManager;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class GoodsGuessingAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public GoodsGuessingAdapter(List<SearchBean> data) {
        super(R.layout.item_goods_guessing, data);
    }

    @Override
    public int getItemCount() {
        // With ten suggestions only 6 rows show; with four, the library count is used.
        if (getData().size() >= 6) {
            return 6;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getName()));
        // This listener is set after the child-click registration above, so it is the one lay_all
        // runs on a tap.
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, NewGoodsSearchActivity.class)
                        .putExtra("key",item.getName()));
                // Called right after the start request, with the search activity's class name as a
                // string.
                ActivityTaskManager.getInstance().removeActivity("NewGoodsSearchActivity");
            }
        });
    }
}
