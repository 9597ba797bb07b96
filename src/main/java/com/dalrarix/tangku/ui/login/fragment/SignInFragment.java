/*
 * Drives a sign-in screen that takes a phone number and a masked numeric password of at most six
 * digits, and routes taps to the LoginPresenter. The sign-up and forgot-password taps both open
 * the presenter's smsCodeFragment. Before that, they give it and inputPasswordFragment the same
 * start-way value, 2 for sign-up and 1 for forgot-password, so both later steps run in one mode.
 * The login tap rejects empty fields, shows a loading dialog and passes the fields and both
 * dialogs to the presenter's signIn.
 */
package com.dalrarix.tangku.ui.login.fragment;

import android.os.Build;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseFragment;
import com.dalrarix.tangku.databinding.FragmentSignInBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.util.OnClickListener;

public class SignInFragment extends BaseFragment<LoginPresenter, FragmentSignInBinding> {
    /**
     * Delay in milliseconds before the drop-down list opens. It is 0 by default, is set to 100 on
     * API level 24, and is never reset afterwards.
     */
    private int time = 0;
    LoadingDialog mLoadingDialog = new LoadingDialog();
    String errorMsg;
    PromptDialog promptDialog;
    int state = 1;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public void initView() {
        // The length filter caps the password at six characters, and the number-password input
        // type below gives a masked digit keypad.
        InputFilter[] inputFilter = new InputFilter[]{new InputFilter.LengthFilter(6)};
        mViewBinding.etPwd.setInputType( InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        mViewBinding.etPwd.setFilters(inputFilter);
        int isshowbtn = SPUtils.getInstance().getInt("showbtn");
        // Any nonzero stored showbtn value hides the sign-up link; INVISIBLE keeps its layout
        // space so the rest of the screen doesn't shift.
        if(isshowbtn!=0){
            mViewBinding.tvSignUp.setVisibility(View.INVISIBLE);
        }else{
            mViewBinding.tvSignUp.setVisibility(View.VISIBLE);
        }

        mViewBinding.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                switch (v.getId()) {
                    case R.id.tv_signUp:
                        mPresenter.smsCodeFragment.setStartway(2);
                        mPresenter.inputPasswordFragment.setStartway(2);
                        start(mPresenter.smsCodeFragment);
                        break;
                    case R.id.tv_forgotPassword:
                        mPresenter.smsCodeFragment.setStartway(1);
                        mPresenter.inputPasswordFragment.setStartway(1);
                        start(mPresenter.smsCodeFragment);
                        break;
                    case R.id.ll_down:
                        KeyboardUtils.hideSoftInput(getActivity());
                        if (Build.VERSION.SDK_INT == 24) {
                            time = 100;
                        }
                        // The no-argument Handler posts to the current thread's looper, so
                        // downList runs on the UI thread once the delay has passed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mPresenter.downList(mViewBinding.etPhone,2,null);
                            }
                        }, time);
                        break;
                    case R.id.btn_login:
                        // Only emptiness is checked here; the input filter caps the password
                        // length but nothing enforces a minimum.
                        if(mViewBinding.etPwd.getText().toString().isEmpty()||mViewBinding.etPhone.getText().toString().isEmpty()){
                            ToastUtils.showLong("账号密码不能为空");
                            return;
                        }
                        // A fresh PromptDialog is built for each attempt, while the same
                        // LoadingDialog instance is reused across taps.
                        promptDialog = new PromptDialog().setDialogType(1, "正在登录");
                        mLoadingDialog.show((BaseActivity) getActivity());
                        mPresenter.signIn(mViewBinding.etPhone.getText().toString(),
                                mViewBinding.etPwd.getText().toString(),
                                promptDialog, mLoadingDialog);

                        break;
                }
            }
        });
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    public void setPhone(String phone) {
        mViewBinding.etPhone.setText(phone);
    }

    /**
     * Only errMsg is kept; tableName and errCode are ignored.
     */
    public void setErrorMsg(String tableName,String errCode, String errMsg) {
        errorMsg = errMsg;
    }
}
