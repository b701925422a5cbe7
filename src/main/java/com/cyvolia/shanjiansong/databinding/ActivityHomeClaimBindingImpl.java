/*
 * Concrete binding for activity_home_claim that finds its views in one mapBindings pass and, when
 * bindings run, gives the approve button the stored click listener. Pending work is kept in
 * mDirtyFlags under this object's lock. setClick sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears both before applying the listener.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;

public class ActivityHomeClaimBindingImpl extends ActivityHomeClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are views found by id; slots 0 and 1 hold the root and the approve button,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.label_txt1, 2);
        sViewsWithIds.put(R.id.label_txt2, 3);
        sViewsWithIds.put(R.id.im_left, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.txt2, 6);
        sViewsWithIds.put(R.id.txt3, 7);
        sViewsWithIds.put(R.id.txt4, 8);
        sViewsWithIds.put(R.id.txt5, 9);
        sViewsWithIds.put(R.id.txt6, 10);
    }
    /**
     * Root layout taken from slot 0 and kept privately so its tag can be cleared; the parent class
     * has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the button and the root.
        this.btnApprove.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before flagging 0x1, so the next pass reads the new listener.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Both bits lead to the same work here, so setClick (0x1) and invalidateAll (0x2) each
        // reset the button's listener, a null one included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnApprove.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: click changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
