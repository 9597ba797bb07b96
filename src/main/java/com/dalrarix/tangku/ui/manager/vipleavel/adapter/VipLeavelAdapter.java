/*
 * Renders each Level as a grid card showing its name, upgrade amount in yuan and discount text,
 * and styles the top three ranks. The constructor keeps each level's vipLevel as a string in
 * construction order. initMemberBG finds an item's rank in that list to choose its background and
 * crown.
 */
package com.dalrarix.tangku.ui.manager.vipleavel.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemViplevelBinding;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

public class VipLeavelAdapter extends BaseAdapter<Level, ItemViplevelBinding> {
    /**
     * vipLevel strings in the order of the constructor's data; later setData or addData calls do
     * not change this list.
     */
    ArrayList<String> levels = new ArrayList<>();

    public VipLeavelAdapter(Context mContext, @Nullable List<Level> data) {
        super(R.layout.item_viplevel, data);
        this.mContext = mContext;
        levels.clear();
        for (Level l : data) {
            levels.add(String.valueOf(l.getVipLevel()));
        }
    }

    @Override
    protected void convert(ItemViplevelBinding mViewBinding, Level item) {
        initMemberBG(mViewBinding, item);
    }

    private void initMemberBG(ItemViplevelBinding v, Level item) {
        v.levelName.setText(item.getVipLevelName());
        v.levelName.setTextSize(30.0F);
        // The upgrade amount is stored in fen and shown here in yuan.
        v.advPlan.setText(mContext.getResources().getString(R.string.adv_plan, String.valueOf(ConvertUtil.fenToYuanNoZero(item.getVipUpgradeAmtTp()))));
        // A zero default discount shows a fixed label instead of going through
        // ConvertUtil.discount.
        if (item.getVipDefDiscount().intValue() == 0) {
            v.levelDiscount.setText("无折折");
        } else {
            v.levelDiscount.setText(ConvertUtil.discount(item.getVipDefDiscount().intValue()) + "折");
        }
        // Rank is the index of this item's vipLevel in the list built at construction; with the
        // activity's descending sort, index 0 is the highest level. Levels added later, or ranked
        // fourth or lower, match no case, and get the layout's default background and no crown.
        switch (levels.indexOf(String.valueOf(item.getVipLevel()))) {
            // Example: for a list built from vipLevels 5, 3, 1, an item with vipLevel 5 finds
            // index 0 here. Two levels that share one vipLevel both get the rank of the first
            // match.
            case 0:
                v.memberLevelBg.setBackgroundResource(R.mipmap.member_bg3);
                v.crownCard.setBackgroundResource(R.mipmap.crown_card03);
                break;
            case 1:
                v.memberLevelBg.setBackgroundResource(R.mipmap.member_bg2);
                v.crownCard.setBackgroundResource(R.mipmap.crown_card01);
                break;
            case 2:
                v.memberLevelBg.setBackgroundResource(R.mipmap.member_bg1);
                v.crownCard.setBackgroundResource(R.mipmap.crown_card01);
                break;
            default:
                v.memberLevelBg.setBackgroundResource(R.color.colorPrimary);
                // Resource id 0 removes the crown image for unranked items.
                v.crownCard.setBackgroundResource(0);
                break;
        }
    }
}
