/*
 * Contract that pairs the login screen's view callbacks with the presenter operations behind them.
 * Most operations take a LoadingDialog, and some also take a PromptDialog. The matching view
 * callbacks receive those dialogs back so the view can close or reuse them once the request
 * finishes. In LoginActivity the dialog is shown before an operation is called and dismissed first
 * in the callback. The presenter is typed to this View through BasePresenter.
 */
package com.dalrarix.tangku.ui.login;

import android.content.Context;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginBean;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreAddressJsonBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreTypeJsonBean;

import java.util.ArrayList;
import java.util.List;

public interface LoginContract {


    interface View extends BaseView {

        /**
         * LoginActivity ignores flag and writes the picked entry into the sign-in phone field.
         */
        void openDownList(android.view.View view, List<?> data, int flag);

        void onLoadComplete(LoadingDialog loadingDialog);

        void onInitComplete(LoadingDialog loadingDialog);

        void errorInfo(String error, PromptDialog promptDialog, LoadingDialog loadingDialog);

        void signInSucc(LoginReturnBean loginReturnBean, PromptDialog promptDialog, LoadingDialog loadingDialog);

        /**
         * LoginActivity uses phone and password only when isRegister is false, offering to retry
         * the same credentials as a device registration.
         */
        void signInError(String error, boolean isRegister, String phone, String password, PromptDialog promptDialog, LoadingDialog loadingDialog);

        void sendSmsCodeSucc(LoadingDialog loadingDialog);

        void sendSmsCodeError(String error, LoadingDialog loadingDialog);

        void checkSmsCodeSucc(LoadingDialog loadingDialog);

        void createStoreSucc(LoadingDialog loadingDialog);

        void bindingCounterSucc(PromptDialog promptDialog, LoadingDialog loadingDialog);

        void getUserStoreInfoSucc(LoadingDialog loadingDialog);

        void onFindPasswordComplete(LoadingDialog loadingDialog);

        /**
         * The three option lists are nested one, two and three levels deep. The two type lists are
         * one and two levels deep. LoginActivity forwards all five unchanged to the store creation
         * fragment.
         */
        void createStoreFragmentinitComplete(ArrayList<StoreAddressJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> goodOptions3Items, ArrayList<StoreTypeJsonBean> typeItems1, ArrayList<ArrayList<String>> typeItems2, LoadingDialog loadingDialog);

        void addStoreSucc(LoadingDialog loadingDialog);
    }

    /**
     * The abstract methods have no access modifier, so they are package-private. Only classes in
     * com.dalrarix.tangku.ui.login, such as LoginActivity, can call or implement them.
     */
    abstract class Presenter extends BasePresenter<LoginContract.View> {

        abstract void downList(android.view.View view, int flag, LoadingDialog loadingDialog);

        abstract void sendSmsCode(String sn, int loginType, LoadingDialog loadingDialog);

        abstract void checkSmsCode(String sn, String smsCode, LoadingDialog loadingDialog);

        /**
         * LoginActivity calls this from the sign-in error prompt with a fresh PromptDialog and its
         * own already-shown loading dialog.
         */
        abstract void deviceRegister(String userAccount, String userPassword, PromptDialog promptDialog, LoadingDialog loadingDialog);

        abstract void signIn(String userAccount, String userPassword, PromptDialog promptDialog, LoadingDialog loadingDialog);

        abstract void findPassword(String newPassword, String surePassword, String phone, LoadingDialog loadingDialog);

        abstract void createStore(String businessName, String provinceCityCountyList, String businessAddress, String username, String phone, int storeCategory, String alias, int creatorId, LoadingDialog loadingDialog);


        abstract void createCounter(long storeId, PromptDialog promptDialog, LoadingDialog loadingDialog);


        abstract void getUserStoreInfo(LoadingDialog loadingDialog);

        /**
         * 绑定计数器
         *
         * @param storeId      商户id
         * @param promptDialog 提示弹窗
         */
        abstract void bindingCounter(long storeId, PromptDialog promptDialog, LoadingDialog loadingDialog);

        abstract LoginBean getLoginBean();

        abstract void createStoreFragmentinit(Context mContext, LoadingDialog loadingDialog);
    }


}
