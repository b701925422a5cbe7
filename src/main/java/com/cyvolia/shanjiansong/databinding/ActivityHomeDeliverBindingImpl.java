/*
 * Wires the views of activity_home_deliver into ActivityHomeDeliverBinding and keeps tvErrand,
 * tvService and btnConfirm pointed at one click listener. mapBindings fills five slots: 0 is the
 * root LinearLayout, 1 to 3 are the bound views, and 4 is the list found by id. setClick and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears them and, if any is set, applies the listener.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding for activity_home_deliver: it puts the click listener on tvErrand, tvService,
 * btnConfirm.
 */
public class ActivityHomeDeliverBindingImpl extends ActivityHomeDeliverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // recy_city has no binding expression, so it is found by id and put in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.recy_city, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeDeliverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one past the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDeliverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.base.adapter.CRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views mapBindings found by tag; recyCity, found by id, is
        // left alone.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrand.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field initializer set after super returned, so
                // only flag 1 is pending.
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
        // Returns false for any id but BR.click.
        boolean variableSet = true;
        if (com.cyvolia.shanjiansong.BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvolia.shanjiansong.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read and the reset one step, so a flag set concurrently by setClick
        // is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // With 0x1, 0x2 or 0x3 pending, the masked value is nonzero and all three views get the
        // same listener, read once above.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(click);
            this.tvErrand.setOnClickListener(click);
            this.tvService.setOnClickListener(click);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
