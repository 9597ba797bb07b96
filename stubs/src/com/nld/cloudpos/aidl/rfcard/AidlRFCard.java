package com.nld.cloudpos.aidl.rfcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlRFCard (the contactless card reader) (SDK
 * not available), written in the form the aidl tool generates: the interface and its Stub. The
 * stand-in service runs in the app's process, so asInterface hands back the service's own binder;
 * there is no Proxy, as nothing crosses a process.
 */
public interface AidlRFCard extends IInterface {
    void open() throws RemoteException;

    void close() throws RemoteException;

    boolean isExist() throws RemoteException;

    int getCardType() throws RemoteException;

    byte[] reset(int cardType) throws RemoteException;

    int halt() throws RemoteException;

    byte[] apduComm(byte[] apdu) throws RemoteException;

    int addValue(byte block, byte[] data) throws RemoteException;

    int reduceValue(byte block, byte[] data) throws RemoteException;

    int readBlock(byte block, byte[] data) throws RemoteException;

    int writeBlock(byte block, byte[] data) throws RemoteException;

    int auth(int keyType, byte block, byte[] key, byte[] cardInfo) throws RemoteException;

    abstract class Stub extends Binder implements AidlRFCard {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.rfcard.AidlRFCard";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlRFCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlRFCard ? (AidlRFCard) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
