/*
 * Marked deprecated. It shows the pending layout with title 0, and its confirm, cancel and
 * initView overrides are empty and do not call super, so the base click handling does not run.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogPendingBinding;
import com.dalrarix.tangku.ui.main.MainPresenter;

@Deprecated
public class PendingDialog extends BaseDialog<MainPresenter, DialogPendingBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_pending;
    }

    @Override
    public int getTitle() {
        return 0;
    }


    @Override
    public void onConfirmClick(View v) {

    }

    @Override
    public void onCancelClick(View v) {

    }

    @Override
    public void initView() {

    }
}
