/*
 * Abstract binding for activity_login, holding edPhone, edTuxing, edCode, the rule text, the
 * tuxing image and two buttons, plus the click listener whose wiring the Impl subclass does. The
 * inflate overloads create the layout through DataBindingUtil; bind attaches a binding to a view
 * already inflated from it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 登录页面: 手机号, 图形验证码, 短信验证码, 协议链接; click 绑定到图形码、发送和登录按钮。
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText edCode;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final EditText edTuxing;

    @NonNull
    public final TextView rule;

    @NonNull
    public final ImageView tuxing;

    /**
     * Receives the views the subclass casts out of its bindings array.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, Button btnSend, EditText edCode, EditText edPhone, EditText edTuxing, TextView rule, ImageView tuxing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSend = btnSend;
        this.edCode = edCode;
        this.edPhone = edPhone;
        this.edTuxing = edTuxing;
        this.rule = rule;
        this.tuxing = tuxing;
    }

    /**
     * The subclass stores the listener, marks it dirty and applies it to tuxing, btnSend and
     * btnLogin at the next rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Returns the last listener given to setClick, or null before any.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_login, root, attachToRoot, bindingComponent));
    }

    /**
     * Same as the overload below, with the default binding component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_login, null, false, bindingComponent));
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a layout inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_login);
    }
}
