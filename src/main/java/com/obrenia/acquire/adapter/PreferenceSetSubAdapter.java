/*
 * Binds SubBean options into item_preference_set_role_classify. The withPicture flag from the
 * constructor decides whether the image view is shown and loaded. Each row's click listener flips
 * Selected between 0 and 1 and redraws only that row.
 */
package com.obrenia.acquire.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PreferenceSetListBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * Options of one preference group; a tap toggles Selected (1 = chosen). Each option shows its name,
 * and its picture when it is a picture option (ImageSubList).
 */
public class PreferenceSetSubAdapter extends BaseQuickAdapter<PreferenceSetListBean.SubBean, BaseViewHolder> {
    private final boolean withPicture;

    public PreferenceSetSubAdapter(List<PreferenceSetListBean.SubBean> data, boolean withPicture) {
        super(R.layout.item_preference_set_role_classify, data);
        this.withPicture = withPicture;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PreferenceSetListBean.SubBean item) {
        helper.setText(R.id.tv_name, CommonUtil.stringEmpty(item.getName()));
        // Hidden for text options, so a recycled row never shows a picture view.
        helper.setGone(R.id.iv_img, withPicture);
        if (withPicture) {
            Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_img));
        }
        helper.setGone(R.id.line, false);
        // Both selection marks follow Selected == 1. Any other value counts as unselected, and a
        // tap on it sets 1.
        helper.setGone(R.id.iv_select, item.getSelected() == 1);
        helper.setGone(R.id.select, item.getSelected() == 1);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelected(item.getSelected() == 1 ? 0 : 1);
                // Redrawing only this row rebinds both marks from the new flag.
                notifyItemChanged(helper.getLayoutPosition());
            }
        });
    }
}
