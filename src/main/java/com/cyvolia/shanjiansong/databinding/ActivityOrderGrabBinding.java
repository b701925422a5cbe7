/*
 * Gives typed access to twenty-two views of the activity_order_grab layout: seventeen TextViews
 * plus two Buttons, an ImageView, a LinearLayout and a RelativeLayout. The inflate overloads
 * create the tree from this layout id through DataBindingUtil and cast the result to this type,
 * while bind wraps a tree that was inflated elsewhere. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the full version. The class declares no
 * binding variables, so screens read and write the views directly through these final fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 抢单/订单详情弹窗页面: 订单类型、地址、图片、金额、时间和抢单按钮。
 */
public abstract class ActivityOrderGrabBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, so it has no checked state; only its text and appearance can be set.
     */
    @NonNull
    public final TextView cbService;

    @NonNull
    public final TextView center;

    /**
     * close and grab are the only Buttons among the fields. This class sets no click listeners, so
     * the caller must attach them.
     */
    @NonNull
    public final Button close;

    @NonNull
    public final TextView dowmn;

    @NonNull
    public final TextView fee;

    @NonNull
    public final TextView feeApp;

    @NonNull
    public final Button grab;

    @NonNull
    public final TextView guide;

    @NonNull
    public final TextView labelCity;

    @NonNull
    public final TextView labelPut;

    @NonNull
    public final TextView labelSend;

    @NonNull
    public final LinearLayout llSendAt;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final ImageView recyCity;

    @NonNull
    public final TextView sendAt;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView top;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPut;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final RelativeLayout tvTitleRl;

    /**
     * The twenty-two view parameters arrive in the same order as the fields.
     * ActivityOrderGrabBindingImpl supplies them from its bindings array, so the two classes must
     * change together when a view is added or removed.
     */
    protected ActivityOrderGrabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cbService, TextView center, Button close, TextView dowmn, TextView fee, TextView feeApp, Button grab, TextView guide, TextView labelCity, TextView labelPut, TextView labelSend, LinearLayout llSendAt, TextView orderTime, ImageView recyCity, TextView sendAt, TextView title2, TextView top, TextView tvPrice, TextView tvPut, TextView tvRemark, TextView tvSend, RelativeLayout tvTitleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbService = cbService;
        this.center = center;
        this.close = close;
        this.dowmn = dowmn;
        this.fee = fee;
        this.feeApp = feeApp;
        this.grab = grab;
        this.guide = guide;
        this.labelCity = labelCity;
        this.labelPut = labelPut;
        this.labelSend = labelSend;
        this.llSendAt = llSendAt;
        this.orderTime = orderTime;
        this.recyCity = recyCity;
        this.sendAt = sendAt;
        this.title2 = title2;
        this.top = top;
        this.tvPrice = tvPrice;
        this.tvPut = tvPut;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
        this.tvTitleRl = tvTitleRl;
    }

    @NonNull
    public static ActivityOrderGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root during inflation, and the returned
        // binding still wraps the layout's own top view.
        return ((ActivityOrderGrabBinding)DataBindingUtil.<ActivityOrderGrabBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_order_grab, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityOrderGrabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container or dialog itself.
        return ((ActivityOrderGrabBinding)DataBindingUtil.<ActivityOrderGrabBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_order_grab, null, false, bindingComponent));
    }

    public static ActivityOrderGrabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderGrabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an already inflated activity_order_grab tree and casts the result to
        // this type.
        return (ActivityOrderGrabBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_order_grab);
    }
}
