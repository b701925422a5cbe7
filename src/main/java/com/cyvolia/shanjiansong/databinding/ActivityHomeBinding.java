/*
 * Gives typed access to the views of the activity_home layout and holds the click listener that
 * its clickable views share. The static inflate and bind methods pass the layout id to the data
 * binding library, which builds the concrete subclass. That subclass calls the protected
 * constructor with the views it found, and callers reach them through the public final fields.
 * setClick is abstract so the subclass can flag the change and schedule a rebind, while getClick
 * only reads mClick.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;
import com.view.widget.CircleImageView;
import com.view.widget.CustomSwitch;
import com.view.widget.mytab.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull public final AppBarLayout appbar;
  @NonNull public final LinearLayout container;
  @NonNull public final CircleImageView imHead;
  @NonNull public final ImageView imSet;
  @NonNull public final ImageView imTitle;
  @NonNull public final CoordinatorLayout mainContent;
  @NonNull public final DrawerLayout mainDrawer;
  @NonNull public final ViewPager pagerOrder;
  @NonNull public final RelativeLayout relativeLeft;
  @Bindable
  protected View.OnClickListener mClick;
  @NonNull public final RelativeLayout rlUser;
  @NonNull public final CustomSwitch sw;
  @NonNull public final TabLayout tabOrder;
  @NonNull public final TextView takeOrderCount;
  @NonNull public final TextView todayLi;
  @NonNull public final TextView todayTakeOrder;
  @NonNull public final RelativeLayout toolbar;
  @NonNull public final TextView tvAboutUs;
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvFeedback;
  @NonNull public final TextView tvInvite;
  @NonNull public final TextView tvLeftIcon;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvOrder;
  @NonNull public final TextView tvPolicy;
  @NonNull public final TextView tvPrice;
  @NonNull public final TextView tvRightIcon;
  @NonNull public final TextView tvService;
  @NonNull public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged, so the fields are exactly the objects the subclass
   * located in the inflated tree. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout container, CircleImageView imHead, ImageView imSet,
      ImageView imTitle, CoordinatorLayout mainContent, DrawerLayout mainDrawer,
      ViewPager pagerOrder, RelativeLayout relativeLeft, RelativeLayout rlUser, CustomSwitch sw,
      TabLayout tabOrder, TextView takeOrderCount, TextView todayLi, TextView todayTakeOrder,
      RelativeLayout toolbar, TextView tvAboutUs, TextView tvBalance, TextView tvFeedback,
      TextView tvInvite, TextView tvLeftIcon, TextView tvName, TextView tvOrder, TextView tvPolicy,
      TextView tvPrice, TextView tvRightIcon, TextView tvService, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.imHead = imHead;
    this.imSet = imSet;
    this.imTitle = imTitle;
    this.mainContent = mainContent;
    this.mainDrawer = mainDrawer;
    this.pagerOrder = pagerOrder;
    this.relativeLeft = relativeLeft;
    this.rlUser = rlUser;
    this.sw = sw;
    this.tabOrder = tabOrder;
    this.takeOrderCount = takeOrderCount;
    this.todayLi = todayLi;
    this.todayTakeOrder = todayTakeOrder;
    this.toolbar = toolbar;
    this.tvAboutUs = tvAboutUs;
    this.tvBalance = tvBalance;
    this.tvFeedback = tvFeedback;
    this.tvInvite = tvInvite;
    this.tvLeftIcon = tvLeftIcon;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvRightIcon = tvRightIcon;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind, so the views get it
   * only when the pending bindings run, not when this returns.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  /**
   * Returns whatever setClick last stored, or null before any call; reading it does not trigger a
   * rebind.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the binding component registered as the library default. attachToRoot follows
   * LayoutInflater rules, so with a null root the view comes back unattached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a root ends here; the cast holds because activity_home is inflated
   * into this binding's subclass.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for the given view.
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
