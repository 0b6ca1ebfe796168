/*
 * Binds goods into grid cards showing a title with an optional leading icon, a price or out-log
 * details, a cover image and a horizontal list of tags. Two adapter-wide modes change every card:
 * mType controls spacing and tag style, and isDown swaps the price and tags for the out-log date
 * and spec. Both setters call notifyDataSetChanged, so a change applies to all visible cards on
 * the next bind. Each bind also records the bound position and reports it to an optional callback.
 */
package com.obrenia.acquire.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GoodsBean;
import com.obrenia.acquire.constant.Constant;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;
import com.obrenia.acquire.views.VerticalImageSpan;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class VisitorGoodsGridAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    /**
     * Holds the layout position of the most recently bound card, not a selected one; getPosition
     * returns that value.
     */
    private int mPosition = 0;
    /**
     * When true, cards show out-log date and spec instead of price and tags.
     */
    private boolean isDown = false;
    /**
     * Value 1 enables two-column spacing and value 6 selects tag style 1; every other value keeps
     * the default layout and tag style 3.
     */
    private int mType = 0;

    public OnCallBack callBack;

    public void setType(int mType) {
        this.mType = mType;
        notifyDataSetChanged();
    }

    public void setDown(boolean down) {
        isDown = down;
        notifyDataSetChanged();
    }

    public int getPosition() {
        return mPosition;
    }

    public VisitorGoodsGridAdapter(List<GoodsBean> data) {
        super(R.layout.item_visitor_goods_grid, data);
        // Resets the shared static upload position to -1 each time an adapter is created.
        Constant.OPEN_UPLOAD_POSITION = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean bean) {
        mPosition = holder.getLayoutPosition();
        CardView cardView = holder.getView(R.id.cardView);
        holder.setGone(R.id.new_seat_start, false);
        holder.setGone(R.id.new_seat_end, false);
        if (mType == 1) {
            // In two-column mode even positions (left column) show the end spacer and odd
            // positions (right column) show the start spacer, giving the gap between columns.
            if (holder.getLayoutPosition() % 2 == 0) {
                holder.setGone(R.id.new_seat_end, true);
            } else {
                holder.setGone(R.id.new_seat_start, true);
            }
            LinearLayout.LayoutParams paramss = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            paramss.setMargins(CommonUtil.dip2px(mContext, 6), CommonUtil.dip2px(mContext, 6), CommonUtil.dip2px(mContext, 6), CommonUtil.dip2px(mContext, 6));
            cardView.setLayoutParams(paramss);
        }
        // Called on every bind, so during a scroll the listener receives each position as it is
        // bound.
        if (callBack != null) {
            callBack.onCallBack(mPosition);
        }
        holder.addOnClickListener(R.id.lay_all);
        // Keywords take priority over the product name; the title falls back to the name only when
        // keywords are null or empty.
        String str = CommonUtil.stringEmpty(TextUtils.isEmpty(bean.getKeywords()) ? bean.getProductName() : bean.getKeywords());
        String name = "";
        // Cloud storage wins over fast delivery, so at most one marker character is prefixed and
        // the loop below runs at most once.
        if (bean.getIsCloudStorage() == 1) {
            name = "0";
        } else if (bean.getIsSendFast() == 1) {
            name = "1";
        } else {
            name = "";
        }
        if (!TextUtils.isEmpty(name)) {
            // The marker character occupies one slot in the text and is then covered by an image
            // span, so the icon is drawn in its place before the title.
            SpannableString spanStrings = new SpannableString(name + str);
            int type;
            for (int i = 0, j = name.length(); i < j; i++) {
                type = i + 1;
                if (TextUtils.equals(name.substring(i, type), "0")) {
                    Drawable drawables = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning);
                    // Setting bounds to the drawable's minimum size is required; an ImageSpan with
                    // zero bounds draws nothing.
                    drawables.setBounds(0, 0, drawables.getMinimumWidth(), drawables.getMinimumHeight());
                    spanStrings.setSpan(new VerticalImageSpan(drawables), i, type, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (TextUtils.equals(name.substring(i, type), "1")) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_new_lightning48);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    spanStrings.setSpan(new VerticalImageSpan(drawable), i, type, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            ((TextView) holder.getView(R.id.tv_new_subtitle)).setText(spanStrings);
        } else {
            holder.setText(R.id.tv_new_subtitle, str);
        }

        TextView amountView = ((TextView) holder.getView(R.id.tv_new_amount));
        holder.setText(R.id.tv_group_number, CommonUtil.changeGroupSaleNum(bean.getLastUpdateTime()));
        // In out-log mode the tag list is hidden and the amount field shows the out-log date; with
        // no out-log info the amount is cleared and the title set above is kept.
        if (isDown) {
            holder.getView(R.id.recycler_view_tag).setVisibility(View.GONE);
            if (bean.getOutLogInfo() != null) {
                amountView.setText(XDateUtils.timeStamp(bean.getOutLogInfo().getOperDate(), "yyyy-MM-dd"));
                // This overwrites the title just set, so in out-log mode the spec text replaces
                // the product name or keywords.
                holder.setText(R.id.tv_new_subtitle, CommonUtil.stringEmpty(bean.getOutLogInfo().getSpec()));
            } else {
                amountView.setText("");
            }
        } else {
            holder.getView(R.id.recycler_view_tag).setVisibility(View.VISIBLE);
            amountView.setText(CommonUtil.decimalSmall(bean.getTakePrice()));
        }
        Glide.with(mContext)
                .load(bean.getHrThumbnail())
                .apply(RequestOptions
                        .bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.TOP)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) holder.getView(R.id.iv_img));
        RecyclerView recyclerView = holder.getView(R.id.recycler_view_tag);
        // A new layout manager and tag adapter are created on every bind, replacing the ones from
        // the holder's previous item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        if (mType == 6) {
            recyclerView.setAdapter(new GoodsListTagAdapter(CommonUtil.GoodsListTagChange(bean), 1));
        } else {
            recyclerView.setAdapter(new GoodsListTagAdapter(CommonUtil.GoodsListTagChange(bean), 3));
        }
    }

    public interface OnCallBack {
        void onCallBack(int position);
    }

    public void setOnCallBackListener(OnCallBack onCallBackListener) {
        this.callBack = onCallBackListener;
    }
}
