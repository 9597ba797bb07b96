/*
 * Receives Sunmi printer status broadcasts through one shared receiver and hands each to a
 * listener chosen by Context. Registering a Context attaches the receiver with the cached
 * nine-action filter and records that Context's listener in registerMap. onReceive looks that
 * listener up and calls onNormal or onError. The one-argument registerOn stores whatever global
 * listener is set at that moment, so setSunmiPrintListener must be called before it. unregisterOn
 * and unregisterAll detach the receiver and drop the map entries.
 */
package com.dalrarix.api.print.service.sunmi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Iterator;

/**
 * <pre>
 *     desc   : 商米打印机广播管理类(采用单例模式)
 * </pre>
 */
public class SunmiReceiver extends BroadcastReceiver {
    private IntentFilter filter;
    private SunmiPrintListener sunmiPrintListener;
    /**
     * Keyed by the registering Context, so registering the same Context again replaces its
     * listener; getRegisterMap creates it lazily.
     */
    private HashMap<Context , SunmiPrintListener> registerMap;

    public static SunmiReceiver getInstance() {
        return SunmiReceiverHolder.mSingleton;
    }

    /**
     * The JVM builds the single instance when getInstance first touches this holder class.
     */
    private static class SunmiReceiverHolder {
        private static SunmiReceiver mSingleton = new SunmiReceiver();
    }

    /**
     * 获取 Map
     *
     * @return 已注册的 Context 与监听器映射
     */
    private HashMap<Context ,SunmiPrintListener> getRegisterMap() {
        if (registerMap == null){
            registerMap = new HashMap<Context ,SunmiPrintListener>();
        }
        return registerMap;
    }

    /**
     * 设全局回调监听器
     * @param sunmiPrintListener
     * @return 当前接收器 实例
     */
    public SunmiReceiver setSunmiPrintListener(SunmiPrintListener sunmiPrintListener) {
        this.sunmiPrintListener = sunmiPrintListener;
        return this;
    }

    /**
     * 注册商米打印机的广播监听器
     * @param context
     */
    public void registerOn(Context context) {
        context.registerReceiver(this, getSunmiIntentFilter());
        // A null global listener is stored as it is, and onReceive then ignores broadcasts for
        // this Context.
        getRegisterMap().put(context,sunmiPrintListener);
    }
    /**
     * 注册商米打印机的广播监听器
     * @param context
     */
    public void registerOn(Context context,SunmiPrintListener sunmiPrintListener) {
        context.registerReceiver(this, getSunmiIntentFilter());
        getRegisterMap().put(context,sunmiPrintListener);
    }


    /**
     * 取消注册商米打印机的广播监听器(在Activity生命周期的onDestroy()方法中调用)
     * @param context
     */
    public void unregisterOn(Context context) {
        // Contexts that were never registered here are skipped, so unregisterReceiver is not
        // called for them.
        if (getRegisterMap().containsKey(context)){
            context.unregisterReceiver(this);
            getRegisterMap().remove(context);
        }

    }

    public void unregisterAll(){
        Iterator<Context> itKey = getRegisterMap().keySet().iterator();
        while (itKey.hasNext()){
            Context context = itKey.next();
            context.unregisterReceiver(this);
            // Removing through the iterator avoids a ConcurrentModificationException while the key
            // set is being walked.
            itKey.remove();
        }

    }

    /**
     * 返回打印机所有状态的广播过滤器
     *
     * @return
     */
    public  IntentFilter getSunmiIntentFilter(){
        // Built once and reused, so every registration shares the same filter object.
        if (filter == null){
            filter = new IntentFilter();
            filter.addAction(SunmiPrinter.ACTUIB_OUT_OF_PAPER);
            filter.addAction(SunmiPrinter.ACTION_ERROR);
            filter.addAction(SunmiPrinter.ACTION_NORMAL);
            filter.addAction(SunmiPrinter.ACTION_COVER_OPEN);
            filter.addAction(SunmiPrinter.ACTION_COVER_ERROR);
            filter.addAction(SunmiPrinter.ACTION_KNIFE_ERROR_1);
            filter.addAction(SunmiPrinter.ACTION_KNIFE_ERROR_2);
            filter.addAction(SunmiPrinter.ACITON_OVER_HEATING);
            filter.addAction(SunmiPrinter.ACITON_FIRMWARE_UPDATING);
        }
        return filter;
    }
    /**
     * 重写打印机状态广播监听器方法
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String strAction = intent.getAction();
        // The listener is chosen by the Context argument; broadcasts for a Context with no
        // listener are dropped.
        SunmiPrintListener sunmiPrintListener = getRegisterMap().get(context);
        if (sunmiPrintListener == null){
            return;
        }
        // Only ACTION_NORMAL counts as healthy; any other action, firmware updating included,
        // goes to onError.
        if (strAction.equals(SunmiPrinter.ACTION_NORMAL)){
            sunmiPrintListener.onNormal();
        }else {
            sunmiPrintListener.onError(strAction);
        }

    }
}
