/*
 * Concrete binding for dialog_face_verify, with no variables or observed fields. The public
 * constructor fills a seven-slot array through mapBindings, with slot 0 as the root, and hands
 * slots 1 to 6 to the parent constructor. mDirtyFlags, guarded by this object's monitor, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.obrenia.acquire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrenia.acquire.R;

public class DialogFaceVerifyBindingImpl extends DialogFaceVerifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.closeBtn, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_go_verify, 5);
    sViewsWithIds.put(R.id.tv_face_done, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogFaceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogFaceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameter order: closeBtn 2, tvContent 4,
    // tvFaceDone 6, tvGoVerify 5, tvTip 3, tvTitle 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no field change ever requests
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
