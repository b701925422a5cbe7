/*
 * Pairs the delivery-type screen's callbacks with an abstract presenter that fetches conveyance
 * options for a dispatch id and token; its onAttached does nothing.
 */
package com.ui.home.deliver;

import com.base.BasePresenter;
import com.base.BaseView;
import com.model.ConveyanceInfo;

import java.util.List;

public interface DeliverContract {
  interface View extends BaseView {
    void getConveyanceSucceed(List<ConveyanceInfo> convInfo);

    void showMsg(String message);

    void hide();

    void show();
  }

  abstract class Presenter extends BasePresenter<View> {
    abstract void getConveyance(String dispatch_id, String token);

    @Override
    public void onAttached() {
    }
  }
}
