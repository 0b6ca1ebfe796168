/*
 * Implements the daily sale binding: resolves every view of the layout once, then applies the
 * click listener to seven image views whenever it changes. Setters record what changed in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those flags and pushes the listener to the views. The constructor marks everything dirty so the
 * first pass always runs, while the data bean is only stored, since executeBindings reads nothing
 * from it.
 */
package com.obrenia.acquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

public class ActivityDailySaleBindingImpl extends ActivityDailySaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array filled by mapBindings; the views in
     * slots 0 to 7 are not listed because they are located through binding tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_img, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.recycler_view_top_goods, 11);
        sViewsWithIds.put(R.id.recycler_view_top_classify, 12);
        sViewsWithIds.put(R.id.recycler_view_classify_sub, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.lay_title, 16);
        sViewsWithIds.put(R.id.lay_titles, 17);
        sViewsWithIds.put(R.id.tv_titles, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDailySaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, one for each index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDailySaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on the tagged views now that they have been located, freeing
        // their tags for the app.
        this.ivBack.setTag(null);
        this.ivBacks.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchs.setTag(null);
        this.ivShare.setTag(null);
        this.ivShares.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so data binding can find it from the view later.
        setRootTag(root);
        // Sets the full-invalidate flag so the first executeBindings applies the listener even if
        // setOnClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 is the full-invalidate bit, and on its own it
                // passes the 0x5 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for IDs this layout does not declare, letting generic callers detect a
        // variable that does not belong here.
        boolean variableSet = true;
        // 2: onClick, 1: data
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.obrenia.acquire.bean.DailySaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; observers are then told that the onClick
            // property changed before a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrenia.acquire.bean.DailySaleBean Data) {
        // Only the field is set; no dirty bit or rebind follows, since executeBindings applies
        // nothing from the bean.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter called during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x5 combines the onClick bit 0x1 with the full-invalidate bit 0x4; flags 0x1 after
        // setOnClick or 0x4 after invalidateAll both pass. A null listener is applied too,
        // removing the listeners from all seven views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivBacks.setOnClickListener(onClick);
            this.ivSearch.setOnClickListener(onClick);
            this.ivSearchs.setOnClickListener(onClick);
            this.ivShare.setOnClickListener(onClick);
            this.ivShares.setOnClickListener(onClick);
            this.ivTop.setOnClickListener(onClick);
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
