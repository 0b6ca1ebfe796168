/*
 * Binds one ranked sales row for a RecyclerView, and the two mode fields pick which title and data
 * view groups are shown. Every bind first hides all optional groups, then shows the groups for
 * mIndex (and for mIndexHigh when mIndex is 1). The first three positions get badge images and
 * later ones get a zero-padded rank. Rows with a same-product list get a nested horizontal list
 * whose scroll drives a SeekBar that only shows position. The "more" text opens a keyword search
 * in mode 3 and a picture search by image URL otherwise.
 */
package com.obrenia.acquire.adapter;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.activity.NewGoodsSearchActivity;
import com.obrenia.acquire.activity.PictureSearchActivity;
import com.obrenia.acquire.bean.WholeNetworkSalesItemBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XLog;

import java.util.List;

public class WholeNetworkSalesAdapter extends BaseQuickAdapter<WholeNetworkSalesItemBean, BaseViewHolder> {

    /**
     * Row mode read on every bind; 1, 2 and 3 each show a group, and any other value leaves every
     * title and data group hidden after the reset in convert.
     */
    private int mIndex = 1;
    /**
     * Only read when mIndex is 1, where 1, 2 or 3 picks one of three data groups; any other value
     * shows the title group with no data group.
     */
    private int mIndexHigh = 1;

    /**
     * The list goes straight to the base adapter, and each row inflates item_whole_network_sales.
     */
    public WholeNetworkSalesAdapter(List data) {
        super(R.layout.item_whole_network_sales, data);
    }

