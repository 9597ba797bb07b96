/*
 * Binds each Sskugrp to its row through a single binding variable, starting from an empty list, so
 * all display logic lives in the layout.
 */
package com.dalrarix.tangku.ui.main.adapter;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemGroupBinding;
import com.dalrarix.tangku.model.Sskugrp;

import java.util.ArrayList;

public class StoreGroupAdapter extends BaseAdapter<Sskugrp, ItemGroupBinding> {
    public StoreGroupAdapter() {
        super(R.layout.item_group, new ArrayList<Sskugrp>());
    }

    @Override
    protected void convert(ItemGroupBinding mViewBinding, Sskugrp sskugrp) {
        mViewBinding.setSskugrp(sskugrp);
    }


}
