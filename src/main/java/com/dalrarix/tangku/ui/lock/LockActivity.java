/*
 * A lock screen that opens LockDialog on start and again whenever its image is tapped.
 * closeLockDialog, called by the presenter after a correct password, dismisses the dialog, hides
 * the keyboard and finishes the screen. Back toggles the dialog instead of leaving.
 */
package com.dalrarix.tangku.ui.lock;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityLockBinding;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.lock.dialog.LockDialog;

public class LockActivity extends BaseActivity<LockPresenter, ActivityLockBinding> implements LockContract.View {
    /**
     * A single dialog instance is reused for every show and dismiss.
     */
    private LockDialog mLockDialog = new LockDialog();

    @Override
    public int getLayoutId() {
        return R.layout.activity_lock;
    }

    @Override
    public void initView() {
        showLockDialog();
        mViewBinding.activityLockImg.setOnClickListener(v -> showLockDialog());
    }

    @Override
    public void showLockDialog() {
        mLockDialog.show(this);
    }

    @Override
    public void closeLockDialog() {
        mLockDialog.dismiss();
        KeyboardUtils.hideSoftInput(this);
        // Finishing the activity comes after hiding the keyboard, so the soft input is hidden
        // while this activity is still open.
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onBackPressedSupport() {
        // Back dismisses the dialog when it is showing and reopens it otherwise, so back never
        // finishes the activity.
        if (mLockDialog.isShowing) {
            mLockDialog.dismiss();
        } else {
            showLockDialog();
        }
    }

    @Override
    public void errorInfo(String errorMsg, PromptDialog promptDialog) {

    }

}
