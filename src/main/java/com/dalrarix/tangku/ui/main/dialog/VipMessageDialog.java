/*
 * Settlement-time member dialog that shows the member's balance, default discount, coupon tickets
 * usable on the current order and a point deduction amount, and lets the user pick one ticket and
 * toggle integral use. setVip and setOrderInfo must be called before the dialog is shown, because
 * initView and setPointInfo dereference mVip and mSaleorder. initView asks MainPresenter to load
 * member data, and loadTicket takes a ticket list and filters it against the order amount. Ticket
 * taps update mTicket and recompute the point amount, and confirm hands mTicket and integralSelect
 * to MainPresenter.commitDisInfo before dismissing.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.annotation.SuppressLint;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogVipMessageBinding;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.Ticket;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.ui.main.adapter.VipMessageTicketAdapter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.util.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class VipMessageDialog extends BaseDialog<MainPresenter,DialogVipMessageBinding> {

    /**
     * The chosen ticket; Ticket.defualt() marks no selection and is what commitDisInfo sends when
     * none is picked.
     */
    private Ticket mTicket;
    private Vip mVip;
    /**
     * Grid span count read from resources; also the number of tickets shown while the list is
     * collapsed.
     */
    private int mTicketColumn;
    private List<Ticket> mTicketList;
    private VipMessageTicketAdapter mVipMessageTicketAdapter;
    /**
     * Adapter index of the last selected ticket, -1 before any selection.
     */
    private int mPosition = -1;
    private long mPointNum;
    private Saleorder mSaleorder;
    private boolean integralSelect = false;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_message;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    public int getTitle() {
        return R.string.settle_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        commitDisInfo();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        mTicketList = new ArrayList<>();
        mTicket = Ticket.defualt();

        mTicketColumn = mContext.getResources().getInteger(R.integer.vip_message_item_span_count);
        final int SPACING = mContext.getResources().getDimensionPixelOffset(R.dimen.vip_message_item_spacing);

        mVipMessageTicketAdapter = new VipMessageTicketAdapter(new ArrayList<>());
        mViewBinding.rlProduct.setAdapter(mVipMessageTicketAdapter);
        mViewBinding.rlProduct.setLayoutManager(new GridLayoutManager(mContext,mTicketColumn));
        mViewBinding.rlProduct.addItemDecoration(new RecyclerViewUtil.GridSpacingItemDecoration(mTicketColumn,SPACING,true));
        mVipMessageTicketAdapter.setOnItemClickListener((adapter, view, position) -> {
            changeSelectedTicket(position);
        });
        mViewBinding.cbExpand.setOnCheckedChangeListener((compoundButton, b) -> {
            changePointState(b);
        });

        mViewBinding.tvBalance.setText(ConvertUtil.fenToYuan(mVip.getAcctCbal(),true));

        mViewBinding.setIsExpand(false);
        mViewBinding.setVip(mVip);
        mViewBinding.setPointDisAmt(ConvertUtil.fenToYuan(0L));
        // The discount text is only set for values strictly between 0 and 100; e.g. 85 becomes
        // "8.5", while 0 or 100 leave it unset.
        if(mVip.getVipDefDiscount() < 100 && mVip.getVipDefDiscount() > 0){
            mViewBinding.setDisRate(String.valueOf(mVip.getVipDefDiscount()/10.0));
        }
        mViewBinding.setOnClickListener(new OnClickListener() {
            @Override
            protected void myOnClickListener(View v) {
                switch (v.getId()) {
                    case R.id.ll_integral:
                        // Each tap on the integral area flips integralSelect and swaps its
                        // background and icon to match.
                        integralSelect = !integralSelect;
                        setIntegralUi();
                        break;
                }
            }
        });
        initVipMessage();
        // Runs before any ticket is loaded, so the deduction is computed with the default ticket's
        // value.
        setPointInfo();
        setIntegralUi();
    }

    public VipMessageDialog setVip(Vip vip) {
        mVip = vip;
        return this;
    }

    public VipMessageDialog setOrderInfo(Saleorder orderInfo) {
        mSaleorder = orderInfo;
        return this;
    }

    private void changePointState(boolean isChecked){
        if(isChecked){
            List<Ticket> tempList = new ArrayList<>();
            // Expanding appends the tickets from index mTicketColumn onward, assuming the adapter
            // currently holds the first mTicketColumn; collapsing rebuilds the adapter from those
            // first mTicketColumn, which needs at least that many in mTicketList.
            for(int i = mTicketColumn; i<mTicketList.size(); i++){
                tempList.add(mTicketList.get(i));
            }
            mVipMessageTicketAdapter.addData(tempList);
        }else{
            List<Ticket> tempList = new ArrayList<>();
            for(int i = 0; i<mTicketColumn ; i++){
                tempList.add(mTicketList.get(i));
            }
            mVipMessageTicketAdapter.setNewData(tempList);
        }
        mViewBinding.setIsExpand(isChecked);
    }

    @SuppressLint("SetTextI18n")
    private void changeSelectedTicket(int position){
        // Tapping the already-selected ticket deselects it and falls back to the default ticket;
        // mPosition keeps its value, so a later tap on the same item goes on to reselect it.
        if(mPosition != -1){
            if(mPosition == position && mVipMessageTicketAdapter.getData().get(mPosition).isSelected()){
                mViewBinding.tvDisTicketInfo.setText(R.string.vip_message_ticket_none);
                mVipMessageTicketAdapter.getData().get(mPosition).setSelected(false);
                mVipMessageTicketAdapter.notifyDataSetChanged();
                mTicket = Ticket.defualt();
                setPointInfo();
                return;
            }
            // If the old index is past the adapter's current data, as after collapsing the list,
            // every ticket in mTicketList is cleared instead.
            if(mVipMessageTicketAdapter.getData().size() > mPosition) mVipMessageTicketAdapter.getData().get(mPosition).setSelected(false);
            else{
                for(int i = 0; i < mTicketList.size(); i++){
                    mTicketList.get(i).setSelected(false);
                }
            }
        }
        mPosition = position;
        mVipMessageTicketAdapter.getData().get(mPosition).setSelected(true);
        mTicket = mVipMessageTicketAdapter.getData().get(position);
        setPointInfo();
        mViewBinding.tvDisTicketInfo.setText("满"+ConvertUtil.fenToYuan(mTicket.getTruleOrderAmt())+"元减"+ConvertUtil.fenToYuan(mTicket.getTicketValAmt())+"元");
        mVipMessageTicketAdapter.notifyDataSetChanged();
    }

    private void setPointInfo(){
        // Deduction is the order's VIP-off amount minus the ticket value, divided by 10, capped by
        // BoundCbal when present and floored at 0; e.g. 5000 minus a 1000 ticket gives 400, or 300
        // if BoundCbal is 300, and a ticket worth more than the amount gives 0.
        Long points = (mSaleorder.getOrderVipOffAmt() - mTicket.getTicketValAmt()) / 10L;
        if(mVip.getBoundCbal() != null && points > mVip.getBoundCbal()) points = mVip.getBoundCbal();
        if(points < 0) points = 0L;
        mViewBinding.setPointDisAmt(ConvertUtil.fenToYuan(points));
    }

    @SuppressLint("SetTextI18n")
    public void loadTicket(List<Ticket> ticketList){
        // Ignored while the dialog is not showing.
        if(isShowing){
            // Keeps only tickets whose threshold fits the order amount less MsDisAmt; with 5000
            // and 500 the limit is 4500, so a 3000 ticket stays and a 5000 ticket is dropped. Kept
            // tickets are appended to mTicketList.
            long tempHaveTrule = mSaleorder.getOrderVipOffAmt() - mSaleorder.getMsDisAmt();
            for (int i =0; i < ticketList.size(); i++){
                if(tempHaveTrule >= ticketList.get(i).getTruleOrderAmt()){
                    mTicketList.add(ticketList.get(i));
                }
            }
            // Preselects the ticket whose number matches the order's ticket id, if any, and shows
            // its threshold and value.
            for(int i =0; i < mTicketList.size(); i++){
                if(mSaleorder.getTicketId() != mTicketList.get(i).getTicketNo()){
                    continue;
                }
                mTicketList.get(i).setSelected(true);
                mTicket = mTicketList.get(i);
                setPointInfo();
                mViewBinding.tvDisTicketInfo.setText("满"+ConvertUtil.fenToYuan(mTicket.getTruleOrderAmt())+"元减"+ConvertUtil.fenToYuan(mTicket.getTicketValAmt())+"元");
                break;
            }

            List<Ticket> tempList = new ArrayList<>();
            tempList.addAll(mTicketList);

            if(mTicketList.size() <= 0){
                mViewBinding.rlProduct.setVisibility(View.GONE);
                mViewBinding.tvDisTicketInfo.setText("没有优惠券可用");
            }else mViewBinding.rlProduct.setVisibility(View.VISIBLE);
            // The ticket count bound to the layout below is the size of the unfiltered input list,
            // not of the kept tickets.
            mVipMessageTicketAdapter.setNewData(mTicketList);
            //隐藏优惠券展开按钮
            mViewBinding.cbExpand.setVisibility(View.GONE);
            //判断是否存在优惠劵
            mViewBinding.setTicketCount(ticketList.size());
        }
    }

    public void commitDisInfo(){
        mPresenter.commitDisInfo(mTicket, integralSelect);
        dismiss();
    }

    private void initVipMessage(){
        mPresenter.initVipMessage();
    }

    private void setIntegralUi(){
        if (integralSelect) {
            mViewBinding.llIntegral.setBackgroundResource(R.mipmap.bg_ji);
            mViewBinding.ivOne.setImageResource(R.mipmap.icon_ji);
        } else {
            mViewBinding.llIntegral.setBackgroundResource(R.mipmap.bg_ji02);
            mViewBinding.ivOne.setImageResource(R.mipmap.icon_ji02);
        }
    }


}
