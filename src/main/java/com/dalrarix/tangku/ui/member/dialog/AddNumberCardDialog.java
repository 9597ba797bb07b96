/*
 * Dialog on the dialog_add_number_card layout, titled by a string resource; cancel dismisses it.
 * Confirm only checks that saleMoney is non-empty and shows a toast, without calling the presenter
 * or dismissing.
 */
package com.dalrarix.tangku.ui.member.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogAddNumberCardBinding;
import com.dalrarix.tangku.ui.member.MemberPresenter;

@SuppressLint("SetTextI18n")
public class AddNumberCardDialog extends BaseDialog<MemberPresenter, DialogAddNumberCardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_number_card;
    }

    @Override
    public void initView() {

    }

    @Override
    public String getTitleValue() {
        return null;
    }

    @Override
    public int getTitle() {
        return R.string.addnumber_card_dialog_title;
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View view) {
        // An empty amount gives an error toast; otherwise the success toast repeats the entered
        // amount and the dialog stays open.
        if (mViewBinding.saleMoney.getText().toString().length() == 0) {
            ToastUtils.showShort("金额不能为空");
        } else {
            ToastUtils.showShort("充值成功 充值金额 " + mViewBinding.saleMoney.getText().toString());
        }
    }
}
