/*
 * Runs the login requests for LoginContract.View. login and sendCode use ApiFactory's Rx calls,
 * which show a loading indicator on subscribe and hide it after termination; imageCode and
 * checkCode call OkHttp directly. The captcha flow shares state through SpUtil: imageCode saves
 * the response cookies as "imgCookie", and checkCode sends them back as a Cookie header so the
 * server can match the answer to the image it issued. OkHttp callbacks reach the view on a
 * background thread.
 */
package com.ui.main.login;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.api.Api;
import com.lanlaza.ApiFactory;
import com.base.entity.DataRes;
import com.base.util.LogUtils;
import com.base.util.SpUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class LoginPresenter extends LoginContract.Presenter {

    @Override
    public void login(String phone, String code, String loginType) {
        ApiFactory.login(phone, code,loginType).doOnSubscribe(disposable -> mView.show()).doAfterTerminate( () -> mView.hide()).subscribe(res -> {
            if (res.isSucceed()) {
                // The user is stored before the view is told, so loginSuccess can route away with
                // the saved user already in place.
                SpUtil.setUser(res.retValue);
                mView.loginSuccess(res.retValue);
                mView.showMsg("登录成功!");
            } else {
                mView.showMsg(res.retDesc);
            }
            mView.hide();
        },e->{
            LogUtils.e("DYZ","error msg = "+e.getMessage());
            mView.showMsg("登录失败!");
            mView.hide();
        });
    }

    @Override
    public void sendCode(String phone) {
        ApiFactory.sendCode(phone).doOnSubscribe(disposable -> mView.show()).doAfterTerminate(() -> mView.hide()).subscribe(res -> {
            if (res.isSucceed()) {
                mView.sendSuccess();
                mView.showMsg("验证码发送成功!");
            } else {
                mView.showMsg(res.retValue);
            }
        }, e -> mView.showMsg("验证码发送失败!"));
    }

    @Override
    public void imageCode(String phone) {
        // query values are encoded by the builder
        HttpUrl url = HttpUrl.parse(Api.baseUrl() + "V1/imageCode").newBuilder()
                .addQueryParameter("phone", phone).build();
        Request request = new Request.Builder().url(url).build();
        // enqueue runs the call asynchronously, and both callbacks run on an OkHttp worker thread,
        // which is why the view moves its UI work to the main thread.
        Api.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mView.showMsg(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The whole body is read as the image bytes; reading it consumes the stream, so it
                // happens once.
                byte[] bytes =  response.body().bytes();
                LogUtils.e("imageCode"+bytes.toString());
                Headers responseHeaders = response.headers();
                List<Cookie> cookies = Cookie.parseAll( request.url(), responseHeaders);//通过Cookie的parseAll()方法获得List<Cookie>
                StringBuilder cookieBuilder = new StringBuilder();
                for(Cookie cookie : cookies) {
                    // Each cookie becomes name=value followed by a semicolon, so cookies a=1 and
                    // b=2 produce "a=1;b=2;", and a response with no cookies stores an empty
                    // string.
                    cookieBuilder.append(cookie.name()).append("=").append(cookie.value()+";");
                }
                // Overwritten on every captcha fetch, so checkCode sends only the session of the
                // latest image.
                SpUtil.setData("imgCookie",cookieBuilder.toString());
                mView.imageCodeSuccess(bytes);
            }
        });
    }

    @Override
    public void checkCode(String phone, String txCode) {
        HttpUrl url = HttpUrl.parse(Api.baseUrl() + "V1/getSMSs").newBuilder()
                .addQueryParameter("phone", phone).addQueryParameter("code", txCode).build();
        // checkCode depends on imageCode having run first to fill this value.
        String cookie = SpUtil.getData("imgCookie");
        Request request = new Request.Builder().url(url).addHeader("Cookie",cookie).build();
        Api.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mView.showMsg(e.getMessage());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String result = response.body().string();
                LogUtils.e(result);
                JSONObject jsonObject = JSONObject.parseObject(result);
                DataRes dataRes = new DataRes();
                // Only retCode and retDesc are copied into a fresh DataRes, whose isSucceed
                // decides the branch.
                dataRes.retCode = jsonObject.getInteger("retCode");
                dataRes.retDesc = jsonObject.getString("retDesc");
                if (dataRes.isSucceed()) {
                    // A passed check means the server sent the SMS, so the view starts its resend
                    // countdown.
                    mView.sendSuccess();
                    mView.showMsg("验证码发送成功!");
                } else {
                    mView.showMsg(dataRes.retDesc);
                    // On failure the message is shown and the view reloads the captcha.
                    mView.checkCodeFail(dataRes.retDesc);
                }
            }
        });
    }
}
