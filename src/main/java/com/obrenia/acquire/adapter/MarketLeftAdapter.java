/*
 * Builds the left-hand list of malls, where the selected row looks raised and the rows next to it
 * get corner-shaped backgrounds that join onto it. convert reads the selected flag of the item and
 * of its neighbours in getData() by position, so the whole list must be redrawn when the selection
 * changes. The seat and seat_end spacers are shown only on the last row. Taps on a row go out
 * through the child-click listener on lay_content.
 */
package com.obrenia.acquire.adapter;

import android.text.TextPaint;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.MallBean;

import java.util.List;

public class MarketLeftAdapter extends BaseQuickAdapter<MallBean, BaseViewHolder> {


    public MarketLeftAdapter(List<MallBean> data) {
        super(R.layout.item_market_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBean item) {
        helper.setText(R.id.tv_title, item.getMallInfo().getMallName())
                .addOnClickListener(R.id.lay_content);

        TextView tv_title = helper.getView(R.id.tv_title);
        TextPaint paint = tv_title.getPaint();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_title.getLayoutParams();

        // The selected row gets its own background, the tag marker, fake-bold text and size 15;
        // every other row is reset to size 14 with normal weight, because the paint object stays
        // with the recycled view.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_a);
            helper.setVisible(R.id.iv_tag, true);
            paint.setFakeBoldText(true);// 加粗
            tv_title.setTextSize(15);
        } else {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left);
            helper.setVisible(R.id.iv_tag, false);
            paint.setFakeBoldText(false);// 正常
            tv_title.setTextSize(14);
        }

        // Puts back the title's own layout params, unchanged, after the size change.
        tv_title.setLayoutParams(layoutParams);

        // Both spacers are hidden first and then only the last-row branch below may show one.
        helper.setGone(R.id.seat, false);
        helper.setGone(R.id.seat_end, false);

        // The first row has no row above it, so only the row below is checked. An unselected first
        // row followed by a selected one gets the background that joins onto the selection below.
        if (helper.getLayoutPosition() == 0) {
            if (!item.isSelect() && helper.getLayoutPosition() + 1 < getData().size()
                    && getData().get(helper.getLayoutPosition() + 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_c);
            }
        }

        // On the last row, a selected item shows the seat spacer and an unselected one shows
        // seat_end. For example, with four malls and index 2 selected, index 1 gets the left_c
        // background and index 3 gets seat_end with left_b.
        if (helper.getLayoutPosition() + 1 == getData().size()) {
            if (item.isSelect()) {
                helper.setGone(R.id.seat, true);
            } else {
                helper.setGone(R.id.seat_end, true);

                if ((helper.getLayoutPosition() - 1 >= 0) && getData().get(helper.getLayoutPosition() - 1).isSelect()) {
                    helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_b);
                }

            }
        } else {
            // Rows in the middle check both neighbours. The check on the next row runs second, so
            // its left_c background wins if both checks match. The pos + 1 lookup can't go out of
            // range because this branch never runs on the last row.
            if ((helper.getLayoutPosition() - 1 >= 0) && getData().get(helper.getLayoutPosition() - 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_b);
            }

            if (getData().get(helper.getLayoutPosition() + 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_c);
            }
        }
    }
}
