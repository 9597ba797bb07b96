/*
 * Turns a list of integer menu codes into icon-and-label grid items. Each code from 301 to 311
 * selects one mipmap icon and a fixed label, both set on the item binding. The caller passes in
 * the context, and the constructor stores it in the inherited mContext field.
 */
package com.dalrarix.tangku.ui.main.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemMenuDetailBinding;

import java.util.List;

public class MenuAdapter extends BaseAdapter<Integer, ItemMenuDetailBinding> {

    /**
     * The list is raw-typed, but convert unboxes each element as an Integer, so every element must
     * be a non-null Integer. A null element would throw when the switch unboxes it.
     */
    public MenuAdapter(Context mContext, @Nullable List data) {
        super(R.layout.item_menu_detail, data);
        // Assigns the caller's context to the base adapter's mContext field, replacing whatever
        // the base constructor left there.
        this.mContext = mContext;
    }

    @Override
    protected void convert(ItemMenuDetailBinding mViewBinding, Integer item) {
        // There is no default branch, so a code outside 301–311 sets neither image nor text. The
        // row then shows whatever the layout or a previous binding left.
        switch (item) {
            case 301:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_casher);
                mViewBinding.text.setText("店员管理");
                break;
            case 302:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_recharge_setting);
                mViewBinding.text.setText("充值优惠");
                break;
            case 303:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_vip_setting);
                mViewBinding.text.setText("会员等级");
                break;
            case 304:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_replenishment);
                mViewBinding.text.setText("补货定货");
                break;
            case 305:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_bound);
                mViewBinding.text.setText("积分规则");
                break;
            case 306:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_ticket);
                mViewBinding.text.setText("优惠券规则");
                break;
            case 307:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_bale);
                mViewBinding.text.setText("商品组合");
                break;
            case 308:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_ms);
                mViewBinding.text.setText("营销计划");
                break;
            case 309:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_otherselect);
                mViewBinding.text.setText("临库查询");
                break;
            case 310:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_inventory);
                mViewBinding.text.setText("库存盘点");
                break;
            case 311:
                mViewBinding.img.setImageResource(R.mipmap.icon_manager_goods);
                mViewBinding.text.setText("商品维护");
                break;
        }


    }


}
