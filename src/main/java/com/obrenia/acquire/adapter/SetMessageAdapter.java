/*
 * Binds one row per push message group with its name, description and switch icon. It registers
 * iv_cut as a child click, so the hosting screen's child-click listener handles the toggle; this
 * adapter changes no data itself.
 */
package com.obrenia.acquire.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.SetMessageBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

/**
 * Push message groups with their on/off switch (PushStatus 0 = off); a tap on iv_cut toggles.
 */
public class SetMessageAdapter extends BaseQuickAdapter<SetMessageBean, BaseViewHolder> {

    public SetMessageAdapter(List<SetMessageBean> data) {
        super(R.layout.item_set_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMessageBean item) {
        helper.addOnClickListener(R.id.iv_cut);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getMsgGroupName()));
        helper.setText(R.id.tv_desc, CommonUtil.stringEmpty(item.getMsgGroupDesc()));
        helper.setImageResource(R.id.iv_cut, item.getPushStatus() == 0 ? R.mipmap.icon_switch : R.mipmap.icon_switch_a);
        // No divider under the last group.
        helper.setGone(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
    }
}
