/*
 * A promotion type with no inputs: setViewByMs fills nothing, and processMs only stamps tool code
 * 2 on the Ms and always accepts it.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewTypePromotionBinding;
import com.dalrarix.tangku.model.Ms;

public class TypePromotionView extends BaseTypeView<ViewTypePromotionBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.view_type_promotion;
    }

    @Override
    protected void setViewByMs() {

    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTools(2);
        return true;
    }


}
