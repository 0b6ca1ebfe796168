/*
 * Binds each order row for the tab given at construction. For tab 0 the constructor starts a
 * main-thread handler that ticks once a second, lowering every row's time to finish in the shared
 * data list and redrawing all rows; other tabs create no handler. The owner has to call
 * releaseTimerTimeCount when done, because otherwise the tick keeps reposting itself.
 */
package com.obrenia.acquire.adapter;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.GroupBuyMineOrderBean;
import com.obrenia.acquire.utils.CommonUtil;
import com.obrenia.acquire.utils.XDateUtils;

import java.text.DecimalFormat;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * My group buys, one tab per index: 0 waiting for helpers (with the time left to finish, counted
 * down every second; tv_start shares), 1 won (tv_start opens the order), 2 not won (tv_start buys
 * again). releaseTimerTimeCount stops the countdown.
 */
public class GroupBuyMineOrderAdapter extends BaseQuickAdapter<GroupBuyMineOrderBean, BaseViewHolder> {

    /**
     * Fixed per instance; values other than 0 and 1 behave as tab 2.
     */
    private final int mIndex;
    /**
     * Non-null only for tab 0 until released; once it is null, the tick no longer reposts.
     */
    private Handler mHandler;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Each bean with time left loses one second per tick, and beans at 0 stay at 0. A full
            // redraw happens only if at least one bean changed, but the tick keeps reposting while
            // the handler exists, even after all rows reach 0.
            boolean running = false;
            for (GroupBuyMineOrderBean bean : mData) {
                if (bean != null && bean.getTimeToFinish() > 0) {
                    bean.setTimeToFinish(bean.getTimeToFinish() - 1);
                    running = true;
                }
            }
            if (running) {
                notifyDataSetChanged();
            }
            if (mHandler != null) {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public GroupBuyMineOrderAdapter(List<GroupBuyMineOrderBean> data, int index) {
        super(R.layout.item_group_buy_mine_order, data);
        this.mIndex = index;
        if (mIndex == 0) {
            mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(mTick, 1000);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyMineOrderBean item) {
        helper.addOnClickListener(R.id.lay_all, R.id.tv_start);
        helper.setText(R.id.tv_title, CommonUtil.stringEmpty(item.getProName()));
        // The price is prefixed with ¥ and keeps at most one decimal, so 19.0 shows as ¥19.
        helper.setText(R.id.tv_price, "¥" + new DecimalFormat("#.#").format(item.getGroupPrice()));
        Glide.with(mContext)
                .load(item.getImage())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.bg_img_default))
                .into((ImageView) helper.getView(R.id.iv_img));

        // Only tab 0 rows with time left show the remaining time, although the text is set for
        // every row.
        helper.setGone(R.id.tv_time, mIndex == 0 && item.getTimeToFinish() > 0);
        helper.setText(R.id.tv_time, "剩余 " + XDateUtils.format(item.getTimeToFinish()));
        switch (mIndex) {
            case 0:
                helper.setText(R.id.tv_start, "邀请好友助力");
                break;
            case 1:
                helper.setText(R.id.tv_start, "查看订单");
                break;
            default:
                helper.setText(R.id.tv_start, "再次拼购");
                break;
        }
    }

    public void releaseTimerTimeCount() {
        // Removes the pending tick and drops the handler. Nothing in this class creates it again,
        // so the countdown cannot restart on this instance.
        if (mHandler != null) {
            mHandler.removeCallbacks(mTick);
            mHandler = null;
        }
    }
}
