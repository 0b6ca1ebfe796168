/*
 * Connects the summer special area screen to its two binding variables, but the only thing bound
 * is one click listener, spread over ten views. The data bean is kept and never applied. The
 * public constructor has mapBindings collect 25 views into an array; the private one hands them to
 * the base class by index, clears their tags and schedules a first rebind. Setters record changes
 * as bits in mDirtyFlags under the instance lock. executeBindings later takes and clears those
 * bits and reapplies the listener when the onClick bit or the invalidate-all bit is set.
 */
package com.obrenia.acquire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.BR;
import com.obrenia.acquire.R;

/**
 * Concrete binding for activity_summer_special_area, in the shape the data-binding compiler emits:
 * bindings[0] is the root, then the views tagged binding_N, then the views found by id.
 */
public class ActivitySummerSpecialAreaBindingImpl extends ActivitySummerSpecialAreaBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–24 of the bindings array. Slot 0 holds the root and slots 1–10
        // the views tagged binding_1 to binding_10, which gives the size 25 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.iv_banner, 13);
        sViewsWithIds.put(R.id.lay_title, 14);
        sViewsWithIds.put(R.id.lay_titles, 15);
        sViewsWithIds.put(R.id.lay_top_screen, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.tv_popularity, 19);
        sViewsWithIds.put(R.id.tv_sales_volume, 20);
        sViewsWithIds.put(R.id.tv_screen, 21);
        sViewsWithIds.put(R.id.tv_theshop, 22);
        sViewsWithIds.put(R.id.tv_titles, 23);
        sViewsWithIds.put(R.id.tv_up_to_date, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySummerSpecialAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySummerSpecialAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags mapBindings used to locate these ten views; the views found through
        // sViewsWithIds keep theirs.
        this.ivBack.setTag(null);
        this.ivBacks.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchs.setTag(null);
        this.ivTop.setTag(null);
        this.layPopularity.setTag(null);
        this.laySalesVolume.setTag(null);
        this.layScreen.setTag(null);
        this.layTheshop.setTag(null);
        this.layUpToDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so executeBindings sets the current listener on all ten
        // views; that listener is null until setOnClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: it replaces the all-ones starting value with just the
            // invalidate-all bit 0x4, which executeBindings treats like a listener change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flags are read under the same
            // lock the setters write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variables this layout declares; any other id leaves
        // everything untouched and returns false.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrenia.acquire.bean.DailySaleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1 before requesting the rebind, so the next executeBindings sees the
            // change through its 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrenia.acquire.bean.DailySaleBean Data) {
        // Stored only: no view in this layout reads data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // 0x5 is onClick (0x1) plus invalidate-all (0x4). For example, after setOnClick the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so all ten views get the new listener; the data bit 0x2
        // alone would give 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivBacks.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
            this.ivSearchs.setOnClickListener(onClick);
            this.ivTop.setOnClickListener(onClick);
            this.layPopularity.setOnClickListener(onClick);
            this.laySalesVolume.setOnClickListener(onClick);
            this.layScreen.setOnClickListener(onClick);
            this.layTheshop.setOnClickListener(onClick);
            this.layUpToDate.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
