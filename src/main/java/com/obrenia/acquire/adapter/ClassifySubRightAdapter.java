/*
 * Binds each sub-category item to a row that shows its name and its icon, loaded through Glide
 * with a default placeholder. Taps on the title always go to the host's child-click listener. What
 * a tap on the whole row does depends on the oneClassId passed in at construction.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsSearchActivity;
import com.obrenia.acquire.bean.ClassifyBean;
import com.obrenia.acquire.constant.Constant;

import java.util.List;

public class ClassifySubRightAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Parent category id forwarded to the search screen; a value of -1 makes row taps go to the
     * host's child-click listener instead of launching a search.
     */
    private int oneClassId;

    public ClassifySubRightAdapter(List data, int oneClassId) {
        super(R.layout.item_classify_sub_right, data);
        this.oneClassId = oneClassId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ClassifyBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.tv_title);
        Glide.with(mContext)
                .load(item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        if (oneClassId != -1){
            helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared static transition fields are filled before the activity starts,
                    // so they already hold this category's values when the search screen opens;
                    // the label is "分类-" plus the item name.
                    Constant.TRANSITION_VARIABLE_VALUE = "分类-"+item.getName();
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 0x40;
                    mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                            .putExtra("type", 2)
                            .putExtra("Cid", item.getCid())
                            .putExtra("oneClassId", oneClassId)
                            .putExtra("TheShopId",0));
                }
            });
        }else {
            // With oneClassId of -1 no listener is set here, and row taps reach whoever registered
            // the adapter's child-click listener.
            helper.addOnClickListener(R.id.lay_all);
        }
    }
}
