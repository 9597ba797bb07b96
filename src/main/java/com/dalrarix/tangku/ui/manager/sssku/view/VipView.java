/*
 * Edits the discount flag and a bound amount. setViewBySssku shows the stored values, and
 * processSssku reads them back into mSssku.
 */
package com.dalrarix.tangku.ui.manager.sssku.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewEditorVipBinding;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

public class VipView extends BaseEditorView<ViewEditorVipBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_editor_vip;
    }

    @Override
    public void initView() {
        super.initView();
        mViewBinding.etPoint.setFilters(InputFilters.getMoneyFilter(6));
        mViewBinding.etPoint.setOnFocusChangeListener(mOnFocusChangeListener);
    }

    @Override
    protected void setViewBySssku() {
        // A null off flag, or one equal to 1, checks the on button. Any other value checks off.
        mViewBinding.rgDis.check(mSssku.getSkuOffFlag() == null || mSssku.getSkuOffFlag() == 1 ? R.id.rb_dis_on : R
                .id.rb_dis_off);
        // The default of 100 is written into mSssku itself, not only into the field, so it stays
        // even if processSssku never runs.
        if (null == mSssku.getSkuBoundAmt()) {
            mSssku.setSkuBoundAmt(100L);
        }
        mViewBinding.etPoint.setText(ConvertUtil.fenToYuan(mSssku.getSkuBoundAmt()));
    }

    @Override
    protected void setViewByEditorMode() {

    }

    @Override
    public void processSssku(NewSssku sssku) {
        // Any state other than off checked saves the flag as 1. The amount text is parsed back
        // with yuanToFen.
        mSssku.setSkuOffFlag((byte) (mViewBinding.rbDisOff.isChecked() ? 0 : 1));
        mSssku.setSkuBoundAmt(ConvertUtil.yuanToFen(mViewBinding.etPoint.getText().toString()));
    }
}
