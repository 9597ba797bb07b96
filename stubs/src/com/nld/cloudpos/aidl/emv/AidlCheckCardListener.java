package com.nld.cloudpos.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.nld.cloudpos.aidl.magcard.TrackData;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlCheckCardListener (a card found by
 * checkCard) (SDK not available), written in the form the aidl tool generates: the interface and
 * its Stub. The stand-in service runs in the app's process, so asInterface hands back the
 * service's own binder; there is no Proxy, as nothing crosses a process.
 */
public interface AidlCheckCardListener extends IInterface {
    void onFindMagCard(TrackData data) throws RemoteException;

    void onSwipeCardFail() throws RemoteException;

    void onFindICCard() throws RemoteException;

    void onFindRFCard() throws RemoteException;

    void onTimeout() throws RemoteException;

    void onCanceled() throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements AidlCheckCardListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.emv.AidlCheckCardListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlCheckCardListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlCheckCardListener ? (AidlCheckCardListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
