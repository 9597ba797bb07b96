package com.nld.cloudpos.aidl.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Newland cloudpos AIDL interface AidlPboc (the EMV/PBOC kernel) (SDK not
 * available), written in the form the aidl tool generates: the interface and its Stub. The stand-
 * in service runs in the app's process, so asInterface hands back the service's own binder; there
 * is no Proxy, as nothing crosses a process.
 */
public interface AidlPboc extends IInterface {
    void processPBOC(EmvTransData transData, AidlPbocStartListener listener) throws RemoteException;

    void checkCard(boolean mag, boolean ic, boolean rf, int timeout, AidlCheckCardListener listener) throws RemoteException;

    void importAmount(String amount) throws RemoteException;

    void importMsgConfirmRes(boolean confirm) throws RemoteException;

    void importAidSelectRes(int index) throws RemoteException;

    void importECashTipConfirmRes(boolean confirm) throws RemoteException;

    void importConfirmCardInfoRes(boolean confirm) throws RemoteException;

    void importPin(String pin) throws RemoteException;

    void importUserAuthRes(boolean confirm) throws RemoteException;

    void importOnlineResp(boolean online, String respCode, String icc55) throws RemoteException;

    int readKernelData(String[] tags, byte[] buffer) throws RemoteException;

    void setTlv(String tag, byte[] value) throws RemoteException;

    String parseTLV(String tag, String tlv) throws RemoteException;

    void cancelCheckCard() throws RemoteException;

    void endPBOC() throws RemoteException;

    void abortPBOC() throws RemoteException;

    int isExistAidPublicKey() throws RemoteException;

    boolean updateAID(int action, String aid) throws RemoteException;

    boolean updateCAPK(int action, String capk) throws RemoteException;

    abstract class Stub extends Binder implements AidlPboc {
        private static final String DESCRIPTOR = "com.nld.cloudpos.aidl.emv.AidlPboc";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPboc asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof AidlPboc ? (AidlPboc) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
