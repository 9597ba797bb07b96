package com.nld.cloudpos.aidl.psam;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlPsam (the PSAM card reader) (SDK not
 * available), written in the form the aidl tool generates: the interface and its Stub. The stand-
 * in service runs in the app's process, so asInterface hands back the service's own binder; there
 * is no Proxy, as nothing crosses a process.
 */
public interface AidlPsam extends IInterface {
    byte[] reset(int mode) throws RemoteException;

    abstract class Stub extends Binder implements AidlPsam {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.psam.AidlPsam";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPsam asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPsam ? (AidlPsam) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
