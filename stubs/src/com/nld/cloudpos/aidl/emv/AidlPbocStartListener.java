package com.nld.cloudpos.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlPbocStartListener (the steps of a PBOC
 * transaction) (SDK not available), written in the form the aidl tool generates: the interface and
 * its Stub. The stand-in service runs in the app's process, so asInterface hands back the
 * service's own binder; there is no Proxy, as nothing crosses a process.
 */
public interface AidlPbocStartListener extends IInterface {
    void requestImportAmount(int type) throws RemoteException;

    void requestTipsConfirm(String msg) throws RemoteException;

    void requestAidSelect(int times, String[] aids) throws RemoteException;

    void requestEcashTipsConfirm() throws RemoteException;

    void onConfirmCardInfo(CardInfo cardInfo) throws RemoteException;

    void requestImportPin(int type, boolean lastTime, String amount) throws RemoteException;

    void requestUserAuth(int certType, String certNumber) throws RemoteException;

    void onRequestOnline() throws RemoteException;

    void onReadCardOffLineBalance(String moneyCode, String balance, String secondMoneyCode, String secondBalance) throws RemoteException;

    void onReadCardTransLog(PCardTransLog[] logs) throws RemoteException;

    void onReadCardLoadLog(String atc, String checkCode, PCardLoadLog[] logs) throws RemoteException;

    void onTransResult(int result) throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements AidlPbocStartListener {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.emv.AidlPbocStartListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPbocStartListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPbocStartListener ? (AidlPbocStartListener) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
