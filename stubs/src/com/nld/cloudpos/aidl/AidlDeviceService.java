package com.nld.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlDeviceService (the terminal's device
 * service; each getter hands the binder of one device) (SDK not available), written in the form
 * the aidl tool generates: the interface and its Stub. The stand-in service runs in the app's
 * process, so asInterface hands back the service's own binder; there is no Proxy, as nothing
 * crosses a process.
 */
public interface AidlDeviceService extends IInterface {
    IBinder getPrinter() throws RemoteException;

    IBinder getEMVL2() throws RemoteException;

    IBinder getRFIDReader() throws RemoteException;

    IBinder getMagCardReader() throws RemoteException;

    IBinder getPinPad(int devId) throws RemoteException;

    IBinder getPSAMReader(int devId) throws RemoteException;

    IBinder getInsertCardReader() throws RemoteException;

    IBinder getSystemService() throws RemoteException;

    IBinder getShellMonitor() throws RemoteException;

    IBinder getSerialPort(int port) throws RemoteException;

    IBinder getCPUCard() throws RemoteException;

    IBinder getScanner() throws RemoteException;

    abstract class Stub extends Binder implements AidlDeviceService {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.AidlDeviceService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlDeviceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlDeviceService ? (AidlDeviceService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
