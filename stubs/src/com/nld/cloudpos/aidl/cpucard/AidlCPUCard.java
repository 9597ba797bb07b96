package com.nld.cloudpos.aidl.cpucard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlCPUCard (the CPU card reader) (SDK not
 * available), written in the form the aidl tool generates: the interface and its Stub. The stand-
 * in service runs in the app's process, so asInterface hands back the service's own binder; there
 * is no Proxy, as nothing crosses a process.
 */
public interface AidlCPUCard extends IInterface {
    int open(int cardType) throws RemoteException;

    void close() throws RemoteException;

    byte[] read(byte[] password, int offset, int length) throws RemoteException;

    boolean write(byte[] password, int offset, byte[] data) throws RemoteException;

    boolean changePassword(byte[] oldPassword, byte[] newPassword) throws RemoteException;

    abstract class Stub extends Binder implements AidlCPUCard {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.cpucard.AidlCPUCard";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlCPUCard asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlCPUCard ? (AidlCPUCard) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
