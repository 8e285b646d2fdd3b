/*
 * Defines a Binder IPC contract of six remote calls, with a server-side Stub and a client-side
 * proxy that carry them across processes. A client passes an IBinder to Stub.asInterface, which
 * returns the service object itself when both sides share a process, or a proxy otherwise. Each
 * proxy method writes the interface token and its arguments into a Parcel, sends a fixed
 * transaction code, then reads the reply. Stub.onTransact maps the same code back to the abstract
 * method, so the codes and argument order on both sides must change together.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITransactionAidl extends IInterface {
    void reset() throws RemoteException;

    String query(String json) throws RemoteException;

    boolean check(String req) throws RemoteException;

    String status() throws RemoteException;

    String transfer(String cardData, String extra) throws RemoteException;

    String submit(String packet) throws RemoteException;

    /**
     * The service subclasses this to supply the six methods. Attaching itself under DESCRIPTOR in
     * the constructor is what lets queryLocalInterface find it within the same process.
     */
    abstract class Stub extends Binder implements ITransactionAidl {
        /**
         * Written first into every call parcel and checked by enforceInterface, so client and
         * service must use exactly the same string.
         */
        private static final String DESCRIPTOR = "com.sylatix.cpos.ITransactionAidl";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ITransactionAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local hit skips marshalling, so calls go straight to the object with no Parcel
            // involved.
            if (local != null && local instanceof ITransactionAidl) {
                return (ITransactionAidl) local;
            }
            return new TransactionAidlProxy(binder);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only call transactions (1..0xffffff) carry the interface token
            if (code > 0 && code <= 0xffffff) {
                // enforceInterface throws SecurityException when the token at the head of the
                // parcel does not match DESCRIPTOR.
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // This value equals IBinder.INTERFACE_TRANSACTION and lies above 0xffffff, so it
                // gets the descriptor back without a token check.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1:
                    this.reset();
                    // The no-exception header must come before any result, because the proxy calls
                    // readException before reading the value.
                    reply.writeNoException();
                    break;
                case 2: {
                    String ret = this.query(data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    break;
                }
                case 3: {
                    boolean ret = this.check(data.readString());
                    reply.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false.
                    reply.writeInt(ret ? 1 : 0);
                    break;
                }
                case 4: {
                    String ret = this.status();
                    reply.writeNoException();
                    reply.writeString(ret);
                    break;
                }
                case 5: {
                    // Java evaluates arguments left to right, so the first string read becomes
                    // cardData, matching the order the proxy writes them.
                    String ret = this.transfer(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    break;
                }
                case 6: {
                    String ret = this.submit(data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    break;
                }
                default:
                    // Codes not handled here, such as 7, go to Binder.onTransact, which handles
                    // its own system codes and otherwise returns false.
                    return super.onTransact(code, data, reply, flags);
            }
            return true;
        }

        /**
         * Holds only the remote binder and keeps no other state, so each call is independent of
         * the others.
         */
        static final class TransactionAidlProxy implements ITransactionAidl {
            private IBinder remote;

            TransactionAidlProxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void reset() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous: the thread blocks until the service
                    // replies, and a dead service surfaces as a RemoteException.
                    remote.transact(1, data, reply, 0);
                    // If the service's method threw, this rethrows that exception here, and no
                    // result is read.
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String query(String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String ret;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    remote.transact(2, data, reply, 0);
                    reply.readException();
                    ret = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }

            @Override
            public final boolean check(String req) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean ret;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(req);
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any nonzero int counts as true, so 1 gives true and 0 gives false.
                    ret = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }

            @Override
            public final String status() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String ret;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(4, data, reply, 0);
                    reply.readException();
                    ret = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }

            @Override
            public final String transfer(String cardData, String extra) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String ret;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(cardData);
                    // The order of these writes fixes which string the Stub reads as cardData and
                    // which as extra.
                    data.writeString(extra);
                    remote.transact(5, data, reply, 0);
                    reply.readException();
                    ret = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }

            @Override
            public final String submit(String packet) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String ret;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packet);
                    remote.transact(6, data, reply, 0);
                    reply.readException();
                    // The result is read only after readException has consumed the reply header,
                    // in the same order the Stub wrote them.
                    ret = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return ret;
            }
        }
    }
}
