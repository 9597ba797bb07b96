/*
 * Binds each Oper to the item_casher row. The operator's level picks both the role label and the
 * background image, and the mobile number and name are filled into string resources. Levels 9, 1,
 * 2 and 3 have their own label and image. Any other level gets the clerk image with an
 * unknown-role label.
 */
package com.dalrarix.tangku.ui.manager.casher.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemCasherBinding;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.Oper;

import java.util.List;

public class OperAdapter extends BaseAdapter<Oper, ItemCasherBinding> {

    public OperAdapter(Context mContext, @Nullable List<Oper> data) {
        super(R.layout.item_casher, data);
        this.mContext = mContext;
    }

    private void initMemberBG(ItemCasherBinding mViewBinding, Oper item) {
        // byteValue narrows the level, so 1, 2, 3 and 9 pass through unchanged while values above
        // 127 wrap around.
        mViewBinding.casherLevel.setText(getVipLevelName(item.getOperLevel().byteValue()));
        mViewBinding.casherBg.setBackgroundResource(getVipBG(item.getOperLevel().byteValue()));
        // String.valueOf turns a missing mobile or name into the text "null" instead of throwing.
        mViewBinding.casherMobile.setText(mContext.getString(R.string.casher_mobile, String.valueOf(item.getOperMobile())));
        mViewBinding.casherName.setText(mContext.getString(R.string.casher_name, String.valueOf(item.getOperName())));
    }

    /**
     * The default shares level 1's clerk image, so an unknown level looks like a clerk and only
     * its label tells it apart.
     */
    private int getVipBG(byte operLevel) {
        int bg = 0;
        switch (operLevel) {
            case 9:
                bg = R.mipmap.boss;
                break;
            case 1:
                bg = R.mipmap.clerk;
                break;
            case 2:
                bg = R.mipmap.director;
                break;
            case 3:
                bg = R.mipmap.shopowner;
                break;
            default:
                bg = R.mipmap.clerk;
                break;
        }
        return bg;
    }

    /**
     * True when the card's status is anything other than 1 and its end time is at or before the
     * current millisecond time.
     */
    public Boolean getMscardState(Mscard item) {
        return item.getCruleStatus().byteValue() != 1 && item.getDateEnd() <= System.currentTimeMillis();
    }

    @Override
    protected void convert(ItemCasherBinding mViewBinding, Oper item) {
        initMemberBG(mViewBinding, item);
    }



    /**
     * Receives the narrowed byte, widened back to int, from initMemberBG.
     */
    public String getVipLevelName(int level) {
        String levelName = "";
        switch (level) {
            case 9:
                levelName = "老板";
                break;
            case 1:
                levelName = "店员";
                break;
            case 2:
                levelName = "主管";
                break;
            case 3:
                levelName = "店长";
                break;
            default:
                levelName = "未知";
                break;
        }
        return levelName;
    }
}
