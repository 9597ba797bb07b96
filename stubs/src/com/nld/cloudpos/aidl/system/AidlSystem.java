package com.nld.cloudpos.aidl.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlSystem (the terminal's system information
 * and updates) (SDK not available), written in the form the aidl tool generates: the interface and
 * its Stub. The stand-in service runs in the app's process, so asInterface hands back the
 * service's own binder; there is no Proxy, as nothing crosses a process.
 */
public interface AidlSystem extends IInterface {
    String getSerialNo() throws RemoteException;

    String getKsn() throws RemoteException;

    String getDriverVersion() throws RemoteException;

    String getCurSdkVersion() throws RemoteException;

    String getStoragePath() throws RemoteException;

    String getSecurityDriverVersion() throws RemoteException;

    String getManufacture() throws RemoteException;

    String getModel() throws RemoteException;

    String getAndroidOsVersion() throws RemoteException;

    String getRomVersion() throws RemoteException;

    String getAndroidKernelVersion() throws RemoteException;

    String getHardWireVersion() throws RemoteException;

    String getBootloaderVersion() throws RemoteException;

    String getIMEI() throws RemoteException;

    String getIMSI() throws RemoteException;

    String getPreferApn() throws RemoteException;

    List<ApnData> getAllApnList() throws RemoteException;

    void setAppSwitchKeyEnabled(boolean enabled) throws RemoteException;

    void installApp(String path, InstallAppObserver observer) throws RemoteException;

    boolean updateSysTime(String time) throws RemoteException;

    void update(int type) throws RemoteException;

    void reboot() throws RemoteException;

    abstract class Stub extends Binder implements AidlSystem {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.system.AidlSystem";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlSystem asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlSystem ? (AidlSystem) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
