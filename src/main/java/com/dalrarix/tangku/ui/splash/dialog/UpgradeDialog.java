/*
 * Shows a non-cancelable upgrade prompt with the new version and an update button, then swaps to a
 * progress row while the presenter downloads the APK. setupdateData must run before the view is
 * built, because initView writes the version into the text at that point and the button reads the
 * stored URL when tapped. The download side then reports progress through setPro.
 */
package com.dalrarix.tangku.ui.splash.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.github.ybq.android.spinkit.style.Wave;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogUpgradeBinding;
import com.dalrarix.tangku.ui.splash.SplashPresenter;

public class UpgradeDialog extends BaseDialog<SplashPresenter, DialogUpgradeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_upgrade;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    protected boolean isEasy() {
        return true;
    }

    @Override
    public int getTitle() {
        return R.string.upgrade_titile;
    }

    /**
     * Both stay empty unless setupdateData runs first, and an empty URL is passed to the download
     * unchanged.
     */
    private String url = "";
    private String version = "";

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
        Wave doubleBounce = new Wave();
        mViewBinding.spinKit.setIndeterminateDrawable(doubleBounce);
        showLayout(1);
        mViewBinding.tvContent.setText("新版本：" + version + "\n点击更新");
        mViewBinding.setOnClickListener(v-> {
            switch (v.getId()) {
                case R.id.btn_update:
                    // Switches to the progress layout first, then hands the stored URL to the
                    // presenter.
                    showLayout(2);
                    mPresenter.downloadApk(url);
                    break;
            }
        });
    }

    /**
     * Truncates toward zero before formatting, so 42.7 gives "42 %".
     */
    public void setPro(double pro){
        mViewBinding.tvPro.setText((int)pro+" %");
    }

    public void setupdateData(String url,String version) {
        this.url = url;
        this.version = version;
    }

    /**
     * Hides the soft keyboard only when the dialog's focused view is a TextView, and otherwise
     * does nothing.
     */
    public  void hintKbTwo() {
        View view = getDialog()
                .getCurrentFocus();
        if (view != null && view instanceof TextView) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void dismiss() {
        // Runs before the superclass dismiss, while the dialog and its focused view still exist.
        hintKbTwo();
        super.dismiss();
    }

    /**
     * Type 1 shows the content area and hides the progress row, and any other value does the
     * reverse.
     */
    private void showLayout(int type){
        if (type == 1){
            mViewBinding.svCountent.setVisibility(View.VISIBLE);
            mViewBinding.rlPro.setVisibility(View.GONE);
        }else {
            mViewBinding.svCountent.setVisibility(View.GONE);
            mViewBinding.rlPro.setVisibility(View.VISIBLE);
        }
    }


}
