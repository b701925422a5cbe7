/*
 * Runs the two bind-mobile requests: sending a code to the new number, then checking that code.
 * Each shows loading on subscribe and hides it once the request ends either way. Success goes to
 * the view callback; otherwise showMsg gets retDesc or the exception's text.
 */
package com.ui.personal.tel.bind;

import com.lanlaza.ApiFactory;

public class MobileBindPresenter extends MobileBindContract.Presenter{
    @Override
    void sendBindCode(String uid, String token, String newphone) {
        // The fixed type "2" is also passed to checkBindNewPhoneCode, so sending and checking use
        // the same type.
        ApiFactory
                .sendBindNewPhoneCode(uid, token,newphone,"2")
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
    void setBindNewMobile(String uid, String token, String newphone, String code) {
        // Here the type argument comes before newphone, unlike in the send call.
        ApiFactory
                .checkBindNewPhoneCode(uid, token,"2",newphone,code)
                .doOnSubscribe(disposable -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if(res.isSucceed()){
                        mView.checkSuccess();
                    }else{
                        mView.showMsg(res.retDesc);
                    }
                }, e -> mView.showMsg(e.toString()));
    }
}
