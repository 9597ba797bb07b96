/*
 * Pairs the integral screen's presenter actions with the view callbacks they end in. In
 * IntegralPresenter, each action finishes in its matching success method or in error, and passes
 * along the LoadingDialog it was given so the view can dismiss it.
 */
package com.dalrarix.tangku.ui.manager.integral;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Category;
import com.dalrarix.tangku.model.Gbound;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;

import java.util.List;

public interface IntegralContract {

    abstract class Presenter extends BasePresenter<View> {

        abstract void initData(Category category, int nowCategory);

        /**
         * queryType does not affect the request; querySucc passes it back so the view knows
         * whether to replace the list or append to it.
         */
        abstract void query(int pageNumber, int queryType, LoadingDialog loadingDialog);

        abstract void add(@Nullable Gbound gbound, LoadingDialog loadingDialog);

        abstract void update(@Nullable Gbound gbound, LoadingDialog loadingDialog);

        abstract void exchangeQuery(LoadingDialog loadingDialog);

        abstract void exchangeUpdate(@Nullable Ubound gbound, LoadingDialog loadingDialog);

    }

    interface View extends BaseView {

        void initComplete(List<Category> categories, int nowCategory);

        /**
         * isLoadMore tells the view whether another page can be requested.
         */
        void querySucc(Pager<Gbound> list, Boolean isLoadMore, int queryType, LoadingDialog mLoadingDialog);

        void addSucc(LoadingDialog mLoadingDialog);

        void updateSucc(LoadingDialog mLoadingDialog);

        void exchangeQuerySucc(Pager<Ubound> query, LoadingDialog mLoadingDialog);

        void exchangeUpdateSucc(Ubound query, LoadingDialog mLoadingDialog);

        void error(String error, LoadingDialog mLoadingDialog);
    }
}
