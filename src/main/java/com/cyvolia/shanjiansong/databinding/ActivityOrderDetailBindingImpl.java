/*
 * Builds the concrete binding for activity_order_detail. The static block maps sixteen view ids to
 * slots 1 to 16. mapBindings then walks the root and fills a seventeen-slot array, with slot 0 for
 * the root LinearLayout, and the private constructor passes the slots to the parent in its
 * parameter order. There are no variables or expressions, so the dirty-flag methods only track
 * whether a rebind was requested, and executeBindings clears that flag without touching any view.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Concrete binding for activity_order_detail: no expressions, it only looks up the views by id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids here, not the field order. Each slot must stay
        // below the array size of 17 given to mapBindings, so a new id needs both a new slot and a
        // larger size.
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_price, 1);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_send, 2);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_send, 3);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_put, 4);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.detail, 5);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.guide, 6);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.center, 7);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.iv2, 8);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.scroll_timeline, 9);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.timeline_layout, 10);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.comment, 11);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.wait_comment, 12);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.sc_comment, 13);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.radio, 14);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.id_flowlayout, 15);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.tv_context, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the sixteen ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: the first argument, center,
        // is slot 7 and the second, comment, is slot 11. Each cast here must match the view type
        // declared for that id in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so it can be found
        // again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until it runs, hasPendingBindings reports true.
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
        // Returns false because the layout observes no fields, so no observable change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
