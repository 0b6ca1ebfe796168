/*
 * Connects an inflated list screen layout to its data-binding state. The public constructor calls
 * mapBindings, which collects the layout's views into a 15-slot array; the private constructor
 * then passes those slots to the superclass and registers the included title binding. setOnClick
 * stores a listener, sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the dirty bits and, when the listener bit or the initial bit is set, gives the listener
 * to three row layouts and to the title binding. mDirtyFlags is the shared state, and every read
 * or write of it happens under synchronized(this).
 */
package com.obrenia.acquire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingCampListBindingImpl extends ActivityTrainingCampListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 matches the size of the mapBindings array. The include entry tells
        // mapBindings that the view at slot 0 holds the included title layout and that its binding
        // goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {4},
            new int[] {com.obrenia.acquire.R.layout.layout_white_title_binding});
        // Slots 5 to 14 are found by resource id. Slots 1 to 3 have no id entry, and the
        // constructor clears the tags of the views it receives at those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrenia.acquire.R.id.tag_recommend, 5);
        sViewsWithIds.put(com.obrenia.acquire.R.id.tv_title_recommend, 6);
        sViewsWithIds.put(com.obrenia.acquire.R.id.tag_number, 7);
        sViewsWithIds.put(com.obrenia.acquire.R.id.tv_title_number, 8);
        sViewsWithIds.put(com.obrenia.acquire.R.id.tag_newest, 9);
        sViewsWithIds.put(com.obrenia.acquire.R.id.tv_title_newest, 10);
        sViewsWithIds.put(com.obrenia.acquire.R.id.iv_share_img, 11);
        sViewsWithIds.put(com.obrenia.acquire.R.id.refresh_layout, 12);
        sViewsWithIds.put(com.obrenia.acquire.R.id.header, 13);
        sViewsWithIds.put(com.obrenia.acquire.R.id.recycler_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingCampListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables must give the same slot numbers as the casts in the private constructor, or
        // a cast there fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingCampListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one observed local field, id 0, which onFieldChange routes to
        // rootTitle.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.layNewest.setTag(null);
        this.layNumber.setTag(null);
        this.layRecommend.setTag(null);
        // Slot 0 is the layout's root LinearLayout. It is kept only so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the nested binding makes its changes arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the 0xa mask tested in executeBindings. As a result, the
                // first pass applies the current listener even if setOnClick was never called,
                // which can be null.
                mDirtyFlags = 0x8L;
        }
        // The nested title binding is invalidated too, so it also rebinds in full on the next
        // pass.
        rootTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending for this binding as well.
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 2 and 1 are handled. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.obrenia.acquire.bean.HelpCenterBean.NewsListBean) variable);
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
            // Bit 0x2 is one of the two bits in the 0xa mask, so the next executeBindings pass
            // reapplies the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrenia.acquire.bean.HelpCenterBean.NewsListBean Data) {
        // Only the field is set: no dirty bit and no rebind request. executeBindings does not read
        // mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRootTitle(com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true reports that the change was recorded, and
        // false means it was ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks bits for the next pass and not for this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask is 0xa = 0x2 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8,
        // so the listeners are set. A change to the title alone sets 0x1, and 0x1 & 0xa = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layNewest.setOnClickListener(onClick);
            this.layNumber.setOnClickListener(onClick);
            this.layRecommend.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        // The title binding runs its own pending bindings on every pass, even when this block was
        // skipped.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
