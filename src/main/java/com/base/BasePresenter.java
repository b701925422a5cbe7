/*
 * Holds a presenter's view and its Rx subscriptions: setView stores the view and then calls
 * onAttached, and onDetached disposes every collected subscription.
 */
package com.base;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<V> {

    protected V mView;
    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    public void setView(V view){
        this.mView = view;
        onAttached();
    }

    public abstract void onAttached();

    public void onDetached() {
        mCompositeSubscription.dispose();
    }

}
