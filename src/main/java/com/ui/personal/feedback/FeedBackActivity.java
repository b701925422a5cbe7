/*
 * Feedback form where the user picks one of three category tabs, types a description and may
 * attach one photo. Picking a photo shows it in the attach view and uploads it at once through the
 * presenter. The server path that comes back is stored and sent with the form when it is
 * submitted. Submitting needs a non-empty description. On success the server message is toasted
 * and the screen closes.
 */
package com.ui.personal.feedback;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.annotation.aspect.Permission;
import com.base.BaseActivity;
import com.base.util.BindingUtils;
import com.base.util.SpUtil;
import com.base.util.ToastUtil;
import com.blankj.utilcode.util.ObjectUtils;
import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.ActivityFeedBackBinding;

import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * 问题反馈
 */

public class FeedBackActivity extends BaseActivity<FeedBackPresenter, ActivityFeedBackBinding> implements FeedBackContract.View {
    /**
     * Index of the selected category tab, from 0 to 2. It starts at 0 because the first tab is
     * pre-selected in initView.
     */
    int tabId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so a description made only of spaces passes the empty
                // check.
                String content = mViewBinding.et1.getText().toString();
                if (ObjectUtils.isEmpty(content)) {
                    showMsg("请输入问题描述");
                    return;
                }
                // The category sent is the visible label of the selected tab. type stays empty
                // only if tabId falls outside 0 to 2, which no listener here does.
                String type = "";
                if (tabId == 0) {
                    type = mViewBinding.tvFeedOne.getText().toString().trim();
                } else if (tabId == 1) {
                    type = mViewBinding.tvFeedTwo.getText().toString().trim();
                } else if (tabId == 2) {
                    type = mViewBinding.tvFeedThree.getText().toString().trim();
                }
                // mUrl is still null if no photo was picked or every upload failed. The feedback
                // is submitted anyway.
                mPresenter.feedBack(content, type, mUrl);
            }
        });

        // Each tab listener selects exactly one tab and updates tabId. This keeps the highlighted
        // tab and the submitted category in step.
        mViewBinding.tvFeedOne.setSelected(true);
        mViewBinding.tvFeedTwo.setSelected(false);
        mViewBinding.tvFeedThree.setSelected(false);
        mViewBinding.tvFeedOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.tvFeedOne.setSelected(true);
                mViewBinding.tvFeedTwo.setSelected(false);
                mViewBinding.tvFeedThree.setSelected(false);
                tabId = 0;
            }
        });
        mViewBinding.tvFeedTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.tvFeedOne.setSelected(false);
                mViewBinding.tvFeedTwo.setSelected(true);
                mViewBinding.tvFeedThree.setSelected(false);
                tabId = 1;
            }
        });
        mViewBinding.tvFeedThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.tvFeedOne.setSelected(false);
                mViewBinding.tvFeedTwo.setSelected(false);
                mViewBinding.tvFeedThree.setSelected(true);
                tabId = 2;
            }
        });

        mViewBinding.imTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTakeDialog();
            }
        });
    }

    /**
     * Server path of the uploaded photo, set only by uploadImgSueess. A later successful upload
     * replaces it.
     */
    private String mUrl;


    /**
     * The picker opens in single-selection mode with a camera entry. Its result comes back to
     * onActivityResult under REQUEST_PICTURE.
     */
    @Permission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void ShowTakeDialog() {
        MultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, REQUEST_PICTURE);
    }

    @Override
    public void uploadImgSueess(String path) {
        mUrl = path;
    }

    private static final int REQUEST_PICTURE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (data != null && requestCode == REQUEST_PICTURE) {
                List<String> mSelectPath = data.getStringArrayListExtra(MultiImageSelector.EXTRA_RESULT);
                // Only the first path is used, which matches the picker's single-selection mode.
                String path = mSelectPath.get(0);
                BindingUtils.loadImg(mViewBinding.imTake,path);
                // The photo is shown before the upload finishes. If the upload fails, the image
                // stays on screen while mUrl keeps its old value.
                mPresenter.uploadImg(SpUtil.getUser().getDispatch_id(), SpUtil.getUser().getToken(), 4, path);
            }
        }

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

    @Override
    public void feedBackSuccess(String msg) {
        // A successful submission closes the screen, so the form cannot be sent twice from the
        // same screen.
        ToastUtil.show(msg);
        finish();
    }
}
