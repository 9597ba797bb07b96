/*
 * The MVP contract for the crash screen: the view only receives the error text, and the presenter
 * offers closing the screen or restarting the app.
 */
package com.dalrarix.tangku.ui.exception;

import android.app.Activity;
import android.content.Context;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;

public interface ErrorDialogContract {
    interface View extends BaseView {
        void errorMsg(String errorMsg);
    }

    abstract class Presenter extends BasePresenter<ErrorDialogContract.View> {
        public abstract void closeActivity(Activity activity);

        public abstract void restartApp(Context context);
    }
}
