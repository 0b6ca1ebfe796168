/*
 * Draws the left category column, where each row's background depends on its own selection and on
 * whether a neighbor is selected. Because of this, a selection change needs the neighbors rebound
 * as well as the tapped row. A tap does not change any selection here. It only posts a
 * ClassifyMsgBean with type 1 and the tapped position on the default EventBus.
 */
package com.obrenia.acquire.adapter;

import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.bean.ClassifyMsgBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifyLeftAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public ClassifyLeftAdapter(List data) {
        super(R.layout.item_classify_left, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_title, item.getName());
        TextView mTvTitle = helper.getView(R.id.tv_title);
        TextPaint paint = mTvTitle.getPaint();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvTitle.getLayoutParams();

        // The selected row gets the highlighted background, a visible tag, fake-bold 15 sp text
        // and nothing else. Other rows start with the plain background and 14 sp text, and a
        // neighbor check below may replace it.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_a);
            helper.setVisible(R.id.iv_tag, true);
            paint.setFakeBoldText(true);//加粗
            mTvTitle.setTextSize(15);
        } else {
            helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left);
            helper.setVisible(R.id.iv_tag, false);
            paint.setFakeBoldText(false);
            mTvTitle.setTextSize(14);
        }
        mTvTitle.setLayoutParams(layoutParams);
        // The seat view is hidden on every bind, because a recycled holder may still show it from
        // a previous last-selected row.
        helper.setGone(R.id.seat, false);
        // This covers the first row only when at least one row follows it, so reading position + 1
        // stays in range.
        if (helper.getLayoutPosition() == 0 && helper.getLayoutPosition() + 1 < getData().size()) {
            if (!item.isSelect() && getData().get(helper.getLayoutPosition() + 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_c);
            }
        }
        // For the last row there is no next item, so only the previous one is checked. If the last
        // row itself is selected, the seat view appears below it.
        if ((helper.getLayoutPosition() + 1) == getData().size()) {
            if (item.isSelect()) {
                helper.setGone(R.id.seat, true);
            } else if (helper.getLayoutPosition() - 1 >= 0 && getData().get(helper.getLayoutPosition() - 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_b);
            }
        } else {
            // The row right below a selected row takes the _b background, and the row right above
            // takes _c. For example, with row 2 of 5 selected, row 1 gets _c, row 3 gets _b, and
            // rows 0 and 4 stay plain. If both neighbors were selected, the _c check runs last and
            // wins.
            if (helper.getLayoutPosition() - 1 >= 0 && getData().get(helper.getLayoutPosition() - 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_b);
            }
            if (getData().get(helper.getLayoutPosition() + 1).isSelect()) {
                helper.setBackgroundRes(R.id.lay_content, R.drawable.bg_classify_left_c);
            }
        }

        helper.getView(R.id.lay_content)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when tapped, so it reflects where the row sits at
                        // that moment.
                        EventBus.getDefault().post(new ClassifyMsgBean(1,
                                helper.getLayoutPosition(),
                                0));
                    }
                });

    }
}
