/*
 * Gives typed access to the TRecyclerView in the fragment_home_order layout. The binding is built
 * either by inflating that layout or by attaching to a view tree that was inflated already. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id, and overloads without a
 * component pass DataBindingUtil's default component. The bind overloads hand the view and the
 * layout id to ViewDataBinding's own lookup.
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

import com.base.adapter.TRecyclerView;

/**
 * Holder for fragment_home_order, one tab of the rider's order history: its refreshable list.
 */
public abstract class FragmentHomeOrderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete binding found under trecy_list, so it
     * stays the same list view for the binding's whole life.
     */
    @NonNull
    public final TRecyclerView trecyList;

    protected FragmentHomeOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TRecyclerView trecyList) {
        super(bindingComponent, root, localFieldCount);
        this.trecyList = trecyList;
    }

    @NonNull
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is not added to any view group, so
        // the fragment returns or places getRoot() itself.
        return DataBindingUtil.<FragmentHomeOrderBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.fragment_home_order, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeOrderBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.fragment_home_order, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding picks the binding class from the layout id, and the result is cast back
        // to this type.
        return (FragmentHomeOrderBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.fragment_home_order);
    }
}
