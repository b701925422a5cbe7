/*
 * Typed view holder for the activity_home_claim layout, exposing its approve button, image and
 * text views as final fields and keeping the click listener that the subclass applies. Its static
 * inflate and bind methods pass the layout id to the data binding library, which builds the
 * concrete subclass and calls the constructor with the views already found. setClick is abstract
 * so that subclass can flag the change and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;

public abstract class ActivityHomeClaimBinding extends ViewDataBinding {
  @NonNull public final Button btnApprove;
  @NonNull public final ImageView imLeft;
  @NonNull public final TextView labelTxt1;
  @NonNull public final TextView labelTxt2;
  /**
   * Kept here and read back by getClick; the subclass gives it to the approve button when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mClick;
  @NonNull public final TextView txt1;
  @NonNull public final TextView txt2;
  @NonNull public final TextView txt3;
  @NonNull public final TextView txt4;
  @NonNull public final TextView txt5;
  @NonNull public final TextView txt6;

  /**
   * Stores each view exactly as the subclass passes it after locating it in the inflated tree.
   */
  protected ActivityHomeClaimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnApprove, ImageView imLeft, TextView labelTxt1,
      TextView labelTxt2, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txt5,
      TextView txt6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.imLeft = imLeft;
    this.labelTxt1 = labelTxt1;
    this.labelTxt2 = labelTxt2;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
  }

  /**
   * A new listener reaches the approve button only once the pending bindings execute.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeClaimBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_claim, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the returned binding's root is detached.
    return (ActivityHomeClaimBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_claim, null, false, bindingComponent);
  }

  /**
   * Binds an existing activity_home_claim view rather than inflating a new one.
   */
  public static ActivityHomeClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeClaimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeClaimBinding)bind(bindingComponent, view, R.layout.activity_home_claim);
  }
}
