/*
 * Gives typed access to the views of the activity_message_list layout, which holds one
 * TRecyclerView. The static inflate overloads build the view tree through DataBindingUtil and
 * return it as this type, while bind wraps a view tree that was inflated earlier. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and forward to the
 * full version. The constructor only stores the list view, so callers reach it through trecyList
 * once an instance exists.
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
 * 消息列表页面: 一个自带加载的列表。
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view found by its id, so it refers to that one inflated
     * tree for the life of the binding.
     */
    @NonNull
    public final TRecyclerView trecyList;

    protected ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TRecyclerView trecyList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trecyList = trecyList;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityMessageListBinding)DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_message_list, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and the
        // caller must add getRoot() to a container itself.
        return ((ActivityMessageListBinding)DataBindingUtil.<ActivityMessageListBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_message_list, null, false, bindingComponent));
    }

    public static ActivityMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageListBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_message_list);
    }
}
