/*
 * Gives typed access to the views of activity_feed_back: one text input, an image button, a button
 * and three text views. There are no bindable variables, so the binding only hands out view
 * references and never sets anything on them. The static inflate and bind methods pass this layout
 * id to DataBindingUtil, which returns the matching binding. The overloads without a
 * DataBindingComponent use the default component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * 意见反馈
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final EditText et1;

    @NonNull
    public final ImageButton imTake;

    @NonNull
    public final Button sure;

    @NonNull
    public final TextView tvFeedOne;

    @NonNull
    public final TextView tvFeedThree;

    @NonNull
    public final TextView tvFeedTwo;

    /**
     * Receives the views in field order (alphabetical by name), not in the order of their mapping
     * slots; the subclass must pick the right slot for each one.
     */
    protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      EditText et1, ImageButton imTake, Button sure, TextView tvFeedOne, TextView tvFeedThree, TextView tvFeedTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.imTake = imTake;
        this.sure = sure;
        this.tvFeedOne = tvFeedOne;
        this.tvFeedThree = tvFeedThree;
        this.tvFeedTwo = tvFeedTwo;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_feed_back, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_feed_back, null, false, bindingComponent));
    }

    /**
     * Expects a view inflated from activity_feed_back; the cast relies on that.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFeedBackBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_feed_back);
    }
}
