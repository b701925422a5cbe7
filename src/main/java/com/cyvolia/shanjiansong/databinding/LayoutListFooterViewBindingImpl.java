/*
 * Binds one boolean to the footer. True shows the progress bar and the first fixed status label;
 * false hides the bar with GONE and shows the second label. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings swaps the bits to zero
 * and, when item bit 0x1 or full-refresh bit 0x2 is set, pushes both values.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LayoutListFooterViewBindingImpl extends LayoutListFooterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all three slots 0 to 2 are located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutListFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root, the progress bar and the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutListFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-refresh bit, which the 0x3 mask in
                // executeBindings includes.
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
        if (1 == variableId) {
            // The cast is followed by unboxing into setItem(boolean). A null variable throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            setItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTvJavaLangObjectNullTvState = null;
        int itemViewVISIBLEViewGONE = 0;
        boolean item = mItem;

        // Both shown values depend only on the boolean, so either the item bit or the full-refresh
        // bit recomputes them.
        if ((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(item) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


            // read item ? "正在加载" : "已经到底"
            itemTvJavaLangObjectNullTvState = ((item) ? ("正在加载") : ("已经到底"));
            // read item ? View.VISIBLE : View.GONE
            itemViewVISIBLEViewGONE = ((item) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: with item false, the progress bar gets GONE and tvState gets the second
        // literal. tvState's text is never null here because both branches are fixed strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressbar.setVisibility(itemViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvState, itemTvJavaLangObjectNullTvState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item ? "正在加载" : "已经到底"
        flag 5 (0x20L): item ? "正在加载" : "已经到底"
    flag mapping end*/
}
