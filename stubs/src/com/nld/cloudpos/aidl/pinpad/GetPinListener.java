package com.nld.cloudpos.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface GetPinListener (SDK not available), written in
 * the form the aidl tool generates: the interface and its Stub. The stand-in service runs in the
 * app's process, so asInterface hands back the service's own binder; there is no Proxy, as nothing
 * crosses a process.
 */
public interface GetPinListener extends IInterface {
    void onStopGetPin() throws RemoteException;

    void onInputKey(int length, String msg) throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onConfirmInput(byte[] pin) throws RemoteException;

    void onCancelKeyPress() throws RemoteException;

    abstract class Stub extends Binder implements GetPinListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.pinpad.GetPinListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static GetPinListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof GetPinListener ? (GetPinListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
