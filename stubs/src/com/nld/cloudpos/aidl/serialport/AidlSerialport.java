package com.nld.cloudpos.aidl.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlSerialport (a serial port) (SDK not
 * available), written in the form the aidl tool generates: the interface and its Stub. The stand-
 * in service runs in the app's process, so asInterface hands back the service's own binder; there
 * is no Proxy, as nothing crosses a process.
 */
public interface AidlSerialport extends IInterface {
    boolean open() throws RemoteException;

    void close() throws RemoteException;

    boolean init(int baudRate, byte dataBits, byte parity, byte stopBits) throws RemoteException;

    byte[] readData(int timeout) throws RemoteException;

    boolean sendData(byte[] data, int timeout) throws RemoteException;

    abstract class Stub extends Binder implements AidlSerialport {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.serialport.AidlSerialport";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlSerialport asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlSerialport ? (AidlSerialport) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
