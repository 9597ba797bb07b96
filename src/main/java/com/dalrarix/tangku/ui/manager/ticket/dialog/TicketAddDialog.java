/*
 * Form for creating or editing one rule. nowType picks the mode: 1, the default, adds a rule and 2
 * edits one. For an edit the caller sets the mode and then the rule before show, because initView
 * prefills the fields from that rule. Confirming checks that all four inputs are filled, that the
 * order amount is greater than the face value and that the count fits a byte. It then writes the
 * fields into the rule through getUiData and calls the presenter's add or truleUpdate with this
 * dialog's loading dialog. The keyboard is hidden on clicks and on dismiss.
 */
package com.dalrarix.tangku.ui.manager.ticket.dialog;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogTicketAddSettingBinding;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.manager.ticket.ReturnTicketPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TicketAddDialog extends BaseDialog<ReturnTicketPresenter, DialogTicketAddSettingBinding> {

    /**
     * Status sent with the rule: 0 when rb_start is tapped, 1 when rb_suspended is tapped. It
     * starts as the checked button shows: 1 for a new rule, the stored status in edit mode.
     */
    private byte nowStatus = 1;
    /**
     * A blank rule for adds. In edit mode it is the very instance the adapter bound, and getUiData
     * writes into it directly.
     */
    private Trule trule = new Trule();
    /**
     * Shown on confirm and passed to the presenter, so the activity's callbacks dismiss it.
     */
    LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ticket_add_setting;
    }

    @Override
    protected boolean isShowTitle() {
        return true;
    }

    @Override
    public int getTitle() {
        return R.string.return_ticket_title;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        hintKbTwo();
        mViewBinding.etTicketMoney.addTextChangedListener(mTextWatcher);
        mViewBinding.etRuleMoney.addTextChangedListener(mTextWatcher);
        mViewBinding.etTicketCount.addTextChangedListener(mTextWatcher);
        // Edit mode prefills every field from the stored rule before any listener fires.
        if (nowType == 2) {
            setTitle("编辑优惠券");
            mViewBinding.tvIntegralRuleName.setText(trule.getTruleName());
            // The stored status is copied unchanged. A value other than 0 or 1 checks neither
            // button, but it is still sent back unless the user taps one.
            nowStatus = trule.getTruleStatus();
            if (trule.getTruleStatus() == 1) {
                mViewBinding.rbSuspended.setChecked(true);
            } else if (trule.getTruleStatus() == 0) {
                mViewBinding.rbStart.setChecked(true);
            }
            mViewBinding.etTicketMoney.setText(ConvertUtil.fenToYuanNoPoint(trule.getTruleValAmt()));
            mViewBinding.tvDate.setText(TimeUtils.millis2String(trule.getTruleExp(), new SimpleDateFormat("yyyy-MM-dd")));
            mViewBinding.etRuleMoney.setText(ConvertUtil.fenToYuanNoPoint(trule.getTruleOrderAmt()));
            mViewBinding.etTicketCount.setText(trule.getTruleUseNum() + "");

        }
        mViewBinding.setOnClickListener(
                view -> {
                    hintKbTwo();
                    switch (view.getId()) {
                        case R.id.rb_start:
                            nowStatus = 0;
                            break;
                        case R.id.rb_suspended:
                            nowStatus = 1;
                            break;
                        case R.id.tv_date:
                            // The chosen date is written into tvDate, which isNull and getUiData
                            // then read.
                            showDialogPick(mViewBinding.tvDate);
                        default:
                            break;
                    }
                }
        );
    }

    // Clears a lone leading "0" from the numeric inputs
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String s1 = s.toString();
            // Only text that is exactly "0" is cleared, so "10" stays. Deleting the 1 from "10"
            // leaves "0", and that is cleared too.
            if (s.toString().length() == 1 && s1.equals("0")) {
                s.clear();
            }
        }
    };

    /**
     * Call after setNowType, since that method replaces the rule with a new one.
     */
    public void editTicketData(Trule trule) {
        this.trule = trule;
    }

    @Override
    public void onConfirmClick(View view) {
        if (isNull()) {
            // Compares whole numbers from the two fields. An order amount of 50 against a face
            // value of 50 is rejected, while 100 against 50 passes.
            if (Integer.parseInt(mViewBinding.etRuleMoney.getText().toString()) <= Integer.parseInt(mViewBinding.etTicketMoney.getText().toString())) {
                ToastUtils.showLong("可用金额需大于优惠券面值 ");
                return;
            }
            try {
                // The count must fit a signed byte (-128..127). For example "200" fails here and
                // stops the confirm before getUiData parses it again.
                Byte.parseByte(mViewBinding.etTicketCount.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showLong("数量超出范围");
                return;
            }
            loadingDialog.show((BaseActivity) mContext);
            // Both branches send the same rule object built from the current inputs; only the
            // presenter method differs.
            if (nowType == 1) {
                mPresenter.add(getUiData(), loadingDialog);
            } else if (nowType == 2) {
                mPresenter.truleUpdate(getUiData(), loadingDialog);
            }

        } else {
            ToastUtils.showLong("输入数据不能null");
        }
        // Reached on success and on the empty-field path. Only the amount and count checks return
        // before this.
        super.onConfirmClick(view);
    }

    private Trule getUiData() {
        // The name is rebuilt from the face value text plus a fixed suffix, so it follows the
        // amount on every save, including edits.
        mViewBinding.tvIntegralRuleName.setText(mViewBinding.etTicketMoney.getText().toString() + "元优惠券");
        trule.setTruleName(mViewBinding.tvIntegralRuleName.getText().toString());
        trule.setTruleStatus(nowStatus);
        trule.setTruleValAmt(ConvertUtil.yuanToFen(mViewBinding.etTicketMoney.getText().toString()));
        // The date text comes from the prefill or from the picker, and both write year-month-day.
        trule.setTruleExp(TimeUtils.string2Millis(mViewBinding.tvDate.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
        trule.setTruleOrderAmt(ConvertUtil.yuanToFen(mViewBinding.etRuleMoney.getText().toString()));
        // The empty-count fallback of 1 is only reachable when called without the isNull check,
        // which already requires a count.
        if (!mViewBinding.etTicketCount.getText().toString().equals("")) {
            trule.setTruleUseNum(Byte.parseByte(mViewBinding.etTicketCount.getText().toString()));
        } else {
            trule.setTruleUseNum((byte) 1);
        }

        return trule;
    }

    /**
     * True only when all four inputs have text; onConfirmClick proceeds only then.
     */
    private boolean isNull() {
        return !TextUtils.isEmpty(mViewBinding.etTicketMoney.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.tvDate.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.etRuleMoney.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.etTicketCount.getText().toString());
    }

    private void showDialogPick(final View btn) {
        // The picker opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                ((TextView) btn).setText(year + "-" + (month + 1) + "-" + dayOfMonth);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    public void hintKbTwo() {
        // The keyboard is hidden only when the focused view is a TextView, which includes the
        // EditText inputs.
        View view = getDialog().getCurrentFocus();
        if (view != null && view instanceof TextView) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private int nowType = 1;

    public void setNowType(int nowType) {
        // Starting from a new Trule keeps a later add from reusing an object left over from an
        // earlier edit.
        this.trule = new Trule();
        this.nowType = nowType;
    }

    @Override
    public void dismiss() {
        // Hide the keyboard first, while the dialog still has a focused view to take the window
        // token from.
        hintKbTwo();
        super.dismiss();
    }
}
