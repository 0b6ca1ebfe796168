/*
 * Shows shop update entries. Each entry has the shop icon and name, a count of new products, a
 * horizontal nested list of those products, and a date header that appears only where the date
 * differs from the previous row. Each bind builds a fresh ShopMessageGoodsAdapter with the max
 * given at construction. That adapter uses max to decide when its last cell links to the shop.
 */
package com.obrenia.acquire.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ShopCommendBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

public class ShopMessageAdapter extends BaseQuickAdapter<ShopCommendBean,BaseViewHolder> {

    private int max;

    public ShopMessageAdapter(@Nullable List<ShopCommendBean> data,int max) {
        super(R.layout.item_shop_message, data);
        this.max=max;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommendBean item) {

        Glide.with(mContext)
                .load(item.getProductBrandInfo().getTheShopIcon())
                .into((ImageView) helper.getView(R.id.iv_tag));

        // Registers lay_all for child clicks, so taps on it reach the owner's item-child click
        // listener.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProductBrandInfo().getName()))
                .addOnClickListener(R.id.lay_all);

        // The product count is wrapped in a font tag so it shows in red inside the sentence.
        helper.setText(R.id.tv_sum, Html.fromHtml("发布<font color='#FF414D'>"+item.getProductNewCount()+"</font>款新品"));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The layout manager and nested adapter are replaced on every bind, so a recycled row
        // always shows the current entry's products.
        recyclerView.setLayoutManager(linearLayoutManager);
        ShopMessageGoodsAdapter adapter=new ShopMessageGoodsAdapter(item.getProductList(),max);
        recyclerView.setAdapter(adapter);

        TextView textView=helper.getView(R.id.tv_date);
        textView.setText(CommonUtil.stringEmpty(item.getUploadDate()));
        // The first row always shows its date. Later rows hide the date when it equals the
        // previous row's upload date; for example, dates A, A, B show a header on rows 0 and 2
        // only.
        if (helper.getLayoutPosition()==0){
            textView.setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(item.getUploadDate(),mData.get(helper.getLayoutPosition()-1).getUploadDate())){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
