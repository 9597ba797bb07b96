package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the Sunmi printer service's AIDL interface IWoyouService (SDK not available),
 * written in the form the aidl tool generates: the interface and its Stub. The stand-in service
 * runs in the app's process, so asInterface hands back the service's own binder; there is no
 * Proxy, as nothing crosses a process.
 */
public interface IWoyouService extends IInterface {
    void printOriginalText(String text, ICallback callback) throws RemoteException;

    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    void setFontSize(float fontSize, ICallback callback) throws RemoteException;

    void printColumnsText(String[] texts, int[] widths, int[] aligns, ICallback callback) throws RemoteException;

    void setAlignment(int alignment, ICallback callback) throws RemoteException;

    void lineWrap(int lines, ICallback callback) throws RemoteException;

    void openDrawer(ICallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWoyouService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IWoyouService ? (IWoyouService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
