package com.nld.cloudpos.aidl.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlPrinterListener (the result of a print job)
 * (SDK not available), written in the form the aidl tool generates: the interface and its Stub.
 * The stand-in service runs in the app's process, so asInterface hands back the service's own
 * binder; there is no Proxy, as nothing crosses a process.
 */
public interface AidlPrinterListener extends IInterface {
    void onPrintFinish() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements AidlPrinterListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.printer.AidlPrinterListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrinterListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPrinterListener ? (AidlPrinterListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
