/*
 * Renders one row per sale order and turns its numeric status and type codes into labels. convert
 * fills a row from getOrderStatus and getOrderType plus the formatted time, order number, paid
 * amount, member and cashier. Both lookup methods fall back to the unknown label for codes they do
 * not list.
 */
package com.dalrarix.tangku.ui.order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.OrderlistItemBinding;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.StringUtil;

import java.util.Date;
import java.util.List;

public class OrderListAdapter extends BaseAdapter<Saleorder, OrderlistItemBinding> {

    private LayoutInflater mInflater = null;
    private Context mContext = null;

    public OrderListAdapter(Context mContext, @Nullable List<Saleorder> data){
        super(R.layout.orderlist_item,data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(OrderlistItemBinding mViewBinding, Saleorder mSaleorder) {

            // The order_states string takes two arguments, the status label then the type label;
            // for example status 2 with type 0 gives the shipped label followed by the sale label.
            mViewBinding.tvStatus.setText(mContext.getString(R.string.order_states, getOrderStatus(mSaleorder.getOrderStatus()),getOrderType(mSaleorder.getOrderType())));
            // createTime is read as epoch milliseconds and shown to the minute, with two spaces
            // between date and time.
            mViewBinding.ordercreateTimeTv.setText(StringUtil.format(new Date(mSaleorder.getCreateTime()), "yyyy-MM-dd  HH:mm"));
            mViewBinding.ordernumTv.setText(String.valueOf(mSaleorder.getOrderNo()));
            mViewBinding.ordermoneyTv.setText(ConvertUtil.fenToYuan(mSaleorder.getOrderPayAmt(),true));
        mViewBinding.vipName.setText(mContext.getResources().getString(R.string.order_member,mSaleorder.getVipName()));
        mViewBinding.cashierNme.setText(mContext.getResources().getString(R.string.order_cashier,mSaleorder.getOperName()));
    }
    /**
     * 订单状态获取
     */
    public String getOrderStatus(Byte inState) {
        // Returned unchanged for any code not in the cases below; a null status throws
        // NullPointerException when it is unboxed for the switch.
        String strState = "未知";
        switch (inState) {
            case 1:
                strState = "待支付";
                break;
            case 6:
                strState = "预订";
                break;
            case 7:
                strState = "赊账";
                break;
            case 9:
                strState = "退货";
                break;
            case 2:
                strState = "已发货";
                break;
            case 8:
                strState = "取消";
                break;
            case 3:
                strState = "待发货";
                break;
            case 0:
                strState = "完成";
                break;
        }
        return strState;
    }

    public String getOrderType(byte bType) {
        // Codes 0 to 3 each have a label, and any other type code keeps the unknown default.
        String strType = "未知";
        switch (bType) {
            case 0:
                strType = "销售";
                break;
            case 3:
                strType = "换购";
                break;
            case 1:
                strType = "退货";
                break;
            case 2:
                strType = "损耗";
                break;
        }
        return strType;
    }

}
