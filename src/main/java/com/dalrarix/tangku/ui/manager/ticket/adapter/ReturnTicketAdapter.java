/*
 * Binds each Trule into a grid cell. The cell shows the face value and order threshold run through
 * ConvertUtil.fenToYuanNoPoint and the expiry formatted from millis. Tapping the cell opens a
 * TicketAddDialog in edit mode and stores it on the presenter, so the activity's success callbacks
 * can close it. Tapping the send area only shows a toast.
 */
package com.dalrarix.tangku.ui.manager.ticket.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemReturnTicketBinding;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.ui.manager.ticket.ReturnTicketPresenter;
import com.dalrarix.tangku.ui.manager.ticket.dialog.TicketAddDialog;
import com.dalrarix.tangku.util.ConvertUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ReturnTicketAdapter extends BaseAdapter<Trule, ItemReturnTicketBinding>  {

    /**
     * The list may be null; the presenter is kept so item clicks can publish the edit dialog on
     * it.
     */
    public ReturnTicketAdapter(@Nullable List<Trule> data,ReturnTicketPresenter mPersenter) {
        super(R.layout.item_return_ticket, data);
        this.mPersenter = mPersenter;
    }

    ReturnTicketPresenter mPersenter;
    @Override
    protected void convert(ItemReturnTicketBinding mViewBinding , Trule item) {
        // Fixed label with a newline between characters so it stacks vertically in the cell.
        mViewBinding.tvTicket.setText("优\n惠\n券");
        mViewBinding.tvSend.setText("\n");
        mViewBinding.tvTicketMoney.setText(ConvertUtil.fenToYuanNoPoint(item.getTruleValAmt()));
        mViewBinding.tvRule.setText(mContext.getResources().getString(R.string.tv_rule,ConvertUtil.fenToYuanNoPoint(item.getTruleOrderAmt())));
        // The expiry is stored as epoch millis and formatted into the tv_date string resource.
        mViewBinding.tvDate.setText(mContext.getResources().getString(R.string.tv_date, TimeUtils.millis2String(item.getTruleExp(), new SimpleDateFormat("yyy-MM-dd"))));
        mViewBinding.clSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ToastUtils.showLong("发券");
            }
        });
        mViewBinding.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: setNowType(2) replaces the dialog's rule with a new Trule, so
                // editTicketData must come after it or the tapped item would be lost.
                mPersenter.ticketAddDialog = new TicketAddDialog();
                mPersenter.ticketAddDialog.setNowType(2);
                mPersenter.ticketAddDialog.editTicketData(item);
                // The adapter's context must be a BaseActivity for this cast and for show().
                mPersenter.ticketAddDialog.show((BaseActivity) mContext);
            }
        });
    }
}
