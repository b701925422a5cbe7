/*
 * Binds activity_personal_order. On each full rebind it reads the string array R.array.tab_order
 * and passes it, together with the tab view, to BindingUtils.TabLayoutRes. The view tree maps into
 * a three-slot array: slot 0 is the root LinearLayout, slot 1 is the tab view, marked because it
 * carries an expression, and slot 2 is the pager, found by id. The constructor queues the first
 * pass through invalidateAll, and executeBindings later clears the flags and applies the titles.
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
 * Binding for activity_personal_order. Its one expression fills the tab titles from
 * R.array.tab_order on a full rebind.
 */
public class ActivityPersonalOrderBindingImpl extends ActivityPersonalOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the pager. Slots 0 and 1 are found through their tags, so they need no entry
        // here.
        sViewsWithIds.put(R.id.tab_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot index, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.view.widget.mytab.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab view carried a mapping tag because of its expression. Clearing it leaves the
        // view's tag free.
        this.tabOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so a full invalidate is the only path that reapplies the
                // titles.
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
        // This is the copy of the flags used for the pass. With bit 0 set (0x1 & 0x1 = 1), the
        // titles are loaded from the tab view's own resources and handed to
        // BindingUtils.TabLayoutRes with that view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so an invalidate that arrives after this
            // point sets bit 0 again and queues another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            com.base.util.BindingUtils.TabLayoutRes(this.tabOrder, this.tabOrder.getResources().getStringArray(R.array.tab_order));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
