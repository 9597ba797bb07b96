/*
 * Group view with no inputs. processMs marks the plan with touch tag 2 value 1 and always reports
 * it complete, and nothing is filled from the plan.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewGroupAllBinding;
import com.dalrarix.tangku.model.Ms;

public class GroupAllView extends BaseGroupView<ViewGroupAllBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.view_group_all;
    }

    @Override
    protected void setViewByMs() {

    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTouchTag2((byte) 1);
        return true;
    }
}
