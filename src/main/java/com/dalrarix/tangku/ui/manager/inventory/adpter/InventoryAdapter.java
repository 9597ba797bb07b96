/*
 * Binds each count (Cs) to a list row that shows the operator name, creation time, detail count
 * and a match-result label with its icon.
 */
package com.dalrarix.tangku.ui.manager.inventory.adpter;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemInventoryBinding;
import com.dalrarix.tangku.model.Cs;

import java.util.List;

public class InventoryAdapter extends BaseAdapter<Cs, ItemInventoryBinding> {

    public InventoryAdapter(@Nullable List<Cs> data) {
        super(R.layout.item_inventory, data);
    }

    @Override
    protected void convert(ItemInventoryBinding mViewBinding, Cs item) {
        Drawable drawable;
        drawable = mContext.getResources().getDrawable(R.mipmap.icon_time);
        // The clock icon is sized to the date text height, so it scales with the font size.
        // setCompoundDrawablesRelative uses these bounds as they are.
        drawable.setBounds(0, 0, (int) mViewBinding.tvDate.getTextSize(), (int) mViewBinding.tvDate.getTextSize());//设置边界
        mViewBinding.tvDate.setCompoundDrawablesRelative(drawable, null, null, null);
        mViewBinding.tvDate.setCompoundDrawablePadding(10);
        mViewBinding.tvName.setText(item.getOperName());
        mViewBinding.tvDate.setText("" + TimeUtils.millis2String(item.getCreateTime()));
        // Concatenating with an empty string turns the number into text, so setText is not given
        // an int, which it would treat as a resource id.
        mViewBinding.tvNum.setText("" + item.getCsdetailCount());
        // Flag 0 shows a match and flag 1 shows a mismatch. Any other value sets neither the text
        // nor the icon.
        switch (item.getCsResultFlag()) {
            case 0:
                mViewBinding.tvResult.setText("相符");
                mViewBinding.imgInventory.setImageResource(R.mipmap.icon_consistent);
                break;
            case 1:
                mViewBinding.tvResult.setText("不相符");
                mViewBinding.imgInventory.setImageResource(R.mipmap.icon_no_consistent);
                break;
            default:
                break;
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }


}
