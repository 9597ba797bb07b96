/*
 * Shows a dialog with the award layout and title, starting with its password input hidden and
 * ignoring taps outside it. When opened through the two-argument show, it keeps the menu fragment
 * and clears that fragment's menu line on dismiss.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogAwardBinding;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.fragment.MenuFragment;

public class AwardDialog extends BaseDialog<MainPresenter, DialogAwardBinding> {
    private MenuFragment menuFragment;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_award;
    }

    @Override
    public int getTitle() {
        return R.string.award_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
    }

    @Override
    public void initView() {
        // 首先隐藏密码框
        mViewBinding.setIsinput(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void showInputPassWord(String cardType) {

    }

    /**
     * The fragment is stored after the base show so dismiss can clear its menu line; opening
     * through the plain base show leaves it null, which dismiss checks for.
     */
    public void show(BaseActivity activity, MenuFragment menuFragment) {
        super.show(activity);
        this.menuFragment = menuFragment;
    }



    @Override
    public void dismiss() {
        if (menuFragment != null) {
            menuFragment.clearMenuLine();
        }
        super.dismiss();
    }
}
