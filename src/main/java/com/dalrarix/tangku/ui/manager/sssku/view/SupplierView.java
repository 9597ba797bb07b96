/*
 * Edits the supply settings: supplier, cost and its on/off state, stock alert low and high limits,
 * and minimum order. The supplier list is queried in the constructor into mCors. It is attached to
 * the spinner by the query callback or by initView, whichever finds both the binding and the data
 * present. Text watchers and a focus listener keep the low limit at or below the high limit.
 * processSssku applies that rule once more before writing every field into mSssku.
 */
package com.dalrarix.tangku.ui.manager.sssku.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.databinding.ViewEditorSupplierBinding;
import com.dalrarix.tangku.model.Cor;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

import java.util.ArrayList;
import java.util.List;

public class SupplierView extends BaseEditorView<ViewEditorSupplierBinding> {
    /**
     * Filled only by the constructor query. Spinner positions index straight into this list.
     */
    private List<Cor> mCors = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.view_editor_supplier;
    }

    /**
     * The supplier query starts at construction and its errors are dropped, which leaves mCors
     * empty. The spinner is filled in initView, or when the query finishes if the view is
     * already bound by then.
     */
    public SupplierView() {
        ApiFactory.Cor.queryAll().subscribe(cors -> {
            mCors.addAll(cors);
            if (mViewBinding != null && mCors.size() > 0) {
                mViewBinding.nsSupplier.attachDataSource(mCors);
            }
        }, throwable -> {

        });
    }

    @Override
    public void initView() {
        super.initView();
        mViewBinding.etCost.setFilters(InputFilters.getMoneyFilter(6));
        mViewBinding.etCost.setOnFocusChangeListener(mOnFocusChangeListener);

        // Covers the case where the query finished before the binding existed.
        if (mCors != null && mCors.size() > 0) {
            mViewBinding.nsSupplier.attachDataSource(mCors);
        }

        mViewBinding.nsSupplier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assumes the spinner shows mCors in the same order, so the position maps to the
                // same supplier.
                mSssku.setChannelMapId(mCors.get(position).getChannelMapId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mViewBinding.etStockUpperLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps low <= high once the upper limit is not being typed. For example, with low
                // 50, entering an upper limit of 3 sets low to 3 when the field loses focus. The
                // echoed setText does not loop, because equal values fail the other
                // watcher's test.
                if (!mViewBinding.etStockUpperLimit.hasFocus()) {
                    keepLowWithinUpper();
                }
            }
        });
        // Applies the rule when the user leaves the upper field. The upper field's text watcher
        // skips the check while it has focus.
        mViewBinding.etStockUpperLimit.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                keepLowWithinUpper();
            }
        });
        mViewBinding.etStockLowLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the rule in the other direction: raising the low limit above the high
                // one raises high to match. For example, with high 50, typing 80 as the low limit
                // sets high to 80.
                if (ConvertUtil.stringToLong(mViewBinding.etStockLowLimit.getText().toString()) > ConvertUtil
                        .stringToLong(mViewBinding.etStockUpperLimit.getText().toString())) {
                    mViewBinding.etStockUpperLimit.setText(mViewBinding.etStockLowLimit.getText());
                }
            }
        });

    }

    @Override
    protected void setViewBySssku() {
        mViewBinding.setUnitName(mSssku.getSpuUnitName() != null ? mSssku.getSpuUnitName() : getString(R.string
                .sssku_pack_default_unit));
        // The cost off button is checked only for a null or 0 sell flag.
        mViewBinding.rbCostOff.setChecked(null == mSssku.getSkuSellFlag() || mSssku.getSkuSellFlag() == 0);
        mViewBinding.etCost.setText(ConvertUtil.fenToYuan(mSssku.getSkuTradePrice()));
        mViewBinding.etStockLowLimit.setText(ConvertUtil.longToString(mSssku.getSkuAltLow()));
        mViewBinding.etStockUpperLimit.setText(ConvertUtil.longToString(mSssku.getSkuAltHigh()));
        // A missing sell unit is shown as 100.
        mViewBinding.etMinOder.setText(ConvertUtil.longToString(mSssku.getSkuSellUnit() == null ? 100 : mSssku
                .getSkuSellUnit()));

        // Selects the first supplier whose id matches. With no stored id, index 0 is chosen. With
        // no match, or an empty list because the query has not finished, the selection is left
        // unchanged.
        for (int i = 0; i < mCors.size(); i++) {
            if (null == mSssku.getChannelMapId()
                    || mCors.get(i).getChannelMapId().longValue() == mSssku.getChannelMapId().longValue()) {
                mViewBinding.nsSupplier.setSelectedIndex(i);
                break;
            }
        }
    }

    /**
     * If the upper limit is below the low limit, the low limit is copied from the upper one. For
     * example, upper 3 and low 50 give low 3.
     */
    private void keepLowWithinUpper() {
        if (ConvertUtil.stringToLong(mViewBinding.etStockUpperLimit.getText().toString()) < ConvertUtil
                .stringToLong(mViewBinding.etStockLowLimit.getText().toString())) {
            mViewBinding.etStockLowLimit.setText(mViewBinding.etStockUpperLimit.getText());
        }
    }

    @Override
    protected void setViewByEditorMode() {

    }

    @Override
    public void processSssku(NewSssku sssku) {
        // Needed because the upper field's watcher skips its check while that field has focus.
        // Saving while still typing there could otherwise store low above high.
        keepLowWithinUpper();
        mSssku.setSkuSellFlag((byte) (mViewBinding.rbCostOff.isChecked() ? 0 : 1));
        mSssku.setSkuTradePrice(ConvertUtil.yuanToFen(mViewBinding.etCost.getText().toString()));
        mSssku.setSkuAltLow(ConvertUtil.stringToLong(mViewBinding.etStockLowLimit.getText().toString()));
        mSssku.setSkuAltHigh(ConvertUtil.stringToLong(mViewBinding.etStockUpperLimit.getText().toString()));
        mSssku.setSkuSellUnit(ConvertUtil.stringToLong(mViewBinding.etMinOder.getText().toString()));
    }
}
