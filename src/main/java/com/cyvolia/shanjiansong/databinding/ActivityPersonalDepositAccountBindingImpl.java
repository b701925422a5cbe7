/*
 * Concrete binding for the deposit account layout. The static map assigns view ids to slots 1–7,
 * mapBindings fills the array from the root, and the constructor casts each slot into its field.
 * Nothing is observed and executeBindings only clears the dirty flags, so this class never changes
 * the views. The flags serve only hasPendingBindings.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityPersonalDepositAccountBindingImpl extends ActivityPersonalDepositAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the constructor; for example, ed_account goes to
        // slot 3, which is cast to FixedCursorEditText for edAccount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_account, 1);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.relative_one, 2);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.ed_account, 3);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_name, 4);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.relative_two, 5);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.ed_name, 6);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.btn_confim, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPersonalDepositAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root at slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalDepositAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is registered.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (com.view.widget.FixedCursorEditText) bindings[3]
                , (com.view.widget.FixedCursorEditText) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because a full invalidation is the only reason to rebind
            // here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every id is accepted
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
