/*
 * Holds typed references to the views of layout_home_deliver_child_item and the ConveyanceInfo
 * bound to them, and offers static ways to get an instance. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and uses the default DataBindingComponent when the
 * caller passes none. bind wraps a view that is already inflated. Results are cast to this
 * abstract type, so the concrete subclass that DataBindingUtil picks for the layout does the
 * binding. setItem is left to that subclass, while getItem only returns the stored field.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;
import com.model.ConveyanceInfo;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeDeliverChildItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cdHead;
    @NonNull
    public final ImageView imHead;
    @NonNull
    public final ImageView imRb;
    @NonNull
    public final RelativeLayout relativeItem;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last value passed to setItem, and null until then. getItem returns it, and the subclass
     * reads it when it refreshes the image and title views.
     */
    @Bindable
    protected ConveyanceInfo mItem;

    /**
     * Only stores the view references, which the caller has already looked up. localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected LayoutHomeDeliverChildItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                CardView cdHead, ImageView imHead, ImageView imRb, RelativeLayout relativeItem, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cdHead = cdHead;
        this.imHead = imHead;
        this.imRb = imRb;
        this.relativeItem = relativeItem;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ConveyanceInfo getItem() {
        return mItem;
    }

    /**
     * Implementations store the value and schedule a refresh of the bound views.
     */
    public abstract void setItem(@Nullable ConveyanceInfo item);

    @NonNull
    public static LayoutHomeDeliverChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeDeliverChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes this layout resource maps to a subclass of this type; any other binding
        // class would throw ClassCastException here.
        return (LayoutHomeDeliverChildItemBinding)
                DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_deliver_child_item, parent,
                        attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutHomeDeliverChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeDeliverChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToParent false, the root is inflated detached, so the
        // caller must add it to a view hierarchy.
        return (LayoutHomeDeliverChildItemBinding)
                DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_deliver_child_item,
                        null, false, bindingComponent);
    }
    public static LayoutHomeDeliverChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHomeDeliverChildItemBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Unlike inflate, this creates no view: the given view must already be the root of this
        // layout.
        return (LayoutHomeDeliverChildItemBinding)bind(bindingComponent, view, R.layout.layout_home_deliver_child_item);
    }
}
