/*
 * Exposes typed references to two buttons and two text inputs of the activity_bind_mobile layout,
 * plus one bindable click listener that both buttons share. The static inflate and bind methods
 * are the entry points. Each one passes this layout id to DataBindingUtil, which returns the
 * binding built for it. Overloads without a DataBindingComponent use DataBindingUtil's default
 * component. Callers then give a listener to setClick, and the subclass applies it to both buttons
 * on its next binding pass.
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

/**
 * 绑定手机页面
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {

    /**
     * Holds the last listener passed to setClick, or null until one is set; the subclass gives
     * this same object to both buttons.
     */
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final AppCompatButton btnChange;

    @NonNull
    public final AppCompatButton btnSend;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    /**
     * Only the subclass calls this, with views it has already found in the inflated tree. It
     * passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected ActivityBindMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton btnChange, AppCompatButton btnSend, EditText etCode, EditText etMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnSend = btnSend;
        this.etCode = etCode;
        this.etMobile = etMobile;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind; the buttons
     * are not updated on this call.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityBindMobileBinding)DataBindingUtil.<ActivityBindMobileBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_bind_mobile, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityBindMobileBinding)DataBindingUtil.<ActivityBindMobileBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_bind_mobile, null, false, bindingComponent));
    }

    /**
     * Wraps a view already inflated from activity_bind_mobile; the cast assumes that layout.
     */
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindMobileBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_bind_mobile);
    }
}
