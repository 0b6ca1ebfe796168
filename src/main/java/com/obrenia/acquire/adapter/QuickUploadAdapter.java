/*
 * Binds upload-target rows from ShareBean: the title, the icon resource, and a selection marker
 * chosen by isSelect. An overlay is driven by the state code. Row clicks are forwarded through the
 * lay_all child click.
 */
package com.obrenia.acquire.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShareBean;

import java.util.List;

public class QuickUploadAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {
    public QuickUploadAdapter(@Nullable List<ShareBean> list) {
        super(R.layout.item_quick_upload,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean item) {
        helper.addOnClickListener(R.id.lay_all);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setImageResource(R.id.iv_img,item.getRes());
        // The marker is picked before the state check. For the states below that hide the marker,
        // this choice is not visible.
        if (item.isSelect()){
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_upload_select_a);
        }else {
            helper.setImageResource(R.id.iv_select,R.mipmap.icon_upload_select);
        }

        /**
         * state：0 未授权，2 已失效，其余可用
         */
        if (item.getState() == 0){
            // In this library setGone(id, true) shows the view and false removes it. States 0 and
            // 2 therefore display the mask and the label, and hide the marker with INVISIBLE,
            // which keeps its space.
            helper.setGone(R.id.mask,true);
            helper.setGone(R.id.tv_state,true);
            helper.setVisible(R.id.iv_select,false);
            helper.setText(R.id.tv_state,"未授权");
        }else if (item.getState() == 2){
            helper.setGone(R.id.mask,true);
            helper.setGone(R.id.tv_state,true);
            helper.setVisible(R.id.iv_select,false);
            helper.setText(R.id.tv_state,"已失效");
        }else {
            // Every other state removes the mask and the label and shows the marker. The label
            // text is cleared so a reused row keeps no old message.
            helper.setGone(R.id.mask,false);
            helper.setGone(R.id.tv_state,false);
            helper.setVisible(R.id.iv_select,true);
            helper.setText(R.id.tv_state,"");
        }


    }
}
