/*
 * Payment dialog on BaseDialog with ViceScreenPresenter. It supplies the dialog_webpay layout
 * through getLayoutId, and initView adds no setup.
 */
package com.dalrarix.tangku.ui.vicescreen.dialog;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogWebpayBinding;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenPresenter;

public class WebPayDialog extends BaseDialog<ViceScreenPresenter, DialogWebpayBinding> {
    private int TYPE;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_webpay;
    }

    @Override
    public void initView() {

    }
}
