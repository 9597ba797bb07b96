/*
 * Declares both sides of the stock-count screen's MVP pair: the View callbacks that the activity
 * implements, and the abstract Presenter that does the data work and reports back through those
 * callbacks. Detail rows (CsDetail) are built from goods (Sssku) and carry the number of the count
 * (Cs) they belong to.
 */
package com.dalrarix.tangku.ui.manager.inventory;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.CsDetail;
import com.dalrarix.tangku.model.Sssku;

import java.util.List;

public interface InventoryContract {


    interface View extends BaseView {

        void showInventoryDetailDialog(Cs cs);

        void disInventoryDetailFragment(Boolean isrefresh);

        /**
         * The first flag is true when the list is page 1. isLoadAll is true when the server
         * reports that this is the last page.
         */
        void loadCs(List<Cs> csList, boolean b, boolean isLoadAll);

        void setInventoryCount(int count);

        void openInventoryAddFragment(Cs cs);

        void addCsGoodItem(String skubarcode);

        void showDateAlert(Boolean date);

        void addInventoryDetailItem(CsDetail item, Sssku good);

        void addInventoryGoodsItem(List<Sssku> data);

        void addInventoryGoodsItem(Sssku data);

        void searchGoodsSuc();

        void isShowLoading(Boolean isshow);
    }

    /**
     * 创建盘点 （开始盘点）
     * 盘点订单搜索日期
     */
    abstract class Presenter extends BasePresenter<View> {

        /**
         * 日期选择
         */
        public abstract void inspectDate(String date1, String date2, int pagesize);

        /**
         * 开始盘点
         */
        public abstract void clickStartInventory();

        /**
         * 获取列表
         *
         * @param start  起始日期
         * @param end    结束日期
         */
        public abstract void getInventoryList(long start, long end);
        /**
         * Looks up goods by a scanned code. The result returns through addInventoryGoodsItem and
         * searchGoodsSuc.
         */
        public abstract void getProductByBarcode(String barcode);

        /**
         * Stores the range, page and size as presenter state, which loadMoreCs and refreshCs later
         * reuse.
         */
        public abstract void getInventoryList(long start, long end, int nowpage, int size);

        /**
         * 点击具体盘点项
         */
        public abstract void clickInventoryItem(Cs cs);

        /**
         * 删除盘点
         */
        public abstract void delInventoryItem(Cs cs);

        /**
         * 取消一次盘点
         */
        public abstract void cancelInventoryAdd(Cs cs);

        /**
         * 退出 盘点添加页
         */
        public abstract void exitInventoryAdd();

        /**
         * 加载更多
         */

        public abstract void loadMoreCs();

        /**
         * 刷新列表
         */
        public abstract void refreshCs();

        /**
         * Saves the quantity entered for one good as a detail row of the given count, then hands
         * the saved row back to the view.
         */
        public abstract void clickOkCsDetail(Sssku item, Cs mCs);
    }

}
