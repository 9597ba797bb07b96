/*
 * Sets up process-wide services when the application starts and exposes them through the static
 * instance: utility and crash libraries, image loading, a storage permission request, a crash
 * handler that opens an error screen, fragment navigation and the Realm configuration. It also
 * binds a system dual-screen service to show ViceScreenActivity on a second display, and can
 * restart the app through SplashActivity.
 */
package com.dalrarix.tangku;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;

import com.android.dualscreenmanager.aidl.IDualScreenManagerService;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.wanjian.cockroach.Cockroach;
import com.dalrarix.tangku.ui.exception.ErrorDialogActivity;
import com.dalrarix.tangku.ui.splash.SplashActivity;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenActivity;
import com.dalrarix.tangku.ui.vicescreen.ViceScreenMessageManager;
import com.dalrarix.tangku.util.INI;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionNo;
import com.yanzhenjie.permission.PermissionYes;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.List;

import me.yokeyword.fragmentation.Fragmentation;

public class App extends Application {

    public static App instance;

    public RealmConfiguration mRealmConfig;

    public ViceScreenMessageManager viceScreenMessageManager = new ViceScreenMessageManager();

    public static IDualScreenManagerService mDualScreen = null;

    public Handler handler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because the crash handler, the service connection and reStartApp all reach the
        // app through instance.
        instance = this;
        //关闭系统严格模式
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        //初始化 utils
        Utils.init(this);
        CrashUtils.init("");
        //初始化 fresco
        Fresco.initialize(instance);
        // Request code 100 must match the @PermissionYes(100) and @PermissionNo(100) methods
        // below, which receive the result because callback is this object.
        AndPermission.with(instance)
                .requestCode(100)
                .permission(Permission.STORAGE)
                .callback(this)
                .start();
        initEx();
        initFragment();
        initRealm();
    }

    /**
     * 初始化 数据库
     */
    private void initRealm() {
        Realm.init(this);
        // Callers open Realm with mRealmConfig; changing the stored model classes needs a higher
        // schemaVersion and a migration, since Realm rejects a schema that differs at the same
        // version.
        mRealmConfig = new RealmConfiguration.Builder()
                .name("TangKu")
                .schemaVersion(1)//数据库版本
                .build();
    }

    /**
     * 捕捉 异常信息
     */
    private void initEx() {
        //开启 异常 捕捉
        Cockroach.install((thread, throwable) -> new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Intent intent = new Intent();
                // The crash callback is posted to the main thread; FLAG_ACTIVITY_NEW_TASK is
                // needed because the activity starts from the application context, not an
                // Activity.
                intent.putExtra("extra.key.exception", throwable).setClass(this, ErrorDialogActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                LogUtils.e("AndroidRuntime", "--->CockroachException:" + thread + "<---", throwable);
            } catch (Throwable e) {
                // If the error screen cannot be opened, the failure message is shown as a toast.
                ToastUtils.showLong(e.getMessage()
                );
            }
        }));
    }

    /**
     * 初始化Fraction的
     */
    private void initFragment() {
        // Exceptions reported by the fragment library go to an empty handler and are dropped.
        Fragmentation.builder()
                .stackViewMode(Fragmentation.BUBBLE)
                .debug(false)
                .handleException(e -> {

                })
                .install();
    }

    @PermissionYes(100)
    private void getPermissionYes(List<String> grantedPermissions) {
        /*初始化日志文件夹*/
        if (!INI.init("TangKu")) {
            // INI.init runs only after storage permission is granted; a false result only shows a
            // toast.
            ToastUtils.showLong("日志文件夹初始化失败");
        }
    }

    @PermissionNo(100)
    private void getPermissioNo(List<String> grantedPermissions) {
        ToastUtils.showLong("权限申请失败");
    }

    /**
     * 副屏
     */
    public void lanViceScreenStart() {
        new Thread(new Runnable() {
            public void run() {
                // 获取DualScreenManagerService
                Intent service = new Intent();
                service.setClassName("com.android.dualscreenmanager", "com.android.dualscreenmanager.DualScreenManagerService");
                // Binding runs on a new thread, but Android delivers the ServiceConnection
                // callbacks on the main thread.
                instance.bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }).start();
    }

    /**
     * 解除绑定 副屏
     */
    public void lanViceScreenEnd() {
        // Valid only after lanViceScreenStart has bound; unbindService throws
        // IllegalArgumentException for a connection that is not bound.
        instance.unbindService(mServiceConnection);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDualScreen = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Keeps the remote interface in the static mDualScreen, which onServiceDisconnected
            // sets back to null, so other code must check it before use.
            mDualScreen = IDualScreenManagerService.Stub.asInterface(service);
            try {
                Intent subScreenIntent = new Intent(instance, ViceScreenActivity.class);
                mDualScreen.startActivityOnSubScreen(subScreenIntent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    public static void reStartApp() {
        Intent intent = new Intent(instance.getApplicationContext(), SplashActivity.class);
        PendingIntent restartIntent = PendingIntent.getActivity(instance.getApplicationContext(), 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        AlarmManager mgr = (AlarmManager) instance.getSystemService(Context.ALARM_SERVICE);
        // RTC schedules the splash screen 1 ms ahead without waking the device; the alarm outlives
        // the process, which is killed next after every activity is finished.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1, restartIntent); // 稍后重启应用
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
