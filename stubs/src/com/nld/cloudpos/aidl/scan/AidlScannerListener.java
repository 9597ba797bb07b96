package com.nld.cloudpos.aidl.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlScannerListener (SDK not available),
 * written in the form the aidl tool generates: the interface and its Stub. The stand-in service
 * runs in the app's process, so asInterface hands back the service's own binder; there is no
 * Proxy, as nothing crosses a process.
 */
public interface AidlScannerListener extends IInterface {
    void onScanResult(String[] result) throws RemoteException;

    void onFinish() throws RemoteException;

    void onError(int errorCode, String msg) throws RemoteException;

    abstract class Stub extends Binder implements AidlScannerListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.scan.AidlScannerListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlScannerListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlScannerListener ? (AidlScannerListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
