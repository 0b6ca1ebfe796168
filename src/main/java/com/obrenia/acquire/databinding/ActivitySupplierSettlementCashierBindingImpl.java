/*
 * Implements the cashier screen's binding: one click listener goes to the two pay text views and
 * into the included title binding, whose own bindings run inside this one's. mapBindings fills
 * five slots: the root, the title in slot 1, the pay views in slots 2–3 and the hint in slot 4.
 * Changes are kept as bits in mDirtyFlags under the instance lock. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to rootTitle.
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
 * Concrete binding for activity_supplier_settlement_cashier, in the shape the data-binding
 * compiler emits: bindings[0] is the root, then the included title, the views tagged binding_N,
 * then the views found by id.
 */
public class ActivitySupplierSettlementCashierBindingImpl extends ActivitySupplierSettlementCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the root (index 0) includes layout_white_title_binding into slot 1 of the
        // five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_white_title_binding"},
            new int[] {1},
            new int[] {R.layout.layout_white_title_binding});
        sViewsWithIds = new SparseIntArray();
        // tv_hint is found by id into slot 4, so its tag is not cleared and it gets no listener.
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplierSettlementCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierSettlementCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the included title.
        super(bindingComponent, root, 1
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.tvPay.setTag(null);
        this.tvPayWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as observed local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x4 is the invalidate-all bit, because this layout has no data variable to take
            // a bit.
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
        // onClick is the only variable; any other id returns false.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same owner, so any lifecycle-aware bindings inside it follow this
        // screen.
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
        // Only a whole-object change sets bit 0x1; it lies outside the 0x6 mask, so the pass runs
        // without resetting the listeners.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // 0x6 is onClick (0x2) plus invalidate-all (0x4). For example, the first pass after
        // construction has 0x4, and 0x4 & 0x6 = 0x4, so both pay views and the title receive the
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvPay.setOnClickListener(onClick);
            this.tvPayWechat.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        // Outside the mask check, so the title's pending bindings run on every pass.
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
