package com.nld.cloudpos.aidl.shellmonitor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlShellMonitor (runs a shell command) (SDK
 * not available), written in the form the aidl tool generates: the interface and its Stub. The
 * stand-in service runs in the app's process, so asInterface hands back the service's own binder;
 * there is no Proxy, as nothing crosses a process.
 */
public interface AidlShellMonitor extends IInterface {
    boolean executeCmd(String cmd) throws RemoteException;

    abstract class Stub extends Binder implements AidlShellMonitor {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.shellmonitor.AidlShellMonitor";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlShellMonitor asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlShellMonitor ? (AidlShellMonitor) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
