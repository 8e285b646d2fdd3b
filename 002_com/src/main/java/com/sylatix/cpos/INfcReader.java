package com.sylatix.cpos;

import android.nfc.Tag;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The card-reader binder under the names the client facade uses. It is the same wire contract as
 * INfcEventListenerCallback (codes 1 to 6, same descriptor): the Stub extends that Stub and maps each
 * transaction to the method of the same job, and the Proxy forwards to that Proxy. PaymentCard and TransactionListener (001)
 * and PosRequestCallback and PaymentListener (002) are this interface under the payment AIDLs' names.
 */
public interface INfcReader extends IInterface {
    boolean isNfcEnabled() throws RemoteException;

    Tag readTag(boolean enableReaderMode, int timeoutMs) throws RemoteException;

    boolean setDispatchEnabled(boolean enabled) throws RemoteException;

    boolean isTagPresent() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    abstract class Stub extends INfcEventListenerCallback.Stub
            implements PaymentCard, PosRequestCallback, TransactionListener, PaymentListener {
        /** Local readers come back as they are; a remote one is wrapped over the listener proxy. */
        static Proxy wrapOrNull(INfcEventListenerCallback listener) {
            return listener == null ? null : new Proxy(listener);
        }

        static INfcReader wrap(INfcEventListenerCallback listener) {
            if (listener instanceof INfcReader) {
                return (INfcReader) listener;
            }
            return wrapOrNull(listener);
        }

        // Transactions arrive under the listener's names; each runs the reader method of the same job.
        @Override
        public final boolean isEnabled() throws RemoteException {
            return isNfcEnabled();
        }

        @Override
        public final boolean setEnabled(boolean enable) throws RemoteException {
            return setDispatchEnabled(enable);
        }

        @Override
        public final boolean isPresent() throws RemoteException {
            return isTagPresent();
        }

        @Override
        public final void startPolling() throws RemoteException {
            onResume();
        }

        @Override
        public final void stopPolling() throws RemoteException {
            onPause();
        }

        static final class Proxy implements PaymentCard, PosRequestCallback, TransactionListener, PaymentListener {
            private final INfcEventListenerCallback remote;

            Proxy(INfcEventListenerCallback remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote.asBinder();
            }

            @Override
            public boolean isNfcEnabled() throws RemoteException {
                return remote.isEnabled();
            }

            @Override
            public Tag readTag(boolean enableReaderMode, int timeoutMs) throws RemoteException {
                return remote.readTag(enableReaderMode, timeoutMs);
            }

            @Override
            public boolean setDispatchEnabled(boolean enabled) throws RemoteException {
                return remote.setEnabled(enabled);
            }

            @Override
            public boolean isTagPresent() throws RemoteException {
                return remote.isPresent();
            }

            @Override
            public void onPause() throws RemoteException {
                remote.stopPolling();
            }

            @Override
            public void onResume() throws RemoteException {
                remote.startPolling();
            }
        }
    }
}
