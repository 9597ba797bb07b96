/*
 * Shows the order-management screen: a paged list of sale orders beside the selected order's line
 * items, discount items and totals. The status tabs, search, pull-to-refresh, load-more and row
 * taps all call the presenter, which answers through the View callbacks below. A fresh list result
 * replaces mListAdapter's data and then fetches the first row's detail. The detail callback stores
 * that order in nowSaleorder, which the return and print buttons act on. The error callback stops
 * the refresh spinner, ends load-more and closes the loading dialog, so the screen is not left
 * waiting after a failed call.
 */
package com.dalrarix.tangku.ui.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseActivity;
import com.dalrarix.tangku.databinding.ActivityOrderBinding;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.order.adapter.OrderDetailAdapter;
import com.dalrarix.tangku.ui.order.adapter.OrderListAdapter;
import com.dalrarix.tangku.ui.order.adapter.RvAdapter;
import com.dalrarix.tangku.util.ConvertUtil;

import java.text.SimpleDateFormat;

public class OrderActivity extends BaseActivity<OrderPresenter, ActivityOrderBinding> implements RadioGroup.OnCheckedChangeListener, OrderContract.View {
    private OrderDetailAdapter mOrderDetailAdapter;//菜品列表
    private OrderListAdapter mListAdapter;//订单列表
    private RvAdapter mRvAdapter; //优惠项目列表
    /**
     * Shown only by the search button, and dismissed by the list, detail and error callbacks.
     */
    private LoadingDialog loadingDialog = new LoadingDialog();
    /**
     * Set only in getOrderDetailSuss, so it is null until the first detail arrives.
     */
    private Saleorder nowSaleorder;





    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {
        // All three adapters start with no data and are filled later by the presenter callbacks.
        mOrderDetailAdapter = new OrderDetailAdapter(this, null);
        mListAdapter = new OrderListAdapter(this,null);
        mRvAdapter=new RvAdapter(this,null);

        // Argument 1 gives a vertical layout and 0 a horizontal one (see getLinearLayoutManager),
        // so only the discount items scroll sideways.
        mViewBinding.oderdetailList.setLayoutManager(getLinearLayoutManager(1));
        mViewBinding.orderList.setLayoutManager(getLinearLayoutManager(1));
        mViewBinding.rvPreferentialProject.setLayoutManager(getLinearLayoutManager(0));

        mViewBinding.oderdetailList.setAdapter(mOrderDetailAdapter);
        mViewBinding.orderList.setAdapter(mListAdapter);
        mViewBinding.rvPreferentialProject.setAdapter(mRvAdapter);

        ((RadioButton)mViewBinding.icMenu.radioOrderStates.getChildAt(0)).setChecked(true);
        mViewBinding.icTitle.tieleName.setText("订单管理");

        //默认显示全部订单
        mPresenter.getSaleOrderList(OrderPresenter.ORDERALL,null,1,mViewBinding.icMenu.orderseachEdit.getText().toString());
        // Listeners are attached after the first "all orders" request is sent.
        getIntentData();
        setClickListener();
    }

    /**
     * Maps 0 to horizontal and 1 to vertical; any other value keeps LinearLayoutManager's default
     * orientation.
     */
    private LinearLayoutManager getLinearLayoutManager(int i) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        switch (i) {
            case 0:
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                break;
            case 1:
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                break;
        }


