/*
 * Splash screen that hands all startup work to SplashPresenter and reacts to its callbacks.
 * initView starts the update check. The presenter then either asks for the upgrade dialog and
 * feeds it download progress, or runs the data sync and reports percentages and then completion,
 * after which the screen opens the next activity and closes itself. On destroy it may also shut
 * down the vice screen.
 */
package com.dalrarix.tangku.ui.splash;

import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivitySplashBinding;
import com.dalrarix.tangku.ui.login.LoginActivity;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.splash.dialog.UpgradeDialog;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenActivity;

public class SplashActivity extends BaseActivity<SplashPresenter, ActivitySplashBinding> implements SplashContract.View {

    /**
     * Intent extra key; when true, initComplete opens MainActivity instead of LoginActivity. The
     * two keys below name preference entries that the presenter empties before each sync.
     */
    public static final String ISMAIN="isMain";
    public static final String SYNCHRONOUSERRORCODE="synchronousErrorCode";
    public static final String SYNCHRONOUSERRORMSG="synchronousErrorMsg";

    /**
     * One dialog instance is shared, so apkPro updates the same dialog that showUptateDialog
     * displayed.
     */
    UpgradeDialog  upgradeDialog=new UpgradeDialog();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        mPresenter.checkUpdate();

        FadingCircle doubleBounce = new FadingCircle();
        mViewBinding.spinKit.setIndeterminateDrawable(doubleBounce);
    }

    @Override
    public void initProgress(int pro) {
        mViewBinding.tvProgress.setText(pro+" %") ;
    }

    @Override
    public void initAnimation() {
        AlphaAnimation aAnima = new AlphaAnimation(0, 1);
        aAnima.setDuration(2000);
        aAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        mViewBinding.tvHint.startAnimation(aAnima);
    }



    @Override
    public void initComplete() {
        LogUtils.e("initComplete加载完成");
        Bundle bundle=getIntent().getExtras();
        // Without extras, or with ISMAIN false or absent, the login screen is opened.
        if (bundle!=null){
            if (bundle.getBoolean(ISMAIN)){
                ActivityUtils.startActivity(SplashActivity.this, MainActivity.class);
            }else{
                ActivityUtils.startActivity(SplashActivity.this, LoginActivity.class);
            }
        }else{
            ActivityUtils.startActivity(SplashActivity.this, LoginActivity.class);
        }
        ActivityUtils.finishActivity(SplashActivity.this);
    }

    @Override
    public void initError(String tableName, String errCode, String errMsg) {
    }

    @Override
    public void showUptateDialog(String updateUrl, String version) {
        upgradeDialog.setupdateData(updateUrl,version);
        upgradeDialog.show(SplashActivity.this);
    }

    @Override
    public void apkPro(double pro) {
        // The presenter reports a fraction of the file, so 0.42 becomes 42.0 for the dialog.
        upgradeDialog.setPro(pro*100);
    }

    @Override
    protected void onDestroy() {
        // The vice screen is ended only when neither the login nor the main screen remains in the
        // stack, so leaving splash for one of them keeps it running.
        if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class)&&!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {

            if (App.mDualScreen != null) {
                App.instance.lanViceScreenEnd();
                App.mDualScreen = null;
                ActivityUtils.finishActivity(ViceScreenActivity.class);
            }
        }
        super.onDestroy();
    }
}
