/*
 * Empty contract for the evaluate screen. The view adds nothing to BaseView, and onAttached does
 * nothing.
 */
package com.ui.personal.evaluate;

import com.base.BasePresenter;
import com.base.BaseView;

public interface EvaluateContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {
        @Override
        public void onAttached() {

        }
    }
}
