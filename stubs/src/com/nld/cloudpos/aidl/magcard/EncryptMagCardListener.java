package com.nld.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface EncryptMagCardListener (SDK not available),
 * written in the form the aidl tool generates: the interface and its Stub. The stand-in service
 * runs in the app's process, so asInterface hands back the service's own binder; there is no
 * Proxy, as nothing crosses a process.
 */
public interface EncryptMagCardListener extends IInterface {
    void onSuccess(String[] trackData) throws RemoteException;

    void onTimeout() throws RemoteException;

    void onCanceled() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onGetTrackFail() throws RemoteException;

    abstract class Stub extends Binder implements EncryptMagCardListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.magcard.EncryptMagCardListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static EncryptMagCardListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof EncryptMagCardListener ? (EncryptMagCardListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
