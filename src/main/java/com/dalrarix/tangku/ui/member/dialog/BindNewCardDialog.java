/*
 * Dialog for binding a new card on the dialog_bind_newcard layout. Cancel dismisses it. Confirm
 * validates three fields and ends in a toast, without calling the presenter or dismissing.
 */
package com.dalrarix.tangku.ui.member.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogBindNewcardBinding;
import com.dalrarix.tangku.ui.member.MemberPresenter;

public class BindNewCardDialog extends BaseDialog<MemberPresenter,DialogBindNewcardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_newcard;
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
        return R.string.bind_new_card_dialog_title;
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View view) {
        // Fields are checked in the order mobile, name, card number. The first empty one shows its
        // own message and returns, so only one error appears at a time.
        if (mViewBinding.cardMible.getText().toString().length() == 0) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (mViewBinding.cardName.getText().toString().length() == 0) {
            ToastUtils.showShort("姓号不能为空");
            return;
        }
        if (mViewBinding.cardNumber.getText().toString().length() == 0) {
            ToastUtils.showShort("卡号不能为空");
            return;
        }
        // Reached only when all three fields are filled; the toast echoes the card number.
        ToastUtils.showShort("充值成功 充值金额 " + mViewBinding.cardNumber.getText().toString());
    }
}
