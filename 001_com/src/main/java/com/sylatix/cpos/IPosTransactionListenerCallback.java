package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Callback interface through which a transaction listener receives transaction results.
 */
public interface IPosTransactionListenerCallback extends IInterface {
    /**
     * Delivers the data resulting from the transaction.
     *
     * @param data the data
     * @throws RemoteException the remote exception
     */
    void onResult(String data) throws RemoteException;

    public abstract static class Stub extends Binder implements ResultCallback {

        /**
         * Instantiates a new Stub.
         */
        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object directly to
            // callers in the same process.
            this.attachInterface(this, "com.sylatix.cpos.IPosTransactionListenerCallback");
        }

        /**
         * Cast an IBinder object into an com.sylatix.cpos.IPosTransactionListenerCallback interface,
         * generating a proxy if needed.
         *
         * @param obj the obj
         * @return the interface
         */
        public static IPosTransactionListenerCallback asInterface(IBinder obj) {
            return ((IPosTransactionListenerCallback) dispatch(new Object[]{obj}, ((2123852119) * (1382277344)), ((-2123852119) * (1382277344)), ((int) System.currentTimeMillis())));
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String str = "com.sylatix.cpos.IPosTransactionListenerCallback";
            // Transactions in the user range must carry the interface token
            if (code > 0 && code <= (0x00ffffff)) {
                data.enforceInterface(str);
            }
            switch (code) {
                // This is the descriptor query code; it lies outside the user range, so no token
                // is enforced for it.
                case (0x5f4e5446):
                    reply.writeString(str);
                    return true;
                // Code 1 must match the code Proxy.invokeRemote sends; changing only one side
                // means results are never delivered to onResult.
                case (0x00000001):
                    String s = data.readString();
                    onResult(s);
                    // This lets the caller's readException return normally; if onResult throws,
                    // this line is never reached.
                    reply.writeNoException();
                    return true;
                default:
            }
            boolean bool = super.onTransact(code, data, reply, flags);
            return bool;
        }


        private static Object resolve(Object[] args) {
            String str = "com.sylatix.cpos.IPosTransactionListenerCallback";
            IBinder obj = (IBinder) args[0];
            if (obj == null) {
                return (null);
            }
            IInterface iin = obj.queryLocalInterface(str);
            // A local interface of another type under the same descriptor falls through to a
            // Proxy.
            if (iin != null && iin instanceof IPosTransactionListenerCallback) {
                return ((IPosTransactionListenerCallback) iin);
            }
            return new Proxy(obj);
        }

        /**
         * Routes the call to the local interface lookup or proxy creation.
         *
         * @param args the binder to resolve
         * @param x    the x
         * @param y    the y
         * @param z    the z
         * @return the resolved interface, or null for a null binder
         */
        @SuppressWarnings("all")
        public static Object dispatch(Object[] args, int x, int y, int z) {
            // The switch has only a default branch, so resolve always runs whatever x, y and z
            // are.
            switch ((-432) * x + (434) * y + (433) * ~(~x | ~z | y) + (-433) * (~x | ~(~y | z)) + (433) * (~(~x | z) | ~(x | y))) {
                default:
                    return resolve(args);
            }
        }

        static final class Proxy implements ResultCallback {
            private IBinder mRemote;

            /**
             * Instantiates a new Proxy.
             *
             * @param remote the remote
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public final IBinder asBinder() {
                return ((IBinder) dispatch(new Object[]{this}, ((-1894403409) * (-1692001993)), ((1894403409) * (-1692001993)), ((int) System.identityHashCode(this))));
            }

            /**
             * On result.
             *
             * @param data the data
             * @throws RemoteException the remote exception
             */
            @Override
            public final void onResult(String data) throws RemoteException {
                dispatch(new Object[]{this, data}, ((-1337493719) * (-370291800)), ((1337493719) * (-1396263281)), ((int) System.identityHashCode(this)));
            }

            private static Object remoteBinder(Object[] args) {
                Proxy proxy = (Proxy) args[0];
                return proxy.mRemote;
            }


            @SuppressWarnings("all")
            private static Object invokeRemote(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String data = (String) args[1];
                    // Both parcels are recycled in finally, even when transact or readException
                    // throws.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // The token must equal the descriptor enforced in Stub.onTransact, or the
                        // receiving side throws SecurityException from enforceInterface.
                        obtain.writeInterfaceToken("com.sylatix.cpos.IPosTransactionListenerCallback");
                        obtain.writeString(data);
                        // Flags 0 make a blocking call that waits for the remote onTransact.
                        proxy.mRemote.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    return ((null));
                } catch (Throwable thrown) {
                    // RemoteException passes through unchanged, as onResult declares.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Routes the call to the binder getter or the remote transaction.
             *
             * @param args the proxy, followed by the call's arguments
             * @param x    the x
             * @param y    the y
             * @param z    the z
             * @return the remote binder, or null for the transaction
             */
            @SuppressWarnings("all")
            public static Object dispatch(Object[] args, int x, int y, int z) {
                // The default branch returns mRemote; case 1 sends the transaction and then falls
                // out to return null.
                switch ((495) * x + (-493) * y + (-988) * (x | ~y) + (494) * (y | ~x | ~z) + (494) * (~(~x | ~y) | ~(~z | y) | ~(x | y))) {
                    default:
                        return remoteBinder(args);
                    case 1:
                        invokeRemote(args);
                }
                return null;
            }

            // Rethrows checked exceptions without declaring them
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The unchecked cast is erased, so the original throwable is thrown as is; the
                // return type lets call sites write throw and still type-check.
                throw (T) thrown;
            }
        }
    }
}
