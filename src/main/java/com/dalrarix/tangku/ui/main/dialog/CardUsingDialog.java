/*
 * Shows the card payment dialog, which starts on its default layout with the password section
 * hidden. Confirm asks the presenter to search for a card until showInputPassWord has inflated the
 * password layout; after that, confirm only runs the base handling. showInputPassWord swaps the
 * default layout for the password layout and styles it to match the card type.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogCardInputPwBinding;
import com.dalrarix.tangku.databinding.DialogCardUsingBinding;
import com.dalrarix.tangku.ui.main.MainPresenter;

public class CardUsingDialog extends BaseDialog<MainPresenter, DialogCardUsingBinding> {

    // 输入密码框绑定
    private DialogCardInputPwBinding mInputPassWord;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_card_using;
    }

    @Override
    public int getTitle() {
        return R.string.cardpay_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        if (mInputPassWord == null) {
            searchCard();
        }
    }

    @Override
    public void initView() {
        // 首先隐藏密码框
        mViewBinding.setIsinput(false);

    }

    public void showInputPassWord(String cardType) {

        mViewBinding.setIsinput(true);
        // The listener is set before inflate so the binding is captured while inflate runs, which
        // happens inside that call; the switch below needs mInputPassWord already set.
        mViewBinding.vsCardinput.getViewStub().setOnInflateListener((viewStub, view) -> mInputPassWord = DataBindingUtil.bind(view));
        mViewBinding.vsCardinput.getViewStub().inflate();
        mViewBinding.clDefault.setVisibility(View.GONE);

        // Each of the four card type names sets the label, background image and two colour bars.
        // The last case hides the amount bar instead of colouring it, and any other name leaves
        // the inflated layout unstyled.
        switch (cardType) {
            case ("充值卡"):
                mInputPassWord.tvCardType.setText("充值卡");
                mInputPassWord.imgBg.setImageResource(R.mipmap.bg_recharge);
                mInputPassWord.theamtBg.setBackgroundColor(getResources().getColor(R.color.blue_recharge));
                mInputPassWord.thenameBg.setBackgroundColor(getResources().getColor(R.color.white_recharge));
                break;
            case ("充次卡"):
                mInputPassWord.tvCardType.setText("充次卡");
                mInputPassWord.imgBg.setImageResource(R.mipmap.bg_number);
                mInputPassWord.theamtBg.setBackgroundColor(getResources().getColor(R.color.red_number));
                mInputPassWord.thenameBg.setBackgroundColor(getResources().getColor(R.color.white_number));
                break;
            case "面值卡":
                mInputPassWord.tvCardType.setText("面值卡");
                mInputPassWord.imgBg.setImageResource(R.mipmap.bg_face_value);
                mInputPassWord.theamtBg.setBackgroundColor(getResources().getColor(R.color.yellow_face_value));
                mInputPassWord.thenameBg.setBackgroundColor(getResources().getColor(R.color.white_face_value));
                break;
            case "提货卡":
                mInputPassWord.tvCardType.setText("提货卡");
                mInputPassWord.imgBg.setImageResource(R.mipmap.bg_cargo);
                mInputPassWord.theamtBg.setVisibility(View.GONE);
                mInputPassWord.thenameBg.setBackgroundColor(getResources().getColor(R.color.white_cargo));
                break;
        }
    }

    public void searchCard() {
        mPresenter.searchCard("");
    }
}
