package com.nld.cloudpos.aidl.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlMagCard (the magnetic card reader) (SDK not
 * available), written in the form the aidl tool generates: the interface and its Stub. The stand-
 * in service runs in the app's process, so asInterface hands back the service's own binder; there
 * is no Proxy, as nothing crosses a process.
 */
public interface AidlMagCard extends IInterface {
    void searchCard(int timeout, MagCardListener listener) throws RemoteException;

    void searchEncryptCard(int timeout, byte keyIndex, byte encryptType, byte[] random, byte mode, EncryptMagCardListener listener) throws RemoteException;

    void stopSearch() throws RemoteException;

    abstract class Stub extends Binder implements AidlMagCard {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.magcard.AidlMagCard";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlMagCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlMagCard ? (AidlMagCard) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
