package com.android.dualscreenmanager.aidl;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the dual-screen manager service's AIDL interface (a terminal with a customer
 * display) (SDK not available), written in the form the aidl tool generates: the interface and its
 * Stub. The stand-in service runs in the app's process, so asInterface hands back the service's
 * own binder; there is no Proxy, as nothing crosses a process.
 */
public interface IDualScreenManagerService extends IInterface {
    void startActivityOnSubScreen(Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements IDualScreenManagerService {
        private static final String DESCRIPTOR = "com.android.dualscreenmanager.aidl.IDualScreenManagerService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IDualScreenManagerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IDualScreenManagerService ? (IDualScreenManagerService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
