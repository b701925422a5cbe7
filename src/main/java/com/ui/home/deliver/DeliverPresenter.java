/*
 * Fetches conveyance options and reports them to the view, with loading shown from subscription
 * until the request ends.
 */
package com.ui.home.deliver;

import com.lanlaza.ApiFactory;
import com.base.entity.DataArr;
import com.model.ConveyanceInfo;

import java.util.HashMap;
import java.util.Map;

public class DeliverPresenter extends DeliverContract.Presenter {


    @Override
    void getConveyance(String dispatch_id, String token) {
        HashMap<String, String> map = new HashMap<>();
        // The dispatch id is sent under the key "uid".
        map.put("uid", dispatch_id);
        map.put("token", token);
        ApiFactory.getConveyance(map).doOnSubscribe(subscription -> {
            mView.show();
        }).doAfterTerminate(() -> {
            mView.hide();
        }).subscribe(res -> {
            // The raw response is cast to DataArr. On success its retValue goes to the view, on
            // failure the server's retDesc is shown, and a thrown error shows a fixed message.
            DataArr<ConveyanceInfo> result = (DataArr) res;
            if (result.isSucceed()) {
                mView.getConveyanceSucceed(result.retValue);
            } else {
                mView.showMsg(result.retDesc);
            }
        }, throwable -> mView.showMsg("获取服务类型失败!"));

    }
}
