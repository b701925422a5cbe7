/*
 * Abstract binding for activity_home_deliver: it holds the views the layout marks with ids or
 * bindings, and the click listener, while the Impl subclass does the wiring. The inflate overloads
 * create the layout through DataBindingUtil and return its binding, and bind attaches one to a
 * view already inflated from this layout.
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
import android.widget.Button;
import android.widget.TextView;

import com.base.adapter.CRecyclerView;

/**
 * 服务类型选择页面: 跑腿, 技工到家和车辆列表; click 绑定到两个选项和确定按钮。
 */
public abstract class ActivityHomeDeliverBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CRecyclerView recyCity;

    @NonNull
    public final TextView tvErrand;

    @NonNull
    public final TextView tvService;

    /**
     * Takes the views from the subclass constructor, which casts them out of its bindings array.
     */
    protected ActivityHomeDeliverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnConfirm, CRecyclerView recyCity, TextView tvErrand, TextView tvService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recyCity = recyCity;
        this.tvErrand = tvErrand;
        this.tvService = tvService;
    }

    /**
     * Implemented by the subclass so that a new listener marks the binding dirty and is put on the
     * views at the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Null until setClick has been called.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the layout is added to
     * root.
     */
    @NonNull
    public static ActivityHomeDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityHomeDeliverBinding)DataBindingUtil.<ActivityHomeDeliverBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_home_deliver, root, attachToRoot, bindingComponent));
    }

    /**
     * No parent is given, so the layout's root params are not resolved against one and the view is
     * not attached.
     */
    @NonNull
    public static ActivityHomeDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityHomeDeliverBinding)DataBindingUtil.<ActivityHomeDeliverBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_home_deliver, null, false, bindingComponent));
    }

    /**
     * Expects view to be the root of a layout already inflated from activity_home_deliver.
     */
    public static ActivityHomeDeliverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeDeliverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeDeliverBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_home_deliver);
    }
}
