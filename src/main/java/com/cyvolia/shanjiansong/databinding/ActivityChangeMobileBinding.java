/*
 * Exposes typed references to a check button, a send button, a code input and a text view of the
 * activity_change_mobile layout, plus one bindable click listener that both buttons share. The
 * static inflate and bind overloads all reach DataBindingUtil with this layout id, and the ones
 * without a DataBindingComponent use the default component. After inflating, a caller passes a
 * listener to setClick, and the subclass applies it to both buttons on the next binding pass.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 更换手机页面
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {

    /**
     * Holds the last listener given to setClick, or null before any call; both btnCheck and
     * btnSend receive this same object.
     */
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final AppCompatButton btnCheck;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvMobile;

    /**
     * The subclass calls this with views already located in the inflated tree, and passes 0 as
     * _localFieldCount since no observable fields are watched.
     */
    protected ActivityChangeMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatButton btnCheck, AppCompatButton btnSend, EditText etCode, TextView tvMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnSend = btnSend;
        this.etCode = etCode;
        this.tvMobile = tvMobile;
    }

    /**
     * The implementation saves the listener and schedules a rebind; the buttons receive it only
     * when that pass runs.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityChangeMobileBinding)DataBindingUtil.<ActivityChangeMobileBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_change_mobile, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityChangeMobileBinding)DataBindingUtil.<ActivityChangeMobileBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_change_mobile, null, false, bindingComponent));
    }

    /**
     * Wraps a view inflated from activity_change_mobile; the cast assumes the view came from that
     * layout.
     */
    public static ActivityChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChangeMobileBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_change_mobile);
    }
}
