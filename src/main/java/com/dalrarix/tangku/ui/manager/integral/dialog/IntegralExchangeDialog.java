/*
 * Edits one Ubound exchange rule: the points-per-yuan value, the order threshold and the maximum
 * points per order, plus an open or suspended status. setData must come before the view is built,
 * because initView prefills the fields from that object and the radio listener writes into it. On
 * confirm, the fields are checked and copied back into the same Ubound and the presenter's
 * exchangeUpdate receives it. The soft keyboard is hidden on each click and on dismiss.
 */
package com.dalrarix.tangku.ui.manager.integral.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogIntegralExchangeSettingBinding;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.integral.IntegralPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

public class IntegralExchangeDialog extends BaseDialog<IntegralPresenter, DialogIntegralExchangeSettingBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_integral_exchange_setting;
    }
    /**
     * Edited in place by the radio listener and isNullAndSet, so the object passed to setData ends
     * up holding the new values.
     */
    Ubound ubound;

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    public int getTitle() {
        return R.string.integral_exchange_title;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Back presses and outside touches don't close it.
        setCancelable(false);

        // Clicks on any other id only hide the keyboard.
        mViewBinding.setOnClickListener(view -> {
            hintKbTwo();
            switch (view.getId()) {
                case R.id.rd_starts:
                    ubound.setBoundUseStatus((byte) 0);
                    break;
                case R.id.rd_suspendeds:
                    ubound.setBoundUseStatus((byte) 1);
                    break;
            }
        });

        initUiData();

    }

    private void initUiData() {
        if (ubound != null) {
            // Only statuses 0 and 1 check a radio button. With a null status both stay unchecked,
            // and confirm fails until one is picked.
            if (ubound.getBoundUseStatus() != null && ubound.getBoundUseStatus() == 0) {
                mViewBinding.rdStarts.setChecked(true);
            } else if (ubound.getBoundUseStatus() != null && ubound.getBoundUseStatus() == 1) {
                mViewBinding.rdSuspendeds.setChecked(true);
            }

            if (ubound.getBoundValAmt() != null) {
                mViewBinding.etIntegralExchangeRuleCountMoney.setText(ubound.getBoundValAmt() + "");
            }
            if (ubound.getBoundOrderAmt() != null) {
                // The amount is stored in fen and edited in yuan; yuanToFen converts it back on
                // confirm.
                mViewBinding.etIntegralExchangeMoney.setText(ConvertUtil.fenToYuanNoPoint(ubound.getBoundOrderAmt()));
            }
            if (ubound.getBoundUseNum() != null) {
                mViewBinding.etIntegralExchangeCount.setText(ubound.getBoundUseNum() + "");
            }
        }
    }

    public void setData(Ubound ubound) {
        this.ubound = ubound;
    }

    @Override
    public void onConfirmClick(View view) {
        super.onConfirmClick(view);

        if (isNullAndSet()) {//是否不为空 且 set数据
            LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.show((BaseActivity) getActivity());
            ubound.setUpdateTime(null);
            ubound.setCreateTime(null);
            // The presenter is handed the loading dialog to close, since this dialog dismisses at
            // once and doesn't wait for the result.
            mPresenter.exchangeUpdate(ubound, loadingDialog);
            dismiss();
        } else {
            ToastUtils.showLong("输入数据不能null");
        }


    }


    /**
     * Checks the status and all three fields before writing anything. On false, ubound is left
     * unchanged. Non-numeric count text makes Long.parseLong throw instead of returning false.
     */
    private boolean isNullAndSet() {
        if (ubound == null || ubound.getBoundUseStatus() == null) {
            return false;
        }

        if (TextUtils.isEmpty(mViewBinding.etIntegralExchangeRuleCountMoney.getText().toString()) ||
                TextUtils.isEmpty(mViewBinding.etIntegralExchangeMoney.getText().toString()) ||
                TextUtils.isEmpty(mViewBinding.etIntegralExchangeCount.getText().toString())) {
            return false;
        }

        ubound.setBoundValAmt(Long.parseLong(mViewBinding.etIntegralExchangeRuleCountMoney.getText().toString()));
        // For example, "50" entered as yuan is stored as its fen value by yuanToFen.
        ubound.setBoundOrderAmt(ConvertUtil.yuanToFen(mViewBinding.etIntegralExchangeMoney.getText().toString()));
        ubound.setBoundUseNum(Long.parseLong(mViewBinding.etIntegralExchangeCount.getText().toString()));

        return true;
    }


    /**
     * Only a focused TextView counts, which includes the EditText fields; otherwise nothing
     * happens.
     */
    public void hintKbTwo() {
        View view = getDialog().getCurrentFocus();
        if (view != null && view instanceof TextView) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    public void dismiss() {
        // Runs before super.dismiss so that getDialog still gives the focused view.
        hintKbTwo();
        super.dismiss();
    }


}
