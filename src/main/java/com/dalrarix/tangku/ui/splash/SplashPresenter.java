/*
 * Runs the splash startup sequence: check for a newer app version, then either offer an upgrade
 * and download and install the APK, or sync every table in listSync from the server while
 * reporting progress to the view. onAttached must build listSync before init or startSynchronous
 * read it. Progress from all table downloads is summed into the shared nowPro total through
 * synchronousTask, and download callbacks are posted through one Handler so view updates run on
 * its thread.
 */
package com.dalrarix.tangku.ui.splash;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Ds;
import com.dalrarix.tangku.model.Goods;
import com.dalrarix.tangku.model.GoodsList;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.model.Ms;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.model.Shopset;
import com.dalrarix.tangku.model.Sskugrp;
import com.dalrarix.tangku.model.Sspr;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.util.INI;
import com.dalrarix.tangku.util.MultiThreadDownload;
import com.dalrarix.tangku.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SplashPresenter extends SplashContract.Presenter {

    /**
     * Bound to the looper of the thread that builds the presenter; download threads post their
     * callbacks here before touching the view.
     */
    Handler handler=new Handler();

    @Override
    public void init() {
        ApiFactory.Test.isShowBtn(SystemUtil.getDeviceSN(),SystemUtil.getDeviceModel())
                .subscribe(isshow -> {
                    // A result of 0 deletes the stored data of every synced table before it is
                    // downloaded again.
                    if (isshow==0) {
                        DBFactory.deleteAllData(listSync);
                    }
                    SPUtils.getInstance().put("showbtn",isshow);
                    startSynchronous();
                },throwable -> {
                    // A failed request still lets the sync run, after showing the error message.
                    ToastUtils.showLong(throwable.getMessage());
                    startSynchronous();
                });
        // The sync starts only after the isShowBtn result above has been handled.
        mView.initAnimation();
    }

    @Override
    public void checkUpdate() {


        ApiFactory.Ver.getLastVer().subscribe(ver -> {
            int nowCode=AppUtils.getAppVersionCode();  //获取本地版本号
            SystemUtil.getVersionName();
            // A missing version or version number counts as no update.
            if (ver!=null&&ver.getVerNum()!=null) {
                // For example, local code 12 against remote 13 shows the upgrade dialog and the
                // sync is not started here, while remote 12 or lower goes straight to init.
                if (nowCode<ver.getVerNum()){
                    mView.showUptateDialog(ver.getVerUrl(),ver.getVerTitle()+"\n\n"+ver.getVerContent());
                }else{
                    init();
                }
            }else{
                init();
            }
        }, throwable -> {
            init();
        });

    }


    @Override
    public void downloadApk(String url) {
        // A null or empty link only shows a message; neither the download nor init is started.
        if (TextUtils.isEmpty(url)) {
            LogUtils.e("下载链接为空");
            ToastUtils.showLong("下载链接为空");
        }else {
            MultiThreadDownload multiThreadDownload = new MultiThreadDownload(url, new File(INI.getLogPath(11) + "a.apk"), new MultiThreadDownload.ProgressCallBack() {
                @Override
                public void updateProgress(int value) {
                    // Dividing by the length from getFileLength gives a fraction; for example
                    // 3000000 of 6000000 is 0.5, which the view scales to 50.
                    LogUtils.e("updateProgress  :" + ((double) value / apkLenth));
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mView.apkPro(((double) value / apkLenth));
                        }
                    });
                }

                @Override
                public void getFileLength(long value) {
                    apkLenth = value;
                    LogUtils.e("getFileLength  :" + value);
                }

                // Each download thread reports its own failure; startup continues only once.
                boolean failed;

                @Override
                public void error(String value) {
                    LogUtils.e("error  :" + value);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (failed) return;
                            failed = true;
                            ToastUtils.showLong(TextUtils.isEmpty(value) ? "下载失败" : value);
                            // After a failed download the normal startup sync runs instead.
                            init();
                        }
                    });
                }

                @Override
                public void finish() {
                    LogUtils.e("finish  --------------------->>>>>");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Installs once finish reports the file complete, running on the
                            // handler's thread.
                            installAPK(INI.getLogPath(11) + "a.apk");  //安装
                        }
                    });
                }
            });
            multiThreadDownload.start();
        }
    }

    long apkLenth=0;
    double nowPro=0;

    private void startSynchronous(){
        // Clears any error code and message saved by an earlier pass before a new pass starts.
        SPUtils.getInstance().put(SplashActivity.SYNCHRONOUSERRORCODE,"");
        SPUtils.getInstance().put(SplashActivity.SYNCHRONOUSERRORMSG,"");
        for (int i=0;i<listSync.size();i++){
            // Requests one download per table, each given an equal share of 100; with the 13
            // tables listed in addSyncData each share is about 7.69.
            ApiFactory.Sync.allDownload(listSync.get(i), synchronousTask,100.0/listSync.size());
        }
    }

         SynchronousTask synchronousTask = new SynchronousTask() {
        @Override
        public void getPro(double pro) {
            nowPro=nowPro+pro;
            // The cast truncates, so 7.69 shows as 7, and initComplete fires once the unrounded
            // increments add up to 100 or more.
            mView.initProgress((int)nowPro);  // 设置同步进度
            if (nowPro>=100){
                mView.initComplete();
            }
        }
        @Override
        public void error(String table, String errCode, String errMsg) {
        }
    };


    public interface SynchronousTask {
        /**
         * 同步进度增量（百分比）
         */
        void getPro(double pro);

        void error(String table, String errCode, String errMsg);

    }
    /**
     * Static, so init can pass the same table list to DBFactory.deleteAllData; it stays null until
     * onAttached runs.
     */
    public static List<Class> listSync;
    /**
     * The order here is the order in which table downloads are requested.
     */
    private List<Class> addSyncData(){
        listSync = new ArrayList<>();
        listSync.clear();
        listSync.add(Oper.class);
        listSync.add(Shopset.class);
        listSync.add(Sskugrp.class);  //同步商品分组信息
        listSync.add(Sssku.class);  //同步商品类型信息
        listSync.add(Ussku.class); //同步商品的具体信息
        listSync.add(Sspr.class); //更新商品和商品分组的关系
        listSync.add(Ds.class); //同步双屏显示信息
        listSync.add(Goods.class); //同步商品条码扫描信息
        listSync.add(GoodsList.class); //同步商品条码扫描信息
        listSync.add(Ms.class); //更新商品的动态信息
        listSync.add(Pay.class); //更新支付方式
        listSync.add(Level.class); //会员等级信息
        listSync.add(Mscard.class); //会员信息
        return listSync;
    }
    @Override
    public void onAttached() {
      addSyncData();
    }

    /**
     * 安装apk
     */
    private void installAPK(String filePath) {
        // The downloaded file must carry the installed app's package name and signatures;
        // otherwise a message is shown and nothing is installed.
        if (!isSignedLikeInstalledApp(filePath)) {
            LogUtils.e("安装包签名校验失败");
            ToastUtils.showLong("安装包签名校验失败");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        App.instance.startActivity(intent);
    }

    /**
     * 校验安装包与当前应用的包名和签名一致
     */
    private boolean isSignedLikeInstalledApp(String filePath) {
        try {
            PackageManager pm = App.instance.getPackageManager();
            // Reads the package name and certificates from the file; null means the file could not
            // be parsed as a package.
            PackageInfo archive = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(App.instance.getPackageName(), PackageManager.GET_SIGNATURES);
            // Missing or empty signatures on either side count as a mismatch.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            if (!installed.packageName.equals(archive.packageName)) {
                return false;
            }
            // Comparing as sets ignores certificate order, so both must hold exactly the same
            // certificates.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            // Any exception while reading package info counts as a failed check.
            LogUtils.e("error  :" + e.getMessage());
            return false;
        }
    }


}
