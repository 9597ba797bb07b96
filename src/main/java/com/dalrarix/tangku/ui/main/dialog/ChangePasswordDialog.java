/*
 * Shows the change password layout under its title. Confirm only runs the base click handling and
 * initView sets nothing up, so the dialog adds no behaviour beyond showing that layout.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogChangePasswordBinding;
import com.dalrarix.tangku.ui.main.MainPresenter;

public class ChangePasswordDialog extends BaseDialog<MainPresenter, DialogChangePasswordBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_change_password;
    }

    @Override
    public int getTitle() {
        return R.string.change_password_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
    }

    @Override
    public void initView() {

    }
}
