/*
 * Binds clearance-sale product rows: title, sale price, struck-through original price and an image
 * rounded at the top. Each bind records the row's layout position in mPosition and passes it to an
 * optional OnCallBack, so the host can track the latest bound row. Taps on the row, the
 * sales-volume icon and the share icon go to the adapter's child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.ClearanceBean;
import com.obrenia.acquire.utils.CommonUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 特价清仓
 */

public class ClearanceAdapter extends BaseQuickAdapter<ClearanceBean.ClearanceProductListBean, BaseViewHolder> {

    /**
     * Layout position of the row bound most recently, not of a tapped row; it stays 0 until the
     * first bind.
     */
    private int mPosition = 0;
    public ClearanceAdapter(List data) {
        super(R.layout.item_clearance, data);
    }

    /**
     * Reflects the last bind, so after scrolling it is the position of whichever row RecyclerView
     * prepared most recently.
     */
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClearanceBean.ClearanceProductListBean item) {
        // Runs on every bind, including rebinds while scrolling, so the callback fires repeatedly
        // and in scroll order rather than once per item.
        mPosition = helper.getLayoutPosition();
        if (callBack != null){
            callBack.onCallBack(mPosition);
        }
        helper.addOnClickListener(R.id.lay_all)
                .addOnClickListener(R.id.iv_sales_volume)
                .addOnClickListener(R.id.iv_share);
        // Keywords take precedence over the product name when they are non-empty; whichever is
        // chosen passes through stringEmpty before display.
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(TextUtils.isEmpty(item.getKeywords()) ? item.getName() : item.getKeywords()));
        helper.setText(R.id.tv_price, CommonUtil.decimalSmall(item.getMarketLowPrice()));
        // The original price gets a strike-through paint flag on the next line; ANTI_ALIAS_FLAG is
        // set in the same call because setPaintFlags replaces all flags.
        helper.setText(R.id.tv_original_price, "原价 ¥" + CommonUtil.decimal(item.getShopLowPrice()));
        ((TextView)helper.getView(R.id.tv_original_price)).setPaintFlags(Paint. STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //图片加载
        Glide.with(mContext)
                .load(item.getImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));
    }

    /**
     * 绑定条目时的位置回调
     */
    public interface OnCallBack {
        void onCallBack(int position);
    }

    //定义接口引用
    public OnCallBack callBack;
    //给外界提供方法,让外界设置回调监听
    public void setOnCallBackListener(OnCallBack callBack) {
        // Only one callback is held; a later call replaces the earlier one, and passing null stops
        // the notifications.
        this.callBack = callBack;
    }
}
