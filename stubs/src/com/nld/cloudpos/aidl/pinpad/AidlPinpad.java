package com.nld.cloudpos.aidl.pinpad;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlPinpad (the PIN pad) (SDK not available),
 * written in the form the aidl tool generates: the interface and its Stub. The stand-in service
 * runs in the app's process, so asInterface hands back the service's own binder; there is no
 * Proxy, as nothing crosses a process.
 */
public interface AidlPinpad extends IInterface {
    void setPinKeyboardMode(int mode) throws RemoteException;

    void getPin(Bundle param, GetPinListener listener, boolean isSm) throws RemoteException;

    void stopGetPin() throws RemoteException;

    boolean loadMainkey(int keyId, byte[] key, byte[] checkValue, boolean isSm) throws RemoteException;

    boolean loadWorkKey(int keyType, int mainKeyId, int workKeyId, byte[] key, byte[] checkValue, boolean isSm) throws RemoteException;

    boolean loadTEK(int keyId, byte[] key, byte[] checkValue, boolean isSm) throws RemoteException;

    boolean loadEncryptMainkey(int tekId, int keyId, byte[] key, byte[] checkValue, boolean isSm) throws RemoteException;

    int getMac(Bundle param, byte[] mac) throws RemoteException;

    byte[] getRandom() throws RemoteException;

    int encryptByTdk(int keyId, byte mode, byte[] random, byte[] data, byte[] result, boolean isSm) throws RemoteException;

    int decryptByTdk(int keyId, byte mode, byte[] random, byte[] data, byte[] result, boolean isSm) throws RemoteException;

    abstract class Stub extends Binder implements AidlPinpad {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.pinpad.AidlPinpad";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPinpad asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPinpad ? (AidlPinpad) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
