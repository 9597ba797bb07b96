/*
 * Takes the new password twice and, when the first is not empty and both match, either asks the
 * presenter for a password reset or stores the password and moves on to store creation. The
 * presenter's login bean is the shared state: it brings in the phone number and SMS code and
 * carries the password on to the next step. setStartway picks the path before the button is
 * pressed.
 */
package com.dalrarix.tangku.ui.login.fragment;

import android.text.InputFilter;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentInputPasswordBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;

/**
 * Password step of sign-up and password reset, after SmsCodeFragment; startway tells which one it
 * is (1 reset, 2 sign-up).
 */
public class InputPasswordFragment extends BaseFragment<LoginPresenter, FragmentInputPasswordBinding> {
    /**
     * -1 until setStartway is called; any value other than 1, this one included, takes the sign-up
     * branch.
     */
    int startway = -1;
    LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_input_password;
    }

    @Override
    public void initView() {
        // Same 6-digit limit as the sign-in password field.
        InputFilter[] inputFilter = new InputFilter[]{new InputFilter.LengthFilter(6)};
        mViewBinding.etOnePassword.setFilters(inputFilter);
        mViewBinding.etTwoPassword.setFilters(inputFilter);
        mViewBinding.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_existing_account:
                    popTo(mPresenter.signInFragment.getClass(), false);
                    break;
                case R.id.btn_next:
                    String password = mViewBinding.etOnePassword.getText().toString();
                    // Only the first field is tested for empty; a filled first field with an empty
                    // second one fails the match check instead.
                    if (password.isEmpty()) {
                        ToastUtils.showLong("请输入密码");
                    } else if (!password.equals(mViewBinding.etTwoPassword.getText().toString())) {
                        ToastUtils.showLong("两次输入的密码不一致");
                    } else if (startway == 1) {
                        // The loading dialog is shown here and handed to findPassword, together
                        // with the phone number and SMS code.
                        mLoadingDialog.show((BaseActivity) getActivity());
                        mPresenter.findPassword(mPresenter.getLoginBean().getPhone_No(), password,
                                mPresenter.getLoginBean().getSmsCode(), mLoadingDialog);
                    } else {
                        // Saved in the shared login bean so the store-creation step can send it.
                        mPresenter.getLoginBean().setPwd(password);
                        mPresenter.createStoreFragment.setStartway(1);
                        start(mPresenter.createStoreFragment);
                    }
                    break;
            }
        });
    }

    public void setStartway(int _startWay) {
        startway = _startWay;
    }
}
