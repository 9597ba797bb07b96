package standin;

import android.os.Bundle;
import android.os.RemoteException;

import com.galvoro.smartpos.deviceservice.aidl.IDeviceService;
import com.galvoro.smartpos.deviceservice.aidl.IPrinter;
import com.galvoro.smartpos.deviceservice.aidl.PrinterListener;

/**
 * Stand-in for the device service of a Verifone X990 terminal (the binder its OS hands to
 * bindService for the action "com.galvoro.smartpos.device_service"). Its printer puts each text
 * and QR code on a Paper ("VERIFONE") and reports the job through PrinterListener (error 240, out
 * of paper, while Paper.paperOut is set).
 */
public class GalvoroDeviceService extends IDeviceService.Stub {
    private final Printer printer = new Printer();

    @Override
    public IPrinter getPrinter() {
        return printer;
    }

    static class Printer extends IPrinter.Stub {
        private static final int PAPER_OUT = 240;
        private final Paper paper = new Paper("VERIFONE");

        @Override
        public void addText(Bundle format, String text) {
            paper.line(text);
        }

        @Override
        public void addQrCode(Bundle format, String qrCode) {
            paper.qrCode(qrCode);
        }

        @Override
        public void feedLine(int lines) {
            paper.feed(lines);
        }

        @Override
        public void startPrint(PrinterListener listener) throws RemoteException {
            if (Paper.paperOut) {
                paper.clear();
                listener.onError(PAPER_OUT);
            } else {
                paper.tearOff();
                listener.onFinish();
            }
        }
    }
}
