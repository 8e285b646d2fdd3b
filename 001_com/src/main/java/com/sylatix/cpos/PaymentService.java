/*
 * Carries payment-terminal calls between processes over Android Binder. A caller turns an IBinder
 * into a PaymentService with Stub.asInterface, which returns the local object when the binder
 * lives in the same process and a new Proxy otherwise. Each Proxy method packs its arguments into
 * a Parcel behind the interface token and sends them with a fixed transaction code.
 * Stub.onTransact checks that token, reads the arguments back in the same order, calls the final
 * wire method, and writes a no-exception header before any result. The wire methods forward to
 * abstract methods under other names, and both halves keep static counters that their entry points
 * update.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for the payment service. Stub and Proxy both use the token string
 * "com.sylatix.cpos.IPaymentAidl", and each method has a fixed transaction code. Changing the
 * token or renumbering a code on one side only breaks every call across the process boundary.
 */
public interface PaymentService extends IInterface {

    /**
     * Sent with transaction code 1 and nothing after the interface token. Nothing comes back, but
     * the Proxy still waits for the reply and calls readException on it. An exception that the
     * service throws and Binder can carry therefore surfaces on the caller's thread instead of
     * being lost.
     */
    void release() throws RemoteException;

    /**
     * Code 2. The five strings travel in parameter order, and the Stub reads them back in that
     * same order, so the layout is positional. Swapping two String parameters on one side still
     * compiles but shifts every value. The boolean comes back as an int, 1 for true and 0 for
     * false, and the Proxy treats any nonzero int as true.
     */
    boolean setupTerminal(String sessionId, String trace, String recphone, String merchantId, String tid) throws RemoteException;

    /**
     * Code 3. The string goes first, then card and notify as strong binders, which lets the
     * service call back into the caller's process through them. On the receiving side both binders
     * are turned back into interface objects before the service method runs. The result is one
     * string read from the reply.
     */
    String processPayment(String data, PaymentCard card, IPosTransactionListenerCallback notify) throws RemoteException;

    /**
     * Code 4: two strings, written and read in parameter order, with only the exception header
     * coming back.
     */
    void updateConfig(String param1, String param2) throws RemoteException;

    /**
     * Code 5. The layout is tid, then notice as an int of 1 or 0, then pin and balance. Because
     * the int sits between two strings, both sides must agree on its position. Reading it as a
     * string would consume the wrong bytes and misalign pin and balance.
     */
    void configureReader(String tid, boolean notice, String pin, String balance) throws RemoteException;

    /**
     * Code 6: the token only, and only the exception header in the reply.
     */
    void reset() throws RemoteException;

    /**
     * Code 7. The reply carries an int after the exception header, and the Proxy maps any nonzero
     * value to true and zero to false.
     */
    boolean isReady() throws RemoteException;

    /**
     * Code 8: one string out and one string back, with the header checked before the string is
     * read.
     */
    String getAccountInfo(String trace) throws RemoteException;

    /**
     * Code 9: one string out and one string back. The Stub also declares a three-argument method
     * of this name, and the two are separate overloads.
     */
    String queryAccount(String transactionId) throws RemoteException;

    /**
     * Code 10. The reply int is read back as a boolean, and the Proxy takes nonzero as true.
     */
    boolean isConnected() throws RemoteException;

    /**
     * Code 11. The callback is written as a strong binder, so the service ends up holding a
     * reference to an object in the caller's process and can invoke it across the boundary.
     */
    void registerListener(PaymentOnlineCvm callBack) throws RemoteException;

    /**
     * Code 12: token only, with the boolean answer sent back as an int.
     */
    boolean isEnabled() throws RemoteException;

    /**
     * Code 13: token only out, one string back after the exception header.
     */
    String getVersion() throws RemoteException;

    /**
     * Receiving half of the interface: a Binder that the service subclasses. Incoming transactions
     * arrive in onTransact, which reads the arguments and calls the final wire methods below, and
     * these call the abstract methods that the service implements. A subclass implements only the
     * abstract set and cannot alter how transaction codes map to its methods.
     */
    abstract class Stub extends Binder implements PaymentService {
        /**
         * These are static, so one pair is shared by every Stub instance and every Binder thread,
         * and they are written without synchronization. Each entry point adds an offset to one
         * counter and stores the remainder by 128 in the other. For example, with stateB at its
         * start value 1, asBinder stores 100 and then 84 in stateA. Only the parity of each sum is
         * tested, to pick the branch form that runs next.
         */
        private static int stateA = 0;
        private static int stateB = 1;

        /**
         * attachInterface records this object under the token, so a later queryLocalInterface with
         * the same token in this process returns it directly. queryOrProxy relies on that to give
         * in-process callers the real object rather than a Proxy. Their calls then stay plain
         * method calls, with no parceling.
         */
        public Stub() {
            this.attachInterface(this, "com.sylatix.cpos.IPaymentAidl");
        }

        // The service implements the calls under its own names (startPayment, queryAccount with the
        // reader and the outcome callback, ...); each wire method runs the one of the same job.
        // release, reset and isReady keep their names.

        public abstract boolean startPayment(String dataJson, String servicesJson, String firstExtra,
                String secondExtra, String thirdExtra) throws RemoteException;

        /**
         * Overloads the one-argument wire queryAccount further down. Only processPayment reaches
         * this version, and it passes the card and the callback already cast to the listener and
         * callback types that this method takes.
         */
        public abstract String queryAccount(String dataJson, TransactionListener listener, ResultCallback callback)
                throws RemoteException;

        /**
         * Receives updateConfig's two strings unchanged and in the same order.
         */
        public abstract void onEvent(String name, String value) throws RemoteException;

        /**
         * Receives configureReader's four values in order, with the boolean already decoded from
         * its wire int by onTransact.
         */
        public abstract void onPaymentEvent(String event, boolean flag, String first, String second)
                throws RemoteException;

        /**
         * Backs getAccountInfo. Its single string argument is passed straight through, and the
         * returned string becomes the reply for code 8.
         */
        public abstract String payByLink(String requestJson) throws RemoteException;

        /**
         * Backs the one-argument queryAccount and takes the same string the caller sent.
         */
        public abstract String queryAccountByLink(String reference) throws RemoteException;

        /**
         * Answers isConnected. onTransact turns the boolean into the reply int.
         */
        public abstract boolean hasMerchantSession() throws RemoteException;

        /**
         * Overloads the final registerListener(PaymentOnlineCvm). The wire method reaches this one
         * only by casting its argument to PinListener.
         */
        public abstract void registerListener(PinListener listener) throws RemoteException;

        /**
         * Answers isEnabled, whose result onTransact writes as an int.
         */
        public abstract boolean isActive() throws RemoteException;

        /**
         * Answers getVersion. The string is written to the reply as it is returned.
         */
        public abstract String getMerchantInfo() throws RemoteException;

        @Override
        public final boolean setupTerminal(String sessionId, String trace, String recphone, String merchantId,
                String tid) throws RemoteException {
            // Forwards the five strings by position: sessionId becomes dataJson, trace becomes
            // servicesJson, recphone firstExtra, merchantId secondExtra and tid thirdExtra. All of
            // them are Strings, so reordering either parameter list compiles but hands the service
            // the wrong values. The method is final, so a subclass cannot bypass this mapping.
            return startPayment(sessionId, trace, recphone, merchantId, tid);
        }

        /** The card reader and the callback arrive as PaymentCard and IPosTransactionListenerCallback;
         * both are also TransactionListener and ResultCallback. */
        @Override
        public final String processPayment(String data, PaymentCard card, IPosTransactionListenerCallback notify)
                throws RemoteException {
            // Both casts are checked at run time. A card or callback that does not implement the
            // target type throws ClassCastException here, inside the incoming transaction, while
            // null passes through both casts unchanged. Passing three arguments selects the
            // abstract overload rather than the one-argument wire queryAccount.
            return queryAccount(data, (TransactionListener) card, (ResultCallback) notify);
        }

        @Override
        public final void updateConfig(String param1, String param2) throws RemoteException {
            // Plain pass-through: param1 becomes the event name and param2 its value.
            onEvent(param1, param2);
        }

        @Override
        public final void configureReader(String tid, boolean notice, String pin, String balance) throws RemoteException {
            // Passes the four values on in order and keeps notice as a primitive, so no boxing
            // takes place on this path.
            onPaymentEvent(tid, notice, pin, balance);
        }

        @Override
        public final String getAccountInfo(String trace) throws RemoteException {
            // The trace string goes to payByLink untouched, and its result becomes the reply
            // string.
            return payByLink(trace);
        }

        @Override
        public final String queryAccount(String transactionId) throws RemoteException {
            // Forwards to queryAccountByLink. Because this method is final, a subclass cannot
            // redirect the one-argument call to the three-argument overload.
            return queryAccountByLink(transactionId);
        }

        @Override
        public final boolean isConnected() throws RemoteException {
            // Delegates to hasMerchantSession. The onTransact case for code 10 writes the answer
            // as an int.
            return hasMerchantSession();
        }

        /** The callback arrives as PaymentOnlineCvm, which is also PinListener. */
        @Override
        public final void registerListener(PaymentOnlineCvm callBack) throws RemoteException {
            // The PinListener cast decides which overload is called. Called without it, the
            // argument's static type would match this PaymentOnlineCvm method as the most specific
            // one, and the call would recurse into itself until the stack overflowed. A null
            // callback passes the cast, while an object that is not a PinListener throws
            // ClassCastException.
            registerListener((PinListener) callBack);
        }

        @Override
        public final boolean isEnabled() throws RemoteException {
            // Delegates to isActive, whose boolean goes back as an int.
            return isActive();
        }

        @Override
        public final String getVersion() throws RemoteException {
            // Returns getMerchantInfo's string as the version reply for code 13.
            return getMerchantInfo();
        }

