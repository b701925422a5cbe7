/*
 * Navigates between screens by name. go stores any extras in a static field, maps a path string to
 * an activity class, and starts that class from the activity App reports as current. bind takes an
 * activity and copies the matching stored extras into its fields; DepositActivity is the only case
 * handled. The extras travel through the shared field rather than the Intent, so each go call
 * replaces them for whichever activity binds next.
 */
package com.lanlaza;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.App;
import com.C;
import com.ui.home.HomeActivity;
import com.ui.home.claim.ClaimActivity;
import com.ui.home.complete.CompleteActivity;
import com.ui.home.deliver.DeliverActivity;
import com.ui.home.detail.OrderDetailActivity;
import com.ui.home.grab.OrderGrabDetailActivity;
import com.ui.home.password.SetPasswordActivity;
import com.ui.main.login.LoginActivity;
import com.ui.main.prove.autonym.AutonymActivity;
import com.ui.main.prove.choice.ChoiceActivity;
import com.ui.main.prove.goprove.GoProveActivity;
import com.ui.personal.PersonalActivity;
import com.ui.personal.balance.BalanceActivity;
import com.ui.personal.deposit.DepositActivity;
import com.ui.personal.deposit.account.AccountActivity;
import com.ui.personal.evaluate.EvaluateActivity;
import com.ui.personal.feedback.FeedBackActivity;
import com.ui.personal.msg.MessageActivity;
import com.ui.personal.order.OrderActivity;
import com.ui.personal.set.SetActivity;
import com.ui.personal.tel.bind.MobileBindActivity;
import com.ui.personal.tel.change.MobileChangeActivity;

import java.util.HashMap;

public final class TRouter {

    // Extras passed with the last navigation; applied to the target activity in bind().
    public static HashMap<String, Object> mCurActivityExtra;

    /**
     * The extras are stored before the path is checked, so even an unknown path, which starts
     * nothing, replaces the previous extras. A null path makes the string switch throw
     * NullPointerException.
     */
    public static void go(String path, HashMap extra, View view) {
        mCurActivityExtra = extra;
        Activity activity = App.getAppContext().getCurActivity();
        // Keys are case-sensitive and mixed in style ("home", "Home_Approve_Order",
        // "HOME_APPROVE_SET"), so a mistyped key falls through and does nothing. Each case builds
        // a plain explicit Intent with no extras or flags.
        switch (path) {
            case "account": {
                activity.startActivity(new Intent(activity, AccountActivity.class));
                return;
            }
            case "balance": {
                activity.startActivity(new Intent(activity, BalanceActivity.class));
                return;
            }
            case "bind": {
                activity.startActivity(new Intent(activity, MobileBindActivity.class));
                return;
            }
            case "change": {
                activity.startActivity(new Intent(activity, MobileChangeActivity.class));
                return;
            }
            case "deposit": {
                activity.startActivity(new Intent(activity, DepositActivity.class));
                return;
            }
            case "Home_Approve_Claim": {
                activity.startActivity(new Intent(activity, ClaimActivity.class));
                return;
            }
            case "Home_Approve_Complete": {
                activity.startActivity(new Intent(activity, CompleteActivity.class));
                return;
            }
            case "Home_Approve_Deliver": {
                activity.startActivity(new Intent(activity, DeliverActivity.class));
                return;
            }
            case "Home_Approve_Order": {
                activity.startActivity(new Intent(activity, OrderActivity.class));
                return;
            }
            case "Home_Approve_Order_PASSWORD": {
                activity.startActivity(new Intent(activity, SetPasswordActivity.class));
                return;
            }
            case "Home_Approve_Order_detail": {
                activity.startActivity(new Intent(activity, OrderDetailActivity.class));
                return;
            }
            case "Home_Approve_Order_grab": {
                activity.startActivity(new Intent(activity, OrderGrabDetailActivity.class));
                return;
            }
            case "home": {
                activity.startActivity(new Intent(activity, HomeActivity.class));
                return;
            }
            case "login": {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            case "message": {
                activity.startActivity(new Intent(activity, MessageActivity.class));
                return;
            }
            case "personal": {
                activity.startActivity(new Intent(activity, PersonalActivity.class));
                return;
            }
            case "personal_evaluate": {
                activity.startActivity(new Intent(activity, EvaluateActivity.class));
                return;
            }
            case "prove_autonym": {
                activity.startActivity(new Intent(activity, AutonymActivity.class));
                return;
            }
            case "prove_choice": {
                activity.startActivity(new Intent(activity, ChoiceActivity.class));
                return;
            }
            case "prove_goprove": {
                activity.startActivity(new Intent(activity, GoProveActivity.class));
                return;
            }
            case "HOME_APPROVE_FEED": {
                activity.startActivity(new Intent(activity, FeedBackActivity.class));
                return;
            }
            case "HOME_APPROVE_SET": {
                activity.startActivity(new Intent(activity, SetActivity.class));
                return;
            }
        }
    }

    /**
     * Passing null extras clears whatever an earlier navigation stored, because go always assigns
     * the field.
     */
    public static void go(String path) {
        go(path, null, null);
    }

    /**
     * Same as the three-argument form with no view.
     */
    public static void go(String path, HashMap extra) {
        go(path, extra, null);
    }

    /**
     * Returns at once when no extras are stored. The field is not cleared afterwards, so later
     * bind calls see the same extras until the next go replaces them.
     */
    public static void bind(Activity mCurActivity) {
        if (mCurActivityExtra == null) return;
        switch (mCurActivity.getClass().getSimpleName()) {
            // For example, go("deposit", map) with map holding C.KEY_DRAW_CASH mapped to "100"
            // makes bind(depositActivity) set accountCashStr to "100". A missing key yields null,
            // and a non-String value throws ClassCastException.
            case "DepositActivity": {
                ((DepositActivity) mCurActivity).accountCashStr = (String) mCurActivityExtra.get(C.KEY_DRAW_CASH);
                break;
            }
            // Every other activity ignores the stored extras.
            default: {
                break;
            }
        }
    }
}
