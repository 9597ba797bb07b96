package standin;

import android.os.IBinder;
import android.os.RemoteException;

import com.nld.cloudpos.aidl.AidlDeviceService;
import com.nld.cloudpos.aidl.printer.AidlPrinter;
import com.nld.cloudpos.aidl.printer.AidlPrinterListener;
import com.nld.cloudpos.aidl.printer.PrintItemObj;

import java.util.List;

/**
 * Stand-in for the device service of a Newland N910 terminal (the binder its OS hands to
 * bindService for the action "nld_cloudpos_device_service"). Only the printer is there: it puts
 * each item's text on a Paper ("NLD") and reports the job through AidlPrinterListener (error 1,
 * out of paper, while Paper.paperOut is set; error 4 when not opened). The other devices are
 * absent (null binders).
 */
public class NldDeviceService extends AidlDeviceService.Stub {
    private final Printer printer = new Printer();

    @Override public IBinder getPrinter() { return printer; }
    @Override public IBinder getEMVL2() { return null; }
    @Override public IBinder getRFIDReader() { return null; }
    @Override public IBinder getMagCardReader() { return null; }
    @Override public IBinder getPinPad(int devId) { return null; }
    @Override public IBinder getPSAMReader(int devId) { return null; }
    @Override public IBinder getInsertCardReader() { return null; }
    @Override public IBinder getSystemService() { return null; }
    @Override public IBinder getShellMonitor() { return null; }
    @Override public IBinder getSerialPort(int port) { return null; }
    @Override public IBinder getCPUCard() { return null; }
    @Override public IBinder getScanner() { return null; }

    static class Printer extends AidlPrinter.Stub {
        private static final int PAPER_OUT = 1;
        private static final int NOT_OPEN = 4;
        private final Paper paper = new Paper("NLD");
        private boolean open;

        @Override
        public int getPrinterState() {
            return Paper.paperOut ? PAPER_OUT : 0;
        }

        @Override
        public synchronized void open() {
            open = true;
            paper.clear();
        }

        @Override
        public synchronized void printText(List<PrintItemObj> items) {
            for (PrintItemObj item : items) {
                paper.line(item.getText());
            }
        }

        @Override
        public synchronized void start(AidlPrinterListener listener) throws RemoteException {
            if (!open) {
                listener.onError(NOT_OPEN);
            } else if (Paper.paperOut) {
                paper.clear();
                listener.onError(PAPER_OUT);
            } else {
                paper.tearOff();
                listener.onPrintFinish();
            }
        }
    }
}
