/*
 * Defines a Binder IPC interface with four calls (startVerification, cancelTransact, sendMessage
 * and sendPair) and the stub and proxy that carry them between processes. On the caller side,
 * asInterface passes the binder through dispatch to wrap. wrap returns null for no binder, the
 * local object when the service lives in the same process, and otherwise a PaymentOnlineCvmProxy.
 * Each proxy method goes through boolean_invoke to a helper that writes the interface token and
 * string arguments into a Parcel, calls transact with a code from 1 to 4, and reads back any
 * exception. On the service side, onTransact checks the token, reads the strings in the same order
 * and calls the abstract method, so codes and argument order must stay matched on both sides.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PaymentOnlineCvm extends IInterface {
    void startVerification(String str) throws RemoteException;

    void cancelTransact() throws RemoteException;

    void sendMessage(String str) throws RemoteException;

    void sendPair(String str, String str2) throws RemoteException;

    abstract class PaymentOnlineCvmStub extends Binder implements PinListener, PinCallback {
        /**
         * Screen and maxcolumn are shared by every stub instance and by asInterface. Each update
         * takes a small non-negative sum modulo 128, so both stay in 0..127, and only their parity
         * is tested.
         */
        private static int Screen = 0;
        private static int maxcolumn = 1;

        public PaymentOnlineCvmStub() {
            // Registering this object under the descriptor lets queryLocalInterface in wrap find
            // it when caller and service share a process, so calls skip Parcel marshalling.
            attachInterface(this, "com.sylatix.cpos.PaymentOnlineCvm");
        }

        public static PaymentOnlineCvm asInterface(IBinder iBinder) {
            return (PaymentOnlineCvm) dispatch(new Object[]{iBinder}, -1649192471 * 869619904, 1649192471 * 869619904,
                    (int) System.currentTimeMillis());
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = maxcolumn + 13;
            Screen = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str;
            int i4 = maxcolumn + 21;
            Screen = i4 % 128;
            str = "com.sylatix.cpos.PaymentOnlineCvm";
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // For codes in the call range 1 to 16777215, enforceInterface reads the token the
            // proxy wrote first and throws SecurityException when it names another interface.
            if (i > 0 && i <= 16777215) {
                maxcolumn = (Screen + 75) % 128;
                parcel.enforceInterface(str);
                maxcolumn = (Screen + 101) % 128;
            }
            // Answers a descriptor query by writing the interface name to the reply and returning
            // true without calling any method.
            if (i == 1598968902) {
                parcel2.writeString(str);
                int i5 = Screen + 29;
                maxcolumn = i5 % 128;
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return true;
            }
            // Codes 1 to 4 must match the ones the proxy helpers pass to transact. Strings are
            // read in the order the proxy wrote them, so for code 4 the first string becomes the
            // first argument of sendPair. writeNoException marks the reply so the proxy's
            // readException returns normally.
            switch (i) {
                case 1:
                    startVerification(parcel.readString());
                    parcel2.writeNoException();
                    maxcolumn = (Screen + 17) % 128;
                    break;
                case 2:
                    cancelTransact();
                    parcel2.writeNoException();
                    maxcolumn = (Screen + 113) % 128;
                    break;
                case 3:
                    sendMessage(parcel.readString());
                    parcel2.writeNoException();
                    maxcolumn = (Screen + 109) % 128;
                    break;
                case 4:
                    sendPair(parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    maxcolumn = (Screen + 17) % 128;
                    break;
                default:
                    // Unknown codes go to Binder's default handling, and its result is returned
                    // unchanged.
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    Screen = (maxcolumn + 73) % 128;
                    return onTransact;
            }
            int i17 = Screen + 87;
            maxcolumn = i17 % 128;
            if (i17 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }

        /**
         * Builds a fresh proxy on every non-local call; nothing is cached between calls to
         * asInterface.
         */
        private static Object wrap(Object[] objArr) {
            IBinder iBinder = (IBinder) objArr[0];
            int i2 = maxcolumn + 89;
            Screen = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // A null binder yields null rather than a proxy, so callers of asInterface must check
            // for null.
            if (iBinder == null) {
                maxcolumn = (Screen + 37) % 128;
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.sylatix.cpos.PaymentOnlineCvm");
            if (queryLocalInterface != null) {
                int i5 = Screen + 113;
                maxcolumn = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 46 / 0;
                }
                if (queryLocalInterface instanceof PaymentOnlineCvm) {
                    PaymentOnlineCvm paymentOnlineCvm = (PaymentOnlineCvm) queryLocalInterface;
                    int i7 = Screen + 105;
                    maxcolumn = i7 % 128;
                    if (i7 % 2 == 0) {
                        int i8 = 27 / 0;
                    }
                    return paymentOnlineCvm;
                }
            }
            // Reached when the binder belongs to another process or the local object is not a
            // PaymentOnlineCvm.
            PaymentOnlineCvmProxy paymentOnlineCvmProxy = new PaymentOnlineCvmProxy(iBinder);
            Screen = (maxcolumn + 71) % 128;
            return paymentOnlineCvmProxy;
        }

        // Every key leads to wrap().
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            switch (-375 * i + -375 * i2 + 376 * (i3 | ~(~i | ~i2) | ~(i | i2)) + -376 * (~(~i3 | i) | ~(i | i2))
                    + 376 * (i2 | ~(~i | i3))) {
                default:
                    return wrap(objArr);
            }
        }

        static final class PaymentOnlineCvmProxy implements PinListener, PinCallback {
            /**
             * Binder of the remote service; every transaction helper sends its call through it.
             */
            private IBinder mRemote;
            /**
             * config_map and em are counters like the stub's, kept in 0..127 by the modulo
             * updates.
             */
            private static int config_map = 0;
            private static int em = 1;

            PaymentOnlineCvmProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return (IBinder) boolean_invoke(new Object[]{this}, 559225957 * 369920607, -559225957 * 369920607,
                        System.identityHashCode(this));
            }

            @Override // com.sylatix.cpos.PaymentOnlineCvm
            public final void startVerification(String str) throws RemoteException {
                // Arguments are packed as the proxy followed by the call's strings, the layout
                // that the chosen helper unpacks by index.
                boolean_invoke(new Object[]{this, str}, 466852311 * 2045526691, -466852311 * 1128793326,
                        System.identityHashCode(this));
            }

            @Override // com.sylatix.cpos.PaymentOnlineCvm
            public final void cancelTransact() throws RemoteException {
                boolean_invoke(new Object[]{this}, -1364717851 * 1871658720, 1364717851 * -1146667021,
                        System.identityHashCode(this));
            }

            @Override // com.sylatix.cpos.PaymentOnlineCvm
            public final void sendMessage(String str) throws RemoteException {
                boolean_invoke(new Object[]{this, str}, 1278679989 * 457167661, -1278679989 * -225616397,
                        System.identityHashCode(this));
            }

            @Override // com.sylatix.cpos.PaymentOnlineCvm
            public final void sendPair(String str, String str2) throws RemoteException {
                boolean_invoke(new Object[]{this, str, str2}, -1442031105 * 1016046277, 1442031105 * -1018098999,
                        System.identityHashCode(this));
            }

            private static Object getRemote(Object[] objArr) {
                PaymentOnlineCvmProxy paymentOnlineCvmProxy = (PaymentOnlineCvmProxy) objArr[0];
                int i = config_map + 21;
                em = i % 128;
                IBinder iBinder = paymentOnlineCvmProxy.mRemote;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return iBinder;
            }

            /**
             * Each helper takes the proxy from objArr[0] and any strings from the following slots,
             * so the array built by the public method must keep that order.
             */
            private static Object cancelTransactImpl(Object[] objArr) {
                try {
                    PaymentOnlineCvmProxy paymentOnlineCvmProxy = (PaymentOnlineCvmProxy) objArr[0];
                    em = (config_map + 29) % 128;
                    // Two pooled parcels: obtain carries the request and obtain2 the reply.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        paymentOnlineCvmProxy.mRemote.transact(2, obtain, obtain2, 0);
                        // readException rethrows an exception the service recorded in the reply.
                        // After the stub's writeNoException, it returns quietly.
                        obtain2.readException();
                    } finally {
                        // Recycled in finally so both parcels return to the pool even when
                        // transact or readException throws.
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    em = (config_map + 47) % 128;
                    return null;
                } catch (Throwable thrown) {
                    // sneakyThrow never returns; the throw keyword only satisfies the compiler,
                    // and a RemoteException reaches the caller unwrapped.
                    throw sneakyThrow(thrown);
                }
            }

            private static Object sendMessageImpl(Object[] objArr) {
                try {
                    PaymentOnlineCvmProxy paymentOnlineCvmProxy = (PaymentOnlineCvmProxy) objArr[0];
                    String str = (String) objArr[1];
                    int i = config_map + 77;
                    em = i % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        obtain.writeString(str);
                        // The flags argument follows the counter's parity. With config_map at 0, i
                        // is 77, which is odd, so 0 is passed and transact waits for the reply.
                        paymentOnlineCvmProxy.mRemote.transact(3, obtain, obtain2, i % 2 == 0 ? 1 : 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    int i2 = em + 125;
                    config_map = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private static Object startVerificationImpl(Object[] objArr) {
                try {
                    PaymentOnlineCvmProxy paymentOnlineCvmProxy = (PaymentOnlineCvmProxy) objArr[0];
                    String str = (String) objArr[1];
                    int i = em + 53;
                    config_map = i % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        obtain.writeString(str);
                        // Here the parity test is reversed. With em at its initial 1, i is 54,
                        // which is even, so flags is 0.
                        paymentOnlineCvmProxy.mRemote.transact(1, obtain, obtain2, i % 2 != 0 ? 1 : 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private static Object sendPairImpl(Object[] objArr) {
                try {
                    PaymentOnlineCvmProxy paymentOnlineCvmProxy = (PaymentOnlineCvmProxy) objArr[0];
                    String str = (String) objArr[1];
                    String str2 = (String) objArr[2];
                    config_map = (em + 39) % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.sylatix.cpos.PaymentOnlineCvm");
                        // The two strings are written in parameter order, matching the two
                        // readString calls in case 4 of onTransact.
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        paymentOnlineCvmProxy.mRemote.transact(4, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    em = (config_map + 77) % 128;
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Picks the implementation from the key derived from the three arguments.
            public static Object boolean_invoke(Object[] objArr, int i, int i2, int i3) {
                Object obj;
                // Keys 1 to 4 run the four transaction helpers, each of which returns null. Any
                // other key falls to getRemote and returns mRemote.
                switch (503 * i + 503 * i2 + -502 * (i | i2) + -502 * (~(~i | ~i2) | ~(~i | ~i3) | ~(i | i2 | i3))
                        + 502 * (~(~i | ~i3 | i2) | ~(i | i2 | i3))) {
                    case 1:
                        obj = cancelTransactImpl(objArr);
                        break;
                    case 2:
                        obj = sendMessageImpl(objArr);
                        break;
                    case 3:
                        obj = startVerificationImpl(objArr);
                        break;
                    case 4:
                        obj = sendPairImpl(objArr);
                        break;
                    default:
                        obj = getRemote(objArr);
                        break;
                }
                return obj;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to the type parameter is unchecked, so the original Throwable is thrown
                // as is, whether checked or not.
                throw (T) thrown;
            }
        }
    }
}
