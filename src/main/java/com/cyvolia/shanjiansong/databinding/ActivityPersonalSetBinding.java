/*
 * Holds the views of activity_personal_set that code reaches by name, together with the layout's
 * one bindable variable, a click listener. It also offers static factories that build or attach
 * the binding. The subclass supplies all thirteen views through the constructor in the parameter
 * order shown. It also implements setClick, so that assigning the listener marks the binding dirty
 * and queues a rebind. Every inflate overload ends in DataBindingUtil.inflate with the
 * activity_personal_set layout id, and bind wraps a view already inflated from that layout.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holder for activity_personal_set: avatar, phone, service and audit rows, the four setting
 * switches, the cache row and the log-out button. The click variable serves the cache and phone
 * rows.
 */
public abstract class ActivityPersonalSetBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. The subclass decides which mapped
     * slot feeds each one.
     */
    @NonNull
    public final Button btnEvaluate;
    @NonNull
    public final ImageView imHead;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llCache;
    /**
     * The four switches are only held here. No binding expression in this layout's binding touches
     * their checked state.
     */
    @NonNull
    public final SwitchCompat swExactLocation;
    @NonNull
    public final SwitchCompat swKeepWarm;
    @NonNull
    public final SwitchCompat swOrderShake;
    @NonNull
    public final SwitchCompat swScreenOn;
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTel;
    // variables
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * localFieldCount counts the observable fields the subclass watches, and the subclass passes
     * 0. mClick stays null until setClick runs.
     */
    protected ActivityPersonalSetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnEvaluate, ImageView imHead, LinearLayout llAvatar, LinearLayout llCache, SwitchCompat swExactLocation, SwitchCompat swKeepWarm, SwitchCompat swOrderShake, SwitchCompat swScreenOn, TextView tvAudit, TextView tvCache, TextView tvMobile, TextView tvService, TextView tvTel) {
        super(bindingComponent, root, localFieldCount);
        this.btnEvaluate = btnEvaluate;
        this.imHead = imHead;
        this.llAvatar = llAvatar;
        this.llCache = llCache;
        this.swExactLocation = swExactLocation;
        this.swKeepWarm = swKeepWarm;
        this.swOrderShake = swOrderShake;
        this.swScreenOn = swScreenOn;
        this.tvAudit = tvAudit;
        this.tvCache = tvCache;
        this.tvMobile = tvMobile;
        this.tvService = tvService;
        this.tvTel = tvTel;
    }

    /**
     * Implementations store the listener in mClick and mark it dirty, so the next pass assigns it
     * to the bound rows. Passing null removes it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns what setClick last stored, or null before the first call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached for the
        // caller to place.
        return DataBindingUtil.<ActivityPersonalSetBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_set, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalSetBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_set, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalSetBinding bind(@NonNull View view) {
        // Uses the default component, so a component installed through
        // DataBindingUtil.setDefaultComponent applies here as well.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view having come from activity_personal_set, whose layout id is
        // passed to the shared bind.
        return (ActivityPersonalSetBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal_set);
    }
}
