/*
 * Wraps activity_prove_choice, a page with no views reached by name and no variables, so the
 * binding only ties the layout to its root. The inflate overloads narrow down to
 * DataBindingUtil.inflate with this layout's id, filling in the default component or a null parent
 * where missing. bind wraps a view that was already inflated.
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
 * Holder for activity_prove_choice, a static page: it has no views with ids and no variables.
 */
public abstract class ActivityProveChoiceBinding extends ViewDataBinding {

    /**
     * No view fields exist, so the constructor only forwards the component, root and field count
     * to ViewDataBinding. The subclass passes 0 as the count.
     */
    protected ActivityProveChoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityProveChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProveChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, for the caller to
        // place.
        return DataBindingUtil.<ActivityProveChoiceBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_prove_choice, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProveChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that this overload and the four-argument one build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProveChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProveChoiceBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_prove_choice, root, attachToRoot, bindingComponent);
    }

    public static ActivityProveChoiceBinding bind(@NonNull View view) {
        // Uses the default component, including any component installed through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProveChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view having come from activity_prove_choice, whose layout id is
        // passed to the shared bind.
        return (ActivityProveChoiceBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_prove_choice);
    }
}
