/*
 * Implements the business-cooperation binding. The constructor maps the layout's tagged views into
 * four slots, registers the included title binding and marks everything dirty. Setting the click
 * listener or a change in the title binding sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the listener to both
 * images and the title.
 */
package com.obrenia.acquire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

public class ActivityBusinessCooperationBindingImpl extends ActivityBusinessCooperationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the included title layout under the root (slot 0) is stored in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {3},
            new int[] {R.layout.layout_white_title_binding});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is ivLiveSupply, slot 1 is ivStorage and slot 3 is the title binding. The 1 is
        // the count of observed local fields: only rootTitle, as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[3]
            );
        this.ivLiveSupply.setTag(null);
        this.ivStorage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        // Field initializers have already set every dirty bit. invalidateAll narrows them to 0x4,
        // which still forces the first executeBindings to apply the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setOnClick reports through notifyPropertyChanged; any other id returns
        // false to signal it was not handled.
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Only field id 0 from the title counts; it sets 0x1, and returning true tells the base
        // class the change mattered.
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
            // Snapshot then clear, so changes made during this pass set fresh bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // After only setOnClick the flags are 0x2, and 0x2 & 0x6 is non-zero, so the listeners are
        // set. After only a title change they are 0x1, the mask gives 0, and only the child
        // rebinds below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLiveSupply.setOnClickListener(onClick);
            this.ivStorage.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
