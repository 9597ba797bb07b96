package com.nld.cloudpos.aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlPrinter (SDK not available), written in the
 * form the aidl tool generates: the interface and its Stub. The stand-in service runs in the app's
 * process, so asInterface hands back the service's own binder; there is no Proxy, as nothing
 * crosses a process.
 */
public interface AidlPrinter extends IInterface {
    int getPrinterState() throws RemoteException;

    void open() throws RemoteException;

    void printText(List<PrintItemObj> items) throws RemoteException;

    void start(AidlPrinterListener listener) throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinter {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.printer.AidlPrinter";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrinter asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPrinter ? (AidlPrinter) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
