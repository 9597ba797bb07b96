/*
 * Binds each Ms record into one list row: its name, an icon picked by tool type, a two-line
 * description and a begin~end date range. convert fills the row and calls getMsDescription for the
 * text. getMsDescription joins three parts: a target-group phrase chosen by the second touch tag,
 * an offer phrase chosen by the tool type, and a schedule line built from the week plan and the
 * start and end times. For the single-SKU case it reads the database to get a product name.
 */
package com.dalrarix.tangku.ui.manager.ms.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemMsBinding;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.util.ConvertUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MsManagerAdapter extends BaseAdapter<Ms, ItemMsBinding> {

    public MsManagerAdapter(@Nullable List<Ms> data) {
        super(R.layout.item_ms, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ItemMsBinding mViewBinding, Ms item) {
        mViewBinding.tvName.setText(item.getMsName());
        // Tool types 1 and 3 use the same icon, and any other value sets no image in this switch.
        switch (item.getMsTools()) {
            case 1:
                mViewBinding.icIcon.setImageResource(R.mipmap.icon_marketingplan01);
                break;
            case 2:
                mViewBinding.icIcon.setImageResource(R.mipmap.icon_marketingplan02);
                break;
            case 3:
                mViewBinding.icIcon.setImageResource(R.mipmap.icon_marketingplan01);
                break;
            case 4:
                mViewBinding.icIcon.setImageResource(R.mipmap.icon_marketingplan03);
                break;
            case 5:
                mViewBinding.icIcon.setImageResource(R.mipmap.icon_marketingplan04);
                break;
        }
        // Element 0 holds the group and offer text, and element 1 starts with a newline, so the
        // row shows them on two lines.
        String[] descriptions = getMsDescription(item);
        mViewBinding.tvText.setText(descriptions[0] + descriptions[1]);
        // Dates are stored as numbers in yyyyMMdd digit form, so an eight-digit value becomes
        // yyyy-MM-dd by inserting two dashes.
        StringBuilder sbDateBegin = new StringBuilder(item.getMsDateBegin().toString());
        StringBuilder sbDateEnd = new StringBuilder(item.getMsDateEnd().toString());
        // The dash at index 6 goes in before the one at index 4, so the first insert does not
        // shift the second position; in the other order the second dash would land one digit
        // early.
        sbDateBegin.insert(6, "-");
        sbDateBegin.insert(4, "-");
        sbDateEnd.insert(6, "-");
        sbDateEnd.insert(4, "-");
        mViewBinding.tvDate.setText(sbDateBegin.toString() + "~" + sbDateEnd.toString());
    }

    private String[] getMsDescription(Ms ms) {
        String strGroup = "";
        String strType = "";
        // Touch tag 2 picks the target group, and any unmatched value leaves the group phrase
        // empty.
        switch (ms.getMsTouchTag2()) {
            case 1:
                strGroup = mContext.getString(R.string.ms_editor_group_all_hint);
                break;
            case 2:
                strGroup = mContext.getString(R.string.ms_group_all_info);
                break;
            case 3:
                if (ms.getCateName() != null) {
                    strGroup = mContext.getResources().getString(R.string.ms_group_cate_info, ms.getCateName());
                } else {
                    // A missing category name is replaced by a fixed fallback label.
                    strGroup = mContext.getResources().getString(R.string.ms_group_cate_info, "指定品类商品");
                }
                break;
            case 4:
                // When the SPU name lookup returns empty, the raw SKU id is shown instead.
                String s = DBFactory.Manager.Ms.querySpuNameBySkuId(ms.getSkuId());
                strGroup = mContext.getString(R.string.ms_group_sku_info, StringUtils.isEmpty(s) ? ms.getSkuId() : s);
                break;
        }
        switch (ms.getMsTools()) {
            case 1:
                // The discount is divided by 10 for display, so a stored 85 shows as "8.5".
                strType = mContext.getString(R.string.ms_type_dis_info, String.valueOf(Double.valueOf(ms.getPriceDiscount().byteValue()) / 10));
                break;
            case 2:
                strType = mContext.getString(R.string.ms_type_promotion_info);
                break;
            case 3:
                strType = mContext.getString(R.string.ms_type_second_info, String.valueOf(Double.valueOf(ms.getPriceDiscount().byteValue()) / 10));
                break;
            case 4:
                // Amounts are stored in fen and converted by ConvertUtil.fenToYuan before
                // formatting.
                strType = mContext.getString(R.string.ms_type_money_off_info,
                        ConvertUtil.fenToYuan(ms.getPayAmt()),
                        ConvertUtil.fenToYuan(ms.getGiftOffAmt()));
                break;
            case 5:
                strType = mContext.getString(R.string.ms_type_gift_info,
                        ConvertUtil.fenToYuan(ms.getPayAmt()),
                        ConvertUtil.fenToYuan(ms.getGiftSkuPrice()),
                        ms.getGiftSkuName());
                break;
        }
        SimpleDateFormat df3 = new SimpleDateFormat("HHmmss", Locale.getDefault());
        SimpleDateFormat df4 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Times are numbers without leading zeros, so each is left-padded to six digits before it
        // is parsed as HHmmss; 93000 becomes "093000" and then "09:30".
        StringBuilder strTimeBegin = new StringBuilder(ms.getMsTimeBegin().toString());
        StringBuilder strTimeEnd = new StringBuilder(ms.getMsTimeEnd().toString());
        for (int i = strTimeBegin.length(); i < 6; i++) {
            strTimeBegin.insert(0, "0");
        }
        for (int i = strTimeEnd.length(); i < 6; i++) {
            strTimeEnd.insert(0, "0");
        }
        String tb = TimeUtils.date2String(TimeUtils.string2Date(strTimeBegin.toString(), df3), df4);
        String te = TimeUtils.date2String(TimeUtils.string2Date(strTimeEnd.toString(), df3), df4);

        String weekPlan = "";
        // Digits 1 to 7 map to Sunday through Saturday, and the labels are always added in that
        // fixed order, whatever order the digits have in the plan string.
        if (ms.getMsWeekPlan().contains("1")) {
            weekPlan += "周日,";
        }
        if (ms.getMsWeekPlan().contains("2")) {
            weekPlan += "周一,";
        }
        if (ms.getMsWeekPlan().contains("3")) {
            weekPlan += "周二,";
        }
        if (ms.getMsWeekPlan().contains("4")) {
            weekPlan += "周三,";
        }
        if (ms.getMsWeekPlan().contains("5")) {
            weekPlan += "周四,";
        }
        if (ms.getMsWeekPlan().contains("6")) {
            weekPlan += "周五,";
        }
        if (ms.getMsWeekPlan().contains("7")) {
            weekPlan += "周六,";
        }
        // Removes the trailing comma left by the last label.
        if (weekPlan.length() > 0) {
            weekPlan = weekPlan.substring(0, weekPlan.lastIndexOf(","));
        }
        // all seven days selected
        if (weekPlan.length() >= 20) {
            weekPlan = "每天";
        }
        return new String[]{strGroup + strType, "\n" + weekPlan + " " + tb + "~" + te};
    }
}
