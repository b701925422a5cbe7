/*
 * Runs the two verification requests before a number change, sending a code and checking it, both
 * with the fixed type "1". Each shows loading on subscribe and hides it once the request ends
 * either way. Success goes to the view; otherwise showMsg gets retDesc or the exception text.
 */
package com.ui.personal.tel.change;

import com.lanlaza.ApiFactory;

public class MobileChangePresenter extends MobileChangeContract.Presenter{
    @Override
    void sendCheckCode(String uid, String token) {
        ApiFactory
                .sendChangePhoneCode(uid, token,"1")
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if(res.isSucceed()){
                       mView.getCodeSuccess(res.retValue);
                    }else{
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg(e.toString()));
    }

    @Override
    void checkSuccess(String uid, String token, String code) {
        // A passed check only notifies the view, and the view then does the routing in
        // getCheckSuccess.
        ApiFactory
                .checkChangePhoneCode(uid, token,"1",code)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if(res.isSucceed()){
                        mView.getCheckSuccess();
                    }else{
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg(e.toString()));
    }

}
