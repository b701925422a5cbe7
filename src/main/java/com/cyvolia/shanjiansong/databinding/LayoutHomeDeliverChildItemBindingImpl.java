/*
 * Copies an image resource and a name from a ConveyanceInfo into imHead and tvTitle. setItem and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * swaps the flags to zero and, if either relevant bit was set, reads the item and writes both
 * views. The views come from mapBindings, which fills a five-slot array: slots 0 to 2 hold the
 * views that take values, and slots 3 and 4 hold the id-only views listed in sViewsWithIds.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.util.BindingUtils;
import com.cyvolia.shanjiansong.R;
import com.model.ConveyanceInfo;

public class LayoutHomeDeliverChildItemBindingImpl extends LayoutHomeDeliverChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cd_head, 3);
        sViewsWithIds.put(R.id.im_rb, 4);
    }

    public LayoutHomeDeliverChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the three views that take values plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeDeliverChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags on the located views now that direct references are held.
        this.imHead.setTag(null);
        this.relativeItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both views even if setItem
        // is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh bit. Together with the item bit 0x1L it falls under the
                // 0x3L mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((ConveyanceInfo) variable);
        }
        else {
            // Any other id reports false, so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConveyanceInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a full-refresh bit that invalidateAll may have left pending.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same item id that setVariable dispatches on.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock. A setItem that arrives during
            // binding therefore sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = null;
        int img = 0;

        ConveyanceInfo item = mItem;

        // Example: after construction the flags are 0x2L, and 0x2L & 0x3L is nonzero, so the views
        // are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the views are still written, with img 0 and a null name.
                if (item != null) {
                    // read item.imgCar
                    img = item.getImgCar();
                    // read item.conv_name
                    name = item.getConv_name();
                }

                BindingUtils.setSrc(this.imHead, img);
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
