/*
 * A form for a single discount value typed as a decimal with one fractional digit, held on the Ms
 * as an integer count of tenths under tool code 3.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import com.blankj.utilcode.util.StringUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewTypeSecondBinding;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.util.InputFilters;

public class TypeSecondView extends BaseTypeView<ViewTypeSecondBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_type_second;
    }

    @Override
    public void initView() {
        super.initView();

        mViewBinding.etDis.setFilters(InputFilters.getMoneyFilter(1,1));
        mViewBinding.etDis.requestFocus();
    }

    @Override
    protected void setViewByMs() {
        if(mMs.getMsTools()!=null&&mMs.getMsTools()==3){
            // The stored tenths become display text by dividing by 10, so 85 shows as "8.5".
            mViewBinding.etDis.setText(String.valueOf((double)mMs.getPriceDiscount()/10));
        }
    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTools(3);

        String etDis = mViewBinding.etDis.getText().toString();
        if(StringUtils.isEmpty(etDis))return false;

        // This is the reverse of the display: "8.5" times 10 is 85, and the result is narrowed to
        // a byte.
        ms.setPriceDiscount((byte)(Double.valueOf(etDis)*10));
        return true;
    }
}
