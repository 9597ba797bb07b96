/*
 * Card pick-up dialog on the dialog_pickup_card layout, reusing the pay-money title and the same
 * fixed title value as AddCardMoneyDialog. Cancel dismisses it, and confirm only checks that
 * cardMoney is non-empty.
 */
package com.dalrarix.tangku.ui.member.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogPickupCardBinding;
import com.dalrarix.tangku.ui.member.MemberPresenter;

@SuppressLint("SetTextI18n")
public class PickUpCardDialog extends BaseDialog<MemberPresenter, DialogPickupCardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_pickup_card;
    }

    @Override
    public void initView() {

    }

    @Override
    public String getTitleValue() {
        // Constant value, independent of any input.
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
        // An empty amount gives an error toast; otherwise a success toast shows the amount and the
        // dialog stays open.
        if (mViewBinding.cardMoney.getText().toString().length() == 0) {
            ToastUtils.showShort("售卡金额不能为空");
        } else {
            ToastUtils.showShort("充值成功 充值金额 " + mViewBinding.cardMoney.getText().toString());
        }
    }
}
