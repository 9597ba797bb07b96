/*
 * Dialog on the dialog_add_card_money layout, titled with the pay-money string and a fixed title
 * value; cancel dismisses it.
 */
package com.dalrarix.tangku.ui.member.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogAddCardMoneyBinding;
import com.dalrarix.tangku.ui.member.MemberPresenter;

/**
 * Uses the money layout's binding and reads cardNumber. Confirm only checks that the field is non-empty
 * and answers with a toast.
 */
@SuppressLint("SetTextI18n")
public class AddCardMoneyDialog extends BaseDialog<MemberPresenter, DialogAddCardMoneyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_card_money;
    }


    @Override
    public void initView() {

    }

    @Override
    public String getTitleValue() {
        // Constant value, the same one PickUpCardDialog returns, independent of any input.
        return "55";
    }

    @Override
    public int getTitle() {
        return R.string.pay_money_dialog_title;
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View view) {
        // Neither branch dismisses or calls the presenter, so the dialog stays open after a
        // success toast too.
        if (mViewBinding.cardNumber.getText().toString().length() == 0) {
            ToastUtils.showShort("卡号不能为空");
        } else
            ToastUtils.showShort("充值成功 充值金额 "+mViewBinding.cardNumber.getText().toString());
    }
}
