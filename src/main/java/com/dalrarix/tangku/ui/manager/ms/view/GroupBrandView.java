/*
 * Group view with no inputs. processMs marks the plan with touch tag 2 value 2 and always reports
 * it complete, and setViewByMs fills nothing.
 */
package com.dalrarix.tangku.ui.manager.ms.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewGroupBrandBinding;
import com.dalrarix.tangku.model.Ms;

public class GroupBrandView extends BaseGroupView<ViewGroupBrandBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.view_group_brand;
    }

    @Override
    protected void setViewByMs() {

    }

    @Override
    public boolean processMs(Ms ms) {
        ms.setMsTouchTag2((byte) 2);
        return true;
    }
}
