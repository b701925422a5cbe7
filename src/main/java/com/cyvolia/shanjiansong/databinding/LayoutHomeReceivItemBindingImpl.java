/*
 * Binds one PnOrderState to a row of views that shows an order's times, price, addresses,
 * distance, status and remark, and sends its clicks back to that item. setItem and invalidateAll
 * only set bits in mDirtyFlags under the object's lock and ask for a rebind. Later,
 * executeBindings swaps those bits to zero, reads every field from the item, and pushes text and
 * visibility onto the views. The constructor maps the inflated tree into an indexed array, passes
 * the typed views to the superclass, and builds two click callbacks. Those callbacks come back
 * through _internalCallbackOnClick, which calls the item's click or grab method.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.generated.callback.OnClickListener;
import com.model.PnOrderState;

/**
 * Implementing OnClickListener.Listener lets both click callbacks share _internalCallbackOnClick,
 * which tells them apart by the integer source id each was built with.
 */
public class LayoutHomeReceivItemBindingImpl extends LayoutHomeReceivItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 14 to 19 have ids but no bound expressions, so mapBindings finds them by
        // id through this map. Slots 0 to 13 are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_time, 14);
        sViewsWithIds.put(R.id.ll_yuyue_time, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.label_put, 18);
        sViewsWithIds.put(R.id.ll_kede, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public LayoutHomeReceivItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array, one slot past the highest index
        // used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutHomeReceivItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor's parameters. A wrong
        // slot index hands the wrong view to a field or throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[17]
            , (Button) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clearing each mapped view's tag drops the lookup marker mapBindings used. The view
        // itself is still held in the field.
        this.btnGrab.setTag(null);
        this.container.setTag(null);
        this.labelSend.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvDistance.setTag(null);
        this.tvKede.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPut.setTag(null);
        this.tvSend.setTag(null);
        this.tvState.setTag(null);
        this.tvYuyueTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Setting only bit 0x2 here makes the first binding pass fill all views and also attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites all bits with 0x2, not ORs it in. executeBindings tests 0x3 for
                // content and 0x2 for listeners, so this one bit triggers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits left over from setItem, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id returns false so the caller knows this binding
        // did not take it. A non-PnOrderState value throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((PnOrderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PnOrderState Item) {
        // The field is written outside the lock. executeBindings and the click handler each copy
        // mItem once into a local and use only that copy.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the item, changed.
        notifyPropertyChanged(1);
        // The views are not touched here. The scheduled executeBindings applies the new item, so
        // several setItem calls before it runs collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setItem that lands after the swap sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemIng = null;
        java.lang.String itemTotal_mileage = null;
        java.lang.Boolean itemSendEmpty = null;
        java.lang.String itemReservation_time = null;
        java.lang.String itemStatus = null;
        java.lang.String itemUser_share = null;
        PnOrderState item = mItem;
        java.lang.String itemRemark = null;
        java.lang.String itemReci_address = null;
        java.lang.String itemReal_amount = null;
        java.lang.String itemOrder_time = null;
        java.lang.String itemSend_address = null;
        int itemIngViewVISIBLEViewGONE = 0;
        int itemSendEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemReservation_timeSubstring = null;
        java.lang.String itemOrder_timeSubstring = null;
        boolean itemIngBooleanNot = false;
        int itemIngBooleanNotViewVISIBLEViewGONE = 0;

        // 0x3 is the item bit plus the full-refresh bit. Every shown value comes from the one
        // item, so either bit re-reads all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and both Booleans stay null. safeUnbox
                // turns those Booleans into false, so a null item clears the texts, shows btnGrab,
                // and hides labelSend and tvSend.
                if (item != null) {
                    // read item.total_mileage
                    itemTotal_mileage = item.getTotal_mileage();
                    // read item.user_share
                    itemUser_share = item.getUser_share();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.ing
                    itemIng = item.getIng();
                    // read item.sendEmpty
                    itemSendEmpty = item.getSendEmpty();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.reservation_time
                    itemReservation_time = item.getReservation_time();
                    // read item.reci_address
                    itemReci_address = item.getReci_address();
                    // read item.real_amount
                    itemReal_amount = item.getReal_amount();
                    // read item.order_time
                    itemOrder_time = item.getOrder_time();
                    // read item.send_address
                    itemSend_address = item.getSend_address();
                }


                // read ViewDataBinding.safeUnbox(item.ing)
                boolean itemIngBoolean = ViewDataBinding.safeUnbox(itemIng);
                // read ViewDataBinding.safeUnbox(item.sendEmpty)
                boolean itemSendEmptyBoolean = ViewDataBinding.safeUnbox(itemSendEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIngBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSendEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ViewDataBinding.safeUnbox(item.ing)) ? (View.VISIBLE) : (View.GONE)
                itemIngViewVISIBLEViewGONE = itemIngBoolean ? View.VISIBLE : View.GONE;
                // read (ViewDataBinding.safeUnbox(item.sendEmpty)) ? (View.VISIBLE) : (View.GONE)
                itemSendEmptyViewVISIBLEViewGONE = itemSendEmptyBoolean ? View.VISIBLE : View.GONE;
                // read item.reservation_time != null ? item.reservation_time.substring(5) : null
                itemReservation_timeSubstring = itemReservation_time != null ? itemReservation_time.substring(5) : null;
                // read item.order_time != null ? item.order_time.substring(5) : null
                itemOrder_timeSubstring = itemOrder_time != null ? itemOrder_time.substring(5) : null;
                // read !ViewDataBinding.safeUnbox(item.ing)
                itemIngBooleanNot = !itemIngBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIngBooleanNot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !ViewDataBinding.safeUnbox(item.ing) ? View.VISIBLE : View.GONE
                itemIngBooleanNotViewVISIBLEViewGONE = itemIngBooleanNot ? View.VISIBLE : View.GONE;
        }

        // This block writes every bound view in one go. No per-field dirty check exists, so
        // changing one item field still rewrites all views once the item bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnGrab and mboundView11 get opposite visibilities from ing. With ing true,
            // mboundView11 is VISIBLE and btnGrab is GONE. With ing false or null, btnGrab is
            // VISIBLE and mboundView11 is GONE.
            this.btnGrab.setVisibility(itemIngBooleanNotViewVISIBLEViewGONE);
            this.labelSend.setVisibility(itemSendEmptyViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(itemIngViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, itemRemark);
            TextViewBindingAdapter.setText(this.tvDistance, itemTotal_mileage);
            TextViewBindingAdapter.setText(this.tvKede, itemUser_share);
            // Order time and reservation time are shown from character index 5 on: a value
            // "abcdefgh" displays "fgh". A null value shows no text. A non-null value shorter than
            // 5 characters makes substring throw StringIndexOutOfBoundsException during the
            // binding pass.
            TextViewBindingAdapter.setText(this.tvOrderTime, itemOrder_timeSubstring);
            TextViewBindingAdapter.setText(this.tvPrice, itemReal_amount);
            TextViewBindingAdapter.setText(this.tvPut, itemReci_address);
            TextViewBindingAdapter.setText(this.tvSend, itemSend_address);
            this.tvSend.setVisibility(itemSendEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvState, itemStatus);
            TextViewBindingAdapter.setText(this.tvYuyueTime, itemReservation_timeSubstring);
        }
        // Listeners are attached only on a full refresh. The callbacks read mItem at click time,
        // so a later setItem needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGrab.setOnClickListener(mCallback3);
            this.container.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is the second constructor argument given to each OnClickListener in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PnOrderState item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // A click that arrives while no item is bound is dropped with no call.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Clicking anywhere on container, id 1, calls the item's click method.
                    item.click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PnOrderState item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Clicking btnGrab, id 2, calls the item's grab method. That button is only
                    // visible while ing is false.
                    item.grab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): !item.ing ? View.VISIBLE : View.GONE
        flag 3 (0x8L): !item.ing ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.ing ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.ing ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.sendEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.sendEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
