/*
 * Sends the order screen's requests through ApiFactory.Test and reports each result or failure
 * back to the view. It keeps the last query's page, status and order number, so load-more and
 * refresh repeat the same query: getSaleOrderList sets them, onLoadMore advances the page, and
 * onRefresh resets it to 1. Each paged result passes !isLastPage(), so the view enables load-more
 * only while pages remain.
 */
package com.dalrarix.tangku.ui.order;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Saleorder;

public class OrderPresenter extends OrderContract.Presenter{

    /**
     * Status codes are sent to the server unchanged; "99" is the value used for all orders.
     */
    public final static String ORDERALL="99";       //全部
    public final static String ORDERREFUNDS="1";    //退单
    public final static String ORDERCOMPLETE="0";   //完成
    public final static String ORDERCREDIT="7";     //挂账

    private int nowPageNumber=1;                    //当前页数
    /**
     * Fixed page size for every list request.
     */
    private int nowpageSize=5;                    //当前页面显示个数
    /**
     * Empty until the first query; a null status argument leaves it unchanged.
     */
    private String nowOrderStatus="";               //当前订单状态
    private String nowOrderNo="";                   //当前搜索订单号




    @Override
    public void getOrderDetail(Saleorder mSaleorder) {
        // The order id is sent as a string.
        ApiFactory.Test.getSaleOrderDetail(mSaleorder.getId()+"")
                .subscribe(
                        saleorder -> mView.getOrderDetailSuss(saleorder),
                        throwable -> mView.error("getOrderDetail()",throwable.getMessage())
                );

    }

    @Override
    public void onAttached() {

    }



    @Override
    public void getSaleOrderList(String orderStatus,String orderNo,int pageNumber,String wd) { //订单查询
        // A null status, as sent by the search button, keeps the previously chosen tab's status.
        if (orderStatus!=null){
            nowOrderStatus=orderStatus;
        }
        // Stored even when null, because load-more and refresh reuse it.
        nowOrderNo=orderNo;
        nowPageNumber=pageNumber;
        ApiFactory.Test.getSaleOrderList(nowPageNumber,nowpageSize,nowOrderStatus,orderNo,wd)
                .subscribe(
                        saleorderPager -> mView.getOrderListSuss(saleorderPager,!saleorderPager.isLastPage()),
                        throwable -> mView.error("getSaleOrderList()",throwable.getMessage())
                );
    }

    @Override
    public void returnOrder(String orderNo) {//订单退货
        ApiFactory.Test.returnOrder(orderNo)
                .subscribe(
                        s -> {ToastUtils.showLong("成功");},
                        throwable -> {ToastUtils.showLong(throwable.getMessage());}
                );
    }

    @Override
    public void onLoadMore(String wd) {  //加载更多

        // Advanced before the request; on failure it is stepped back, e.g. a failed page 3 returns
        // to 2, so the next load-more asks for page 3 again.
        nowPageNumber+=1;
        ApiFactory.Test.getSaleOrderList(nowPageNumber,nowpageSize,nowOrderStatus,nowOrderNo,wd)
                .subscribe(
                        saleorderPager ->mView.onLoadMoreSuss(saleorderPager,!saleorderPager.isLastPage()),
                        throwable -> {nowPageNumber-=1; mView.error("onLoadMore()",throwable.getMessage());}
                );
    }

    @Override
    public void onRefresh(String wd) { //刷新
        nowPageNumber=1;
        // The keyword is the one passed in, while status and order number carry over from the last
        // query.
        ApiFactory.Test.getSaleOrderList(nowPageNumber,nowpageSize,nowOrderStatus,nowOrderNo,wd)
                .subscribe(
                        saleorderPager -> mView.onRefreshSuss(saleorderPager,!saleorderPager.isLastPage()),
                        throwable -> {mView.error("getSaleOrderList()",throwable.getMessage());}
                );
    }
}
