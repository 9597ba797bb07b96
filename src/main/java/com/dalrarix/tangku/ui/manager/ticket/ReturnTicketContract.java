/*
 * Pairs the rule screen's view callbacks with the presenter's request methods. Each callback
 * receives the LoadingDialog that its request was started with, so the view can dismiss it whether
 * the request succeeds or fails.
 */
package com.dalrarix.tangku.ui.manager.ticket;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Pager;
import com.dalrarix.tangku.model.Trule;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;

public interface ReturnTicketContract {
    interface View extends BaseView {
        void error(String errorMsg,LoadingDialog loadingDialog);
        void addSucc(LoadingDialog loadingDialog);
        void truleQuerySucc(Pager<Trule> trulePager,LoadingDialog loadingDialog);
        void truleUpdateSucc(LoadingDialog loadingDialog);
    }

    //继承BasePresenter
    abstract class Presenter extends BasePresenter<View> {
        /**
         * The rule may be null per the annotation and is passed on to the API as given.
         */
        abstract void add(@Nullable Trule trule,LoadingDialog loadingDialog);
        abstract void truleQuery(LoadingDialog loadingDialog);
        abstract void truleUpdate(@Nullable Trule trule,LoadingDialog loadingDialog);
    }
}
