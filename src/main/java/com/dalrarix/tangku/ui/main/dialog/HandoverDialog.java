/*
 * Shows the shift handover summary and passes confirm to the presenter's handover action. Its
 * figures come from the static MainPresenter.handoverInfo and the operator name from the static
 * LoginPresenter.loginReturnBean, so both are shared with the presenters rather than held here.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogHandoverBinding;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

/**
 * 交班
 */
public class HandoverDialog extends BaseDialog<MainPresenter, DialogHandoverBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_handover;
    }

    @Override
    public int getTitle() {
        return R.string.handover_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        mPresenter.clickHandoverOk();
    }

    @Override
    public void initView() {
        // Fills the shared handover totals only when they are missing. The reads below expect
        // initHandoverInfo to have set handoverInfo by the time it returns.
        if (MainPresenter.handoverInfo == null) {
            mPresenter.initHandoverInfo();
        }
        mViewBinding.setOperName(LoginPresenter.loginReturnBean.getOperName());
        mViewBinding.handoverTvDate.setText(TimeUtils.getNowString());
        // Each payment total is converted from fen to yuan for display, while the order count is
        // shown as a plain number.
        mViewBinding.handoverTvAlipay.setText(ConvertUtil.fenToYuan(MainPresenter.handoverInfo.getAlipay(), true));
        mViewBinding.handoverTvWechat.setText(ConvertUtil.fenToYuan(MainPresenter.handoverInfo.getWechat(), true));
        mViewBinding.handoverTvCash.setText(ConvertUtil.fenToYuan(MainPresenter.handoverInfo.getCash(), true));
        mViewBinding.handoverTvCard.setText(ConvertUtil.fenToYuan(MainPresenter.handoverInfo.getVip(), true));
        mViewBinding.handoverTvPos.setText(ConvertUtil.fenToYuan(MainPresenter.handoverInfo.getPos(), true));
        mViewBinding.handoverTvSumamt.setText(ConvertUtil.fenToYuan(MainPresenter.handoverInfo.getFinallyAmt(), true));
        mViewBinding.handoverTvSumorder.setText(String.valueOf(MainPresenter.handoverInfo.getSumOrder()));
    }
}
