package com.sylatix.cpos;

import android.os.RemoteException;

/**
 * The transaction AIDL under the names its 002 server implements: ITransactionAidl's wire contract
 * with cancel = reset (1), sendReceipt = check (3) and currentState = status (4); query, transfer
 * and submit keep their names. Its Stub is a Pure.Stub, so the 001 service serves it as one.
 */
public interface ITransactionService extends Pure {
    void cancel() throws RemoteException;

    boolean sendReceipt(String request) throws RemoteException;

    String currentState() throws RemoteException;

    abstract class Stub extends Pure.Stub implements ITransactionService {
        @Override
        public final void reset() throws RemoteException {
            cancel();
        }

        @Override
        public final boolean check(String req) throws RemoteException {
            return sendReceipt(req);
        }

        @Override
        public final String status() throws RemoteException {
            return currentState();
        }
    }
}
