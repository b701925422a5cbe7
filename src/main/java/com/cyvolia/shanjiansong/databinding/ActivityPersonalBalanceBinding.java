/*
 * Gives typed access to the views of the activity_personal_balance layout and to its one bound
 * variable, an ObservableField<WalletBean>. Every static inflate and bind overload ends in
 * DataBindingUtil with the same layout id. When no DataBindingComponent is passed, the default
 * component is filled in. The concrete subclass supplies setItem and the logic that updates the
 * views, while getItem only reads back the protected field.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.adapter.TRecyclerView;
import com.model.WalletBean;

public abstract class ActivityPersonalBalanceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDeposit;
    @NonNull
    public final TextView labelPrice;
    @NonNull
    public final RelativeLayout relativeHead;
    @NonNull
    public final TRecyclerView trecyList;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTodayIncome;
    @NonNull
    public final TextView tvTotalIncome;
    // variables
    @Bindable
    protected ObservableField<WalletBean> mItem;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The views are stored exactly as passed, so the subclass must hand them over in this
     * parameter order.
     */
    protected ActivityPersonalBalanceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             Button btnDeposit, TextView labelPrice, RelativeLayout relativeHead, TRecyclerView trecyList, TextView tvPrice, TextView tvTodayIncome, TextView tvTotalIncome) {
        super(bindingComponent, root, localFieldCount);
        this.btnDeposit = btnDeposit;
        this.labelPrice = labelPrice;
        this.relativeHead = relativeHead;
        this.trecyList = trecyList;
        this.tvPrice = tvPrice;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTotalIncome = tvTotalIncome;
    }

    public abstract void setItem(@Nullable ObservableField<WalletBean> item);

    @Nullable
    public ObservableField<WalletBean> getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller still
        // has to place, for example through setContentView.
        return DataBindingUtil.<ActivityPersonalBalanceBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_balance, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this behaves like the four-argument form with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalBalanceBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_balance, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses or creates a binding for a view that is already inflated. The cast assumes the
        // view came from activity_personal_balance.
        return (ActivityPersonalBalanceBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal_balance);
    }
}
