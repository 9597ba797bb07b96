/*
 * Collects a free-text feedback message and hands it to the presenter as a Feed. Confirm checks
 * the text length first, and every dismiss hides the soft keyboard.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogFeedbackBinding;
import com.dalrarix.tangku.model.Feed;
import com.dalrarix.tangku.ui.main.MainPresenter;

/**
 * 反馈
 */
public class FeedbackDialog extends BaseDialog<MainPresenter, DialogFeedbackBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_feedback;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    public void onCancelClick(View view) {
        super.onCancelClick(view);
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        // Text shorter than 10 characters keeps the dialog open with a prompt. Otherwise the text
        // is sent as feedback and the dialog dismisses.
        if (mViewBinding.editText.getText().length() < 10) {
            ToastUtils.showShort("请详细描述下您遇到的问题");
        } else {
            // The whole text goes into the Feed, and the presenter receives it before the dialog
            // closes.
            Feed feed = new Feed();
            feed.setFeedText(mViewBinding.editText.getText().toString());
            mPresenter.clickFeedOk(feed);
            dismiss();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard before closing, both after a successful confirm and on any other
        // dismiss.
        KeyboardUtils.hideSoftInput(getActivity());
        super.dismiss();
    }
}
