/*
 * Defines the message screen's view callbacks and an abstract presenter whose only job is to
 * configure the list widget's adapter presenter. onAttached is empty, so attaching starts no work.
 */
package com.ui.personal.msg;

import com.base.BasePresenter;
import com.base.BaseView;
import com.base.adapter.AdapterPresenter;

/**
 * 规范消息列表UI与业务逻辑
 */

public interface MessageContract {

    interface View extends BaseView {

        void hide();

        void show();

        void showMsg(String msg);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void initAdapterPresenter(AdapterPresenter adapterPresenter);

        @Override
        public void onAttached() {
        }
    }
}
