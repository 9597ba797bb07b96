package com.nld.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface MagCardListener (SDK not available), written in
 * the form the aidl tool generates: the interface and its Stub. The stand-in service runs in the
 * app's process, so asInterface hands back the service's own binder; there is no Proxy, as nothing
 * crosses a process.
 */
public interface MagCardListener extends IInterface {
    void onSuccess(TrackData trackData) throws RemoteException;

    void onTimeout() throws RemoteException;

    void onCanceled() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onGetTrackFail() throws RemoteException;

    abstract class Stub extends Binder implements MagCardListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.magcard.MagCardListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MagCardListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof MagCardListener ? (MagCardListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
