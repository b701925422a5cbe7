/*
 * Exposes the single CheckBox cbErrand of layout_home_deliver_item and provides static inflate and
 * bind entry points. Each overload without a DataBindingComponent calls its counterpart with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component call DataBindingUtil
 * and cast the result to this type. No data variable is declared, so this binding only gives typed
 * access to the view.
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
import android.widget.CheckBox;

import com.cyvolia.shanjiansong.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeDeliverItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbErrand;

    /**
     * Subclasses pass the checkbox already resolved. localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected LayoutHomeDeliverItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           CheckBox cbErrand) {
        super(bindingComponent, root, localFieldCount);
        this.cbErrand = cbErrand;
    }


    @NonNull
    public static LayoutHomeDeliverItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeDeliverItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout resource being mapped to a subclass of this type; any
        // other binding class throws ClassCastException.
        return (LayoutHomeDeliverItemBinding)
                DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_deliver_item, parent,
                        attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutHomeDeliverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeDeliverItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return (LayoutHomeDeliverItemBinding)
                DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_deliver_item,
                        null, false, bindingComponent);
    }

    public static LayoutHomeDeliverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeDeliverItemBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must be the root of layout_home_deliver_item.
        return (LayoutHomeDeliverItemBinding) bind(bindingComponent, view, R.layout.layout_home_deliver_item);
    }
}
