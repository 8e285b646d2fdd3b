/*
 * Defines a binder callback through which one side reports POS transaction status as strings to
 * another, possibly in another process. The Stub side turns incoming transactions with code 1 into
 * onMessage calls, and Proxy turns onMessage calls into such transactions on a remote IBinder.
 * asInterface decides which one a caller gets: the local object when the binder lives in this
 * process, otherwise a new Proxy. The static entry points invoke and dispatch take an argument
 * array plus three ints and route to private helpers. Stub and Proxy each keep a pair of static
 * int counters that most methods rewrite.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback that receives messages about the status of a POS transaction.
 */
public interface PosTransactionListenerCallback extends IInterface {
    /**
     * Receives a message from the transaction.
     * @param message Message provided from the transaction.
     * @throws RemoteException RemoteException
     */
    void onMessage(String message) throws RemoteException;

    /**
     * The receiving side: a Binder that concrete callbacks extend by supplying onMessage, which
     * onTransact calls when a status transaction arrives.
     */
    abstract class Stub extends Binder
            implements PosTransactionListenerCallback {
        /**
         * sequence and state are static, so every Stub instance and static helper shares them.
         * Each store goes through % 128, which keeps the values between -127 and 127.
         */
        private static int sequence = 0;

        private static int state = 1;
        /**
         * Both sides must use the same string. sendMessage writes it as the interface token,
         * onTransact checks it with enforceInterface, and asInterfaceImpl looks up local objects
         * by it. The constructor repeats the literal, so a change has to be made in both places.
         */
        private static final String DESCRIPTOR = "com.sylatix.cpos.IPosTransactionListenerCallback";
        /**
         * The only custom code. It lies in the user call range 1 to 0xFFFFFF and must match
         * between sendMessage and onTransact.
         */
        static final int TRANSACTION_updateTransactionStatus = 1;

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering this object under the descriptor makes queryLocalInterface on this
            // binder return it inside the same process, so asInterface can hand it out directly
            // instead of wrapping it in a Proxy.
            this.attachInterface(this, "com.sylatix.cpos.IPosTransactionListenerCallback");
        }

        /**
         * Cast an IBinder object into an com.sylatix.cpos.IPosTransactionListenerCallback
         * interface, generating a proxy if needed.
         */
        public static PosTransactionListenerCallback asInterface(IBinder obj) {
            // Whatever the three ints are, invoke ends in asInterfaceImpl with obj as values[0],
            // so the time argument does not change the result.
            return (PosTransactionListenerCallback) invoke(new Object[]{obj},
                    854240841 * -1426938798, -854240841 * -1426938798, (int) System.currentTimeMillis());
        }

        /**
         * A Stub is its own binder, so this returns this. The arithmetic only moves state: with
         * sequence 0, the first step stores 0 + 27 = 27 and the second overwrites it with sequence
         * + 1 = 1.
         */
        @Override
        public IBinder asBinder() {
            int zero = 2 % 2;
            int counter = sequence;
            int offset = -(-27);
            int inverted = offset & ~-1 | ~0 & ~offset;
            int sum = ((counter | -inverted) << 1) - (counter ^ -inverted);
            int next = (sum & -1) + (sum | -1);
            state = next % 128;
            if (next % 2 == 0) {}
            int current = sequence;
            int minusOne = -1;
            int low = current & -minusOne;
            int high = current | -minusOne;
            int result = ((low | high) << 1) - (low ^ high);
            state = result % 128;
            if (result % 2 == 0) {}
            return this;
        }

