/*
 * Renders the sub-categories inside one expanded group. It shows a divider on the first row and a
 * selected icon and red title for the chosen item. A tap toggles the item's own flag, clearing its
 * siblings when selecting. It then reports the group position and its own layout position through
 * CallBack. Redrawing is left to whoever handles the callback, as the adapter calls no notify
 * method itself.
 */
package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.UploadCategoryBean;

import java.util.List;

public class UploadCategorySubAdapter extends BaseQuickAdapter<UploadCategoryBean, BaseViewHolder> {
    /**
     * This is the parent group's layout position, fixed when the adapter is built. The parent
     * rebuilds this adapter on every bind, which keeps the value current.
     */
    private int onePosition;
    public UploadCategorySubAdapter(@Nullable List<UploadCategoryBean> data, int onePosition) {
        super(R.layout.item_upload_category_sub, data);
        this.onePosition = onePosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final UploadCategoryBean item) {
        helper.setText(R.id.tv_title, item.getName());

        // Only the first row shows the divider line, and every other row hides it.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.line).setVisibility(View.GONE);
        }

        if (item.isSelect()) {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select_a);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_red_color));
        } else {
            helper.setImageResource(R.id.iv_select, R.mipmap.icon_select);
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.all_text7_color));
        }

        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting clears all siblings first, so at most one item in this list is
                // selected. Deselecting leaves none selected.
                if (item.isSelect()) {
                    item.setSelect(false);
                } else {
                    for (UploadCategoryBean data : getData()) {
                        data.setSelect(false);
                    }
                    item.setSelect(true);
                }

                //回调数据
                if (callBack != null) {
                    // The callback fires on deselection too, so the receiver cannot assume an item
                    // was chosen.
                    callBack.onCallBack(onePosition, helper.getLayoutPosition());
                }
            }
        });
    }


    public CallBack callBack;
    /**
     * onePosition names the group row in the parent list, and subPosition names the row within
     * this list.
     */
    public interface CallBack {
        void onCallBack(int onePosition, int subPosition);
    }
    public void setOnCallBackListener(CallBack onCallBackListener) {
        this.callBack = onCallBackListener;
    }
}
