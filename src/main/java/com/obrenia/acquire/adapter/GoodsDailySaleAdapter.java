/*
 * Binds goods cards for a daily sale list. Each card shows a title with an optional leading icon,
 * the take price, a sales status line, the retail price when it is higher than the take price, a
 * profit or lowest-price label, and a horizontal strip of up to three tags. Every bind stores its
 * row position in mPosition and passes it to the optional OnCallBack, so the host hears about each
 * row as it is bound. Card taps go to the base adapter's child click listener on lay_all.
 */
package com.obrenia.acquire.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.views.VerticalImageSpan;

import java.util.List;

public class GoodsDailySaleAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public OnCallBack callBack;

    /**
     * This holds the layout position of the row bound most recently, which is not necessarily a
     * visible or topmost row.
     */
    private int mPosition = 0;
    public GoodsDailySaleAdapter(List data) {
        super(R.layout.item_goods_daily_sale, data);
    }

    public int getPosition(){
        return mPosition;
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        mPosition = helper.getLayoutPosition();

        // The callback runs during binding, once for every row that is bound or rebound, not only
        // on taps.
        if(callBack != null){
            callBack.onCallBack(mPosition);
        }

        helper.addOnClickListener(R.id.lay_all);

        // Keywords are shown when they are not empty. Otherwise the product name is used.
        String tvTitle = CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName():item.getKeywords());

        // 标题前的图标标记: "0" 云仓, "1" 极速发货
        String tag = "";
        // Cloud storage is checked first, so a goods item that is also fast-shipping gets only the
        // "0" icon.
        if(item.getIsCloudStorage() == 1){
            tag = "0";
        } else if(item.getIsSendFast() == 1){
            tag = "1";
        }

        if(!TextUtils.isEmpty(tag)){
            // The single tag character is put before the title, and the loop below covers that
            // character with an image span. For example, tag "1" with title "Tea" becomes "1Tea",
            // and index 0 to 1 shows the icon_new_lightning48 image.
            SpannableString spannableString = new SpannableString(tag+tvTitle);

            for (int i = 0, len = tag.length(); i < len; i++) {

                if (TextUtils.equals(tag.substring(i, i + 1), "0")) {
                    Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // Bounds must be set before the drawable goes into a span, or it is drawn with
                    // zero size.
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(d);
                    spannableString.setSpan(span, i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                if (TextUtils.equals(tag.substring(i, i + 1), "1")) {
                    Drawable d = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(d);
                    spannableString.setSpan(span, i, i + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }

            TextView tvSubTitle = (TextView) helper.getView(R.id.tv_subtitle);
            tvSubTitle.setText(spannableString);
        }else{
            helper.setText(R.id.tv_subtitle, tvTitle);
        }

        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(item.getTakePrice()));

        ImageView image = helper.getView(R.id.iv_img);

        Glide.with(mContext)
                .load(item.getImages())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into(image);

        TextView tvGreupNumber = (TextView) helper.getView(R.id.tv_group_number);
        // Below 100 group sales, the card shows "爆抢中" with the hot icon. Otherwise the icon is
        // cleared, which a recycled view needs, and the text comes from the item's last update
        // time.
        if(item.getGroupSaleNum() < 100){
            tvGreupNumber.setText("爆抢中");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_goods_daily_sale_hot);
            tvGreupNumber.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }else{
            tvGreupNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvGreupNumber.setText(CommonUtil.changeGroupSaleNum(item.getLastUpdateTime()));
        }

        TextView tvNewCostPrice = (TextView) helper.getView(R.id.tv_new_cost_price);

        // The retail price line appears only when the take price is lower than the sale price.
        // Otherwise it is hidden.
        if(item.getTakePrice() < item.getSalePrice()){
            tvNewCostPrice.setText("零售价 ¥" + CommonUtil.decimal(item.getSalePrice()));
            tvNewCostPrice.setVisibility(View.VISIBLE);
        }else{
            tvNewCostPrice.setVisibility(View.GONE);
        }

        // The markup is measured against the take price and rounded. For example, a sale price of
        // 30 and a take price of 18 give 12 / 18 × 100 = 66.67, which rounds to 67 and produces
        // "零售利润>67%".
        int percent = (int) Math.round((item.getSalePrice()-item.getTakePrice())/item.getTakePrice() * 100);

        String profit = "";
        // Percentages of 50 or less, including negative values, show the "近30日最低价" label in the
        // other color instead.
        if(percent > 50){
            profit = "零售利润>"+percent+"%";
            helper.setTextColor(R.id.tv_profit, ContextCompat.getColor(mContext, R.color.theme_assist_color_BB8762));
        }else{
            helper.setTextColor(R.id.tv_profit, ContextCompat.getColor(mContext, R.color.theme_assist_color_FF3A00));
            profit = "近30日最低价";
        }

        helper.setText(R.id.tv_profit, CommonUtil.stringEmpty(profit));

        TextView tvSubTitle = (TextView) helper.getView(R.id.tv_subtitle);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new horizontal tag adapter is created on every bind. It shows at most 3 tags, built
        // from the item by CommonUtil.
        recyclerView.setAdapter(new GoodsDailySaleTagAdapter(CommonUtil.GoodsDailySaleListTagChange(item),3));

        // The empty listener makes the mask clickable, so taps on it are consumed and do nothing.
        helper.getView(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    public interface OnCallBack {
        void onCallBack(int position);
    }

    public void setOnCallBackListener(OnCallBack callBack) {
        this.callBack = callBack;
    }
}
