/*
 * Binder client and server for the POS host service. asInterface, or toProxy with the binder in
 * args[0], turns a binder into a PosAidl: the Stub itself when it is local, otherwise a Proxy.
 * Each Proxy method follows the same path. start writes the token, the method writes its
 * arguments, and call sends the transaction synchronously and rethrows any exception the host
 * wrote. readBoolean or readString then takes the single result and recycles the reply. The Stub's
 * onTransact mirrors this path: it checks the token, reads the arguments in the same order, writes
 * the no-exception header and writes the result.
 */
package com.sylatix.cpos;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the POS host service that PosManager binds (another program on the device).
 * 001 calls it PosServiceInterface and 002 also PinServiceClient; the callers use this one name. The
 * host reports a refused call by throwing UnsupportedOperationException whose message is the error
 * JSON the managers parse; Binder carries that exception across processes. Transaction codes 1 to
 * 12 and the argument order must stay identical in the Proxy and in onTransact.
 */
public interface PosAidl extends IInterface {
    String DESCRIPTOR = "com.sylatix.cpos.PosAidl";

    /**
     * The codes run from 1 to 12 without gaps. onTransact relies on this: its range check and its
     * default case assume requestPinPreference is the last code, so a new code needs both widened.
     */
    int TRANSACTION_login = 1;
    /**
     * This code and code 1 both reach a method named login; only the code tells the overloads
     * apart on the wire.
     */
    int TRANSACTION_loginWithSession = 2;
    int TRANSACTION_isActivated = 3;
    int TRANSACTION_setpayType = 4;
    int TRANSACTION_setConfig = 5;
    int TRANSACTION_setHandler = 6;
    int TRANSACTION_verify = 7;
    int TRANSACTION_getConfig = 8;
    int TRANSACTION_refreshToken = 9;
    int TRANSACTION_requestUpgradeInfo = 10;
    int TRANSACTION_process = 11;
    int TRANSACTION_requestPinPreference = 12;

    /** Login with the host's own credentials. */
    boolean login() throws RemoteException;

    /** Login; ready says whether a token and a session are held for the host to reuse. */
    boolean login(boolean ready) throws RemoteException;

    boolean isActivated() throws RemoteException;

    /** Merchant setup for the given config keys: ConfigData JSON. */
    String setpayType(List configList) throws RemoteException;

    /** Hands the held access token to the host. */
    void setConfig(String token) throws RemoteException;

    /** Hands the held session to the host. */
    void setHandler(String session) throws RemoteException;

    void verify(boolean verified) throws RemoteException;

    /** Config values for the keys: ConfigData JSON. */
    String getConfig(List keys) throws RemoteException;

    /** RefreshTokenData JSON. */
    String refreshToken(String payload) throws RemoteException;

    /** AppUpgradeResponse JSON for the version asked about. */
    String requestUpgradeInfo(String version) throws RemoteException;

    /** Submits a PinPreference JSON under the alias: PinPreferenceData JSON. */
    String process(String pinPreferenceJson, String alias) throws RemoteException;

    /** Reads the PIN preference kept under the alias: PinPreferenceData JSON. */
    String requestPinPreference(String pinPreferenceJson, boolean forceRefresh, String alias) throws RemoteException;

    /**
     * Subclasses implement the twelve host operations, and onTransact turns each incoming
     * transaction into one call on them.
     */
    abstract class Stub extends Binder implements PosAidl {
        public Stub() {
            // Registered so that queryLocalInterface returns this stub to callers in the same
            // process, which then call it without parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder whose process holds the Stub gives that same Stub, so
         * calls skip parceling. Any other binder is wrapped in a new Proxy.
         */
        public static PosAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PosAidl) {
                return (PosAidl) local;
            }
            return new Proxy(binder);
        }

