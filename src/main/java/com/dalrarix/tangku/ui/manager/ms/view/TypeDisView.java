/*
 * Edits the discount of an Ms plan under tool value 1. The typed number is stored multiplied by
 * ten.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import com.blankj.utilcode.util.StringUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewTypeDisBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.util.InputFilters;

public class TypeDisView extends BaseTypeView<ViewTypeDisBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.view_type_dis;
    }

    @Override
    public void initView() {
        super.initView();
        // 输入限制
        ((ViewTypeDisBinding) mViewBinding).etDis.setFilters(InputFilters.getMoneyFilter(1, 1));
        // 自动聚焦
        ((ViewTypeDisBinding) mViewBinding).etDis.requestFocus();
    }

    @Override
    protected void setViewByMs() {
        if (mMs.getMsTools() != null && mMs.getMsTools() == 1) {
            ((ViewTypeDisBinding) mViewBinding).etDis.setText(String.valueOf(mMs.getPriceDiscount() / 10.0));
        }
    }

    @Override
    public boolean processMs(Ms ms) {
        // The tool is set even when the input is empty.
        ms.setMsTools(1);
        String strDis = ((ViewTypeDisBinding) mViewBinding).etDis.getText().toString();
        if (StringUtils.isEmpty(strDis)) {
            return false;
        } else {
            // Typed 8.5 becomes 85.0 and is cast to byte 85. Empty input leaves the discount
            // unchanged and reports the plan incomplete.
            ms.setPriceDiscount((byte) (Double.valueOf(strDis) * 10));
            return true;
        }
    }

}
