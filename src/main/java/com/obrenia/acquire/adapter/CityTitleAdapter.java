/*
 * Shows city tiles whose images come from a separate bitmap list, indexed by the row's layout
 * position, and marks the selected tile with iv_select. Taps on lay_all go to the host's
 * item-child-click listener.
 */
package com.obrenia.acquire.adapter;

import android.graphics.Bitmap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrenia.acquire.R;
import com.obrenia.acquire.bean.CoordinateBean;

import java.util.ArrayList;
import java.util.List;

public class CityTitleAdapter extends BaseQuickAdapter<CoordinateBean, BaseViewHolder> {

    /**
     * Bitmaps are matched to rows by position only, so index i is drawn for data row i.
     */
    private List<Bitmap> mBitmaps = new ArrayList<>();

    public CityTitleAdapter(List data) {
        super(R.layout.item_city_title, data);
    }

    /**
     * Stores the caller's list itself, not a copy, and rebinds every row.
     */
    public void setBitmaps(List<Bitmap> bitmaps) {
        mBitmaps = bitmaps;
        notifyDataSetChanged();
    }

    /**
     * Recycles each bitmap and then empties the list. This also empties the list that was passed
     * to setBitmaps, because it is the same object. Rows bound later fall back to the placeholder.
     */
    public void recycleBitmaps() {
        if (mBitmaps != null) {
            for (Bitmap bitmap : mBitmaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            mBitmaps.clear();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CoordinateBean item) {
        helper.addOnClickListener(R.id.lay_all);
        // A row with no bitmap at its position, or a null entry, gets the default image. For
        // example, three bitmaps and five cities leave rows 3 and 4 on the placeholder.
        if (mBitmaps.size() > helper.getLayoutPosition()
                && mBitmaps.get(helper.getLayoutPosition()) != null) {
            helper.setImageBitmap(R.id.iv_img, mBitmaps.get(helper.getLayoutPosition()));
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.bg_img_default);
        }
        if (item.isSelect()) {
            helper.setVisible(R.id.iv_select, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
        }
    }
}
