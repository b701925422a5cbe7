/*
 * Gives typed access to the WebView in the activity_webview layout. The binding is built either by
 * inflating that layout or by attaching to a view tree that was inflated already. Every inflate
 * overload ends in DataBindingUtil.inflate with the layout id, and overloads without a component
 * pass DataBindingUtil's default component. The bind overloads go through ViewDataBinding's own
 * lookup for the same layout id.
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
import android.webkit.WebView;

/**
 * Holder for activity_webview: the page's WebView.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete binding found under that id, so it
     * stays the same WebView for the binding's whole life.
     */
    @NonNull
    public final WebView webview;

    protected ActivityWebviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group, so the caller places getRoot() itself.
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_webview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding picks the binding class from the layout id, and the result is cast back
        // to this type.
        return (ActivityWebviewBinding) bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_webview);
    }
}
