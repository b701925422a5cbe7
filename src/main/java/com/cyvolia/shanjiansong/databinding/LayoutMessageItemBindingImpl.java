/*
 * Binds one MessageItem to a message row: title, time and content texts, plus a small image shown
 * only for one is_read value. setItem and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears the bits, reads the item once, and
 * writes all four views when the item bit or the full-refresh bit is set.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.model.MessageItem;

public class LayoutMessageItemBindingImpl extends LayoutMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all five slots are located by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: content is slot 4, time is slot 2 and title
        // is slot 3. These indexes must stay aligned with the layout's tags.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.ivCircle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit makes the first pass bind all views even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs in, the bits with 0x2, which is enough for the 0x3
                // check to write every view.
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
            // Id 1 is the item. A non-MessageItem value throws ClassCastException, and any other
            // id returns false.
            setItem((MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItem Item) {
        // Written outside the lock, but executeBindings copies it once into a local before reading
        // fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        MessageItem item = mItem;
        java.lang.String itemIs_read = null;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        int itemIs_readViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the texts clear and ivCircle is
                // hidden.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.is_read
                    itemIs_read = item.getIs_read();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read java.lang.String.valueOf(1).equals(item.is_read)
                boolean itemIs_readJavaLangStringValueOf1Equals = false;

                // Calling equals on the constant "1" avoids a NullPointerException when is_read is
                // null. Only the exact string "1" matches; null, "0" and "01" all give false.
                itemIs_readJavaLangStringValueOf1Equals = java.lang.String.valueOf(1).equals(itemIs_read);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIs_readJavaLangStringValueOf1Equals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read java.lang.String.valueOf(1).equals(item.is_read) ? View.VISIBLE : View.GONE
                itemIs_readViewVISIBLEViewGONE = itemIs_readJavaLangStringValueOf1Equals ? View.VISIBLE : View.GONE;
        }

        // Every view is rewritten whenever the item or full-refresh bit is set, so any change to
        // the item refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivCircle is VISIBLE only when is_read is "1", and GONE in every other case,
            // including a null item.
            this.ivCircle.setVisibility(itemIs_readViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): String.valueOf(1).equals(item.is_read) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): String.valueOf(1).equals(item.is_read) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
