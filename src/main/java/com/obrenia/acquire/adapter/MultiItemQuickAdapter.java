package com.obrenia.acquire.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter whose rows pick their layout by the item's type (getItemType(item), layouts
 * registered with addItemType); header, footer and empty rows stay with BaseQuickAdapter. Item
 * types without a registered layout use the layout given to the constructor.
 */
public abstract class MultiItemQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /** Offset that keeps row view types clear of BaseQuickAdapter's own (0, header, footer, empty). */
    private static final int TYPE_OFFSET = 100000;

    private final SparseIntArray layouts = new SparseIntArray();
    private final int defaultLayoutResId;

    public MultiItemQuickAdapter(int defaultLayoutResId, List<T> data) {
        super(defaultLayoutResId, data);
        this.defaultLayoutResId = defaultLayoutResId;
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    /** The type of an item, as passed to addItemType. */
    protected abstract int getItemType(T item);

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type != 0) {
            return type;
        }
        return TYPE_OFFSET + getItemType(mData.get(position - getHeaderLayoutCount()));
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < TYPE_OFFSET) {
            return super.onCreateViewHolder(parent, viewType);
        }
        mLayoutResId = layouts.get(viewType - TYPE_OFFSET, defaultLayoutResId);
        return super.onCreateViewHolder(parent, 0);
    }
}
