/*
 * Shows each Sssku as a single image, loaded from its getSpuImg value, and binds nothing else.
 */
package com.dalrarix.tangku.ui.manager.bale.adpter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemBaleEditfragmentImgBinding;
import com.dalrarix.tangku.model.Sssku;

import java.util.List;

public class EditFragmentImgShopAdapter extends BaseAdapter<Sssku, ItemBaleEditfragmentImgBinding> {
    public EditFragmentImgShopAdapter(int layoutResId, @Nullable List<Sssku> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBaleEditfragmentImgBinding mViewBinding, Sssku sssku) {
        mViewBinding.ivPic.setImageURI(sssku.getSpuImg());
    }
}
