package com.nld.cloudpos.aidl.scan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlScanner (the camera scanner) (SDK not
 * available), written in the form the aidl tool generates: the interface and its Stub. The stand-
 * in service runs in the app's process, so asInterface hands back the service's own binder; there
 * is no Proxy, as nothing crosses a process.
 */
public interface AidlScanner extends IInterface {
    void startScan(int camera, int timeout, AidlScannerListener listener) throws RemoteException;

    void stopScan() throws RemoteException;

    abstract class Stub extends Binder implements AidlScanner {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.scan.AidlScanner";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlScanner asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlScanner ? (AidlScanner) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
