/*
 * Maps the activity_change_mobile views into the binding and applies mClick as the click listener
 * of both buttons. Construction maps the tree into five slots, passes four of them to the parent,
 * keeps the root LinearLayout from slot 0 and calls invalidateAll. Later calls to setClick or
 * invalidateAll set bits in mDirtyFlags and request a pass. executeBindings then takes and clears
 * those bits atomically, and if bit 0 or bit 1 is set it pushes the current mClick to btnCheck and
 * btnSend.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvolia.shanjiansong.R;

public class ActivityChangeMobileBindingImpl extends ActivityChangeMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvMobile (slot 3) and etCode (slot 4) are located by id; slots 0 to 2 hold the root
        // and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.et_code, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChangeMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, btnSend, btnCheck, tvMobile and etCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCheck comes from bindings[2] and btnSend from bindings[1], and tvMobile from slot 3;
        // the arguments follow field order, not slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[2]
            , (android.support.v7.widget.AppCompatButton) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The views absent from sViewsWithIds have their tags cleared after mapping.
        this.btnCheck.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on it can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full pass; combined with bit 0 in the 0x3 mask, it makes
                // executeBindings reapply mClick even when it is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The all-ones start value keeps this true until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the property that setClick notifies, is accepted. Other ids return false, and
        // a value of the wrong type throws ClassCastException in the cast.
        if (3 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing in bit 0 keeps a pending bit 1, so an earlier invalidateAll is still
            // honoured.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setClick arriving
            // mid-pass leaves a new bit and a new request rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCallback0 = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // buttons receive mClick, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            clickCallback0 = mClick;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCheck.setOnClickListener(clickCallback0);
            this.btnSend.setOnClickListener(clickCallback0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
