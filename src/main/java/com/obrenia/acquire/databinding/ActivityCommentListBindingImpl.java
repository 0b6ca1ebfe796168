/*
 * Concrete binding for activity_comment_list that tracks pending work as bits in mDirtyFlags.
 * Setters and change callbacks set bits under the instance lock and request a rebind;
 * executeBindings later takes and clears the bits in one step and pushes the click listener into
 * the included title binding when its bit or the invalidate-all bit is set. The included title
 * binding is registered as a contained binding, and invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it.
 */
package com.obrenia.acquire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrenia.acquire.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, index 1 holds the included
        // layout_white_title_binding layout, and 2 to 4 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_white_title_binding"}
            , new int[] {1}
            , new int[] {R.layout.layout_white_title_binding});
        sViewsWithIds = new SparseIntArray();
        // These indices choose the slots mapBindings fills, which the constructor reads back as
        // bindings[2] to bindings[4].
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to
        // rootTitle.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        // Links rootTitle to this binding as its container.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 so the first executeBindings pushes the
        // click listener, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; assigning it drops any other pending bits, since
                // 0x8 alone already triggers the listener push in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Pending work in the include counts too, so this returns true while only the title still
        // needs binding.
        if (rootTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setOnClick and 1 to setData; any other id is reported back as not
        // set.
        if (2 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setData((com.obrenia.acquire.bean.TrainingCampBean) variable);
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
            // Bit 0x2 marks the click listener as changed for the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrenia.acquire.bean.TrainingCampBean Data) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle as this binding.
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
            // fieldId 0 means the whole included binding changed; bit 0x1 records it, and
            // returning true asks for a rebind.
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
        // Reading and clearing together under the lock means a setter that runs after this point
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0xa is 0x2 | 0x8. After construction the flags are 0x8, and 0x8 & 0xa is nonzero, so the
        // listener is pushed; if only 0x1 is set, 0x1 & 0xa is 0 and the push is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootTitle.setOnClick(onClick);
        }
        // Runs on every pass whatever the bits, so pending work in the title is flushed too.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