    /**
     * convert reads mIndex at bind time, so every row is rebound to switch modes; this happens
     * even when the value is unchanged.
     */
    public void setIndex(int index) {
        mIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Same full rebind as setIndex, because mIndexHigh is also read only inside convert.
     */
    public void setIndexHigh(int indexHigh) {
        mIndexHigh = indexHigh;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WholeNetworkSalesItemBean item) {
        // Lets lay_all clicks reach the base adapter's child-click listener, so whoever set that
        // listener handles the row tap.
        helper.addOnClickListener(R.id.lay_all);

        // Holders are recycled, so every optional group is hidden first; otherwise a row last
        // bound in another mode would keep that mode's groups visible. In this library setGone(id,
        // true) means visible.
        helper.setGone(R.id.lay_title_tb_dy, false);
        helper.setGone(R.id.lay_title_rs, false);
        helper.setGone(R.id.lay_data_tb, false);
        helper.setGone(R.id.lay_data_tb_2, false);
        helper.setGone(R.id.lay_data_tb_3, false);
        helper.setGone(R.id.lay_data_dy, false);
        helper.setGone(R.id.lay_data_rs, false);

        helper.setGone(R.id.tv_commerce, false);

        // Mode 1 shares its title group with mode 2 and adds one of three data groups. Mode 2 also
        // shows the seller-count text. Mode 3 uses its own title and data groups.
        if (mIndex == 1) {
            helper.setGone(R.id.lay_title_tb_dy, true);

            if (mIndexHigh == 1) {
                helper.setGone(R.id.lay_data_tb, true);
            } else if (mIndexHigh == 2) {
                helper.setGone(R.id.lay_data_tb_2, true);
            } else if (mIndexHigh == 3) {
                helper.setGone(R.id.lay_data_tb_3, true);
            }
        } else if (mIndex == 2) {
            helper.setGone(R.id.lay_title_tb_dy, true);
            helper.setGone(R.id.lay_data_dy, true);

            helper.setGone(R.id.tv_commerce, true);
        } else if (mIndex == 3) {
            helper.setGone(R.id.lay_title_rs, true);
            helper.setGone(R.id.lay_data_rs, true);
        }

        // Both badge/rank pairs (_top and _rs) are set on every row, so the pair in the visible
        // title group is right in any mode.
        if (helper.getLayoutPosition() == 0) {
            helper.setImageResource(R.id.iv_top, R.mipmap.icon_whole_network_sales_item_top1);
            helper.setGone(R.id.iv_top, true);
            helper.setGone(R.id.tv_top, false);

            helper.setImageResource(R.id.iv_top_rs, R.mipmap.icon_whole_network_sales_item_top1);
            helper.setGone(R.id.iv_top_rs, true);
            helper.setGone(R.id.tv_top_rs, false);
        } else if (helper.getLayoutPosition() == 1) {
            helper.setImageResource(R.id.iv_top, R.mipmap.icon_whole_network_sales_item_top2);
            helper.setGone(R.id.iv_top, true);
            helper.setGone(R.id.tv_top, false);

            helper.setImageResource(R.id.iv_top_rs, R.mipmap.icon_whole_network_sales_item_top2);
            helper.setGone(R.id.iv_top_rs, true);
            helper.setGone(R.id.tv_top_rs, false);
        } else if (helper.getLayoutPosition() == 2) {
            helper.setImageResource(R.id.iv_top, R.mipmap.icon_whole_network_sales_item_top3);
            helper.setGone(R.id.iv_top, true);
            helper.setGone(R.id.tv_top, false);

            helper.setImageResource(R.id.iv_top_rs, R.mipmap.icon_whole_network_sales_item_top3);
            helper.setGone(R.id.iv_top_rs, true);
            helper.setGone(R.id.tv_top_rs, false);
        } else {
            // From the fourth row on, the badge is hidden and the numeric rank is shown instead.
            helper.setGone(R.id.iv_top, false);
            helper.setGone(R.id.tv_top, true);

            helper.setGone(R.id.iv_top_rs, false);
            helper.setGone(R.id.tv_top_rs, true);
        }

        // Pads ranks below 10 with a zero: position 4 gives rank 5 and text "05", and position 9
        // gives "10". The text is set even for the top three, whose rank view is hidden.
        if ((helper.getLayoutPosition() + 1) < 10) {
            helper.setText(R.id.tv_top, "0" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_top_rs, "0" + (helper.getLayoutPosition() + 1));
        } else {
            helper.setText(R.id.tv_top, "" + (helper.getLayoutPosition() + 1));
            helper.setText(R.id.tv_top_rs, "" + (helper.getLayoutPosition() + 1));
        }

        // Hides the divider under the last data row. With 20 items, position 19 gives 19 + 1 ==
        // 20, so no line is shown.
        if ((helper.getLayoutPosition() + 1) == getData().size()) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }

        TextView shopNameView = helper.getView(R.id.tv_shop_name);
        shopNameView.setText(CommonUtil.stringEmpty(item.getShop_name()));
        // Platform 1 and platform 10 each get their own leading icon. Other platforms get the
        // mode-2 icon only while mIndex is 2. Otherwise the drawable is cleared so a recycled icon
        // does not linger.
        if (item.getPlatform() == 1) {
            shopNameView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_taobao), null, null, null);
        } else if (item.getPlatform() == 10) {
            shopNameView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_tianmao), null, null, null);
        } else {
            if (mIndex == 2) {
                shopNameView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_douyin), null, null, null);
            } else {
                shopNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        helper.setText(R.id.tv_subtitle, CommonUtil.stringEmpty(item.getTitle()));

        helper.setText(R.id.tv_subtitle_rs, CommonUtil.stringEmpty(item.getKeyword()));

        // The placeholder shows while the image loads.
        Glide.with(mContext)
                .load(item.getImage())
                .apply(new RequestOptions().placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Filled for every row, but tv_commerce is visible only in mode 2.
        helper.setText(R.id.tv_commerce, CommonUtil.stringEmpty(item.getTotal_author_count()) + "人在带货");

        // Every metric below follows one pattern: TextUtils.isEmpty is true for both null and "",
        // and those show "-". Rate fields get a "%" suffix. All groups are filled whatever the
        // mode, so switching modes needs only a visibility change.
        if (TextUtils.isEmpty(item.getTrans_amount())) {
            helper.setText(R.id.tv_transaction_amount, "-");
        } else {
            helper.setText(R.id.tv_transaction_amount, CommonUtil.stringEmpty(item.getTrans_amount()));
        }
        TextView growthView = helper.getView(R.id.tv_transaction_growth);
        // An empty growth value shows "-" and clears the arrow left from an earlier bind.
        if (TextUtils.isEmpty(item.getTrans_grow())) {
            helper.setText(R.id.tv_transaction_growth, "-");
            growthView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            helper.setText(R.id.tv_transaction_growth, CommonUtil.stringEmpty(item.getTrans_grow()) + "%");

            // Growth keeps 0 when parsing fails, so "abc" shows "abc%" with no arrow. "12.5" gives
            // an up arrow, "-3" a down arrow and "0" none. NaN matches none of the three branches,
            // so the drawable is left as it was.
            double growth = 0;
            try {
                growth = Double.valueOf(item.getTrans_grow());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (growth == 0) {
                growthView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else if (growth > 0) {
                growthView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_item_up), null);
            } else if (growth < 0) {
                growthView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_whole_network_sales_item_down), null);
            }
        }
        // The conversion rate goes to four views, one in each group that shows it: this one,
        // tv_conversion_rate, tv_tb_2_inversion_rate and tv_tb_3_rate.
        if (TextUtils.isEmpty(item.getConversion_rate())) {
            helper.setText(R.id.tv_payment_conversion_rate, "-");
        } else {
            helper.setText(R.id.tv_payment_conversion_rate, CommonUtil.stringEmpty(item.getConversion_rate()) + "%");
        }

        if (TextUtils.isEmpty(item.getPv_count())) {
            helper.setText(R.id.tv_views, "-");
        } else {
            helper.setText(R.id.tv_views, CommonUtil.stringEmpty(item.getPv_count()));
        }

        if (TextUtils.isEmpty(item.getSales())) {
            helper.setText(R.id.tv_total_sales, "-");
        } else {
            helper.setText(R.id.tv_total_sales, CommonUtil.stringEmpty(item.getSales()));
        }

        if (TextUtils.isEmpty(item.getDuration_live_volume())) {
            helper.setText(R.id.tv_live_sales, "-");
        } else {
            helper.setText(R.id.tv_live_sales, CommonUtil.stringEmpty(item.getDuration_live_volume()));
        }

        if (TextUtils.isEmpty(item.getDuration_aweme_volume())) {
            helper.setText(R.id.tv_play_sales, "-");
        } else {
            helper.setText(R.id.tv_play_sales, CommonUtil.stringEmpty(item.getDuration_aweme_volume()));
        }

        if (TextUtils.isEmpty(item.getUser_count())) {
            helper.setText(R.id.tv_search_number, "-");
        } else {
            helper.setText(R.id.tv_search_number, CommonUtil.stringEmpty(item.getUser_count()));
        }

        if (TextUtils.isEmpty(item.getClick_count())) {
            helper.setText(R.id.tv_clicks, "-");
        } else {
            helper.setText(R.id.tv_clicks, CommonUtil.stringEmpty(item.getClick_count()));
        }

        if (TextUtils.isEmpty(item.getClick_rate())) {
            helper.setText(R.id.tv_click_rate, "-");
        } else {
            helper.setText(R.id.tv_click_rate, CommonUtil.stringEmpty(item.getClick_rate()) + "%");
        }

        if (TextUtils.isEmpty(item.getConversion_rate())) {
            helper.setText(R.id.tv_conversion_rate, "-");
        } else {
            helper.setText(R.id.tv_conversion_rate, CommonUtil.stringEmpty(item.getConversion_rate()) + "%");
        }


        // Fields for the mIndexHigh == 2 data group.
        if (TextUtils.isEmpty(item.getVisitor_num())) {
            helper.setText(R.id.tv_tb_2_visits, "-");
        } else {
            helper.setText(R.id.tv_tb_2_visits, CommonUtil.stringEmpty(item.getVisitor_num()));
        }
        if (TextUtils.isEmpty(item.getSearch_num())) {
            helper.setText(R.id.tv_tb_2_search_volume, "-");
        } else {
            helper.setText(R.id.tv_tb_2_search_volume, CommonUtil.stringEmpty(item.getSearch_num()));
        }
        if (TextUtils.isEmpty(item.getSearch_rate())) {
            helper.setText(R.id.tv_tb_2_search_proportion, "-");
        } else {
            helper.setText(R.id.tv_tb_2_search_proportion, CommonUtil.stringEmpty(item.getSearch_rate()) + "%");
        }
        if (TextUtils.isEmpty(item.getBuyer_num())) {
            helper.setText(R.id.tv_tb_2_buyer, "-");
        } else {
            helper.setText(R.id.tv_tb_2_buyer, CommonUtil.stringEmpty(item.getBuyer_num()));
        }
        if (TextUtils.isEmpty(item.getConversion_rate())) {
            helper.setText(R.id.tv_tb_2_inversion_rate, "-");
        } else {
            helper.setText(R.id.tv_tb_2_inversion_rate, CommonUtil.stringEmpty(item.getConversion_rate()) + "%");
        }


        // Fields for the mIndexHigh == 3 data group. Buyer count and conversion rate repeat here
        // because that group has its own views for them.
        if (TextUtils.isEmpty(item.getCollect_user_num())) {
            helper.setText(R.id.tv_tb_3_collection_quantity, "-");
        } else {
            helper.setText(R.id.tv_tb_3_collection_quantity, CommonUtil.stringEmpty(item.getCollect_user_num()));
        }
        if (TextUtils.isEmpty(item.getCollect_rate())) {
            helper.setText(R.id.tv_tb_3_collection_rate, "-");
        } else {
            helper.setText(R.id.tv_tb_3_collection_rate, CommonUtil.stringEmpty(item.getCollect_rate()) + "%");
        }
        if (TextUtils.isEmpty(item.getAdd_cart_num())) {
            helper.setText(R.id.tv_tb_3_people_number, "-");
        } else {
            helper.setText(R.id.tv_tb_3_people_number, CommonUtil.stringEmpty(item.getAdd_cart_num()));
        }
        if (TextUtils.isEmpty(item.getAdd_cart_rate())) {
            helper.setText(R.id.tv_tb_3_people_rate, "-");
        } else {
            helper.setText(R.id.tv_tb_3_people_rate, CommonUtil.stringEmpty(item.getAdd_cart_rate()) + "%");
        }


        if (TextUtils.isEmpty(item.getBuyer_num())) {
            helper.setText(R.id.tv_tb_3_buyer, "-");
        } else {
            helper.setText(R.id.tv_tb_3_buyer, CommonUtil.stringEmpty(item.getBuyer_num()));
        }
        if (TextUtils.isEmpty(item.getConversion_rate())) {
            helper.setText(R.id.tv_tb_3_rate, "-");
        } else {
            helper.setText(R.id.tv_tb_3_rate, CommonUtil.stringEmpty(item.getConversion_rate()) + "%");
        }


        // The label depends on mode 3 in the same way as the click target set at the end of
        // convert.
        if (mIndex == 3) {
            helper.setText(R.id.tv_more, "更多精选 >");
        } else {
            helper.setText(R.id.tv_more, "更多同款 >");
        }
        // A null list hides the recommend block and skips the nested list. An empty list also
        // hides it, but an adapter is still built.
        if (item.getSameProductList() != null) {
            if (item.getSameProductList().size() > 0) {
                helper.setGone(R.id.lay_recommend,true);
            } else {
                helper.setGone(R.id.lay_recommend,false);
            }
            RecyclerView recyclerViewRecommend = helper.getView(R.id.recycler_view_recommend);
            SeekBar seekBar = helper.getView(R.id.seekBar);

            // A one-span horizontal grid lays the items out in a single row. A new layout manager
            // and adapter are made on every bind, so the nested list always shows this item's
            // list.
            recyclerViewRecommend.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false));
            WholeNetworkSalesRecommendGoodsAdapter wholeNetworkSalesRecommendGoodsAdapter = new WholeNetworkSalesRecommendGoodsAdapter(item.getSameProductList());
            recyclerViewRecommend.setAdapter(wholeNetworkSalesRecommendGoodsAdapter);

            // INVISIBLE rather than GONE keeps the bar's space when there are three or fewer
            // items, so row height does not change with list length.
            if (item.getSameProductList().size() <= 3) {
                seekBar.setVisibility(View.INVISIBLE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
            }

            // The bar is display-only, and its progress comes solely from the scroll listener
            // below.
            seekBar.setClickable(false);
            seekBar.setEnabled(false);
            seekBar.setSelected(false);
            seekBar.setFocusable(false);

            seekBar.setPadding(0, 0, 0, 0);
            seekBar.setThumbOffset(0);

            // The nested RecyclerView is recycled with the row, so old listeners are cleared
            // first. Without this, each bind would add another listener.
            recyclerViewRecommend.clearOnScrollListeners();
            recyclerViewRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Extent is the visible width, range is the full content width and offset is
                    // the scrolled distance. The max is range minus extent, so the right end
                    // reaches max. For example, range 1200 and extent 400 give max 800, and offset
                    // 300 puts the thumb at 300/800.
                    int width = recyclerViewRecommend.computeHorizontalScrollExtent();
                    int range = recyclerViewRecommend.computeHorizontalScrollRange();
                    int offset = recyclerViewRecommend.computeHorizontalScrollOffset();

                    // The next line casts the thumb to GradientDrawable, so the SeekBar's thumb
                    // must be one or a ClassCastException is thrown. It then sizes the thumb to
                    // 20dp by 6dp on every scroll callback.
                    XLog.d(XLog.LOG_TAG, "range = "+range+" extent = "+width + " offset = "+offset);
                    ((GradientDrawable) seekBar.getThumb()).setSize(CommonUtil.dip2px(mContext,20f),CommonUtil.dip2px(mContext,5f+1f));
                    //设置range
                    seekBar.setMax(range - width);

                    //以下是如果x坐标等于0时间，则为seek开始位置
                    if (dx == 0) {
                        // RecyclerView reports onScrolled with dx 0 after a layout pass, so the
                        // bar resets to the start when a row is rebound.
                        seekBar.setProgress(0);
                        //顺着屏幕顺着右面的游标。即进度大于0
                    } else if (dx > 0) {
                        // Both scroll directions use the absolute offset, so progress follows
                        // position, not the size of the step.
                        seekBar.setProgress(offset);
                    } else if (dx < 0) {
                        seekBar.setProgress(offset);
                    }
                }
            });
        } else {
            helper.setGone(R.id.lay_recommend, false);
        }

        // A new listener on each bind captures this row's item. mIndex is read at click time, so a
        // mode change before the click picks the target. Mode 3 passes the keyword under "key",
        // and other modes pass the image URL under "url".
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIndex == 3) {
                    mContext.startActivity(new Intent(mContext, NewGoodsSearchActivity.class).putExtra("key", item.getKeyword()));
                }else {
                    mContext.startActivity(new Intent(mContext, PictureSearchActivity.class).putExtra("url", item.getImage()));
                }
            }
        });
    }
}
