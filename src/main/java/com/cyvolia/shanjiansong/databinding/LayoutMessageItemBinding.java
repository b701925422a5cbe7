/*
 * Declares the four typed views and the MessageItem variable for the message row layout, plus
 * static inflate and bind factories. Each factory reaches DataBindingUtil with
 * R.layout.layout_message_item; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setItem and the binding pass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;
import com.model.MessageItem;

/**
 * The field order here matches the protected constructor's parameters, which the subclass fills
 * from its bindings array.
 */
public abstract class LayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MessageItem mItem;

  protected LayoutMessageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; the binding pass then shows no text and hides ivCircle.
   */
  public abstract void setItem(@Nullable MessageItem item);

  @Nullable
  public MessageItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated row to root as well as returning its binding.
    return DataBindingUtil.<LayoutMessageItemBinding>inflate(inflater, R.layout.layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, for callers that attach the row themselves, such as list adapters.
    return DataBindingUtil.<LayoutMessageItemBinding>inflate(inflater, R.layout.layout_message_item, null, false, component);
  }

  public static LayoutMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from layout_message_item instead of inflating a new one.
    return (LayoutMessageItemBinding)bind(component, view, R.layout.layout_message_item);
  }
}
