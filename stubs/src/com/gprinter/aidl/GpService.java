package com.gprinter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Gprinter print service's AIDL interface GpService (SDK not available), written
 * in the form the aidl tool generates: the interface and its Stub. The stand-in service runs in
 * the app's process, so asInterface hands back the service's own binder; there is no Proxy, as
 * nothing crosses a process.
 */
public interface GpService extends IInterface {
    int openPort(int printerId, int portType, String address, int port) throws RemoteException;

    void closePort(int printerId) throws RemoteException;

    int getPrinterConnectStatus(int printerId) throws RemoteException;

    int sendEscCommand(int printerId, String base64) throws RemoteException;

    abstract class Stub extends Binder implements GpService {
        private static final String DESCRIPTOR = "com.gprinter.aidl.GpService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static GpService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof GpService ? (GpService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