        /**
         * Converts a binder the caller obtained into a PaymentService. Stub.dispatch has only a
         * default branch, so the selector product and the current time passed along never change
         * the outcome, and the call always ends in queryOrProxy. That gives null for a null
         * binder, the local object when the binder lives in this process, or a new Proxy.
         */
        public static PaymentService asInterface(IBinder iBinder) {
            return (PaymentService) Stub.dispatch(new Object[]{iBinder}, -407305205 * 1533387137, 407305205 * 1533387137,
                    (int) System.currentTimeMillis());
        }

        /**
         * Returns this Stub, which is itself the Binder. The two counter steps reduce to
         * additions: the first sum is stateB + 99 and the second is stateB + 83. With stateB at 1,
         * stateA therefore becomes 100 and then 84. Neither step changes what is returned.
         */
        public IBinder asBinder() {
            int i = 2 % 2;
            int i1 = stateB;
            int i2 = -99;
            int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
            stateA = i3 % 128;
            if (i3 % 2 != 0) {}
            int i4 = stateB;
            int i5 = -83;
            int i6 = i4 & -i5;
            int i7 = -i5;
            int i8 = i4 ^ i7 | i4 & i7;
            int i9 = (i6 ^ i8) + ((i6 & i8) << 1);
            stateA = i9 % 128;
            if (i9 % 2 != 0) {}
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i2 = 2 % 2;
            int i3 = stateB;
            int i4 = ~-(-31);
            // The two steps reduce to i7 = stateB + 31. With stateB at 1 that gives 32, which is
            // even and selects branch 44 below, and stateA then holds 32.
            int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
            int i6 = -1;
            int i7 = (i5 & i6) + (i5 | i6);
            stateA = i7 % 128;
            String descriptor;
            check: {
                switch (i7 % 2 != 0 ? 13 : 44) {
                    case 44:
                        descriptor = "com.sylatix.cpos.IPaymentAidl";
                        // Only positive codes go on to the token check. Code 0 or a negative code
                        // skips it and, matching no case below, ends in Binder.onTransact.
                        switch (code > 0 ? 57 : 90) {
                            case 57:
                                break;
                            default:
                                break check;
                        }
                        break;
                    default:
                        {
                            descriptor = "com.sylatix.cpos.IPaymentAidl";
                            int i8;
                            try {
                                int length = ((Object[]) null).length;
                                i8 = code > 0 ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i8) {
                                case 1:
                                    break;
                                default:
                                    break check;
                            }
                            break;
                        }
                }
                // user transaction codes require the interface token
                switch (code <= 16777215 ? 0 : 1) {
                    // 16777215 is the value of IBinder.LAST_CALL_TRANSACTION. Codes above it are
                    // system codes such as INTERFACE_TRANSACTION, which carry no token, so the
                    // check is skipped for them.
                    case 1:
                        break;
                    default:
                        {
                            // stateA + 55 is stored in stateB. For example, 32 becomes 87.
                            int i8 = stateA + 55;
                            stateB = i8 % 128;
                            if (i8 % 2 == 0) {}
                            // enforceInterface reads the token the Proxy wrote with
                            // writeInterfaceToken and throws SecurityException if it differs from
                            // descriptor. It also moves the read position past the token, so the
                            // argument reads in the cases below start at the first argument.
                            // Without this call they would read the token's bytes instead.
                            data.enforceInterface(descriptor);
                            int i9 = stateB - ~-(-119) - 1;
                            stateA = i9 % 128;
                            switch (i9 % 2 != 0 ? 0 : 1) {
                                case 0:
                                    {
                                        int i10 = -5;
                                        int i11 = 5 ^ i10;
                                        int i12 = (5 & i10) << 1;
                                        int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                                        break;
                                    }
                                default:
                                    {
                                        int i10 = 2 % 2;
                                        break;
                                    }
                            }
                            break;
                        }
                }
            }
            // Codes 1 to 13 must equal the numbers the Proxy helpers pass to transact. The two
            // sides share no named constant, so renumbering one side alone sends calls to the
            // wrong method.
            switch (code) {
                case 1598968902:
                    {
                        // 1598968902 is IBinder.INTERFACE_TRANSACTION, which the system sends to
                        // learn the interface name. Answering with the token identifies this
                        // Binder to whoever asks. The call carries no token of its own, which is
                        // why the check above was skipped for it.
                        reply.writeString(descriptor);
                        int i8 = stateA;
                        int i9 = -~-(-39);
                        int i10 = (i8 ^ i9) + ((i8 & i9) << 1) - 1;
                        stateB = i10 % 128;
                        switch (i10 % 2 == 0 ? 28 : 64) {
                            case 64:
                                return true;
                            default:
                                try {
                                    int length = ((Object[]) null).length;
                                    return true;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
                default:
                    {
                        switch (code) {
                            case 1:
                                {
                                    // Code 1 has no arguments to read. writeNoException must still
                                    // follow so that the Proxy's readException finds a header.
                                    release();
                                    reply.writeNoException();
                                    int i8 = stateA;
                                    int i9 = -73;
                                    int i10 = -i9;
                                    int i11 = (i8 ^ i10 | i8 & i10) << 1;
                                    int i12 = i8 ^ -i9;
                                    int i13 = (i11 & -i12) + (i11 | -i12);
                                    stateB = i13 % 128;
                                    if (i13 % 2 == 0) {}
                                    int i14 = 2 % 2;
                                    break;
                                }
                            case 2:
                                {
                                    // Java evaluates arguments left to right, so the five
                                    // readString calls fill sessionId through tid in the order
                                    // callSetupTerminal wrote them.
                                    boolean result = setupTerminal(data.readString(), data.readString(), data.readString(),
                                            data.readString(), data.readString());
                                    // The exception header must come before the result. The Proxy
                                    // calls readException before readInt, and a reply written in
                                    // the other order would have its int taken for the header.
                                    reply.writeNoException();
                                    int i8;
                                    // The boolean goes out as an int. False takes the 32 branch
                                    // and writes 0, and true takes the default branch and writes
                                    // 1.
                                    switch (result ? 62 : 32) {
                                        case 32:
                                            {
                                                i8 = 0;
                                                int i9 = stateB;
                                                int i10 = ((i9 | 0x6d) << 1) - (i9 ^ 0x6d);
                                                stateA = i10 % 128;
                                                if (i10 % 2 != 0) {}
                                                int i11 = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                int i9 = stateA;
                                                int i10 = -(-13);
                                                int i11 = i9 - (~(i10 & ~0) & (i10 | 0xffffffff));
                                                int i12 = -1;
                                                int i13 = (i11 & i12) + (i11 | i12);
                                                stateB = i13 % 128;
                                                if (i13 % 2 == 0) {}
                                                i8 = 1;
                                                int i14 = stateB;
                                                int i15 = -(0x1d & ~-1 | ~0 & ~29);
                                                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                                                int i17 = (i16 & -1) + (i16 | -1);
                                                stateA = i17 % 128;
                                                if (i17 % 2 != 0) {}
                                                int i18 = 2 % 2;
                                                break;
                                            }
                                    }
                                    // For example, a true result puts a 1 after the header, and
                                    // callSetupTerminal turns that back into true.
                                    reply.writeInt(i8);
                                    break;
                                }
                            case 3:
                                {
                                    // Read before either binder, matching the Proxy's write order
                                    // of string, card, callback.
                                    String s5 = data.readString();
                                    // readStrongBinder returns the binder the caller wrote with
                                    // writeStrongInterface. PaymentCard.Stub.dispatch then turns
                                    // it into a PaymentCard object that the service can call.
                                    IBinder cardBinder = data.readStrongBinder();
                                    PaymentCard card = (PaymentCard) PaymentCard.Stub.dispatch(new Object[]{cardBinder},
                                            -843312215 * -236936478, 843312215 * -236936478,
                                            (int) System.currentTimeMillis());
                                    IBinder callbackBinder = data.readStrongBinder();
                                    // The callback binder goes through
                                    // IPosTransactionListenerCallback.Stub.dispatch in the same
                                    // way. It is read after the card binder, as the wire order
                                    // requires.
                                    String s6 = processPayment(s5, card,
                                            (IPosTransactionListenerCallback) IPosTransactionListenerCallback.Stub.dispatch(new Object[]{callbackBinder},
                                            2123852119 * 1382277344, -2123852119 * 1382277344,
                                            (int) System.currentTimeMillis()));
                                    reply.writeNoException();
                                    // The string result follows the header. A null result is
                                    // written as a null string, and readString on the Proxy side
                                    // returns null for it.
                                    reply.writeString(s6);
                                    int i8 = stateA;
                                    int i9 = -31;
                                    int i10 = ((i8 | -i9) << 1) - (i8 ^ -i9);
                                    stateB = i10 % 128;
                                    switch (i10 % 2 == 0 ? 0 : 1) {
                                        case 1:
                                            {
                                                int i11 = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                int i11 = 3 * 3;
                                                break;
                                            }
                                    }
                                    break;
                                }
                            case 4:
                                // Left-to-right evaluation reads param1 and then param2, the same
                                // order in which callUpdateConfig writes configData and query.
                                updateConfig(data.readString(), data.readString());
                                reply.writeNoException();
                                break;
                            case 5:
                                {
                                    String s3 = data.readString();
                                    boolean flag;
                                    // The boolean travels as an int, and a zero int sets notice to
                                    // false.
                                    switch (0 != data.readInt() ? 47 : 65) {
                                        case 65:
                                            flag = false;
                                            break;
                                        default:
                                            {
                                                int i8 = stateB;
                                                int i9 = -(-39);
                                                int i10 = ~(i9 & ~0) & (i9 | 0xffffffff);
                                                int i11 = ((i8 | -i10) << 1) - (i8 ^ -i10);
                                                int i12 = (i11 ^ -1) + ((i11 & -1) << 1);
                                                stateA = i12 % 128;
                                                switch (i12 % 2 != 0 ? 4 : 76) {
                                                    case 76:
                                                        flag = true;
                                                        break;
                                                    default:
                                                        flag = false;
                                                        break;
                                                }
                                                int i13 = 2 % 2;
                                                break;
                                            }
                                    }
                                    boolean notice = flag;
                                    // The two readString calls run after the int has been
                                    // consumed, giving pin and then balance in the order
                                    // callConfigureReader writes them.
                                    configureReader(s3, notice, data.readString(), data.readString());
                                    reply.writeNoException();
                                    break;
                                }
                            case 6:
                                // Code 6: like release, it sends back only the exception header.
                                reset();
                                reply.writeNoException();
                                break;
                            case 7:
                                {
                                    // Code 7. The answer is written as an int after the header,
                                    // and false takes case 1 and writes 0.
                                    boolean ready = isReady();
                                    reply.writeNoException();
                                    int i8;
                                    switch (ready ? 0 : 1) {
                                        case 1:
                                            i8 = 0;
                                            break;
                                        default:
                                            {
                                                int i9 = stateB - (~(0x57 & ~0) & (0x57 | 0xffffffff));
                                                int i10 = -1;
                                                int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
                                                stateA = i11 % 128;
                                                if (i11 % 2 != 0) {}
                                                i8 = 1;
                                                break;
                                            }
                                    }
                                    // callIsReady reads this int back and maps nonzero to true.
                                    reply.writeInt(i8);
                                    int i9 = stateA;
                                    int i10 = -27;
                                    int i11 = -i10;
                                    int i12 = -i10;
                                    int i13 = i9 ^ ~i12;
                                    int i14 = (~(i9 & i11) & (i9 | i11)) - ~((i9 & i12) << 1) - 1;
                                    stateB = i14 % 128;
                                    if (i14 % 2 == 0) {}
                                    int i15 = 2 % 2;
                                    break;
                                }
                            case 8:
                                {
                                    // Code 8: one string in and one string out. The header goes
                                    // first so that the Proxy can check for an exception before it
                                    // reads the string.
                                    String s2 = getAccountInfo(data.readString());
                                    reply.writeNoException();
                                    reply.writeString(s2);
                                    int i8 = stateB;
                                    int i9 = ((i8 ^ 0xf | i8 & 0xf) << 1) - (i8 & ~15 | 0xf & ~i8);
                                    stateA = i9 % 128;
                                    switch (i9 % 2 != 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                int i10 = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                int i10 = 5 % 3;
                                                break;
                                            }
                                    }
                                    break;
                                }
                            case 9:
                                {
                                    // Code 9 reaches the one-argument queryAccount, not the
                                    // three-argument overload that processPayment uses.
                                    String s = queryAccount(data.readString());
                                    reply.writeNoException();
                                    reply.writeString(s);
                                    int i8 = stateA;
                                    int i9 = -77;
                                    int i10 = -i9;
                                    int i11 = i8 ^ ~i10;
                                    int i12 = i8 & i10;
                                    int i13 = -(i8 | -i9);
                                    int i14 = ((i12 | -i13) << 1) - (i12 ^ -i13);
                                    stateB = i14 % 128;
                                    if (i14 % 2 == 0) {}
                                    int i15 = 2 % 2;
                                    break;
                                }
                            case 10:
                                {
                                    // Code 10. A false answer takes the default branch and writes
                                    // 0 after the header.
                                    boolean connected = isConnected();
                                    reply.writeNoException();
                                    int i8;
                                    switch (connected ? 1 : 0) {
                                        case 1:
                                            {
                                                int i9 = stateA;
                                                int i10 = i9 ^ ~69;
                                                int i11 = i9 & 0x45;
                                                int i12 = i9 ^ 0x45 | i9 & 0x45;
                                                int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                                                stateB = i13 % 128;
                                                switch (i13 % 2 == 0 ? 99 : 17) {
                                                    case 99:
                                                        i8 = 0;
                                                        break;
                                                    default:
                                                        i8 = 1;
                                                        break;
                                                }
                                                int i14 = stateA;
                                                int i15 = -35;
                                                int i16 = -i15;
                                                int i17 = ((i14 ^ i16 | i14 & i16) << 1) - (i14 ^ -i15);
                                                stateB = i17 % 128;
                                                if (i17 % 2 == 0) {}
                                                int i18 = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                i8 = 0;
                                                int i9 = stateA;
                                                int i10 = -23;
                                                int i11 = -i10;
                                                int i12 = ((i9 | -i10) << 1) - ~-(~(i9 & i11) & (i9 | i11)) - 1;
                                                stateB = i12 % 128;
                                                switch (i12 % 2 == 0 ? 0 : 1) {
                                                    case 1:
                                                        {
                                                            int i13 = 2 % 2;
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            int i13 = 5 % 3;
                                                            break;
                                                        }
                                                }
                                                break;
                                            }
                                    }
                                    reply.writeInt(i8);
                                    int i9 = stateB;
                                    int i10 = ~-(-117);
                                    int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10) - 1;
                                    stateA = i11 % 128;
                                    if (i11 % 2 != 0) {}
                                    int i12 = 2 % 2;
                                    break;
                                }
                            case 11:
                                {
                                    IBinder listenerBinder = data.readStrongBinder();
                                    // The listener binder is wrapped through
                                    // PaymentOnlineCvm.PaymentOnlineCvmStub.dispatch and passed to
                                    // the wire registerListener, which casts it again for the
                                    // abstract overload.
                                    registerListener((PaymentOnlineCvm) PaymentOnlineCvm.PaymentOnlineCvmStub.dispatch(new Object[]{listenerBinder},
                                            -1649192471 * 869619904, 1649192471 * 869619904, (int) System.currentTimeMillis()));
                                    reply.writeNoException();
                                    break;
                                }
                            case 12:
                                {
                                    // Code 12. A false answer takes case 78 and writes 0 after the
                                    // header.
                                    boolean enabled = isEnabled();
                                    reply.writeNoException();
                                    int i8;
                                    switch (enabled ? 31 : 78) {
                                        case 78:
                                            {
                                                i8 = 0;
                                                int i9 = stateB;
                                                int i10 = i9 ^ 5;
                                                int i11 = -((i9 & 5) << 1);
                                                int i12 = (i10 & -i11) + (i10 | -i11);
                                                stateA = i12 % 128;
                                                switch (i12 % 2 != 0 ? 1 : 0) {
                                                    case 1:
                                                        {
                                                            int i13 = 2 * 2;
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            int i13 = 2 % 2;
                                                            break;
                                                        }
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                int i9 = stateB;
                                                int i10 = -1;
                                                int i11 = ((i9 | -i10) << 1) - (i9 ^ -i10);
                                                stateA = i11 % 128;
                                                switch (i11 % 2 != 0 ? 0 : 1) {
                                                    case 0:
                                                        i8 = 0;
                                                        break;
                                                    default:
                                                        i8 = 1;
                                                        break;
                                                }
                                                int i12 = stateA;
                                                int i13 = -31;
                                                int i14 = (i12 | -i13) << 1;
                                                int i15 = -i13;
                                                int i16 = i12 & ~i15 | i15 & ~i12;
                                                int i17 = (i14 & -i16) + (i14 | -i16);
                                                stateB = i17 % 128;
                                                switch (i17 % 2 == 0 ? 1 : 0) {
                                                    case 1:
                                                        {
                                                            int i18 = 5 * 5;
                                                            break;
                                                        }
                                                    default:
                                                        {
                                                            int i18 = 2 % 2;
                                                            break;
                                                        }
                                                }
                                                break;
                                            }
                                    }
                                    reply.writeInt(i8);
                                    int i9 = stateB;
                                    int i10 = (i9 ^ 0x39 | i9 & 0x39) << 1;
                                    int i11 = i9 & ~57 | 0x39 & ~i9;
                                    int i12 = ((i10 | -i11) << 1) - (i10 ^ -i11);
                                    stateA = i12 % 128;
                                    if (i12 % 2 != 0) {}
                                    int i13 = 2 % 2;
                                    break;
                                }
                            case 13:
                                {
                                    // Code 13. The version string follows the header, and null is
                                    // carried as a null string.
                                    String version = getVersion();
                                    reply.writeNoException();
                                    reply.writeString(version);
                                    int i8 = stateA;
                                    int i9 = ((i8 | 0x59) << 1) - (i8 ^ 0x59);
                                    stateB = i9 % 128;
                                    if (i9 % 2 == 0) {}
                                    int i10 = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    // Codes without a case, including 0 and negative codes, go to
                                    // Binder.onTransact. It answers the system codes it knows and
                                    // returns false for the rest, and that false comes back to the
                                    // sender as the return value of transact.
                                    boolean handled = super.onTransact(code, data, reply, flags);
                                    int i8 = stateB;
                                    int i9 = -(~(0x51 & ~0) & (0x51 | 0xffffffff));
                                    int i10 = (i8 & i9) + (i8 | i9) - 1;
                                    stateA = i10 % 128;
                                    switch (i10 % 2 != 0 ? 0 : 1) {
                                        case 1:
                                            return handled;
                                        default:
                                            try {
                                                int length = ((Object[]) null).length;
                                                return handled;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                    }
                                }
                        }
                        // Every handled case breaks to here and returns true, which tells Binder
                        // the reply is complete and should be sent.
                        int i8 = stateA;
                        int i9 = (i8 ^ 0x3f) + ((i8 & 0x3f) << 1);
                        stateB = i9 % 128;
                        switch (i9 % 2 == 0 ? 14 : 79) {
                            case 14:
                                try {
                                    int length = ((Object[]) null).length;
                                    return true;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                return true;
                        }
                    }
            }
        }

        /**
         * Resolves a raw binder for asInterface, taking it from args[0]. A null binder yields
         * null. Otherwise queryLocalInterface finds the Stub if it lives in this process, and it
         * is returned unwrapped. Any other binder is wrapped in a new Proxy, so each call with a
         * remote binder creates a fresh Proxy object.
         */
        private static Object queryOrProxy(Object[] args) {
            IBinder iBinder = (IBinder) args[0];
            int i = 2 % 2;
            int i1 = stateA;
            int i2 = -(0x65 & ~-1 | ~0 & ~101);
            int i3 = (i1 & i2) + (i1 | i2);
            int i4 = -1;
            int i5 = (i3 & i4) + (i3 | i4);
            stateB = i5 % 128;
            if (i5 % 2 == 0) {}
            // A null binder returns null rather than a Proxy, so callers of asInterface have to
            // handle null.
            switch (iBinder == null ? 6 : 32) {
                case 6:
                    {
                        int i6 = stateB;
                        int i7 = -(-77);
                        int i8 = -(~(i7 & ~0) & (i7 | 0xffffffff));
                        int i9 = (i6 & i8) + (i6 | i8) - 1;
                        stateA = i9 % 128;
                        if (i9 % 2 != 0) {}
                        int i10 = stateB;
                        int i11 = -55;
                        int i12 = -i11;
                        int i13 = (i10 ^ i12 | i10 & i12) << 1;
                        int i14 = -i11;
                        int i15 = ~(i10 & i14) & (i10 | i14);
                        int i16 = (i13 & -i15) + (i13 | -i15);
                        stateA = i16 % 128;
                        if (i16 % 2 != 0) {}
                        return null;
                    }
                default:
                    {
                        IInterface iInterface;
                        // queryLocalInterface returns the object attached under this token in this
                        // process, or null for a binder that belongs to another process.
                        switch ((iInterface = iBinder.queryLocalInterface("com.sylatix.cpos.IPaymentAidl")) != null ? 0 : 1) {
                            case 0:
                                {
                                    int i6 = stateB;
                                    int i7 = 0x79 & ~-1 | ~0 & ~121;
                                    int i8 = (i6 & -i7) + (i6 | -i7);
                                    int i9 = -1;
                                    int i10 = (i8 & i9) + (i8 | i9);
                                    stateA = i10 % 128;
                                    if (i10 % 2 != 0) {}
                                    // An object attached under the same token that does not
                                    // implement PaymentService fails this test and falls through
                                    // to a Proxy.
                                    switch (iInterface instanceof PaymentService ? 1 : 0) {
                                        case 1:
                                            {
                                                int i11 = stateB;
                                                int i12 = -77;
                                                int i13 = -i12;
                                                int i14 = i11 ^ ~i13;
                                                int i15 = (i11 & i13) - ~(i11 | -i12) - 1;
                                                stateA = i15 % 128;
                                                if (i15 % 2 != 0) {}
                                                PaymentService paymentService = (PaymentService) iInterface;
                                                int i16 = stateA;
                                                int i17 = ~(i16 & 0x57) & (i16 | 0x57);
                                                int i18 = i16 ^ ~87;
                                                int i19 = -((i16 & 0x57) << 1);
                                                int i20 = ((i17 | -i19) << 1) - (i17 ^ -i19);
                                                stateB = i20 % 128;
                                                switch (i20 % 2 == 0 ? 0 : 1) {
                                                    case 1:
                                                        return paymentService;
                                                    default:
                                                        try {
                                                            int length = ((Object[]) null).length;
                                                            return paymentService;
                                                        } catch (Throwable throwable) {
                                                            throw throwable;
                                                        }
                                                }
                                            }
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // Reached for a remote binder, or for a local one that failed the type
                        // test. The Proxy keeps the binder and sends every call through transact.
                        Proxy proxy = new Proxy(iBinder);
                        int i6 = stateB;
                        int i7 = -7;
                        int i8 = -i7;
                        int i9 = (i6 ^ i8 | i6 & i8) << 1;
                        int i10 = -i7;
                        int i11 = i6 & ~i10 | i10 & ~i6;
                        int i12 = ((i9 | -i11) << 1) - (i9 ^ -i11);
                        stateA = i12 % 128;
                        switch (i12 % 2 != 0 ? 1 : 0) {
                            case 1:
                                try {
                                    int length = ((Object[]) null).length;
                                    return proxy;
                                } catch (Throwable throwable) {
                                    throw throwable;
                                }
                            default:
                                return proxy;
                        }
                    }
            }
        }

        /**
         * The switch has only a default branch. The selector computed from index, arg and base is
         * therefore never matched, and every call goes to queryOrProxy with objs.
         */
        public static Object dispatch(Object[] objs, int index, int arg, int base) {
            switch (471 * index + 471 * arg + -470 * (index | arg) + -470 * (~(~index | ~arg) | ~(~arg | base) | ~(~base | index | arg))
                    + 470 * (~(~arg | index | base) | ~(~base | index | arg))) {
                default:
                    return queryOrProxy(objs);
            }
        }

        /**
         * Sending half of the interface, used when the service lives in another process. Each
         * public method packs this Proxy and its arguments into an Object array and calls
         * dispatch, which picks a helper. The helper writes the token and arguments into a Parcel,
         * runs a synchronous transact, checks the reply for an exception, reads any result, and
         * recycles both Parcels.
         */
        static final class Proxy implements PaymentService {
            /**
             * The binder every helper transacts on. It is set once by the constructor and read by
             * the helpers through the Proxy passed in args[0].
             */
            private IBinder remote;
            /**
             * Static counters shared by every Proxy, separate from the Stub's pair. The helpers
             * update them the same way and branch on the parity of each sum.
             */
            private static int stateC = 0;
            private static int stateD = 1;

            /**
             * Stores the binder chosen by queryOrProxy; nothing is sent until a method is called.
             */
            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Goes through dispatch like the call methods, and the returned Object is cast to
             * IBinder.
             */
            public final IBinder asBinder() {
                return (IBinder) Proxy.dispatch(new Object[]{this}, 30656153 * 1221401683, -30656153 * -865419007,
                        System.identityHashCode(this));
            }

            @Override
            public final void release() throws RemoteException {
                // Packs only this, because release sends no arguments.
                Proxy.dispatch(new Object[]{this}, 1063638767 * 1921940911, -1063638767 * 660579624, System.identityHashCode(this));
            }

            @Override
            public final boolean setupTerminal(String sessionId, String extraInformation, String phoneNumber, String apanId, String apanPin) throws RemoteException {
                // The five strings follow this in the array in parameter order, and
                // callSetupTerminal reads them back by position. The Object it returns is unboxed
                // from Boolean.
                return (Boolean) Proxy.dispatch(new Object[]{this, sessionId, extraInformation, phoneNumber, apanId, apanPin}, 2023932773 * 1110928593,
                        -2023932773 * -2102057405, System.identityHashCode(this));
            }

            @Override
            public final String processPayment(String amount, PaymentCard card, IPosTransactionListenerCallback notify) throws RemoteException {
                // The card and callback travel in the array as plain objects, and the helper
                // writes them as strong binders.
                return (String) Proxy.dispatch(new Object[]{this, amount, card, notify}, -894526215 * 351415654, 894526215 * 624481091,
                        System.identityHashCode(this));
            }

            @Override
            public final void updateConfig(String paths, String contents) throws RemoteException {
                // paths and contents go in slots 1 and 2, and the helper writes them in that
                // order.
                Proxy.dispatch(new Object[]{this, paths, contents}, 892598811 * 357770808, -892598811 * -123808219,
                        System.identityHashCode(this));
            }

            @Override
            public final void configureReader(String id, boolean start, String apanId, String baudRate) throws RemoteException {
                // Boolean.valueOf boxes start so it fits the Object array, and the helper unboxes
                // it again from slot 2.
                Proxy.dispatch(new Object[]{this, id, Boolean.valueOf(start), apanId, baudRate}, -860188211 * -1273926382, 860188211 * 1731317472,
                        System.identityHashCode(this));
            }

            @Override
            public final void reset() throws RemoteException {
                // Packs only this, because reset sends no arguments.
                Proxy.dispatch(new Object[]{this}, -154362933 * 1749149627, 154362933 * 1178622115, System.identityHashCode(this));
            }

            @Override
            public final boolean isReady() throws RemoteException {
                // The helper returns a boxed Boolean, which is unboxed here.
                return (Boolean) Proxy.dispatch(new Object[]{this}, -2079843665 * -1770045554, 2079843665 * -1368995167,
                        System.identityHashCode(this));
            }

            @Override
            public final String getAccountInfo(String trace) throws RemoteException {
                // trace sits in slot 1 and becomes the single string written after the token.
                return (String) Proxy.dispatch(new Object[]{this, trace}, 1232577879 * 1138355092, -1232577879 * -1176208495,
                        System.identityHashCode(this));
            }

            @Override
            public final String queryAccount(String sessionId) throws RemoteException {
                return (String) Proxy.dispatch(new Object[]{this, sessionId}, -1732213937 * 1279778893, 1732213937 * -1254309782,
                        System.identityHashCode(this));
            }

            @Override
            public final boolean isConnected() throws RemoteException {
                return (Boolean) Proxy.dispatch(new Object[]{this}, -681137085 * -1305512362, 681137085 * -640584855,
                        System.identityHashCode(this));
            }

            @Override
            public final void registerListener(PaymentOnlineCvm listener) throws RemoteException {
                // The listener is passed as an object, and the helper writes it as a strong
                // binder.
                Proxy.dispatch(new Object[]{this, listener}, -1159705057 * -68097391, 1159705057 * -68097391,
                        System.identityHashCode(this));
            }

            @Override
            public final boolean isEnabled() throws RemoteException {
                return (Boolean) Proxy.dispatch(new Object[]{this}, -1117116983 * 1379200586, 1117116983 * -935806818,
                        System.identityHashCode(this));
            }

            @Override
            public final String getVersion() throws RemoteException {
                return (String) Proxy.dispatch(new Object[]{this}, 2120528659 * -1945962387, -2120528659 * 1212070913,
                        System.identityHashCode(this));
            }

            /**
             * Sends code 11 with the token and the callback binder. Unlike the helpers that use
             * finally, it recycles the Parcels itself on each exit path: on the return path after
             * a successful reply, and before rethrowing on failure.
             */
            private static Object callRegisterListener(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    PaymentOnlineCvm callBack = (PaymentOnlineCvm) args[1];
                    int i = 2 % 2;
                    // The sum reduces to stateD + 79. With stateD at 1 that gives 80, which is
                    // even, so the default branch below runs.
                    int i1 = stateD - ~79 - 1;
                    stateC = i1 % 128;
                    Parcel parcel;
                    Parcel reply;
                    Throwable error;
                    switch (i1 % 2 != 0 ? 98 : 69) {
                        case 98:
                            parcel = Parcel.obtain();
                            reply = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                // writeStrongInterface writes callBack.asBinder(), or a null
                                // binder when callBack is null.
                                parcel.writeStrongInterface(callBack);
                                proxy.remote.transact(73, parcel, reply, 1);
                                reply.readException();
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            reply.recycle();
                            parcel.recycle();
                            return null;
                        default:
                            parcel = Parcel.obtain();
                            reply = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                parcel.writeStrongInterface(callBack);
                                // Flags 0 make the call synchronous. transact blocks until the
                                // service has run registerListener and replied, so readException
                                // sees any failure it reported.
                                proxy.remote.transact(11, parcel, reply, 0);
                                reply.readException();
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            reply.recycle();
                            parcel.recycle();
                            return null;
                    }
                    // Reached only when a step inside the try failed. Both Parcels go back to the
                    // pool before the error is rethrown.
                    reply.recycle();
                    parcel.recycle();
                    throw error;
                } catch (Throwable undeclared) {
                    // rethrow lets a RemoteException escape this helper, which declares no checked
                    // exceptions. The public Proxy methods declare it, so callers still receive it
                    // as a RemoteException.
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 4 with configData and query as the two strings, in the order the Stub
             * reads them. The finally block recycles both Parcels whether transact succeeds or
             * throws. The helper returns null because updateConfig has no result.
             */
            private static Object callUpdateConfig(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String configData = (String) args[1];
                    String query = (String) args[2];
                    Proxy self = proxy;
                    int i = 2 % 2;
                    int i1 = stateC;
                    int i2 = (i1 & 0x4d) + (i1 | 0x4d);
                    stateD = i2 % 128;
                    if (i2 % 2 == 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        parcel.writeString(configData);
                        parcel.writeString(query);
                        // Synchronous transact, after which readException rethrows anything the
                        // service reported.
                        proxy.remote.transact(4, parcel, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                    int identityHashCode = System.identityHashCode(self);
                    int i3 = -1680289641 * -572812321;
                    int i4 = 1680289641 * 1222531717;
                    int i5 = -103 * i3 - ~-~(-103 * i4) - 1;
                    int i6 = (i5 ^ -1) + ((i5 & -1) << 1);
                    int i7 = i3 & ~-1 | ~0 & ~i3;
                    int i8 = i4 & ~-1 | ~0 & ~i4;
                    int i9 = i7 ^ i8 | i7 & i8;
                    int i10 = i9 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int i11 = i9 & ~-1 | ~0 & ~i9;
                    int i12 = 0xffffffff ^ ~i11;
                    int i13 = ~0 & i11;
                    int i14 = i10 ^ i13 | i10 & i13;
                    int i15 = ~0 & ~-1 | ~0 & ~-1;
                    int i16 = i4 ^ ~i15;
                    int i17 = i4 & i15;
                    int i18 = ~(i4 & ~0) & (i4 | 0xffffffff);
                    int i19 = 0xffffffff ^ ~i18;
                    int i20 = ~0 & i18;
                    int i21 = i17 ^ i20 | i17 & i20;
                    int i22 = i21 ^ identityHashCode | i21 & identityHashCode;
                    int i23 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i24 = i22 ^ ~i23;
                    int i25 = i22 & i23;
                    int i26 = ~(i22 & ~0) & (i22 | 0xffffffff);
                    int i27 = 0xffffffff ^ ~i26;
                    int i28 = ~0 & i26;
                    int i29 = i25 ^ i28 | i25 & i28;
                    int i30 = ~(i14 & i29) & (i14 | i29);
                    int i31 = i14 & i29;
                    int i32 = -(104 * (i30 ^ i31 | i30 & i31));
                    int i33 = ((i6 | -i32) << 1) - (i6 ^ -i32);
                    int i34 = ~-1;
                    int i35 = identityHashCode ^ ~i34;
                    int i36 = identityHashCode & i34;
                    int i37 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                    int i38 = 0xffffffff ^ ~i37;
                    int i39 = ~0 & i37;
                    int i40 = i36 ^ i39 | i36 & i39 | i3;
                    int i41 = ~(i40 & i4) & (i40 | i4);
                    int i42 = i40 ^ ~i4;
                    int i43 = i40 & i4;
                    int i44 = i41 ^ i43 | i41 & i43;
                    int i45 = i44 & ~0;
                    int i46 = i45 & ~-1 | ~0 & ~i45;
                    int i47 = ~i44 | i44 & ~0;
                    int i48 = i46 ^ ~i47;
                    int i49 = -104 * (i46 & i47);
                    int i50 = (i33 ^ i49) + ((i33 & i49) << 1);
                    int i51 = i3 & ~identityHashCode | identityHashCode & ~i3;
                    int i52 = i3 ^ ~identityHashCode;
                    int i53 = i3 & identityHashCode;
                    int i54 = 104 * (i51 ^ i53 | i51 & i53);
                    int i55 = ((i50 ^ i54 | i50 & i54) << 1) - (i50 ^ i54);
                    int identityHashCode1 = System.identityHashCode(self);
                    int i56 = -759207401 * 2020938843;
                    int i57 = 759207401 * -779048494;
                    int i58 = -1335 * i56;
                    int i59 = -667 * i57;
                    int i60 = (i58 | i59) << 1;
                    int i61 = ~(i58 & i59) & (i58 | i59);
                    int i62 = ((i60 | -i61) << 1) - (i60 ^ -i61);
                    int i63 = i57 ^ ~-1;
                    int i64 = i57 & ~0;
                    int i65 = i64 & ~-1 | ~0 & ~i64;
                    int i66 = ~i57 | i57 & ~0;
                    int i67 = i65 ^ ~i66;
                    int i68 = i65 & i66;
                    int i69 = i56 ^ ~identityHashCode1;
                    int i70 = ~(i56 & identityHashCode1) & (i56 | identityHashCode1) | i56 & identityHashCode1;
                    int i71 = ~-1;
                    int i72 = i70 ^ ~i71;
                    int i73 = i70 & i71;
                    int i74 = ~(i70 & ~0) & (i70 | 0xffffffff);
                    int i75 = 0xffffffff ^ ~i74;
                    int i76 = ~0 & i74;
                    int i77 = i73 ^ i76 | i73 & i76;
                    int i78 = ~(i68 & i77) & (i68 | i77);
                    int i79 = i68 ^ ~i77;
                    int i80 = i68 & i77;
                    int i81 = -668 * (i78 ^ i80 | i78 & i80);
                    int i82 = i62 & ~i81 | i81 & ~i62;
                    int i83 = i62 ^ ~i81;
                    int i84 = (i62 & i81) << 1;
                    int i85 = (i82 ^ i84) + ((i82 & i84) << 1);
                    int i86 = i57 & ~0;
                    int i87 = i86 & ~-1 | ~0 & ~i86;
                    int i88 = ~i57 | i57 & ~0;
                    int i89 = i87 ^ ~i88;
                    int i90 = i87 & i88;
                    int i91 = i90 ^ ~identityHashCode1;
                    int i92 = i90 & ~identityHashCode1 | identityHashCode1 & ~i90 | i90 & identityHashCode1;
                    int i93 = i92 ^ ~-1;
                    int i94 = ~(i92 & ~0);
                    int i95 = ~i92 | i92 & ~0;
                    int i96 = i94 ^ ~i95;
                    int i97 = i94 & i95;
                    int i98 = ~(i56 & i97) & (i56 | i97);
                    int i99 = i56 ^ ~i97;
                    int i100 = i56 & i97;
                    int i101 = i85 - ~-(-(1336 * (i98 ^ i100 | i98 & i100))) - 1;
                    int i102 = ~(i56 & identityHashCode1) & (i56 | identityHashCode1);
                    int i103 = i56 ^ ~identityHashCode1;
                    int i104 = i56 & identityHashCode1;
                    int i105 = i102 ^ i104 | i102 & i104;
                    int i106 = i57 & ~-1 | ~0 & ~i57;
                    int i107 = -(668 * (i105 ^ i106 | i105 & i106));
                    int i108 = -i107;
                    int i109 = i101 ^ ~i108;
                    int i110 = i101 & i108;
                    int i111 = -i107;
                    int i112 = -(i101 ^ i111 | i101 & i111);
                    return null;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 7 with only the token and turns the reply int into a boolean. The answer
             * is copied out of reply before the Parcels are recycled, because a recycled Parcel
             * must not be read.
             */
            private static Object callIsReady(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = 2 % 2;
                    int i1 = stateC;
                    int i2 = -19;
                    int i3 = -i2;
                    int i4 = i1 ^ ~i3;
                    int i5 = i1 & i3;
                    int i6 = -i2;
                    int i7 = -(i1 ^ i6 | i1 & i6);
                    int i8 = ((i5 | -i7) << 1) - (i5 ^ -i7);
                    stateD = i8 % 128;
                    if (i8 % 2 == 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable error;
                    int i9;
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(7, parcel, reply, 0);
                        reply.readException();
                        // A nonzero int selects 35 and leads to true, and zero selects 75 and
                        // leads to false.
                        i9 = 0 != reply.readInt() ? 35 : 75;
                    } catch (Throwable e1) {
                        error = e1;
                        reply.recycle();
                        parcel.recycle();
                        // On a failed transact or read, the Parcels are recycled before the error
                        // is rethrown.
                        throw error;
                    }
                    boolean ready;
                    switch (i9) {
                        case 75:
                            {
                                ready = false;
                                int i10 = stateD;
                                int i11 = -37;
                                int i12 = i10 ^ -i11;
                                int i13 = -((i10 & -i11) << 1);
                                int i14 = (i12 ^ -i13) + ((i12 & -i13) << 1);
                                stateC = i14 % 128;
                                if (i14 % 2 != 0) {}
                                int i15 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i10 = stateD;
                                int i11 = i10 ^ ~73;
                                int i12 = i10 & 0x49;
                                int i13 = i10 ^ 0x49 | i10 & 0x49;
                                int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
                                stateC = i14 % 128;
                                switch (i14 % 2 != 0 ? 81 : 20) {
                                    case 81:
                                        try {
                                            ready = true;
                                            break;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            reply.recycle();
                                            parcel.recycle();
                                            throw error;
                                        }
                                    default:
                                        try {
                                            ready = true;
                                            break;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            reply.recycle();
                                            parcel.recycle();
                                            throw error;
                                        }
                                }
                                int i15 = 2 % 2;
                                break;
                            }
                    }
                    // The answer is taken into a local before recycling returns both Parcels to
                    // the pool.
                    boolean result = ready;
                    reply.recycle();
                    parcel.recycle();
                    int i10 = stateC - ~125 - 1;
                    stateD = i10 % 128;
                    switch (i10 % 2 == 0 ? 82 : 74) {
                        case 82:
                            {
                                int i11 = 5 % 5;
                                break;
                            }
                        default:
                            {
                                int i11 = 2 % 2;
                                break;
                            }
                    }
                    int i11 = stateD;
                    int i12 = i11 ^ ~53;
                    int i13 = i11 & 0x35;
                    int i14 = -(i11 ^ 0x35 | i11 & 0x35);
                    int i15 = (i13 ^ -i14) + ((i13 & -i14) << 1);
                    stateC = i15 % 128;
                    if (i15 % 2 != 0) {}
                    int i16 = stateD;
                    int i17 = -115;
                    int i18 = -i17;
                    int i19 = (i16 ^ i18 | i16 & i18) << 1;
                    int i20 = -i17;
                    int i21 = -(~(i16 & i20) & (i16 | i20));
                    int i22 = (i19 & i21) + (i19 | i21);
                    stateC = i22 % 128;
                    switch (i22 % 2 != 0 ? 83 : 10) {
                        case 83:
                            try {
                                ((Object) null).hashCode();
                                return result;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        default:
                            return result;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 13 with only the token and returns the reply string. The finally block
             * recycles both Parcels on success and on failure alike.
             */
            private static Object callGetVersion(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = 2 % 2;
                    int i1 = stateD;
                    int i2 = ~(0x19 & ~0) & (0x19 | 0xffffffff);
                    int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
                    int i4 = -1;
                    int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
                    stateC = i5 % 128;
                    if (i5 % 2 != 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String string;
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(13, parcel, reply, 0);
                        reply.readException();
                        // readString runs after readException, matching the Stub's order of header
                        // then string.
                        string = reply.readString();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                    int i6 = stateD;
                    int i7 = -(-105);
                    int i8 = i6 - (~(i7 & ~0) & (i7 | 0xffffffff));
                    int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
                    stateC = i9 % 128;
                    if (i9 % 2 != 0) {}
                    int i10 = 2 % 2;
                    int i11 = stateD;
                    int i12 = i11 ^ ~57;
                    int i13 = i11 & 0x39;
                    int i14 = i11 | 0x39;
                    int i15 = (i13 & i14) + (i13 | i14);
                    stateC = i15 % 128;
                    if (i15 % 2 != 0) {}
                    int i16 = stateC;
                    int i17 = -27;
                    int i18 = -i17;
                    int i19 = (i16 & -i17) - ~-(-(i16 ^ i18 | i16 & i18)) - 1;
                    stateD = i19 % 128;
                    switch (i19 % 2 == 0 ? 45 : 81) {
                        case 81:
                            return string;
                        default:
                            try {
                                int i20 = 30 / 0;
                                return string;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 8 with the single string s and returns the string from the reply. Both
             * Parcels are recycled in finally, after the string has already been read into a
             * local.
             */
            private static Object callGetAccountInfo(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String s = (String) args[1];
                    int i = 2 % 2;
                    int i1 = stateC;
                    int i2 = -23;
                    int i3 = -i2;
                    int i4 = i1 ^ ~i3;
                    int i5 = -i2;
                    int i6 = (i1 & i3) - ~(i1 ^ i5 | i1 & i5) - 1;
                    stateD = i6 % 128;
                    if (i6 % 2 == 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String string;
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        // s is the only argument and sits right after the token, where the Stub's
                        // readString for code 8 expects it.
                        parcel.writeString(s);
                        proxy.remote.transact(8, parcel, reply, 0);
                        reply.readException();
                        string = reply.readString();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                    int i7 = stateC;
                    int i8 = -95;
                    int i9 = i7 ^ -i8;
                    int i10 = -i8;
                    int i11 = i7 ^ ~i10;
                    int i12 = (i7 & i10) << 1;
                    int i13 = (i9 & i12) + (i9 | i12);
                    stateD = i13 % 128;
                    if (i13 % 2 == 0) {}
                    int i14 = 2 % 2;
                    int i15 = stateC + 55;
                    stateD = i15 % 128;
                    if (i15 % 2 == 0) {}
                    int i16 = stateD;
                    int i17 = -119;
                    int i18 = -i17;
                    int i19 = (i16 ^ i18 | i16 & i18) << 1;
                    int i20 = -i17;
                    int i21 = -(i16 & ~i20 | i20 & ~i16);
                    int i22 = ((i19 | i21) << 1) - (i19 ^ i21);
                    stateC = i22 % 128;
                    if (i22 % 2 != 0) {}
                    return string;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 2 with the five strings in the order taken from args. The reply int
             * becomes a boolean, and the Parcels are recycled before the result is returned.
             */
            private static Object callSetupTerminal(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String sessionId = (String) args[1];
                    String atomic = (String) args[2];
                    String s3 = (String) args[3];
                    String s4 = (String) args[4];
                    String s5 = (String) args[5];
                    int i = 2 % 2;
                    int i1 = stateC;
                    int i2 = -(0x35 & ~-1 | ~0 & ~53);
                    int i3 = (i1 & i2) + (i1 | i2);
                    int i4 = -1;
                    int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
                    stateD = i5 % 128;
                    if (i5 % 2 == 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    int i6;
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        // The five writes must keep this order, because the Stub's five readString
                        // calls fill sessionId through tid positionally.
                        parcel.writeString(sessionId);
                        parcel.writeString(atomic);
                        parcel.writeString(s3);
                        parcel.writeString(s4);
                        parcel.writeString(s5);
                        proxy.remote.transact(2, parcel, reply, 0);
                        reply.readException();
                        // Nonzero maps to 1 and then to true, and zero to false. For example, the
                        // 1 the Stub writes for a true startPayment result comes back as true.
                        i6 = 0 != reply.readInt() ? 1 : 0;
                    } catch (Throwable e) {
                        reply.recycle();
                        parcel.recycle();
                        throw e;
                    }
                    boolean started;
                    switch (i6) {
                        case 0:
                            {
                                started = false;
                                int i7 = stateC;
                                int i8 = -37;
                                int i9 = -i8;
                                int i10 = (i7 ^ i9 | i7 & i9) << 1;
                                int i11 = -i8;
                                int i12 = i7 & ~i11 | i11 & ~i7;
                                int i13 = ((i10 | -i12) << 1) - (i10 ^ -i12);
                                stateD = i13 % 128;
                                if (i13 % 2 == 0) {}
                                int i14 = 2 % 2;
                                break;
                            }
                        default:
                            {
                                int i7 = stateC;
                                int i8 = -(-17);
                                int i9 = i7 - ~-(~(i8 & ~0) & (i8 | 0xffffffff)) - 1 - ~-1 - 1;
                                stateD = i9 % 128;
                                if (i9 % 2 == 0) {}
                                started = true;
                                int i10 = stateD;
                                int i11 = -55;
                                int i12 = (i10 ^ -i11) - ~-(-((i10 & -i11) << 1)) - 1;
                                stateC = i12 % 128;
                                if (i12 % 2 != 0) {}
                                int i13 = 2 % 2;
                                break;
                            }
                    }
                    boolean result = started;
                    reply.recycle();
                    parcel.recycle();
                    int i7 = stateD - ~-(-79) - ~-1 - 1;
                    stateC = i7 % 128;
                    switch (i7 % 2 != 0 ? 1 : 0) {
                        case 1:
                            {
                                int i8 = 5 / 3;
                                break;
                            }
                        default:
                            {
                                int i8 = 2 % 2;
                                break;
                            }
                    }
                    int i8 = stateC;
                    int i9 = -73;
                    int i10 = -i9;
                    int i11 = -i9;
                    int i12 = i8 ^ ~i11;
                    int i13 = (i8 & ~i10 | i10 & ~i8) - ~-(-((i8 & i11) << 1)) - 1;
                    stateD = i13 % 128;
                    if (i13 % 2 == 0) {}
                    int i14 = stateC - ~-~-(-33) - 1 - 1;
                    stateD = i14 % 128;
                    if (i14 % 2 == 0) {}
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 10 with only the token and turns the reply int into a boolean. The
             * labelled blocks route the answer to one of two assignments, and both Parcels are
             * recycled before it is returned.
             */
            private static Object callIsConnected(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = 2 % 2;
                    int i1 = stateC + 17;
                    stateD = i1 % 128;
                    Parcel parcel;
                    Parcel reply;
                    boolean connected;
                    resolved: {
                        Throwable error;
                        positive: {
                            // i1 is stateC + 17. With stateC at 0 that gives 17, which is odd, so
                            // branch 86 runs and sends code 10.
                            switch (i1 % 2 == 0 ? 80 : 86) {
                                case 80:
                                    {
                                        parcel = Parcel.obtain();
                                        reply = Parcel.obtain();
                                        int i2;
                                        try {
                                            parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                            proxy.remote.transact(30, parcel, reply, 1);
                                            reply.readException();
                                            i2 = 0 != reply.readInt() ? 0 : 1;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            reply.recycle();
                                            parcel.recycle();
                                            throw error;
                                        }
                                        switch (i2) {
                                            case 1:
                                                break;
                                            default:
                                                break positive;
                                        }
                                        break;
                                    }
                                default:
                                    {
                                        parcel = Parcel.obtain();
                                        reply = Parcel.obtain();
                                        int i2;
                                        try {
                                            parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                            proxy.remote.transact(10, parcel, reply, 0);
                                            reply.readException();
                                            // Nonzero maps to 1, which breaks to the true path,
                                            // and zero falls through to connected = false.
                                            i2 = 0 != reply.readInt() ? 1 : 0;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            reply.recycle();
                                            parcel.recycle();
                                            throw error;
                                        }
                                        switch (i2) {
                                            case 1:
                                                break positive;
                                            default:
                                                break;
                                        }
                                        break;
                                    }
                            }
                            // False path: reached when the reply int was zero.
                            connected = false;
                            int i2 = stateC;
                            int i3 = (i2 & 0x33) + (i2 ^ 0x33 | i2 & 0x33);
                            stateD = i3 % 128;
                            if (i3 % 2 == 0) {}
                            int i4 = 2 % 2;
                            break resolved;
                        }
                        // True path: reached by breaking out of the positive block.
                        int i2 = stateD + 47;
                        stateC = i2 % 128;
                        switch (i2 % 2 != 0 ? 18 : 84) {
                            case 84:
                                try {
                                    connected = true;
                                    break;
                                } catch (Throwable e1) {
                                    error = e1;
                                    reply.recycle();
                                    parcel.recycle();
                                    throw error;
                                }
                            default:
                                try {
                                    connected = true;
                                    break;
                                } catch (Throwable e1) {
                                    error = e1;
                                    reply.recycle();
                                    parcel.recycle();
                                    throw error;
                                }
                        }
                        int i3 = 2 % 2;
                    }
                    boolean result = connected;
                    reply.recycle();
                    parcel.recycle();
                    int i2 = stateD;
                    int i3 = i2 ^ ~105;
                    int i4 = (i2 & ~105 | 0x69 & ~i2) + ((i2 & 0x69) << 1);
                    stateC = i4 % 128;
                    switch (i4 % 2 != 0 ? 7 : 24) {
                        case 7:
                            {
                                int i5 = 5 / 2;
                                break;
                            }
                        default:
                            {
                                int i5 = 2 % 2;
                                break;
                            }
                    }
                    int i5 = stateD;
                    int i6 = -(~(0x3b & ~0) & (0x3b | 0xffffffff));
                    int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
                    int i8 = (i7 & -1) + (i7 | -1);
                    stateC = i8 % 128;
                    boolean value;
                    switch (i8 % 2 != 0 ? 1 : 0) {
                        case 0:
                            value = result;
                            break;
                        default:
                            try {
                                value = result;
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                    }
                    int i9 = stateC;
                    int i10 = i9 ^ 0x2f;
                    int i11 = i9 ^ ~47;
                    int i12 = (i9 & 0x2f) << 1;
                    int i13 = (i10 & i12) + (i10 | i12);
                    stateD = i13 % 128;
                    if (i13 % 2 == 0) {}
                    return value;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 6 with only the token. As in callRegisterListener, each exit path
             * recycles the Parcels itself, and a failure is rethrown after recycling.
             */
            private static Object callReset(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = 2 % 2;
                    int i1 = stateC;
                    // The expression reduces to stateC + 97. From 0 that gives 97, which is odd,
                    // choosing the default branch with code 6.
                    int i2 = ((i1 ^ 0x61 | i1 & 0x61) << 1) - ~-(i1 & ~97 | 0x61 & ~i1) - 1;
                    stateD = i2 % 128;
                    Parcel parcel;
                    Parcel reply;
                    Throwable error;
                    switch (i2 % 2 == 0 ? 1 : 0) {
                        case 1:
                            parcel = Parcel.obtain();
                            reply = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                proxy.remote.transact(89, parcel, reply, 0);
                                reply.readException();
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            reply.recycle();
                            parcel.recycle();
                            return null;
                        default:
                            parcel = Parcel.obtain();
                            reply = Parcel.obtain();
                            try {
                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                proxy.remote.transact(6, parcel, reply, 0);
                                reply.readException();
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            reply.recycle();
                            parcel.recycle();
                            return null;
                    }
                    reply.recycle();
                    parcel.recycle();
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 1 with only the token. finally recycles both Parcels even when transact
             * or readException throws, and the helper returns null because release has no result.
             */
            private static Object callRelease(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = 2 % 2;
                    int i1 = stateD;
                    int i2 = -49;
                    int i3 = (i1 & -i2) + (i1 | -i2);
                    stateC = i3 % 128;
                    if (i3 % 2 != 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        proxy.remote.transact(1, parcel, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                    int i4 = stateC - ~-(0x4b & ~-1 | ~0 & ~75) - 1;
                    int i5 = (i4 & -1) + (i4 | -1);
                    stateD = i5 % 128;
                    if (i5 % 2 == 0) {}
                    return null;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 5: tid, then verify as an int of 1 or 0, then pin and sum. verify is
             * unboxed from the Boolean that the public method boxed. The labelled blocks only
             * settle the int's value, after which the shared tail writes it and the two strings
             * and transacts.
             */
            private static Object callConfigureReader(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String tid = (String) args[1];
                    boolean verify = (Boolean) args[2];
                    String pin = (String) args[3];
                    String sum = (String) args[4];
                    int i = 2 % 2;
                    // stateD + 31. From 1 that gives 32, which is even and takes the default
                    // branch.
                    int i1 = stateD + 31;
                    stateC = i1 % 128;
                    Parcel parcel;
                    Parcel reply;
                    Throwable error;
                    failed: {
                        Parcel out;
                        int flag;
                        flagReady: {
                            flagFalse: {
                                switch (i1 % 2 != 0 ? 1 : 0) {
                                    case 1:
                                        {
                                            parcel = Parcel.obtain();
                                            reply = Parcel.obtain();
                                            int i3;
                                            try {
                                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                                parcel.writeString(tid);
                                                out = parcel;
                                                int i4 = 54 / 0;
                                                i3 = verify ? 1 : 0;
                                            } catch (Throwable e1) {
                                                error = e1;
                                                break failed;
                                            }
                                            switch (i3) {
                                                case 0:
                                                    break flagFalse;
                                                default:
                                                    break;
                                            }
                                            break;
                                        }
                                    default:
                                        {
                                            parcel = Parcel.obtain();
                                            reply = Parcel.obtain();
                                            int i3;
                                            try {
                                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                                parcel.writeString(tid);
                                                out = parcel;
                                                // verify picks 1 or 0, and 0 breaks to flagFalse,
                                                // where flag becomes 0.
                                                i3 = verify ? 1 : 0;
                                            } catch (Throwable e1) {
                                                error = e1;
                                                break failed;
                                            }
                                            switch (i3) {
                                                case 1:
                                                    break;
                                                default:
                                                    break flagFalse;
                                            }
                                            break;
                                        }
                                }
                                int i3 = stateD;
                                int i4 = -35;
                                int i5 = -i4;
                                int i6 = (~(i3 & i5) & (i3 | i5)) + ((i3 & -i4) << 1);
                                stateC = i6 % 128;
                                switch (i6 % 2 != 0 ? 1 : 0) {
                                    case 0:
                                        try {
                                            flag = 1;
                                            break;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break failed;
                                        }
                                    default:
                                        try {
                                            flag = 1;
                                            break;
                                        } catch (Throwable e1) {
                                            error = e1;
                                            break failed;
                                        }
                                }
                                int i7 = 2 % 2;
                                break flagReady;
                            }
                            flag = 0;
                            int i3 = stateC;
                            int i4 = -51;
                            int i5 = (i3 & -i4) + (i3 | -i4);
                            stateD = i5 % 128;
                            if (i5 % 2 == 0) {}
                            int i6 = 2 % 2;
                        }
                        try {
                            // out refers to the same Parcel as parcel, so the int lands right
                            // after tid and before pin, where the Stub reads it.
                            out.writeInt(flag);
                            parcel.writeString(pin);
                            parcel.writeString(sum);
                            // Synchronous call with code 5. readException then checks the header
                            // the Stub wrote.
                            proxy.remote.transact(5, parcel, reply, 0);
                            reply.readException();
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        reply.recycle();
                        parcel.recycle();
                        int i3 = stateD;
                        int i4 = ~(i3 & 0x6d) & (i3 | 0x6d);
                        int i5 = (i3 & 0x6d) << 1;
                        int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
                        stateC = i6 % 128;
                        switch (i6 % 2 != 0 ? 1 : 0) {
                            case 1:
                                try {
                                    int length = ((Object[]) null).length;
                                    return null;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            default:
                                return null;
                        }
                    }
                    // Failure path: the Parcels are recycled before the error is rethrown.
                    reply.recycle();
                    parcel.recycle();
                    throw error;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 3 with amount, the card binder and the callback binder, and returns the
             * reply string. finally recycles both Parcels on every path.
             */
            private static Object callProcessPayment(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String amount = (String) args[1];
                    PaymentCard card = (PaymentCard) args[2];
                    IPosTransactionListenerCallback notify = (IPosTransactionListenerCallback) args[3];
                    int i = 2 % 2;
                    int i1 = stateC - ~79 - 1;
                    stateD = i1 % 128;
                    if (i1 % 2 == 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String string;
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        parcel.writeString(amount);
                        // Both binders are written after amount, and each becomes a null binder on
                        // the wire when its object is null.
                        parcel.writeStrongInterface(card);
                        parcel.writeStrongInterface(notify);
                        proxy.remote.transact(3, parcel, reply, 0);
                        reply.readException();
                        string = reply.readString();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                    int i2 = stateC;
                    int i3 = ((i2 | 0x37) << 1) - (i2 ^ 0x37);
                    stateD = i3 % 128;
                    if (i3 % 2 == 0) {}
                    int i4 = 2 % 2;
                    int i5 = stateD;
                    int i6 = -53;
                    int i7 = -i6;
                    int i8 = i5 & ~i7 | i7 & ~i5;
                    int i9 = -i6;
                    int i10 = i5 ^ ~i9;
                    int i11 = -((i5 & i9) << 1);
                    int i12 = ((i8 | -i11) << 1) - (i8 ^ -i11);
                    stateC = i12 % 128;
                    if (i12 % 2 != 0) {}
                    int i13 = stateC;
                    int i14 = i13 ^ ~19;
                    int i15 = (i13 & 0x13) - ~(i13 ^ 0x13 | i13 & 0x13) - 1;
                    stateD = i15 % 128;
                    if (i15 % 2 == 0) {}
                    return string;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 12 with only the token and maps the reply int to a boolean through
             * labelled blocks. Both Parcels are recycled on every exit path.
             */
            private static Object callIsEnabled(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    int i = 2 % 2;
                    // stateD + 61. From 1 that gives 62, which is even, so branch 33 sends code
                    // 12.
                    int i1 = stateD - ~61 - 1;
                    stateC = i1 % 128;
                    Parcel parcel;
                    Parcel reply;
                    boolean enabled;
                    resolved: {
                        negative: {
                            positive: {
                                Throwable error;
                                switch (i1 % 2 != 0 ? 12 : 33) {
                                    case 12:
                                        {
                                            parcel = Parcel.obtain();
                                            reply = Parcel.obtain();
                                            int i2;
                                            try {
                                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                                proxy.remote.transact(48, parcel, reply, 0);
                                                reply.readException();
                                                i2 = 1 != reply.readInt() ? 81 : 9;
                                            } catch (Throwable e1) {
                                                error = e1;
                                                break;
                                            }
                                            switch (i2) {
                                                case 81:
                                                    break positive;
                                                default:
                                                    break negative;
                                            }
                                        }
                                    default:
                                        {
                                            parcel = Parcel.obtain();
                                            reply = Parcel.obtain();
                                            int i2;
                                            try {
                                                parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                                                proxy.remote.transact(12, parcel, reply, 0);
                                                reply.readException();
                                                // Nonzero maps to 0 and the positive label, giving
                                                // true, and zero gives false.
                                                i2 = 0 != reply.readInt() ? 0 : 1;
                                            } catch (Throwable e1) {
                                                error = e1;
                                                break;
                                            }
                                            switch (i2) {
                                                case 0:
                                                    break positive;
                                                default:
                                                    break negative;
                                            }
                                        }
                                }
                                // Reached only from a failing try: both Parcels are recycled, then
                                // the error is rethrown.
                                reply.recycle();
                                parcel.recycle();
                                throw error;
                            }
                            enabled = true;
                            int i2 = stateD;
                            int i3 = i2 ^ ~65;
                            int i4 = i2 & 0x41;
                            int i5 = -(i2 ^ 0x41 | i2 & 0x41);
                            int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
                            stateC = i6 % 128;
                            if (i6 % 2 != 0) {}
                            int i7 = 2 % 2;
                            break resolved;
                        }
                        enabled = false;
                        int i2 = stateC;
                        int i3 = -51;
                        int i4 = (i2 & -i3) + (i2 | -i3);
                        stateD = i4 % 128;
                        switch (i4 % 2 == 0 ? 25 : 11) {
                            case 25:
                                {
                                    int i5 = 5 * 3;
                                    break;
                                }
                            default:
                                {
                                    int i5 = 2 % 2;
                                    break;
                                }
                        }
                    }
                    boolean result = enabled;
                    reply.recycle();
                    parcel.recycle();
                    int i2 = stateC;
                    int i3 = -11;
                    int i4 = i2 ^ -i3;
                    int i5 = -i3;
                    int i6 = i2 ^ ~i5;
                    int i7 = (i2 & i5) << 1;
                    int i8 = (i4 ^ i7) + ((i4 & i7) << 1);
                    stateD = i8 % 128;
                    switch (i8 % 2 == 0 ? 87 : 66) {
                        case 87:
                            {
                                int i9 = 5 << 3;
                                break;
                            }
                        default:
                            {
                                int i9 = 2 % 2;
                                break;
                            }
                    }
                    int i9 = stateC + 71;
                    stateD = i9 % 128;
                    if (i9 % 2 == 0) {}
                    int i10 = stateC;
                    int i11 = ~43;
                    int i12 = ((i10 | -i11) << 1) - (i10 ^ -i11) - 1;
                    stateD = i12 % 128;
                    if (i12 % 2 == 0) {}
                    return result;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Sends code 9 with sessionId and returns the string from the reply, recycling both
             * Parcels in finally once the string has been read.
             */
            private static Object callQueryAccount(Object[] args) {
                try {
                    Proxy proxy = (Proxy) args[0];
                    String sessionId = (String) args[1];
                    int i = 2 % 2;
                    int i1 = stateC;
                    int i2 = -7;
                    int i3 = -i2;
                    int i4 = i1 ^ ~i3;
                    int i5 = i1 & i3;
                    int i6 = -i2;
                    int i7 = -(i1 ^ i6 | i1 & i6);
                    int i8 = (i5 & -i7) + (i5 | -i7);
                    stateD = i8 % 128;
                    if (i8 % 2 == 0) {}
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    String string;
                    try {
                        parcel.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");
                        parcel.writeString(sessionId);
                        // Code 9 reaches the Stub's one-argument queryAccount, which forwards to
                        // queryAccountByLink.
                        proxy.remote.transact(9, parcel, reply, 0);
                        reply.readException();
                        string = reply.readString();
                    } finally {
                        reply.recycle();
                        parcel.recycle();
                    }
                    int i9 = stateC;
                    int i10 = -11;
                    int i11 = -i10;
                    int i12 = ((i9 ^ i11 | i9 & i11) << 1) - (i9 ^ -i10);
                    stateD = i12 % 128;
                    switch (i12 % 2 == 0 ? 68 : 24) {
                        case 68:
                            {
                                int i13 = 5 / 5;
                                break;
                            }
                        default:
                            {
                                int i13 = 2 % 2;
                                break;
                            }
                    }
                    int i13 = stateD;
                    int i14 = i13 ^ ~39;
                    int i15 = i13 & 0x27;
                    int i16 = i13 ^ 0x27 | i13 & 0x27;
                    int i17 = (i15 & i16) + (i15 | i16);
                    stateC = i17 % 128;
                    if (i17 % 2 != 0) {}
                    return string;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Routes a packed call to a helper by a selector computed from index, arg and base.
             * Each case returns the helper's result as an Object, which the public method casts
             * back to its own type. A selector with no case runs callRegisterListener, so every
             * value reaches some helper.
             */
            public static Object dispatch(Object[] objs, int index, int arg, int base) {
                Object result;
                switch (-337 * index + 339 * arg + -338 * (~(~index | ~base) | ~(~arg | index) | ~(index | base)) + 338 * ~(~index | arg)
                        + 338 * (~(~index | ~base) | ~(index | arg | base))) {
                    case 1:
                        result = callUpdateConfig(objs);
                        break;
                    case 2:
                        {
                            Proxy proxy = (Proxy) objs[0];
                            int i3 = 2 % 2;
                            int i4 = stateC;
                            int i5 = (i4 ^ 0x21 | i4 & 0x21) << 1;
                            int i6 = i4 & ~33 | 0x21 & ~i4;
                            int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
                            stateD = i7 % 128;
                            if (i7 % 2 == 0) {}
                            // Returns the stored binder itself instead of sending a transaction.
                            result = proxy.remote;
                            int i8 = stateC;
                            int i9 = (i8 ^ 0x41 | i8 & 0x41) << 1;
                            int i10 = ~(i8 & 0x41) & (i8 | 0x41);
                            int i11 = (i9 & -i10) + (i9 | -i10);
                            stateD = i11 % 128;
                            if (i11 % 2 == 0) {}
                            break;
                        }
                    case 3:
                        result = callIsReady(objs);
                        break;
                    case 4:
                        result = callGetVersion(objs);
                        break;
                    case 5:
                        result = callGetAccountInfo(objs);
                        break;
                    case 6:
                        result = callSetupTerminal(objs);
                        break;
                    case 7:
                        result = callIsConnected(objs);
                        break;
                    case 8:
                        result = callReset(objs);
                        break;
                    case 9:
                        result = callRelease(objs);
                        break;
                    case 10:
                        result = callConfigureReader(objs);
                        break;
                    case 11:
                        result = callProcessPayment(objs);
                        break;
                    case 12:
                        result = callIsEnabled(objs);
                        break;
                    case 13:
                        result = callQueryAccount(objs);
                        break;
                    default:
                        // Any selector value not listed above ends here.
                        result = callRegisterListener(objs);
                        break;
                }
                return result;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Type erasure makes the cast to T unchecked, so any Throwable, checked or not, is
                // thrown unchanged. The RuntimeException return type lets callers write throw
                // rethrow(e), which tells the compiler that the path ends there.
                throw (T) thrown;
            }
        }
    }
}
