package com.base;

import android.databinding.ViewDataBinding;

import com.lanlaza.InstanceFactory;

import java.lang.reflect.ParameterizedType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Screen with a presenter: P, the first type argument, is made through InstanceFactory and given
 * this screen as its view. The screen's own Rx subscriptions go to addDisposable; both the
 * presenter and those subscriptions are released in onDestroy.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding> extends DataBindingActivity<B> {

    public P mPresenter;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    protected void initPresenter() {
        Class<?> presenterClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            mPresenter = (P) InstanceFactory.create(presenterClass);
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
        mPresenter.setView(this);
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetached();
        }
        mDisposables.dispose();
    }
}
