/*
 * Gives typed access to sixteen views of the activity_order_detail layout: TextViews, two
 * ImageViews, three LinearLayouts, a RatingBar, a TagFlowLayout and a ScrollView. Each inflate
 * overload runs DataBindingUtil.inflate with this layout id and casts the result to this type,
 * while bind wraps a tree that was inflated earlier. Overloads that take no DataBindingComponent
 * fill in DataBindingUtil.getDefaultComponent() and forward. Every view field is final and is set
 * only by the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 订单详情页面: 地址, 进度点, 操作步骤时间轴和评价。
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView center;

    @NonNull
    public final LinearLayout comment;

    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView guide;

    /**
     * Typed as a TagFlowLayout from the imported tag library; this class only holds the reference
     * and sets no adapter on it.
     */
    @NonNull
    public final TagFlowLayout idFlowlayout;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final TextView labelSend;

    /**
     * Typed as a RatingBar despite its name, so its value is read with getRating() rather than as
     * a checked state.
     */
    @NonNull
    public final RatingBar radio;

    @NonNull
    public final LinearLayout scComment;

    @NonNull
    public final ScrollView scrollTimeline;

    @NonNull
    public final LinearLayout timelineLayout;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPut;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView waitComment;

    /**
     * Parameters come in the same order as the fields are declared. The generated subclass pairs
     * each one with a slot of its bindings array, so adding or removing a view means changing both
     * classes together.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView center, LinearLayout comment, TextView detail, TextView guide, TagFlowLayout idFlowlayout, ImageView iv2, TextView labelSend, RatingBar radio, LinearLayout scComment, ScrollView scrollTimeline, LinearLayout timelineLayout, TextView tvContext, TextView tvPrice, TextView tvPut, TextView tvSend, TextView waitComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.comment = comment;
        this.detail = detail;
        this.guide = guide;
        this.idFlowlayout = idFlowlayout;
        this.iv2 = iv2;
        this.labelSend = labelSend;
        this.radio = radio;
        this.scComment = scComment;
        this.scrollTimeline = scrollTimeline;
        this.timelineLayout = timelineLayout;
        this.tvContext = tvContext;
        this.tvPrice = tvPrice;
        this.tvPut = tvPut;
        this.tvSend = tvSend;
        this.waitComment = waitComment;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root during inflation, and the returned
        // binding still wraps the layout's own top view, not root.
        return ((ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_order_detail, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false, so the tree comes back detached and the caller
        // must attach getRoot() itself.
        return ((ActivityOrderDetailBinding)DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, com.cyvolia.shanjiansong.R.layout.activity_order_detail, null, false, bindingComponent));
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_order_detail tree; the result is cast to
     * this type.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, com.cyvolia.shanjiansong.R.layout.activity_order_detail);
    }
}
