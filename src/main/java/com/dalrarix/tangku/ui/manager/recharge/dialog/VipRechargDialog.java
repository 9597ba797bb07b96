/*
 * Provides a dialog for creating or editing a stored-value recharge rule, which holds a charge
 * amount, a bonus amount, a member grade, an on/off status and a date range. initView reads the
 * fields set by setMscard and setCruleGradeNoList, so those setters must run before it. A null
 * rule means create mode with defaults; otherwise the form is filled from the rule. Two text
 * watchers keep the bonus no greater than the charge and refresh a summary label. On confirm, the
 * input is checked, a new Mscard is built with amounts in fen, and the presenter either adds it
 * or, with the old id and issuer map id, updates it.
 */
package com.dalrarix.tangku.ui.manager.recharge.dialog;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogAddVipRechargeBinding;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.ui.manager.recharge.RechargeContract;
import com.dalrarix.tangku.ui.manager.recharge.RechargePresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class VipRechargDialog extends BaseDialog<RechargePresenter, DialogAddVipRechargeBinding> implements RechargeContract.View {

    /**
     * Null selects create mode both here and in onConfirmClick; when set, its id and issuer map id
     * are carried into the update.
     */
    private Mscard mscard; //储值规则实体类
    private ArrayList<String> cruleGradeNoList; //会员等级下拉列表
    /**
     * Whole-yuan values parsed by the watchers and used for the clamp comparison and the label;
     * submission reads the text fields instead.
     */
    private Long sendMoney = 0L; //赠送金额
    private Long rechargeMoney = 0L; //充值金额

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_vip_recharge;
    }

    @Override
    public int getTitle() {
        return R.string.recharge_discounts_title;
    }

    @Override
    public void initView() {
        // In create mode the status is forced to the second radio button, both dates are today,
        // the bonus is 0, and the grade dropdown is filled from the supplied list.
        if (mscard == null) {
            mViewBinding.onOffRadioGroup.setClickable(false);
            ((RadioButton) mViewBinding.onOffRadioGroup.getChildAt(1)).setChecked(true);
            mViewBinding.dateStart.setText(StringUtil.format(new Date(), "yyyy-MM-dd"));
            mViewBinding.dateEnd.setText(StringUtil.format(new Date(), "yyyy-MM-dd"));
            mViewBinding.sendMoney.setText("0");//默认赠送金额为0
            mViewBinding.cruleGradeNo.attachDataSource(cruleGradeNoList);
            mViewBinding.rechangeName.setText(getString(R.string.recharge_send, String.valueOf(rechargeMoney), String.valueOf(sendMoney)));
        } else {
            ((RadioButton) mViewBinding.onOffRadioGroup.findViewWithTag(String.valueOf(mscard.getCruleStatus()))).setChecked(true);
            // Stored amounts are in fen and shown in yuan. The status button is found by a tag
            // equal to the status, so the tags must be status strings.
            mViewBinding.rechargeMoney.setText(ConvertUtil.fenToYuanNoZero(mscard.getCruleChargeAmt()));
            mViewBinding.sendMoney.setText(ConvertUtil.fenToYuanNoZero(mscard.getCruleSendAmt()));
            mViewBinding.dateStart.setText(StringUtil.format(new Date(mscard.getDateBegin()), "yyyy-MM-dd"));
            mViewBinding.dateEnd.setText(StringUtil.format(new Date(mscard.getDateEnd()), "yyyy-MM-dd"));
            mViewBinding.rechangeName.setText(mContext.getResources().getString(R.string.recharge_send, ConvertUtil.fenToYuanNoZero(mscard.getCruleChargeAmt()), ConvertUtil.fenToYuanNoZero(mscard.getCruleSendAmt())));
            // In edit mode the grade list is not attached; only the rule's grade number is shown
            // as text.
            mViewBinding.cruleGradeNo.setText(String.valueOf(mscard.getCruleGradeNo()));
        }
        //光标在输入框的最后面
        mViewBinding.rechargeMoney.setSelection(mViewBinding.rechargeMoney.getText().toString().length());
        // The watchers are attached after the fields are filled, so the setText calls above do not
        // trigger them.
        initClickListener();
    }

    private void initClickListener() {
        //日期
        mViewBinding.setOnClickListener(view -> {
                    // A view routed to this binding listener opens a date picker that writes into
                    // that same view, so it must be a TextView.
                    showDialogPick(view);
                }
        );
        mViewBinding.rechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //金额处理
                if (mViewBinding.rechargeMoney.getText().length() == 0) {  //如果输入框为空的话，充值金额设立为0，赠送金额也设立为0
                    // Setting the bonus text fires the bonus watcher, which fills an empty charge
                    // field with "0". Clearing the charge therefore ends with both fields showing
                    // 0.
                    rechargeMoney = 0L;
                    mViewBinding.sendMoney.setText("0");
                }
                if (mViewBinding.sendMoney.getText().toString().length() == 0) { //如果赠送金额输入框为空的话，赠送金额设置为0
                    mViewBinding.sendMoney.setText("0");
                }
                // Both fields are read as whole yuan; any fractional part is dropped.
                sendMoney = new BigDecimal(mViewBinding.sendMoney.getText().toString()).longValue();
                rechargeMoney = new BigDecimal(mViewBinding.rechargeMoney.getText().toString()).longValue();
                // For example, with a charge of 100 and a bonus of 150, the bonus field becomes
                // "100" with the cursor at its end. The nested bonus watcher then finds no
                // conflict.
                if (sendMoney > rechargeMoney) { //赠送金额大于充值金额的话，就将赠送金额设置为充值金额的值
                    mViewBinding.sendMoney.setText(String.valueOf(rechargeMoney));
                    mViewBinding.sendMoney.setSelection(mViewBinding.sendMoney.getText().toString().length());
                    sendMoney = new BigDecimal(mViewBinding.rechargeMoney.getText().toString()).longValue();
                }
                // The label is built from the recharge_send template using the whole-yuan values.
                mViewBinding.rechangeName.setText(getString(R.string.recharge_send, String.valueOf(rechargeMoney), String.valueOf(sendMoney)));
            }
        });

        mViewBinding.sendMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied bonus becomes "0". This setText re-enters this watcher, which then
                // sees non-empty text.
                if (mViewBinding.sendMoney.getText().length() == 0) {
                    mViewBinding.sendMoney.setText("0");
                }
                if (mViewBinding.rechargeMoney.getText().length() == 0) {  //如果输入框为空的话，充值金额设立为0
                    mViewBinding.rechargeMoney.setText("0");
                }
                sendMoney = new BigDecimal(mViewBinding.sendMoney.getText().toString()).longValue();
                rechargeMoney = new BigDecimal(mViewBinding.rechargeMoney.getText().toString()).longValue();
                // This is the opposite clamp: a bonus of 200 against a charge of 50 raises the
                // charge to "200". The charge watcher it fires sees 200 ≤ 200 and only refreshes
                // the label.
                if (sendMoney > rechargeMoney) { //赠送金额大于充值金额的话，就将充值金额设置为赠送金额的值
                    mViewBinding.rechargeMoney.setText(String.valueOf(sendMoney));
                    mViewBinding.rechargeMoney.setSelection(mViewBinding.rechargeMoney.getText().toString().length());
                    // parseLong is enough here because the text was just written from a long.
                    rechargeMoney = Long.parseLong(mViewBinding.rechargeMoney.getText().toString());
                }
                mViewBinding.rechangeName.setText(getString(R.string.recharge_send, String.valueOf(rechargeMoney), String.valueOf(sendMoney)));
                mViewBinding.rechangeName.setText(getString(R.string.recharge_send, String.valueOf(rechargeMoney), String.valueOf(sendMoney)));
            }
        });
    }

    //弹出日期选择框，选中的日期写入被点击的控件
    private void showDialogPick(final View btn) {
        // The picker always opens at today, not at the date already in the field.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//获取年月日
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // monthOfYear is zero-based, so one is added. The parts are not zero-padded, so a picked
        // March 5 gives "-3-5", unlike the padded yyyy-MM-dd text set in initView.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                ((TextView) btn).setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    @Override
    public void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onConfirmClick(View view) {
        //提交
        if (mViewBinding.rechargeMoney.getText().toString().length() == 0 || mViewBinding.rechargeMoney.getText().toString().equals("0")) {
            // Only an empty charge or exactly "0" is rejected here; text such as "00" passes this
            // check.
            ToastUtils.showShort("充值金额不能为空");
        } else if (mViewBinding.sendMoney.getText().toString().length() == 0) {
            ToastUtils.showShort("赠送金额不能为空");
        } else if (StringUtil.getTimeMillis(mViewBinding.dateStart.getText().toString()) > StringUtil.getTimeMillis(mViewBinding.dateEnd.getText().toString())) {
            // Only a start strictly after the end is rejected, so a rule may start and end on the
            // same day.
            ToastUtils.showShort("开始时间不能大于结束日期");
        } else {
            Mscard mMscard = new Mscard();
            mMscard.setDateBegin(StringUtil.getTimeMillis(mViewBinding.dateStart.getText().toString()));// 开始日期
            mMscard.setDateEnd(StringUtil.getTimeMillis(mViewBinding.dateEnd.getText().toString()));// 结束日期
            // The raw trimmed text is converted to fen, so any decimals the watchers dropped are
            // kept here.
            mMscard.setCruleSendAmt(ConvertUtil.yuanToFen(mViewBinding.sendMoney.getText().toString().trim()));// 赠送金额
            // The status comes from the checked button's tag, parsed as an int and narrowed to a
            // byte; the grade is read the same way below.
            mMscard.setCruleStatus((byte) Integer.parseInt(mViewBinding.onOffRadioGroup.findViewById(mViewBinding.onOffRadioGroup.getCheckedRadioButtonId()).getTag().toString()));// 规则状态
            mMscard.setCruleChargeAmt(ConvertUtil.yuanToFen(mViewBinding.rechargeMoney.getText().toString().trim()));// 充值金额
            mMscard.setCruleGradeNo((byte) Integer.parseInt(mViewBinding.cruleGradeNo.getText().toString()));// 会员等级值
            // A null original rule means add. Otherwise the id and issuer map id are copied so the
            // presenter updates the existing rule.
            if (mscard == null) {
                mPresenter.addMsCard(mMscard); //新增储值规则请求
            } else {
                mMscard.setId(mscard.getId());
                mMscard.setIssuerMapId(mscard.getIssuerMapId());
                mPresenter.updateMsCard(mMscard); //编辑储值规则请求
            }
        }
    }

    /**
     * Passing null, or never calling this, puts the dialog in create mode.
     */
    public void setMscard(Mscard mscard) {
        this.mscard = mscard;
    }

    @Override
    public void refreshView(Mscard mscard) {

    }

    /**
     * The list is attached to the dropdown only in create mode.
     */
    public void setCruleGradeNoList(ArrayList<String> cruleGradeNoList) { //设置会员等级列表
        this.cruleGradeNoList = cruleGradeNoList;
    }
}
