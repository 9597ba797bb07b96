/*
 * Lock-screen dialog that shows the logged-in operator's name and, on confirm, signs in again
 * through LockPresenter using the stored login phone and the typed password. Both values are read
 * from the static LoginPresenter.loginReturnBean, so it must be set before this dialog's view is
 * built.
 */
package com.dalrarix.tangku.ui.lock.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogLockBinding;
import com.dalrarix.tangku.ui.lock.LockPresenter;
import com.dalrarix.tangku.ui.login.LoginPresenter;

public class LockDialog extends BaseDialog<LockPresenter, DialogLockBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.dialog_lock;
    }

    @Override
    public int getTitle() {
        return R.string.lock_title;
    }

    @Override
    public void onConfirmClick(View v) {
        String phone = String.valueOf(LoginPresenter.loginReturnBean.getOperMobile());
        // The sign-in request is sent only when both the typed password and the stored phone are
        // non-empty. Otherwise a long toast is shown instead.
        if (!mViewBinding.etPw.getText().toString().isEmpty() && !phone.isEmpty()) {
            mPresenter.lockSignIn(phone, mViewBinding.etPw.getText().toString());
        } else {
            ToastUtils.showLong("账号密码不能为空");
        }
    }

    @Override
    public void initView() {
        mViewBinding.setName(LoginPresenter.loginReturnBean.getOperName());
    }


}
