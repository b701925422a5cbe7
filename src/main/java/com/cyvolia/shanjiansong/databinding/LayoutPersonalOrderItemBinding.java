/*
 * Declares the view fields and the bindable item for the personal order row layout, plus static
 * factories that create instances. The inflate overloads inflate layout_personal_order_item
 * through DataBindingUtil, with a caller-given component or the default one. The bind overloads
 * wrap a view that has already been inflated. A concrete subclass supplies setItem and passes the
 * views to the constructor, which stores each one in a final field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.model.PnOrderState;

public abstract class LayoutPersonalOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelPut;
    @NonNull
    public final TextView labelSend;
    @NonNull
    public final TextView llKede;
    @NonNull
    public final TextView llRemark;
    @NonNull
    public final RelativeLayout relativeAddress;
    @NonNull
    public final TextView tvKede;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPut;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvState;
    /**
     * Holds the last PnOrderState given to setItem; getItem returns it as is, and it is null until
     * an item is set.
     */
    @Bindable
    protected PnOrderState mItem;

    /**
     * The local field count goes straight to ViewDataBinding. Each view argument is stored in the
     * field of the same name, so a subclass must pass them in this exact order.
     */
    protected LayoutPersonalOrderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView labelPut, TextView labelSend, TextView llKede, TextView llRemark, RelativeLayout relativeAddress, TextView tvKede, TextView tvPrice, TextView tvPut, TextView tvSend, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelPut = labelPut;
        this.labelSend = labelSend;
        this.llKede = llKede;
        this.llRemark = llRemark;
        this.relativeAddress = relativeAddress;
        this.tvKede = tvKede;
        this.tvPrice = tvPrice;
        this.tvPut = tvPut;
        this.tvSend = tvSend;
        this.tvState = tvState;
    }

    /**
     * Null is accepted; implementations store the item and schedule a rebind rather than updating
     * views at once.
     */
    public abstract void setItem(@Nullable PnOrderState item);

    @Nullable
    public PnOrderState getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutPersonalOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; every overload inflates the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return DataBindingUtil.<LayoutPersonalOrderItemBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.layout_personal_order_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPersonalOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPersonalOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view gets no parent layout parameters and is not attached
        // anywhere.
        return DataBindingUtil.<LayoutPersonalOrderItemBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.layout_personal_order_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, for example one reused by a list, instead of
     * inflating a new one.
     */
    public static LayoutPersonalOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPersonalOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from layout_personal_order_item.
        return (LayoutPersonalOrderItemBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.layout_personal_order_item);
    }
}
