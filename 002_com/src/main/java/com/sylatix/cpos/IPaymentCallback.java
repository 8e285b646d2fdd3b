/*
 * Carries the end of a payment from one process to another over Binder. A caller gets an
 * IPaymentCallback from asInterface, which returns the Stub itself when the binder lives in the
 * same process and otherwise wraps the binder in a Proxy. The Proxy writes the interface token and
 * each string argument into a parcel and sends it. On the receiving side the Stub's onTransact
 * checks the token, reads the strings back in the same order and calls the matching method of the
 * concrete subclass.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that receives a payment's end: the outcome JSON, the end of the flow, an
 * exception JSON, or an error with its state. Transaction codes 1 to 4 and the argument order must
 * stay identical in the Proxy and in onTransact. All calls are one-way.
 */
public interface IPaymentCallback extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.IPaymentCallback";

    int TRANSACTION_onPaymentOutcome = 1;
    int TRANSACTION_onPaymentFinished = 2;
    int TRANSACTION_onPaymentException = 3;
    int TRANSACTION_onPaymentError = 4;

    void onPaymentOutcome(String outcomeJson) throws RemoteException;

    void onPaymentFinished() throws RemoteException;

    void onPaymentException(String exceptionJson) throws RemoteException;

    void onPaymentError(String state, String errorJson) throws RemoteException;

    /**
     * Subclasses supply the four callbacks, and onTransact dispatches to them. No result or
     * exception header is ever written to reply, because no call waits for one.
     */
    abstract class Stub extends Binder implements IPaymentCallback {
        public Stub() {
            // Registering this object lets queryLocalInterface find it, so callers in the same
            // process call the subclass directly instead of going through a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPaymentCallback asInterface(IBinder binder) {
            // A missing binder yields a null callback, so callers must check for null before using
            // it.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IPaymentCallback) {
                return (IPaymentCallback) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // This is Binder's standard descriptor query, and it is answered without
                // enforceInterface so that the other side can learn which interface this is.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onPaymentOutcome:
                    // enforceInterface throws when the parcel's token is not DESCRIPTOR, so a
                    // parcel meant for another interface never reaches a callback.
                    data.enforceInterface(DESCRIPTOR);
                    onPaymentOutcome(data.readString());
                    return true;
                case TRANSACTION_onPaymentFinished:
                    data.enforceInterface(DESCRIPTOR);
                    onPaymentFinished();
                    return true;
                case TRANSACTION_onPaymentException:
                    data.enforceInterface(DESCRIPTOR);
                    onPaymentException(data.readString());
                    return true;
                case TRANSACTION_onPaymentError: {
                    data.enforceInterface(DESCRIPTOR);
                    // Read in the order the proxy writes: state, then the error JSON.
                    String state = data.readString();
                    onPaymentError(state, data.readString());
                    return true;
                }
                default:
                    // Codes outside 1 to 4 and the descriptor query go to Binder's default
                    // handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class Proxy implements IPaymentCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * The varargs list may be empty, as for onPaymentFinished, which sends only the token.
             * Strings are written in argument order, and a null string arrives as null.
             */
            private void send(int code, String... values) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    for (String value : values) {
                        data.writeString(value);
                    }
                    // FLAG_ONEWAY makes transact return without waiting for the receiver, so
                    // anything the callback throws never reaches this caller. The reply parcel is
                    // null because nothing is read back.
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The data parcel goes back to the pool even when transact throws.
                    data.recycle();
                }
            }

            @Override
            public void onPaymentOutcome(String outcomeJson) throws RemoteException {
                send(TRANSACTION_onPaymentOutcome, outcomeJson);
            }

            @Override
            public void onPaymentFinished() throws RemoteException {
                send(TRANSACTION_onPaymentFinished);
            }

            @Override
            public void onPaymentException(String exceptionJson) throws RemoteException {
                send(TRANSACTION_onPaymentException, exceptionJson);
            }

            @Override
            public void onPaymentError(String state, String errorJson) throws RemoteException {
                send(TRANSACTION_onPaymentError, state, errorJson);
            }
        }
    }
}
