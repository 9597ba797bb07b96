package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Sunmi printer service's AIDL interface ICallback (the result of a request; the
 * library passes none) (SDK not available), written in the form the aidl tool generates: the
 * interface and its Stub. The stand-in service runs in the app's process, so asInterface hands
 * back the service's own binder; there is no Proxy, as nothing crosses a process.
 */
public interface ICallback extends IInterface {
    abstract class Stub extends Binder implements ICallback {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.ICallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return iin instanceof ICallback ? (ICallback) iin : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
