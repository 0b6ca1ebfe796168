/*
 * Builds the filter bar: a horizontal list of shop titles through SinglesDayTitleAdapter, four
 * sort labels and a category label. A sort label writes an order code into the shared bean, posts
 * that same bean on EventBus, then recolors all four labels so only the tapped one is highlighted.
 * A category tap is forwarded to the SinglesDayScreenListener set by the owner. Subscribers
 * receive the same mutable bean instance bound here, not a copy.
 */
package com.obrenia.acquire.adapter.singlesDayAdapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.obrenia.acquire.R;
import com.obrenia.acquire.adapter.BaseDelegateAdapter;
import com.obrenia.acquire.adapter.ViewHolder;
import com.obrenia.acquire.bean.SinglesDayBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品筛选标题适配器
 */
public class SinglesDayScreeningAdapter extends BaseDelegateAdapter<SinglesDayBean> {

    /**
     * Called without a null check, so it must be set before the category label can be tapped;
     * otherwise the tap throws a NullPointerException.
     */
    private SinglesDayScreenListener singlesDayScreenListener;

    /**
     * Holds one listener; a second call replaces the first.
     */
    public void setSinglesDayScreenListener(SinglesDayScreenListener singlesDayScreenListener) {
        this.singlesDayScreenListener = singlesDayScreenListener;
    }

    public SinglesDayScreeningAdapter(LayoutHelper helper) {
        super(helper);
    }


    @Override
    public void convert(ViewHolder holder, SinglesDayBean data, int position) {

        // A new layout manager and a new SinglesDayTitleAdapter are created on every bind,
        // replacing the ones from the previous bind.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.singles_day_screen_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Constructed with a null list, then filled by replaceDatas with the bean's shop list.
        // data.getSelect() is passed as the second constructor argument.
        SinglesDayTitleAdapter adapter = new SinglesDayTitleAdapter(null, data.getSelect());
        adapter.replaceDatas(data.getTheShopList());
        recyclerView.setAdapter(adapter);
        // Each sort label writes an order code into the bean and posts it on EventBus.
        // singles_day_renqi_tv writes 1, singles_day_zuixin_tv writes 2, singles_day_xiaoliang_tv
        // writes 4, and singles_day_jiage_tv writes 5.
        holder.getView(R.id.singles_day_renqi_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is written before the post, so subscribers read the new order value
                // from the posted bean.
                data.setOrderFiled(1);
                EventBus.getDefault().post(data);
                ((TextView) holder.getView(R.id.singles_day_renqi_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_coupon_price_red));
                ((TextView) holder.getView(R.id.singles_day_xiaoliang_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_jiage_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_zuixin_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
            }
        });
        // Label colors are set only in these click handlers, not in convert. The unselected labels
        // use gray_94. The popularity label highlights in singles_coupon_price_red, while sales,
        // price and newest highlight in singles_screening_price_red.
        holder.getView(R.id.singles_day_xiaoliang_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.setOrderFiled(4);
                EventBus.getDefault().post(data);
                ((TextView) holder.getView(R.id.singles_day_renqi_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_xiaoliang_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_screening_price_red));
                ((TextView) holder.getView(R.id.singles_day_jiage_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_zuixin_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
            }
        });
        holder.getView(R.id.singles_day_jiage_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.setOrderFiled(5);
                EventBus.getDefault().post(data);
                ((TextView) holder.getView(R.id.singles_day_renqi_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_xiaoliang_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_jiage_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_screening_price_red));
                ((TextView) holder.getView(R.id.singles_day_zuixin_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
            }
        });
        holder.getView(R.id.singles_day_zuixin_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.setOrderFiled(2);
                EventBus.getDefault().post(data);
                ((TextView) holder.getView(R.id.singles_day_renqi_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_xiaoliang_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_jiage_tv)).setTextColor(mContext.getResources().getColor(R.color.gray_94));
                ((TextView) holder.getView(R.id.singles_day_zuixin_tv)).setTextColor(mContext.getResources().getColor(R.color.singles_screening_price_red));
            }
        });
        // The category label posts nothing and leaves the bean untouched; it only calls the
        // owner's listener.
        holder.getView(R.id.singles_day_fenlei_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singlesDayScreenListener.onClick();
            }
        });
    }


    @Override
    public int inflaterLayout() {
        return R.layout.singles_day_screen;
    }

    /**
     * Single callback with no arguments; the owner decides what a category tap does.
     */
    public interface SinglesDayScreenListener {
        void onClick();
    }
}
