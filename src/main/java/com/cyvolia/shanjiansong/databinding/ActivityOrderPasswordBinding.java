/*
 * Gives typed access to the two views of the activity_order_password layout, a PasswordView and a
 * TextView. The inflate overloads create the tree with this layout id through DataBindingUtil and
 * cast the result to this type, while bind wraps a tree that was inflated earlier. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.view.PasswordView;

/**
 * 收货码输入页面: 密码框和重新发送收货码。
 */
public abstract class ActivityOrderPasswordBinding extends ViewDataBinding {

    /**
     * Custom PasswordView from the com.view package; this class holds it but attaches no input
     * listener.
     */
    @NonNull
    public final PasswordView pswView;

    @NonNull
    public final TextView rec;

    /**
     * Only stores the two views; ActivityOrderPasswordBindingImpl passes them from slots 1 and 2
     * of its bindings array.
     */
    protected ActivityOrderPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PasswordView pswView, TextView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pswView = pswView;
        this.rec = rec;
    }

    @NonNull
    public static ActivityOrderPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree joins root during inflation, and the binding still
        // wraps the layout's own top view.
        return ((ActivityOrderPasswordBinding)DataBindingUtil.<ActivityOrderPasswordBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_order_password, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityOrderPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must attach getRoot() itself.
        return ((ActivityOrderPasswordBinding)DataBindingUtil.<ActivityOrderPasswordBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_order_password, null, false, bindingComponent));
    }

    public static ActivityOrderPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an inflated activity_order_password tree.
        return (ActivityOrderPasswordBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_order_password);
    }
}
