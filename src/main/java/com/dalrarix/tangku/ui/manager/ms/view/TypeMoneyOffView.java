/*
 * A form for a money-off promotion with two money fields: a threshold amount (etAmt) and a
 * discount amount (etDisAmt). initView puts the same money input filter on both, focuses the
 * threshold and adds two watchers that keep the discount at or below the threshold. setViewByMs
 * fills the fields from the held Ms only when its tool code is 4. processMs converts both fields
 * from yuan to fen into the given Ms and refuses an empty field or a discount above the threshold.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewTypeMoneyOffBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

public class TypeMoneyOffView extends BaseTypeView<ViewTypeMoneyOffBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.view_type_money_off;
    }

    @Override
    public void initView() {
        super.initView();

        mViewBinding.etAmt.setFilters(InputFilters.getMoneyFilter(6));
        mViewBinding.etDisAmt.setFilters(InputFilters.getMoneyFilter(6));

        mViewBinding.etAmt.requestFocus();

        // Keep the discount amount from exceeding the threshold amount
        mViewBinding.etAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the threshold drops below the discount, the discount is clamped down to it:
                // with discount "20", typing threshold "15" gives 1500 < 2000, so discount becomes
                // "15". That setText fires the other watcher, which sees 1500 > 1500 as false, so
                // the two watchers don't loop.
                if (ConvertUtil.yuanToFen(mViewBinding.etAmt.getText().toString())
                        < ConvertUtil.yuanToFen(mViewBinding.etDisAmt.getText().toString())) {
                    mViewBinding.etDisAmt.setText(mViewBinding.etAmt.getText());
                }

            }
        });
        mViewBinding.etDisAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the discount rises above the threshold, the threshold is raised to match
                // instead. Its own watcher then compares equal values and leaves the discount
                // alone.
                if (ConvertUtil.yuanToFen(mViewBinding.etDisAmt.getText().toString())
                        > ConvertUtil.yuanToFen(mViewBinding.etAmt.getText().toString())) {
                    mViewBinding.etAmt.setText(mViewBinding.etDisAmt.getText());
                }

            }
        });
    }

    @Override
    protected void setViewByMs() {
        // The null check comes first so an unset tool code is not unboxed. An Ms of any other tool
        // code leaves both fields empty.
        if (mMs.getMsTools() != null && mMs.getMsTools() == 4) {
            mViewBinding.etAmt.setText(ConvertUtil.fenToYuan(mMs.getPayAmt()));
            mViewBinding.etDisAmt.setText(ConvertUtil.fenToYuan(mMs.getGiftOffAmt()));
        }
    }

    @Override
    public boolean processMs(Ms ms) {
        // The tool code is set before any check, so the Ms is changed even when this returns
        // false.
        ms.setMsTools(4);

        String etAmt = mViewBinding.etAmt.getText().toString();
        if (StringUtils.isEmpty(etAmt)) return false;
        // payAmt is written before the discount is validated, so a false return can still leave
        // payAmt set on the Ms.
        ms.setPayAmt(ConvertUtil.yuanToFen(etAmt));

        String etDisAmt = mViewBinding.etDisAmt.getText().toString();
        if (StringUtils.isEmpty(etDisAmt)) return false;

        // The watchers already clamp while typing, but this check repeats the rule so a discount
        // above the threshold is never saved.
        if (ConvertUtil.yuanToFen(etDisAmt) > ConvertUtil.yuanToFen(etAmt)) return false;

        ms.setGiftOffAmt(ConvertUtil.yuanToFen(etDisAmt));

        return true;
    }
}
