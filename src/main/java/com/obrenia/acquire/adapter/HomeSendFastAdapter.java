/*
 * Presents collected goods as an endless loop: getItemCount reports Integer.MAX_VALUE whenever
 * data exists, and onBindViewHolder maps each position back onto the list with a modulo. Each cell
 * shows a rounded, center-cropped product image and either the activity price or a login prompt,
 * depending on CommonUtil.isLogin at bind time. Tapping a cell opens GoodsDetailsActivity with the
 * product's id as the "id" extra.
 */
package com.obrenia.acquire.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.GoodsDetailsActivity;
import com.obrenia.acquire.bean.CollectGoodsBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeSendFastAdapter extends BaseQuickAdapter<CollectGoodsBean, BaseViewHolder> {
    private static final String TAG = "HomeSendFastAdapter";

    private String activity;
    private String parameter;
    public HomeSendFastAdapter(List data, String activity, String parameter) {
        super(R.layout.item_send_fast,data);
        this.activity = activity;
        this.parameter = parameter;
        // Calling data.size() here means the constructor needs a non-null list.
        Log.i(TAG, "HomeSendFastAdapter: "+data.size());
    }
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position gets a plain item_send_fast view inflated directly, whatever the position
        // number.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_send_fast, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        Log.i(TAG, "onBindViewHolder: "+position);
        // Positions wrap around the data: with 3 goods, position 7 binds 7 % 3 = 1, which is the
        // second item. An empty list never reaches this line, because getItemCount then returns 0.
        final CollectGoodsBean item = mData.get(position%mData.size());
        // The price text is recomputed on every bind, so a change in login state shows up as cells
        // are rebound.
        holder.setText(R.id.send_fast_tv, CommonUtil.isLogin(context,false) ? "¥"+ CommonUtil.decimal(item.getProductInfo().getActivityPrice()) : "登录查看批发价");

        Glide.with(context).load(item.getProductInfo().getImages())
                .apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) holder.getView(R.id.send_fast_iv));
        // The listener captures this position's item and context, and it is replaced each time the
        // recycled holder is rebound.
        holder.getView(R.id.send_fast_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, GoodsDetailsActivity.class)
                        .putExtra("id", item.getProductInfo().getPro_ID()));
            }
        });

    }

    //循环滚动，数据为空时不显示
    @Override
    public int getItemCount() {
        return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final CollectGoodsBean item) {
        // Performs the same binding as onBindViewHolder, but uses the adapter's mContext and the
        // item that the base class passes in.
        if (CommonUtil.isLogin(mContext,false)) {
            helper.setText(R.id.send_fast_tv,"¥"+ CommonUtil.decimal(item.getProductInfo().getActivityPrice()));
        }else {
            helper.setText(R.id.send_fast_tv,"登录查看批发价");
        }

        Glide.with(mContext).load(item.getProductInfo().getImages())
                .apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL)))
                .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.send_fast_iv));
        helper.getView(R.id.send_fast_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                        .putExtra("id", item.getProductInfo().getPro_ID()));
            }
        });

    }

}
