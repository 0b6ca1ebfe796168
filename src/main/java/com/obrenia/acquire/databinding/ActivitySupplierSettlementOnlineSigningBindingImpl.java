/*
 * Implements the online-signing binding: views are located by one walk over the inflated tree,
 * changes are tracked as bits in mDirtyFlags, and the click listener is applied during the
 * runtime's binding pass. setOnClick and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the bits under the object lock and, when the listener bit or
 * the initial-bind bit is present, sets the listener on tvSubmit and on the included title. The
 * title is registered as a contained binding, so its changes return through onFieldChange, and
 * invalidation, pending checks, the lifecycle owner and each pass are forwarded to it.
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
 * Concrete binding for activity_supplier_settlement_online_signing, in the shape the data-binding
 * compiler emits: bindings[0] is the root, then the included title, the views tagged binding_N,
 * then the views found by id.
 */
public class ActivitySupplierSettlementOnlineSigningBindingImpl extends ActivitySupplierSettlementOnlineSigningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0 includes the white title layout, whose binding takes slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_white_title_binding"},
            new int[] {1},
            new int[] {R.layout.layout_white_title_binding});
        // Views found by id fill slots 3 to 5; slot 2 holds the tagged submit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_speed, 3);
        sViewsWithIds.put(R.id.lay_submit, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplierSettlementOnlineSigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6-slot array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierSettlementOnlineSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, whose only entry, id 0, is rootTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that let the tree walk find the submit text and the root.
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        // The initial-bind bit makes the first pass apply mOnClick even if setOnClick is never
        // called, leaving null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 drops other pending bits; that bit alone makes executeBindings reapply
            // the listener block.
            mDirtyFlags = 0x8L;
        }
        rootTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the title counts.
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
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrenia.acquire.bean.SupplierSettlementInfoBean) variable);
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
            // Bit 0x2 joins 0x8 in the 0xa mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the onClick property, then schedules the pass that applies it.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrenia.acquire.bean.SupplierSettlementInfoBean Data) {
        // Stored only: no view in this layout reads data.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares the same lifecycle owner.
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRootTitle(com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // A whole-object title change sets bit 0x1, which is outside the 0xa mask, so only
        // executeBindingsOn refreshes the title.
        if (fieldId == BR._all) {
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
        // Reading and clearing under one lock keeps a change made during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: flags 0x2 give 0x2 & 0xa = 0x2 and the listener is applied; flags 0x1 give 0
        // and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvSubmit.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        // Runs the title's pending bindings on every pass, after it has the listener.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootTitle
        flag 1 (0x2L): onClick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
