/*
 * Maps fourteen views into an array and takes its field views from fixed slots. It tracks two
 * dirty bits: bit 0 for the click variable and bit 1 for a full invalidate. setVariable and
 * setClick set bit 0 and request a rebind. executeBindings reads and clears both bits under the
 * lock, and if either was set it reassigns the current listener to the two bound rows.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.cyvolia.shanjiansong.R;

/**
 * Binding for activity_personal_set. Its expressions set the click variable as the listener of
 * the phone row (tvTel) and the cache row (llCache).
 */
public class ActivityPersonalSetBindingImpl extends ActivityPersonalSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map views to slots 3 to 13. Slots 1 and 2 (tvTel, llCache) carry expressions and
        // are found by their tags, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.ll_avatar, 3);
        sViewsWithIds.put(R.id.im_head, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.tv_audit, 7);
        sViewsWithIds.put(R.id.sw_keep_warm, 8);
        sViewsWithIds.put(R.id.sw_screen_on, 9);
        sViewsWithIds.put(R.id.sw_exact_location, 10);
        sViewsWithIds.put(R.id.sw_order_shake, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.btn_evaluate, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityPersonalSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // btnEvaluate comes first but takes slot 13, and tvTel comes last with slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            , (android.support.v7.widget.SwitchCompat) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[11]
            , (android.support.v7.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Together with the two tag clears below, this clears the mapping tags on the three tagged
        // views: llCache, the root and tvTel.
        this.llCache.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops bit 0. The listener is still reapplied, because
                // executeBindings tests both bits.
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
        // Only BR.click is accepted. Any other id returns false and leaves the binding unchanged.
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
        // The listener is stored before the flag is set, so the pass scheduled by the rebind
        // request reads the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that click changed before the pass is queued.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits. After setClick the flags are 0x1 and after invalidateAll
        // they are 0x2; either gives a nonzero result, so this one snapshot of mClick goes to both
        // rows.
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llCache.setOnClickListener(click);
            // Both rows share one listener, so passing null to setClick removes the handler from
            // both.
            this.tvTel.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
