/*
 * Creates and wraps the view tree of activity_personal_evaluate. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree that was inflated earlier.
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

/**
 * Holder for activity_personal_evaluate, a static page: it has no views with ids and no
 * variables.
 */
public abstract class ActivityPersonalEvaluateBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the class stores no view references of its own.
     */
    protected ActivityPersonalEvaluateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the tree detached, so the caller must add
        // getRoot() to a container.
        return DataBindingUtil.<ActivityPersonalEvaluateBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_evaluate, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root during inflation, and the binding still
        // wraps the layout's own top view.
        return DataBindingUtil.<ActivityPersonalEvaluateBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_evaluate, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an inflated activity_personal_evaluate tree; the result is cast to
        // this type.
        return (ActivityPersonalEvaluateBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal_evaluate);
    }
}
