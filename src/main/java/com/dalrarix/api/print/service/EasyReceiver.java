/*
 * Shares a single broadcast receiver across several contexts, each registered with its own
 * listener, and hands each received action string to the listener stored for the context the
 * broadcast arrived on. Actions are added to one lazily created intent filter that every
 * registration uses, so an action added for one caller also applies to all later registrations.
 * Unregistering drops a context's entry, after which its broadcasts are no longer routed.
 */
package com.dalrarix.api.print.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public  class EasyReceiver extends BroadcastReceiver {
    private HashMap<Context, EasyListener> registerMap = null;
    /**
     * Held until replaced, so later one-argument registerOn calls reuse it; it is null if
     * setListener was never called.
     */
    private EasyListener easyListener = null;
    private IntentFilter filter = null;

    private EasyReceiver() {}
    public static  EasyReceiver getInstance(){
        return EasyReceiverHolder.mSingleton;
    }

    //支持更新广播的activity个数
    private HashMap<Context, EasyListener> getRegisterMap() {
        if (registerMap == null) {
            registerMap = new HashMap<>();
        }
        return registerMap;
    }

    //在某个上下文上设置广播更新
    public EasyReceiver setListener(EasyListener listener){
        this.easyListener = listener;
        return this;
    }

    //在某个上下文注册广播
    public void registerOn(Context context){
        // Stores the listener last passed to setListener.
        getRegisterMap().put(context, easyListener);
        context.registerReceiver(this, getIntentFilter());
    }

    //在某个上下文上注册广播
    public void registerOn(Context context, EasyListener listener){
        getRegisterMap().put(context, listener);
        context.registerReceiver(this, getIntentFilter());
    }

    //在某个上下文上取消广播消息
    public void unregisterOn(Context context){
        // A context not registered through this object is skipped, so unregisterReceiver is never
        // called for it.
        if(getRegisterMap().containsKey(context)) {
            context.unregisterReceiver(this);
            getRegisterMap().remove(context);
        }
    }

    //在所有上下文上都取消广播
    public void unregisterAll(){
        Iterator<Context> iterator = getRegisterMap().keySet().iterator();
        while(iterator.hasNext()){
            Context context = iterator.next();
            context.unregisterReceiver(this);
            // Removing through the iterator keeps the HashMap iteration from failing while entries
            // are cleared.
            iterator.remove();
        }
    }

    public IntentFilter getIntentFilter() {
        if(filter == null){
            filter = new IntentFilter();
        }
        return filter;
    }

    public EasyReceiver setIntentFilter(String[] actions){
        for(String action : actions){
            getIntentFilter().addAction(action);
        }
        return this;
    }

    public EasyReceiver setIntentFilter(ArrayList<String> actionList) {
        for(String action : actionList){
            getIntentFilter().addAction(action);
        }
        return this;
    }

    public EasyReceiver addAction(String action){
        getIntentFilter().addAction(action);
        return this;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String strAction = intent.getAction();
        //用于控制多个页面都需要进行更新
        EasyListener listener = getRegisterMap().get(context);
        // Broadcasts on a context with no entry, or with a null stored listener, are dropped
        // silently.
        if (listener != null) {
            listener.onAction(strAction);
        }
    }

    /**
     * The holder class creates the instance on the first getInstance call, and the JVM's class
     * initialisation makes that thread-safe.
     */
    private static class EasyReceiverHolder {
        private static EasyReceiver mSingleton = new EasyReceiver();
    }

    public interface EasyListener {
        void onAction(String action);
    }
}
