/*
 * Binds the shop-info screen's views to a data-binding object that includes one title layout,
 * whose own binding is kept in step with this one. Construction maps the inflated tree into a
 * 44-slot array, hands the slots to the superclass fields, clears the tags on the low-slot views
 * and then calls invalidateAll. Setters and executeBindings share one dirty-flag word guarded by
 * synchronized(this): setters set bits and request a rebind, and executeBindings takes and clears
 * the bits. When bit 0x4 or 0x8 is set, it pushes the click listener to seven views and to the
 * title binding.
 */
package com.obrenia.acquire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains the white title layout, whose
     * binding is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 is the total slot count and matches the array length passed to mapBindings; slots 0
        // to 43 are all read by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_white_title_binding"},
            new int[] {8},
            new int[] {R.layout.layout_white_title_binding});
        // Views located by resource ID only, mapped to slots 9 to 43; slots 0 to 7 are absent
        // here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_shop_years, 11);
        sViewsWithIds.put(R.id.lay_address, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.lay_phone, 14);
        sViewsWithIds.put(R.id.line_phone, 15);
        sViewsWithIds.put(R.id.lay_phone2, 16);
        sViewsWithIds.put(R.id.line_phone2, 17);
        sViewsWithIds.put(R.id.lay_qq, 18);
        sViewsWithIds.put(R.id.line_qq, 19);
        sViewsWithIds.put(R.id.lay_wx, 20);
        sViewsWithIds.put(R.id.line_wx, 21);
        sViewsWithIds.put(R.id.iv_qr_code, 22);
        sViewsWithIds.put(R.id.iv_qr_code1, 23);
        sViewsWithIds.put(R.id.iv_qr_code2, 24);
        sViewsWithIds.put(R.id.rb_shop_score, 25);
        sViewsWithIds.put(R.id.tv_shop_score, 26);
        sViewsWithIds.put(R.id.pb_delivery_speed, 27);
        sViewsWithIds.put(R.id.tv_delivery_speed, 28);
        sViewsWithIds.put(R.id.pb_distribution_speed, 29);
        sViewsWithIds.put(R.id.tv_distribution_speed, 30);
        sViewsWithIds.put(R.id.pb_goods_quality, 31);
        sViewsWithIds.put(R.id.tv_goods_quality, 32);
        sViewsWithIds.put(R.id.pb_goods_appraise, 33);
        sViewsWithIds.put(R.id.tv_goods_appraise, 34);
        sViewsWithIds.put(R.id.tv_main_camp, 35);
        sViewsWithIds.put(R.id.tv_theshop, 36);
        sViewsWithIds.put(R.id.tv_goods_sum, 37);
        sViewsWithIds.put(R.id.recycler_view_tag, 38);
        sViewsWithIds.put(R.id.tv_delivery_rate, 39);
        sViewsWithIds.put(R.id.tv_update_goods_date, 40);
        sViewsWithIds.put(R.id.tv_return, 41);
        sViewsWithIds.put(R.id.tv_delivery_time_limit, 42);
        sViewsWithIds.put(R.id.tv_shortage, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 44-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads each view from it by index.
     */
    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only rootTitle is observed, as local field
        // 0, which is why onFieldChange handles just case 0. Each cast index must agree with the
        // static tables, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the slot 0 to 7 views are cleared once mapping has located them; apart from the
        // root, these are the views that receive the click listener in executeBindings.
        this.ivFollow.setTag(null);
        this.layEnterprise.setTag(null);
        this.layInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child so that it follows this binding's
        // rebinds and lifecycle.
        setContainedBinding(this.rootTitle);
        this.tvPhone.setTag(null);
        this.tvPhone2.setTag(null);
        this.tvQq.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x8 lies inside the 0xc mask tested in executeBindings, so the next pass reapplies the
     * current listener even if setOnClick was never called, in which case null is applied. The
     * title is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rootTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding has any dirty bit or the included title still has work; the lock
     * covers only the read of this object's own flags.
     */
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

    /**
     * Dispatches by generated variable ID: 1 is the shop bean and 2 is the click listener. Any
     * other ID changes nothing and returns false, telling the caller this layout has no such
     * variable. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.obrenia.acquire.bean.ShopDetailsBean) variable);
        }
        else if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrenia.acquire.bean.ShopDetailsBean Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x4, notifies observers of property 2 and schedules a rebind, so the new listener,
     * null included, is applied in the next executeBindings.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included title binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is rootTitle; any other ID returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRootTitle((com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole title binding changed: it sets bit 0x1 and returns true to request
     * a rebind, and other field IDs are ignored. Bit 0x1 lies outside the 0xc mask, so such a
     * change only reaches executeBindingsOn(rootTitle).
     */
    private boolean onChangeRootTitle(com.obrenia.acquire.databinding.LayoutWhiteTitleBindingBinding RootTitle, int fieldId) {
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
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // again afterward and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;

        // 0xc is 0x4 (setOnClick) or 0x8 (invalidateAll). Example: after setOnClick the flags are
        // 0x4, and 0x4 & 0xc is 0x4, so every target gets the listener; after only a title change
        // the flags are 0x1, and 0x1 & 0xc is 0, so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivFollow.setOnClickListener(mOnClick);
            this.layEnterprise.setOnClickListener(mOnClick);
            this.layInformation.setOnClickListener(mOnClick);
            this.rootTitle.setOnClick(mOnClick);
            this.tvPhone.setOnClickListener(mOnClick);
            this.tvPhone2.setOnClickListener(mOnClick);
            this.tvQq.setOnClickListener(mOnClick);
            this.tvWx.setOnClickListener(mOnClick);
        }
        // Runs on every pass, so the included title's pending bindings are flushed whichever bits
        // were set.
        executeBindingsOn(rootTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
