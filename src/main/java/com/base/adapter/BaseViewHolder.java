/*
 * Wraps a data binding, handing its root view to RecyclerView as the item view and keeping the
 * binding.
 */
package com.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T mViewDataBinding;
    public BaseViewHolder(T mViewDataBinding) {
        super(mViewDataBinding.getRoot());
        this.mViewDataBinding = mViewDataBinding;
    }
}
