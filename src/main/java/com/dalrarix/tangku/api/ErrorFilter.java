/*
 * Maps any Throwable to a new HttpMessage with code "500" and a fixed server-error text after
 * logging its message, which matches the shape onErrorReturn expects. ResultFilter turns that code
 * into ApiException.IO, which RetryHelper retries.
 */
package com.dalrarix.tangku.api;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ErrorFilter<T> implements Function<Throwable, HttpMessage<T>> {
    @Override
    public HttpMessage<T> apply(@NonNull Throwable throwable) throws Exception {
        LogUtils.e(throwable.getMessage());
        return new HttpMessage<>("500","服务器异常，请稍后重试");
    }
}
