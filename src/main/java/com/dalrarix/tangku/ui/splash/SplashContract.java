/*
 * Pairs the splash view and presenter: the presenter drives the update check, APK download and
 * data sync, and the view is told about progress, completion, errors and the upgrade prompt.
 */
package com.dalrarix.tangku.ui.splash;

import com.dalrarix.tangku.base.BasePresenter;
import com.dalrarix.tangku.base.BaseView;

public interface SplashContract {
    interface View extends BaseView{
        void initProgress(int pro);
        void initAnimation();
        void initComplete();
        void initError(String tableName, String errCode, String errMsg);
        /**
         * 显示升级Dialog
         * @param updateUrl
         */
        void showUptateDialog(String updateUrl,String version);

        /**
         *  apk下载进度
         */
        void apkPro(double pro);
    }

    abstract class  Presenter extends BasePresenter<View> {
        /**
         * These presenter methods are package-private, so only classes in this package can call
         * them through the contract type.
         */
        abstract void init();

        /**
         * 检测更新
         */
        abstract void checkUpdate();

        /**
         * 下载apk
         */
        abstract void downloadApk(String updateUrl);
    }
}
