package com.dralero.cpay.midsdk.dev;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dralero.cpay.midsdk.dev.define.IPrinterDev;
import com.dralero.cpay.midsdk.dev.define.printer.PrintListener;
import com.dralero.cpay.midsdk.dev.define.printer.PrinterDataItem;

import java.util.List;

import standin.Paper;

/**
 * Stand-in for the dralero cpay midsdk DeviceFactory of a K9 terminal (SDK not available): init
 * reports ready through InitCallback on the main thread, as a bound service would; the printer
 * device puts each item's text on a Paper ("K9") and reports through PrintListener (error 2,
 * out of paper, while Paper.paperOut is set). getPrinterDev throws until init.
 */
public class DeviceFactory {
    private static final DeviceFactory instance = new DeviceFactory();
    private volatile boolean ready;
    private final IPrinterDev printer = new Printer();

    public interface InitCallback {
        void onResult(boolean finishFlag);
    }

    public static DeviceFactory getInstance() {
        return instance;
    }

    public void init(Context context, EnumSDKType type, final InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                callback.onResult(true);
            }
        });
    }

    public void release() {
        ready = false;
    }

    public IPrinterDev getPrinterDev() {
        if (!ready) {
            throw new IllegalStateException("device factory not initialised");
        }
        return printer;
    }

    private static class Printer implements IPrinterDev {
        private static final int PAPER_OUT = 2;
        private final Paper paper = new Paper("K9");

        @Override
        public synchronized void printText(List<PrinterDataItem> items, PrintListener listener) {
            if (Paper.paperOut) {
                listener.onError(PAPER_OUT, "out of paper");
                return;
            }
            for (PrinterDataItem item : items) {
                paper.line(item.getText());
            }
            paper.tearOff();
            listener.onFinish();
        }
    }
}