        /** The form CposApplication's POS connection calls: args[0] is the binder. */
        public static Object toProxy(Object[] args, int key, int check, int seed) {
            // key, check and seed are not used. args[0] must be an IBinder or null, otherwise the
            // cast throws ClassCastException.
            return asInterface((IBinder) args[0]);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered before the range check and without
            // enforceInterface.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Anything that is neither the descriptor query nor a code from 1 to 12 goes to
            // Binder's default handling.
            if (code < TRANSACTION_login || code > TRANSACTION_requestPinPreference) {
                return super.onTransact(code, data, reply, flags);
            }
            // The token is checked once here for all twelve codes, so no case has to repeat it.
            data.enforceInterface(DESCRIPTOR);
            // readArrayList needs a class loader to rebuild the list's elements; the loader of the
            // concrete stub class is used.
            ClassLoader loader = getClass().getClassLoader();
            switch (code) {
                case TRANSACTION_login: {
                    boolean ret = login();
                    // The no-exception header comes before the result, because the Proxy's
                    // readException consumes it first. A method that throws never reaches this
                    // line, and Binder writes the exception into reply instead.
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0. The Proxy reads any nonzero value as
                    // true.
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }
                case TRANSACTION_loginWithSession: {
                    boolean ret = login(data.readInt() != 0);
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isActivated: {
                    boolean ret = isActivated();
                    reply.writeNoException();
                    reply.writeInt(ret ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setpayType: {
                    // This mirrors the Proxy's writeList. The list arrives as an ArrayList built
                    // from the parcel.
                    String ret = setpayType(data.readArrayList(loader));
                    reply.writeNoException();
                    reply.writeString(ret);
                    return true;
                }
                // Void operations write only the header; the Proxy recycles the reply without
                // reading it.
                case TRANSACTION_setConfig:
                    setConfig(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setHandler:
                    setHandler(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_verify:
                    verify(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getConfig: {
                    String ret = getConfig(data.readArrayList(loader));
                    reply.writeNoException();
                    reply.writeString(ret);
                    return true;
                }
                case TRANSACTION_refreshToken: {
                    String ret = refreshToken(data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    return true;
                }
                case TRANSACTION_requestUpgradeInfo: {
                    String ret = requestUpgradeInfo(data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    return true;
                }
                case TRANSACTION_process: {
                    // Read in the order the proxy writes: JSON, then alias.
                    String json = data.readString();
                    String ret = process(json, data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    return true;
                }
                // Only code 12 gets here, because of the range check above. Its arguments are read
                // as string, int, string, the order requestPinPreference in the Proxy writes them.
                default: {
                    String json = data.readString();
                    boolean forceRefresh = data.readInt() != 0;
                    String ret = requestPinPreference(json, forceRefresh, data.readString());
                    reply.writeNoException();
                    reply.writeString(ret);
                    return true;
                }
            }
        }

        /**
         * Turns each PosAidl call into a blocking transaction on the host's binder.
         */
        static final class Proxy implements PosAidl {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Sends one call; the caller writes the arguments and reads the result. */
            private Parcel call(int code, Parcel data) throws RemoteException {
                // flags 0 makes transact synchronous, so reply holds the host's answer when it
                // returns.
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    // This rethrows what the host wrote, such as an UnsupportedOperationException
                    // whose message is the error JSON.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the reply is recycled here. On success the caller owns it and
                    // must recycle it.
                    reply.recycle();
                    throw e;
                } finally {
                    // The data parcel is always recycled, so callers must not touch it after call.
                    data.recycle();
                }
            }

            private static Parcel start() {
                Parcel data = Parcel.obtain();
                // Every request begins with the token that the Stub's enforceInterface checks.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            /**
             * Reads one int and recycles the reply even if the read throws, so the reply is
             * unusable afterwards. For example, if login gets back 1, this returns true; if it
             * gets back 0, it returns false.
             */
            private boolean readBoolean(Parcel reply) {
                try {
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                }
            }

            /**
             * Same consume-and-recycle rule as readBoolean, applied to a single string result,
             * which may be null.
             */
            private String readString(Parcel reply) {
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public boolean login() throws RemoteException {
                return readBoolean(call(TRANSACTION_login, start()));
            }

            @Override
            public boolean login(boolean ready) throws RemoteException {
                Parcel data = start();
                data.writeInt(ready ? 1 : 0);
                return readBoolean(call(TRANSACTION_loginWithSession, data));
            }

            @Override
            public boolean isActivated() throws RemoteException {
                return readBoolean(call(TRANSACTION_isActivated, start()));
            }

            @Override
            public String setpayType(List configList) throws RemoteException {
                Parcel data = start();
                // Each element must be a type Parcel can write, since the Stub reads the list back
                // with readArrayList.
                data.writeList(configList);
                return readString(call(TRANSACTION_setpayType, data));
            }

            @Override
            public void setConfig(String token) throws RemoteException {
                Parcel data = start();
                data.writeString(token);
                // The reply carries only the header that call already checked, so it is recycled
                // unread.
                call(TRANSACTION_setConfig, data).recycle();
            }

            @Override
            public void setHandler(String session) throws RemoteException {
                Parcel data = start();
                data.writeString(session);
                call(TRANSACTION_setHandler, data).recycle();
            }

            @Override
            public void verify(boolean verified) throws RemoteException {
                Parcel data = start();
                data.writeInt(verified ? 1 : 0);
                call(TRANSACTION_verify, data).recycle();
            }

            @Override
            public String getConfig(List keys) throws RemoteException {
                Parcel data = start();
                data.writeList(keys);
                return readString(call(TRANSACTION_getConfig, data));
            }

            @Override
            public String refreshToken(String payload) throws RemoteException {
                Parcel data = start();
                data.writeString(payload);
                return readString(call(TRANSACTION_refreshToken, data));
            }

            @Override
            public String requestUpgradeInfo(String version) throws RemoteException {
                Parcel data = start();
                data.writeString(version);
                return readString(call(TRANSACTION_requestUpgradeInfo, data));
            }

            @Override
            public String process(String pinPreferenceJson, String alias) throws RemoteException {
                Parcel data = start();
                // The JSON is written first and the alias second; the TRANSACTION_process case
                // reads them in this order.
                data.writeString(pinPreferenceJson);
                data.writeString(alias);
                return readString(call(TRANSACTION_process, data));
            }

            @Override
            public String requestPinPreference(String pinPreferenceJson, boolean forceRefresh, String alias)
                    throws RemoteException {
                Parcel data = start();
                data.writeString(pinPreferenceJson);
                // The flag goes as an int between the two strings, matching the read order of the
                // Stub's default case.
                data.writeInt(forceRefresh ? 1 : 0);
                data.writeString(alias);
                return readString(call(TRANSACTION_requestPinPreference, data));
            }
        }
    }
}
