/*
 * Supplies the retry policy for an RxJava retryWhen. Each ApiException.IO, up to retryCount of
 * them, is answered with a timer of retryTime milliseconds, and that timer's tick resubscribes the
 * source. Any other error, or an IO error past the limit, is passed back as an error that ends the
 * stream.
 */
package com.dalrarix.tangku.api;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class RetryHelper implements Function<Observable<Throwable>, ObservableSource<?>> {
    private int retryCount;//重试次数
    private int retryTime; //重试间隔
    /**
     * Counts IO errors over the helper's whole life and is never reset, so one instance shares a
     * single budget. For example, with retryCount 2 the third IO error fails even if items arrived
     * between the errors.
     */
    private int nowCount = 0;

    RetryHelper(int retryCount) {
        this.retryCount = retryCount;
        // Sets the default gap to 3000 ms.
        this.retryTime= 3 * 1000;
    }

    RetryHelper(int retryCount, int retryTime) {
        this.retryCount = retryCount;
        this.retryTime = retryTime;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                Observable<Long> observable = null;
                //只对 ApiException.IO 重试，其他异常直接抛出


                if (throwable instanceof ApiException.IO) {
                    if (++nowCount <= retryCount) {
                        LogUtils.e("重试时间：" + retryTime + "重试：" + nowCount);
                        observable = Observable.timer(retryTime, TimeUnit.MILLISECONDS);
                    } else {
                        observable = Observable.error(throwable);
                    }

                } else {
                    observable = Observable.error(throwable);
                }


                return observable;
            }
        });
    }
}
