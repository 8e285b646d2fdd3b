package com.sylatix.cpos;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * The PIN/online-CVM callback as IPaymentAidl names it (code 11): PaymentOnlineCvm under another
 * name, same descriptor and codes.
 */
public interface PosServiceCallback extends PaymentOnlineCvm {
    final class Stub {
        private Stub() {
        }

        /** Binder to callback: null stays null, a local one is returned, any other is proxied. */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            PaymentOnlineCvm cvm = PaymentOnlineCvm.PaymentOnlineCvmStub.asInterface((IBinder) args[0]);
            if (cvm == null || cvm instanceof PosServiceCallback) {
                return cvm;
            }
            return new Named(cvm);
        }
    }

    /** Carries a PaymentOnlineCvm under this name; every call goes to it. */
    final class Named implements PosServiceCallback {
        private final PaymentOnlineCvm target;

        Named(PaymentOnlineCvm target) {
            this.target = target;
        }

        @Override
        public IBinder asBinder() {
            return target.asBinder();
        }

        @Override
        public void startVerification(String str) throws RemoteException {
            target.startVerification(str);
        }

        @Override
        public void cancelTransact() throws RemoteException {
            target.cancelTransact();
        }

        @Override
        public void sendMessage(String str) throws RemoteException {
            target.sendMessage(str);
        }

        @Override
        public void sendPair(String str, String str2) throws RemoteException {
            target.sendPair(str, str2);
        }
    }
}
