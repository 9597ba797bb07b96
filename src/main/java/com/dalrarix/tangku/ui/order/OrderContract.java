/*
 * Declares both sides of the order screen: View callbacks that the presenter invokes with results
 * or errors, and Presenter operations the view calls to query, page, refresh, fetch detail and
 * return orders. In each paged callback the boolean tells the view whether more pages can be
 * loaded.
 */
package com.dalrarix.tangku.ui.order;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Saleorder;

public interface OrderContract {

    interface View extends BaseView{

        void error(String methods, String strMsg);
        void orderRefund(); //订单退款

        void onRefresh();

        void onRefreshSuss(Pager<Saleorder> saleorderPager, boolean b);

        void onLoadMore();

        void getOrderListSuss(Pager<Saleorder> saleorderPager, boolean b);

        void getOrderDetailSuss(Saleorder saleorder);

        void onLoadMoreSuss(Pager<Saleorder> saleorderPager, boolean b);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void returnOrder(String orderNo);

        /**
         * orderStatus may be null to keep the previous status; pageNum starts at 1.
         */
        public abstract void getSaleOrderList(String orderStatus,String orderNo,int pageNum,String wd);

        public abstract void getOrderDetail(Saleorder mSaleorder);

        public abstract void onLoadMore(String wd);

        public abstract void onRefresh(String wd);
    }

}
