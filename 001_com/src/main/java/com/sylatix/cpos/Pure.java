package com.sylatix.cpos;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The transaction AIDL under the names the 001 client calls: ITransactionAidl's wire contract
 * (same descriptor and codes), with transform = query (2), requestToken = status (4),
 * refund = transfer (5) and voidTransaction = submit (6). ITransactionService is the server side.
 */
public interface Pure extends ITransactionAidl {
    default String transform(String queryJson) throws RemoteException {
        return query(queryJson);
    }

    default String requestToken() throws RemoteException {
        return status();
    }

    default String refund(String refundJson, String token) throws RemoteException {
        return transfer(refundJson, token);
    }

    default String voidTransaction(String voidJson) throws RemoteException {
        return submit(voidJson);
    }

    abstract class Stub extends ITransactionAidl.Stub implements Pure {
        /** Binder to Pure: null stays null, a local service is returned, any other is proxied. */
        public static Object invoke(Object[] args, int key, int check, int seed) {
            ITransactionAidl aidl = ITransactionAidl.Stub.asInterface((IBinder) args[0]);
            if (aidl == null || aidl instanceof Pure) {
                return aidl;
            }
            return new Named(aidl);
        }
    }

    /** Carries an ITransactionAidl (a proxy) under this name; every call goes to it. */
    final class Named implements Pure {
        private final ITransactionAidl target;

        Named(ITransactionAidl target) {
            this.target = target;
        }

        @Override
        public IBinder asBinder() {
            return target.asBinder();
        }

        @Override
        public void reset() throws RemoteException {
            target.reset();
        }

        @Override
        public String query(String json) throws RemoteException {
            return target.query(json);
        }

        @Override
        public boolean check(String req) throws RemoteException {
            return target.check(req);
        }

        @Override
        public String status() throws RemoteException {
            return target.status();
        }

        @Override
        public String transfer(String cardData, String extra) throws RemoteException {
            return target.transfer(cardData, extra);
        }

        @Override
        public String submit(String packet) throws RemoteException {
            return target.submit(packet);
        }
    }
}
