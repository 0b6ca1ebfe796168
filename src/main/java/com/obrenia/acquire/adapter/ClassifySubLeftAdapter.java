/*
 * Lists second-level categories in a sub-menu, coloring the selected one red. A tap makes the
 * tapped row the only selected one and redraws the list. It then posts a ClassifyMsgBean with type
 * 2, the first-level position passed at construction and the tapped row's position.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ClassifyLeftBean;
import com.obrenia.acquire.bean.ClassifyMsgBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifySubLeftAdapter extends BaseQuickAdapter<ClassifyLeftBean, BaseViewHolder> {

    /**
     * The position of the first-level row that owns this sub-list. It is passed back unchanged in
     * every event, so the receiver knows which parent the tap belongs to.
     */
    private int mOnePosition = 0;

    public ClassifySubLeftAdapter(List data, int position) {
        super(R.layout.item_classify_sub_left, data);
        mOnePosition = position;
    }

    @Override
    protected void convert(final BaseViewHolder helper, ClassifyLeftBean item) {
        helper.setText(R.id.tv_title, item.getName());
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }
        helper.getView(R.id.tv_title)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clears every flag first, so at most one row stays selected after the
                        // tap, even if several were selected before.
                        int size = getData().size();
                        for (int i = 0; i < size; i++) {
                            ClassifyLeftBean leftBean = getData().get(i);
                            leftBean.setSelect(false);
                            getData().set(i, leftBean);
                        }
                        item.setSelect(true);
                        // The item was captured at bind time, while the position is read at tap
                        // time. Both refer to the same row as long as the list has not changed
                        // since the bind.
                        getData().set(helper.getLayoutPosition(), item);
                        // A full refresh is needed because the previously selected row, wherever
                        // it is, must return to the unselected color.
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new ClassifyMsgBean(2,
                                mOnePosition,
                                helper.getLayoutPosition()));
                    }
                });
    }
}
