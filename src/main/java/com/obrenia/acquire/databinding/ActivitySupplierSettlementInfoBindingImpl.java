/*
 * Implements the settlement-info binding: it finds the views by walking the inflated tree once,
 * keeps a bitmask of what has changed, and applies the click listener on the runtime's next
 * binding pass. Setters and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock, then sets the listener on
 * thirteen views and on the included title whenever the listener bit or the initial-bind bit is
 * set. The included title is registered as a contained binding, so its changes come back through
 * onFieldChange, and invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to it.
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
 * Concrete binding for activity_supplier_settlement_info, in the shape the data-binding compiler
 * emits: bindings[0] is the root, then the included title, the views tagged binding_N, then the
 * views found by id.
 */
public class ActivitySupplierSettlementInfoBindingImpl extends ActivitySupplierSettlementInfoBinding {

    /**
     * Slot 0, the root, includes the white title layout, whose binding goes into slot 1 of the
     * 21-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_white_title_binding"},
            new int[] {1},
            new int[] {R.layout.layout_white_title_binding});
        // Views found by id rather than by binding tag, each paired with the array slot it fills,
        // here slots 15 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 15);
        sViewsWithIds.put(R.id.et_mobile, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.lay_brand_entry, 18);
        sViewsWithIds.put(R.id.lay_factory_entry, 19);
        sViewsWithIds.put(R.id.lay_market_entry, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the 21-slot array that the private constructor
     * casts into the typed fields.
     */
    public ActivitySupplierSettlementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierSettlementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry, id 0, is rootTitle, which
        // is what onFieldChange expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the binding tags that the tree walk used to find these views.
        this.ivBrandEntryBusinessLicense.setTag(null);
        this.ivBrandEntryTrademarkRegistration1.setTag(null);
        this.ivBrandEntryTrademarkRegistration2.setTag(null);
        this.ivFactoryEntryBusinessLicense.setTag(null);
        this.ivFactoryEntryIdCardA.setTag(null);
        this.ivFactoryEntryIdCardB.setTag(null);
        this.ivFactoryEntryShop.setTag(null);
        this.ivMarketEntryBusinessLicense.setTag(null);
        this.ivMarketEntryIdCardA.setTag(null);
        this.ivMarketEntryIdCardB.setTag(null);
        this.ivMarketEntryShop.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title so its changes are reported through onFieldChange with
        // local field id 0.
        setContainedBinding(this.rootTitle);
        setRootTag(root);
        // Starting from the initial-bind bit makes the first pass apply mOnClick even if
        // setOnClick is never called, in which case the views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the initial-bind bit in the flag map below; assigning rather than or-ing
            // drops other pending bits, which loses nothing because 0x8 alone makes
            // executeBindings reapply the listener block.
            mDirtyFlags = 0x8L;
        }
        // The title is invalidated too, so both bindings redo all their work on the next pass.
        rootTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock, and pending work in the title also counts, so the
        // answer covers both bindings.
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
            // A value that is not a View.OnClickListener throws ClassCastException here; null is
            // accepted.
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
            // Bit 0x2 is the listener bit; together with 0x8 it forms the 0xa mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that onClick changed, then schedules the pass that hands
        // the listener to the views.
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
        // The title binding gets the same owner, so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field registered; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRootTitle(com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
        // Only a whole-object change of the title sets bit 0x1; that bit lies outside the 0xa
        // mask, so listeners are left alone and the title is refreshed through executeBindingsOn,
        // while returning true lets the runtime schedule that pass.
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
        // Copying and clearing the bits in one locked step means a setter running during this pass
        // marks its change for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the flags are 0x2, and 0x2 & 0xa is 0x2, so the block runs; a
        // title-only change gives 0x1 & 0xa = 0 and the block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBrandEntryBusinessLicense.setOnClickListener(onClick);
            this.ivBrandEntryTrademarkRegistration1.setOnClickListener(onClick);
            this.ivBrandEntryTrademarkRegistration2.setOnClickListener(onClick);
            this.ivFactoryEntryBusinessLicense.setOnClickListener(onClick);
            this.ivFactoryEntryIdCardA.setOnClickListener(onClick);
            this.ivFactoryEntryIdCardB.setOnClickListener(onClick);
            this.ivFactoryEntryShop.setOnClickListener(onClick);
            this.ivMarketEntryBusinessLicense.setOnClickListener(onClick);
            this.ivMarketEntryIdCardA.setOnClickListener(onClick);
            this.ivMarketEntryIdCardB.setOnClickListener(onClick);
            this.ivMarketEntryShop.setOnClickListener(onClick);
            this.tvSendCode.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
            this.rootTitle.setOnClick(onClick);
        }
        // Runs the title's own pending bindings on every pass, after the listener has been handed
        // to it.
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
