/*
 * Builds the concrete binding for activity_order_grab. The static block gives each of twenty-two
 * view ids a slot from 1 to 22. mapBindings then walks the tree and fills a twenty-three-slot
 * array, with slot 0 for the root ScrollView, and the private constructor casts the slots and
 * passes them to the parent in its parameter order. With no variables or expressions, the
 * remaining methods only keep the dirty flag: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding for activity_order_grab: no expressions, it only looks up the views by id.
 */
public class ActivityOrderGrabBindingImpl extends ActivityOrderGrabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order follows each id's place in this map, not the field order: tv_title_rl takes
        // slot 1 and grab takes the last slot, 22.
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_title_rl, 1);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_city, 2);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_price, 3);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.title2, 4);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.top, 5);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.center, 6);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.dowmn, 7);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.recy_city, 8);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_send, 9);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_send, 10);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_put, 11);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_put, 12);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.cb_service, 13);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_remark, 14);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.fee, 15);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.fee_app, 16);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.order_time, 17);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.ll_send_at, 18);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.send_at, 19);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.guide, 20);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.close, 21);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.grab, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityOrderGrabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus twenty-two ids; adding an id without raising this size would
        // put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGrabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots jump around: cbService is
        // slot 13, center is slot 6, close is slot 21, and tvTitleRl, the last argument, is slot
        // 1. Each cast must match the view class for that id in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root tag; setRootTag then stores this binding on root so a later lookup from
        // the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings is true.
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
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the same lock that invalidateAll uses, so a request
            // made after the zeroing sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
