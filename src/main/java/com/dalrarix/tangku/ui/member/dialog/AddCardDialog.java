/*
 * Dialog for adding a card, shown with the dialog_add_card layout and a title string resource.
 * Cancel dismisses it. Confirm only checks that cardNumber is non-empty and answers with a toast,
 * without calling the presenter or dismissing.
 */
package com.dalrarix.tangku.ui.member.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogAddCardBinding;
import com.dalrarix.tangku.ui.member.MemberPresenter;

@SuppressLint("SetTextI18n")
public class AddCardDialog extends BaseDialog<MemberPresenter, DialogAddCardBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_card;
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
        return R.string.add_card_dialog_title;
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View view) {
        // An empty field gives an error toast. Otherwise the success toast echoes the card number,
        // and the dialog stays open either way.
        if (mViewBinding.cardNumber.getText().toString().length() == 0) {
            ToastUtils.showShort("卡号不能为空");
        } else
            ToastUtils.showShort("充值成功 充值金额 " + mViewBinding.cardNumber.getText().toString());
    }
}
