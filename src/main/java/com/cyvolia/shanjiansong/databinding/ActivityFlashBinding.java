/*
 * Holds a typed reference to the single image view of activity_flash. There are no bindable
 * variables. The static inflate and bind methods pass this layout id to DataBindingUtil, which
 * returns the binding for it, and the overloads that take no component use the default one.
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
import android.widget.ImageView;

/**
 * 闪屏页
 */

public abstract class ActivityFlashBinding extends ViewDataBinding {


    @NonNull
    public final ImageView imHead;

    /**
     * The subclass supplies the image view from its mapped slot and passes 0 as _localFieldCount.
     */
    protected ActivityFlashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imHead = imHead;
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityFlashBinding)DataBindingUtil.<ActivityFlashBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_flash, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityFlashBinding)DataBindingUtil.<ActivityFlashBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_flash, null, false, bindingComponent));
    }

    /**
     * Assumes the view was inflated from activity_flash, as the cast requires.
     */
    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFlashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFlashBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_flash);
    }

}
