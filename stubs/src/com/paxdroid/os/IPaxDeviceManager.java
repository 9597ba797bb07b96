/*
 * Lists the device manager calls the app can make (system bars, keys, power, APN and PED settings,
 * named services, package backups) and a Stub base class that implements them.
 */
package com.paxdroid.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the PAX device manager service's AIDL interface (SDK not available), written in the
 * form the aidl tool generates: the interface and its Stub. The stand-in service runs in the app's
 * process, so asInterface hands back the service's own binder; there is no Proxy, as nothing
 * crosses a process.
 */
public interface IPaxDeviceManager extends IInterface {
    void setShareNetworkEnabled(boolean enabled) throws RemoteException;

    void setMobileDataEnabled(boolean enabled) throws RemoteException;

    String getDeviceTSN() throws RemoteException;

    String getFormattedCustomVersion() throws RemoteException;

    void resetStatusBar() throws RemoteException;

    void setStatusBarInvisible(boolean invisible) throws RemoteException;

    boolean isStatusBarInvisible() throws RemoteException;

    void setNavigationBarInvisible(boolean invisible) throws RemoteException;

    boolean isNavigationBarInvisible() throws RemoteException;

    void setStatusBarDisable(boolean disable) throws RemoteException;

    boolean isStatusBarDisabled() throws RemoteException;

    void setNavigationBarDisable(boolean disable) throws RemoteException;

    boolean isNavigationBarDisabled() throws RemoteException;

    void setBackKeyDisable(boolean disable) throws RemoteException;

    boolean isBackKeyDisabled() throws RemoteException;

    void setRecentKeyDisable(boolean disable) throws RemoteException;

    boolean isRecentKeyDisabled() throws RemoteException;

    void setHomeKeyDisable(boolean disable) throws RemoteException;

    boolean isHomeKeyDisabled() throws RemoteException;

    void setPowerKeyDisable(boolean disable) throws RemoteException;

    boolean isPowerKeyDisabled() throws RemoteException;

    void setVolumeKeyDisable(boolean disable) throws RemoteException;

    boolean isVolumeKeyDisable() throws RemoteException;

    void setEnterDefaultLauncherUnconditional(boolean unconditional) throws RemoteException;

    boolean isEnterDefaultLauncherUnconditional() throws RemoteException;

    String getDefaultLauncherPackageName() throws RemoteException;

    String getDefaultLauncherActivityName() throws RemoteException;

    void reboot() throws RemoteException;

    void shutdown() throws RemoteException;

    void recovery() throws RemoteException;

    void goToSleep() throws RemoteException;

    int checkPermission(byte[] packageName, byte[] permission) throws RemoteException;

    int forceCMWapConnection(String apn, String userName, String password) throws RemoteException;

    int changeApn(String name, String apn, String userName, String password, int authType) throws RemoteException;

    void setPedTitle(String title) throws RemoteException;

    void setPedAmount(String amount) throws RemoteException;

    void setDisplayPedBody(boolean display) throws RemoteException;

    void setWifiSleepPolicy(int policy) throws RemoteException;

    void setSettingsNeedPassword(boolean need) throws RemoteException;

    void addService(String name, IBinder service) throws RemoteException;

    IBinder getService(String name) throws RemoteException;

    IBinder checkService(String name) throws RemoteException;

    String[] listServices() throws RemoteException;

    int packageDataBackup(String packageName, String backupFile) throws RemoteException;

    int packageDataRestore(String packageName, String backupFile) throws RemoteException;

    void execShellCmd(String cmd) throws RemoteException;

    byte[] getBoradLayoutInfo(boolean landscape) throws RemoteException;

    Bundle getSpInfo() throws RemoteException;

    /**
     * Unlike an aidl-generated Stub, this one has no onTransact, so transactions sent from another
     * process never reach these methods. Its asInterface gives null for a binder without this
     * local interface rather than wrapping that binder in a proxy.
     */
    abstract class Stub extends Binder implements IPaxDeviceManager {
        private static final String DESCRIPTOR = "com.paxdroid.os.IPaxDeviceManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPaxDeviceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IPaxDeviceManager ? (IPaxDeviceManager) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
