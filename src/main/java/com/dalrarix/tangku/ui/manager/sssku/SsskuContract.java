/*
 * Pairs the screen's View, whose methods the presenter calls to show results, with the abstract
 * Presenter, whose methods the view calls on user actions.
 */
package com.dalrarix.tangku.ui.manager.sssku;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.NewSssku;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sssku;

import java.util.List;

public interface SsskuContract {

    interface View extends BaseView {

        void loadGroups(Pager<Sskugrp> sskugrpPager);

        /**
         * isRefresh true means the page replaces the shown list; false appends it.
         */
        void loadProducts(Pager<Sssku> ssskuPager, boolean isRefresh);

        void showUpdateSsskuFragment(Sssku sssku);

        void showAddSsskuFragment();

        /**
         * res is the layout id of the view that asked, handed back through
         * selectedProductInDialog.
         */
        void showProductListDialog(List<Sssku> ssskuList, int res);

        void addProduct(Sssku sssku);

        void updateProduct(Sssku sssku);

        /**
         * A null product means the search matched nothing.
         */
        void loadEditor(Sssku sssku);

        void exitEditor();

        void loadPackSssku(Sssku sssku);

        void showMsg(String msg);

        void showLoadingDialog();

        void dismissLoadingDialog();


    }


    abstract class Presenter extends BasePresenter<View> {

        public abstract void getGroups();

        public abstract void refreshProduct();

        public abstract void loadMoreProduct();

        public abstract void searchProduct(String keyword);

        public abstract void clickGroup(Sskugrp sskugrp);

        public abstract void clickProduct(Sssku sssku);

        public abstract void clickAddProduct();

        public abstract void clickSearchButton(String barcode);

        public abstract void clickPackViewSearchButton(String barcode);

        /**
         * editorMode decides whether the form is refused, added or sent as an update.
         */
        public abstract void clickConfirm(NewSssku sssku, int editorMode);

        public abstract void selectedProductInDialog(Sssku sssku,int res);

        public abstract void doOnFinish();

    }
}
