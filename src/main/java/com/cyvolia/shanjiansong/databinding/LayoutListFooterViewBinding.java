/*
 * Declares the typed view handles and the bound boolean for the list footer layout, with static
 * factories that either inflate that layout or attach to an already inflated view. Every overload
 * ends in DataBindingUtil with R.layout.layout_list_footer_view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;

/**
 * Subclasses must implement setItem and supply the two views through the protected constructor.
 */
public abstract class LayoutListFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected boolean mItem;

  protected LayoutListFooterViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvState = tvState;
  }

  /**
   * A primitive boolean, so unlike the object-typed rows there is no null state.
   */
  public abstract void setItem(boolean item);

  public boolean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params apply to the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutListFooterViewBinding>inflate(inflater, R.layout.layout_list_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the footer's root layout params are not resolved
    // against any container.
    return DataBindingUtil.<LayoutListFooterViewBinding>inflate(inflater, R.layout.layout_list_footer_view, null, false, component);
  }

  public static LayoutListFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutListFooterViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of layout_list_footer_view.
    return (LayoutListFooterViewBinding)bind(component, view, R.layout.layout_list_footer_view);
  }
}
