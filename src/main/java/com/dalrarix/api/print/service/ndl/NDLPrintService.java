/*
 * Binds to the device service resolved from the "nld_cloudpos_device_service" action and, once
 * connected, wraps its binder in AidlUtils, which receives every print request. getInstance
 * creates one shared instance lazily, and construction starts the bind at once. isBound records
 * whether bindService accepted the request, and the connection callbacks set isInit when the
 * binder is ready. init_print runs on a pool thread and waits until the service connects or no
 * binding is registered, then hands the order, mode, type and callback to AidlUtils.
 */
package com.dalrarix.api.print.service.ndl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.util.Log;

import com.nld.cloudpos.aidl.AidlDeviceService;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.pax.PrintCallback;
import com.dalrarix.api.print.service.sunmi.SunmiPrintService;
import com.dalrarix.api.print.utils.ThreadPoolManager;

/**
 * NDL⼩票机
 */

public class NDLPrintService {

	private String TAG = "NDLPrintService";
	private AidlDeviceService aidlDeviceService = null;
	private String deviceInteraction = "";
	private volatile boolean isInit;
	private boolean isBound;
    private Context mContext;
    private AidlUtils aidlUtils;
    private static volatile NDLPrintService printServiceNDL ;// 单例实例，绑定服务

    public NDLPrintService(Context context){
        this.mContext = context;
        bindNDLservice();

    }
    /** 打印实例默认是单例的 */
    public static NDLPrintService getInstance(Context context) {
        if (printServiceNDL == null) {
            // Double-checked lock: the second null test stops two threads that both saw null from
            // building two instances, and the volatile field publishes the finished object.
            synchronized (SunmiPrintService.class) {
                if (printServiceNDL == null) {
                    // Only the first caller's context is kept; contexts passed to later calls are
                    // ignored.
                    printServiceNDL = new NDLPrintService(context);
                }
            }
        }
        return printServiceNDL;
    }
	/** 绑定nld打印服务. */
	public void bindNDLservice() {
        Log.i(TAG, "绑定服务");
		appendInteractiveInfoAndShow("开始绑定服务...");
        Intent intent = new Intent("nld_cloudpos_device_service");
        // A service intent must name its package on Android 5 and later: take the one that answers.
        ResolveInfo service = mContext.getPackageManager().resolveService(intent, 0);
        // When nothing answers the action, isBound stays false, so init_print does not wait for a
        // connection.
        if (service == null) {
            Log.w(TAG, "nld_cloudpos_device_service not found");
            return;
        }
        intent.setPackage(service.serviceInfo.packageName);
        // True here only means the request was accepted; the binder arrives later in
        // onServiceConnected.
        isBound = mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

    /** 判断服务是否初始化成功 */
    public boolean isInit() {
        return isInit;
    }

    /** 卸载服务 */
    public void unbindService() {
        // Unbinding is skipped only when no binding is registered.
        if(isBound){
            mContext.unbindService(serviceConnection);
            isBound = false;
        }

    }

	private ServiceConnection serviceConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "bind device service");
            aidlDeviceService = AidlDeviceService.Stub.asInterface(service);
            aidlUtils = new AidlUtils(aidlDeviceService,mContext);
			appendInteractiveInfoAndShow("服务已绑定...");
			// Set after aidlUtils is assigned, so a pool thread that reads this volatile flag as
			// true also sees aidlUtils.
			isInit = true;
            Log.i(TAG,"服务已绑定...");
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.d(TAG, "unbind device service");
			aidlDeviceService = null;
			appendInteractiveInfoAndShow("服务已断开...");
			// isBound stays true and aidlUtils is kept, so init_print calls made after this wait
			// until the service reconnects.
			isInit = false;
		}

	};

	public void appendInteractiveInfoAndShow(String text) {
		// Newest message first: after "A" and then "B" the text is "B\nA\n".
		deviceInteraction = text + "\n" + deviceInteraction;
	}
    /**
     * 打印操作
     * @param entity 打印实体类
     * @param printModel 打印模式
     * @param PrintType 打印类型
     * */
    public void init_print(final BaseOrderPrint entity , final int printModel, final  ZX_PrintPOS.PrintType PrintType,final PrintCallback Callback){

        ThreadPoolManager.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                // 同步等待服务绑定完成
                    while (!isInit && isBound) {
                        // Polls every 10 ms with no time limit.
                        Thread.sleep(10);
                    }

                    aidlUtils.getPrinterState(entity,printModel,PrintType,Callback);


                } catch (InterruptedException e) {
                    // An interrupt ends the task here without calling the callback.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

    }
}
