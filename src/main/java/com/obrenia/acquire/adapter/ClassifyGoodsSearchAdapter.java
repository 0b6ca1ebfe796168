/*
 * Lists subcategories with icons and, on tap, opens the goods search screen for that category.
 * Before launching, it writes shared transition values into static Constant fields.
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

public class ClassifyGoodsSearchAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * The first-level category id sent as "oneClassId". It is -1 until a constructor or setter
     * provides one.
     */
    private int oneClassId = -1;

    public ClassifyGoodsSearchAdapter(List data, int onClassId) {
        super(R.layout.item_classify_goods_search, data);
        oneClassId = onClassId;
    }

    /**
     * The click listener reads this field when tapped, not when bound, so a new id applies to
     * later taps without a rebind.
     */
    public void setOneClassId(int oneClassId) {
        this.oneClassId = oneClassId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        // tv_title is also registered as a child click, so the host's item-child-click listener
        // receives title taps.
        helper.setText(R.id.tv_title, item.getName())
                .addOnClickListener(R.id.tv_title);

        Glide.with(mContext)
                .load(item.getAppIcon())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
        helper.getView(R.id.lay_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These static fields are shared across the app and overwritten on every tap. The
                // label is a fixed prefix, a hyphen and the item name.
                Constant.TRANSITION_VARIABLE_VALUE = "货源地分类" + "-" + item.getName();
                Constant.TRANSITION_SOURCE_ID = "";
                Constant.TRANSITION_SOURCE_TYPE = 0x40;
                mContext.startActivity(new Intent(mContext, GoodsSearchActivity.class)
                        .putExtra("type", 2)
                        .putExtra("Cid", item.getCid())
                        .putExtra("oneClassId", oneClassId)
                        .putExtra("TheShopId", 0));
            }
        });
    }
}
