/*
 * The MVP contract for the lock screen: the view shows and closes the unlock dialog, and the
 * presenter checks credentials.
 */
package com.dalrarix.tangku.ui.lock;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.ui.dialog.PromptDialog;

public interface LockContract {
    interface View extends BaseView {
        void showLockDialog();

        void closeLockDialog();

        void errorInfo(String errorMsg, PromptDialog promptDialog);
    }

    abstract class Presenter extends BasePresenter<LockContract.View> {
        /**
         * Package-private, so only code in this package can call it.
         */
        abstract void lockSignIn(String phone, String pwd);
    }
}
