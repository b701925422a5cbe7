/*
 * Concrete binding for activity_home. It finds every needed view in one pass over the inflated
 * tree, hands them to the parent constructor, and applies the click listener and tab titles when
 * the library runs executeBindings. Pending work is kept as bits in mDirtyFlags, guarded by this
 * object's monitor: setClick and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits before acting, so a change made while bindings run is kept for the
 * next pass.
 */
package com.cyvolia.shanjiansong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.util.BindingUtils;
import com.cyvolia.shanjiansong.R;
import com.view.widget.CircleImageView;
import com.view.widget.CustomSwitch;
import com.view.widget.mytab.TabLayout;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 13 to 27 are views
        // found by id alone; slots 0 to 12 are the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.im_title, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.take_order_count, 20);
        sViewsWithIds.put(R.id.today_take_order, 21);
        sViewsWithIds.put(R.id.today_li, 22);
        sViewsWithIds.put(R.id.pager_order, 23);
        sViewsWithIds.put(R.id.sw, 24);
        sViewsWithIds.put(R.id.relative_left, 25);
        sViewsWithIds.put(R.id.im_head, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot for each index from 0 to 27; mapBindings walks the root
        // once and puts each found view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange ignores every change. Each cast reads a fixed slot, e.g. bindings[0] is
        // the drawer and bindings[3] the tab layout, so the indices must agree with the id map
        // above.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (CircleImageView) bindings[26]
            , (ImageView) bindings[5]
            , (ImageView) bindings[16]
            , (CoordinatorLayout) bindings[13]
            , (DrawerLayout) bindings[0]
            , (ViewPager) bindings[23]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[4]
            , (CustomSwitch) bindings[24]
            , (TabLayout) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these 13 views, the ones in slots 0 to 12,
        // leaving the tags free for app code.
        this.imSet.setTag(null);
        this.mainDrawer.setTag(null);
        this.rlUser.setTag(null);
        this.tabOrder.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvBalance.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvInvite.setTag(null);
        this.tvLeftIcon.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRightIcon.setTag(null);
        this.tvService.setTag(null);
        // Tags the root with this binding, then calls invalidateAll, which replaces the all-ones
        // initial flags with 0x2 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1, so the pending pass reads the new value;
     * notifyPropertyChanged(3) then informs observers of the bindable property.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Runs when either bit is set: after setClick the flags are 0x1 and 0x1 & 0x3 is nonzero,
        // and after invalidateAll they are 0x2, also nonzero. One listener goes to all these
        // views, so it must tell them apart itself, for instance by view id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imSet.setOnClickListener(click);
            this.rlUser.setOnClickListener(click);
            this.tvAboutUs.setOnClickListener(click);
            this.tvBalance.setOnClickListener(click);
            this.tvFeedback.setOnClickListener(click);
            this.tvInvite.setOnClickListener(click);
            this.tvLeftIcon.setOnClickListener(click);
            this.tvOrder.setOnClickListener(click);
            this.tvPolicy.setOnClickListener(click);
            this.tvRightIcon.setOnClickListener(click);
            this.tvService.setOnClickListener(click);
        }
        // Only a full rebind reloads the tab titles from the order_title string array. After a
        // plain setClick the flags are 0x1, and 0x1 & 0x2 is 0, so the tabs are left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            com.base.util.BindingUtils.TabLayoutRes(this.tabOrder, this.tabOrder.getResources().getStringArray(R.array.order_title));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1L: click changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
