package com.dalrarix.tangku.ui.exception;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.util.INI;
import com.dalrarix.tangku.util.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;

/**
 * Takes the Throwable passed in the starting intent and prints it, with its cause chain, into a
 * string on an IO thread. It appends a timestamped block to the log file and hands the text to the
 * view on the main thread. _tempErrorData collects the text that is shown. getEx1 is a second
 * writer that logs the top-level exception frame by frame to both the file and logcat.
 */
public class ErrorDialogPresenter extends ErrorDialogContract.Presenter {

    private String TAG = "ErrorDialogPresenter";
    //日志文件路径
    String _filePath = INI.getLogPath(2);
    //当前错误信息
    String _tempErrorData = "";
    /**
     * Set only in onAttached; getEx1 reads this field and needs it to be non-null.
     */
    Throwable ex = null;

    @Override
    public void closeActivity(Activity activity) {
        activity.finish();
    }

    @Override
    public void restartApp(Context mContext) {
        // The context argument is not used; the restart is left entirely to App.reStartApp.
        App.reStartApp();
    }

    /**
     * 错误信息内容
     */
    @Override
    public void onAttached() {
        // If there is no intent or no exception extra, getEx2 never runs, so the view is never
        // given any error text.
        Intent intent = getIntent();
        if (intent != null){
            // The cast assumes the extra is a Throwable; a serializable extra of any other type
            // throws ClassCastException here.
            ex = (Throwable) intent.getSerializableExtra("extra.key.exception");
            if (ex != null){
                //rx写法
                getEx2(ex);
            }
        }
    }

    private void getEx2(Throwable ex) {
        // Logs the exception to logcat at once, before the asynchronous formatting starts.
        Log.e("Error","ErrorMessage------------------>",ex);
        Observable
                .just(ex)
                .map(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable throwable) throws Exception {
                        Writer writer = new StringWriter();
                        PrintWriter printWriter = new PrintWriter(writer);
                        // printStackTrace already appends the "Caused by" chain, and the loop
                        // below prints each cause's full trace again. With one cause, the text
                        // holds the outer trace, the cause as "Caused by", and then the cause once
                        // more.
                        ex.printStackTrace(printWriter);

                        Throwable cause = ex.getCause();
                        while (cause != null) {
                            cause.printStackTrace(printWriter);
                            cause = cause.getCause();
                        }
                        // Closing flushes the PrintWriter into the StringWriter, so toString
                        // returns the complete text.
                        printWriter.close();
                        String result = writer.toString();
                        // Appends rather than assigns, so a second call on the same presenter
                        // would show the earlier error followed by the new one.
                        _tempErrorData += result;
                        // Four appends in a fixed order make one record: the timestamp with no
                        // line break, a line beginning with a line break that holds the device
                        // serial and version, the message, and a three-line separator.
                        FileIOUtils.writeFileFromString(_filePath, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), true);
                        FileIOUtils.writeFileFromString(_filePath, "\r\n>>>>>>设备信息：" + SystemUtil.getDeviceSN() + "(" + "TangKu" + "->version:" + SystemUtil.getVersionName() + ")\r\n\r\n", true);
                        FileIOUtils.writeFileFromString(_filePath, "信息：" + _tempErrorData + "\r\n", true);
                        FileIOUtils.writeFileFromString(_filePath, "--------------------------------\r\n--------------------------------\r\n--------------------------------\r\n", true);
                        return _tempErrorData;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.errorMsg(s);
                    }
                });




    }

    /**
     * Writes to the file in 3 + 5n + 1 appends for n frames, so 3 frames make 19 appends. Causes
     * are not included, and any exception in the writes is caught and printed.
     */
    private void getEx1() {
        try {
            FileIOUtils.writeFileFromString(_filePath, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), true);
            // The header has the same shape as the one in getEx2, but with a different fixed label
            // before the version.
            FileIOUtils.writeFileFromString(_filePath, "\r\n>>>>>>设备信息：" + SystemUtil.getDeviceSN() + "(" + "PocketShop_POS_YZCX_2.0" + "->version:" + SystemUtil.getVersionName() + ")\r\n\r\n", true);
            FileIOUtils.writeFileFromString(_filePath, "信息：" + ex.getMessage() + "\r\n", true);
            Log.e(TAG, ex.getMessage() + "\r\n");
            for (int i = 0; i < ex.getStackTrace().length; i++) {
                FileIOUtils.writeFileFromString(_filePath, "****StackTrace" + i + "\r\n", true);
                FileIOUtils.writeFileFromString(_filePath, "行数：" + ex.getStackTrace()[i].getLineNumber() + "\r\n", true);
                FileIOUtils.writeFileFromString(_filePath, "类名：" + ex.getStackTrace()[i].getClassName() + "\r\n", true);
                FileIOUtils.writeFileFromString(_filePath, "文件：" + ex.getStackTrace()[i].getFileName() + "\r\n", true);
                FileIOUtils.writeFileFromString(_filePath, "方法：" + ex.getStackTrace()[i].getMethodName() + "\r\n\r\n", true);

                Log.e(TAG, "****StackTrace" + i + "\r\n");
                Log.e(TAG, "行数：" + ex.getStackTrace()[i].getLineNumber() + "\r\n");
                Log.e(TAG, "类名：" + ex.getStackTrace()[i].getClassName() + "\r\n");
                Log.e(TAG, "文件：" + ex.getStackTrace()[i].getFileName() + "\r\n");
                Log.e(TAG, "方法：" + ex.getStackTrace()[i].getMethodName() + "\r\n");

                _tempErrorData += "****StackTrace" + i + "\r\n";
                _tempErrorData += "行数：" + ex.getStackTrace()[i].getLineNumber() + "\r\n";
                _tempErrorData += "类名：" + ex.getStackTrace()[i].getClassName() + "\r\n";
                _tempErrorData += "文件：" + ex.getStackTrace()[i].getFileName() + "\r\n";
                _tempErrorData += "方法：" + ex.getStackTrace()[i].getMethodName() + "\r\n";
            }
            FileIOUtils.writeFileFromString(_filePath, "--------------------------------\r\n--------------------------------\r\n--------------------------------\r\n", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
