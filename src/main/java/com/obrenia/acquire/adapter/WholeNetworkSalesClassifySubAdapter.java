/*
 * Renders sub-category rows and marks the selected one with a highlight color and a check icon. A
 * tap only reports the parent index given at construction and the row's layout position to the
 * callback. It does not change isSelect itself, so the callback's owner must update the beans and
 * refresh for the highlight to move.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.WholeNetworkSalesClassifyBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class WholeNetworkSalesClassifySubAdapter extends BaseQuickAdapter<WholeNetworkSalesClassifyBean, BaseViewHolder> {
    /**
     * Fixed at construction; the parent adapter builds a new instance on every bind, so this stays
     * current.
     */
    private int mParentPosition;
    private CallBack callBack;

    public WholeNetworkSalesClassifySubAdapter(List data, int parentPosition, CallBack callBack) {
        super(R.layout.item_whole_network_sales_classify_sub, data);
        this.mParentPosition = parentPosition;
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder helper, WholeNetworkSalesClassifyBean item) {
        TextView title = helper.getView(R.id.tv_title);

        title.setText(CommonUtil.stringEmpty(item.getSubClassName()));

        // Both branches set color and icon, so a recycled row never keeps the selected style.
        if (item.isSelect()) {
            title.setTextColor(ContextCompat.getColor(mContext,R.color.theme_assist_color_8B40FF));
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_ranking_pw_select), null);
        } else {
            title.setTextColor(ContextCompat.getColor(mContext,R.color.black_2f));
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    // Reads the layout position when the tap happens, not when the row was bound,
                    // so the index is right after list changes.
                    callBack.onCallBack(mParentPosition, helper.getLayoutPosition());
                }
            }
        });
    }

    public interface CallBack {
        void onCallBack(int parent, int sub);
    }
}
