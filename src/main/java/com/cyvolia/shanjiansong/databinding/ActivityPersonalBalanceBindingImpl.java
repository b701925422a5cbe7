/*
 * Fills the balance screen's three text views from an ObservableField<WalletBean>. setItem
 * registers the field as observed slot 0, sets dirty bit 0x1 and requests a rebind. A later change
 * to the field arrives through onFieldChange and onChangeItem, which set the same bit, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock,
 * reads the wallet values, formats two of them into string resources and writes all three texts.
 * The dirty flags are the state that setters and the rebind pass share.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvolia.shanjiansong.R;
import com.model.WalletBean;

public class ActivityPersonalBalanceBindingImpl extends ActivityPersonalBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 4–7 are found by id, and slots 1–3
        // (the three bound texts) are not listed here because the constructor takes them from
        // slots that mapBindings fills by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.relative_head, 4);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.label_price, 5);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.btn_deposit, 6);
        sViewsWithIds.put(com.cyvolia.shanjiansong.R.id.trecy_list, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. The field starts at -1
     * (all bits set), but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0 plus slots 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the item is observed. Each cast must match the id map;
        // for example, btnDeposit comes from slot 6, which is where R.id.btn_deposit is mapped.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.base.adapter.TRecyclerView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The three bound views and the root have their mapping tags cleared. setRootTag then
        // stores this binding on the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTodayIncome.setTag(null);
        this.tvTotalIncome.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setItem is never called. In that case the item is
        // null, and the texts are written from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending 0x1 is absorbed, and since executeBindings
            // tests the mask 0x3, either bit leads to the same full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id that setItem passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows the value was not taken.
        if (1 == variableId) {
            setItem((ObservableField<WalletBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableField<WalletBean> Item) {
        // Registering before storing moves the listener from the old observable to the new one,
        // and passing null removes the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ObservableField<WalletBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ObservableField<WalletBean> Item, int fieldId) {
        // ObservableField.set reports fieldId 0 through notifyChange, so only that id marks the
        // item dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvTotalIncomeAndroidStringTotalIncomeItemGetCashBalance = null;
        java.lang.String cashBalance = null;
        java.lang.String tvTodayIncomeAndroidStringTodayIncomeItemGetDayCount = null;
        ObservableField<WalletBean> Item = mItem;
        java.lang.String cashBalanceText = null;
        java.lang.String dayCount = null;
        WalletBean item = null;

        // Mask 0x3 covers both an item change and a full invalidation. With flags 0, none of the
        // views is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                item = Item.get();
            }


            // If either the wrapper or its value is null, all three strings stay null. tvPrice
            // then gets null text, and a %s placeholder in a format resource would render the word
            // null.
            if (item != null) {
                // read item.getCashBalance()
                cashBalance = item.getCashBalance();
                // read item.getCash_balance()
                cashBalanceText = item.getCash_balance();
                // read item.getDayCount()
                dayCount = item.getDayCount();
            }
            // The total-income text uses getCashBalance, while tvPrice shows getCash_balance, so
            // the two displays come from different getters.
            javaLangStringTvTotalIncomeAndroidStringTotalIncomeItemGetCashBalance = java.lang.String.format(tvTotalIncome.getResources().getString(R.string.total_income), cashBalance);
            tvTodayIncomeAndroidStringTodayIncomeItemGetDayCount = java.lang.String.format(tvTodayIncome.getResources().getString(R.string.today_income), dayCount);
        }
        // Tests the same mask again, so all three texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, which avoids needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, cashBalanceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncome, tvTodayIncomeAndroidStringTodayIncomeItemGetDayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, javaLangStringTvTotalIncomeAndroidStringTotalIncomeItemGetCashBalance);
        }
    }
}
