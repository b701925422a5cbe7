/*
 * Fragment base that inflates the getLayout() layout and binds it with data binding in
 * onCreateView, then calls initView from onViewCreated, so subclasses read mViewBinding inside
 * initView.
 */
package com.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment whose view is the data-binding layout getLayout(); mViewBinding is bound before
 * initView runs.
 */
public abstract class DataBindingFragment<B extends ViewDataBinding> extends Fragment {

    public B mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayout(), container, false);
        mViewBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    /**
     * Must name a data-binding layout so that bind yields a binding.
     */
    protected abstract int getLayout();

    protected abstract void initView(Bundle savedInstanceState);
}
