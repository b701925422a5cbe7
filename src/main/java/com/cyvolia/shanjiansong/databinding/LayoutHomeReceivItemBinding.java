/*
 * Holds typed references to the seventeen views of layout_home_receiv_item, together with the
 * PnOrderState bound to them, and provides static inflate and bind helpers. Inflation goes through
 * DataBindingUtil.inflate with this layout id and uses the default DataBindingComponent when none
 * is given. The result is cast to this abstract type. setItem is abstract, so the concrete
 * subclass for the layout decides how the order state reaches the views. getItem only returns the
 * stored field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;
import com.model.PnOrderState;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeReceivItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setItem assigns it; getItem returns this field as it stands.
   */
  @Bindable
  protected PnOrderState mItem;
  @NonNull
  public final Button btnGrab;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final RelativeLayout address;

  @NonNull
  public final TextView labelPut;
  @NonNull
  public final TextView labelSend;
  @NonNull
  public final TextView llKede;
  @NonNull
  public final TextView llOrderTime;
  @NonNull
  public final TextView llPrice;
  @NonNull
  public final TextView llYuyueTime;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvKede;
  @NonNull
  public final TextView tvOrderTime;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPut;
  @NonNull
  public final TextView tvSend;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvYuyueTime;

  /**
   * The parameter order differs from the field order: address comes first, then btnGrab and
   * container. Subclasses must pass views in this parameter order. Swapping two TextViews would
   * still compile but would bind the wrong view.
   */
  protected LayoutHomeReceivItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        RelativeLayout address, Button btnGrab, RelativeLayout container, TextView labelPut
      , TextView labelSend, TextView llKede, TextView llOrderTime, TextView llPrice,
                                        TextView llYuyueTime, TextView tvDistance, TextView tvKede, TextView tvOrderTime
      , TextView tvPrice, TextView tvPut, TextView tvSend, TextView tvState, TextView tvYuyueTime) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.btnGrab = btnGrab;
    this.container = container;
    this.labelPut = labelPut;
    this.labelSend = labelSend;
    this.llKede = llKede;
    this.llOrderTime = llOrderTime;
    this.llPrice = llPrice;
    this.llYuyueTime = llYuyueTime;
    this.tvDistance = tvDistance;
    this.tvKede = tvKede;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvPut = tvPut;
    this.tvSend = tvSend;
    this.tvState = tvState;
    this.tvYuyueTime = tvYuyueTime;
  }

  @Nullable
  public PnOrderState getItem() {
    return mItem;
  }

  /**
   * getItem returns mItem, so an implementation that never assigns mItem leaves getItem returning
   * null.
   */
  public abstract void setItem(@Nullable PnOrderState item);

  @NonNull
  public static LayoutHomeReceivItemBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and passes the parent and attach choice through.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeReceivItemBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable ViewGroup parent, boolean attachToParent
      , @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id being mapped to a subclass of this type; any other binding
    // class throws ClassCastException.
    return (LayoutHomeReceivItemBinding)
        DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_receiv_item, parent,
            attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutHomeReceivItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeReceivItemBinding inflate(@NonNull LayoutInflater inflater
      , @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller must place the root in a
    // hierarchy.
    return (LayoutHomeReceivItemBinding)
        DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_home_receiv_item,
            null, false, bindingComponent);
  }

  public static LayoutHomeReceivItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeReceivItemBinding bind(@NonNull View view
      , @Nullable DataBindingComponent bindingComponent) {
    // Creates no view: the given view must already be the root of layout_home_receiv_item.
    return (LayoutHomeReceivItemBinding) bind(bindingComponent, view, R.layout.layout_home_receiv_item);
  }
}
