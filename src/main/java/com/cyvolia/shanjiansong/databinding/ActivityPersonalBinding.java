/*
 * Binding for the activity_personal layout. It exposes no view fields and has one variable, a
 * View.OnClickListener. The inflate and bind overloads all reach DataBindingUtil with this layout
 * id, using the default component when none is given. The subclass supplies setOnclick, and
 * getOnclick returns whatever listener was last stored.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPersonalBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnclick;

    protected ActivityPersonalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
                                         ) {
        // With no view fields, the constructor only forwards to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnclick(@Nullable View.OnClickListener Onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root that the caller must place.
        return DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_personal.
        return (ActivityPersonalBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal);
    }
}
