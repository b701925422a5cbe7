/*
 * Wires the views of activity_home_complete into the fields of ActivityHomeCompleteBinding and
 * keeps five of them pointed at one click listener. The public constructor has mapBindings fill a
 * 23-slot array, and the private constructor casts the slots and passes them up to the parent.
 * setClick and invalidateAll only set bits in mDirtyFlags and ask for a rebind. The work happens
 * later in executeBindings, which takes and clears the bits under the lock; if either bit was set,
 * it gives the current listener to tvService, imFront, imContrary, imHand and btnUpload.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding for activity_home_complete: it puts the click listener on tvService, imFront,
 * imContrary, imHand, btnUpload.
 */
public class ActivityHomeCompleteBindingImpl extends ActivityHomeCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 22 of the bindings
     * array; slot 0 is the root and slots 1 to 5 are the clickable views, which mapBindings finds
     * by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.linear_msg, 6);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_name, 7);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.ed_name, 8);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_identity, 9);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.ed_identity, 10);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_phone, 11);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.ed_phone, 12);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.relative_service, 13);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_service, 14);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.im_arrow, 15);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.relative_demand, 16);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_remark, 17);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.relative_camera, 18);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_txt1, 19);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_txt2, 20);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.linear_hand, 21);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_txt3, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityHomeCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot number matching the view type in the layout; a mismatch throws
     * ClassCastException here.
     */
    private ActivityHomeCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the five bound views get their tag cleared, since only they were found
        // through a binding tag; views found by id are left alone.
        this.btnUpload.setTag(null);
        this.imContrary.setTag(null);
        this.imFront.setTag(null);
        this.imHand.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvService.setTag(null);
        // Registers this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer has just set every dirty bit after super returned; this narrows
        // them to 0x2, so the first executeBindings applies mClick, which is still null if
        // setClick has not run before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example 0x2 from the constructor until the first
        // executeBindings clears it.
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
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
            // Setting a bit instead of binding at once lets several changes before the next frame
            // share one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cyvolia.shanjiansong.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the
        // parent, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bit set by setClick on another thread is
        // either seen now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // After setClick the flags read 0x1 and after the constructor 0x2; both hit the 0x3 mask,
        // while 0 skips the views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnUpload.setOnClickListener(click);
            this.imContrary.setOnClickListener(click);
            this.imFront.setOnClickListener(click);
            this.imHand.setOnClickListener(click);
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
