/*
 * Lists recommended subcategories with icons. Whether a tap is handled here or by the host depends
 * on whether a first-level category id was supplied. With an id, a tap on lay_all writes the
 * shared transition values and opens goods search. Without one, the tap is forwarded as a child
 * click. Title taps are always forwarded.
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

public class ClassifyRecommendRightAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * -1 means no first-level id. The constructor overwrites this default, so passing -1 selects
     * host-handled clicks.
     */
    private int oneClassId = -1;

    public ClassifyRecommendRightAdapter(List data, int onClassId) {
        super(R.layout.item_classify_recommend_right, data);
        oneClassId = onClassId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.tv_title);

        Glide.with(mContext)
                .load(item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Launch goods search directly with type 2, the item's Cid, the first-level id and shop id
        // 0. The static transition fields are overwritten first.
        if (oneClassId != -1) {
            helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Constant.TRANSITION_VARIABLE_VALUE = "精选专区" + "-" + item.getName();
                    Constant.TRANSITION_SOURCE_ID = "";
                    Constant.TRANSITION_SOURCE_TYPE = 0x40;
                    mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                            .putExtra("type", 2)
                            .putExtra("Cid", item.getCid())
                            .putExtra("oneClassId", oneClassId)
                            .putExtra("TheShopId", 0));
                }
            });
        } else {
            // Without a first-level id, the tap goes to the host's item-child-click listener
            // instead of opening a screen.
            helper.addOnClickListener(R.id.lay_all);
        }
    }
}
