package com.sylatix.cpos;

import android.os.IBinder;

/**
 * The card-reader binder as PaymentService names it (code 3, second argument): INfcReader under
 * another name.
 */
public interface PaymentCard extends INfcReader {
    final class Stub {
        private Stub() {
        }

        /** Binder to reader: null stays null, a local reader is returned, a remote one is proxied. */
        public static Object dispatch(Object[] args, int key, int check, int seed) {
            return (PaymentCard) INfcReader.Stub.wrap(INfcEventListenerCallback.Stub.asInterface((IBinder) args[0]));
        }
    }
}
