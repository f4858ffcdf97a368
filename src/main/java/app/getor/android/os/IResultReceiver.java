/*
 * Defines a one-method Binder interface for delivering a result code and an optional Bundle across
 * processes. Stub is the receiving side: subclasses implement send, and onTransact unpacks
 * incoming parcels into that call. Proxy is the sending side: it writes the same fields into a
 * parcel and issues a one-way transact. Both sides must agree on DESCRIPTOR, the transaction code
 * and the field order.
 */
package app.getor.android.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void send(int resultCode, Bundle resultData) throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IResultReceiver {
        /**
         * The interface token written by Proxy and the check in onTransact both use this value, so
         * the two sides must hold the same string.
         */
        private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

        static final int TRANSACTION_send = (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an android.support.v4.os.IResultReceiver interface,
         * generating a proxy if needed.
         */
        public static IResultReceiver asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A same-process binder yields the Stub itself here, so calls skip parceling; only a
            // remote binder gets a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IResultReceiver))) {
                return ((IResultReceiver) iin);
            }
            return new IResultReceiver.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * This will be run on the service side of the IPC, since we are a Binder.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the descriptor query without calling send.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_send: {
                    data.enforceInterface(DESCRIPTOR);
                    int resultCode;
                    resultCode = data.readInt();
                    Bundle resultData;
                    // The int flag written by Proxy says whether a Bundle follows: 1 means read
                    // one, 0 means send receives null.
                    if ((0 != data.readInt())) {
                        resultData = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        resultData = null;
                    }
                    this.send(resultCode, resultData);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * This will be run on the client side of the IPC.
             */
            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                // Wire order is token, resultCode, a 0/1 presence flag, then the Bundle only when
                // the flag is 1; onTransact reads in exactly this order.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(resultCode);
                    if ((resultData != null)) {
                        _data.writeInt(1);
                        resultData.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // FLAG_ONEWAY means the call does not wait for the receiver, which is why no
                    // reply parcel is passed.
                    boolean _status = remote.transact(Stub.TRANSACTION_send, _data, null, IBinder.FLAG_ONEWAY);
                    // When transact reports false and a default implementation has been set, the
                    // result goes to it instead.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().send(resultCode, resultData);
                        return;
                    }
                } finally {
                    // The finally block runs on every path, including the early return above, so
                    // the obtained parcel goes back to the pool.
                    _data.recycle();
                }
            }

            public static IResultReceiver sDefaultImpl;
        }

        public static IResultReceiver getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
