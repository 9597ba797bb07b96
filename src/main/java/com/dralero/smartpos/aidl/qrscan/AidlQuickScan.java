/*
 * Defines a one-method Binder interface through which a client asks a remote service to init with
 * a package name and gets a boolean back. Stub is the service-side base: its onTransact unpacks a
 * call and forwards it to the implementer's init. Proxy is the client side: it packs the same call
 * into a Parcel and sends it through transact. asInterface picks between them, returning the local
 * object when the binder lives in the same process and a Proxy otherwise. Both sides must agree on
 * the descriptor string and on transaction code 1.
 */
package com.dralero.smartpos.aidl.qrscan;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AidlQuickScan extends IInterface {
    boolean init(String packageName) throws RemoteException;

    static abstract class Stub extends Binder implements AidlQuickScan {
        private static final String DESCRIPTOR = "com.dralero.smartpos.aidl.qrscan.AidlQuickScan";
        static final int TRANSACTION_init = 1;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it for same-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static AidlQuickScan asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // A same-process binder returns the implementation itself, so its calls skip
                // parceling. Any other binder is wrapped in a new Proxy on each call.
                return (iin != null && iin instanceof AidlQuickScan) ? (AidlQuickScan) iin : new AidlQuickScan.Stub.Proxy(obj);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean result;
            switch (code) {
                case 1:
                    // Rejects a Parcel whose interface token differs from DESCRIPTOR. The Proxy
                    // writes that token first, so the reads here follow its write order.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    boolean _result = this.init(_arg0);
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false, which the Proxy
                    // turns back into a boolean with a non-zero test.
                    reply.writeInt(_result ? 1 : 0);
                    result = true;
                    return result;

                // This is the Binder interface-descriptor query (IBinder.INTERFACE_TRANSACTION);
                // answering it lets callers learn which interface this binder implements.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    result = true;
                    return result;

                default:
                    result = super.onTransact(code, data, reply, flags);
                    return result;
            }
        }

        private static class Proxy implements AidlQuickScan {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.dralero.smartpos.aidl.qrscan.AidlQuickScan";
            }

            @Override
            public boolean init(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken("com.dralero.smartpos.aidl.qrscan.AidlQuickScan");
                    _data.writeString(packageName);
                    mRemote.transact(1, _data, _reply, 0);
                    // Rethrows on the client any exception the service wrote in place of
                    // writeNoException, before the result int is read.
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    // Parcels from obtain come from a pool, so both are recycled even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
