package com.obrenia.acquire.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.PreferenceSetListBean;
import com.obrenia.acquire.views.CustomGridLayoutManager;

import java.util.List;

/**
 * Preference groups. Item type 0 (picture options) shows the group's ImageSubList as role cells,
 * type 1 as classify cells; any other type shows nothing. The TextSubList goes to the input row.
 * Tapping an option flips its Selected flag, which PreferenceSetActivity reads on submit.
 */
public class PreferenceSetAdapter extends MultiItemQuickAdapter<PreferenceSetListBean, BaseViewHolder> {

    public PreferenceSetAdapter(List<PreferenceSetListBean> data) {
        super(R.layout.item_preference_set_classify, data);
        addItemType(0, R.layout.item_preference_set_role);
        addItemType(1, R.layout.item_preference_set_classify);
    }

    @Override
    protected int getItemType(PreferenceSetListBean item) {
        return item.getItemType();
    }

    @Override
    protected void convert(BaseViewHolder helper, PreferenceSetListBean item) {
        if (item.getItemType() != 0 && item.getItemType() != 1) {
            helper.itemView.setVisibility(View.GONE);
            return;
        }
        helper.itemView.setVisibility(View.VISIBLE);
        helper.setGone(R.id.tv_title, false);

        RecyclerView recyclerView = helper.getView(item.getItemType() == 0 ? R.id.recycler_view_role : R.id.recycler_view_classify);
        recyclerView.setLayoutManager(new CustomGridLayoutManager(mContext, item.getItemType() == 0 ? 3 : 4, false));
        recyclerView.setAdapter(new PreferenceSetSubAdapter(item.getImageSubList(), true));

        RecyclerView recyclerViewInput = helper.getView(R.id.recycler_view_input);
        recyclerViewInput.setLayoutManager(new CustomGridLayoutManager(mContext, 4, false));
        recyclerViewInput.setAdapter(new PreferenceSetSubAdapter(item.getTextSubList(), false));
    }
}
