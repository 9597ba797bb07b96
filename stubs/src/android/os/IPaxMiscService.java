package android.os;



/**
 * Stand-in for the PAX key-event service's AIDL interface (a PAX class in the framework's package)
 * (SDK not available), written in the form the aidl tool generates: the interface and its Stub.
 * The stand-in service runs in the app's process, so asInterface hands back the service's own
 * binder; there is no Proxy, as nothing crosses a process.
 */
public interface IPaxMiscService extends IInterface {
    void enableKeyEvent() throws RemoteException;

    void disableKeyEvent() throws RemoteException;

    boolean mapKeyEvent(int spKeyCode, int apKeyCode) throws RemoteException;

    abstract class Stub extends Binder implements IPaxMiscService {
        private static final String DESCRIPTOR = "android.os.IPaxMiscService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPaxMiscService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof IPaxMiscService ? (IPaxMiscService) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
