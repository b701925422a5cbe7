/*
 * Gives typed access to the views of activity_personal_deposit: the edPrice amount input, account
 * and useful-cash text views, a hint, three rows and the btnDeposit button. The layout declares no
 * variables, so screens fill and read these views themselves. The static inflate and bind
 * overloads all pass this layout id to DataBindingUtil. When a DataBindingComponent is not given,
 * they use the default one.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.view.widget.FixedCursorEditText;

public abstract class ActivityPersonalDepositBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final Button btnDeposit;
    @NonNull
    public final FixedCursorEditText edPrice;
    @NonNull
    public final TextView hint;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeThree;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final TextView tvAccountSet;
    @NonNull
    public final TextView tvUsefulCash;

    /**
     * The views are stored exactly as passed, so a subclass must keep this parameter order.
     * localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    protected ActivityPersonalDepositBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             TextView account, Button btnDeposit, FixedCursorEditText edPrice, TextView hint, RelativeLayout relativeOne, RelativeLayout relativeThree, RelativeLayout relativeTwo, TextView tvAccountSet, TextView tvUsefulCash) {
        super(bindingComponent, root, localFieldCount);
        this.account = account;
        this.btnDeposit = btnDeposit;
        this.edPrice = edPrice;
        this.hint = hint;
        this.relativeOne = relativeOne;
        this.relativeThree = relativeThree;
        this.relativeTwo = relativeTwo;
        this.tvAccountSet = tvAccountSet;
        this.tvUsefulCash = tvUsefulCash;
    }

    @NonNull
    public static ActivityPersonalDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached root that the caller must attach.
        return DataBindingUtil.<ActivityPersonalDepositBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_deposit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalDepositBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_deposit, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalDepositBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_personal_deposit.
        return (ActivityPersonalDepositBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal_deposit);
    }
}
