/*
 * Points the list's adapter presenter at the message-list API. It passes the stored user's
 * dispatch id as uid and the user's token as token, then calls fetch at the end of the chain.
 */
package com.ui.personal.msg;

import com.lanlaza.ApiFactory;
import com.base.adapter.AdapterPresenter;
import com.base.util.SpUtil;
import com.model.User;

public class MessagePresenter extends MessageContract.Presenter {


    @Override
    public void initAdapterPresenter(AdapterPresenter adapterPresenter) {
        User user = SpUtil.getUser();
        adapterPresenter.setNetRepository(ApiFactory::getMessageList)
                .setParam("uid", user.getDispatch_id())
                .setParam("token", user.getToken())
                .fetch();
    }
}
