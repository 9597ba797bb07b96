/*
 * Runs a repeating background download of sync data through one shared instance. When run
 * executes, it first disposes any earlier timer and then subscribes an RxJava interval. Each tick
 * clears the stored sync error entries in SPUtils and calls ApiFactory.Sync.allDownload for every
 * entry in SplashPresenter.listSync. run returns right after subscribing, and the timer keeps
 * going on RxJava schedulers until dissmis disposes it.
 */
package com.dalrarix.tangku.util;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.ui.splash.SplashPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SynchronousThread implements Runnable {
    Disposable disposable;
    public static SynchronousThread synchronousThread;
    public Thread thread = new Thread(this);
    public boolean isStart = false;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static SynchronousThread getInstance() {
        if (synchronousThread == null) {
            synchronousThread = new SynchronousThread();
        }
        return synchronousThread;
    }

    /**
     * A Thread can be started only once, so once the current Thread has left the NEW state a new
     * Thread is made for each later start.
     */
    public void start() {

        if (isStart || thread.getState() != Thread.State.NEW) {
            thread = new Thread(this);
        }
        thread.start();
    }


    /**
     * Does nothing when no subscription exists yet or when it has already been disposed.
     */
    public void dissmis() {
        if (disposable!=null && !disposable.isDisposed()) {
            LogUtils.e( "同步任务停止前----》》》》》"+disposable.isDisposed());
            disposable.dispose();
            LogUtils.e( "同步任务停止后----》》》》》"+disposable.isDisposed());

        }
    }
    private void startSynchronous(){
        // The stored error code and message are reset to empty strings before each round.
        SPUtils.getInstance().put("synchronousErrorCode","");
        SPUtils.getInstance().put("synchronousErrorMsg","");

        new SplashPresenter.SynchronousTask() {
            @Override
            public void getPro(double pro) {
            }
            @Override
            public void error(String table, String errCode, String errMsg) {
            }
        };
        // Each entry gets an equal share of 100 as its progress weight, so 4 entries get 25.0
        // each. With an empty list the loop body never runs.
        for (int i = 0; i <SplashPresenter.listSync.size() ; i++) {
            ApiFactory.Sync.allDownload(SplashPresenter.listSync.get(i), null ,100.0/SplashPresenter.listSync.size() );
        }
    }

    @Override
    public synchronized void run() {
        isStart=true;
        LogUtils.e( "同步任务启动");

        // Disposing first means a second run replaces the old timer instead of adding another one
        // beside it.
        dissmis();
        // The first tick comes after 600 seconds and then every 600 seconds. observeOn puts
        // startSynchronous on the main thread, and aLong counts ticks from 0.
        disposable = Observable.interval(10*60, 10*60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        startSynchronous();
                        LogUtils.e( "interval :" + aLong + " at " + TimeUtils.getNowDate() + "\n");

                    }
                });




    }
}
