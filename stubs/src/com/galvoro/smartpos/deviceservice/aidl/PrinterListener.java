package com.galvoro.smartpos.deviceservice.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Verifone X990 device service's AIDL interface PrinterListener (the result of a
 * print job) (SDK not available), written in the form the aidl tool generates: the interface and
 * its Stub. The stand-in service runs in the app's process, so asInterface hands back the
 * service's own binder; there is no Proxy, as nothing crosses a process.
 */
public interface PrinterListener extends IInterface {
    void onError(int error) throws RemoteException;

    void onFinish() throws RemoteException;

    abstract class Stub extends Binder implements PrinterListener {
        private static final String DESCRIPTOR = "com.galvoro.smartpos.deviceservice.aidl.PrinterListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PrinterListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof PrinterListener ? (PrinterListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
