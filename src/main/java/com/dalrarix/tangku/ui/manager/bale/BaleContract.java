/*
 * Declares both sides of the Ussku screen's view–presenter pairing: presenter methods issue item
 * searches, paged list queries and add, detail, delete and update requests, and each has a
 * matching view callback for its result. Every request carries a LoadingDialog that travels
 * unchanged to the success or error callback, so the view decides when to close it. The isLoadMore
 * flags tell the view whether another page can still be fetched.
 */
package com.dalrarix.tangku.ui.manager.bale;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.model.UsskuParam;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;

import java.util.List;

public interface BaleContract {
    interface View extends BaseView {
        void complete(List<Ussku> Usskus);

        void error(String strMsg, LoadingDialog loadingDialog);

        void selectShopItemSucc(Sssku sssku, LoadingDialog loadingDialog);

        /**
         * isNewDialog asks the view to replace its pick dialog instead of reusing it; it may be
         * null.
         */
        void queryShopItemSucc(Pager<Sssku> ssskuPager, Boolean isLoadMore, Boolean isNewDialog, LoadingDialog loadingDialog);

        void queryShopItemLoadMoreSucc(Pager<Sssku> ssskuPager, Boolean isLoadMore, LoadingDialog loadingDialog);

        void usskuQuerySucc(Pager<Ussku> usskuPager, Boolean isLoadMore, LoadingDialog loadingDialog);

        void usskuQueryLoadMoreSucc(Pager<Ussku> usskuPager, Boolean isLoadMore, LoadingDialog loadingDialog);

        void usskuAddMisSucc(LoadingDialog loadingDialog);

        void usskuDetailSucc(Ussku Ussku, LoadingDialog loadingDialog);

        void usskuDeleteSucc(LoadingDialog loadingDialog);

        void usskuUpdateSucc(LoadingDialog loadingDialog);
    }

    abstract class Presenter extends BasePresenter<BaleContract.View> {
        abstract void init();

        abstract void selectShopItem(Sssku sssku, LoadingDialog loadingDialog);

        abstract void queryShopItem(String wd, Boolean isNewDialog, LoadingDialog loadingDialog);

        /**
         * A positive pageNum is taken as the last page already shown; the page after it is
         * fetched.
         */
        abstract void queryShopItemLoadMore(int pageNum, LoadingDialog loadingDialog);

        abstract void usskuQuery(String wd, LoadingDialog loadingDialog);

        abstract void usskuQueryLoadMore(int pageNum, LoadingDialog loadingDialog);

        abstract void usskuAddMis(UsskuParam usskuParam, LoadingDialog loadingDialog);

        abstract void usskuDetail(String usskuId, LoadingDialog loadingDialog);

        abstract void usskuDelete(String usskuId, LoadingDialog loadingDialog);

        abstract void usskuUpdate(UsskuParam usskuParam, LoadingDialog loadingDialog);
    }
}