        /**
         * Answers the framework's descriptor query and code 1, and leaves every other code to
         * Binder. The counter arithmetic interleaved here does not change which branch runs.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            int zero = 2 % 2;
            int counter = sequence;
            int step = -31;
            int next = (counter & -step) + (counter | -step);
            state = next % 128;
            if (next % 2 == 0) {}
            String descriptor = DESCRIPTOR;
            // The token check runs only for codes from 1 to 0xFFFFFF. In that range the parcel
            // must start with the interface token, and enforceInterface rejects a mismatch before
            // any argument is read. INTERFACE_TRANSACTION lies above the range, so it is answered
            // without a token.
            switch ((code > 0) ? 0 : 1) {
                case 1:
                    break;
                default: {
                    int current = sequence;
                    int mask = ~(0x79 & ~0) & (0x79 | 0xffffffff);
                    int advanced = (current & -mask) + (current | -mask) - 1;
                    state = advanced % 128;
                    if (advanced % 2 == 0) {}
                    switch ((code <= 16777215) ? 23 : 83) {
                        case 23: {
                            int base = sequence - ~-~-(-109) - 1;
                            int minusOne = -1;
                            int shifted = (base & minusOne) + (base | minusOne);
                            state = shifted % 128;
                            if (shifted % 2 == 0) {}
                            data.enforceInterface(descriptor);
                            int latest = sequence;
                            int operand = -(-75);
                            int flipped = ~(operand & ~0) & (operand | 0xffffffff);
                            int total = ((latest | -flipped) << 1) - (latest ^ -flipped) - 1;
                            state = total % 128;
                            switch (total % 2 == 0 ? 46 : 55) {
                                case 46: {
                                    int negFour = -4;
                                    int negated = -(negFour & ~-1 | ~0 & ~negFour);
                                    int ignored = (2 & negated) + (2 | negated) - ~-1 - 1;
                                    break;
                                }
                                default: {
                                    int ignored = 2 % 2;
                                    break;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
            }

            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // INTERFACE_TRANSACTION is the framework's request for the descriptor.
                    // Replying with it tells a remote caller which interface this binder
                    // implements.
                    reply.writeString(descriptor);
                    int current = state;
                    int xor = ~(current & 0x59) & (current | 0x59);
                    int carry = (current & 0x59) << 1;
                    int result = (xor ^ carry) + ((xor & carry) << 1);
                    sequence = result % 128;
                    if (result % 2 != 0) {}
                    return true;
                }
                case TRANSACTION_updateTransactionStatus: {
                    // Reads the one string that sendMessage wrote after the token. onMessage runs
                    // before the reply is filled, so a synchronous caller waits for it. If
                    // onMessage throws, writeNoException is not reached.
                    onMessage(data.readString());
                    // Marks a normal return; on the Proxy side, readException consumes this marker
                    // and returns without throwing.
                    reply.writeNoException();
                    int current = state;
                    int operand = -(-125);
                    int negated = -(operand & ~-1 | ~0 & ~operand);
                    int sum = ((current | negated) << 1) - (current ^ negated);
                    int minusOne = -1;
                    int result = (sum & minusOne) + (sum | minusOne);
                    sequence = result % 128;
                    if (result % 2 != 0) {}
                    int zeroAgain = 2 % 2;
                    int latest = state;
                    int advanced = (latest & ~91 | 0x5b & ~latest) - ~-(-((latest & 0x5b) << 1)) - 1;
                    sequence = advanced % 128;
                    // Both branches set true, so a handled code 1 transaction reports success to
                    // Binder.
                    boolean handled;
                    switch (advanced % 2 != 0 ? 1 : 0) {
                        case 1:
                            handled = true;
                            break;
                        default:
                            handled = true;
                            break;
                    }
                    int last = state;
                    int negThree = -3;
                    int three = -negThree;
                    int unusedXor = last ^ ~three;
                    int both = last & three;
                    int threeAgain = -negThree;
                    int negatedOr = -(last ^ threeAgain | last & threeAgain);
                    int finalValue = ((both | -negatedOr) << 1) - (both ^ -negatedOr);
                    sequence = finalValue % 128;
                    switch (finalValue % 2 != 0 ? 9 : 46) {
                        case 9:
                            try {
                                ((Object) null).hashCode();
                                return handled;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                        default:
                            return handled;
                    }
                }
                default: {
                    // Other codes go to Binder.onTransact, which handles the framework's built-in
                    // codes and returns false for unknown ones.
                    boolean handled = super.onTransact(code, data, reply, flags);
                    int current = sequence;
                    int negOperand = -101;
                    int operand = -negOperand;
                    int unusedXor = current ^ ~operand;
                    int both = current & operand;
                    int operandAgain = -negOperand;
                    int negatedOr = -(current ^ operandAgain | current & operandAgain);
                    int result = ((both | -negatedOr) << 1) - (both ^ -negatedOr);
                    state = result % 128;
                    switch (result % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                ((Object) null).hashCode();
                                return handled;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                        default:
                            return handled;
                    }
                }
            }
        }

        /**
         * Unpacks obj from values[0] and returns one of three results. A null binder gives null. A
         * binder whose local interface for DESCRIPTOR is a PosTransactionListenerCallback is
         * returned as is, with no marshalling. Any other binder is wrapped in a Proxy.
         */
        private static Object asInterfaceImpl(Object[] values) {
            IBinder obj = (IBinder) values[0];
            int zero = 2 % 2;
            int counter = sequence;
            int eleven = -(-11);
            int next = counter - ~-(eleven & ~-1 | ~0 & ~eleven) - 1 - ~-1 - 1;
            state = next % 128;
            lookup: {
                switch (next % 2 == 0 ? 48 : 43) {
                    case 48: {
                        int target;
                        try {
                            int trap = 72 / 0;
                            target = obj == null ? 16 : 57;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                        switch (target) {
                            case 16:
                                break lookup;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        switch (obj == null ? 0 : 1) {
                            case 0:
                                break lookup;
                            default:
                                break;
                        }
                        break;
                }
                IInterface queryLocalInterface;
                // queryLocalInterface returns non-null only for a binder in this process that
                // attached an interface under this descriptor, as Stub's constructor does. For a
                // remote binder it returns null and the proxy path below runs.
                switch ((queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR)) != null ? 73 : 10) {
                    case 10:
                        break;
                    default: {
                        int current = sequence;
                        int advanced = ((current | 0x69) << 1) - (current ^ 0x69);
                        state = advanced % 128;
                        if (advanced % 2 == 0) {}
                        // The instanceof test guards the cast: an object registered under the
                        // descriptor but of another type falls through to the Proxy.
                        switch (queryLocalInterface instanceof PosTransactionListenerCallback ? 1 : 0) {
                            case 1: {
                                int latest = sequence;
                                int doubled = (latest ^ 1 | latest & 1) << 1;
                                int xor = latest & ~1 | 1 & ~latest;
                                int result = (doubled & -xor) + (doubled | -xor);
                                state = result % 128;
                                PosTransactionListenerCallback callback;
                                switch (result % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        callback = (PosTransactionListenerCallback) queryLocalInterface;
                                        break;
                                    default:
                                        callback = (PosTransactionListenerCallback) queryLocalInterface;
                                        try {
                                            ((Object) null).hashCode();
                                            break;
                                        } catch (Throwable throwable) {
                                            throw throwable;
                                        }
                                }
                                return callback;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // A new Proxy is made on every call, so two lookups of the same binder give two
                // distinct proxies sharing one mRemote.
                Stub.Proxy proxy = new Stub.Proxy(obj);
                int proxyCounter = state;
                int unusedXor = proxyCounter ^ ~53;
                int proxyNext = (proxyCounter ^ 0x35) - ~-(-((proxyCounter & 0x35) << 1)) - 1;
                sequence = proxyNext % 128;
                switch (proxyNext % 2 != 0 ? 1 : 0) {
                    case 1:
                        try {
                            ((Object) null).hashCode();
                            return proxy;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    default:
                        return proxy;
                }
            }
            // Reached only when obj is null, by breaking out of the labelled block above.
            int nullCounter = sequence;
            int doubledOr = (nullCounter ^ 0x37 | nullCounter & 0x37) << 1;
            int negatedXor = -(~(nullCounter & 0x37) & (nullCounter | 0x37));
            int nullNext = ((doubledOr | negatedXor) << 1) - (doubledOr ^ negatedXor);
            state = nullNext % 128;
            switch (nullNext % 2 == 0 ? 0 : 1) {
                case 1:
                    return null;
                default:
                    try {
                        int trap = 91 / 0;
                        return null;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
            }
        }

        /** Routes the call to the implementation selected by the combined arguments. */
        public static Object invoke(Object[] values, int first, int second, int third) {
            // The switch has only a default branch, so every call runs asInterfaceImpl no matter
            // what the selector expression evaluates to.
            switch (569 * first + 569 * second + -1136 * (~(~first | ~second) | ~(~first | ~third) | ~(~second | ~third)) + -568 * (~(~first | third) | ~(~second | third) | ~(~third | first | second)) + 568 * (~(~third | first) | ~(~third | second) | ~(~first | ~second | third))) {
                default:
                    return asInterfaceImpl(values);
            }
        }

        /**
         * The sending side: holds the remote binder and turns each onMessage call into a code 1
         * transaction on it.
         */
        static final class Proxy implements PosTransactionListenerCallback {
            private IBinder mRemote;
            /**
             * These static counters shadow Stub's fields of the same names, so updates made in
             * Proxy methods leave Stub's counters alone.
             */
            private static int sequence = 0;

            private static int state = 1;

            /**
             * The binder is stored as given. asInterfaceImpl only calls this with a non-null
             * binder.
             */
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                // Routes through dispatch with this as values[0] and casts whatever dispatch
                // returns to IBinder.
                return (IBinder) dispatch(new Object[]{this}, -277148961 * 500571321, 277148961 * 993717146, System.identityHashCode(this));
            }

            @Override
            public final void onMessage(String message) throws RemoteException {
                // The message travels in values[1] and dispatch's return value is ignored. A
                // RemoteException from the transaction reaches this method's caller through
                // passOn.
                dispatch(new Object[]{this, message}, 1816362051 * -1383407955, -1816362051 * -1383407955, System.identityHashCode(this));
            }

            /**
             * Marshals one message: token, then string, then a synchronous transact, then a check
             * of the reply for a remote exception. It returns null because onMessage has no
             * result.
             */
            private static Object sendMessage(Object[] values) {
                Proxy proxy = (Proxy) values[0];
                String message = (String) values[1];
                int zero = 2 % 2;
                int counter = sequence;
                int step = -53;
                int xor = counter ^ -step;
                int positive = -step;
                int unusedXor = counter ^ ~positive;
                int carry = -((counter & positive) << 1);
                int next = (xor & -carry) + (xor | -carry);
                state = next % 128;
                if (next % 2 == 0) {}
                // Both parcels come from a pool and are recycled in the finally block, so they go
                // back even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The token must come first because onTransact calls enforceInterface before
                    // it reads the string.
                    data.writeInterfaceToken(DESCRIPTOR);

                    // Flags 0 on the following transact make the call synchronous: it blocks until
                    // the stub side has run onMessage and filled the reply.
                    data.writeString(message);
                    //transaction
                    proxy.mRemote.transact(Stub.TRANSACTION_updateTransactionStatus, data, reply, 0);
                    // Rethrows an exception that the stub side wrote into the reply. After
                    // writeNoException's marker it returns normally.
                    reply.readException();
                } catch (RemoteException e) {
                    // dispatch declares no checked exception: the RemoteException reaches
                    // onMessage's caller unchanged.
                    throw Proxy.<RuntimeException>passOn(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // Reached only when the transaction finished without an exception.
                int current = state;
                int advanced = (current ^ 0x75) + ((current & 0x75) << 1);
                sequence = advanced % 128;
                if (advanced % 2 != 0) {}
                return null;
            }

            /**
             * Returns the mRemote field of the Proxy in values[0]. Both branches read the same
             * field.
             */
            private static Object getRemote(Object[] values) {
                Proxy proxy = (Proxy) values[0];
                int zero = 2 % 2;
                int counter = sequence;
                int step = -35;
                int next = ((counter | -step) << 1) - (counter ^ -step);
                state = next % 128;
                IBinder remote;
                switch (next % 2 == 0 ? 63 : 98) {
                    case 98:
                        remote = proxy.mRemote;
                        break;
                    default:
                        remote = proxy.mRemote;
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                }
                int current = state;
                int advanced = (current ^ 1) + ((current & 1) << 1);
                sequence = advanced % 128;
                if (advanced % 2 != 0) {}
                return remote;
            }

            /**
             * Throws any Throwable without declaring it. T is erased, so the cast is unchecked and
             * causes no ClassCastException, and RemoteException passes through dispatch and
             * sendMessage, which declare no checked exceptions. The RuntimeException return type
             * is never produced; it lets callers write throw passOn(e) so the compiler sees the
             * path end.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException passOn(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /** Routes the call to the implementation selected by the combined arguments. */
            public static Object dispatch(Object[] values, int first, int second, int third) {
                // The three ints are combined into one selector. A value of 1 runs getRemote, any
                // other value runs sendMessage, and values is passed to either unchanged.
                switch (-813 * first + 408 * second + -814 * (~(~second | first) | ~(first | third)) + 407 * (~(~second | ~third) | ~(~first | second) | ~(first | third)) + 407 * (~(~first | second) | ~(~first | third) | ~(second | third))) {
                    case 1:
                        return getRemote(values);
                    default:
                        return sendMessage(values);
                }
            }
        }
    }
}
