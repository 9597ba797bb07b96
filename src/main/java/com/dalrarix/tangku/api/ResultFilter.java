/*
 * Unwraps an HttpMessage into its payload by switching on returnCode. "00" passes returnData on,
 * "500" throws ApiException.IO, and any unlisted code throws ApiException.API, each exception
 * carrying the code, info and URL. "A1" and "A3" instead post a launch of ServerErrActivity with
 * the code and info, show a toast, and yield null. returnCode must not be null here, since a
 * switch on a null String throws NullPointerException.
 */
package com.dalrarix.tangku.api;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.exception.ServerErrActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ResultFilter<T> implements Function<HttpMessage<T>, T> {
    public String TAG = "ResultFilter--->";
    PromptDialog promptDialog;
    @Override
    public T apply(@NonNull final HttpMessage<T> message) throws Exception {
        T result = null;
        switch (message.getReturnCode()){
            case "A1":
                // The launch is posted to App.instance.handler instead of being run inside apply.
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from App.instance rather than
                // from an Activity. For A1 with info X, the extra reads "错误码：A1", then three
                // newlines, then X.
                App.instance.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("serverErr","错误码："+message.getReturnCode()+"\n\n\n"+message.getReturnInfo());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(App.instance, ServerErrActivity.class);
                        App.instance.startActivity(intent);
                    }
                });
                LogUtils.e(TAG+"请重新登录");
                ToastUtils.showLong("请重新登录");
                break;
            case "500":
                throw new ApiException.IO(message.getReturnCode(),message.getReturnInfo(),message.getReturnUrl());
            case "A3":
                LogUtils.e(TAG+"用户已被锁定或已注销");
                ToastUtils.showLong("用户已被锁定或已注销");
                // This is the same launch as for A1, but here the toast is shown before the post.
                App.instance.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("serverErr","错误码："+message.getReturnCode()+"\n\n\n"+message.getReturnInfo());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(App.instance, ServerErrActivity.class);
                        App.instance.startActivity(intent);
                    }
                });
                break;
            case "00":
                result = message.getReturnData();
                break;
            default:
                throw new ApiException.API(message.getReturnCode(),message.getReturnInfo(),message.getReturnUrl());
        }

        return result;
    }
}
