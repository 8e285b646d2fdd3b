/*
 * Defines a Binder IPC contract for controlling and querying an NFC reader: its enabled state, tag
 * presence, polling, and reading a Tag with a timeout. Stub is the receiving side: onTransact
 * checks the interface token, reads the arguments from the data Parcel by transaction code, calls
 * the abstract method and writes the result to the reply Parcel. Proxy is the calling side: each
 * interface method packs its arguments into an Object array and goes through its static dispatch,
 * whose private helpers marshal the call, run binder.transact with a code and decode the reply.
 * Both sides share the same code numbering: 1 isEnabled, 2 readTag, 3 setEnabled, 4 isPresent, 5
 * startPolling, 6 stopPolling. They also share the flag-then-body encoding of a Tag that
 * ParcelHelper handles.
 */
package com.sylatix.cpos;

import android.nfc.Tag;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Every method can throw RemoteException because, through a Proxy, each call is a synchronous
 * Binder transaction to another process that may die or fail.
 */
public interface INfcEventListenerCallback extends IInterface {
    boolean isEnabled() throws RemoteException;

    boolean isPresent() throws RemoteException;

    boolean setEnabled(boolean enable) throws RemoteException;

    void startPolling() throws RemoteException;

    void stopPolling() throws RemoteException;

    /**
     * This is transaction code 2. The Tag comes back as a presence int followed by its parcel
     * body, so null is a legal result.
     */
    Tag readTag(boolean isPollOnly, int timeout) throws RemoteException;

    /**
     * Marshals an optional Parcelable with a leading int flag: 0 means null and nothing follows, 1
     * means the object's own parcel form follows.
     */
    final class ParcelHelper {
        // Picks the parcel operation from the arithmetic of the key arguments.
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            // The computed switch value picks a branch, and any value outside 1 to 3 falls to
            // readCreated. Callers choose the branch only through the three ints they pass, and
            // the args array must match the layout that branch reads.
            switch (51 * key + -49 * check + -50 * (key | seed) + 50 * (~(~key | ~check | seed) | ~(~check | ~seed | key))
                    + 50 * (~(~check | ~seed) | ~(~check | key) | ~(~seed | key))) {
                case 1:
                    return writeValue(args);
                case 2: {
                    Parcel parcel = (Parcel) args[0];
                    Parcelable parcelable = (Parcelable) args[1];
                    int flags = 1;
                    // flags is boxed into the array because writeValue reads args[2] as a Number.
                    dispatch(new Object[]{parcel, parcelable, flags}, -1090960047 * -1260447736, 1090960047 * -574491561, flags);
                    return null;
                }
                case 3:
                    return readValue(args);
                default:
                    return readCreated(args);
            }
        }

        private static Object readValue(Object[] args) {
            // Forwards the caller's arguments unchanged. The seed is the current time in
            // milliseconds truncated to an int.
            return ParcelHelper.dispatch(args, -1753809645 * 400691359, 400691359 * 1753809645, (int) System.currentTimeMillis());
        }

        /**
         * Expects args as {Parcel, Parcelable or null, Number}.
         */
        private static Object writeValue(Object[] args) {
            Parcel parcel = (Parcel) args[0];
            Parcelable parcelable = (Parcelable) args[1];
            ((Number) args[2]).intValue();
            // A null object is encoded as a single 0, so the reader can tell absence apart from an
            // object without calling any Creator.
            if (parcelable == null) {
                parcel.writeInt(0);
                return null;
            }
            parcel.writeInt(1);
            // The flag 1 passed to writeToParcel is Parcelable.PARCELABLE_WRITE_RETURN_VALUE,
            // which marks the object as a return value written into a reply.
            parcelable.writeToParcel(parcel, 1);
            return null;
        }

        /**
         * Mirrors writeValue and expects args as {Parcel, Creator}. It reads the flag int first,
         * so the parcel's read position must sit exactly on a value written in the flag-then-body
         * form, or later reads get out of step.
         */
        private static Object readCreated(Object[] args) {
            Parcel parcel = (Parcel) args[0];
            Parcelable.Creator creator = (Parcelable.Creator) args[1];
            // Any non-zero flag counts as present. A 0 returns null and consumes only that one
            // int.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            return null;
        }

