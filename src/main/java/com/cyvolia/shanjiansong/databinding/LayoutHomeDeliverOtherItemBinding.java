/*
 * Gives typed access to three views of layout_home_deliver_other_item: the labelCity text, the
 * recyCity list and the relativeCity container. The static inflate overloads go through
 * DataBindingUtil.inflate with this layout id and fill in the default DataBindingComponent when
 * the caller gives none. bind wraps an existing view in the same way. Results are cast to this
 * abstract type, and the concrete subclass chosen for the layout supplies the behaviour. No data
 * variable is declared.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeDeliverOtherItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelCity;
    @NonNull
    public final RecyclerView recyCity;
    @NonNull
    public final RelativeLayout relativeCity;

    /**
     * Only assigns the view references. The subclass resolves them and passes localFieldCount on
     * to the base class.
     */
    protected LayoutHomeDeliverOtherItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                TextView labelCity, RecyclerView recyCity, RelativeLayout relativeCity) {
        super(bindingComponent, root, localFieldCount);
        this.labelCity = labelCity;
        this.recyCity = recyCity;
        this.relativeCity = relativeCity;
    }


    @NonNull
    public static LayoutHomeDeliverOtherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Shorthand that supplies the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeDeliverOtherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // When attachToParent is false, the parent only supplies layout parameters and the root is
        // not added to it.
        return (LayoutHomeDeliverOtherItemBinding)
                DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_deliver_other_item, parent,
                        attachToParent, bindingComponent);
    }

    @NonNull
    public static LayoutHomeDeliverOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeDeliverOtherItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with no parent; the caller must add the returned root itself.
        return (LayoutHomeDeliverOtherItemBinding)
                DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_deliver_other_item,
                        null, false, bindingComponent);
    }

    public static LayoutHomeDeliverOtherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeDeliverOtherItemBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // No inflation happens here: the given view must already be the root of this layout.
        return (LayoutHomeDeliverOtherItemBinding) bind(bindingComponent, view, R.layout.layout_home_deliver_other_item);
    }
}
