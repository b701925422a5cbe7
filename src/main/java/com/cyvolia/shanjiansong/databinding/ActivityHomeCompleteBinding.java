/*
 * Gives typed access to the views of the activity_home_complete layout, which are text inputs,
 * image views, labels and the containers around them, and holds a click listener for its subclass
 * to apply. The static inflate and bind methods pass the layout id to the data binding library,
 * which creates the concrete subclass and calls the protected constructor with the views it found.
 * setClick is abstract, leaving that subclass to record the change and schedule a rebind; getClick
 * only reads the stored value.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;

public abstract class ActivityHomeCompleteBinding extends ViewDataBinding {
  @NonNull public final Button btnUpload;
  @NonNull public final EditText edIdentity;
  @NonNull public final EditText edName;
  @NonNull public final EditText edPhone;
  @NonNull public final ImageView imArrow;
  @NonNull public final ImageView imContrary;
  @NonNull public final ImageView imFront;
  @NonNull public final ImageView imHand;
  @NonNull public final TextView labelIdentity;
  @NonNull public final TextView labelName;
  @NonNull public final TextView labelPhone;
  @NonNull public final TextView labelRemark;
  @NonNull public final TextView labelService;
  @NonNull public final TextView labelTxt1;
  @NonNull public final TextView labelTxt2;
  @NonNull public final TextView labelTxt3;
  @NonNull public final LinearLayout linearHand;
  @NonNull public final LinearLayout linearMsg;
  /**
   * Bindable listener that stays null until setClick runs; which views receive it is decided by
   * the subclass's bindings.
   */
  @Bindable
  protected View.OnClickListener mClick;
  @NonNull public final RelativeLayout relativeCamera;
  @NonNull public final RelativeLayout relativeDemand;
  @NonNull public final RelativeLayout relativeService;
  @NonNull public final TextView tvService;

  /**
   * Each view argument is stored as given, in the order the subclass passes them, so any change to
   * this parameter list must be matched by that caller.
   */
  protected ActivityHomeCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, EditText edIdentity, EditText edName,
      EditText edPhone, ImageView imArrow, ImageView imContrary, ImageView imFront,
      ImageView imHand, TextView labelIdentity, TextView labelName, TextView labelPhone,
      TextView labelRemark, TextView labelService, TextView labelTxt1, TextView labelTxt2,
      TextView labelTxt3, LinearLayout linearHand, LinearLayout linearMsg,
      RelativeLayout relativeCamera, RelativeLayout relativeDemand, RelativeLayout relativeService,
      TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.edIdentity = edIdentity;
    this.edName = edName;
    this.edPhone = edPhone;
    this.imArrow = imArrow;
    this.imContrary = imContrary;
    this.imFront = imFront;
    this.imHand = imHand;
    this.labelIdentity = labelIdentity;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelRemark = labelRemark;
    this.labelService = labelService;
    this.labelTxt1 = labelTxt1;
    this.labelTxt2 = labelTxt2;
    this.labelTxt3 = labelTxt3;
    this.linearHand = linearHand;
    this.linearMsg = linearMsg;
    this.relativeCamera = relativeCamera;
    this.relativeDemand = relativeDemand;
    this.relativeService = relativeService;
    this.tvService = tvService;
  }

  /**
   * The listener reaches the views only after the pending bindings execute, not when this returns.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  /**
   * Returns the last value given to setClick, or null before the first call.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default binding component.
   */
  @NonNull
  public static ActivityHomeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library inflating activity_home_complete into this binding's subclass.
   */
  @NonNull
  public static ActivityHomeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_complete, root, attachToRoot, bindingComponent);
  }

  /**
   * Root-less variant that inflates with a null parent and attaches nothing.
   */
  @NonNull
  public static ActivityHomeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeCompleteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_complete, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_home_complete.
   */
  public static ActivityHomeCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library pick the binding class for the view.
   */
  public static ActivityHomeCompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeCompleteBinding)bind(bindingComponent, view, R.layout.activity_home_complete);
  }
}
