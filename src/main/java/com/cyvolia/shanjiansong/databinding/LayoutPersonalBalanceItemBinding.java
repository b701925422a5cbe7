/*
 * Declares four typed text views and the BalanceItem variable for a balance row layout, with
 * static factories that inflate layout_personal_balance_item or attach to an existing view of it.
 * The subclass fills the views through the protected constructor and implements setItem; the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;
import com.model.BalanceItem;

/**
 * Concrete instances come from DataBindingUtil through the inflate and bind factories below, not
 * from direct construction.
 */
public abstract class LayoutPersonalBalanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BalanceItem mItem;

  protected LayoutPersonalBalanceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContext, TextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContext = tvContext;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Nullable, so a row may be bound with no item.
   */
  public abstract void setItem(@Nullable BalanceItem item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public BalanceItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPersonalBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonalBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout params and the row is not added to it.
    return DataBindingUtil.<LayoutPersonalBalanceItemBinding>inflate(inflater, R.layout.layout_personal_balance_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPersonalBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the row to a container.
    return DataBindingUtil.<LayoutPersonalBalanceItemBinding>inflate(inflater, R.layout.layout_personal_balance_item, null, false, component);
  }

  public static LayoutPersonalBalanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPersonalBalanceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of layout_personal_balance_item.
    return (LayoutPersonalBalanceItemBinding)bind(component, view, R.layout.layout_personal_balance_item);
  }
}
