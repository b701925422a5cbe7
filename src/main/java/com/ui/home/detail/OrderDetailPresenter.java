/*
 * Moves an order through its steps for the signed-in user. It loads the order detail; each
 * successful status step then updates the cached detail's status locally and shows it again. Each
 * request shows loading on subscribe and hides it after termination. Steps 1, 3 and 4 change
 * retValue, so they depend on showOrderDetail having succeeded first. Step 2 chains into step 3.
 * It also uploads a compressed image and loads the assessment config and an order's assessment.
 */
package com.ui.home.detail;

import com.lanlaza.ApiFactory;
import com.base.BasePresenter;
import com.base.util.LogUtils;
import com.base.util.SpUtil;
import com.google.gson.Gson;
import com.model.PnOrderDetail;
import com.model.User;
import com.view.BitmapUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> {

    /**
     * Order detail cached by showOrderDetail; it stays null until a load succeeds.
     */
    private PnOrderDetail retValue;

    public void showOrderDetail(String order_id) {
        User user = SpUtil.getUser();
        ApiFactory.pnOrderDetail(user.getDispatch_id(), user.getToken(), order_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                    if (res.isSucceed()) {
                        // Kept so later steps can change its status and show it again without
                        // reloading the order.
                        retValue = res.retValue;
                        mView.showDetail(retValue);
                    } else {
                        mView.showMsg(res.retDesc);
                    }
                }, e -> {
                    e.printStackTrace();
                    // The error path calls hide itself as well as through doAfterTerminate.
                    mView.hide();
                });
    }

    public void setVOrder1(String order_id) {
        User user = SpUtil.getUser();
        ApiFactory.pnOrderSet1(user.getDispatch_id(), user.getToken(), order_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                            if (res.isSucceed()) {
                                mView.showMsg(res.retValue);
                                // Status is set to "3" locally, not re-fetched. addItem runs
                                // before showDetail so the view has its new item when the detail
                                // is drawn again.
                                retValue.setStatus("3");
                                mView.addItem();
                                mView.showDetail(retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        }, e -> {
                            e.printStackTrace();
                            mView.hide();
                        }
                );
    }


    /**
     * The uid argument is sent to both step 2 and step 3, alongside the user's own dispatch id and
     * token.
     */
    public void setVOrder2(String uid, String order_id) {
        User user = SpUtil.getUser();
        ApiFactory.pnOrderSet2(user.getDispatch_id(), user.getToken(), uid, order_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                            LogUtils.e("setVOrder2返回" + new Gson().toJson(res));
                            if (res.isSucceed()) {
                                mView.showMsg(res.retValue);
                                // On success step 3 runs with the same uid and order id. A
                                // successful step 2 therefore shows two messages and ends with
                                // status "5".
                                setVOrder3(uid, order_id);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        }, e -> {
                            e.printStackTrace();
                            mView.hide();
                        }
                );
    }

    public void setVOrder3(String uid,String order_id) {
        User user = SpUtil.getUser();
        ApiFactory.pnOrderSet3(user.getDispatch_id(), user.getToken(), uid,order_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                            if (res.isSucceed()) {
                                mView.showMsg(res.retValue);
                                retValue.setStatus("5");
                                mView.addItem();
                                mView.showDetail(retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        }, e -> {
                            e.printStackTrace();
                            mView.hide();
                        }
                );
    }

    public void uploadImg(String order_id, String dispatch_id, String token, String uptype, String pathName) {
        // The image is compressed first, and the path that returns is the file that gets uploaded.
        File file = new File(BitmapUtil.compressImage(pathName));
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", dispatch_id)
                .addFormDataPart("token", token)
                .addFormDataPart("uptype", uptype)
                .addFormDataPart("order_id", order_id)
                .addFormDataPart("img", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        // Only a successful response is reported as uploaded, and its retValue is passed on as the
        // image URL.
        ApiFactory.uploadImg(multipartBody)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                            LogUtils.e("图片上传返回" + new Gson().toJson(res));
                            if (res.isSucceed()) {
                                mView.showMsg("图片上传成功");
                                mView.uploadImgSuccess(res.retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        }, e -> {
                            e.printStackTrace();
                            mView.hide();
                        }
                );
    }

    public void setVOrder4(String order_id) {
        User user = SpUtil.getUser();
        ApiFactory.pnOrderSet4(user.getDispatch_id(), user.getToken(), order_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                            LogUtils.e("pnOrderSet4返回参数" + new Gson().toJson(res));
                            if (res.isSucceed()) {
                                // Status "6" is set and shown again, but unlike steps 1 and 3 no
                                // success message is shown.
                                retValue.setStatus("6");
                                mView.addItem();
                                mView.showDetail(retValue);
                            } else {
                                mView.showMsg(res.retDesc);
                            }
                        }, e -> {
                            e.printStackTrace();
                            mView.hide();
                        }
                );
    }

    //retCode 交给界面判断处理
    public void setPnOrder5(String order_id) {
        User user = SpUtil.getUser();
        // Uses the no-code completion endpoint; the status is not changed here, and the screen
        // decides from retCode what follows.
        ApiFactory.pnOrderSet5Nocode(user.getDispatch_id(), user.getToken(), order_id)
                .doOnSubscribe(subscription -> mView.show())
                .doAfterTerminate(() -> mView.hide())
                .subscribe(res -> {
                            LogUtils.e("setPnOrder5返回参数" + new Gson().toJson(res));
                                // Called for every response, successful or not. A network error
                                // is printed and shown, and never reaches setPnOrder5Success.
                                mView.setPnOrder5Success(res.retCode, res.retDesc);
                        }, e -> {
                            e.printStackTrace();
                            mView.showMsg("订单完成失败!");
                            mView.hide();
                        }
                );
    }

    public void getConfigAssess() {
        User user = SpUtil.getUser();

        ApiFactory.getConfigAssess(user.getDispatch_id(), user.getToken())
                .doOnSubscribe(subscription -> {
                    mView.show();
                }).doAfterTerminate(() -> {
            mView.hide();
        }).subscribe(res -> {
            if (res.isSucceed()) {
                // The assessment config list is passed to the view as received.
                mView.showConfigAssessSusess(res.retValue);
            } else {
                mView.showMsg(res.retDesc);
            }

        }, e -> {
            e.printStackTrace();
            mView.hide();
        });
    }

    public void getAssess(String order_id) {
        User user = SpUtil.getUser();

        ApiFactory.getAssess(user.getDispatch_id(), user.getToken(), order_id)
                .doOnSubscribe(subscription -> {
                    mView.show();
                }).doAfterTerminate(() -> {
            mView.hide();
        }).subscribe(res -> {
            if (res.isSucceed()) {
                // The order's assessment is passed to the view as received; on failure only the
                // server's message is shown.
                mView.getAssess(res.retValue);
            } else {
                mView.showMsg(res.retDesc);
            }

        }, e -> {
            e.printStackTrace();
            mView.hide();
        });
    }

    /**
     * Nothing runs on attach; requests start only when the screen calls these methods.
     */
    @Override
    public void onAttached() {
    }
}