        return linearLayoutManager;
    }


    private void getIntentData() {
        //获取传递的数据
        Bundle mBundle = getIntent().getExtras();
        // Only checks that extras exist; no value is read from the bundle.
        if (mBundle != null) {
            Toast.makeText(OrderActivity.this, "会员查询", Toast.LENGTH_SHORT).show();
        }
    }





    private void setClickListener() {

        // Fires when the order list is scrolled to its end while load-more is enabled.
        mListAdapter.setOnLoadMoreListener(this::onLoadMore, mViewBinding.orderList);
        mListAdapter.setOnItemClickListener((adapter,view,position) -> {
            // Fetches the tapped order's detail; the result arrives in getOrderDetailSuss.
            mPresenter.getOrderDetail(mListAdapter.getData().get(position));
        });
        mViewBinding.icMenu.radioOrderStates.setOnCheckedChangeListener(this);
        mViewBinding.orderRefresh.setOnRefreshListener(this::onRefresh);
        mViewBinding.icTitle.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.finishActivity(OrderActivity.class);
            }
        });
        mViewBinding.icMenu.ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until getOrderListSuss or error dismisses it.
                loadingDialog.show(OrderActivity.this);
                // A null status makes the presenter keep the current tab's status, and the search
                // text is sent both as order number and as keyword, starting from page 1.
                mPresenter.getSaleOrderList(null,mViewBinding.icMenu.orderseachEdit.getText().toString(),1,mViewBinding.icMenu.orderseachEdit.getText().toString());
            }
        });


    }




    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Clearing the search box first means every tab query below is sent with an empty keyword.
        mViewBinding.icMenu.orderseachEdit.setText("");
        // Reads the group's checked id rather than the checkedId argument; both name the button
        // that was just checked.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.rb_all://全部
                mPresenter.getSaleOrderList(OrderPresenter.ORDERALL,null,1,mViewBinding.icMenu.orderseachEdit.getText().toString());
                break;
            case R.id.rb_complete://完成
                mPresenter.getSaleOrderList(OrderPresenter.ORDERCOMPLETE,null,1,mViewBinding.icMenu.orderseachEdit.getText().toString());
                break;
            case R.id.rb_refunds://退单
                mPresenter.getSaleOrderList(OrderPresenter.ORDERREFUNDS,null,1,mViewBinding.icMenu.orderseachEdit.getText().toString());
                break;
            case R.id.rb_credit://挂账
                mPresenter.getSaleOrderList(OrderPresenter.ORDERCREDIT,null,1,mViewBinding.icMenu.orderseachEdit.getText().toString());
                break;
        }
    }

    /**
     * Handles the return and print buttons, both of which act on nowSaleorder, the order whose
     * detail is currently shown.
     */
    public void onClick(View view)
    {
        int id = view.getId();
        switch (id) {
            case R.id.order_list_return: //退单
                if(nowSaleorder!=null) {
                    // The order number is turned into a string by concatenation; the outcome is
                    // shown by the presenter as a toast.
                    mPresenter.returnOrder(nowSaleorder.getOrderNo() + "");
                }else {
                    ToastUtils.showLong("请选择订单");
                }
                break;

            case R.id.order_list_print:  //打印
                // Prints the currently shown order with mode 1.
                ZX_PrintPOS.getInstance(mContext)
                        .print(1,nowSaleorder);
                break;

        }
    }




    @Override
    public void error(String methods, String strMsg) {
        // Logged as "method->message", e.g. "getSaleOrderList()->timeout".
        LogUtils.e(methods+"->"+strMsg);

        // These three resets cover every request type, since any failure comes through here.
        mViewBinding.orderRefresh.setRefreshing(false);
        mListAdapter.loadMoreComplete();
        loadingDialog.dismiss();
    }


    @Override
    public void onRefresh() {
        // Clearing the box keeps the view in step with the empty keyword sent on refresh.
        mViewBinding.icMenu.orderseachEdit.setText("");
        mPresenter.onRefresh("");
    }

    @Override
    public void onRefreshSuss(Pager<Saleorder> saleorderPager,boolean b) {
        // Replaces the list with page 1; b is true while more pages remain.
        mListAdapter.setNewData(saleorderPager.getList());
        mViewBinding.orderRefresh.setRefreshing(false);
        mListAdapter.setEnableLoadMore(b);
    }

    @Override
    public void onLoadMore() {
        // Uses the current search text as keyword; the presenter advances the page itself.
        mPresenter.onLoadMore(mViewBinding.icMenu.orderseachEdit.getText().toString());
    }




    @Override
    public void onLoadMoreSuss(Pager<Saleorder> saleorderPager, boolean b ) {
        // Appends the next page below the existing rows, then re-arms or disables load-more by b.
        mListAdapter.addData(saleorderPager.getList());
        mListAdapter.loadMoreComplete();
        mListAdapter.setEnableLoadMore(b);

    }

    @Override
    public void orderRefund() {

    }

    @Override
    public void getOrderListSuss(Pager<Saleorder> saleorderPager,boolean b ) {
        loadingDialog.dismiss();
        mListAdapter.setNewData(saleorderPager.getList());
        mListAdapter.setEnableLoadMore(b);
        mListAdapter.loadMoreComplete();

        // With results, the first row's detail is loaded at once; with none, the detail pane is
        // blanked and print/return are disabled because no order is shown.
        if(saleorderPager.getList().size()!=0){
            mPresenter.getOrderDetail(mListAdapter.getData().get(0));
        }else{
            mOrderDetailAdapter.getData().clear();
            mOrderDetailAdapter.notifyDataSetChanged();
            ToastUtils.showShort("没有搜索到订单信息");
            // The format strings get an empty argument so only their labels remain.
            mViewBinding.orderNo.setText(getString(R.string.order_no,""));
            mViewBinding.orderTime.setText(getString(R.string.order_time,""));
            mViewBinding.orderMember.setText(getString(R.string.order_member, ""));
            mViewBinding.orderCashier.setText(getString(R.string.order_cashier, ""));
            mViewBinding.orderdetailNum.setText("");
            mViewBinding.orderdetailAllamt.setText("");
            mViewBinding.orderdetailPaytype.setText("");
            mViewBinding.tvAuthAmt.setText("");
            mViewBinding.tvReduAmt.setText("");
            mViewBinding.orderListPrint.setEnabled(false);
            mViewBinding.orderListReturn.setEnabled(false);
        }


    }

    @Override
    public void getOrderDetailSuss(Saleorder saleorder) {
        // Re-enables the buttons that an empty search result disabled.
        mViewBinding.orderListPrint.setEnabled(true);
        mViewBinding.orderListReturn.setEnabled(true);
        loadingDialog.dismiss();
        nowSaleorder = saleorder;
        mOrderDetailAdapter.setNewData(saleorder.getSaledetailList());
        mRvAdapter.setNewData(saleorder.getPreferentialProject());
        mViewBinding.orderNo.setText(getString(R.string.order_no,saleorder.getOrderNo()));
        // updateTime is taken as epoch milliseconds and shown as "yyyy-MM-dd HH:mm".
        mViewBinding.orderTime.setText(getString(R.string.order_time, TimeUtils.millis2String(saleorder.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm"))));
        mViewBinding.orderMember.setText(getString(R.string.order_member, saleorder.getVipName()));
        mViewBinding.orderCashier.setText(getString(R.string.order_cashier, saleorder.getOperName()));
        mViewBinding.orderdetailNum.setText(""+saleorder.getOrderCnt());
        // Each amount goes through ConvertUtil.fenToYuan and gets a "￥ " prefix.
        mViewBinding.orderdetailAllamt.setText("￥ "+ConvertUtil.fenToYuan(saleorder.getOrderAuthAmt()));
        // An order with no salepay shows "未支付" instead of a payment name.
        mViewBinding.orderdetailPaytype.setText(saleorder.getSalepay() == null ? "未支付":saleorder.getSalepay().getPayName());
        mViewBinding.tvAuthAmt.setText( "￥ "+ConvertUtil.fenToYuan(saleorder.getOrderPayAmt()));
        mViewBinding.tvReduAmt.setText("￥ "+ConvertUtil.fenToYuan(saleorder.getOrderReduAmt()));
        // Uses the list adapter's status mapping so list rows and detail pane show the same
        // wording.
        mViewBinding.orderPaystate.setText(mListAdapter.getOrderStatus(saleorder.getOrderStatus()));

    }
}
