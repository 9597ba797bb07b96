/*
 * Unlocks by checking the phone format and then comparing the password with the one stored on
 * LoginPresenter's static login result, showing a toast either way. Only a match calls
 * closeLockDialog.
 */
package com.dalrarix.tangku.ui.lock;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.util.PhoneFormatCheckUtils;

public class LockPresenter extends LockContract.Presenter {

    @Override
    public void onAttached() {

    }

    @Override
    public void lockSignIn(String phone, String password) {
        if (PhoneFormatCheckUtils.isPhoneLegal(phone)) {
            // Needs a non-null password and a prior login that set LoginPresenter.loginReturnBean;
            // if either is null, this line throws NullPointerException.
            if (password.equals(LoginPresenter.loginReturnBean.getLoginPwd())) {
                ToastUtils.showShort("密码正确");
                mView.closeLockDialog();
            } else {
                ToastUtils.showShort("密码错误");
            }
        } else {
            ToastUtils.showShort("帐号错误");
        }

    }
}
