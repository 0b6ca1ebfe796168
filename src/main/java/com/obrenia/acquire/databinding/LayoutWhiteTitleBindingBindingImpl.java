/*
 * Binds one click listener to the back icon, the right-hand image and the right-hand text of the
 * title bar. A change through setOnClick or setVariable sets bit 0x1 of mDirtyFlags and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later copies and clears the flags under
 * the object's lock and, if either bit was set, hands the current mOnClick to all three views. The
 * title text and the divider line are only held as fields and are never bound.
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
 * Concrete binding for layout_white_title_binding, in the shape the data-binding compiler emits:
 * bindings[0] is the root, then the views tagged binding_N, then the views found by id.
 */
public class LayoutWhiteTitleBindingBindingImpl extends LayoutWhiteTitleBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the slots after the tagged ones: line goes to 4 and tv_title to
        // 5, so the array built below holds 6 entries, 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutWhiteTitleBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array, and the private
        // constructor then picks each view out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWhiteTitleBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched; slots 1 to 3 are the
        // tagged views and slots 4 and 5 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are cleared once the views have been mapped into fields.
        this.ivBack.setTag(null);
        this.ivRightImg.setTag(null);
        this.tvRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the first dirty bit, so the first executeBindings pushes mOnClick to the three
        // views; it is null until setOnClick runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; a pending 0x1 bit is not needed because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the onClick variable is known here; any other id returns false so the caller can
        // tell the value was not applied.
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
            // The bit is set under the same lock that executeBindings reads with, so a running
            // pass either sees this bit or another pass follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setOnClick that arrives
            // afterwards sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // The mask 0x3 covers both the listener bit and the full-rebind bit; after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivRightImg.setOnClickListener(onClick);
            this.tvRight.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
