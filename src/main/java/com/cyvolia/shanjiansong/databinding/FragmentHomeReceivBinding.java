/*
 * Gives typed access to the TRecyclerView in the fragment_home_receiv layout. The binding is built
 * either by inflating that layout or by attaching to a view tree that was inflated already. Each
 * inflate overload ends in DataBindingUtil.inflate with this layout id, and overloads without a
 * component pass DataBindingUtil's default component. The bind overloads hand the view and the
 * layout id to ViewDataBinding's lookup.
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
 * Holder for fragment_home_receiv, one tab of the home order lists: its refreshable list.
 */
public abstract class FragmentHomeReceivBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found under trecy_list, so it stays the same list
     * view for the binding's whole life.
     */
    @NonNull
    public final TRecyclerView trecyList;

    protected FragmentHomeReceivBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TRecyclerView trecyList) {
        super(bindingComponent, root, localFieldCount);
        this.trecyList = trecyList;
    }

    @NonNull
    public static FragmentHomeReceivBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeReceivBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is not added to any view group, so
        // the fragment returns or places getRoot() itself.
        return DataBindingUtil.<FragmentHomeReceivBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.fragment_home_receiv, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeReceivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeReceivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeReceivBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.fragment_home_receiv, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeReceivBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeReceivBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding picks the binding class from the layout id, and the result is cast back
        // to this type.
        return (FragmentHomeReceivBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.fragment_home_receiv);
    }
}
