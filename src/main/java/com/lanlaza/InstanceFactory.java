/*
 * Produces an instance for a given class. For each known presenter it switches on the class's
 * simple name and calls that presenter's constructor directly. Any other class falls back to
 * reflective Class.newInstance.
 */
package com.lanlaza;

import com.app.annotation.aspect.MemoryCache;
import com.ui.home.HomePresenter;
import com.ui.home.complete.CompletePresenter;
import com.ui.home.deliver.DeliverPresenter;
import com.ui.home.detail.OrderDetailPresenter;
import com.ui.home.grab.OrderGrabDetailPresenter;
import com.ui.main.login.LoginPresenter;
import com.ui.main.prove.autonym.AutonymPresenter;
import com.ui.personal.balance.BalancePresenter;
import com.ui.personal.deposit.DepositPresenter;
import com.ui.personal.deposit.account.AccountPresenter;
import com.ui.personal.evaluate.EvaluatePresenter;
import com.ui.personal.feedback.FeedBackPresenter;
import com.ui.personal.msg.MessagePresenter;
import com.ui.personal.order.OrderPresenter;
import com.ui.personal.set.SetPresenter;
import com.ui.personal.tel.bind.MobileBindPresenter;
import com.ui.personal.tel.change.MobileChangePresenter;

public final class InstanceFactory {

    // Created instances are cached by the MemoryCache aspect, keyed by method name and class simple name.
    @MemoryCache
    public static Object create(Class mClass) throws IllegalAccessException, InstantiationException {
        // Matching uses getSimpleName alone and ignores the package, so any class whose simple
        // name is HomePresenter yields com.ui.home.HomePresenter. A null mClass throws
        // NullPointerException here.
        switch (mClass.getSimpleName()) {
            case "CompletePresenter": {
                return new CompletePresenter();
            }
            case "DeliverPresenter": {
                return new DeliverPresenter();
            }
            case "OrderDetailPresenter": {
                return new OrderDetailPresenter();
            }
            case "OrderGrabDetailPresenter": {
                return new OrderGrabDetailPresenter();
            }
            case "HomePresenter": {
                return new HomePresenter();
            }
            case "LoginPresenter": {
                return new LoginPresenter();
            }
            case "AutonymPresenter": {
                return new AutonymPresenter();
            }
            case "BalancePresenter": {
                return new BalancePresenter();
            }
            case "AccountPresenter": {
                return new AccountPresenter();
            }
            case "DepositPresenter": {
                return new DepositPresenter();
            }
            case "EvaluatePresenter": {
                return new EvaluatePresenter();
            }
            case "FeedBackPresenter": {
                return new FeedBackPresenter();
            }
            case "MessagePresenter": {
                return new MessagePresenter();
            }
            case "OrderPresenter": {
                return new OrderPresenter();
            }
            case "SetPresenter": {
                return new SetPresenter();
            }
            case "MobileBindPresenter": {
                return new MobileBindPresenter();
            }
            case "MobileChangePresenter": {
                return new MobileChangePresenter();
            }
        }
        // Unlisted classes need an accessible no-argument constructor; otherwise
        // IllegalAccessException or InstantiationException reach the caller, as the throws clause
        // declares.
        return mClass.newInstance();
    }
}
