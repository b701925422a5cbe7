/*
 * Builds the concrete binding for activity_personal_deposit. mapBindings walks the root and fills
 * a ten-slot array, with slot 0 for the root LinearLayout and slots 1 to 9 for the ids in the
 * static block. The private constructor casts those slots and passes them to the parent. Only a
 * dirty flag is kept, since the layout has no variables or expressions.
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

/**
 * Binding for activity_personal_deposit. It has no expressions: every view is found by its id.
 */
public class ActivityPersonalDepositBindingImpl extends ActivityPersonalDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in the order of the ids in this map: relative_one is slot 1 and btn_deposit is
        // slot 9.
        sViewsWithIds.put(R.id.relative_one, 1);
        sViewsWithIds.put(R.id.account, 2);
        sViewsWithIds.put(R.id.tv_account_set, 3);
        sViewsWithIds.put(R.id.relative_two, 4);
        sViewsWithIds.put(R.id.ed_price, 5);
        sViewsWithIds.put(R.id.relative_three, 6);
        sViewsWithIds.put(R.id.tv_useful_cash, 7);
        sViewsWithIds.put(R.id.hint, 8);
        sViewsWithIds.put(R.id.btn_deposit, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one root slot plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, not slot order: account is slot 2,
        // btn_deposit is slot 9, and ed_price is slot 5, cast to FixedCursorEditText. Each cast
        // must match the view type of that id in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.view.widget.FixedCursorEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x1 set, replacing the all-ones start value.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever marks the binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