        /**
         * Packs the parcel and Creator into the array layout readCreated expects. The unchecked
         * cast relies on the Creator producing a T.
         */
        private static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
            Object[] args = {parcel, creator};
            return (T) readValue(args);
        }

        /**
         * Packs the arguments in the {Parcel, Parcelable, Integer} layout that writeValue reads,
         * and flags also serves as the seed passed to dispatch.
         */
        private static <T extends Parcelable> void writeParcelable(Parcel parcel, T param, int flags) {
            Object[] args = {parcel, param, Integer.valueOf(flags)};
            ParcelHelper.dispatch(args, -1090960047 * -1260447736, 1090960047 * -574491561, flags);
        }
    }

    /**
     * A service implements this base class. As a Binder, it receives transactions and can be
     * handed to other processes.
     */
    abstract class Stub extends Binder implements INfcEventListenerCallback {
        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly instead of a Proxy.
            attachInterface(this, "com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
        }

        /**
         * Converts a binder received from elsewhere: null gives null, a same-process
         * implementation is returned as itself, and anything else is wrapped in a new Proxy.
         */
        public static INfcEventListenerCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
            // The instanceof check covers a local object registered under this descriptor that
            // does not implement this interface; that case also falls back to a Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof INfcEventListenerCallback)) ? new Proxy(binder) : (INfcEventListenerCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The range 1 to 16777215 is FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION.
            // Only these user calls must carry the interface token, so system codes such as the
            // descriptor query skip the check.
            if (code > 0 && code <= 16777215) {
                data.enforceInterface("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
            }
            switch (code) {
                case 1:
                    boolean isEnabled = isEnabled();
                    reply.writeNoException();
                    reply.writeInt(isEnabled ? 1 : 0);
                    break;
                case 2:
                    // Arguments are read in the order the Proxy writes them: first the poll-only
                    // flag as an int, where non-zero means true, then the timeout.
                    Tag readTag = readTag(0 != data.readInt(), data.readInt());
                    reply.writeNoException();
                    ParcelHelper.dispatch(new Object[]{reply, readTag}, -1582938517 * 1391083270, 1587794560 * 1582938517, (int) System.currentTimeMillis());
                    break;
                case 3:
                    // The result is sent back as 1 or 0, and the Proxy treats any non-zero int as
                    // true.
                    boolean isEnabled2 = setEnabled(0 != data.readInt());
                    reply.writeNoException();
                    reply.writeInt(isEnabled2 ? 1 : 0);
                    break;
                case 4:
                    boolean isPresent = isPresent();
                    reply.writeNoException();
                    reply.writeInt(isPresent ? 1 : 0);
                    break;
                case 5:
                    startPolling();
                    reply.writeNoException();
                    break;
                case 6:
                    stopPolling();
                    reply.writeNoException();
                    break;
                // 1598968902 is IBinder.INTERFACE_TRANSACTION. The reply is the bare descriptor
                // string with no exception header.
                case 1598968902:
                    reply.writeString("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                    return true;
                default:
                    // Binder's own onTransact handles codes not listed here.
                    return super.onTransact(code, data, reply, flags);
            }
            // Returning true tells Binder the code was handled and the reply is complete.
            return true;
        }

        /**
         * Stands in on the calling side for a Stub in another process. Its only field is the
         * remote binder, which every helper reads through args[0].
         */
        static final class Proxy implements INfcEventListenerCallback {
            private IBinder binder;

            Proxy(IBinder binder) {
                this.binder = binder;
            }

            public final IBinder asBinder() {
                Object[] args = {this};
                return (IBinder) dispatch(args, 1510560821 * 1957595814, -1510560821 * -124234248, System.identityHashCode(this));
            }

            @Override
            public final Tag readTag(boolean pollOnly, int timeout) throws RemoteException {
                Object[] args = {this, Boolean.valueOf(pollOnly), Integer.valueOf(timeout)};
                // Here the timeout is passed as the seed, where the other methods pass the
                // identity hash. The array holds the Proxy, then the boxed flag and timeout, in
                // the order transactReadTag unboxes them.
                return (Tag) dispatch(args, 1656593659 * -1273071907, -1656593659 * -1273071907, timeout);
            }

            @Override
            public final boolean setEnabled(boolean enable) throws RemoteException {
                Object[] args = {this, Boolean.valueOf(enable)};
                // The Boolean cast requires the helper that dispatch selects to return a Boolean.
                return ((Boolean) dispatch(args, -1502671153 * 1300452024, 1502671153 * 743258573, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                Object[] args = {this};
                return ((Boolean) dispatch(args, -723860413 * 1146144104, 723860413 * -428378990, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final boolean isPresent() throws RemoteException {
                Object[] args = {this};
                return ((Boolean) dispatch(args, -1337029893 * 371656158, 1337029893 * -819120827, System.identityHashCode(this))).booleanValue();
            }

            @Override
            public final void startPolling() throws RemoteException {
                Object[] args = {this};
                dispatch(args, -836412321 * -204041293, 836412321 * -1627483116, System.identityHashCode(this));
            }

            @Override
            public final void stopPolling() throws RemoteException {
                Object[] args = {this};
                dispatch(args, 1751318117 * 552511499, -1751318117 * -402875817, System.identityHashCode(this));
            }

            /**
             * Sends code 2 with the poll-only flag as 1 or 0 and the timeout, then decodes the
             * flagged Tag using Tag.CREATOR.
             */
            private static Object transactReadTag(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    boolean pollOnly = ((Boolean) args[1]).booleanValue();
                    int timeout = ((Number) args[2]).intValue();
                    // Both parcels come from the Parcel pool. The finally block recycles them even
                    // when transact or readException throws.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                        data.writeInt(pollOnly ? 1 : 0);
                        data.writeInt(timeout);
                        // Flags 0 makes this a blocking two-way call, so the caller waits until
                        // the remote readTag returns.
                        proxy.binder.transact(2, data, reply, 0);
                        // Rethrows an exception reported by the receiving side. Otherwise it
                        // consumes the exception header, so the next read lands on the Tag flag.
                        reply.readException();
                        Object[] readArgs = {reply, Tag.CREATOR};
                        return ParcelHelper.dispatch(readArgs, -200045553 * 905382632, 200045553 * 139813403, (int) System.currentTimeMillis());
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    // Rethrows anything caught, including RemoteException from transact,
                    // unchanged, even though this method declares no checked exception.
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 5, the startPolling call, with only the interface token, and expects just
             * the exception header back.
             */
            private static Object sendVoidRequest(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                        proxy.binder.transact(5, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 1, the isEnabled query, and turns a non-zero reply int into true.
             */
            private static Object sendBooleanRequest(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean result = false;
                    try {
                        data.writeInterfaceToken("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                        proxy.binder.transact(1, data, reply, 0);
                        reply.readException();
                        if (0 != reply.readInt()) {
                            result = true;
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 4, the isPresent query, and decodes the reply the same way as
             * sendBooleanRequest.
             */
            private static Object sendQueryRequest(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean result = false;
                    try {
                        data.writeInterfaceToken("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                        proxy.binder.transact(4, data, reply, 0);
                        reply.readException();
                        if (0 != reply.readInt()) {
                            result = true;
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Sends code 6, the stopPolling call. The reply carries only the exception header.
             */
            private static Object transactStopPolling(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                        proxy.binder.transact(6, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return null;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Returns the wrapped binder without any transaction.
             */
            private static Object getRemote(Object[] args) {
                Proxy proxy = (Proxy) args[0];
                return proxy.binder;
            }

            /**
             * Sends code 3, setEnabled, with the requested state as 1 or 0, and reads back the
             * boolean result.
             */
            private static Object sendBooleanArgRequest(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    boolean enable = ((Boolean) args[1]).booleanValue();
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    boolean result = false;
                    try {
                        data.writeInterfaceToken("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
                        data.writeInt(enable ? 1 : 0);
                        proxy.binder.transact(3, data, reply, 0);
                        reply.readException();
                        if (0 != reply.readInt()) {
                            result = true;
                        }
                        return Boolean.valueOf(result);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Picks the remote call from the arithmetic of the key arguments.
            public static Object dispatch(Object[] args, int key, int check, int seed) {
                // A value from 1 to 6 selects a specific helper, and every other value lands on
                // transactReadTag. Each helper casts args[0] to Proxy and may unbox more elements,
                // so the caller's array must match the helper its keys select.
                switch (755 * key + -753 * check + -754 * (~(~key | check) | ~(~key | seed) | ~(check | seed)) + -754 * (~(~key | check | seed) | ~(~seed | key | check)) + 754 * (~key | ~seed)) {
                    case 1:
                        return sendVoidRequest(args);
                    case 2:
                        return sendBooleanRequest(args);
                    case 3:
                        return sendQueryRequest(args);
                    case 4:
                        return transactStopPolling(args);
                    case 5:
                        return sendBooleanArgRequest(args);
                    case 6:
                        return getRemote(args);
                    default:
                        return transactReadTag(args);
                }
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original Throwable is thrown as it
                // is. The RuntimeException return type lets callers write throw sneakyThrow(x),
                // which tells the compiler the path ends there.
                throw (T) thrown;
            }
        }

        // Picks the operation from the arithmetic of the key arguments.
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            // The switch has only a default branch, so every combination of arguments ends in
            // wrapBinder.
            switch (465 * key + -463 * check + 464 * (~(~check | ~seed) | ~(~check | key) | ~(~seed | key)) + -464 * (seed | ~key | ~check) + 464 * (~(~check | key) | ~(key | seed))) {
                default:
                    return wrapBinder(args);
            }
        }

        /**
         * Does the same mapping as asInterface but takes the binder from args[0]. Null stays null,
         * a matching local object is returned directly, and anything else is wrapped in a new
         * Proxy.
         */
        private static Object wrapBinder(Object[] args) {
            IBinder binder = (IBinder) args[0];
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com." + 'm' + 'a' + 's' + 't' + 'e' + 'r' + 'c' + 'a' + 'r' + 'd' + '.' + 'c' + 'p' + 'o' + 's' + '.' + 'I' + 'N' + 'f' + 'c' + 'E' + 'v' + 'e' + 'n' + 't' + 'L' + 'i' + 's' + 't' + 'e' + 'n' + 'e' + 'r' + 'C' + 'a' + 'l' + 'l' + 'b' + 'a' + 'c' + 'k');
            if (queryLocalInterface == null || !(queryLocalInterface instanceof INfcEventListenerCallback)) {
                return new Proxy(binder);
            }
            return (INfcEventListenerCallback) queryLocalInterface;
        }
    }
}
