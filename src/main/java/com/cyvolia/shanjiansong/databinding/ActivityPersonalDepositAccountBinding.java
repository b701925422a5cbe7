/*
 * Gives typed access to the views of activity_personal_deposit_account: two FixedCursorEditText
 * inputs with their labels and rows, and the btnConfim button. The layout has no bound variables,
 * so callers read and write these views directly. Each static inflate and bind overload routes to
 * DataBindingUtil with this layout id. The default DataBindingComponent is used whenever none is
 * supplied.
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

public abstract class ActivityPersonalDepositAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfim;
    @NonNull
    public final FixedCursorEditText edAccount;
    @NonNull
    public final FixedCursorEditText edName;
    @NonNull
    public final TextView labelAccount;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTwo;

    /**
     * The views are stored as passed, and the subclass must supply them in this exact parameter
     * order. localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityPersonalDepositAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                    Button btnConfim, FixedCursorEditText edAccount, FixedCursorEditText edName, TextView labelAccount, TextView labelName, RelativeLayout relativeOne, RelativeLayout relativeTwo) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfim = btnConfim;
        this.edAccount = edAccount;
        this.edName = edName;
        this.labelAccount = labelAccount;
        this.labelName = labelName;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
    }

    @NonNull
    public static ActivityPersonalDepositAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDepositAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return DataBindingUtil.<ActivityPersonalDepositAccountBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_deposit_account, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalDepositAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so both three-argument calls act like the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalDepositAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalDepositAccountBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_deposit_account, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalDepositAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalDepositAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_personal_deposit_account.
        return (ActivityPersonalDepositAccountBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal_deposit_account);
    }
}
