/*
 * Defines the contract between the staff screen and its presenter: the view takes results and
 * dialog closes, and the presenter offers add, update, delete, search and sync of operators.
 */
package com.dalrarix.tangku.ui.manager.casher;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.model.Oper;

import java.util.List;

public interface OperContract {

    interface View extends BaseView {

        void closeDialog();

        void updateView(Oper oper,int state);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void addCasher(Oper oper);

        public abstract void updateCasher(Oper oper);

        public abstract void delCasher(Oper oper);

        public abstract List<Oper> queryCasher(String wdatas);

        public abstract void sysDB();


    }
}
