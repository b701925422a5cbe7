/*
 * Binds a BalanceItem to four text views in a LinearLayout row. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock, reads four string getters and writes them to the text views. invalidateAll sets bit
 * 0x2 to force a full refresh, and either bit passes the 0x3 check. A null item leaves all four
 * strings null, so every view receives null text.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class LayoutPersonalBalanceItemBindingImpl extends LayoutPersonalBalanceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means a full refresh was requested. The
     * all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutPersonalBalanceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root's views: slot 0 is the root
        // LinearLayout and slots 1 to 4 are the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalBalanceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit; 0x2 alone still passes the 0x3
                // mask, so all four texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setItem((com.model.BalanceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.model.BalanceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending refresh bit; the lock matters because executeBindings reads and
            // clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the bits under the lock means a setItem that arrives during this
            // pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBalance_amount = null;
        java.lang.String itemTime = null;
        java.lang.String itemRemark = null;
        // The item is read once into a local, so all four getters use the same object.
        com.model.BalanceItem item = mItem;
        java.lang.String itemChange_memo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.balance_amount
                    itemBalance_amount = item.getBalance_amount();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.change_memo
                    itemChange_memo = item.getChange_memo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: remark to tvContext, balance_amount to tvPrice, time to tvTime, change_memo
            // to tvTitle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemBalance_amount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemChange_memo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
