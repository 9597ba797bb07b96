/*
 * Login screen that hosts the sign-in, SMS code, store choice and store creation fragments owned
 * by the presenter. It implements the contract's view callbacks. Nearly every callback first
 * dismisses the loading dialog the presenter passed back, then either forwards the result to one
 * of those fragments or leaves for MainActivity or SplashActivity. The same activity also starts
 * the secondary-screen display when its view is built, and ends it on destroy. Back presses use a
 * two-second double-press rule to exit.
 */
package com.dalrarix.tangku.ui.login;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityLoginBinding;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.fragment.SignInFragment;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreAddressJsonBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreTypeJsonBean;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.splash.SplashActivity;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenActivity;
import com.dalrarix.tangku.view.PopupWindowDownList;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页面
 */
public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginBinding> implements LoginContract.View {

    /**
     * Time of the last back press that showed the exit toast. Because it starts at zero, the first
     * press on the sign-in page always toasts and never exits.
     */
    private long mExitTime;
    /**
     * Loading dialog owned by the activity. In this class it is used only for the device
     * registration started from the sign-in error prompt. Other flows receive their loading dialog
     * through the callback parameters.
     */
    LoadingDialog mLoadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void initView() {
        // Starts the secondary screen as soon as the login UI is built. onDestroy ends it again
        // unless MainActivity is still in the activity stack.
        App.instance.lanViceScreenStart();
        LogUtils.e("LoginActivity + initView");
        // The fragment instances live on the presenter, so the callbacks below reach the same
        // sign-in, SMS code, store choice and store creation fragments through mPresenter.
        loadRootFragment(R.id.fra, mPresenter.signInFragment);

        mViewBinding.setText1(": 400 - 000 - 0000");
        mViewBinding.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.tv_company_info:
                    LogUtils.e("示例公司");
                    break;
                default:
                    break;
            }
        });

    }


    /**
     * 打开下拉列表框
     *
     * @param view 控件
     * @param data 数据
     */
    @Override
    public void openDownList(View view, List<?> data, int flag) {
        // Hides the soft keyboard before the popup opens. The flag argument is not used here.
        KeyboardUtils.hideSoftInput(this);
        new PopupWindowDownList(this, data, new PopupWindowDownList.OnDownClickListener() {
            @Override
            public void onOutType(String outType) {
            }

            @Override
            public void onCall(String data) {
                // The chosen entry is written into the sign-in phone field. onOutType selections
                // are ignored.
                mPresenter.signInFragment.setPhone(data);
            }
        }, view, view.getWidth(), 2);

    }


    @Override
    public void errorInfo(String error, PromptDialog promptDialog, LoadingDialog loadingDialog) {
        // Every callback closes loading before doing anything else, so the spinner is gone even
        // when the prompt or navigation below fails to appear.
        closeLoading(loadingDialog);
        if (promptDialog != null) {
            // Shows the prompt only if it is not already visible, then turns it into type 2 with a
            // single Close button. A null prompt skips this, but the error is still logged and
            // toasted.
            if (!promptDialog.isShowing) {
                promptDialog.show((BaseActivity) mContext);

            }
            promptDialog.setDialogType(2, error).setCustomButton("关闭", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptDialog.dismiss();
                }
            });
        }
        LogUtils.e(error);
        ToastUtils.showLong(error);
    }

    @Override
    public void onFindPasswordComplete(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // Returns to the sign-in fragment in the back stack once the password has been reset.
        popTo(mPresenter.signInFragment.getClass(), false);
    }

    @Override
    public void onLoadComplete(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
    }

    @Override
    public void onInitComplete(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
    }

    @Override
    public void signInSucc(LoginReturnBean loginReturnBean, PromptDialog promptDialog, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        promptDialog.dismiss();
        // A bound device goes straight to MainActivity and this activity is finished. An unbound
        // one stays here and may continue to store selection. For example, bindSN false with
        // operLevel 9 starts choiceStoreFragment.
        if (loginReturnBean.getBindSN()) {
            ActivityUtils.startActivity(this, MainActivity.class);
            ActivityUtils.finishActivity(LoginActivity.class);
        } else {
            LogUtils.e("signInSucc->ChoiceStoreFragment");
            // Only operator level 9 may continue to store selection. Every other level gets a
            // toast and stays on the current fragment.
            switch ((int) LoginPresenter.loginReturnBean.getOperLevel()) {
                case 9:
                    start(mPresenter.choiceStoreFragment);
                    break;
                default:
                    ToastUtils.showLong("请使用老板账户登录激活设备");
                    LogUtils.e("getOperLevel：->" + LoginPresenter.loginReturnBean.getOperLevel());
                    break;
            }
        }
    }

    @Override
    public void signInError(String error, boolean isRegister, String phone, String password, PromptDialog promptDialog, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // With isRegister true, the prompt only reports the error with a Close button. Otherwise
        // it becomes a type 4 prompt whose first listener retries as a device registration with
        // the same phone and password.
        if (isRegister) {
            promptDialog.setDialogType(2, error).setCustomButton("关闭", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptDialog.dismiss();
                }
            });
        } else {
            promptDialog.setDialogType(4, error).setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptDialog.dismiss();
                    mLoadingDialog.show(LoginActivity.this);
                    // Registration gets a new PromptDialog and the activity's own loading dialog,
                    // which is shown just before the call.
                    mPresenter.deviceRegister(phone, password, new PromptDialog(), mLoadingDialog);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    promptDialog.dismiss();
                }
            });
        }
        // Shown after it is configured in both branches. Unlike errorInfo, this does not check
        // isShowing first.
        promptDialog.show((BaseActivity) mContext);
        LogUtils.e(error);
        ToastUtils.showLong(error);
    }


    /**
     * 发送短信验证码成功
     *
     * @param loadingDialog
     */
    @Override
    public void sendSmsCodeSucc(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // The SMS code fragment owns the follow-up UI after a code is sent, such as any countdown.
        mPresenter.smsCodeFragment.sendSmsSucc();
    }

    /**
     * 发送短信验证码失败
     *
     * @param error
     */
    @Override
    public void sendSmsCodeError(String error, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
    }

    /**
     * 校验短信验证码成功
     */
    @Override
    public void checkSmsCodeSucc(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // 显示设置密码页面
        LogUtils.e("checkSmsCodeSucc ->InputPasswordFragment");
        // The SMS code fragment decides what to show after a successful check.
        mPresenter.smsCodeFragment.checkSmsSucc();


    }

    /**
     * 创建商户成功，跳转到启动页
     */
    @Override
    public void createStoreSucc(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        LogUtils.e("createStoreSucc()->SignInFragment");
        // After a store is created, the app restarts from SplashActivity. This activity is
        // finished so it is not left behind in the back stack.
        Intent intent = new Intent(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 生成完成门店页面所需的数据
     */
    @Override
    public void createStoreFragmentinitComplete(ArrayList<StoreAddressJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items, ArrayList<StoreTypeJsonBean> listTypeItem1, ArrayList<ArrayList<String>> listTypeItem2, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        mPresenter.createStoreFragment.initInitComplete(options1Items, options2Items, options3Items, listTypeItem1, listTypeItem2);
    }

    /**
     * 绑定设备成功回调
     */
    @Override
    public void bindingCounterSucc(PromptDialog promptDialog, LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        promptDialog.dismiss();
        // isMain is both persisted in SharedPreferences and passed as an intent extra to
        // SplashActivity, so both the splash screen and later launches can read it.
        SPUtils.getInstance().put("isMain", true);
        Intent intent = new Intent();
        intent.putExtra("isMain", true);
        intent.setClass(this, SplashActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 用户门店信息查询成功回调
     */
    @Override
    public void getUserStoreInfoSucc(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // The store choice fragment refreshes itself from the store info the presenter has just
        // loaded.
        mPresenter.choiceStoreFragment.getUserStoreInfoSucc();
    }

    /**
     * 添加门店成功
     */
    @Override
    public void addStoreSucc(LoadingDialog loadingDialog) {
        closeLoading(loadingDialog);
        // The store creation fragment handles its own follow-up after a store is added.
        mPresenter.createStoreFragment.addStorySucc();
    }

    @Override
    protected void onDestroy() {
        // The secondary screen is torn down only when no MainActivity is in the stack and
        // App.mDualScreen is still set. This leaves the display running when login hands over to
        // the main screen.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class) && null != App.mDualScreen) {
            App.instance.lanViceScreenEnd();
            App.mDualScreen = null;
            ActivityUtils.finishActivity(ViceScreenActivity.class);
        }
        super.onDestroy();

    }

    @Override
    public void onBackPressedSupport() {
        //不是登录页，且当前fragment栈不只有一个fragment
        if ((!(getTopFragment() instanceof SignInFragment)) && ((getSupportFragmentManager().getFragments().size() > 1))) {
            pop();
        } else if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else {
            AppUtils.exitApp();
        }
    }

    /**
     * 结束加载动画
     *
     * @param loadingDialog
     */
    private void closeLoading(LoadingDialog loadingDialog) {
        // Callbacks may receive a null loading dialog, so it is dismissed only when present.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
