/*
 * Edits two retail prices. setViewBySssku formats the stored amounts with fenToYuan, and
 * processSssku parses the field text back with yuanToFen into mSssku.
 */
package com.dalrarix.tangku.ui.manager.sssku.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewEditorPriceBinding;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

public class PriceView extends BaseEditorView<ViewEditorPriceBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_editor_price;
    }

    @Override
    public void initView() {
        super.initView();
        // Both fields get the same money input filter, built with argument 6, and the focus
        // listener shared from the base class.
        mViewBinding.etPrice1.setFilters(InputFilters.getMoneyFilter(6));
        mViewBinding.etPrice2.setFilters(InputFilters.getMoneyFilter(6));
        mViewBinding.etPrice1.setOnFocusChangeListener(mOnFocusChangeListener);
        mViewBinding.etPrice2.setOnFocusChangeListener(mOnFocusChangeListener);
    }

    @Override
    protected void setViewBySssku() {
        mViewBinding.etPrice1.setText(ConvertUtil.fenToYuan(mSssku.getSkuRetailPrice1()));
        mViewBinding.etPrice2.setText(ConvertUtil.fenToYuan(mSssku.getSkuRetailPrice2()));
    }

    @Override
    protected void setViewByEditorMode() {

    }

    @Override
    public void processSssku(NewSssku sssku) {
        mSssku.setSkuRetailPrice1(ConvertUtil.yuanToFen(mViewBinding.etPrice1.getText().toString()));
        mSssku.setSkuRetailPrice2(ConvertUtil.yuanToFen(mViewBinding.etPrice2.getText().toString()));
    }
}
