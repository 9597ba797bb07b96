/*
 * Defines a view that receives result pages and loading state, and a presenter that searches other
 * shops' SKUs by keyword and pages through the results.
 */
package com.dalrarix.tangku.ui.manager.otherselect;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Ossku;
import com.dalrarix.tangku.model.Pager;

public interface OtherSelectContract {
    interface View extends BaseView {
        /**
         * isRefresh is true when the page delivered is the first page of a search.
         */
        void loadOssku(Pager<Ossku> osskuList, boolean isRefresh);

        void isShowLoading(Boolean is);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Package-private, so outside code starts a search through searchGoodsFirst, refresh or
         * loadMore.
         */
        abstract void searchGoods(String wd);
        public abstract void refresh();
        public abstract void loadMore();
        public abstract void searchGoodsFirst(String wd);
    }
}
