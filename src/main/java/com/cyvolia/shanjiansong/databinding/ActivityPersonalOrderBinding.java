/*
 * Holds the two views of activity_personal_order that code reaches by name, the custom TabLayout
 * and the ViewPager under it, and offers static ways to build a binding. Every inflate overload
 * ends in DataBindingUtil.inflate with the activity_personal_order layout id, filling in the
 * default component or a null parent where the caller gave none. bind wraps a view already
 * inflated from that layout. The concrete subclass passes both views in through the constructor.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.view.widget.mytab.TabLayout;

/**
 * Holder for activity_personal_order: the order-history tabs and the pager under them.
 */
public abstract class ActivityPersonalOrderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view array and never reassigned.
     */
    @NonNull
    public final TabLayout tabOrder;
    @NonNull
    public final ViewPager tabPager;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0.
     */
    protected ActivityPersonalOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TabLayout tabOrder, ViewPager tabPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabOrder = tabOrder;
        this.tabPager = tabPager;
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not added to any view
        // group. The caller attaches it, for example with setContentView.
        return DataBindingUtil.<ActivityPersonalOrderBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that this overload and the four-argument one build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPersonalOrderBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_personal_order, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalOrderBinding bind(@NonNull View view) {
        // Uses the default component, so a component installed through
        // DataBindingUtil.setDefaultComponent applies here as well.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view having come from activity_personal_order, whose layout id
        // is passed to the shared bind.
        return (ActivityPersonalOrderBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_personal_order);
    }
}
