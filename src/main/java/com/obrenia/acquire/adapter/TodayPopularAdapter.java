/*
 * Binds one popular-goods card: a short title with an optional inline icon, take price, image,
 * sales badge, retail price, a profit line and a tag strip. The icon comes from a one-character
 * marker put in front of the title text and then covered by a VerticalImageSpan. Cloud storage
 * takes precedence over fast shipping when picking that marker. Taps on lay_all reach the
 * adapter's item-child click listener, while taps on the mask view are consumed and ignored.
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

/**
 * 人气爆款item样式适配器
 */
public class TodayPopularAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Uses item_today_popular as the card layout.
     */
    public TodayPopularAdapter(List<GoodsBean> data) {
        super(R.layout.item_today_popular, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        helper.addOnClickListener(R.id.lay_all);

        //商品短标题
        String subtitle = CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getProductName() : item.getKeywords());
        // One-character marker: "0" for cloud storage, "1" for fast shipping, empty for neither.
        // If both flags are 1, the result is "0".
        String isStatus = "";
        if(item.getIsCloudStorage() == 1) {
            isStatus = "0";
        }else if(item.getIsSendFast() == 1) {
            isStatus = "1";
        }
        if(!TextUtils.isEmpty(isStatus)) {
            // The marker is put in front of the title so that span index i covers marker character
            // i; with a one-character marker, the loop runs once over index 0.
            SpannableString imaString = new SpannableString(isStatus + subtitle);
            int length = isStatus.length();
            int count = 0;
            for (int i = 0; i < length; i++) {
                if(TextUtils.equals(isStatus.substring(count, count + 1), "0")) {
                    Drawable icon = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // An image span draws its drawable within the drawable's bounds, so bounds
                    // must be set to the icon's minimum size or nothing would show.
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(icon);
                    //将标记字符替换为图片
                    imaString.setSpan(span, count, count + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if(TextUtils.equals(isStatus.substring(count, count + 1), "1")) {
                    Drawable icon = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    VerticalImageSpan span = new VerticalImageSpan(icon);
                    //将标记字符替换为图片
                    imaString.setSpan(span, count, count + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // count always equals i, so each pass reads the marker character at the current
                // position.
                count = count + 1;
            }
            ((TextView) helper.getView(R.id.tv_subtitle)).setText(imaString);
        }else {
            // With no marker, plain text replaces any span left from a recycled holder.
            helper.setText(R.id.tv_subtitle, subtitle);
        }
        //拿货价
        helper.setText(R.id.tv_new_amount, CommonUtil.decimalSmall(item.getTakePrice()));

        Glide.with(mContext).load(item.getImages()).apply(new RequestOptions().placeholder(R.mipmap.bg_img_default)).into((ImageView) helper.getView(R.id.iv_img));

        //售卖数量
        TextView goodsGroupNumber = helper.getView(R.id.tv_group_number);
        // Fewer than 100 group sales shows "爆抢中" with the hot icon. Otherwise the icon is cleared,
        // which a recycled holder needs, and text from changeGroupSaleNum on the last update time
        // is shown.
        if(item.getGroupSaleNum() < 100) {
            goodsGroupNumber.setText("爆抢中");
            goodsGroupNumber.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(mContext, R.mipmap.icon_goods_daily_sale_hot), null, null, null);
        }else {
            goodsGroupNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            goodsGroupNumber.setText(CommonUtil.changeGroupSaleNum(item.getLastUpdateTime()));
        }
        TextView tvNewCostPrice = helper.getView(R.id.tv_new_cost_price);
        // The retail price line shows only when it is above the take price; for example, take 80
        // and sale 80 hides it.
        if(item.getTakePrice() < item.getSalePrice()) {
            tvNewCostPrice.setText("零售价 ¥" +
                    CommonUtil.decimal(item.getSalePrice()));
            tvNewCostPrice.setVisibility(View.VISIBLE);
        }else {
            tvNewCostPrice.setVisibility(View.GONE);
        }

        //计算利润, 例如拿货价是100，零售是200，利润是100%（四舍五入），大于50显示利润，否则显示近30日最低价
        int profit = (int)Math.round((item.getSalePrice() - item.getTakePrice()) / (double)item.getTakePrice() * 100);
        // Example: take 60, sale 100 gives 40 / 60 × 100 = 66.67, rounded to 67, so "零售利润>67%" in
        // the first color. Take 80, sale 100 gives 25, so the row shows "近30日最低价" in the second
        // color.
        String strProfit;
        if (profit > 50) {
            strProfit = "零售利润>" + profit + "%";
            helper.setTextColor(R.id.tv_profit, ContextCompat.getColor(mContext, R.color.theme_assist_color_A55400));
        } else {
            helper.setTextColor(R.id.tv_profit, ContextCompat.getColor(mContext, R.color.theme_assist_color_FF3A00));
            strProfit = "近30日最低价";
        }
        helper.setText(R.id.tv_profit, CommonUtil.stringEmpty(strProfit));
        TextView tvSubtitle = helper.getView(R.id.tv_subtitle);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view_tag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tags come from GoodsDailySaleListTagChange for this item and are drawn in a horizontal
        // strip by a new adapter on each bind.
        recyclerView.setAdapter(new GoodsDailySaleTagAdapter(CommonUtil.GoodsDailySaleListTagChange(item), 3));

        // A no-op listener makes the mask clickable, so taps on it are consumed and do not reach
        // the views beneath.
        helper.getView(R.id.mask).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拦截点击，不做处理
            }
        });
    }

}
