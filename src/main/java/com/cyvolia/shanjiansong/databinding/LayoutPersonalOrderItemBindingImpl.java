/*
 * Binds a PnOrderState to an order card showing addresses, share, price, remark and an order type
 * name. The send-address label and text are hidden when send_address is null. The flow matches the
 * other row bindings: setItem sets bit 0x1 and requests a rebind, and executeBindings takes the
 * bits and writes the views when either 0x1 or 0x2 is set. Clicks on the inner RelativeLayout go
 * through mCallback1 to _internalCallbackOnClick, which calls person() on the current item. That
 * listener is attached only on a full-refresh pass (bit 0x2).
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvolia.shanjiansong.R;

public class LayoutPersonalOrderItemBindingImpl extends LayoutPersonalOrderItemBinding implements com.cyvolia.shanjiansong.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that carry no expressions are located by id into slots 9 to 12; slots 0 to 8 are
        // the views that have expressions.
        sViewsWithIds.put(R.id.relative_address, 9);
        sViewsWithIds.put(R.id.label_put, 10);
        sViewsWithIds.put(R.id.ll_kede, 11);
        sViewsWithIds.put(R.id.ll_remark, 12);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; the constructor's
     * invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutPersonalOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, numbered 0 to 12, hold every view listed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as: labelPut 10, labelSend 4, llKede 11, llRemark 12,
        // relativeAddress 9, tvKede 7, tvPrice 2, tvPut 6, tvSend 5, tvState 3. Slots 0, 1 and 8
        // are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that receive values get their tags cleared; the four views found by id are
        // not touched.
        this.labelSend.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvKede.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPut.setTag(null);
        this.tvSend.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvolia.shanjiansong.generated.callback.OnClickListener(this, 1);
        // The listener is built before this call, so the first pass, which carries 0x2, can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this path sets 0x2, so it is the only way the click listener gets attached.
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
        // Variable id 1 is the item; any other id is rejected with false.
        if (1 == variableId) {
            setItem((com.model.PnOrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.model.PnOrderState Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUser_share = null;
        java.lang.String itemReci_address = null;
        java.lang.String itemSend_address = null;
        boolean itemSend_addressJavaLangObjectNull = false;
        java.lang.String itemRemark = null;
        java.lang.String itemReal_amount = null;
        java.lang.String stringFormatTvPriceAndroidResourcesGetStringRIdFeeRmbItemReal_amount = null;
        int tvSendAndroidVisibility = 0;
        java.lang.String stringFormatTvPriceAndroidResourcesGetString = null;
        // The item is read once so every getter in this pass sees the same object.
        com.model.PnOrderState item = mItem;
        java.lang.String itemOrder_type = null;
        java.lang.String tvStateJavaLangStringOrderTypegetOrderTypeNameItemOrder_type = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.user_share
                    itemUser_share = item.getUser_share();
                    // read item.reci_address
                    itemReci_address = item.getReci_address();
                    // read item.send_address
                    itemSend_address = item.getSend_address();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.order_type
                    itemOrder_type = item.getOrder_type();
                    // read item.real_amount
                    itemReal_amount = item.getReal_amount();
                }


                // read OrderType.getOrderTypeName(item.order_type)
                tvStateJavaLangStringOrderTypegetOrderTypeNameItemOrder_type = com.model.OrderType.getOrderTypeName(itemOrder_type);
                // read tvPrice.getResources().getString(R.string.fee_rmb)
                stringFormatTvPriceAndroidResourcesGetString = tvPrice.getResources().getString(R.string.fee_rmb);
                // read String.format(tvPrice.getResources().getString(R.string.fee_rmb), item.real_amount)
                stringFormatTvPriceAndroidResourcesGetStringRIdFeeRmbItemReal_amount = java.lang.String.format(stringFormatTvPriceAndroidResourcesGetString, itemReal_amount);
            // read (item.send_address) != (null)
            itemSend_addressJavaLangObjectNull = (itemSend_address) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSend_addressJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.send_address) != (null) ? View.VISIBLE : View.GONE
                tvSendAndroidVisibility = ((itemSend_addressJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label and tvSend share one visibility value, so the label never shows without
            // its address.
            this.labelSend.setVisibility(tvSendAndroidVisibility);
            // mboundView8 shows the remark, tvKede the user_share, and tvPut the reci_address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKede, itemUser_share);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatTvPriceAndroidResourcesGetStringRIdFeeRmbItemReal_amount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPut, itemReci_address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, itemSend_address);
            this.tvSend.setVisibility(tvSendAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateJavaLangStringOrderTypegetOrderTypeNameItemOrder_type);
        }
        // setItem alone (0x1) does not reattach the listener. That is enough because the callback
        // reads mItem at click time, so it always acts on the current item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId and the clicked view are ignored. The item is read when the click happens, so a
     * click before any setItem, or after setItem(null), does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.model.PnOrderState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.person();
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
