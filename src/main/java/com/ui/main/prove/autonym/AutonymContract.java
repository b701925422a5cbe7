/*
 * Pairs the autonym screen's view callbacks (loading on and off, and messages) with a presenter
 * base whose attach hook does nothing.
 */
package com.ui.main.prove.autonym;

import com.base.BasePresenter;
import com.base.BaseView;

public interface AutonymContract {

    interface View extends BaseView {

        void hide();

        void show();

        void showMsg(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {}

    }

}
