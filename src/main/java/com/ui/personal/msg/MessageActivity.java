/*
 * Shows the message list screen. initView styles the toolbar, titles it, and passes the list
 * widget's adapter presenter to MessagePresenter, which sets up and starts the message request.
 * hide, show and showMsg route the presenter's callbacks to the base loading indicator and to a
 * toast.
 */
package com.ui.personal.msg;

import android.os.Bundle;

import com.base.BaseActivity;
import com.base.util.ToastUtil;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityMessageListBinding;

/**
 * 消息列表
 */

public class MessageActivity extends BaseActivity<MessagePresenter, ActivityMessageListBinding>
        implements MessageContract.View {

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolbarPrimaryStyle();
        setToolTitle("消息");
        mPresenter.initAdapterPresenter(mViewBinding.trecyList.getPresenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void hide() {
        hideLoading();
    }

    @Override
    public void show() {
        showLoading();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(msg);
    }

}
