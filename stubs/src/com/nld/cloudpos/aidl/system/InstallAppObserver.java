package com.nld.cloudpos.aidl.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface InstallAppObserver (SDK not available), written
 * in the form the aidl tool generates: the interface and its Stub. The stand-in service runs in
 * the app's process, so asInterface hands back the service's own binder; there is no Proxy, as
 * nothing crosses a process.
 */
public interface InstallAppObserver extends IInterface {
    void onInstallFinished(String packageName) throws RemoteException;

    void onInstallError(int errorCode, String msg) throws RemoteException;

    abstract class Stub extends Binder implements InstallAppObserver {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.system.InstallAppObserver";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static InstallAppObserver asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof InstallAppObserver ? (InstallAppObserver) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
