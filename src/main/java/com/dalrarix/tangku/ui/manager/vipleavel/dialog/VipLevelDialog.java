/*
 * Form for adding or editing one membership level. initView fills the fields from mLevel when
 * setVipLevel was called before showing; otherwise it leaves them blank for a new level.
 * onConfirmClick checks the fields in order and stops at the first failure with a toast. When
 * every check passes, it builds a fresh Level and sends it to addVipLevel, or, carrying mLevel's
 * id, to updateVipLevel.
 */
package com.dalrarix.tangku.ui.manager.vipleavel.dialog;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogVipLevelBinding;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.ui.manager.vipleavel.LevelContract;
import com.dalrarix.tangku.ui.manager.vipleavel.LevelPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

import java.math.BigDecimal;

public class VipLevelDialog extends BaseDialog<LevelPresenter, DialogVipLevelBinding> implements LevelContract.View {
    private Level mLevel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_level;
    }

    @Override
    public int getTitle() {
        return R.string.add_card_dialog_title;
    }

    @Override
    public void initView() {

        if (mLevel != null) {
            setTitle("编辑会员等级折扣");
            mViewBinding.levelName.setText(mLevel.getVipLevelName());
            // Places the cursor after the existing name.
            mViewBinding.levelName.setSelection(mLevel.getVipLevelName().length());
            mViewBinding.discount.setText(String.valueOf(mLevel.getVipDefDiscount()));
            mViewBinding.consumeDay.setText(String.valueOf(mLevel.getVipUpgradeDay()));
            // The stored amount is in fen and is shown in yuan; onConfirmClick converts it back
            // with yuanToFen.
            mViewBinding.consumeMoney.setText(ConvertUtil.fenToYuanNoZero(mLevel.getVipUpgradeAmtTp()));
        } else {
            setTitle("等级设置");

        }
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View view) {
        // Each field's emptiness check comes before its parse, so the parses below never see an
        // empty string.
        if (mViewBinding.levelName.getText().toString().length() == 0) {
            ToastUtils.showShort("会员名称不能为空");
        } else if (mViewBinding.discount.getText().toString().length() == 0) {
            ToastUtils.showShort("折扣不能为空");//填写范围1-100
        } else if (Long.parseLong(mViewBinding.discount.getText().toString().trim()) <= 0 || Long.parseLong(mViewBinding.discount.getText().toString().trim()) > 100) {
            ToastUtils.showShort("折扣必须在1-100之间的整数");
        } else if (mViewBinding.consumeDay.getText().toString().length() == 0) {
            ToastUtils.showShort("消费日期不能为空");
        } else if (Integer.parseInt(mViewBinding.consumeDay.getText().toString().trim()) <= 0) {
            ToastUtils.showShort("消费日期填写错误");
        } else if (mViewBinding.consumeMoney.getText().toString().length() == 0) {
            ToastUtils.showShort("金额不能为空");
        } else if (new BigDecimal(mViewBinding.consumeMoney.getText().toString().trim()).compareTo(BigDecimal.ZERO) == -1) {
            ToastUtils.showShort("金额填写错误");
        } else {
            // mLevel itself is left unchanged: a new Level carries the form values, and for an
            // edit only the id is copied over.
            Level level = new Level();
            level.setVipDefDiscount(Integer.parseInt(mViewBinding.discount.getText().toString().trim()));
            level.setVipLevelName(mViewBinding.levelName.getText().toString().trim());
            level.setVipUpgradeDay(Integer.parseInt(mViewBinding.consumeDay.getText().toString().trim()));
            level.setVipUpgradeAmtTp(ConvertUtil.yuanToFen(mViewBinding.consumeMoney.getText().toString().trim()));
            // Nothing here dismisses the dialog after sending; in this class only onCancelClick
            // and closeDialog call dismiss.
            if (mLevel == null) {
                mPresenter.addVipLevel(level);
            } else {
                level.setId(mLevel.getId());
                mPresenter.updateVipLevel(level);
            }
        }

    }

    /**
     * LevelActivity calls this before show; if it is never called, mLevel stays null and the
     * dialog opens in add mode.
     */
    public void setVipLevel(Level v) {
        this.mLevel = v;
    }

    @Override
    public void refreshView(Level v) {

    }

    @Override
    public void closeDialog() {
        dismiss();
    }
}
