/*
 * Declares the two sides of the Ms management screen. The View receives results such as list
 * pages, editor option lists, looked-up products and dialog requests, and the Presenter takes user
 * actions such as paging, search, item clicks, confirm and barcode lookups. Editor mode 1 means
 * add and 2 means update, and a layout id passed as res marks which editor field a product lookup
 * is for.
 */
package com.dalrarix.tangku.ui.manager.ms;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.ui.manager.ms.model.Radio;

import java.util.List;

public interface MsContract {
    interface View extends BaseView {
        /**
         * 显示消息
         * @param msg
         */
        void showMsg(String msg);

        /**
         * 加载所有活动
         * @param msPager
         * @param isRefresh
         */
        void load(Pager<Ms> msPager, boolean isRefresh);

        /**
         * 展示编辑界面
         */
        void showUpdateMsFragment(Ms ms);

        /**
         * 展示编辑界面
         */
        void showAddMsFragment();

        /**
         * 加载活动分组
         * @param groups
         */
        void loadGroup(List<Radio> groups);

        /**
         * 加载适用地区
         * @param areas
         */
        void loadArea(List<Radio> areas);

        /**
         * 加载活动适用会员
         * @param users
         */
        void loadUser(List<Radio> users);

        /**
         * 加载活动类型
         * @param types
         */
        void loadType(List<Radio> types);

        /**
         * 退出编辑模式
         */
        void exitEditor();

        /**
         * Receives null when a barcode lookup matches no product.
         */
        void loadGroupSkuSssku(Sssku sssku);

        void loadTypeGiftSssku(Sssku sssku);

        /**
         * res is either R.layout.view_group_sku or R.layout.view_type_gift and is carried back
         * through selectedProductInDialog.
         */
        void showProductListDialog(List<Sssku> ssskuList,int res);

        /**
         * item is the record returned by the server after the add succeeds.
         */
        void addMs(Ms item);

        void updateMs(Ms item);

        void showLoadingDialog();

        void dismissLoadingDialog();
    }
    /**
     * Implementations call back through the View held by BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View> {
        /**
         * 刷新
         */
        public abstract void refresh();

        /**
         * 加载更多
         */
        public abstract void loadMore();

        /**
         * 搜索
         * @param keyword
         */
        public abstract void search(String keyword);

        /**
         * 展示编辑界面
         */
        public abstract void clickItem(Ms ms);

        /**
         * 展示编辑界面
         */
        public abstract void add();

        /**
         * 初始化编辑界面数据
         */
        public abstract void initEditor();

        /**
         * 点击修改或者新增 确认按钮
         * @param ms
         * @param EditorMode 1：新增 2：修改
         */
        public abstract void clickConfirm(Ms ms,int EditorMode);

        /**
         * 点击指定商品商品查询按钮
         * @param barcode
         */
        public abstract void clickGroupSkuSearchButton(String barcode);

        /**
         * Works like the group SKU search, but fills the gift product field.
         */
        public abstract void clickTypeGiftSearchButton(String barcode);

        /**
         * Only the two layout ids used for the lookups are acted on, and any other res is ignored.
         */
        public abstract void selectedProductInDialog(Sssku sssku,int res);

        /**
         * Called from the view's finish() just before the screen closes.
         */
        public abstract void doOnFinish();

    }
}
