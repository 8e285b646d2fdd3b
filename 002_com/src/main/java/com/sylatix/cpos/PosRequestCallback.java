package com.sylatix.cpos;

import android.os.IBinder;

/**
 * The card-reader binder as IPaymentAidl names it (code 3, second argument): INfcReader under
 * another name.
 */
public interface PosRequestCallback extends INfcReader {
    final class Stub {
        private Stub() {
        }

        /** Binder to reader: null stays null, a local reader is returned, a remote one is proxied. */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            return (PosRequestCallback) INfcReader.Stub.wrap(INfcEventListenerCallback.Stub.asInterface((IBinder) args[0]));
        }
    }
}
